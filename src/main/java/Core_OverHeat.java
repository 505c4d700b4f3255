import java.io.InputStream;
import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.RayIntersection;
import javax.microedition.m3g.World;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;
import javax.microedition.midlet.MIDlet;
import com.nokia.mid.ui.DeviceControl;
import java.io.IOException;
import javax.bluetooth.RemoteDevice;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Transformable;
import javax.microedition.rms.RecordStore;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Controllable;
import javax.microedition.media.control.VolumeControl;
import java.io.OutputStream;
import java.util.Vector;
import javax.bluetooth.BluetoothStateException;
import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;

public class Core_OverHeat extends MIDlet  implements DiscoveryListener
{        
    Runtime SYS=Runtime.getRuntime();      
    Graphics3D Engine3D=Graphics3D.getInstance();
    
//##########################################################

    //....................... Scene Var
    public World SceneA=null;    
    public Group Objecter=null;
    public Light L=null;
    
//##########################################################    
   
    //....................... U Car
    public Group UCar=null;
    public Mesh UBTyres=null;
    public Mesh ULTyre=null;
    public Mesh URTyre=null;    
    public float SteerSpeed=0;
    public float UserCarDeg=0;
    public double UCarSine=0;
    public double UCarCosine=0;
    RayIntersection UCarRay=new RayIntersection();
    
    public String LastSteer="R";
    public String TyresSteer="";
    
    public float FSpeed,BSpeed,LSpeed,RSpeed;
    public float UGear=0;
    public float URPM=9;
    
    public int ULap=0;
    public int UCPN=0;
    public String UCCar="AUDI TT";
    
//##########################################################

    //....................... Opp A
    public Group OpACar=null;
    public Mesh OpABTyres=null;
    public Mesh OpALTyre=null;
    public Mesh OpARTyre=null;    
    public float OpACarDeg=0;
    public double OpACarSine=0;
    public double OpACarCosine=0;
    public float OpAFSpeed,OpABSpeed,OpALSpeed,OpARSpeed,OpAMSpeed=25,OpAExec=3;
    
    public int OpACPN=0;
    public int OpALap=0;
    
    public float[] OpACarTr=new float[3];
    public float[] OpACarOr=new float[4];       
    public String OpACCar="AUDI TT";
    
    public String OpAID=null;
      
    public int OpANO=0;
    public float OpAGAS=0;
    
//##########################################################

    //....................... Opp B
    public Group OpBCar=null;
    public Mesh OpBBTyres=null;
    public Mesh OpBLTyre=null;
    public Mesh OpBRTyre=null;    
    public float OpBCarDeg=0;
    public double OpBCarSine=0;
    public double OpBCarCosine=0;
    public float OpBFSpeed,OpBBSpeed,OpBLSpeed,OpBRSpeed,OpBMSpeed=30,OpBExec=2;
    
    public int OpBCPN=0;
    public int OpBLap=0;
    
    public float[] OpBCarTr=new float[3];
    public float[] OpBCarOr=new float[4];       
    public String OpBCCar="AUDI TT";
    
    public String OpBID=null;
    
    public int OpBNO=0;
    public float OpBGAS=0;
    
//##########################################################

    //....................... Opp C
    public Group OpCCar=null;
    public Mesh OpCBTyres=null;
    public Mesh OpCLTyre=null;
    public Mesh OpCRTyre=null;    
    public float OpCCarDeg=0;
    public double OpCCarSine=0;
    public double OpCCarCosine=0;
    public float OpCFSpeed,OpCBSpeed,OpCLSpeed,OpCRSpeed,OpCMSpeed=30,OpCExec=2;
    
    public int OpCCPN=0;
    public int OpCLap=0;
    
    public float[] OpCCarTr=new float[3];
    public float[] OpCCarOr=new float[4];       
    public String OpCCCar="AUDI TT";
    
    public String OpCID=null;
    
    public int OpCNO=0;
    public float OpCGAS=0;
    
//##########################################################    

    //....................... Camera Elements     
    static final int CAMERA_ID = 10;
    private Camera Cam=null;
    public float[] LCPx=new float[400];
    public float[] LCPy=new float[400];
    
    public float camRot=0;
    public double camSine=0;
    public double camCosine=0;
    
//##########################################################

    //....................... Profile
    public String UserID="Core";
    public String UserCarID="-";
    public int UserCash=99999;
    public int UserCarHPs=0;
    public int UserCarCash=0;
    public Group UserCar=null;
    public int UserCarET=0;
    public int UserCarSB=0;
    public int UserCarNOSSw=0;
    public int UWRE=0;
    public int USco=0;
    public int UserCarTime=0;
    public float UserCarGas=0;
    public float UserCarNOS=0;
    
//##########################################################

    //....................... Players Profile
    public String[] PLID=new String[20];
    public String[] PLCar=new String[20];
    public int[] PLCash=new int[20];
    public int[] PLCarCash=new int[20];
    public int[] PLCarHPs=new int[20];
    public int[] PLCarET=new int[20];
    public int[] PLCarSB=new int[20];
    public int[] PLCarTime=new int[20];
    public float[] PLCarGas=new float[20];
    public int[] PLREJ=new int[20];
    
    public int[] AIWRE=new int[20];
    public int[] AISco=new int[20];
    
    public int AICALLC=0;
    
//##########################################################

    //....................... Menu Var
    public World SMenu=null;   
    public Mesh[] MenuItems=new Mesh[60];
    public int MenuSel=1;
    public int MenuRender=0;
    public int DStateSw=1;
    public int GH=10,GM=0,GS=0,Gms=0;
    public int MAnim=0;
    public Mesh ITEM=null,ITEMA=null,ITEMB=null,ITEMC=null;    
    public Image DState=null,Pre=null,Char=null;
    public String CC=null;
    public Group CCA=null;
    public int CCM=0,CCHPs=0;
    public float FMA=0;
    
//##########################################################    

    //....................... Race Event & Results
    public String[] RESt=new String[40];    
    public String[] REL=new String[40];
    public int[] RELa=new int[40];
    public int[] REB=new int[40];
    public int[] REW=new int[40];
    public String[] REEA=new String[40];
    public String[] REEB=new String[40];
    public String[] REEC=new String[40];
    public String[] RERes=new String[40];
    public int[] RETH=new int[40];
    public int[] RETM=new int[40];
    public int RESel=0;
    public int RECSel=1;
    public int RESc=0;
    
//##########################################################

    //....................... Positions Vars
    public float[] CarTr=new float[3];
    public float[] CarOr=new float[4];
    public float[] CamTr=new float[3];
    public float[] CamOr=new float[4];
    
//##########################################################

    //....................... Canvas Var
    private Draw Screen;
    public int Key;

    public int Delay=1;    
    public int GFX=0;
    public int RenderDelay=1;
    public int RD=2;
    
    public int qq=65;
    public int cq=1;
    
    public int MPA=1;
    public int MPL=1;
    public int MPC=1;
    public int RMPC=1;
    public int MPCom=0;
    
    public float TV=5000;
    public float TVar=5000;
   
    public int Load=0;
    public int RTV=0;
    public int DTV=0;
    public int C321G=0;
    public int USel=0;
    
    public int PlayDays=0;
    
    public int MRF=0;
    public int Cou=0,q3=0;
    
//##########################################################

    //....................... Screen Var
    public int Width;
    public int Height;
    public Random RND=new Random();
    
//#########################################################

    //....................... Keys & Timer Var
    public int UKey,DKey,LKey,RKey,FKey,SKey,LSKey,RSKey,YKey;
    
    public int Key0,Key1,Key2,Key3,Key4,Key5,Key6,Key7,Key8,Key9,KeyStar,KeyHash;    
    public long T,TT;

    public long FPS, FR, d=4;
    
    public long LFPS=100;
    public long HFPS=0;
    
//#########################################################

    //....................... Background Images
    
    public Background Back=new Background();
    public Background MBack=new Background();
    public Image2D backIm=null;
    
    public int SkyX=0;
    public int SkyXX;  
    
    public int sfx1=0;
    
    public int MBE=0;    
    
    public int RDSet=2;
    public int DDSet=8000;

    public int MusicVol=25;
    public int SFXVol=50;
    
    public int BackLight=30;
    public int BLCou=0;
    
    public int CPTC=0;
    public float ar=0;
    
    public float NitroCamFX=40;
    
    public float FOV=3000;
 
//#########################################################
    //....................... FLAGS Var

    public String SFX="ON";
    public String Music="ON";
    public String AAA="OFF";
    public String BBB="OFF";
    public String CCC="OFF";
    public String State="CHECK";
    public String TState=null;
    public String CLevel="RaceLands A";
    
    public String ConfState="";
    
    public int StateSw=0;
    
    public int CRE=0;
    
    public int CamView=1;
    
    public int Profile=0;
    
    public String BlueJoy="OFF";
    public String AutoAccel="OFF";
    public String AutoSpect="OFF";
    public String ShowMode="OFF";
    public String Rank="S";
    public String SMS="OFF";
    
    public String SMPA="Axaia";
    public String SMPC="Civic Green";
    
    public String MULTI="OFF";
    
    public int up=0,pa=0,pb=0,pc=0,c=0;
    
    public int ShowModeC=0;
    public int SMC=0;
    public int SMSNo=100;
    public int UCHPR=0;
    
    public String ProA="Empty";    
    public String ProB="Empty";    
    public String ProC="Empty";    
    public String ProD="Empty";    
    public String ProE="Empty";    
    public String ProF="Empty";    
    public String ProG="Empty";    
    public String ProH="Empty";    
    public String ProI="Empty";
    
    public String StartVideos="ON";
   
    public String GAME="STOP";

    public byte[] data = null;

    public void startApp() {

        Screen = new Draw(this);

        Screen.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(Screen);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean d) {
    }

    public void RaceLoader() {

        UGear = 0;
        FSpeed = 0;
        URPM = 0;
        SteerSpeed = 0;
        RSpeed = 0;
        LSpeed = 0;
        BSpeed = 0;
        LastSteer = "";
        TyresSteer = "";
        UserCarDeg = 0;

        try {
            //* Loads The Level...
            SceneA = (World) Loader.load("/RACELANDS/" + CLevel + ".m3g")[0];
        } catch (Exception ex) {
        }

        Cam = (Camera) SceneA.find(CAMERA_ID); //Object ID - Custom Object Value

        SceneA.setActiveCamera(Cam);

        Cam.setPerspective(40.0f, ar, 0.10f, DDSet); //ZFAR LEVEL!

        Cam.postRotate(180, 0.0f, 1.0f, 0.0f);

        if (StateSw == 10) {
            Cam.setPerspective(40.0f, ar, 0.10f, DDSet); //ZFAR LEVEL!
            Cam.postRotate(90, 1.0f, 0.0f, 0.0f);
            Cam.postRotate(-60, 1.0f, 0.0f, 0.0f);
        }

        Cam.setScope(-1);

        System.gc();

        StateSw = 0;

        //*** Light Section
        L = new Light();

        L.setMode(Light.AMBIENT);

        SceneA.addChild(L);

        //DAY STATE
        if (DStateSw == 1) {
            L.setIntensity(20.0f);
            L.setColor(0x131314);
        }

        //NIGHT STATE
        if (DStateSw == 2) {
            L.setIntensity(30.0f);
            L.setColor(0xAAAAAA);
        }

        //SUNSET STATE
        if (DStateSw == 3) {
            L.setIntensity(30.0f);
            L.setColor(0xFF1000);
        }

        //DAY NEVER ENDS STATE
        if (DStateSw == 4) {
            L.setIntensity(10.0f);
            L.setColor(0x1010AA);
        }

        //Final Background Load.

        String BL = null;
        if (DStateSw == 1) {
            BL = "1";
        }
        if (DStateSw == 2) {
            BL = "1";
        }
        if (DStateSw == 3) {
            BL = "2";
        }
        if (DStateSw == 4) {
            BL = "3";
        }

        if (CLevel == "Axaia") {
            try {
                backIm = (Image2D) Loader.load("/RACELANDS/BACKA-" + BL + ".png")[0];
            } catch (Exception ex) {
            }
        }

        if (CLevel == "Forest") {
            try {
                backIm = (Image2D) Loader.load("/RACELANDS/BACKB-" + BL + ".png")[0];
            } catch (Exception ex) {
            }
        }

        if (CLevel == "Attica") {
            try {
                backIm = (Image2D) Loader.load("/RACELANDS/BACKC-" + BL + ".png")[0];
            } catch (Exception ex) {
            }
        }

        if (CLevel == "Valley") {
            try {
                backIm = (Image2D) Loader.load("/RACELANDS/BACKE-" + BL + ".png")[0];
            } catch (Exception ex) {
            }
        }

        if (CLevel == "TunnelS") {
            try {
                backIm = (Image2D) Loader.load("/RACELANDS/BACKF-" + BL + ".png")[0];
            } catch (Exception ex) {
            }
        }

        if (CLevel == "Hills") {
            try {
                backIm = (Image2D) Loader.load("/RACELANDS/BACKG-" + BL + ".png")[0];
            } catch (Exception ex) {
            }
        }

        if (backIm != null) {
            Back.setImage(backIm);
        }

        Back.setImageMode(Background.REPEAT, Background.REPEAT);


        boolean isMoveable = false;

        Back.setCrop(Back.getCropX(), Back.getCropY(), Width, Height);

        isMoveable = true;

        SceneA.setBackground(Back);

        System.gc();

    }

    public void UserCarLoader() {

        //Clean Mesh and Groups Inits (For Game Change, Or Lap, Etc)
        UCar = null;
        UBTyres = null;
        ULTyre = null;
        URTyre = null;

        System.gc();

        try {
            //Loads User Car...(To A Seperate Group)
            Objecter = (Group) Loader.load("/CARS/" + UserCarID + ".m3g")[0];
        } catch (Exception ex) {
        }

        //Finds User Car Parts By Their User IDs
        UCar = (Group) Objecter.find(50);
        UBTyres = (Mesh) Objecter.find(53);
        ULTyre = (Mesh) Objecter.find(54);
        URTyre = (Mesh) Objecter.find(55);
        Objecter.removeChild(UCar);
        SceneA.addChild(UCar);
        UCar.setOrientation(0, 0, 0, 0);

        UCPN = 2;
        ULap = 0; //Reset Laps...

        if (CLevel == "Axaia") {
            UCar.setTranslation(3109.158f, 8484.541f, 13); // 13 Car Up From Earth
        }

        if (CLevel == "Forest") {
            UCar.setTranslation(10344.027f, 7356.931f, 13); // 13 Car Up From Earth
        }

        if (CLevel == "Attica") {
            UCar.setTranslation(4837.486f, 6665.593f, 13); // 13 Car Up From Earth
        }

        if (CLevel == "Valley") {
            UCar.setTranslation(5844.51f, 8657.146f, 13); // 13 Car Up From Earth
        }

        if (CLevel == "TunnelS") {
            UCar.setTranslation(5844.51f, 8657.146f, 13); // 13 Car Up From Earth
        }

        if (CLevel == "Hills") {
            UCar.setTranslation(5844.51f, 8657.146f, 13); // 13 Car Up From Earth
        }

        UCar.setPickingEnable(false);

        UCar.setScale(0.75f, 0.75f, 0.75f);

        UserCarHPs--;
        UCHPR = 0;

        Objecter = null;
        System.gc();
    }

    public void OpCarALoad() {

        //Loads All OpA Cars...
        int y = 1; // nCars Lock Across All CarRepeats...

        for (int n = 1; n < 10; n++) {
            if (AAA == "ON" & y == 1 & REEA[CRE] == PLID[n]) {
                AAA = "OFF"; //Must Be OFF For Use List Car Repeats Situation
                y = 0;
                OpANO = n;
                OpACCar = PLCar[n];
                PLCarTime[n] = PLCarTime[n] - 1; // Time Racing Car...
                OpAID = PLID[n];
                OpAGAS = PLCarGas[n]; // Car Gas Power...
                PLREJ[n] = PLREJ[n] - 1; // Less Off The Game...
                OpAMSpeed = PLCarHPs[n] / 7; // Car Max Speed...

                RTV = RND.nextInt() % 6; // Random Value, Kept Between 1 And 4...
                if (RTV < 0) {
                    RTV = -RTV;
                }
                if (RTV == 0) {
                    RTV = 1;
                }
                if (RTV > 4) {
                    RTV = 4;
                }
                OpAExec = RTV;
            }
        }

        //CarRepeats Off...
        for (int n = 1; n < 10; n++) {
            if (BBB == "ON" & y == 1 & REEB[CRE] == PLID[n]) {
                BBB = "OFF"; //Must Be OFF For Use List Car Repeats Situation
                y = 0;
                OpANO = n;
                OpACCar = PLCar[n];
                PLCarTime[n] = PLCarTime[n] - 1; // Time Racing Car...
                OpAID = PLID[n];
                OpAGAS = PLCarGas[n]; // Car Gas Power...
                PLREJ[n] = PLREJ[n] - 1; // Less Off The Game...
                OpAMSpeed = PLCarHPs[n] / 7; // Car Max Speed...

                RTV = RND.nextInt() % 6; // Random Value, Kept Between 1 And 4...
                if (RTV < 0) {
                    RTV = -RTV;
                }
                if (RTV == 0) {
                    RTV = 1;
                }
                if (RTV > 4) {
                    RTV = 4;
                }
                OpAExec = RTV;
            }
        }

        //CarRepeats Off...
        for (int n = 1; n < 10; n++) {
            if (CCC == "ON" & y == 1 & REEC[CRE] == PLID[n]) {
                CCC = "OFF"; //Must Be OFF For Use List Car Repeats Situation
                y = 0;
                OpANO = n;
                OpACCar = PLCar[n];
                PLCarTime[n] = PLCarTime[n] - 1; // Time Racing Car...
                OpAID = PLID[n];
                OpAGAS = PLCarGas[n]; // Car Gas Power...
                PLREJ[n] = PLREJ[n] - 1; // Less Off The Game...
                OpAMSpeed = PLCarHPs[n] / 7; // Car Max Speed...

                RTV = RND.nextInt() % 6; // Random Value, Kept Between 1 And 4...
                if (RTV < 0) {
                    RTV = -RTV;
                }
                if (RTV == 0) {
                    RTV = 1;
                }
                if (RTV > 4) {
                    RTV = 4;
                }
                OpAExec = RTV;
            }
        }

        PLCarHPs[OpANO] = PLCarHPs[OpANO] - 1;

        OpAFSpeed = 0; // Forward Speed...

        OpACar = null;
        OpABTyres = null;
        OpALTyre = null;
        OpARTyre = null;

        System.gc();
        
        try {
            //Loads OpA Car...(To A Seperate Group)
            Objecter = (Group) Loader.load("/CARS/" + OpACCar + ".m3g")[0];
        } catch (Exception ex) {
        }

        //Finds OpA Car Parts & Gives Them Their Own User IDs
        OpACar = (Group) Objecter.find(50);
        OpACar.setUserID(60);

        OpABTyres = (Mesh) Objecter.find(53);
        OpABTyres.setUserID(63);

        OpALTyre = (Mesh) Objecter.find(54);
        OpALTyre.setUserID(64);

        OpARTyre = (Mesh) Objecter.find(55);
        OpARTyre.setUserID(65);

        

        Objecter.removeChild(OpACar);
        
        SceneA.addChild(OpACar);
        
        


        if (CLevel == "Axaia") {
            OpACar.setTranslation(3037.516f, 8484.541f, 15);
        }

        if (CLevel == "Forest") {
            OpACar.setTranslation(10262.523f, 7356.931f, 15);
        }

        if (CLevel == "Attica") {
            OpACar.setTranslation(4755.125f, 6665.593f, 15);
        }

        if (CLevel == "Valley") {
            OpACar.setTranslation(5769.395f, 8657.146f, 15);
        }

        if (CLevel == "TunnelS") {
            OpACar.setTranslation(5769.395f, 8657.146f, 15);
        }

        if (CLevel == "Hills") {
            OpACar.setTranslation(5769.395f, 8657.146f, 15);
        }

        OpACar.setPickingEnable(false);

        OpACar.setScale(0.75f, 0.75f, 0.75f);

        OpACPN = 2;

        OpALap = 0;

        OpACarDeg = 0; // Start Deg Of The Car...

        Objecter = null;
        System.gc();
        
    }


	public void OpCarBLoad() {
		
		int y = 1;

		for (int n=1;n<10;n++) {
		if (AAA == "ON" & y == 1 & REEA[CRE] == PLID[n]) {
			AAA = "OFF";
			y = 0;
			OpBNO = n;							// Remote Array Current Player register
			OpBCCar = PLCar[n];			// Load Car 1				
			PLCarTime[n] = PLCarTime[n]-1;		// Remove Time 1
			OpBID = PLID[n];			// Load User ID 1
			OpBGAS = PLCarGas[n]; 		// Load User Gas 1
			PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
			OpBMSpeed = (PLCarHPs[n]/7);
			RTV = RND.nextInt()%6;		// Random Engine Exec. value
			if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
			if (RTV == 0) {RTV = 1;}
			if (RTV > 4) {RTV = 4;}
			OpBExec = RTV; 
		}
		}
		
		for (int n=1;n<10;n++) {
		if (BBB == "ON" & y == 1 & REEB[CRE] == PLID[n]) {
			BBB = "OFF";
			y = 0;
			OpBNO = n;					// Remote Array Current Player register
			OpBCCar = PLCar[n]; 		// Load Car 2
			PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
			OpBID = PLID[n];			// Load User ID 1
			OpBGAS = PLCarGas[n]; 		// Load User Gas 1
			PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
			OpBMSpeed = (PLCarHPs[n]/7);
			RTV = RND.nextInt()%6;		// Random Engine Exec. value
			if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
			if (RTV == 0) {RTV = 1;}
			if (RTV > 4) {RTV = 4;}
			OpBExec = RTV; 
		}
		}

		for (int n=1;n<10;n++) {
		if (CCC == "ON" & y == 1 & REEC[CRE] == PLID[n]) {
			CCC = "OFF";
			y = 0;
			OpBNO = n;					// Remote Array Current Player register
			OpBCCar = PLCar[n]; 		// Load Car 2
			PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
			OpBID = PLID[n];			// Load User ID 1
			OpBGAS = PLCarGas[n]; 		// Load User Gas 1
			PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
			OpBMSpeed = (PLCarHPs[n]/7);
			RTV = RND.nextInt()%6;		// Random Engine Exec. value
			if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
			if (RTV == 0) {RTV = 1;}
			if (RTV > 4) {RTV = 4;}
			OpBExec = RTV; 
		}
		}

		PLCarHPs[OpBNO] = PLCarHPs[OpBNO]-1;

		OpBFSpeed = 0;				// Set Speed to ZERO
		OpBCar = null;			// Dereference for Add/Remove Opponent Car

		OpBBTyres = null;		// Dereference for Add/Remove Opponent Car
		OpBLTyre = null;		// Dereference for Add/Remove Opponent Car
		OpBRTyre = null;		// Dereference for Add/Remove Opponent Car

		System.gc();

		//Opponent B Car Loading
		try {
				Objecter = (Group)Loader.load("/CARS/"+OpBCCar+".m3g")[0];
		} catch (Exception ex) {  }
	    OpBCar = (Group)Objecter.find(50);
	    OpBCar.setUserID(70);
	    
	    //Opponent B Car's Tyres Loading
	    OpBBTyres = (Mesh)Objecter.find(53);
	    OpBBTyres.setUserID(73);
	    OpBLTyre = (Mesh)Objecter.find(54);
	    OpBLTyre.setUserID(74);
	    OpBRTyre = (Mesh)Objecter.find(55);
	    OpBRTyre.setUserID(75);
	    
	    Objecter.removeChild(OpBCar);
	    OpBCar.setScale(0.75f, 0.75f, 0.75f);
	    SceneA.addChild(OpBCar);

		if (CLevel == "Axaia") {
	    OpBCar.setTranslation(3175.935f, 8484.541f, 15);}
		if (CLevel == "Forest") {
	    OpBCar.setTranslation(10423.08f, 7356.931f, 15);
	    }
		if (CLevel == "Attica") {
	    OpBCar.setTranslation(4921.478f, 6665.593f, 15);
	    }
		if (CLevel == "Valley") {
	    OpBCar.setTranslation(5919.767f, 8657.146f, 15);
	    }
		if (CLevel == "TunnelS") {
	    OpBCar.setTranslation(5919.767f, 8657.146f, 15);
	    }
		if (CLevel == "Hills") {
	    OpBCar.setTranslation(5919.767f, 8657.146f, 15);
	    }

	    OpBCar.setPickingEnable(false);

	    OpBCPN = 2;		// Opponent's Next point set
	    OpBLap = 0;		// Laps to Zero
	    OpBCarDeg = 0;		// Set Current degr. to ZERO
		Objecter = null;
		System.gc();
	}
	
	public void OpCarCLoad() {

		int y = 1;

		for (int n=1;n<10;n++) {
			if (AAA == "ON" & y == 1 & REEA[CRE] == PLID[n]) {
				AAA = "OFF";
				y = 0;
				OpCNO = n;							// Remote Array Current Player register
				OpCCCar = PLCar[n];			// Load Car 1				
				PLCarTime[n] = PLCarTime[n]-1;		// Remove Time 1
				OpCGAS = PLCarGas[n]; 		// Load User Gas 1
				OpCID = PLID[n];			// Load User ID 1
				PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
				OpCMSpeed = (PLCarHPs[n]/7);
				RTV = RND.nextInt()%5;		// Random Engine Exec. value
				if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
				if (RTV == 0) {RTV = 1;}
				if (RTV > 3) {RTV = 3;}
				OpCExec = RTV; 
			}
			}
			
			for (int n=1;n<10;n++) {
			if (BBB == "ON" & y == 1 & REEB[CRE] == PLID[n]) {
				BBB = "OFF";
				y = 0;
				OpCNO = n;					// Remote Array Current Player register
				OpCCCar = PLCar[n]; 		// Load Car 2
				PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
				OpCGAS = PLCarGas[n]; 		// Load User Gas 1
				OpCID = PLID[n];			// Load User ID 1
				PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
				OpCMSpeed = (PLCarHPs[n]/7);
				RTV = RND.nextInt()%5;		// Random Engine Exec. value
				if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
				if (RTV == 0) {RTV = 1;}
				if (RTV > 3) {RTV = 3;}
				OpCExec = RTV; 
			}
			}

			for (int n=1;n<10;n++) {
			if (CCC == "ON" & y == 1 & REEC[CRE] == PLID[n]) {
				CCC = "OFF";
				y = 0;
				OpCNO = n;					// Remote Array Current Player register
				OpCCCar = PLCar[n]; 		// Load Car 2
				PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
				OpCGAS = PLCarGas[n]; 		// Load User Gas 1
				OpCID = PLID[n];			// Load User ID 1
				PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
				OpCMSpeed = (PLCarHPs[n]/7);
				RTV = RND.nextInt()%5;		// Random Engine Exec. value
				if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
				if (RTV == 0) {RTV = 1;}
				if (RTV > 3) {RTV = 3;}
				OpCExec = RTV; 
			}
			}

		PLCarHPs[OpCNO] = PLCarHPs[OpCNO]-1;

		OpCFSpeed = 0;				// Set Speed to ZERO
		OpCCar = null;			// Dereference for Add/Remove Opponent Car

		OpCBTyres = null;		// Dereference for Add/Remove Opponent Car
		OpCLTyre = null;		// Dereference for Add/Remove Opponent Car
		OpCRTyre = null;		// Dereference for Add/Remove Opponent Car

		System.gc();

		//Opponent C Car Loading
		try {
				Objecter = (Group)Loader.load("/CARS/"+OpCCCar+".m3g")[0];
		} catch (Exception ex) {  }
		OpCCar = (Group) Objecter.find(50);
		OpCCar.setUserID(80);

	    //Opponent C Car's Tyres Loading
	    OpCBTyres = (Mesh)Objecter.find(53);
	    OpCBTyres.setUserID(83);
	    OpCLTyre = (Mesh)Objecter.find(54);
	    OpCLTyre.setUserID(84);
	    OpCRTyre = (Mesh)Objecter.find(55);
	    OpCRTyre.setUserID(85);
	    
	    Objecter.removeChild(OpCCar);
	    OpCCar.setScale(0.75f, 0.75f, 0.75f);
	    SceneA.addChild(OpCCar);
	    
		if (CLevel == "Axaia") {
	    OpCCar.setTranslation(3109.158f, 8484.541f, 13);}
		if (CLevel == "Forest") {
	    OpCCar.setTranslation(10344.027f, 7356.931f, 13);}
		if (CLevel == "Attica") {
	    OpCCar.setTranslation(4837.486f, 6665.593f, 15);}
		if (CLevel == "Valley") {
	    OpCCar.setTranslation(5844.51f, 8657.146f, 15);}
		if (CLevel == "TunnelS") {
	    OpCCar.setTranslation(5844.51f, 8657.146f, 15);}
		if (CLevel == "Hills") {
	    OpCCar.setTranslation(5844.51f, 8657.146f, 15);}

	    OpCCar.setPickingEnable(false);

	    OpCCPN = 2;		// Opponent's Next point set
	    OpCLap = 0;		// Laps to Zero
	    OpCCarDeg = 0;		// Set Current degr. to ZERO
		Objecter = null;
		System.gc();
	}
    
    //MEDIA OBJECTS
    public Player E900 = null,
                  EU = null,
                  ED = null,
                  EFull = null,
                  Spin = null,
                  BH = null,
                  NOS = null;

  public void GamePlay() {

                     /////INPUT KEYS GAMEPLAY/////
                  if (AutoAccel == "ON") {
                      Key4 = 1;                   
                  }                    
                  if (Key4 == 1) {
                      LSKey = 1;
                  }
                  if (Key4 == 0) {
                      LSKey = 0;
                  }
                  if (KeyStar == 1) {
                      YKey = 1;
                  }
                  if (KeyStar == 0) {
                      YKey = 0;
                  }
                  if (YKey == 1) {
                      Key4 = 0;LSKey = 0;
                  }

                    sfx1 = 0;
                    
                    ((Transformable)UCar).getTranslation(CarTr);
                    ((Transformable)Cam).setTranslation(CarTr[0], CarTr[1], CarTr[2]);
                    
                    //ACCELERATION
                    if (LSKey == 1 & BSpeed == 0 & UGear == 0 & UserCarGas > 0) {
                        URPM = URPM + 3;
                    }
                    if (LSKey == 1 & BSpeed == 0 & UGear > 0 & UserCarGas > 0) {
                        URPM = URPM + 0.5f;
                    }

                    //NITRO CODE
                    if (Key1 == 1 & FSpeed > 0 & UserCarNOSSw == 1 & UserCarNOS > 5) {                   //NITRO STARTED

                        if (SFX == "ON" && NOS.getState() == Player.PREFETCHED & NitroCamFX < 45) {
                        
                        try {
                            NOS.start();
                        }
                        catch (Exception ex) {
                        }
                        
                        }
     
                    LSKey = 1;
                    BSpeed = 0;

                    URPM = URPM + 2;

                    NitroCamFX++;

                    UserCarNOS = UserCarNOS - (FSpeed/100);

                    Cam.setPerspective(NitroCamFX, ar, 0.1f, DDSet);
                    if (NitroCamFX > 60) {NitroCamFX = 60f;}

                    }

 if (Key1 == 0 & NitroCamFX > 40) {NitroCamFX = NitroCamFX - 2; Cam.setPerspective(NitroCamFX, ar, 0.1f, DDSet);}
 if (NitroCamFX > 40 & UserCarNOS < 5.2f) {NitroCamFX = NitroCamFX - 2; Cam.setPerspective(NitroCamFX, ar, 0.1f, DDSet);}

                    //RECHARGE NITRO
                    if (UserCarNOSSw == 1 & URPM > 40) {
                    UserCarNOS = UserCarNOS + (FSpeed/500);                     
                    }
                    if (UserCarNOS < 0) {UserCarNOS = 0;}
                    if (UserCarNOS > 100) {UserCarNOS = 100;}
                    //NITRO CODE

                    //AUTO GEARS
                    if (URPM > 60 & UGear == 0) {UGear = 1; URPM = 30; sfx1 = 1;}
                    if (URPM > 60 & UGear == 1) {URPM = 40; UGear = 2; sfx1 = 1;}
                    if (URPM > 60 & UGear == 2) {URPM = 45; UGear = 3; sfx1 = 1;}
                    if (URPM > 60 & UGear == 3) {URPM = 48; UGear = 4; sfx1 = 1;}
                    if (URPM > 60 & UGear == 4) {URPM = 50; UGear = 5; sfx1 = 1;}
                    if (URPM > 60 & UGear == 5) {URPM = 51.42f; UGear = 6; sfx1 = 1;}
                    
                    if (URPM < 20 & UGear > 0) {URPM = 40; UGear = UGear - 1; sfx1 = 2;}

                    float s = UserCarHPs/50f, ss = (UserCarHPs)/3f, y = 0, q = UserCarSB * 4f, qq = 30f - q, qqq = UserCarSB + 1f;
                    
                    if (UGear == 1) {FSpeed = (0.2f * (URPM)) * s;}
                    if (UGear == 2) {FSpeed = (0.3f * (URPM)) * s;}
                    if (UGear == 3) {FSpeed = (0.4f * (URPM)) * s;}
                    if (UGear == 4) {FSpeed = (0.5f * (URPM)) * s;}
                    if (UGear == 5) {FSpeed = (0.6f * (URPM)) * s;}
                    if (UGear == 6) {FSpeed = (0.7f * (URPM)) * s;}

                    if (URPM < 9) {URPM = 9;}
                    if (URPM > 61) {URPM = 61;}

                    if (URPM == 9 & UGear == 0) {FSpeed = 0;}

                    float yy = 42 * s;
                    y = (ss/(yy)) * FSpeed;
                    FSpeed = y;

                    if (LSKey == 1 & BSpeed > 0) {BSpeed = BSpeed - 2;}

                    if (YKey == 1 & FSpeed > 0) {URPM = URPM - qqq;}
                    if (YKey == 1 & FSpeed == 0) {BSpeed = BSpeed + qqq;}

                    //GAS CODE
                    UserCarGas = UserCarGas - (FSpeed / 9000);
                    if (UserCarGas < 1) {URPM = URPM - 1;}

                    //SOUND CODE
                    if (SFX == "ON") {

                    if (E900.getState() == Player.PREFETCHED & SFX == "ON" ) {
                        try {
                            E900.start();
                        }
                        catch (Exception ex) {
                        }
                    }

                    if (URPM > 10 & LSKey == 1 & EU.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED & SFX == "ON" ) {
                    sfx1 = 1;
                        try {
                            EU.start();
                        }
                        catch (Exception ex) {
                        }
                    }
                    if (URPM > 10 & LSKey == 1 & EU.getState() == Player.STARTED & ED.getState() == Player.STARTED & SFX == "ON") {
                    sfx1 = 1;
                    try {
                             EU.start();
                             ED.stop();
                         }
                     catch (Exception ex) {
                         }
                    }

                    long FX = (long)URPM;

                    FX = FX * 36000;

                    if (EU.getState() == Player.STARTED & sfx1 == 1 & ED.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED & SFX == "ON") {
                    sfx1 = 0;
                    try {
                            EU.setMediaTime(FX);

                         }
                    catch (Exception ex) {
                        }

                    try {
                            E900.setMediaTime(0);

                         }
                    catch (Exception ex) {
                        }

                    }

                    if (EU.getState() == Player.STARTED & FX == 15 & ED.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED & SFX == "ON") {
                    try {
                            EU.setMediaTime(FX);

                         }
                    catch (Exception ex) {
                        }

                    try {
                            E900.setMediaTime(0);

                         }
                    catch (Exception ex) {
                        }

                    }

                    if (EU.getState() == Player.STARTED & FX == 35 & ED.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED &  SFX == "ON") {
                    try {
                            EU.setMediaTime(FX);

                         }
                    catch (Exception ex) {
                        }

                    try {
                            E900.setMediaTime(0);

                         }
                    catch (Exception ex) {
                        }

                    }

                    if (EU.getState() == Player.STARTED & FX == 55 & ED.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED & SFX == "ON") {
                    try {
                            EU.setMediaTime(FX);

                         }
                    catch (Exception ex) {
                        }

                    try {
                            E900.setMediaTime(0);

                         }
                    catch (Exception ex) {
                        }

                    }

                    if (URPM > 10 & LSKey == 0 & EU.getState() == Player.STARTED & SFX == "ON") {
                    try {
                            EU.stop();
                         }
                     catch (Exception ex) {
                         }
                    }

                     if (URPM > 10 & YKey == 1 & EU.getState() == Player.STARTED & SFX == "ON") {
                    try {
                            EU.stop();
                         }
                     catch (Exception ex) {
                         }
                    }

                     if (URPM > 10 & EU.getState() == Player.PREFETCHED & ED.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED & SFX == "ON") {
                    sfx1 = 1;
                        try {
                            ED.start();
                        }
                        catch (Exception ex) {
                        }
                    }

                    FX = (long)URPM;
                    FX = 60 - FX;
                    FX = FX * 36000;

                    if (ED.getState() == Player.STARTED & sfx1 == 2 & EU.getState() == Player.PREFETCHED & EFull.getState() == Player.PREFETCHED & SFX == "ON") {
                    sfx1 = 0;
                    try {
                    ED.setMediaTime(FX);

                    }
                    catch (Exception ex) {
                        }

                    try {
                            E900.setMediaTime(0);

                         }
                    catch (Exception ex) {
                        }

                    }

                    if (URPM > 60 & URPM > 59 & UGear == 6 & LSKey == 1 & EFull.getState() == Player.PREFETCHED & SFX == "ON") {
                    try {
                        EU.stop();
                        EFull.start();
                        }
                    catch (Exception ex) {
                        }
                    }

                    if (LSKey == 0 & EFull.getState() == Player.STARTED & SFX == "ON") {
                    try {
                            EFull.stop();
                         }
                    catch (Exception ex) {
                         }
                    }

                    if (EFull.getState() == Player.STARTED & ED.getState() == Player.STARTED & SFX == "ON") {
                    try {
                             ED.stop();
                         }
                     catch (Exception ex) {
                         }
                    }
                    
                    if (LSpeed > 10 & Spin.getState() == Player.PREFETCHED & SFX == "ON") {
                    try {
                        Spin.start();
                        }
                    catch (Exception ex) {
                        }
                    }
                    if (RSpeed > 10 & Spin.getState() == Player.PREFETCHED & SFX == "ON") {
                    try {
                        Spin.start();
                        }
                    catch (Exception ex) {
                        }
                    }

                    if (LSpeed < 5 & RSpeed < 5 & Spin.getState() == Player.STARTED & SFX == "ON") {
                    try {
                        Spin.stop();
                        }
                    catch (Exception ex) {
                        }
                    }

                    }//END OF SOUND CODE

                    //STEERING SPEED CODE
                    if (LKey == 1 & SteerSpeed < 0) {SteerSpeed = 0;}
                    if (RKey == 1 & SteerSpeed > 0) {SteerSpeed = 0;}

                    if (SteerSpeed > 3) {SteerSpeed = 3;}
                    if (SteerSpeed < -3) {SteerSpeed = -3;}
                    if (SteerSpeed > 0 & LKey == 0) {SteerSpeed = SteerSpeed - 0.1f;}
                    if (SteerSpeed < 0 & RKey == 0) {SteerSpeed = SteerSpeed + 0.1f;}

                    //STEERING CODE
                    if (LKey == 1 & FSpeed > 3) {

                    SteerSpeed = SteerSpeed + 0.3f;

                    SkyX = SkyX + 2;

                    UserCarDeg = UserCarDeg + SteerSpeed;
                    
                    RSpeed = RSpeed + (FSpeed/100);
                    
                    ((Transformable)UCar).postRotate(SteerSpeed, 0.0f, 0.0f, 1.0f);
                    ((Transformable)Cam).postRotate(SteerSpeed, 0.0f, 1.0f, 0.0f);
                    
                    }

                    if (LKey == 1 & YKey == 1 & FSpeed > 3) {

                    SkyX = SkyX + 1;

                    UserCarDeg = UserCarDeg + (SteerSpeed/2);

                    RSpeed = RSpeed + (FSpeed/100);

                    ((Transformable)UCar).postRotate(SteerSpeed/2, 0.0f, 0.0f, 1.0f);
                    ((Transformable)Cam).postRotate(SteerSpeed/2, 0.0f, 1.0f, 0.0f);

                    }

                    if (RKey == 1 & FSpeed > 3) {

                    SteerSpeed = SteerSpeed - 0.3f;

                    SkyX = SkyX - 2;

                    UserCarDeg = UserCarDeg + SteerSpeed;

                    LSpeed = LSpeed + (FSpeed/100); 

                    ((Transformable)UCar).postRotate(-SteerSpeed, 0.0f, 0.0f, -1.0f);
                    ((Transformable)Cam).postRotate(-SteerSpeed, 0.0f, -1.0f, 0.0f);
                    
                    }

                    if (RKey == 1 & YKey == 1 & FSpeed > 3) {

                    SkyX = SkyX - 1;
                    UserCarDeg = UserCarDeg + (SteerSpeed/2);

                    LSpeed = LSpeed + (FSpeed/100);

                    ((Transformable)UCar).postRotate(-(SteerSpeed/2), 0.0f, 0.0f, -1.0f);
                    ((Transformable)Cam).postRotate(-(SteerSpeed/2), 0.0f, -1.0f, 0.0f);
                    
                    }

                    //SPIN CAR (1)
                     if (RKey == 1 & BSpeed > 3) {

                     SteerSpeed = SteerSpeed + 1.5f;

                     SkyX = SkyX + 2;

                     UserCarDeg = UserCarDeg + SteerSpeed;
                    
                     ((Transformable)UCar).postRotate(SteerSpeed, 0.0f, 0.0f, 1.0f);
                     ((Transformable)Cam).postRotate(SteerSpeed, 0.0f, 1.0f, 0.0f);
                    
                     }

                    //SPIN CAR (2)
                    if (LKey == 1 & BSpeed > 3) {

                        SteerSpeed = SteerSpeed - 1.5f;

                        SkyX = SkyX - 2;

                        UserCarDeg = UserCarDeg + SteerSpeed;

                        ((Transformable)UCar).postRotate(-SteerSpeed, 0.0f, 0.0f, -1.0f);
                        ((Transformable)Cam).postRotate(-SteerSpeed, 0.0f, -1.0f, 0.0f);

                    }

                    //NORMALIZE ALL SPEEDS
                    if (URPM > 9 & LSKey == 0) {URPM = URPM -1;}
                    if (BSpeed > 0 & DKey == 0) {BSpeed = BSpeed - 0.2f;}
                    if (RSpeed > 0 & LKey == 0 & FSpeed > 0) {RSpeed = RSpeed - (FSpeed/10);}
                    if (LSpeed > 0 & RKey == 0 & FSpeed > 0) {LSpeed = LSpeed - (FSpeed/10);}
                    if (RSpeed > 0 & FSpeed == 0) {RSpeed = RSpeed -1;}
                    if (LSpeed > 0 & FSpeed == 0) {LSpeed = LSpeed -1;}
                    if (RSpeed > FSpeed) {RSpeed = FSpeed;}
                    if (LSpeed > FSpeed) {LSpeed = FSpeed;}

                    //MOVE CAR
                    double rads = Math.toRadians(UserCarDeg);
                    UCarSine = Math.sin(rads);
                    UCarCosine = Math.cos(rads);

                    if (FSpeed > 0) {
                    ((Transformable)UCar).translate(-FSpeed * (float)UCarSine, FSpeed * (float)UCarCosine, 0);}
                    if (BSpeed > 0) {
                    ((Transformable)UCar).translate(BSpeed * (float)UCarSine, -BSpeed * (float)UCarCosine, 0);}

                    float Dx = 0, Dy = 0;

                    //MOVE CAR
                    rads = Math.toRadians(UserCarDeg + 90);
                    UCarSine = Math.sin(rads);
                    UCarCosine = Math.cos(rads);

                    Dx = LSpeed * 1;
                    Dy = LSpeed * 1;

                    if (LSpeed > 0) {
                    ((Transformable)UCar).translate(-Dx * (float)UCarSine, Dy * (float)UCarCosine, 0);}
                    if (RSpeed > 0) {
                    ((Transformable)UCar).translate(RSpeed * (float)UCarSine, -RSpeed * (float)UCarCosine, 0);}

                    //COLLISION DETECTION
                    ((Transformable)UCar).getTranslation(CarTr);

                    rads = Math.toRadians(UserCarDeg + 45);
                    UCarSine = Math.sin(rads);
                    UCarCosine = Math.cos(rads);

                    sfx1 = 0;

                    if (LSpeed > 0) {

                    SceneA.pick(20, CarTr[0], CarTr[1], CarTr[2], -12 * (float)UCarSine, 12 * (float)UCarCosine, 0, UCarRay);

                    Dx = UCarRay.getDistance();

                    if (Dx < 5) {
                    ((Transformable)UCar).translate(LSpeed * (float)UCarSine, -LSpeed * (float)UCarCosine, 0);
                    LSpeed = 0;
                    sfx1 = 1;}
                    }

                    if (RSpeed > 0) {

                    SceneA.pick(20, CarTr[0], CarTr[1], CarTr[2], 12 * (float)UCarSine, -12 * (float)UCarCosine, 0, UCarRay);

                    Dy = UCarRay.getDistance();

                    if (Dy < 5) {
                    ((Transformable)UCar).translate(-RSpeed * (float)UCarSine, RSpeed * (float)UCarCosine, 0);
                    RSpeed = 0;
                    sfx1 = 1;}
                    }

                    //COLLISION DETECTION
                    ((Transformable)UCar).getTranslation(CarTr);

                    rads = Math.toRadians(UserCarDeg + 90);
                    UCarSine = Math.sin(rads);
                    UCarCosine = Math.cos(rads);

                    if (LSpeed > 0) {

                    SceneA.pick(20, CarTr[0], CarTr[1], CarTr[2], -12 * (float)UCarSine, 12 * (float)UCarCosine, 0, UCarRay);

                    Dx = UCarRay.getDistance();

                    if (Dx < 5) {
                    ((Transformable)UCar).translate(LSpeed * (float)UCarSine, -LSpeed * (float)UCarCosine, 0);
                    LSpeed = 0;
                    sfx1 = 1;}
                    }

                    if (RSpeed > 0) {

                    SceneA.pick(20, CarTr[0], CarTr[1], CarTr[2], 12 * (float)UCarSine, -12 * (float)UCarCosine, 0, UCarRay);

                    Dy = UCarRay.getDistance();
                    
                    if (Dy < 5) {
                    ((Transformable)UCar).translate(-RSpeed * (float)UCarSine, RSpeed * (float)UCarCosine, 0);
                    RSpeed = 0;
                    sfx1 = 1;
                    }
                    }
                    //END OF SIDES COLLISION DETECTION

                    //BACK AND FRONT COLLISIONS
                    rads = Math.toRadians(UserCarDeg);
                    UCarSine = Math.sin(rads);
                    UCarCosine = Math.cos(rads);

                    ((Transformable)UCar).getTranslation(CarTr);

                    if (FSpeed > 0) {

                        SceneA.pick(20, CarTr[0], CarTr[1], CarTr[2], -22 * (float)UCarSine, 22 * (float)UCarCosine, 0, UCarRay);

                        Dx = UCarRay.getDistance();

                        if (Dx < 3) {
                        ((Transformable)UCar).translate(FSpeed * (float)UCarSine, -FSpeed * (float)UCarCosine, 0);
                        sfx1 = 1;

                        if (LastSteer == "R") {
                            SkyX = SkyX - 1;
                            UserCarDeg = UserCarDeg - 10;
                            ((Transformable)UCar).postRotate(10, 0.0f, 0.0f, -1.0f);
                            ((Transformable)Cam).postRotate(10, 0.0f, -1.0f, 0.0f);
                            URPM = URPM - (URPM/2);
                            }
                            if (LastSteer == "L") {
                            SkyX = SkyX + 1;
                            UserCarDeg = UserCarDeg + 10;
                            ((Transformable)UCar).postRotate(10, 0.0f, 0.0f, 1.0f);
                            ((Transformable)Cam).postRotate(10, 0.0f, 1.0f, 0.0f);
                            URPM = URPM - (URPM/2);
                            }

                    }
                    }

                   if (BSpeed > 0) {

                        SceneA.pick(20, CarTr[0], CarTr[1], CarTr[2], 22 * (float)UCarSine, -22 * (float)UCarCosine, 0, UCarRay);

                        Dy = UCarRay.getDistance();

                        if (Dy < 3) {
                        ((Transformable)UCar).translate(-BSpeed * (float)UCarSine, BSpeed * (float)UCarCosine, 0);
                        BSpeed = 0;
                        sfx1 = 1;
                        }
                    }
                   //END OF BACK AND FRONT COLLISIONS

                   //IF COLLISION HAPPENED
                   if (SFX == "ON") {

                  if (sfx1 == 0 & BH.getState() == Player.STARTED & SFX == "ON") {
                  try {
                   BH.stop();
                   }
                   catch (Exception ex) {
                   }
                  }
                  if (sfx1 == 1 & BH.getState() == Player.PREFETCHED & SFX == "ON") {
                    sfx1 = 0;

                    try {
                    BH.start();
                    }
                    catch (Exception ex) {
                    }

                    }

                  if ( sfx1 == 1 ) {
                        UCHPR++;

                        if ( UCHPR > 30) {
                        UCHPR = 0;
                        UserCarHPs--;
                        }
                    }
                  }

                   //MOVE CAM
                   rads = Math.toRadians(UserCarDeg);
                   UCarSine = Math.sin(rads);
                   UCarCosine = Math.cos(rads);

                   float Dist = FSpeed * 1;
                   if (Dist < 90) {Dist = 90; }

                   ((Transformable)Cam).translate(Dist * (float)UCarSine, -Dist * (float)UCarCosine, 20);

            //TYRES ANIMATION
            //TURN TYRES TO LEFT
            if (LastSteer == "L" & TyresSteer == "" & LKey == 1) {
             TyresSteer = "L";
             ((Transformable)URTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
             ((Transformable)ULTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
             ((Transformable)ULTyre).postRotate(40, 0.0f, 0.0f, 1.0f);
             ((Transformable)URTyre).postRotate(40, 0.0f, 0.0f, 1.0f);
            }
            //TURN TYRES TO RIGHT
            if (LastSteer == "R" & TyresSteer == "" & RKey == 1) {
            TyresSteer = "R";
             ((Transformable)URTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
             ((Transformable)ULTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
             ((Transformable)ULTyre).postRotate(40, 0.0f, 0.0f, -1.0f);
             ((Transformable)URTyre).postRotate(40, 0.0f, 0.0f, -1.0f);
            }
            //BRING BACK TYRES
            if (LKey == 0 & RKey == 0 & TyresSteer == "L") {
            TyresSteer = "";
             ((Transformable)URTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
             ((Transformable)ULTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
            }
            //BRING BACK TYRES
            if (LKey == 0 & RKey == 0 & TyresSteer == "R") {
            TyresSteer = "";
             ((Transformable)URTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
             ((Transformable)ULTyre).setOrientation(180, 0.0f, 0.0f, 1.0f);
            }
            //MOVING ANIMATION
            //TURN TYRES FRONT
            if (FSpeed > 0) {
                if (TyresSteer == "") {
             ((Transformable)ULTyre).postRotate(FSpeed, -1.0f, 0.0f, 0.0f);
             ((Transformable)URTyre).postRotate(FSpeed, -1.0f, 0.0f, 0.0f);
                }
             ((Transformable)UBTyres).postRotate(FSpeed, -1.0f, 0.0f, 0.0f);
            }
            //TURN TYRES BACKWARDS
            if (BSpeed > 0) {
                if (TyresSteer == "") {
            ((Transformable)ULTyre).postRotate(BSpeed, 1.0f, 0.0f, 0.0f);
            ((Transformable)URTyre).postRotate(BSpeed, 1.0f, 0.0f, 0.0f);
                }
            ((Transformable)UBTyres).postRotate(BSpeed, 1.0f, 0.0f, 0.0f);
            }
            //END OF ALL ANIMATIONS

              //LIMITS
                    if (FSpeed < 0) {FSpeed = 0;}
                    if (BSpeed > 20) {BSpeed = 20;}
                    if (BSpeed < 0) {BSpeed = 0;}
                    if (LSpeed > qq) {LSpeed = qq;}
                    if (LSpeed < 0) {LSpeed = 0;}
                    if (RSpeed > qq) {RSpeed = qq;}
                    if (RSpeed < 0) {RSpeed = 0;}
              
              //CHECKPOINTS, RANGE IS 350; BACK TO LAST CHECKPOINT AFTER 150 FRAMES
              float Lx = LCPx[UCPN], Ly = LCPy[UCPN];

              if ( CarTr[0] > (Lx - 350) & CarTr[0] < (Lx + 350) & CarTr[1] > (Ly - 350) & CarTr[1] < (Ly + 350)) {
              UCPN++;
              Lx = LCPx[UCPN];
              Ly = LCPy[UCPN];
              CPTC = 0;
              }
               
              if (UCPN == 84 & CLevel == "Axaia") {UCPN = 1; Lx = LCPx[UCPN]; Ly = LCPy[UCPN]; ULap++;}
              if (UCPN == 90 & CLevel == "Forest") {UCPN = 1; Lx = LCPx[UCPN]; Ly = LCPy[UCPN]; ULap++;}
              if (UCPN == 162 & CLevel == "Attica") {UCPN = 1; Lx = LCPx[UCPN]; Ly = LCPy[UCPN]; ULap++;}
              if (UCPN == 118 & CLevel == "Valley") {UCPN = 1; Lx = LCPx[UCPN]; Ly = LCPy[UCPN]; ULap++;}
              if (UCPN == 94 & CLevel == "TunnelS") {UCPN = 1; Lx = LCPx[UCPN]; Ly = LCPy[UCPN]; ULap++;}
              if (UCPN == 69 & CLevel == "Hills") {UCPN = 1; Lx = LCPx[UCPN]; Ly = LCPy[UCPN]; ULap++;}
              
          CPTC++;
          if (CPTC > 150) {CPTC = 0; ((Transformable)UCar).setTranslation(Lx, Ly, CarTr[2]);}

               }
    
    public void OppA_AI()
    {
           ((Transformable)OpACar).getTranslation(OpACarTr);										// Get Current Opponent Car Location on X Y Z Coord
           ((Transformable)OpACar).getOrientation(OpACarOr);

	double rads = Math.toRadians(OpACarDeg);  
        OpACarSine = Math.sin(rads);
        OpACarCosine = Math.cos(rads);
        
        float Lx = LCPx[OpACPN];         // Define Local Check Point Vars 
        float Ly = LCPy[OpACPN];         // Define Local Check Point Vars 
        float Cx = OpACarTr[0];          // Define Local Car Coords Vars 
        float Cy = OpACarTr[1];          // Define Local Car Coords Vars 
        float Deg = OpACarDeg;           // Define Local Car Direction Var
        float Dif=0.0f;                  // reset/Define Turn Difference Var
        boolean Pass = true;             // reset/Define Flag Var
        
        // -------- Check if vehicle passed a waypoint -----------------
        if((Deg < 90 | Deg > 270) & Cx > Lx-200 & Cx < Lx+200 & Cy > Ly){Pass=false;}
	if(Deg > 90 & Deg < 270 & Cx > Lx-200 & Cx < Lx+200 & Cy < Ly){Pass=false;}
	if(Deg > 0  & Deg <180  & Cy > Ly-200 & Cy < Ly+200 & Cx < Lx){Pass=false;}
	if(Deg > 180& Deg < 359 & Cy > Ly-200 & Cy < Ly+200 & Cx > Lx){Pass=false;}
	if(Pass==false){OpACPN++;Lx = LCPx[OpACPN];Ly = LCPy[OpACPN]; Pass=true;}
        //-------------------------------------------------------------               
                              
        if(OpACPN == 84 & CLevel == "Axaia"){OpACPN = 0; Pass=false; OpALap++;}                 
	if(OpACPN == 90 & CLevel == "Forest"){OpACPN = 0; Pass=false; OpALap++;}	 
	if(OpACPN == 162 & CLevel == "Attica"){OpACPN = 0; Pass=false; OpALap++;}
	if(OpACPN == 118 & CLevel == "Valley"){OpACPN = 0; Pass=false; OpALap++;}
	if(OpACPN == 94 & CLevel == "TunnelS"){OpACPN = 0; Pass=false; OpALap++;}
        if(OpACPN == 69 & CLevel == "Hills"){OpACPN = 0; Pass=false; OpALap++;}
       
	if(Pass==false){OpACPN++;Lx = LCPx[OpACPN];Ly = LCPy[OpACPN];}
	if(OpAGAS>0){OpAFSpeed = OpAFSpeed +0.2f;}
        // Slow down when near the checkpoint
        if(Cx > Lx-400 & Cx < Lx+400 & Cy > Ly-400 & Cy < Ly+400 & OpAFSpeed > 10.0f)
        {
            OpAFSpeed = OpAFSpeed - 0.7f;
        }
        
         
		if (OpAFSpeed < 5) {OpAFSpeed = 5;}
		if (OpAFSpeed > OpAMSpeed) {OpAFSpeed = OpAMSpeed;}
                
                float Sp = OpAFSpeed;              
                ((Transformable)OpACar).translate( -OpAFSpeed*(float)(OpACarSine), OpAFSpeed*(float)(OpACarCosine), 0.0f);
		// Check the gas ...
		OpAGAS = OpAGAS - (OpAFSpeed/9000);
               
                if(OpAGAS < 1){OpAFSpeed = OpAFSpeed-0.1f;}
              
                ((Transformable)OpALTyre).postRotate(OpAFSpeed, -1f,0f,0f);
		((Transformable)OpARTyre).postRotate(OpAFSpeed, -1f,0f,0f);
		((Transformable)OpABTyres).postRotate(OpAFSpeed, -1f,0f,0f);
                
                // Random value that now and then picks a new OpAExec level
                RTV = RND.nextInt() % 6000;
        if(RTV < 0)
        {
            int w = RTV;w=w-w;w=w-RTV;RTV=w;
        }        
        if(RTV == 0){RTV = 1;}
        if(RTV == 1000){OpAExec = 1;}
        if(RTV == 1500){OpAExec = 5;}
        if(RTV == 2000){OpAExec = 2;}
        if(RTV == 2500){OpAExec = 3;}
        if(RTV == 3500){OpAExec = 4;}
        if(RTV == 3000){OpAExec = 3;}
        if(RTV == 4000){OpAExec = 4;}
        if(RTV == 4500){OpAExec = 5;} 
        if(RTV == 500){OpAExec = 5;} 
        
        if(RTV == 5000){OpAExec = 5;}
        
        if(StateSw == 1 & OpAExec>3f){OpAExec = 3f;}
      
        float dx = 6.0f;
        float dy = 6.0f;
        
        if(Deg > 315.0f){dx = 6.0f;   dy = 8.0f; }
        if(Deg < 45.0f){dx = 6.0f;    dy = 8.0f; }
        if(Deg > 135f & Deg < 225f){dx = 6.0f; dy = 8.0f;}
        if(Deg > 45f & Deg < 135f){dx = 7.5f;  dy = 6.0f;}
        if(Deg > 225f & Deg < 315f){dx = 7f;   dy = 5.0f;}
        
        
        
        
        if(Cx > Lx){Dif = (Cx-Lx)/500.0f;}
	if(Cx < Lx){Dif = (Lx-Cx)/500.0f;}
        Dif = Dif + Sp/dx;
	Pass = true;
        if(Cx > Lx-10 & Cx < Lx+10){Pass = false;}       
	if(Pass==true)
        {
		if(Cx < Lx & Deg > 270){Deg=Deg-Dif; ((Transformable)OpACar).postRotate(-Dif, 0f,0f,1f);}
	        if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
		if(Cx < Lx & Deg < 90){Deg=Deg-Dif; ((Transformable)OpACar).postRotate(-Dif, 0f,0f,1f);}
                if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
		if(Cx < Lx & Deg < 270 & Deg > 90){Deg=Deg+Dif; ((Transformable)OpACar).postRotate(Dif, 0f,0f,1f);}
                if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
		if(Cx > Lx & Deg > 90 & Deg < 270){Deg=Deg-Dif; ((Transformable)OpACar).postRotate(-Dif, 0f,0f,1f);}
                if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
		if(Cx > Lx & Deg < 90){Deg=Deg+Dif; ((Transformable)OpACar).postRotate(Dif, 0f,0f,1f);}
                if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
		if(Cx > Lx & Deg > 270){Deg=Deg+Dif; ((Transformable)OpACar).postRotate(Dif, 0f,0f,1f);}
                if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	}
	
	if(Cy > Ly){Dif = (Cy-Ly)/500.0f;}
	if(Cy < Ly){Dif = (Ly-Cy)/500.0f;}
        
        	Dif = Dif + Sp/dy; 
        Pass = true;
        if(Cy > Ly-10 & Cy < Ly+10){Pass = false;}
        
	if(Pass==true)
        {
        	if(Cy < Ly & Deg > 0 & Deg < 180){Deg=Deg-Dif; ((Transformable)OpACar).postRotate(-Dif, 0f,0f,1f);}
        	if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
	        if(Cy < Ly & Deg < 359.9f & Deg > 180){Deg=Deg+Dif; ((Transformable)OpACar).postRotate(Dif, 0f,0f,1f);}
	        if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
	        if(Cy > Ly & Deg < 180){Deg=Deg+Dif; ((Transformable)OpACar).postRotate(Dif, 0f,0f,1f);}
	        if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	
		if(Cy > Ly & Deg > 180){Deg=Deg-Dif; ((Transformable)OpACar).postRotate(-Dif, 0f,0f,1f);}
	        if(Deg<0){Deg=360+Deg;}
                if(Deg==360){Deg=0;}
		if(Deg>360){Deg=Deg-360;}
	}
     
                 OpAFSpeed = Sp;
                 OpACarDeg = Deg;
                 if(OpACarDeg<0){OpACarDeg=360+OpACarDeg;}
                 if(OpACarDeg==360){OpACarDeg=0;}
                 if(OpACarDeg>360){OpACarDeg=OpACarDeg-360;}
    }

    public void OppB_AI() {

        ((Transformable) OpBCar).getTranslation( OpBCarTr);
        ((Transformable) OpBCar).getOrientation( OpBCarOr);
        double rads = Math.toRadians(OpBCarDeg);
        OpBCarSine = Math.sin(rads);
        OpBCarCosine = Math.cos(rads);

        int z = 1;

        float Lx;
        float Ly;
        float Cx;
        float Cy;
        float Deg;

        Lx = LCPx[ OpBCPN];
        Ly = LCPy[ OpBCPN];

        Cx = OpBCarTr[0];
        Cy = OpBCarTr[1];
        Deg = OpBCarDeg;

        float dx = 0.0f;
        float dy = 0.0f;   
        float Dif = 0.0f;
        float Sp = 0.0f;

        // The current checkpoint counts as passed once the car is beyond it in its heading
        if ((Deg < 90 | Deg > 270) & Cx > Lx - 200 & Cx < Lx + 200 & Cy > Ly) {
            z = 0;
        }

        if (Deg > 90 & Deg < 270 & Cx > Lx - 200 & Cx < Lx + 200 & Cy < Ly) {
            z = 0;
        }

        if (Deg > 0 & Deg < 180 & Cy > Ly - 200 & Cy < Ly + 200 & Cx < Lx) {
            z = 0;
        }

        if (Deg > 180 & Deg < 359 & Cy > Ly - 200 & Cy < Ly + 200 & Cx > Lx) {
            z = 0;
        }

        if (z == 0) {
            OpBCPN += 1;
            Lx = LCPx[ OpBCPN];
            Ly = LCPy[ OpBCPN];
            z = 1;	// true
        }

        // Last checkpoint of each level: start a new lap
        // -----------------------------------------------
        if (OpBCPN == 84 & CLevel == "Axaia") {
            OpBCPN = 0;
            z = 0;
            OpBLap++;
        }

        if (OpBCPN == 90 & CLevel == "Forest") {
            OpBCPN = 0;
            z = 0;
            OpBLap++;
        }

        if (OpBCPN == 162 & CLevel == "Attica") {
            OpBCPN = 0;
            z = 0;
            OpBLap++;
        }

        if (OpBCPN == 118 & CLevel == "Valley") {
            OpBCPN = 0;
            z = 0;
            OpBLap++;
        }                
        
        if (OpBCPN == 94 & CLevel == "TunnelS") {
            OpBCPN = 0;
            z = 0;
            OpBLap++;
        }

        if (OpBCPN == 69 & CLevel == "Hills") {
            OpBCPN = 0;
            z = 0;
            OpBLap++;
        }
        // -----------------------------------------------
        if (z == 0) {
            OpBCPN += 1;
            Lx = LCPx[ OpBCPN];
            Ly = LCPy[ OpBCPN];
        }

        if (OpBGAS > 0.0f)
        {
            OpBFSpeed += 0.2f;
        }

        if (Cx > Lx - 400 & Cx < Lx + 400 & Cy > Ly - 400 & Cy < Ly + 400 & OpBFSpeed > 10) {
            OpBFSpeed -= 0.7f;
        }
        if (OpBFSpeed < 5.0f) //Min Speed
        {
            OpBFSpeed = 5.0f;
        }
        if (OpBFSpeed > OpBMSpeed) //Max Speed
        {
            OpBFSpeed = OpBMSpeed;
        }

        Sp = OpBFSpeed;

        ((Transformable) OpBCar).translate(-1.0f * OpBFSpeed * (float) OpBCarSine, 1.0f * OpBFSpeed * (float) OpBCarCosine, 0.0f);
        OpBGAS -= (OpBFSpeed / 9000.0f);
        if (OpBGAS < 1.0f) {
            OpBFSpeed -= 0.1f;
        }

        ((Transformable) OpBLTyre).postRotate(OpBFSpeed, -1.0f, 0.0f, 0.0f);
        ((Transformable) OpBRTyre).postRotate(OpBFSpeed, -1.0f, 0.0f, 0.0f);
        ((Transformable) OpBBTyres).postRotate(OpBFSpeed, -1.0f, 0.0f, 0.0f);

        RTV = RND.nextInt() % 6000;
        if(RTV< 0)
            RTV -= 2*RTV;
        if(RTV==0)
            RTV=1;
        if (RTV == 1000) {
            OpBExec = 1.0f;
        }
        if (RTV == 1500) {
            OpBExec = 5.0f;
        }
        if (RTV == 2000) {
            OpBExec = 2.0f;
        }
        if (RTV == 2500) {
            OpBExec = 3.0f;
        }

        if (RTV == 3500) {
            OpBExec = 4.0f;
        }
        if (RTV == 3000) {
            OpBExec = 3.0f;
        }
        if (RTV == 4000) {
            OpBExec = 4.0f;
        }
        if (RTV == 4500) {
            OpBExec = 5.0f;
        }
        if (RTV == 500) {
            OpBExec = 5.0f;
        }
        if (RTV == 5000) {
            OpBExec = 5.0f;
        }

        if (StateSw == 1 & OpBExec > 3.0f) {
            OpBExec = 3.0f;
        }

        dx = 6.0f;
        dy = 6.0f;

        if (Deg > 315) {
            dx = 6.0f;
            dy = 8.0f;
        }
        if (Deg < 45) {
            dx = 6.0f;
            dy = 8.0f;
        }

        if (Deg > 135 & Deg < 225) {
            dx = 6.0f;
            dy = 8.0f;
        }

        if (Deg > 45 & Deg < 135) {
            dx = 7.5f;
            dy = 6.0f;
        }

        if (Deg > 225 & Deg < 315) {
            dx = 7.0f;
            dy = 5.0f;
        }

        if (Cx > Lx) {
            Dif = (Cx - Lx) / 500;
        }
        if (Cx < Lx) {
            Dif = (Lx - Cx) / 500;
        }
        Dif = Dif + (Sp / dx);

        z = 1;

        if (Cx > Lx - 10 & Cx < Lx + 10) {
            z = 0;
        }
        if (z == 1) {
            //D1
            if (Cx < Lx & Deg > 270) {
                Deg -= Dif;

                ((Transformable) OpBCar).postRotate(-Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }

            //D2
            if (Cx < Lx & Deg < 90) {
                Deg =
                        Deg - Dif;

                ((Transformable) OpBCar).postRotate(-Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
            //D3
            if (Cx < Lx & Deg < 270 & Deg > 90) {
                Deg =
                        Deg + Dif;

                ((Transformable) OpBCar).postRotate(Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
            //D4
            if (Cx > Lx & Deg > 90 & Deg < 270) {
                Deg =
                        Deg - Dif;

                ((Transformable) OpBCar).postRotate(-Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
            //D5
            if (Cx > Lx & Deg < 90) {
                Deg =
                        Deg + Dif;

                ((Transformable) OpBCar).postRotate(Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
            //D6
            if (Cx > Lx & Deg > 270) {
                Deg =
                        Deg + Dif;

                ((Transformable) OpBCar).postRotate(Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
        }
        //Auto center

        if (Cy > Ly) {
            Dif = (Cy - Ly) / 500;
        }
        if (Cy < Ly) {
            Dif = (Ly - Cy) / 500;
        }
        Dif = Dif + (Sp / dy);

        z = 1;

        if (Cy > Ly - 10 & Cy < Ly + 10) {
            z = 0;
        }
        if (z == 1) {
            //D1
            if (Cy < Ly & Deg > 0 & Deg < 180) {
                Deg =
                        Deg - Dif;

                ((Transformable) OpBCar).postRotate(-Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }

            //D2
            if (Cy < Ly & Deg < 359.9f & Deg > 180) {
                Deg =
                        Deg + Dif;

                ((Transformable) OpBCar).postRotate(Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }

            //D3
            if (Cy > Ly & Deg < 180) {
                Deg =
                        Deg + Dif;

                ((Transformable) OpBCar).postRotate(Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
            //D4
            if (Cy > Ly & Deg > 180) {
                Deg =
                        Deg - Dif;

                ((Transformable) OpBCar).postRotate(-Dif, 0.0f, 0.0f, 1.0f);
            }

            if (Deg < 0) {
                Deg = 360 + Deg;
            }
            if (Deg == 360) {
                Deg = 0;
            }
            if (Deg > 360) {
                Deg = Deg - 360;
            }
        }


        OpBFSpeed = Sp;
        OpBCarDeg = Deg;
        if (OpBCarDeg < 0) {
            OpBCarDeg = 360 + OpBCarDeg;
        }
        if (OpBCarDeg == 360) {
            OpBCarDeg = 0;
        }
        if (OpBCarDeg > 360) {
            OpBCarDeg = OpBCarDeg - 360;
        }
    }
//////////////////////////////////////////////////////////////////////////
	public void OppC_AI()
	{
		// (AI Opponent) Fetch translation and orientation from car
		((Transformable)OpCCar).getTranslation(OpCCarTr);
		((Transformable)OpCCar).getOrientation(OpCCarOr);
		// Heading direction (sine/cosine)
		double rads=Math.toRadians(OpCCarDeg);
		OpCCarSine=Math.sin(rads);
		OpCCarCosine=Math.cos(rads);
		// Check points: advance to the next one once it has been passed
		float Lx=LCPx[OpCCPN],Ly=LCPy[OpCCPN],Cx=OpCCarTr[0],Cy=OpCCarTr[1],Deg=OpCCarDeg,Dif=0;
		int z=1;
		if(((Deg < 90 )|(Deg > 270))&(Cx > Lx-200)&(Cx < Lx+200)&(Cy > Ly))
			z=0;
		if((Deg>90)&(Deg < 270)&(Cx > Lx-200)&(Cx < Lx+200)&(Cy < Ly))
			z=0;
		if((Deg>0)&(Deg < 180)&(Cy > Ly-200)&(Cy < Ly+200)&(Cx < Lx))
			z=0;
		if((Deg > 180)&(Deg < 359)&(Cy > Ly-200)&(Cy < Ly+200)&(Cx > Lx))
			z=0;
		if(z==0){OpCCPN++;Lx=LCPx[OpCCPN];Ly=LCPy[OpCCPN];z=1;}
		// Last check point of the level: start a new lap
		if((OpCCPN==84)&(CLevel=="Axaia")){OpCCPN=0;z=0;OpCLap++;}
		if((OpCCPN==90)&(CLevel=="Forest")){OpCCPN=0;z=0;OpCLap++;}
		if((OpCCPN==162)&(CLevel=="Attica")){OpCCPN=0;z=0;OpCLap++;}
		if((OpCCPN==118)&(CLevel=="Valley")){OpCCPN=0;z=0;OpCLap++;}
		if((OpCCPN==94)&(CLevel=="TunnelS")){OpCCPN=0;z=0;OpCLap++;}
		if((OpCCPN==69)&(CLevel=="Hills")){OpCCPN=0;z=0;OpCLap++;}
		if(z==0){OpCCPN++;Lx=LCPx[OpCCPN];Ly=LCPy[OpCCPN];}
		// (AI Opponent) ( Accelerator hold ) ***********
		if(OpCGAS>0)OpCFSpeed+=0.2f;																		// Accelerator held down
		if((Cx>Lx-400)&(Cx<Lx+400)&(Cy>Ly-400)&(Cy<Ly+400)&(OpCFSpeed>10))
			OpCFSpeed-=0.7f;																													// Brake near the check point
		if(OpCFSpeed<5)OpCFSpeed=5;																				// Bottom Speed
		if(OpCFSpeed>OpCMSpeed)OpCFSpeed=OpCMSpeed;												// Top Speed
		// (AI Opponent) Move car Forward
		float Sp=OpCFSpeed;
		((Transformable)OpCCar).translate(-OpCFSpeed*(float)OpCCarSine, OpCFSpeed*(float)OpCCarCosine, 0.0f );
		// (AI Opponent) Nitro Gas regulator ( gradually empty as we move )
		OpCGAS-=OpCFSpeed/9000;
		if(OpCGAS<1)OpCFSpeed-=0.1f;																					// Slow down effect with no gas
		// (AI Opponent) Spin the Tyres along with horizontal movements ********
		((Transformable)OpCLTyre).postRotate(OpCFSpeed,-1.0f,  0.0f,  0.0f      );// Tyre Roll
		((Transformable)OpCRTyre).postRotate(OpCFSpeed,-1.0f,  0.0f,  0.0f      );// Tyre Roll
		((Transformable)OpCBTyres).postRotate(OpCFSpeed,-1.0f, 0.0f,  0.0f      );// Tyre Roll
		// (AI Opponent) Random value for opponent car execution factor
		RTV=RND.nextInt() % 5000;																									// Random threshold
		if(RTV<0){int w=RTV;w-=w;w-=RTV;RTV=w;}																		// Make Non negative
		if(RTV==0)RTV=1;
		if(RTV==1000)OpCExec=1;
		if(RTV==2500)OpCExec=2;
		if(RTV==3000)OpCExec=3;
		if(RTV==4000)OpCExec=3;
		// (AI Opponent) Turn rate divisors for x and y axes depending on heading
		float dx=6,dy=6;
		if(Deg>315){dx=6;dy=8f;}
		if(Deg<45){dx=6;dy=8f;}
		if((Deg>135) & (Deg<225)){dx=6;dy=8;}
		if((Deg>45) & (Deg<135)){dx=7.5f;dy=6;}
		if((Deg>225) & (Deg<315)){dx=7;dy=5;}
		// (AI Opponent) Check X aiming ****
		if(Cx>Lx)Dif=(Cx-Lx)/500;if(Cx<Lx)Dif=(Lx-Cx)/500;Dif+=Sp/dx;																				// Turn amount
		int x=1;if((Cx>Lx-10)&(Cx<Lx+10))x=0;																				// Represents Tolerance of Deflection
		if(x==1)
		{
			// Steer towards the check point on X, keeping the angle within 0..360
			if((Cx<Lx)&(Deg>270)){Deg-=Dif;((Transformable)OpCCar).postRotate(-Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cx<Lx)&(Deg < 90)){Deg-=Dif;((Transformable)OpCCar).postRotate(-Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cx<Lx)&(Deg < 270)&(Deg > 90)){Deg+=Dif;((Transformable)OpCCar).postRotate(Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cx>Lx)&(Deg > 90)&(Deg < 270)){Deg-=Dif;((Transformable)OpCCar).postRotate(-Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cx>Lx)&(Deg < 90)){Deg+=Dif;((Transformable)OpCCar).postRotate(Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cx>Lx)&(Deg > 270)){Deg+=Dif;((Transformable)OpCCar).postRotate(Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
		}
		////////////////////////////////////////////////////////////////////////
		// (AI Opponent) Check Y Aiming ******
		if(Cy>Ly)Dif=(Cy-Ly)/500;if(Cy<Ly)Dif=(Ly-Cy)/500;Dif+=Sp/dy;																// Deflection of path north south ( Dif ) and speed factor
		int y=1;if((Cy>Ly-10)&(Cy<Ly+10))y=0;																				// Acceptable Deviation from target
		if(y==1)
		{
			// Steer towards the check point on Y, keeping the angle within 0..360
			if((Cy<Ly)&(Deg > 0)&(Deg < 180)){Deg-=Dif;((Transformable)OpCCar).postRotate(-Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cy<Ly)&(Deg < 359.9f)&(Deg > 180)){Deg+=Dif;((Transformable)OpCCar).postRotate(Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cy>Ly)&(Deg < 180)){Deg+=Dif;((Transformable)OpCCar).postRotate(Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
			if((Cy>Ly)&(Deg > 180)){Deg-=Dif;((Transformable)OpCCar).postRotate(-Dif, 0, 0, 1);}
			if(Deg < 0)Deg=360+Deg;if(Deg == 360)Deg=0;if(Deg > 360)Deg=Deg-360;
		}
		//////////////////////////////////////////////////////////////////////////////////
		OpCFSpeed=Sp;
		OpCCarDeg=Deg;
		if(OpCCarDeg < 0)OpCCarDeg=360+OpCCarDeg;if(OpCCarDeg == 360)OpCCarDeg=0;		// Keep angle within 0..360
		if(OpCCarDeg > 360)OpCCarDeg=OpCCarDeg-360;
	}
	////////////////////////////////////////////////////////////////////////////
	public int AISc=0,RAct=0;
////////////////////////////////////////////////////////////////////////////////
 //--------------------------------------------------------------
 //Entry Id
 //--------------------------------------------------------------  
 public String [] EntryID = new String [12];
 

	/*------------------------------------------------+
	  |AI Players Live                                  |
	  |One AI player acts per call (players 1..9)       |
	  +------------------------------------------------*/
	public void AI_Players()
	{
		AISc++;if (AISc==10){AISc=1;}
		int p=AISc;
		int y=1,n=0,w=0,gas=0,ACT=0,lo1=1,lo2=1,lock=1;
		
		if(PLCash[p] <0 )
		{
		 PLCash[p]=50;	
		} 
		
		 SCRanking();if (EntryID[9]==PLID[p]){lo1=0;}else{lo1=1;}
		 HIRanking();if (EntryID[9]==PLID[p]){lo2=0;}else{lo2=1;}
		 if( (lo1==0)&(lo2==0) ){lock=0;}else{lock=1;}
		 
		 if (  (AISco[p]<10000)&(AIWRE[p]<50)  ){lock=0;}
		 
		 if (Rank=="SOK"){SCRanking();}
		 
		// Late-hour bonus for ranked entries
		 if( (EntryID[7]==PLID[p])&(GH==23)&(GM<20) ){PLCarGas[p]=100;} 
		 if( (EntryID[8]==PLID[p])&(GH==23)&(GM<20) ){PLCarGas[p]=200;}

		 if( (EntryID[9]==PLID[p])&(GH==23)&(GM<20)&(PLCar[p]!="-")&(PLCarHPs[p]<500)&(AIWRE[p]>60)&(AISco[p]>15000) )
		 {
			 PLCarHPs[p]=PLCarHPs[p]+2;
		 }
		 
        // buy car
		 
		 //AUDI TT=25K
		 //Beetle=15k&12k
		 //Celica=13k&14k&18k
		 //Civic=4k&5k
	   //ECLIPSE=8K
	   //Mitsu-Montero=4k
	   //BMW Cabrio=38K
     //Alfa Romeo= P 13K & S 14.5K
		 //Mercedes = 23K
	   //Fiat Punto 07 = 12.5K
		 //AUDI A3 22K
		 //VW GOLF X = 16K
		 //Smart Pulse 3500

     RTV=RND.nextInt()%10;
	   if (RTV<0)
     {w=RTV; w=w-w; w=w-RTV; RTV=w;}
	   RAct=RTV;


		if ((PLCar[p]=="-")&(ACT==0))
		{
			RTV=RND.nextInt()%22;
	        if (RTV<0)
	        {w=RTV; w=w-w; w=w-RTV; RTV=w;}
    

		if ((RTV==1)&(PLCash[p]>25000)&(lock==0))
		{
			ACT=1;
			PLCash[p]=PLCash[p]-25000;
		    PLCar[p]="AUDI TT";
			PLCarTime[p]=10;
		    PLCarHPs[p]=210;
			PLCarGas[p]=100;
			PLCarCash[p]=25000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==2)&(PLCash[p]>15000)&(lock==0))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-15000;
		    PLCar[p]="Beetle RainBow";
			PLCarTime[p]=10;
		    PLCarHPs[p]=185;
			PLCarGas[p]=100;
			PLCarCash[p]=15000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==3)&(PLCash[p]>12000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-12000;
		    PLCar[p]="Beetle Yellow";
			PLCarTime[p]=10;
		    PLCarHPs[p]=170;
			PLCarGas[p]=100;
			PLCarCash[p]=12000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==4)&(PLCash[p]>13000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-13000;
		    PLCar[p]="Celica Blue";
			PLCarTime[p]=10;
		    PLCarHPs[p]=160;
			PLCarGas[p]=100;
			PLCarCash[p]=13000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==5)&(PLCash[p]>14000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-14000;
		    PLCar[p]="Celica Psycho";
			PLCarTime[p]=10;
		    PLCarHPs[p]=170;
			PLCarGas[p]=100;
			PLCarCash[p]=14000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==6)&(PLCash[p]>18000)&(lock==0))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-18000;
		    PLCar[p]="Celica Trendy";
			PLCarTime[p]=10;
		    PLCarHPs[p]=190;
			PLCarGas[p]=100;
			PLCarCash[p]=18000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==7)&(PLCash[p]>4000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-4000;
		    PLCar[p]="Civic Green";
			PLCarTime[p]=10;
		    PLCarHPs[p]=150;
			PLCarGas[p]=100;
			PLCarCash[p]=4000;
			PLCarET[p]=0;PLCarSB[p]=0;
		  Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==8)&(PLCash[p]>5000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-5000;
		    PLCar[p]="Civic Grey";
			PLCarTime[p]=10;
		    PLCarHPs[p]=155;
			PLCarGas[p]=100;
			PLCarCash[p]=5000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==9)&(PLCash[p]>8000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-8000;
		    PLCar[p]="Mitsu-Eclipse";
			PLCarTime[p]=10;
		    PLCarHPs[p]=165;
			PLCarGas[p]=100;
			PLCarCash[p]=8000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==10)&(PLCash[p]>4000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-4000;
		    PLCar[p]="Mitsu-Montero";
			PLCarTime[p]=10;
		    PLCarHPs[p]=153;
			PLCarGas[p]=100;
			PLCarCash[p]=4000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==11)&(PLCash[p]>38000)&(lock==0))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-38000;
		    PLCar[p]="BMW Cabrio";
			PLCarTime[p]=10;
		    PLCarHPs[p]=230;
			PLCarGas[p]=100;
			PLCarCash[p]=38000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==12)&(PLCash[p]>13000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-13000;
		    PLCar[p]="Alfa Romeo P";
			PLCarTime[p]=10;
		    PLCarHPs[p]=175;
			PLCarGas[p]=100;
			PLCarCash[p]=13000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==13)&(PLCash[p]>14500)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-14500;
		    PLCar[p]="Alfa Romeo S";
			PLCarTime[p]=10;
		    PLCarHPs[p]=180;
			PLCarGas[p]=100;
			PLCarCash[p]=14500;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==14)&(PLCash[p]>23000)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-23000;
		    PLCar[p]="Mercedes";
			PLCarTime[p]=10;
		    PLCarHPs[p]=200;
			PLCarGas[p]=100;
			PLCarCash[p]=23000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==15)&(PLCash[p]>3500) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-3500;
		    PLCar[p]="Smart Pulse";
			PLCarTime[p]=10;
		    PLCarHPs[p]=100;
			PLCarGas[p]=100;
			PLCarCash[p]=3500;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
        if ((RTV==16)&(PLCash[p]>22000)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-22000;
		    PLCar[p]="AUDI A3";
			PLCarTime[p]=10;
		    PLCarHPs[p]=195;
			PLCarGas[p]=100;
			PLCarCash[p]=22000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==17)&(PLCash[p]>12500) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-12500;
		    PLCar[p]="Fiat Punto 07";
			PLCarTime[p]=10;
		    PLCarHPs[p]=170;
			PLCarGas[p]=100;
			PLCarCash[p]=12500;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==18)&(PLCash[p]>16000)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-16000;
		    PLCar[p]="VW Golf X";
			PLCarTime[p]=10;
		    PLCarHPs[p]=185;
			PLCarGas[p]=100;
			PLCarCash[p]=16000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		
		}

		//tuning A-D
		
		if ((PLCarHPs[p]<400)&(PLCar[p]!="-")&(ACT==0)&(RAct<5) )
		{
		if ( (PLCarET[p]==0)&(PLCash[p]>(PLCarCash[p]/8)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=1; PLCash[p] = PLCash[p]-(PLCarCash[p]/8); RTV=RND.nextInt()%20;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp A");y=0;
        }
		if ( (PLCarET[p]==1)&(PLCash[p]>((PLCarCash[p]/6)*2)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=2; PLCash[p] = PLCash[p]-(PLCarCash[p]/6); RTV=RND.nextInt()%30;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp B");y=0;
        }
		if ( (PLCarET[p]==2)&(PLCash[p]>((PLCarCash[p]/4)*3)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=3; PLCash[p] = PLCash[p]-(PLCarCash[p]/4); RTV=RND.nextInt()%40;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp C");y=0;
        }
		if ( (PLCarET[p]==3)&(PLCash[p]>((PLCarCash[p]/2)*4)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=4; PLCash[p] = PLCash[p]-(PLCarCash[p]/2); RTV=RND.nextInt()%50;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp D");y=0;
        }

		}
		
        //SB
		if ( (PLCar[p]!="-")&(ACT==0)&(RAct<5) )
		{
		if ( (PLCarSB[p]==0)&(PLCash[p]>(PLCarCash[p]/10)) &(y==1)  )    
		{ACT=1;
          PLCarSB[p]=1; PLCash[p] = PLCash[p]-(PLCarCash[p]/10);
		    Log(""+PLID[p]+" Steer/Brakes A");y=0;
        }
		
		if ( (PLCarSB[p]==1)&(PLCash[p]>((PLCarCash[p]/7)*2)) &(y==1)  )
		{ACT=1;
          PLCarSB[p]=2; PLCash[p] = PLCash[p]-(PLCarCash[p]/7);
		    Log(""+PLID[p]+" Steer/Brakes B");y=0;
        }
		
		if ( (PLCarSB[p]==2)&(PLCash[p]>((PLCarCash[p]/6)*3)) &(y==1)  )
		{ACT=1;
          PLCarSB[p]=3; PLCash[p] = PLCash[p]-(PLCarCash[p]/6);
		    Log(""+PLID[p]+" Steer/Brakes C");y=0;
        }
		
		if ( (PLCarSB[p]==3)&(PLCash[p]>((PLCarCash[p]/3)*4)) &(y==1)  )
		{ACT=1;
          PLCarSB[p]=4; PLCash[p] = PLCash[p]-(PLCarCash[p]/3);
		    Log(""+PLID[p]+" Steer/Brakes D");y=0;
        }
		
		}
    	 
		//ReFuel
		if ( (PLCar[p]!="-")&(PLCarGas[p]<55)&(PLCash[p]>((100-PLCarGas[p])*2)) &(ACT==0)&(RAct<5) )
		{
		  ACT=1;
          gas=(int)PLCarGas[p];gas=100-gas;PLCash[p] = PLCash[p]-(gas*2);PLCarGas[p]=100;
		  Log(""+PLID[p]+" Gas ReFuel");
		}


		// Join Race Events (at most one per turn)
		y=1;
		if ( (PLCar[p]!="-")&(ACT==0)&(RAct>5) )
		{
		for(n=1;n<14;n++)
		  {
			if (   (REEA[n]!=PLID[p])&(REEB[n]!=PLID[p])&(REEC[n]!=PLID[p])&(RESt[n]!="CLO")   )
			{
				
				if (   (REEA[n]=="Empty")&(RETH[n]>GH)&(PLCash[p]>REB[n]) &(PLCar[p]!="-")&(y==1)  )
				{ACT=1;
			  REEA[n]=PLID[p];
			  PLCash[p] = PLCash[p]-REB[n];
			  y=0;PLREJ[p]=PLREJ[p]+1; //Race Event Joined++
			  Log(""+PLID[p]+" Joined Event "+n+"");
				} 
				if ( (REEB[n]=="Empty")&(RETH[n]>GH)&(PLCash[p]>REB[n]) &(PLCar[p]!="-")&(y==1)  )
				{ACT=1;
			  REEB[n]=PLID[p];
			  PLCash[p] = PLCash[p]-REB[n];
			  y=0;PLREJ[p]=PLREJ[p]+1; //Race Event Joined++
			  Log(""+PLID[p]+" Joined Event "+n+""); 
				} 
				if ( (REEC[n]=="Empty")&(RETH[n]>GH)&(PLCash[p]>REB[n]) &(PLCar[p]!="-")&(y==1)  )
				{ACT=1;
			  REEC[n]=PLID[p];
			  PLCash[p] = PLCash[p]-REB[n];
			  y=0;PLREJ[p]=PLREJ[p]+1; //Race Event Joined++
			  Log(""+PLID[p]+" Joined Event "+n+"");
				} 
			 
			}
		  } 
		}
		
		//SoldCars
		 if ((PLCar[p]!="-")&(StateSw==0)&(PLCarTime[p]<1)&(PLCash[p]>PLCarCash[p]) )  
		 {
		  Log(""+PLID[p]+" Sold  "+PLCar[p]+"");
		  PLCash[p]=PLCash[p]+((PLCarCash[p]*PLCarET[p])/3);
		  PLCar[p]="-";PLCarTime[p]=0;PLCarHPs[p]=0;PLCarGas[p]=0;PLCarCash[p]=0;PLCarET[p]=0;PLCarSB[p]=0;

	 		for(n=1;n<14;n++)
		   {
			if (   (REEA[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")   )
			{
			  PLCash[p] = PLCash[p]+REB[n];REEA[n]="Empty";
			} 
			if (   (REEB[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")    ) 
			{
			  PLCash[p]=PLCash[p]+REB[n];REEB[n]="Empty";
			}
			if (   (REEC[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")    )  
			{
			  PLCash[p]=PLCash[p]+REB[n];REEC[n]="Empty";
			}
		} 
		   
		 } 
		//Jammed Cars
		 if ((PLCar[p]!="-")&(StateSw==0)&(PLCarTime[p]<1)&(PLCarHPs[p]<100) )  
		 {
		  Log(""+PLID[p]+" Sold  "+PLCar[p]+"");
		  PLCash[p]=PLCash[p]+((PLCarCash[p]*PLCarET[p])/3);
		  PLCar[p]="-";PLCarTime[p]=0;PLCarHPs[p]=0;PLCarGas[p]=0;PLCarCash[p]=0;PLCarET[p]=0;PLCarSB[p]=0;

		  //Events Cancel Cars
		  for(n=1;n<14;n++)
		   {
			if (   (REEA[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")     )
			{
			  PLCash[p]=PLCash[p]+REB[n];REEA[n]="Empty";
			} 
			if (   (REEB[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")    ) 
			{
			  PLCash[p]=PLCash[p]+REB[n];REEB[n]="Empty";
			}
			if (   (REEC[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")   )  
			{
			  PLCash[p]=PLCash[p]+REB[n];REEC[n]="Empty";
			}
		   } 
		 }

	}

 public String[] LogS = new String[1000];
 public int LogR = 3;

 public float q1 = 0.0f;
 public float q2 = 0.0f;
 public float zoom = 0.0f;

 /**
  * Spectator View: cycles the camera around the three opponent cars.
  */
 public void Spectate(){
 
 TVar = TVar +1;
 q1=q1+0.25f;
 if ((TVar >0) & (TVar<200)){
 q2=0.0f;
 ((Transformable)Cam).setTranslation(OpACarTr[0],OpACarTr[1]-400,OpACarTr[2]+200);
 ((Transformable)Cam).setOrientation(90, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(25, 1f,0,0);
 }
 if ((TVar >200) & (TVar<400) & (q1==10)){
 zoom=50;
 if ((OpACarDeg  <90)|(OpACarDeg  >270)){  
 ((Transformable)Cam).setTranslation(OpACarTr[0]-25,OpACarTr[1]+500,OpACarTr[2]);
 }
 if ((OpACarDeg >90) & (OpACarDeg <270)){  
 ((Transformable)Cam).setTranslation(OpACarTr[0]+25,OpACarTr[1]-500,OpACarTr[2]);
 }
 ((Transformable)Cam).setOrientation(OpACarOr[0], 0, 0, OpACarOr[3]);   
 ((Transformable)Cam).postRotate(90,1,0,0);
 q2=1;
}
 if ((TVar >400) & (TVar<600)){
 q2=0.0f;
 zoom = zoom + 1;
 ((Transformable)Cam).setTranslation(OpACarTr[0],OpACarTr[1] + zoom,OpACarTr[2]+20);
 ((Transformable)Cam).setOrientation(270, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(5, 1f,0,0);
 }
 if ((TVar >600) & (TVar<800) & (q1==10)){
 zoom=50;
 if ((OpACarDeg  <90)|(OpACarDeg  >270)){  
 ((Transformable)Cam).setTranslation(OpACarTr[0]-5,OpACarTr[1],OpACarTr[2]);
 }
 if ((OpACarDeg  >90) & (OpACarDeg  <270)){  
 ((Transformable)Cam).setTranslation(OpACarTr[0]+5,OpACarTr[1],OpACarTr[2]);
 }
 ((Transformable)Cam).setOrientation(OpACarOr[0]-180, 0, 0, OpACarOr[3]);
 ((Transformable)Cam).postRotate(90,1,0,0);  
 q2=1;
}
 if ((TVar >800) & (TVar<1000)){
 q2=0.0f;
 zoom = zoom + 1;
 ((Transformable)Cam).setTranslation(OpACarTr[0],OpACarTr[1] -zoom ,OpACarTr[2]+20);
 ((Transformable)Cam).setOrientation(90, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(5, 1f,0,0);
 }

 if ((TVar >1000) & (TVar<1200)){
 q2=0.0f;
 ((Transformable)Cam).setTranslation(OpBCarTr[0],OpBCarTr[1]-400,OpBCarTr[2]+200);
 ((Transformable)Cam).setOrientation(90, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(25, 1f,0,0);
 }
 if ((TVar >1200) & (TVar<1400) & (q1==10)){
 zoom=50;
 if ((OpBCarDeg  <90)|(OpBCarDeg  >270)){  
 ((Transformable)Cam).setTranslation(OpBCarTr[0]-25,OpBCarTr[1]+500,OpBCarTr[2]);
 }
 if ((OpBCarDeg  >90) & (OpBCarDeg  <270)){  
 ((Transformable)Cam).setTranslation(OpBCarTr[0]+25,OpBCarTr[1]-500,OpBCarTr[2]);
 }
  ((Transformable)Cam).setOrientation(OpBCarOr[0], 0, 0, OpBCarOr[3]);    
  ((Transformable)Cam).postRotate(90,1,0,0);
  q2=1;
 }
 if ((TVar >1400) & (TVar<1600)){
 q2=0.0f;
 zoom = zoom + 1;
 ((Transformable)Cam).setTranslation(OpBCarTr[0],OpBCarTr[1] + zoom,OpBCarTr[2]+20);
 ((Transformable)Cam).setOrientation(270, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(5, 1f,0,0);
 }
 if ((TVar >1600) & (TVar<1800) & (q1==10)){
 zoom=50;
 if ((OpBCarDeg  <90)|(OpBCarDeg  >270)){  
 ((Transformable)Cam).setTranslation(OpBCarTr[0]-5,OpBCarTr[1],OpBCarTr[2]);
 }
 if ((OpBCarDeg >90) & (OpBCarDeg <270)){  
 ((Transformable)Cam).setTranslation(OpBCarTr[0]+5,OpBCarTr[1],OpBCarTr[2]);
 }
  ((Transformable)Cam).setOrientation(OpBCarOr[0]-180, 0, 0, OpBCarOr[3]);  
  ((Transformable)Cam).postRotate(90,1,0,0);   
  q2=1;
 }
 if ((TVar >1800) & (TVar<2000)){
 q2=0.0f;
 zoom = zoom + 1;
 ((Transformable)Cam).setTranslation(OpBCarTr[0],OpBCarTr[1] -zoom ,OpBCarTr[2]+20);
 ((Transformable)Cam).setOrientation(90, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(5, 1f,0,0);
 }

 if ((TVar >2000) & (TVar<2200)){
 q2=0.0f;
 ((Transformable)Cam).setTranslation(OpCCarTr[0],OpCCarTr[1]-400,OpCCarTr[2]+200);
 ((Transformable)Cam).setOrientation(90, 0, 0, 1);
 ((Transformable)Cam).postRotate(90,1,0,0);
 ((Transformable)Cam).postRotate(90,0,1,0);
 ((Transformable)Cam).postRotate(25, 1f, 0, 0);
 }
 if ((TVar >2200) & (TVar<2400) & (q1==10)){
 zoom=50;
 if ((OpCCarDeg  <90)|(OpCCarDeg  >270)){  
 ((Transformable)Cam).setTranslation(OpCCarTr[0]-25,OpCCarTr[1]+500,OpCCarTr[2]);
 }
 if ((OpCCarDeg >90) & (OpCCarDeg <270)){  
 ((Transformable)Cam).setTranslation(OpCCarTr[0]+25,OpCCarTr[1]-500,OpCCarTr[2]);
  }
  ((Transformable)Cam).setOrientation(OpCCarOr[0], 0, 0, OpCCarOr[3]);    
  ((Transformable)Cam).postRotate(90,1,0,0);
  q2=1;
 }
 if ((TVar >2400) & (TVar<2600)){
   q2=0.0f;
  zoom = zoom + 1;
  ((Transformable)Cam).setTranslation(OpCCarTr[0],OpCCarTr[1] + zoom,OpCCarTr[2]+20);
  ((Transformable)Cam).setOrientation(270, 0, 0, 1);
  ((Transformable)Cam).postRotate(90,1,0,0);
  ((Transformable)Cam).postRotate(90,0,1,0);
  ((Transformable)Cam).postRotate(5, 1f,0,0);
 }
 if ((TVar >2600) & (TVar<2800) & (q1==10)){
zoom=50;
if ((OpCCarDeg   <90)|(OpCCarDeg >270)){  
((Transformable)Cam).setTranslation(OpCCarTr[0]-5,OpCCarTr[1],OpCCarTr[2]);
}
if ((OpCCarDeg     >90) & (OpCCarDeg  <270)){  
((Transformable)Cam).setTranslation(OpCCarTr[0]+5,OpCCarTr[1],OpCCarTr[2]);
}
((Transformable)Cam).setOrientation(OpCCarOr[0]-180, 0, 0, OpCCarOr[3]); 
((Transformable)Cam).postRotate(90,1,0,0);
q2=1;
}
if ((TVar >2800) & (TVar<3000)){
  q2=0.0f;
  zoom = zoom + 1;
  ((Transformable)Cam).setTranslation(OpCCarTr[0],OpCCarTr[1] -zoom ,OpCCarTr[2]+20);
  ((Transformable)Cam).setOrientation(90, 0, 0, 1);
  ((Transformable)Cam).postRotate(90,1,0,0);
  ((Transformable)Cam).postRotate(90,0,1,0);
  ((Transformable)Cam).postRotate(5, 1f,0,0); 
 }


if (q2==1){  
((Transformable)Cam).translate(0.5f, 0.5f, 0);
}


 if (TVar==3000){
        TVar=0; 
 }
 if (q1 > 10){
        q1 = 0;
 }

}

/*
 * Fills the race event table with random locations, laps, bets,
 * winnings and start times, beginning one hour after the game hour.
 */
public void RaceEvents(){
int SET = GH+1;  
if (SET > 23){
    SET = 0;
}
for (int n=1;n<14;n++){
    RESt[n] = "WFP";        
     RTV=RND.nextInt() % 20;
     if (RTV < 0){RTV = RTV-RTV-RTV;}
     if (RTV == 0){RTV =1;}
    if (RTV == 1){REL[n] = "Axaia";}
    if (RTV == 2){REL[n] = "Forest";}
    if (RTV == 3){REL[n] = "Attica";}
    if (RTV == 4){REL[n] = "Valley";}
    if (RTV == 5){REL[n] = "TunnelS";}
    if (RTV== 6){ REL[n] = "Hills";}
    
    if (RTV == 7){REL[n] = "Axaia";}
    if (RTV == 8){REL[n] = "Forest";}
    if (RTV== 9){ REL[n] = "Attica";}
    if (RTV == 10) {REL[n] = "Valley";}
    if (RTV == 11) {REL[n] = "TunnelS";}
    if (RTV== 12){REL[n] = "Hills";}
    
    if (RTV == 13) {REL[n] = "Axaia";}
    if (RTV== 14) {REL[n] = "Forest";}
    if (RTV == 15){REL[n] = "Attica";}
    if (RTV == 16) {REL[n] = "Valley";}
    if (RTV == 17){REL[n] = "TunnelS";}
    if (RTV== 18){REL[n] = "Hills";}
   
    if (RTV== 19) { REL[n] = "Axaia";}
    if (RTV == 20) {REL[n] = "Forest";}
    
    RTV=RND.nextInt() % 4;
    if (RTV < 0){RTV = RTV-RTV-RTV;}
    if (RTV == 0){RTV =1;}
    RELa[n] = RTV;
    
    RTV=RND.nextInt() % 1000;
    if (RTV < 0){RTV = RTV-RTV-RTV;}
    if (RTV == 0){RTV =1;}
    REB[n] = RTV;
    REW[n] = REB[n] * 2 * RELa[n];
    
   REEA[n]="Empty";
   REEB[n]="Empty";
   REEC[n]="Empty";
   RERes[n]="-";
    
     RETH[n]=SET;
     RTV=RND.nextInt() % 3;
     if (RTV < 0){RTV = RTV-RTV-RTV;}
     if (RTV == 0){RTV = 1;}
     SET = SET + RTV;
    if (SET>23){SET =0;}
    
    RTV=RND.nextInt() % 30;
    if (RTV < 0){RTV = RTV-RTV-RTV;}
    if (RTV== 0){RTV = 1;}
    RETM[n] = RTV;
    
    
}
}
public void GamePlayReset(){
  GH       = 8;
  
  
  GM       =  0;
  GS       =  0;

  UserCar  = null;
  UserCarID= "-";
  UserCash =  6000;
  StateSw  = 0;
  CRE         = 0;
    OpAID        = "-";    
    OpBID        = "-";    
    OpCID        = "-";
    OpANO        = 0;
    OpBNO        = 0;
    OpCNO        = 0;
    UserCarCash  = 0;
    UserCarET    = 0;
    UserCarSB    = 0;
    UserCarGas   = 0f;
    DState       = null;
    DStateSw     = 0;
    LogR         = 3;
    CamView        = 1;
  UWRE = 0;
  USco = 0;
  UserCarTime  = 0;
  UserCarNOSSw = 0;
  UserCarNOS   = 0f;
  for (int n=1;n<999;n++){
      LogS[n]  = "-";
 }
    
    
    AAA = "OFF";
    BBB = "OFF";
    CCC = "OFF";

for (int n=1; n<10; n++){
    PLID[n]      = "-";
    PLCar[n]     = "-";
    PLCarTime[n] = 0;
    PLCash[n]    = 6000;
    PLCarHPs[n]  = 0;
    PLCarET[n]   = 0;
    PLCarSB[n]   = 0;
    PLCarGas[n]  = 0;
    PLCarCash[n] = 0;
    PLREJ[n]     = 0;
    
    AIWRE[n]     = 0;
    AISco[n]     = 0;
}
    
    PLID[1]      = "Woody";
    PLID[2]      = "Marvin";    
    PLID[3]      = "Ray";    
    PLID[4]      = "Emily";  
    PLID[5]      = "Carol";
    PLID[6]      = "Freddy";    
    PLID[7]      = "Lucy";    
    PLID[8]      = "Bruce";
    PLID[9]      = "Smith";

   SMenu = null;
    
   UserCar  = null;
   PlayDays = 1;
   MenuItems[1]  = null;
   MenuItems[2]  = null;
   MenuItems[3]  = null;
   MenuItems[4]  = null;
   MenuItems[5]  = null;
   MenuItems[6]  = null;
   MenuItems[7]  = null;
   MenuItems[8]  = null;
   MenuItems[9]  = null;
   MenuItems[10] = null;
 
   ITEM  = null;
   ITEMA = null;
   ITEMB = null;
   ITEMC = null;
   DState = null;
   CCA    = null;
   
   MBack   = null;
   backIm  = null;
  
   System.gc();

   RaceEvents();
        
}
	
	
	
	
    public void MemoryReset(int mc){	
	     if(mc==1){ 
    
	    	//In-game objects and audio
	    	
	    	for(int n=1;n<199;n++){
	         	LCPx[n]=0;
	         	LCPy[n]=0;
	     	 	}
	     	
	    	 	OpALap=0;
	    	 	OpBLap=0;
	     		OpCLap=0;
	     		OpACPN=0;
	    	 	OpBCPN=0;
	    	 	OpCCPN=0;

	    	 	ULap=0;
	    	 	UCPN=0;	
	     	
	    	 	UCar=null;
	    	UBTyres=null;
	    	ULTyre=null;
	    	URTyre=null;
	     	
	    	OpACar=null;
	    	OpABTyres=null;
	    	OpALTyre=null;
	    	OpARTyre=null;
	     	
	    	OpBCar=null;
	    	OpBBTyres=null;
	     	OpBLTyre=null;
	     	OpBRTyre=null;
	     	
	     	OpCCar=null;
	    	OpCBTyres=null;
	     	OpCLTyre=null;
	     	OpCRTyre=null;

	     	SceneA=null;
	     	Objecter=null;
	     	L=null;

	     	Cam=null;
	     	AAA="OFF";
	    	BBB="OFF";
	     	CCC="OFF";
	     	
	     	
	     	//Audio:
	     	
	     	Player[] P={NOS,BH,Spin,EFull,E900,EU,ED};
	     	for(int n=0;n<7;n++){try{P[n].close();}catch(Exception e){};};

	    	Data=null;
	    	NOS=null;
	    	BH=null;
	    	Spin=null;	           
	    	EFull=null;
	    	E900=null;
	    	EU=null;
	    	ED=null;
	     	
	     	System.gc();
	     	SYS.gc();
	};
	     
	     if(mc==2){ 
	     	//Menu objects only

	    	SMenu=null;
	    	
	    	UserCar=null;

	     	MenuItems[1]=null;
	    	MenuItems[2]=null;
	    	MenuItems[3]=null;
	     	MenuItems[4]=null;
	    	MenuItems[5]=null;
	    	MenuItems[6]=null;
	     	MenuItems[7]=null;
	    	MenuItems[8]=null;
	    	MenuItems[9]=null;
	    	MenuItems[10]=null;
	     
		    ITEM=null;
		    ITEMA=null;
		    ITEMB=null;
		    ITEMC=null;

		    DState=null;
		    
		    CCA=null;
		    
		 	SYS.gc();
    }
    
    
    if(mc==3){ 
	//Everything, including the log and backgrounds
    	
    	StateSw=0;
    	
    	//Log
    	for(int n=1;n<999;n++){LogS[n]=null;};     	
     	
     	UserCarID="-";
    	OpALap=0;
    	OpBLap=0;
     	OpCLap=0;
     	OpACPN=0;
    	OpBCPN=0;
    	OpCCPN=0;

    	ULap=0;
    	UCPN=0;	
     	
    	
     	SceneA=null;
     	Objecter=null;
     	L=null;
     	Cam=null;
	    	
     	UCar=null;
       	UBTyres=null;
    	ULTyre=null;
    	URTyre=null;
     	
    	OpACar=null;
    	OpABTyres=null;
    	OpALTyre=null;
    	OpARTyre=null;
     	
    	OpBCar=null;
    	OpBBTyres=null;
     	OpBLTyre=null;
     	OpBRTyre=null;
     	
     	OpCCar=null;
    	OpCBTyres=null;
     	OpCLTyre=null;
     	OpCRTyre=null;
    	
     	Data=null;
    	NOS=null;
    	BH=null;
    	Spin=null;	           
    	EFull=null;
    	E900=null;
    	EU=null;
    	ED=null;
    	
    	
     	//Menu, Refs and imgs	
	    	
 	
    	SMenu=null;	    	
    	UserCar=null;
    	MenuItems[1]=null; 
    	MenuItems[2]=null;
    	MenuItems[3]=null;
    	MenuItems[4]=null;
    	MenuItems[5]=null;
    	MenuItems[6]=null;
    	MenuItems[7]=null;
    	MenuItems[8]=null;
    	MenuItems[9]=null;
    	MenuItems[10]=null;
	    
		ITEM=null;
		ITEMA=null;
		ITEMB=null;
		ITEMC=null;
	    
	    DState=null;
	    
	    CCA=null;
	    
	    Back=new Background();
	    MBack=null;
	    	
	    backIm=null;
     	
     
	     SYS.gc();
    };
    	
    
	 if(mc==4){ 
	//Release everything and exit
	 	//LOG FILE			
 		for(int n=1;n<999;n++){LogS[n]=null;};     	
 		
     	OpALap=0;
    	OpBLap=0;
     	OpCLap=0;
     	OpACPN=0;
    	OpBCPN=0;
    	OpCCPN=0;

    	ULap=0;
    	UCPN=0;	
     	

     	SceneA=null;
     	Objecter=null;
     	L=null;
     	Cam=null;
	    	
     	UCar=null;
       	UBTyres=null;
    	ULTyre=null;
    	URTyre=null;
     	
    	OpACar=null;
    	OpABTyres=null;
    	OpALTyre=null;
    	OpARTyre=null;
     	
    	OpBCar=null;
    	OpBBTyres=null;
     	OpBLTyre=null;
     	OpBRTyre=null;
     	
     	OpCCar=null;
    	OpCBTyres=null;
     	OpCLTyre=null;
     	OpCRTyre=null;
    	
     	Data=null;
    	NOS=null;
    	BH=null;
    	Spin=null;	           
    	EFull=null;
    	E900=null;
    	EU=null;
    	ED=null;
    	
    	
    	SMenu=null;	    	
    	UserCar=null;
    	MenuItems[1]=null; 
    	MenuItems[2]=null;
    	MenuItems[3]=null;
    	MenuItems[4]=null;
    	MenuItems[5]=null;
    	MenuItems[6]=null;
    	MenuItems[7]=null;
    	MenuItems[8]=null;
    	MenuItems[9]=null;
    	MenuItems[10]=null;
	    
		ITEM=null;
		ITEMA=null;
		ITEMB=null;
		ITEMC=null;
	    
	    DState=null;
	    CCA=null;
	    Back=null;
	    MBack=null;
	    	
	    backIm=null;
     	
     
	     SYS.gc();
				 
	     notifyDestroyed();
    	
	 	};
	     
	   };
	    public int[] EntrySc=new int[12];
	    public int[] EntryHits=new int[12];
	    public int HITS[]=new int[12];
	    
	    public void SCRanking(){
	    	for(int m=1;m<11;m++){EntryID[m]="Empty";};
	    		
	    	
	    	for(int m=1;m<11;m++){HITS[m]=0;};
	    	
	    	//Rank by score, ties by order (each player takes a place of his own)
	    	
	    	AISco[10]=USco;
	    	PLID[10]=UserID;
	    	AIWRE[10]=UWRE;
	    	
	    	for(int m=1;m<11;m++){
	    		for(int n=1;n<11;n++){
	    			if(AISco[m]>AISco[n]){
	    	
	    		HITS[m]=HITS[m]+1;
	    			}
	    			if(AISco[m]==AISco[n]&m<n){HITS[m]=HITS[m]+1;}
	    	};
	    		
	    	};
	    	for(int m=1;m<11;m++){
	    		EntryID[HITS[m]]=PLID[m];
	    		EntrySc[HITS[m]]=AISco[m];
	    		EntryHits[HITS[m]]=AIWRE[m];
	    	
	    	};	

    	
	    	
	    };
	    
	    public void HIRanking(){
	    	for(int m=1;m<11;m++){EntryID[m]="Empty";};
	    	for(int m=1;m<11;m++){HITS[m]=0;};
	    	
	    	//Rank by AIWRE, ties broken by score, then by order
	    	
	    	AISco[10]=USco;
	    	PLID[10]=UserID;
	    	AIWRE[10]=UWRE;
	    	
	    	for(int m=1;m<11;m++){
	    		for(int n=1;n<11;n++){
	    			if(AIWRE[m]>AIWRE[n]){
	    	
	    		HITS[m]=HITS[m]+1;
	    			}
	    			if(AIWRE[m]==AIWRE[n]&AISco[m]>AISco[n]){
		    	
			    		HITS[m]=HITS[m]+1;
	    			}
	    			if(AIWRE[m]==AIWRE[n]&AISco[m]==AISco[n]&m<n){HITS[m]=HITS[m]+1;}
	    	};
	    		
	    	};
	    	for(int m=1;m<11;m++){
	    		EntryID[HITS[m]]=PLID[m];
	    		EntrySc[HITS[m]]=AISco[m];
	    		EntryHits[HITS[m]]=AIWRE[m];
	    	};
	    	
	    };	

	    
	    
	    //=============================
	    //
	    //--------------------------------------------------------SIMPLE DIARY-----
	    //===============================
	    
	    public void Log(String L){
	    	LogR=LogR+1;
	    	if(LogR>950){LogR=3;for(int n=1;n<999;n++){LogS[n]=null;};System.gc();for(int n=1;n<999;n++){LogS[n]="-";}};
	    	if(L!=null){LogS[LogR]=L;};
	    	L=null;
	    	

	    	System.gc();
	    	
	    };
	    
	    
	    	//--------------------------------------------------------Audio-----
	    	public InputStream Data;
	    	public String Type;
	        public Player MusicP=null;
	        public Player MenuUD=null;
	        public Player MenuSele=null;
	        public Player BeepA=null;
	        public Player BeepB=null;
	        
	        public VolumeControl VOL;
	        
		   	//--------------------------------------------------------EFX & Music-----
			public void EFXinit(){
			Type="audio/x-wav";
			if(SFX=="ON"){ 
			try{Data = getClass().getResourceAsStream("/AUDIO/NOS.wav");
	        NOS=Manager.createPlayer(Data,Type);
	        NOS.start();
	        NOS.stop();
	        }catch(Exception e){};Data=null;System.gc();
			try{Data = getClass().getResourceAsStream("/AUDIO/BarsHit.wav");
	        BH=Manager.createPlayer(Data,Type);
	        BH.start();
	        BH.stop();
	        }catch(Exception e){};Data=null;System.gc();
	        try{Data = getClass().getResourceAsStream("/AUDIO/SPINFX.wav");
	        Spin=Manager.createPlayer(Data,Type);
	        Spin.start();
	        Spin.stop();
	        }catch(Exception e){};Data=null;System.gc();
	        try{Data = getClass().getResourceAsStream("/AUDIO/E900.wav");
	        E900=Manager.createPlayer(Data,Type);
	        E900.start();
	        E900.stop();
	        }catch(Exception e){};Data=null;System.gc();
	        // engine sound set for the selected car
	        String CST="";
	        if(UserCarID=="AUDI TT"){CST="B";};
	        if(UserCarID=="Beetle RainBow"){CST="C";};
	        if(UserCarID=="Beetle Yellow"){CST="C";};
	        if(UserCarID=="Celica Blue"){CST="A";};
	        if(UserCarID=="Celica Psycho"){CST="B";};
	        if(UserCarID=="Celica Trendy"){CST="D";};
	        if(UserCarID=="Civic Green"){CST="A";};
	        if(UserCarID=="Civic Grey"){CST="A";};
	        if(UserCarID=="Mitsu-Eclipse"){CST="D";};
	        if(UserCarID=="Mitsu-Montero"){CST="A";};
	        if(UserCarID=="BMW Cabrio"){CST="F";};
	        if(UserCarID=="Alfa Romeo P"){CST="E";};
	        if(UserCarID=="Alfa Romeo S"){CST="B";};
	        if(UserCarID=="Smart Pulse"){CST="E";};
	        if(UserCarID=="AUDI A3"){CST="C";};
	        if(UserCarID=="Fiat Punto 07"){CST="F";};
	        if(UserCarID=="VW Golf X"){CST="E";};
	        if(UserCarID=="Mercedes"){CST="B";};	        
	        try{Data = getClass().getResourceAsStream("/AUDIO/EFULL-"+CST+".wav");
	        EFull=Manager.createPlayer(Data,Type);
	        EFull.start();
	        EFull.stop();
	        }catch(Exception e){};Data=null;System.gc();
	        try{Data = getClass().getResourceAsStream("/AUDIO/EU-"+CST+".wav");
	        EU=Manager.createPlayer(Data,Type);
	        EU.start();
	        EU.stop();
	        }catch(Exception e){};Data=null;System.gc();
	        try{Data = getClass().getResourceAsStream("/AUDIO/ED-"+CST+".wav");
	        ED=Manager.createPlayer(Data,Type);
	        ED.start();
	        ED.stop();
	        }catch(Exception e){};	
	        
	        Type=null;
			Data=null;
			System.gc();	    
			};
			};
			
			
			
			public void MusicFX(int t){
			Type="audio/midi";
			try{MusicP.close();}catch(Exception e){};
			MusicP=null;
			System.gc();
			if(Music=="ON"){
			try{Data = getClass().getResourceAsStream("/AUDIO/MTracks/TR"+t+".mid");
	        MusicP=Manager.createPlayer(Data,Type);
	        MusicP.start();
	        }catch(Exception e){};
			Data=null;
			System.gc();	    
			};		
			};
			
			
			
			public void MenuSFX(){
				
				
			if(SFX=="ON"){ 
			
			try{Data = getClass().getResourceAsStream("/AUDIO/MenuUD.wav");
	        MenuUD=Manager.createPlayer(Data,Type);
	        MenuUD.start();
	        MenuUD.stop();
	          }catch(Exception e){};
			Data=null;
			System.gc();
			try{Data = getClass().getResourceAsStream("/AUDIO/MenuSel.wav");
	        MenuSele=Manager.createPlayer(Data,Type);
	        MenuSele.start();
	        MenuSele.stop();
	        }catch(Exception e){};
			Data=null;
			System.gc();
			try{Data = getClass().getResourceAsStream("/AUDIO/BeepA.wav");
	        BeepA=Manager.createPlayer(Data,Type);
	        BeepA.start();
	        BeepA.stop();
	        }catch(Exception e){};
			Data=null;
			System.gc();
			try{Data = getClass().getResourceAsStream("/AUDIO/BeepB.wav");
	        BeepB=Manager.createPlayer(Data,Type);
	        BeepB.start();
	        BeepB.stop();
	        }catch(Exception e){};
			Data=null;
			System.gc();
			
				
			Type=null;
			Data=null;
			System.gc();	    
			};	
			
		};
			
			public void MS(int ms){ //plays a menu sound
		
			if((SFX=="ON")&(ms==1)){try{MenuUD.start();}catch(Exception e){};};
			if((SFX=="ON")&(ms==2)){try{MenuSele.start();}catch(Exception e){};};
			if((SFX=="ON")&(ms==3)){try{BeepA.start();}catch(Exception e){};};
			if((SFX=="ON")&(ms==4)){try{BeepB.start();}catch(Exception e){};};
			};
			
			public void MusicVolS(int V){
			if(Music=="ON"){try{
			VOL=(VolumeControl)MusicP.getControl("VolumeControl");
			VOL.setLevel(V);
			}catch(Exception e){};};
			};
			
			public void SFXVolS(int V){
			if(SFX=="ON"){try{
			if(NOS!=null){
			VOL=(VolumeControl)NOS.getControl("VolumeControl");
			VOL.setLevel(V);};
			if(BH!=null){
			VOL=(VolumeControl)BH.getControl("VolumeControl");
			VOL.setLevel(V);};
			if(Spin!=null){
			VOL=(VolumeControl)Spin.getControl("VolumeControl");
			VOL.setLevel(V);};
			if(EFull!=null){
			VOL=(VolumeControl)EFull.getControl("VolumeControl");
			VOL.setLevel(V);};
				if(E900!=null){
			VOL=(VolumeControl)E900.getControl("VolumeControl");
			VOL.setLevel(V);};
				if(EU!=null){
			VOL=(VolumeControl)EU.getControl("VolumeControl");
			VOL.setLevel(V);};
				if(ED!=null){
			VOL=(VolumeControl)ED.getControl("VolumeControl");
			VOL.setLevel(V);};
			
			VOL=(VolumeControl)MenuUD.getControl("VolumeControl");
			VOL.setLevel(V);
			
			VOL=(VolumeControl)MenuSele.getControl("VolumeControl");
			VOL.setLevel(V);
			
			VOL=(VolumeControl)BeepA.getControl("VolumeControl");
			VOL.setLevel(V);
			
			VOL=(VolumeControl)BeepB.getControl("VolumeControl");
			VOL.setLevel(V);
			}catch(Exception e){};
			};
			};
			
			
			//--------------------------------------------------------RMS-----

		    private RecordStore rs = null;
		    public String ENTRY="";
		    
		    
		    public void openRMS(int p) {
		    	if(p==1){ENTRY="PROFILEA";};
		    	if(p==2){ENTRY="PROFILEB";};
		    	if(p==3){ENTRY="PROFILEC";};
		    	if(p==4){ENTRY="PROFILED";};
		    	if(p==5){ENTRY="PROFILEE";};
		    	if(p==6){ENTRY="PROFILEF";};
		    	if(p==7){ENTRY="PROFILEG";};
		    	if(p==8){ENTRY="PROFILEH";};
		    	if(p==9){ENTRY="PROFILEI";};
		    	if(p==10){ENTRY="CONFIG";};
		    	
		    	
		    try { 
		        rs = RecordStore.openRecordStore(ENTRY, true);
		        } catch (Exception e) {  }
		    	};
		    
		    public void closeRMS() {
		        try {
		            rs.closeRecordStore();
		        } catch (Exception e) {  }
		        rs = null;   System.gc();  
		    };
		    
		    
		    public void deleteRMS() {
		    	if(Profile==1){ENTRY="PROFILEA";};
		    	if(Profile==2){ENTRY="PROFILEB";};
		    	if(Profile==3){ENTRY="PROFILEC";};
		    	if(Profile==4){ENTRY="PROFILED";};
		    	if(Profile==5){ENTRY="PROFILEE";};
		    	if(Profile==6){ENTRY="PROFILEF";};
		    	if(Profile==7){ENTRY="PROFILEG";};
		    	if(Profile==8){ENTRY="PROFILEH";};
		    	if(Profile==9){ENTRY="PROFILEI";};
		        try {
		            RecordStore.deleteRecordStore(ENTRY);
		        } catch (Exception e) {  }
		    };
		    
		    public void deleteConfig() {
		    	try {
		            RecordStore.deleteRecordStore(ENTRY);
		        } catch (Exception e) {  }
		    };
		    
		    public void writeRMS(String str) {
		        
		        byte[] rec = str.getBytes();
		        try {
		            rs.addRecord(rec, 0, rec.length);
		        } catch (Exception e) {   }
		    };
	
	public void ProfilesLoader()
	{
		byte[] data = new byte[21];
		String Imp = null;
		String TeSt = null;
		Double DV = null;
		int [] SF = new int [30];

		if(MenuSel == 1)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProA = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProA.charAt(n);}
			ProA = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProA= ProA + (char)SF[n];}}
		}

		if(MenuSel == 2)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProB = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProB.charAt(n);}
			ProB = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProB= ProB + (char)SF[n];}}
		}

		if(MenuSel == 3)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProC = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProC.charAt(n);}
			ProC = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProC= ProC + (char)SF[n];}}
		}

		if(MenuSel == 4)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProD = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProD.charAt(n);}
			ProD = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProD= ProD + (char)SF[n];}}
		}

		if(MenuSel == 5)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProE = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProE.charAt(n);}
			ProE = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProE= ProE + (char)SF[n];}}
		}

		if(MenuSel == 6)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProF = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProF.charAt(n);}
			ProF = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProF= ProF + (char)SF[n];}}
		}

		if(MenuSel == 7)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProG = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProG.charAt(n);}
			ProG = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProG= ProG + (char)SF[n];}}
		}

		if(MenuSel == 8)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProH = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProH.charAt(n);}
			ProH = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProH= ProH + (char)SF[n];}}
		}

		if(MenuSel == 9)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProI = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProI.charAt(n);}
			ProI = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProI= ProI + (char)SF[n];}}
		}
	}
	
	
	public void SaveGame()
	{
		writeRMS("" + UserID);
		writeRMS("" + UserCarID);
		writeRMS("" + UserCash);
		writeRMS("" + UserCarCash);
		writeRMS("" + UserCarET);
		writeRMS("" + UserCarSB);
		writeRMS("" + UserCarGas);
		writeRMS("" + UWRE);
		writeRMS("" + USco);
		writeRMS("" + UserCarTime);
		writeRMS("" + UserCarNOSSw);
		writeRMS("" + UserCarNOS);
		writeRMS("" + GH);
		writeRMS("" + GM);
		writeRMS("" + GS);
		writeRMS("" + PlayDays);
		writeRMS("" + AISc);
		writeRMS("" + UserCarHPs);
		for(int n=1;n<10;n++)
		{
			writeRMS("" + PLID[n]);
			writeRMS("" + PLCar[n]);
			writeRMS("" + PLCarTime[n]);
			writeRMS("" + PLCash[n]);
			writeRMS("" + PLCarHPs[n]);
			writeRMS("" + PLCarET[n]);
			writeRMS("" + PLCarSB[n]);
			writeRMS("" + PLCarGas[n]);
			writeRMS("" + PLCarCash[n]);
			writeRMS("" + PLREJ[n]);
			writeRMS("" + AIWRE[n]);
			writeRMS("" + AISco[n]);
		}
		for(int n=1;n<14;n++)
		{
			writeRMS("" + RESt[n]);
			writeRMS("" + REL[n]);
			writeRMS("" + RELa[n]);
			writeRMS("" + REB[n]);
			writeRMS("" + REW[n]);
			writeRMS("" + REEA[n]);
			writeRMS("" + REEB[n]);
			writeRMS("" + REEC[n]);
			writeRMS("" + RERes[n]);
			writeRMS("" + RETH[n]);
			writeRMS("" + RETM[n]);
		}
		Log("Game Saved!");
	}
	
	
	public void LoadGame()
	{
		byte[] data = new byte[21];
		String Imp = null;
		String Fix = null;
		Double DV = null;
		int [] SF = new int [30];
		
		try {rs.getRecord(1, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		UserID = Imp;
		data = new byte[21];
		for(int n=1;n<21;n++) {SF[n] = (int)UserID.charAt(n);}
		UserID = "";
		for(int n=1;n<21;n++) {if(SF[n]>31) {UserID= UserID + (char)SF[n];}}
		Fix = UserID.intern();
		UserID = Fix;
		
		try {rs.getRecord(2, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		UserCarID = Imp;
		data = new byte[21];
		for(int n=1;n<21;n++) {SF[n] = (int)UserCarID.charAt(n);}
		UserCarID = "";
		for(int n=1;n<21;n++) {if(SF[n]>31) {UserCarID= UserCarID + (char)SF[n];}}
		Fix = UserCarID.intern();
		UserCarID = Fix;
		
		try {rs.getRecord(3, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCash = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(4, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarCash = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(5, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarET = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(6, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarSB = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(7, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarGas = DV.floatValue();
		data = new byte[21];
		
		try {rs.getRecord(8, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UWRE = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(9, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		USco = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(10, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarTime = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(11, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarNOSSw = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(12, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarNOS = DV.floatValue();
		data = new byte[21];
		
		try {rs.getRecord(13, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		GH = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(14, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		GM = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(15, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		GS = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(16, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		PlayDays = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(17, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		AISc = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(18, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarHPs = DV.intValue();
		data = new byte[21];
		
		int m = 19;
		for(int n=1;n<10;n++)
		{
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			PLID[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)PLID[n].charAt(nn);}
			PLID[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {PLID[n]= PLID[n] + (char)SF[nn];}}
			Fix = PLID[n].intern();
			PLID[n] = Fix;
			
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			PLCar[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)PLCar[n].charAt(nn);}
			PLCar[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {PLCar[n]= PLCar[n] + (char)SF[nn];}}
			Fix = PLCar[n].intern();
			PLCar[n] = Fix;
			
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarTime[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCash[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarHPs[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarET[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarSB[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarGas[n] = DV.floatValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarCash[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLREJ[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			AIWRE[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			AISco[n] = DV.intValue();
			data = new byte[21];
			m++;
		}
		
		for(int n=1;n<14;n++)
		{
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			RESt[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)RESt[n].charAt(nn);}
			RESt[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {RESt[n]= RESt[n] + (char)SF[nn];}}
			Fix = RESt[n].intern();
			RESt[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REL[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REL[n].charAt(nn);}
			REL[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REL[n]= REL[n] + (char)SF[nn];}}
			Fix = REL[n].intern();
			REL[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			RELa[n] = DV.intValue();
			data = new byte[21];
			m++;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			REB[n] = DV.intValue();
			data = new byte[21];
			m++;
			
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			REW[n] = DV.intValue();
			data = new byte[21];
			m++;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REEA[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REEA[n].charAt(nn);}
			REEA[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REEA[n]= REEA[n] + (char)SF[nn];}}
			Fix = REEA[n].intern();
			REEA[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REEB[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REEB[n].charAt(nn);}
			REEB[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REEB[n]= REEB[n] + (char)SF[nn];}}
			Fix = REEB[n].intern();
			REEB[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REEC[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REEC[n].charAt(nn);}
			REEC[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REEC[n]= REEC[n] + (char)SF[nn];}}
			Fix = REEC[n].intern();
			REEC[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			RERes[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)RERes[n].charAt(nn);}
			RERes[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {RERes[n]= RERes[n] + (char)SF[nn];}}
			Fix = RERes[n].intern();
			RERes[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			RETH[n] = DV.intValue();
			data = new byte[21];
			m++;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			RETM[n] = DV.intValue();
			data = new byte[21];
			m++;
		}
		State = "MGML";
		closeRMS();
	}
  public String CONFIGSTATE = "-";
  public void SaveConfig () {
    //save core
    writeRMS(CONFIGSTATE + "");            //1
    writeRMS(StartVideos + "");            //2
    writeRMS(GFX + "");                    //3
    writeRMS(RDSet + "");                  //4
    writeRMS(DDSet + "");                  //5
    writeRMS(BackLight + "");              //6
    writeRMS(Music + "");                  //7
    writeRMS(SFX + "");                    //8
    writeRMS(MusicVol + "");               //9
    writeRMS(SFXVol + "");                 //10
    writeRMS(UserID + "");                 //11
    writeRMS(BlueJoy + "");                //12
    writeRMS(AutoAccel + "");              //13
    writeRMS(AutoSpect + "");              //14
    writeRMS(ShowMode + "");               //15
  }
  public void LoadConfig () {
    //data buffer for reading save file
    byte[] data = new byte[21];
    String Imp = null;
    String Fix = null;
    Double DV = null;
    int[] SF = new int[30];
    //call to load core state data
    try{rs.getRecord(1, data,1);}catch(Exception e){}
    Imp = new String(data);
    CONFIGSTATE = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = CONFIGSTATE.charAt(n);}
    CONFIGSTATE = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {CONFIGSTATE += (char) SF[n];}
    }
    Fix = CONFIGSTATE.intern(); CONFIGSTATE = Fix;
    try{rs.getRecord(2, data,1);}catch(Exception e){}
    Imp = new String(data);
    StartVideos = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = StartVideos.charAt(n);}
    StartVideos = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {StartVideos += (char) SF[n];}
    }
    Fix = StartVideos.intern(); StartVideos = Fix;
    //core state data
    try{rs.getRecord(3, data,1);}catch(Exception e){}
    Imp = new String(data);
    DV = Double.valueOf( Imp );
    GFX = DV.intValue();
    data = new byte[21];
    try{rs.getRecord(4, data,1);}catch(Exception e){}
    Imp = new String(data);
    DV = Double.valueOf( Imp );
    RDSet = DV.intValue();
    data = new byte[21];
    try{rs.getRecord(5, data,1);}catch(Exception e){}
    Imp = new String(data);
    DV = Double.valueOf( Imp );
    DDSet = DV.intValue();
    data = new byte[21];
    try{rs.getRecord(6, data,1);}catch(Exception e){}
    Imp = new String(data);
    DV = Double.valueOf( Imp );
    BackLight = DV.intValue();
    data = new byte[21];
    try{rs.getRecord(7, data,1);}catch(Exception e){}
    Imp = new String(data);
    Music = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = Music.charAt(n);}
    Music = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {Music += (char) SF[n];}
    }
    Fix = Music.intern(); Music = Fix;
    try{rs.getRecord(8, data,1);}catch(Exception e){}
    Imp = new String(data);
    SFX = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = SFX.charAt(n);}
    SFX = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {SFX += (char) SF[n];}
    }
    Fix = SFX.intern(); SFX = Fix;
    try{rs.getRecord(9, data,1);}catch(Exception e){}
    Imp = new String(data);
    DV = Double.valueOf( Imp );
    MusicVol = DV.intValue();
    data = new byte[21];
    try{rs.getRecord(10, data,1);}catch(Exception e){}
    Imp = new String(data);
    DV = Double.valueOf( Imp );
    SFXVol = DV.intValue();
    data = new byte[21];
    try{rs.getRecord(11, data,1);}catch(Exception e){}
    Imp = new String(data);
    UserID = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = UserID.charAt(n);}
    UserID = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {UserID += (char) SF[n];}
    }
    Fix = UserID.intern(); UserID = Fix;
    try{rs.getRecord(12, data,1);}catch(Exception e){}
    Imp = new String(data);
    BlueJoy = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = BlueJoy.charAt(n);}
    BlueJoy = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {BlueJoy += (char) SF[n];}
    }
    Fix = BlueJoy.intern(); BlueJoy = Fix;
    try{rs.getRecord(13, data,1);}catch(Exception e){}
    Imp = new String(data);
    AutoAccel = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = AutoAccel.charAt(n);}
    AutoAccel = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {AutoAccel += (char) SF[n];}
    }
    Fix = AutoAccel.intern(); AutoAccel = Fix;
    try{rs.getRecord(14, data,1);}catch(Exception e){}
    Imp = new String(data);
    AutoSpect = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = AutoSpect.charAt(n);}
    AutoSpect = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {AutoSpect += (char) SF[n];}
    }
    Fix = AutoSpect.intern(); AutoSpect = Fix;
    try{rs.getRecord(15, data,1);}catch(Exception e){}
    Imp = new String(data);
    ShowMode = Imp;
    //strip the base zeros that this implementation shows as block spaces
    data = new byte[21];
    for (int n = 1; n < 21; n++) {SF[n] = ShowMode.charAt(n);}
    ShowMode = "";
    for (int n = 1; n < 21; n++) {
      if (SF[n] > 31) {ShowMode += (char) SF[n];}
    }
    Fix = ShowMode.intern(); ShowMode = Fix;
//entry completed, close it out
    closeRMS();
  }
  public void ShowMode () {
    if (ShowModeC == 1) {RSKey = 1;}
    if (ShowModeC == 3) {RSKey = 1;}
    if (ShowModeC == 5) {State = "MGM"; MenuSel = 1; RESel = 0; RECSel = 0;
    ShowModeC = 6;}
    if (ShowModeC == 50) {FKey = 1; ShowModeC = 51;}
    if (ShowModeC == 100) {RTV = RND.nextInt() % 16;
      //make RTV positive
      if (RTV < 0) {int w = RTV; w -= w; w -= RTV; RTV = w;}
      if (RTV == 0) {RTV = 1;}
      if (RTV > 13) {RTV = 13;}
      MenuSel = RTV; ShowModeC = 101;}
    if (ShowModeC == 150) {FKey = 1; RECSel = 2; ShowModeC = 151;}
    if (ShowModeC == 200) {FKey = 1; ShowModeC = 201;}
    if ((ShowModeC == 250) & (StateSw != 1)) {ShowModeC = 480;}
    if ((ShowModeC == 300) & (StateSw == 1)) {State = "VIEW"; MenuRender = 0;}
    if (ShowModeC == 500) {State = "MGM"; MenuSel = 4;}
    if (ShowModeC == 550) {FKey = 1; ShowModeC = 551;}
    if (ShowModeC == 600) {RTV = RND.nextInt() % 13;
      //make RTV positive
      if (RTV < 0) {int w = RTV; w -= w; w -= RTV; RTV = w;}
      if (RTV < 2) {RTV = 2;}
      if (RTV > 10) {RTV = 10;}
      MenuSel = RTV; ShowModeC = 601;}
    if (ShowModeC == 650) {FKey = 1; ShowModeC = 651;}
    if (ShowModeC == 700) {FKey = 1; ShowModeC = 701;}
    if (ShowModeC == 750) {RSKey = 1; ShowModeC = 751;}
    if (ShowModeC == 800) {MenuSel = 5; ShowModeC = 801;}
    if (ShowModeC == 850) {FKey = 1; ShowModeC = 851;}
    if (ShowModeC == 900) {FKey = 1; ShowModeC = 901;}
    if (ShowModeC == 950) {RSKey = 1; ShowModeC = 951;}
    if (ShowModeC == 1000) {MenuSel = 1; ShowModeC = 1001;}
    if ((ShowModeC > 1000) & (ShowModeC < 1100)) {ShowModeC = 0;}
    if (ShowModeC > 1300) {ShowModeC = 0;}
  }

	
	public void MULTILOADER(){								//Level Loader
		
	UserCarID=SMPC;									// Car Selection
	CRE=1;
	CLevel=SMPA;									// Map Selection
	
	UserCarGas=100;									//Start Gas
	UGear=0;										//Start Gear
	FSpeed=0;URPM=0;SteerSpeed=0;RSpeed=0;LSpeed=0;BSpeed=0;	//Speeds
	LastSteer="";TyresSteer="";								//Steering
	UserCarDeg=0;											//Angle
	
	//Level Loader
	try{ SceneA=(World)Loader.load("/RACELANDS/"+CLevel+ ".m3g")[0];}catch(Exception e){}
    Cam=(Camera)SceneA.find(CAMERA_ID);SceneA.setActiveCamera(Cam);Cam.setPerspective(40, ar, 0.1f, DDSet);Cam.postRotate(180, 0, 1, 0);
	Cam.setScope(-1);
	System.gc();StateSw=0;L=new Light();L.setMode(Light.AMBIENT);L.setIntensity(6);SceneA.addChild(L);
	
	
	//Sky Background
	if(CLevel=="Axaia"){try{backIm=(Image2D)Loader.load("/RACELANDS/BACKA.png")[0];}catch(Exception e){}}								  //Level PIC  FOR A
	if(CLevel=="Forest"){try{backIm=(Image2D)Loader.load("/RACELANDS/BACKB.png")[0];}catch(Exception e){}}								  //Level PIC  FOR B	
	if(CLevel=="Attica"){try{backIm=(Image2D)Loader.load("/RACELANDS/BACKC.png")[0];}catch(Exception e){}}								  //Level PIC  FOR C	
	if(CLevel=="Valley"){try{backIm=(Image2D)Loader.load("/RACELANDS/BACKE.png")[0];}catch(Exception e){}}								  //Level PIC  FOR E	
	if(CLevel=="TunnelS"){try{backIm=(Image2D)Loader.load("/RACELANDS/BACKF.png")[0];}catch(Exception e){}}								  //Level PIC  FOR F	
	if(CLevel=="Hills"){try{backIm=(Image2D)Loader.load("/RACELANDS/BACKG.png")[0];}catch(Exception e){}}								  //Level PIC  FOR G	
	if(backIm!=null){Back.setImage(backIm);}Back.setImageMode(Background.REPEAT,Background.REPEAT);boolean isMoveable=false;
	Back.setCrop(Back.getCropX(),Back.getCropY(),Width,Height);isMoveable=true;SceneA.setBackground(Back);
	System.gc();
	
	
	//Cars For User//
	UCar=null;UBTyres=null;ULTyre=null;URTyre=null;System.gc();
	try{Objecter= (Group)Loader.load("/CARS/"+UserCarID+".m3g")[0];}catch(Exception e){}
	UCar=(Group)Objecter.find(50);UBTyres=(Mesh)Objecter.find(53);ULTyre=(Mesh)Objecter.find(54);URTyre=(Mesh)Objecter.find(55);
	Objecter.removeChild(UCar);SceneA.addChild(UCar);UCar.setOrientation(0,0,0,0);UCPN=2;ULap=0;
	
	if(CLevel=="Axaia"&Act=="SERVEROK")		{UCar.setTranslation(3109.158f,8484.541f,13);}
	if(CLevel=="Forest"&Act=="SERVEROK")	{UCar.setTranslation(10344.027f,7356.931f,13);}
	if(CLevel=="Attica"&Act=="SERVEROK")	{UCar.setTranslation(4837.486f,6665.593f,13);}
	if(CLevel=="Valley"&Act=="SERVEROK")	{UCar.setTranslation(5844.510f,8657.146f,13);}
	if(CLevel=="TunnelS"&Act=="SERVEROK")	{UCar.setTranslation(5844.510f,8657.146f,13);}
	if(CLevel=="Hills"&Act=="SERVEROK")		{UCar.setTranslation(5844.510f,8657.146f,13);}
	
	if(CLevel=="Axaia"&Act=="CLIENTOK")		{UCar.setTranslation(3037.516f,8484.541f,15);}
	if(CLevel=="Forest"&Act=="CLIENTOK")	{UCar.setTranslation(10262.523f,7356.931f,15);}
	if(CLevel=="Attica"&Act=="CLIENTOK")	{UCar.setTranslation(4755.125f,6665.593f,15);}
	if(CLevel=="Valley"&Act=="CLIENTOK")	{UCar.setTranslation(5769.395f,8657.146f,15);}
	if(CLevel=="TunnelS"&Act=="CLIENTOK")	{UCar.setTranslation(5769.395f,8657.146f,15);}
	if(CLevel=="Hills"&Act=="CLIENTOK")		{UCar.setTranslation(5769.395f,8657.146f,15);}
	
	
	UCar.setPickingEnable(false);UCar.setScale(0.75f,0.75f,0.75f);UserCarHPs=UserCarHPs-1;
	Objecter=null;System.gc();
	
	//Select Opponent Car / Choice//
	if (RMPC==01) SMPC="AUDI TT"; 
	if (RMPC==02) SMPC="Beetle RainBow";
	if (RMPC==03) SMPC="Beetle Yellow";
	if (RMPC==04) SMPC="Celica Blue";
	if (RMPC==05) SMPC="Celica Psycho";
	if (RMPC==06) SMPC="Celica Trendy";
	if (RMPC==07) SMPC="Civic Green";
	if (RMPC==8) SMPC="Civic Grey";
	if (RMPC==9) SMPC="Mitsu-Eclipse";
	if (RMPC==10) SMPC="Mitsu-Montero";
	if (RMPC==11) SMPC="BMW Cabrio";
	if (RMPC==12) SMPC="Alfa Romeo P";
	if (RMPC==13) SMPC="Alfa Romeo S";
	if (RMPC==14) SMPC="Mercedes";
	if (RMPC==15) SMPC="Smart Pulse";
	if (RMPC==16) SMPC="AUDI A3";
	if (RMPC==17) SMPC="Fiat Punto 07";
	if (RMPC==18) SMPC="VW Golf X";	
	
	
	//Cars For Opponent A//
	OpACCar=SMPC;
	OpAGAS=100;OpAFSpeed=0;
	OpACar=null;OpABTyres=null;OpALTyre=null;OpARTyre=null;System.gc();
	try{Objecter= (Group)Loader.load("/CARS/"+OpACCar+".m3g")[0];}catch(Exception e){}
	OpACar=(Group)Objecter.find(50); OpACar.setUserID(60);
	OpABTyres=(Mesh)Objecter.find(53);OpABTyres.setUserID(63);
	OpALTyre=(Mesh)Objecter.find(54);OpALTyre.setUserID(64);
    OpARTyre=(Mesh)Objecter.find(55);OpARTyre.setUserID(65);
	Objecter.removeChild(OpACar);SceneA.addChild(OpACar);
	
	if(CLevel=="Axaia"&Act=="SERVEROK")		{OpACar.setTranslation(3037.516f,8484.541f,15);}
	if(CLevel=="Forest"&Act=="SERVEROK")	{OpACar.setTranslation(10262.523f,7356.931f,15);}
	if(CLevel=="Attica"&Act=="SERVEROK")	{OpACar.setTranslation(4755.125f,6665.593f,15);}
	if(CLevel=="Valley"&Act=="SERVEROK")	{OpACar.setTranslation(5769.395f,8657.146f,15);}
	if(CLevel=="TunnelS"&Act=="SERVEROK")	{OpACar.setTranslation(5769.395f,8657.146f,15);}
	if(CLevel=="Hills"&Act=="SERVEROK")		{OpACar.setTranslation(5769.395f,8657.146f,15);}

	if(CLevel=="Axaia"&Act=="CLIENTOK")		{OpACar.setTranslation(3109.158f,8484.541f,13);}
	if(CLevel=="Forest"&Act=="CLIENTOK")	{OpACar.setTranslation(10344.027f,7356.931f,13);}
	if(CLevel=="Attica"&Act=="CLIENTOK")	{OpACar.setTranslation(4837.486f,6665.593f,13);}
	if(CLevel=="Valley"&Act=="CLIENTOK")	{OpACar.setTranslation(5844.510f,8657.146f,13);}
	if(CLevel=="TunnelS"&Act=="CLIENTOK")	{OpACar.setTranslation(5844.510f,8657.146f,13);}
	if(CLevel=="Hills"&Act=="CLIENTOK")		{OpACar.setTranslation(5844.510f,8657.146f,13);}
	
	
	OpACar.setPickingEnable(false);OpACar.setScale(0.75f,0.75f,0.75f);
	OpACPN=2;OpALap=0;OpACarDeg=0;
	Objecter=null;System.gc();

	State="MULTILOADA";
	}
	
	
	
	
	public void REWARDER(){
		
		// Player WON//
		if(ULap==RELa[CRE]){
			UWRE=UWRE+1;RESt[CRE]="CLO";RERes[CRE]=UserID;UserCash=UserCash+REW[CRE];PLCash[OpANO]=PLCash[OpANO]+(REW[CRE]/pa);PLCash[OpBNO]=PLCash[OpBNO]+(REW[CRE]/pb);
			USco=USco+REW[CRE]/50;AISco[OpANO]=AISco[OpANO]+(REW[CRE]/(pa*35));AISco[OpBNO]=AISco[OpBNO]+(REW[CRE]/(pb*35));
			State="MGML";MemoryReset(1);Log("" +UserID+" Won Event "+CRE);deleteRMS();openRMS(Profile);SaveGame();closeRMS();
			}
		
		// Opponent A Won//		
		if(OpALap==RELa[CRE]){
			AIWRE[OpANO]=AIWRE[OpANO]+1;RESt[CRE]="CLO";RERes[CRE]=OpAID;PLCarGas[OpANO]=OpAGAS;PLCash[OpANO]=PLCash[OpANO]+REW[CRE];
			UserCash=UserCash+(REW[CRE]/up);PLCash[OpBNO]=PLCash[OpBNO]+(REW[CRE]/pb);
			USco=USco+REW[CRE]/(up*35);AISco[OpANO]=AISco[OpANO]+(REW[CRE]/(50));AISco[OpBNO]=AISco[OpBNO]+(REW[CRE]/(pb*35));
			State="MGML";MemoryReset(1);Log("" +OpAID+" Won Event "+CRE);deleteRMS();openRMS(Profile);SaveGame();closeRMS();
			}
		
		// Opponent B Won
		if(OpBLap==RELa[CRE]){
			AIWRE[OpBNO]=AIWRE[OpBNO]+1;RESt[CRE]="CLO";RERes[CRE]=OpBID;PLCarGas[OpBNO]=OpBGAS;UserCash=UserCash+(REW[CRE]/up);
			PLCash[OpANO]=PLCash[OpANO]+(REW[CRE]/pa);PLCash[OpBNO]=PLCash[OpBNO]+REW[CRE];
			USco=USco+REW[CRE]/(up*35);AISco[OpANO]=AISco[OpANO]+(REW[CRE]/(pa*35));AISco[OpBNO]=AISco[OpBNO]+(REW[CRE]/50);
			State="MGML";MemoryReset(1);Log("" +OpBID+" Won Event "+CRE);deleteRMS();openRMS(Profile);SaveGame();closeRMS();
			}
		}
	
	
	
	
	//Blue Tooth Stuff//
	public DiscoveryAgent agent=null;							//Agent
    public Vector devicesFound=null;							// Devices
    public LocalDevice LDevice=null;							// Local Device
    public String Act="";										// Activity
    public String[] BTDF=new String[12];						// Bluetooth Devices Found
    public int NODF=0;
 
    
    private void doDeviceDiscovery() {					//Device Discovery
		Act="DevSearch";
		try { LDevice=LocalDevice.getLocalDevice(); } catch (BluetoothStateException bse){devicesFound=new Vector(); inquiryCompleted(DiscoveryListener.INQUIRY_ERROR); return;}
		agent=LDevice.getDiscoveryAgent(); devicesFound=new Vector();
		
		try {
			agent.startInquiry(DiscoveryAgent.GIAC,this);
			} catch (BluetoothStateException bse){}
		
 			}
    
   
    public void deviceDiscovered(RemoteDevice remoteDevice, DeviceClass deviceClass) {
    	
 		Act="DevFound";
 		devicesFound.addElement(remoteDevice);
 		try {
		BTDF[NODF]=((RemoteDevice)devicesFound.elementAt(NODF-1)).getFriendlyName(false);
		} catch (Exception e){}  		
 		if(NODF<8){NODF++;}
     	}
    public void inquiryCompleted(int discType) { Act="DevSearch End"; BTDF[8]="-----------------------";  }
 
 
 
   
   //Services Var...
   public static Vector Services=new Vector();
   public ServiceRecord record =null;
   public UUID[] ID=new UUID[1];
   public String URL;
   public StreamConnectionNotifier Server;
   public int Len;
   
   public void serviceSearchCompleted(int transID, int respCode) { Act="ServSearch End"; }
   public void servicesDiscovered(int transID, ServiceRecord[] serviceRecord) {
        Act="Serv Found";
        record = serviceRecord[0] ;
    	Services.addElement(record);
    	URL=serviceRecord[0].getConnectionURL(ServiceRecord.NOAUTHENTICATE_NOENCRYPT,false);
   
   
       }
   
   
   private void doServiceSearch(RemoteDevice device) { Act="Serv Search";
       ID[0] = new UUID("102030405060708090A0B0C0D0E0F010", false);
      	try { agent.searchServices(null,ID,device, this);} catch (BluetoothStateException e){  }

      }
   public String SRXD,IS,CRXD;		// Server  Receive Data
   
   
   public StreamConnection Con=null;
   public InputStream  input=null;
   public OutputStream output=null;
   
   public void SERVER(){
	   
	   try{
			Con=null;
			URL = "btspp://localhost:102030405060708090A0B0C0D0E0F010;name=rfcommtest;authorize=true";
			LDevice=LocalDevice.getLocalDevice();
			LDevice.setDiscoverable(10390323);
			Server=(StreamConnectionNotifier)Connector.open(URL);			
		}catch(Exception e){}
		
		try{ Con=Server.acceptAndOpen();}catch(Exception e){}
		try{ Server.close();}catch(Exception e){}
		try{ input=((InputConnection)Con).openInputStream();} catch(Exception e){}
		try{ output=((OutputConnection)Con).openOutputStream();} catch(Exception e){}
		Act="SERVEROK";
	    }
   
   public void CLIENT(){
	   try{Con=(StreamConnection)Connector.open(URL);}catch(Exception e){}
	   CLIENTIO();
	   }
	
   public void CLIENTIO(){
	   try{output=((OutputConnection)Con).openOutputStream();} catch(Exception e){}
	   try{input=((InputConnection)Con).openInputStream();} catch(Exception e){}
	   Act="CLIENTOK";
   	   }
    
//#########################################################
    //....................... Draw Class
    public class Draw extends Canvas
    {
        public int lp=6;
        public int q3=0;
        public int LScr=0;
        public String e=null;
        private Core_OverHeat aMid;
        public Player VP=null;
        public VideoControl Video=null;
        public InputStream is=null;
        public StringBuffer sb=new StringBuffer();
        public int chr;
        public int MR=0;
        public int FIOSw=0;
        public String Str="";
        public Draw(Core_OverHeat bMid)
        {
            super();
            aMid=bMid;
        }        

    public void keyPressed(int KeyCode)
    {        
        Key=KeyCode;        
        
        if(ShowMode=="ON"&GAME=="PLAY"){ShowModeC=1000;}    
        
        // any key press stops and releases a playing video
try{VP.stop();}catch(Exception e){}
     
        Data=null;
        VP=null;
        Video=null;
        
        System.gc();
        
       
        if (KeyCode == -1){UKey=1;MS(1);}
        if (KeyCode == -2){DKey=1;MS(1);}
        if (KeyCode == -3){LKey=1;LastSteer="L";}
        if (KeyCode == -4){RKey=1;LastSteer="R";}
        if (KeyCode == -5){FKey=1;MS(2);}
        if (KeyCode == KEY_STAR){SKey=1;}
        if (KeyCode == -6){LSKey=1;}
        if (KeyCode == -7){RSKey=1;MS(2);} 
        if (KeyCode == -10){YKey=1;}
        if (KeyCode == KEY_NUM0){Key0=1;}
        if (KeyCode == KEY_NUM1){Key1=1;}
        if (KeyCode == KEY_NUM2){Key2=1;}
        if (KeyCode == KEY_NUM3){Key3=1;}
        if (KeyCode == KEY_NUM4){Key4=1;}
        if (KeyCode == KEY_NUM5){Key5=1;}
        if (KeyCode == KEY_NUM6){Key6=1;}
        if (KeyCode == KEY_NUM7){Key7=1;}
        if (KeyCode == KEY_NUM8){Key8=1;}
        if (KeyCode == KEY_NUM9){Key9=1;}
        if (KeyCode == KEY_STAR){KeyStar=1;}
        if (KeyCode == KEY_POUND){KeyHash=1;}       
    this.repaint();
    }
    public void keyReleased(int KeyCode)
    {
        if (KeyCode == -1){UKey=0;}
        if (KeyCode == -2){DKey=0;}
        if (KeyCode == -3){LKey=0;}
        if (KeyCode == -4){RKey=0;}
        if (KeyCode == -5){FKey=0;}
        if (KeyCode == KEY_STAR){SKey=0;}
        if (KeyCode == -6){LSKey=0;}
        if (KeyCode == -7){RSKey=0;}
        if (KeyCode == -10){YKey=0;}
        if (KeyCode == KEY_NUM0){Key0=0;}
        if (KeyCode == KEY_NUM1){Key1=0;}
        if (KeyCode == KEY_NUM2){Key2=0;}
        if (KeyCode == KEY_NUM3){Key3=0;}
        if (KeyCode == KEY_NUM4){Key4=0;}
        if (KeyCode == KEY_NUM5){Key5=0;}
        if (KeyCode == KEY_NUM6){Key6=0;}
        if (KeyCode == KEY_NUM7){Key7=0;}
        if (KeyCode == KEY_NUM8){Key8=0;}
        if (KeyCode == KEY_NUM9){Key9=0;}
        if (KeyCode == KEY_STAR){KeyStar=0;}
        if (KeyCode == KEY_POUND){KeyHash=0;}        
    }

        public void paint(Graphics g) {
            Width = getWidth();
            Height = getHeight();
            ar = ((float) (getWidth()) / (float) getHeight());
            RenderDelay++;
            if (RenderDelay > RDSet) {
                RenderDelay = 1;
            }
            if ((State == "PLAYUP") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 2;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 2;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();

            }
            if ((State == "MULTI-PLAYUP") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 2;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 2;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();

            }
            if ((State == "WINANIM") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 2;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 2;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();

            }

            if ((State == "VIEW") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 1;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 1;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();
            }
            if ((MenuRender == 1) & (RenderDelay == 1) & (State != "VIEW")) {
                MBE += 1;
                if (MBE > 1000) {
                    MBE = 0;
                }
                MBack.setCrop(MBE, 0, Width, Height);
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 0, Width, Height);
                Engine3D.render(SMenu);
                Engine3D.releaseTarget();

            }
            if (State == "CHECK") {
                State = "CHECKA";
                openRMS(10);
                byte data[] = new byte[21];
                String Imp = null;
                String Fix = null;
                Double DV = null;
                int[] SF = new int[30];
                try {
                    rs.getRecord(1, data, 1);
                } catch (Exception exp) {
                }
                Imp = new String(data);
                CONFIGSTATE = Imp;
                data = new byte[21];
                for (int n = 1; n < 21; n++) {
                    SF[n] = (int) ((CONFIGSTATE.charAt(n)));
                }
                CONFIGSTATE = "";
                // keep only printable characters of the stored record
                for (int n = 1; n < 21; n++) {
                    if (SF[n] > 31) {
                        CONFIGSTATE = CONFIGSTATE + ((char) SF[n]);
                    }
                }

                Fix = CONFIGSTATE.intern();
                CONFIGSTATE = Fix;
            }

            if (State == "CHECKA") {
                if (CONFIGSTATE != "OK") {
                    State = "STARTUPA";
                    MusicFX(1);
                    MusicVolS(MusicVol);
                    try {
                        MusicP.stop();
                    } catch (Exception e) {
                    }
                    closeRMS();
                }
                if (CONFIGSTATE == "OK") {
                    closeRMS();
                    openRMS(10);
                    LoadConfig();
                    closeRMS();
                    if (Music == "ON") {
                        MusicFX(1);
                        MusicVolS(MusicVol);
                    }
                    if (SFX == "ON") {
                        MenuSFX();
                        SFXVolS(SFXVol);
                    }
                    DeviceControl.setLights(0, (BackLight));
                }
                if (StartVideos == "OFF") {
                    State = "STARTUPC";
                    BlueJoy = "OFF";
                }
                if (StartVideos == "ON") {
                    State = "STARTUPA";
                    BlueJoy = "OFF";
                }

            }
            if (State == "STARTUPA") {
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = "STARTUPB";
                VideoEngine(1);
            }
            if (State == "STARTUPB" & VP == null) {
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = "STARTUPC";
                VideoEngine(2);
            }
            if (State == "STARTUPC" & VP == null) {
                DeviceControl.setLights(0, (BackLight));
                SMenu = null;
                Cam = null;
                for (int n = 1; n < 50; n++) {
                    MenuItems[n] = null;
                }
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                MBack = null;
                MBack = new Background();
                System.gc();
                try {
                    SMenu = (World) Loader.load("/MenuSources/RootMenu.m3g")[0];
                } catch (Exception e) {
                }
                Cam = (Camera) SMenu.find(CAMERA_ID);
                SMenu.setActiveCamera(Cam);
                Cam.setPerspective(70.0F, ar, 0.1F, 3000);
                ((Transformable) Cam).postRotate(180.0F, 0.0F, 1.0F, 0.0F);
                MenuItems[1] = (Mesh) SMenu.find(21);
                MenuItems[2] = (Mesh) SMenu.find(22);
                MenuItems[3] = (Mesh) SMenu.find(23);
                MenuItems[4] = (Mesh) SMenu.find(24);
                MenuItems[5] = (Mesh) SMenu.find(25);
                MenuItems[6] = (Mesh) SMenu.find(26);
                ITEM = (Mesh) SMenu.find(20);
                L = new Light();
                L.setMode(Light.AMBIENT);
                L.setIntensity(6.0f);
                SMenu.addChild(L);
                try {
                    backIm = (Image2D) Loader.load("/MenuSources/MenuB.png")[0];
                } catch (Exception e) {
                }
                MBack.setImage(backIm);
                MBack.setImageMode(Background.REPEAT, Background.REPEAT);
                boolean isMoveable = false;
                MBack.setCrop(MBack.getCropX(), MBack.getCropY(), Width, Height);
                isMoveable = true;
                SMenu.setBackground(MBack);
                MBE = 0;
                State = "STARTUPD";
                MenuSel = 1;
                FKey = 0;
            }
            if (State == "STARTUPD") {
                MenuRender = 1;
                Cou = 0;
                Profile = 0;
                GAME = "STOP";
                ((Transformable) ITEM).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                if (DKey == 1) {
                    DKey = 0;
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = MenuSel + 1;
                }
                if (UKey == 1) {
                    UKey = 0;
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = MenuSel - 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 6;
                }
                if (MenuSel == 7) {
                    MenuSel = 1;
                }
                if (MenuSel == 1) {
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 2) {
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 3) {
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 4) {
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 5) {
                    ((Transformable) MenuItems[5]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 6) {
                    ((Transformable) MenuItems[6]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if ((MenuSel == 1) & (FKey == 1)) {
                    State = "LOADGAME";
                    MenuSel = 1;
                    q2 = 100;
                    FKey = 0;
                    Cou = 1;
                    Profile = 1;
                }
                if ((MenuSel == 2) & (FKey == 1)) {
                    State = "LOADGAME";
                    MenuSel = 1;
                    q2 = 100;
                    FKey = 0;
                    Cou = 0;
                    Profile = 1;
                }
                if ((MenuSel == 3) & (FKey == 1)) {
                    State = "MULTIPLAYER";
                    MenuSel = 100;
                    MenuRender = 0;
                    FKey = 0;
                    MULTI = "OFF";
                    if (BlueJoy != "(OFF)") {
                        try {
                            input.close();
                            output.close();
                            Con.close();
                        } catch (Exception e) {
                        }
                        BlueJoy = "(OFF)";
                    }
                }
                if ((MenuSel == 4) & (FKey == 1)) {
                    State = "CONFL";
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 5) & (FKey == 1)) {
                    State = "ABOUT";
                    MenuSel = 100;
                    FKey = 0;
                    MenuRender = 0;
                    Key = 0;
                }
                if ((MenuSel == 6) & (FKey == 1)) {
                    State = "";
                    MemoryReset(4);
                }
            }
            if (State == "CONFL") {
                Cam = null;
                for (int n = 1; n < 50; n++) {
                    MenuItems[n] = null;
                }
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                MBack = null;
                MBack = new Background();
                SMenu = null;
                System.gc();
                try {
                    SMenu = (World) Loader.load("/MenuSources/Configuration.m3g")[0];
                } catch (Exception e) {
                }
                Cam = (Camera) SMenu.find(CAMERA_ID);
                SMenu.setActiveCamera(Cam);
                Cam.setPerspective(59.0F, ar, 0.1F, 3000);
                ((Transformable) Cam).postRotate(180.0F, 0.0F, 1.0F, 0.0F);
                ((Transformable) Cam).postRotate(4.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) Cam).translate(0.0F, 0.0F, 125.0F);
                MenuItems[1] = (Mesh) SMenu.find(21);
                MenuItems[2] = (Mesh) SMenu.find(22);
                MenuItems[3] = (Mesh) SMenu.find(23);
                MenuItems[4] = (Mesh) SMenu.find(24);
                MenuItems[5] = (Mesh) SMenu.find(25);
                MenuItems[6] = (Mesh) SMenu.find(26);
                MenuItems[7] = (Mesh) SMenu.find(27);
                MenuItems[8] = (Mesh) SMenu.find(28);
                MenuItems[9] = (Mesh) SMenu.find(29);
                MenuItems[10] = (Mesh) SMenu.find(30);
                ITEM = (Mesh) SMenu.find(20);
                L = new Light();
                L.setMode(Light.AMBIENT);
                L.setIntensity(6.0f);
                SMenu.addChild(L);
                try {
                    backIm = (Image2D) Loader.load("/MenuSources/BackConf.png")[0];
                } catch (Exception e) {
                }
                MBack.setImage(backIm);
                MBack.setImageMode(Background.REPEAT, Background.REPEAT);
                boolean isMoveable = false;
                MBack.setCrop(MBack.getCropX(), MBack.getCropY(), Width, Height);
                isMoveable = true;
                SMenu.setBackground(MBack);
                MBE = 0;
                State = "CONFOK";
                ConfState = "NO";
                MenuSel = 1;
                q2 = 0;
                qq = 65;
                FKey = 0;
            }
            if (State == "CONFOK") {
                MenuRender = 1;
                ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) MenuItems[5]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) MenuItems[6]).postRotate(1.0F, 0.0F, 0.0F, 1.0F);
                ((Transformable) MenuItems[7]).postRotate(2.0F, 0.0F, 1.0F, 0.0F);
                ((Transformable) MenuItems[8]).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) MenuItems[9]).postRotate(2.0F, 0.0F, 0.0F, 1.0F);
                ((Transformable) MenuItems[10]).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                if ((DKey == 1) & (ConfState == "NO")) {
                    q2 = 0;
                    DKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 5)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel + 1;
                }
                if ((UKey == 1) & (ConfState == "NO")) {
                    q2 = 0;
                    UKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 5)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel - 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 4;
                }

                if (MenuSel > 4) {
                    MenuSel = 1;
                }
                if (MenuSel == 1) {
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 2) {
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 3) {
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 4) {
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                if (ConfState == "NO") {
                    g.setColor(255, 0, 0);
                    g.drawString("Central Board", 112, 65, 0);
                }
                if ((MenuSel == 1) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "VIDEO";
                    q2 = 1;
                }
                if ((MenuSel == 2) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "AUDIO";
                    q2 = 1;
                }
                if ((MenuSel == 3) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "GAMEPLAY";
                    q2 = 1;
                }
                if ((MenuSel == 4) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "NO";
                    q2 = 1;
                    qq = 65;
                    cq = 1;
                    State = "STARTUPC";
                    CONFIGSTATE = "OK";
                    try {
                        RecordStore.deleteRecordStore("CONFIG");
                    } catch (Exception e) {
                    }
                    openRMS(10);
                    SaveConfig();
                    closeRMS();

                }
                if (ConfState == "VIDEO") {
                    g.setColor(50, 50, 0);
                    g.fillRect(80, 87, 154, 213);
                    g.setColor(255, 0, 0);
                    g.drawString("Video Setup", 112, 65, 0);
                    g.setColor(30, 150, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    if (GFX == 0) {
                        g.drawString("Antializing Disabled", 80, 100, 0);
                    }
                    if (GFX == 2) {
                        g.drawString("Antializing Enabled", 80, 100, 0);
                    }
                    g.setColor(50, 170, 200);
                    g.drawString("Render Delay " + RDSet, 80, 120, 0);
                    g.setColor(70, 190, 150);
                    g.drawString("Draw Distance " + DDSet, 80, 140, 0);
                    g.setColor(90, 210, 100);
                    g.drawString("Display Light " + BackLight, 80, 160, 0);

                    g.setColor(110, 230, 50);
                    g.drawString("Back", 135, 180, 0);
                    g.setColor(255, 255, 255);
                    if ((q2 == 1) & (GFX == 0)) {
                        g.drawString("Antializing Disabled", 80, 100, 0);
                    }
                    if ((q2 == 1) & (GFX == 2)) {
                        g.drawString("Antializing Enabled", 80, 100, 0);
                    }
                    if (q2 == 2) {
                        g.drawString("Render Delay " + RDSet, 80, 120, 0);
                    }
                    if (q2 == 3) {
                        g.drawString("Draw Distance " + DDSet, 80, 140, 0);
                    }
                    if (q2 == 4) {
                        g.drawString("Display Light " + BackLight, 80, 160, 0);
                    }
                    if (q2 == 5) {
                        g.drawString("Back", 135, 180, 0);
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        q2 = q2 - 1;
                    }
                    if (DKey == 1) {
                        DKey = 0;
                        q2 = q2 + 1;
                    }
                    if (q2 == 0) {
                        q2 = 5;
                    }
                    if (q2 == 6) {
                        q2 = 1;
                    }
                    if ((q2 == 1) & (LKey == 1)) {
                        GFX = 0;
                        LKey = 0;
                    }
                    if ((q2 == 1) & (RKey == 1)) {
                        GFX = 2;
                        RKey = 0;
                    }
                    if ((q2 == 2) & (LKey == 1) & (RDSet > 0)) {
                        RDSet = RDSet - 1;
                        LKey = 0;
                    }
                    if ((q2 == 2) & (RKey == 1) & (RDSet < 6)) {
                        RDSet = RDSet + 1;
                        RKey = 0;
                    }
                    if ((q2 == 3) & (LKey == 1) & (DDSet > 1000)) {
                        DDSet = DDSet - 500;
                    }
                    if ((q2 == 3) & (RKey == 1) & (DDSet < 40000)) {
                        DDSet = DDSet + 500;
                    }

                    if ((q2 == 4) & (LKey == 1) & (BackLight > 2)) {
                        BackLight = BackLight - 1;
                        DeviceControl.setLights(0, (BackLight));
                    }
                    if ((q2 == 4) & (RKey == 1) & (BackLight < 100)) {
                        BackLight = BackLight + 1;
                        DeviceControl.setLights(0, (BackLight));
                    }

                    if ((q2 == 5) & (FKey == 1)) {
                        FKey = 0;
                        ConfState = "NO";
                        q2 = 10;
                    }
                }
                if (ConfState == "AUDIO") {
                    g.setColor(50, 50, 0);
                    g.fillRect(80, 87, 154, 213);
                    g.setColor(255, 0, 0);
                    g.drawString("Audio Setup", 112, 65, 0);
                    g.setColor(30, 150, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    g.setColor(50, 170, 200);
                    g.drawString("Back Music " + Music, 80, 100, 0);
                    g.setColor(70, 190, 150);
                    g.drawString("Sound FX " + SFX, 80, 120, 0);
                    g.setColor(90, 210, 100);
                    g.drawString("Music Volume " + MusicVol, 80, 140, 0);
                    g.setColor(110, 230, 50);
                    g.drawString("SFX Volume " + SFXVol, 80, 160, 0);
                    g.setColor(140, 250, 0);
                    g.drawString("Back", 135, 180, 0);
                    g.setColor(255, 255, 255);
                    if (q2 == 1) {
                        g.drawString("Back Music " + Music, 80, 100, 0);
                    }
                    if (q2 == 2) {
                        g.drawString("Sound FX " + SFX, 80, 120, 0);
                    }
                    if (q2 == 3) {
                        g.drawString("Music Volume " + MusicVol, 80, 140, 0);
                    }
                    if (q2 == 4) {
                        g.drawString("SFX Volume " + SFXVol, 80, 160, 0);
                    }
                    if (q2 == 5) {
                        g.drawString("Back", 135, 180, 0);
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        q2 = q2 - 1;
                    }
                    if (DKey == 1) {
                        DKey = 0;
                        q2 = q2 + 1;
                    }
                    if (q2 == 0) {
                        q2 = 5;
                    }
                    if (q2 == 6) {
                        q2 = 1;
                    }
                    if ((q2 == 1) & (LKey == 1)) {
                        LKey = 0;
                        Music = "OFF";
                        try {
                            MusicP.stop();
                        } catch (Exception e) {
                        }
                        MusicP = null;
                        System.gc();
                    }
                    if ((q2 == 1) & (RKey == 1)) {
                        RKey = 0;
                        Music = "ON";
                        MusicFX(1);
                        MusicVolS(MusicVol);
                    }
                    if ((q2 == 2) & (LKey == 1)) {
                        LKey = 0;
                        SFX = "OFF";
                        MenuUD = null;
                        MenuSele = null;
                        BeepA = null;
                        BeepB = null;
                        System.gc();
                    }
                    if ((q2 == 2) & (RKey == 1)) {
                        RKey = 0;
                        SFX = "ON";
                        MenuSFX();
                        MenuSFX();
                        SFXVolS(SFXVol);
                    }

                    if ((q2 == 3) & (LKey == 1) & (MusicVol > 1)) {
                        MusicVol = MusicVol - 2;
                        MusicVolS(MusicVol);
                    }
                    if ((MusicVol < 2) & (Music == "ON")) {
                        Music = "OFF";
                        try {
                            MusicP.stop();
                        } catch (Exception e) {
                        }
                        MusicP = null;
                        System.gc();
                    }
                    if ((q2 == 3) & (RKey == 1) & (MusicVol < 100)) {
                        MusicVol = MusicVol + 2;
                        MusicVolS(MusicVol);
                    }
                    if ((q2 == 4) & (LKey == 1) & (SFXVol > 1)) {
                        SFXVol = SFXVol - 2;
                        SFXVolS(SFXVol);
                    }
                    if ((SFXVol < 2) & (SFX == "ON")) {
                        SFX = "OFF";
                        MenuUD = null;
                        MenuSele = null;
                        BeepA = null;
                        BeepB = null;
                        System.gc();
                    }
                    if ((q2 == 4) & (RKey == 1) & (SFXVol < 100)) {
                        SFXVol = SFXVol + 2;
                        SFXVolS(SFXVol);
                    }
                    if ((q2 == 5) & (FKey == 1)) {
                        FKey = 0;
                        ConfState = "NO";
                        q2 = 10;
                    }
                }
                if (ConfState == "GAMEPLAY") {
                    g.setColor(50, 50, 0);
                    g.fillRect(80, 87, 154, 213);
                    g.setColor(255, 0, 0);
                    g.drawString("Game Setup", 112, 65, 0);
                    g.setColor(10, 80, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    g.setColor(20, 160, 155);
                    g.drawString("Game UserID " + UserID, 80, 100, 0);
                    g.setColor(30, 80, 45);
                    g.drawString("Blue-Joy " + BlueJoy, 80, 120, 0);
                    g.setColor(20, 40, 155);
                    g.drawString("Auto Accelerate " + AutoAccel, 80, 140, 0);
                    g.setColor(10, 80, 255);
                    g.drawString("Auto Spectate " + AutoSpect, 80, 160, 0);
                    g.setColor(20, 160, 155);
                    g.drawString("Show Mode " + ShowMode, 80, 180, 0);
                    g.setColor(30, 80, 45);
                    g.drawString("Start Videos " + StartVideos, 80, 200, 0);
                    g.setColor(20, 40, 155);
                    g.drawString("Back", 135, 220, 0);
                    g.setColor(255, 255, 255);
                    if ((q2 == 1)) {
                        g.drawString("Game UserID " + UserID + ((char) qq), 80, 100, 0);
                    }
                    if (q2 == 2) {
                        g.drawString("Blue-Joy " + BlueJoy, 80, 120, 0);
                    }
                    if (q2 == 3) {
                        g.drawString("Auto Accelerate " + AutoAccel, 80, 140, 0);
                    }
                    if (q2 == 4) {
                        g.drawString("Auto Spectate " + AutoSpect, 80, 160, 0);
                    }
                    if (q2 == 5) {
                        g.drawString("Show Mode " + ShowMode, 80, 180, 0);
                    }
                    if (q2 == 6) {
                        g.drawString("Start Videos " + StartVideos, 80, 200, 0);
                    }
                    if (q2 == 7) {
                        g.drawString("Back", 135, 220, 0);
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        q2 = q2 - 1;
                    }
                    if (DKey == 1) {
                        DKey = 0;
                        q2 = q2 + 1;
                    }
                    if (q2 == 0) {
                        q2 = 7;
                    }
                    if (q2 == 8) {
                        q2 = 1;
                    }
                    if ((q2 == 1) & (LKey == 1) & (qq > 65)) {
                        LKey = 0;
                        qq = qq - 1;
                    }
                    if ((q2 == 1) & (RKey == 1) & (qq < 90)) {
                        RKey = 0;
                        qq = qq + 1;
                    }
                    if ((q2 == 1) & (FKey == 1) & (UserID.length() < 5)) {
                        FKey = 0;
                        UserID = UserID + ((char) qq);
                    }
                    if ((q2 == 1) & (Key == -8)) {
                        Key = 0;
                        UserID = "";
                    }

                    if ((q2 == 2) & (LKey == 1)) {
                        LKey = 0;
                        BlueJoy = "OFF";
                    }
                    if ((q2 == 2) & (RKey == 1)) {
                        RKey = 0;
                        BlueJoy = "ON";
                    }
                    if ((q2 == 3) & (LKey == 1)) {
                        LKey = 0;
                        AutoAccel = "OFF";
                    }
                    if ((q2 == 3) & (RKey == 1)) {
                        RKey = 0;
                        AutoAccel = "ON";
                    }

                    if ((q2 == 4) & (LKey == 1)) {
                        LKey = 0;
                        AutoSpect = "OFF";
                    }
                    if ((q2 == 4) & (RKey == 1)) {
                        RKey = 0;
                        AutoSpect = "ON";
                        ShowMode = "OFF";
                        ShowModeC = 0;
                    }

                    if ((q2 == 5) & (LKey == 1)) {
                        LKey = 0;
                        ShowMode = "OFF";
                        ShowModeC = 0;
                    }
                    if ((q2 == 5) & (RKey == 1)) {
                        RKey = 0;
                        ShowMode = "ON";
                        ShowModeC = 0;
                        AutoSpect = "OFF";
                    }

                    if ((q2 == 6) & (LKey == 1)) {
                        LKey = 0;
                        StartVideos = "OFF";
                    }
                    if ((q2 == 6) & (RKey == 1)) {
                        RKey = 0;
                        StartVideos = "ON";
                    }

                    if ((q2 == 7) & (FKey == 1)) {
                        FKey = 0;
                        ConfState = "NO";
                        q2 = 10;
                        if (UserID.length() < 2) {
                            UserID = "Core";
                        }
                    }
                }
            }
            if (State == "LOADGAME") {
                String Pro = null;
                ((Transformable) ITEM).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                g.setColor(0, 0, 255);
                g.fillRect(44, 69, 148, 179);
                g.setColor(0, 80, 0);
                g.fillRect(47, 72, 142, 173);
                g.setColor(255, 0, 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.drawString("    P R O F I L E S", 58, 70, 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                g.setColor(140, 140, 0);
                if (MenuSel == 1) {
                    g.setColor(255, 255, 0);
                    Pro = ProA;
                }
                g.drawString("Profile A: " + ProA, 50, 90, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 2) {
                    g.setColor(255, 255, 0);
                    Pro = ProB;
                }
                g.drawString("Profile B: " + ProB, 50, 105, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 3) {
                    g.setColor(255, 255, 0);
                    Pro = ProC;
                }
                g.drawString("Profile C: " + ProC, 50, 120, 0);

                g.setColor(140, 140, 0);
                if (MenuSel == 4) {
                    g.setColor(255, 255, 0);
                    Pro = ProD;
                }
                g.drawString("Profile D: " + ProD, 50, 135, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 5) {
                    g.setColor(255, 255, 0);
                    Pro = ProE;
                }
                g.drawString("Profile E: " + ProE, 50, 150, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 6) {
                    g.setColor(255, 255, 0);
                    Pro = ProF;
                }
                g.drawString("Profile F: " + ProF, 50, 165, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 7) {
                    g.setColor(255, 255, 0);
                    Pro = ProG;
                }
                g.drawString("Profile G: " + ProG, 50, 180, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 8) {
                    g.setColor(255, 255, 0);
                    Pro = ProH;
                }
                g.drawString("Profile H: " + ProH, 50, 195, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 9) {
                    g.setColor(255, 255, 0);
                    Pro = ProI;
                }
                g.drawString("Profile I: " + ProI, 50, 210, 0);
                g.setColor(140, 140, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 10) {
                    g.setColor(255, 255, 0);
                }
                g.drawString("- B a c k -", 83, 225, 0);

                if (q2 == 100) {
                    for (int n = 1; n < 10; n++) {
                        openRMS(n);
                        MenuSel = n;
                        ProfilesLoader();
                        closeRMS();
                    }
                    q2 = 0;
                    MenuSel = 1;
                }

                if ((q2 == 1) & (MenuSel < 10)) {
                    q2 = 2;
                    openRMS(MenuSel);
                }

                if (q2 == 2) {
                    q2 = 3;
                    ProfilesLoader();
                }
                if (q2 == 3) {
                    q2 = 0;
                    closeRMS();
                }
                if ((DKey == 1) & (q2 == 0)) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                    q2 = 1;
                }
                if ((UKey == 1) & (q2 == 0)) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                    q2 = 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 10;
                }
                if (MenuSel == 11) {
                    MenuSel = 1;
                }
                if (MenuSel == 10) {
                    q2 = 0;
                    Pro = "No";
                }
                if (Pro == null) {
                    Pro = "No";
                }

                if (Key == -8) {
                    Key = 0;
                    Profile = MenuSel;
                    q2 = 1;
                    deleteRMS();
                }
                if ((FKey == 1) & (MenuSel == 10)) {
                    State = "STARTUPD";
                    FKey = 0;
                    MenuSel = 1;
                }
                if ((FKey == 1) & (Cou == 1) & (MenuSel < 10)) {
                    State = "MGML";
                    MenuRender = 0;
                    Cou = 1;
                    Profile = MenuSel;
                    GamePlayReset();
                }
                if ((FKey == 1) & (Cou == 0) & (MenuSel < 10) & (Pro.length() > 0)) {
                    FKey = 0;
                    State = "RESUMER";
                    Profile = MenuSel;
                }

            }
            if (State == "RESUMER") {
                State = "RESUMEOK";
                MenuRender = 0;
                UserCar = null;
                StateSw = 0;
                CRE = 12345;
                OpAID = "-";
                OpBID = "-";
                OpCID = "-";
                OpANO = 0;
                OpBNO = 0;
                OpCNO = 0;
                DState = null;
                DStateSw = 0;
                LogR = 3;
                CamView = 1;
                for (int n = 1; n < 999; n++) {
                    LogS[n] = "-";

                }
                AAA = "OFF";
                BBB = "OFF";
                CCC = "OFF";
                SMenu = null;
                UserCar = null;
                MenuItems[1] = null;
                MenuItems[2] = null;
                MenuItems[3] = null;
                MenuItems[4] = null;
                MenuItems[5] = null;
                MenuItems[6] = null;
                MenuItems[7] = null;
                MenuItems[8] = null;
                MenuItems[9] = null;
                MenuItems[10] = null;
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                DState = null;
                CCA = null;
                MBack = null;
                backIm = null;
                System.gc();
                openRMS(Profile);

            }
            if (State == "RESUMEOK") {
                LoadGame();
            }
            if (State == "MGML") {
                SMenu = null;
                Cam = null;
                for (int n = 1; n < 50; n++) {
                    MenuItems[n] = null;
                }
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                MBack = null;
                MBack = new Background();
                System.gc();
                try {
                    SMenu = (World) Loader.load("/MenuSources/GameMenu.m3g")[0];
                } catch (Exception e) {
                }
                Cam = (Camera) SMenu.find(CAMERA_ID);
                SMenu.setActiveCamera(Cam);
                Cam.setPerspective(68.0F, ar, 0.1F, 3000);
                ((Transformable) Cam).postRotate(180.0F, 0.0F, 1.0F, 0.0F);
                MenuItems[1] = (Mesh) SMenu.find(21);
                MenuItems[2] = (Mesh) SMenu.find(22);
                MenuItems[3] = (Mesh) SMenu.find(23);
                MenuItems[4] = (Mesh) SMenu.find(24);
                MenuItems[5] = (Mesh) SMenu.find(25);
                MenuItems[6] = (Mesh) SMenu.find(26);
                ITEMA = (Mesh) SMenu.find(19);
                ITEM = (Mesh) SMenu.find(20);
                L = new Light();
                L.setMode(Light.AMBIENT);
                L.setIntensity(6.0f);
                SMenu.addChild(L);
                try {
                    backIm = (Image2D) Loader.load("/MenuSources/AMenuB.png")[0];
                } catch (Exception e) {
                }
                MBack.setImage(backIm);
                MBack.setImageMode(Background.REPEAT, Background.REPEAT);
                boolean isMoveable = false;
                MBack.setCrop(MBack.getCropX(), MBack.getCropY(), Width, Height);
                isMoveable = true;
                SMenu.setBackground(MBack);
                MBE = 0;
                State = "MGM";
                MenuSel = 1;
                FKey = 0;
                if (UserCarID != "-") {
                    UserCar = null;
                    Objecter = null;
                    System.gc();
                    try {
                        Objecter = (Group) Loader.load("/CARS/" + UserCarID + ".m3g")[0];
                    } catch (Exception e) {
                    }
                    UserCar = (Group) Objecter.find(50);
                    Objecter.removeChild(UserCar);

                    SMenu.addChild(UserCar);
                }
            }
            if (State == "MGM") {
                MenuRender = 1;
                GAME = "PLAY";
                ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                if (State == "MGM") {
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                }
                if (DKey == 1) {
                    DKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 7)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel + 1;
                }
                if (UKey == 1) {
                    UKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 7)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel - 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 7;
                }
                if (MenuSel > 7) {
                    MenuSel = 1;
                }
                if (MenuSel == 1) {
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 2) {
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 3) {
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 4) {
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 5) {
                    ((Transformable) MenuItems[5]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 6) {
                    ((Transformable) MenuItems[6]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.drawString("Central Board", 112, 40, 0);
                if ((MenuSel == 1) & (FKey == 1)) {
                    FKey = 0;
                    State = "RACE-EVENTS";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }
                if ((MenuSel == 2) & (FKey == 1)) {
                    FKey = 0;
                    CC = null;
                    State = "CAR-DEALERS";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 8;
                    MAnim = 0;
                }
                if ((MenuSel == 3) & (FKey == 1) & (UserCarID != "-")) {
                    FKey = 0;
                    State = "CAR-TUNE-UP";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }

                if ((MenuSel == 4) & (FKey == 1)) {
                    FKey = 0;
                    USel = 0;
                    State = "STATISTICS";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }
                if ((MenuSel == 5) & (FKey == 1)) {
                    FKey = 0;
                    USel = 0;
                    Rank = "S";
                    State = "RANKING";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }
                // q3 counts down the frames the "can't exit" notice stays visible
                if ((MenuSel == 6) & (FKey == 1) & (StateSw == 1) & (q3 < 5)) {
                    q3 = 100;
                    FKey = 0;
                }
                if (q3 > 0) {
                    q3--;
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.fillRect(44, 69, 148, 39);
                    g.setColor(30, 30, 30);
                    g.fillRect(47, 72, 142, 33);
                    g.setColor(255, 255, 0);
                    g.drawString("   Event in progress.", 48, 70, 0);
                    g.setColor(255, 255, 0);
                    g.drawString("     You Can't Exit.", 48, 86, 0);
                }
                if ((MenuSel == 6) & (FKey == 1) & (StateSw == 1) & (q3 > 0)) {
                    q3 = 0;
                    FKey = 0;
                }
                if ((MenuSel != 6) & (q3 > 0)) {
                    q3 = 0;
                }
                if ((MenuSel == 6) & (FKey == 1) & (StateSw != 1)) {
                    FKey = 0;
                    State = "STARTUPC";
                    MenuRender = 0;
                    deleteRMS();
                    openRMS(Profile);
                    SaveGame();
                    closeRMS();
                    MemoryReset(3);
                }
                if (RSKey == 1) {
                    RSKey = 0;
                    State = "MGMC";
                    MenuSel = 1;
                }
                if (KeyHash == 1) {
                    KeyHash = 0;
                    LScr = LogR;
                    State = "FSLOG";
                }
                if (MenuSel == 7) {
                    MAnim += 5;
                    if (MAnim > 250) {
                        MAnim = 0;
                    }
                    g.setColor(MAnim, (255 - MAnim), MAnim);
                    g.fillRect(5, 265, 64, 47);
                }

                if ((MenuSel == 7) & (UserCarID != "-")) {
                    g.setColor(0, 0, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 255, 255);
                    g.drawString("" + UserCarID, 80, 60, 0);
                    g.setColor(255, 0, 0);
                    g.drawString("Engine Power:" + UserCarHPs + " HPs", 80, 73, 0);
                    g.drawString("Engine Tune:" + UserCarET, 80, 86, 0);
                    g.drawString("Steering/Brakes:" + UserCarSB, 80, 99, 0);

                    if (UserCarNOSSw == 0) {
                        g.drawString("NOS Kit: Not Available", 80, 112, 0);
                    }
                    if (UserCarNOSSw == 1) {
                        g.drawString("NOS Kit: Equipped!", 80, 112, 0);
                    }

                    g.setColor(0, 255, 0);
                    g.drawString("GAS Level:" + UserCarGas + "%", 80, 125, 0);
                    g.drawString("NOS Level:" + UserCarNOS + "%", 80, 138, 0);
                    g.drawString("Costs:" + UserCarCash + "$", 80, 151, 0);
                    int ucet = UserCarET;
                    if (ucet == 0) {
                        ucet = 1;
                    }
                    g.drawString("(*) Sell Car for " + ((UserCarCash * ucet) / 3), 80, 164, 0);
                    if (SKey == 1) {
                        Log("" + UserID + " sold " + UserCarID);
                        MenuSel = 1;
                        UserCarID = "-";
                        UserCash += ((UserCarCash * ucet) / 3);
                        SMenu.removeChild(UserCar);
                        UserCar = null;
                        UserCarID = "-";
                        UserCarHPs = 0;
                        UserCarCash = 0;
                        UserCarET = 0;
                        UserCarSB = 0;
                        UserCarGas = 0;
                        UserCarNOSSw = 0;
                        UserCarNOS = 0;
                        UserCarTime = 0;

                        // refund the stakes of events the user has joined but not yet played
                        for (int n = 1; n < 14; n++) {
                            if ((REEA[n] == UserID) & (RESt[n] != "CLO") & (RESt[n] != "PN")) {
                                UserCash += REB[n];
                                REEA[n] = "Empty";
                            }
                            if ((REEB[n] == UserID) & (RESt[n] != "CLO") & (RESt[n] != "PN")) {
                                UserCash += REB[n];
                                REEB[n] = "Empty";
                            }
                            if ((REEC[n] == UserID) & (RESt[n] != "CLO") & (RESt[n] != "PN")) {
                                UserCash += REB[n];
                                REEC[n] = "Empty";
                            }
                        }

                    }

                    g.setColor(255, 255, 255);
                    g.drawString("Back with Any Key:", 80, 177, 0);
                    if (UserCarID != "-") {
                        ((Transformable) UserCar).setTranslation(295.669f, -782.917f, -100.202f);
                        ((Transformable) UserCar).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                        ((Transformable) UserCar).setScale(5.0f, 5.0f, 5.0f);
                    }
                }

            }
            if (State == "RACE-EVENTS") {
                MenuRender = 1;
                if (State == "RACE-EVENTS") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    g.setColor(50, 50, 0);
                    g.fillRect(78, 58, 157, 177);

                    if (DKey == 1) {
                        if (RESel == 0) {
                            DKey = 0;
                            MenuSel = MenuSel + 1;
                        }
                    }
                    if (UKey == 1) {
                        if (RESel == 0) {
                            UKey = 0;
                            MenuSel = MenuSel - 1;
                        }
                    }
                    if (MenuSel == 0) {
                        MenuSel = 13;
                    }
                    if (MenuSel == 14) {
                        MenuSel = 1;
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("Race Events", 112, 40, 0);

                    int rex = 60;
                    for (int n = 1; n < 14; n++) {
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (((REEA[n] == UserID) | (REEB[n] == UserID) | (REEC[n] == UserID)) & (RESt[n] != "CLO")) {
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if ((RESt[n] == "WFP") & (MenuSel != n)) {
                            g.setColor(0, 255, 0);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if ((RESt[n] == "FOP") & (MenuSel != n)) {
                            g.setColor(255, 0, 0);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if ((RESt[n] == "PN") & (MenuSel != n)) {
                            g.setColor(0, 0, 255);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if ((RESt[n] == "CLO") & (MenuSel != n)) {
                            g.setColor(88, 88, 88);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if (MenuSel == n) {
                            int rexx = 47;
                            rexx = rexx + (n * 13);
                            int nn = MenuSel;
                            if (RESt[n] == "WFP") {
                                g.setColor(150, 255, 150);
                            }
                            if (RESt[n] == "FOP") {
                                g.setColor(255, 150, 150);
                            }
                            if (RESt[n] == "PN") {
                                g.setColor(150, 150, 255);
                            }
                            if (RESt[n] == "CLO") {
                                g.setColor(150, 150, 150);
                            }
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                            if (((REEA[n] == UserID) | (REEB[n] == UserID) | (REEC[n] == UserID)) & (RESt[n] != "CLO")) {
                                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                            }
                            g.drawString(nn + ")" + REL[nn] + "-L:" + RELa[nn] + "-B:" + REB[nn] + "$", 77, rexx, 0);
                        }
                        rex = rex + 13;

                        if ((REEA[n] != "Empty") & (REEB[n] != "Empty") & (REEC[n] != "Empty")) {
                            if ((RESt[n] != "PN") & (RESt[n] != "CLO")) {
                                RESt[n] = "FOP";
                            }
                        }
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    if ((FKey == 1) & (RESel == 0)) {
                        FKey = 0;
                        RESel = MenuSel;
                        RECSel = 2;
                        if (RESt[RESel] == "PN") {
                            RECSel = 3;
                        }

                    }
                    if ((LKey == 1) & (RESel == 0)) {
                        LKey = 0;
                        MenuSel = 1;
                        State = "MGM";
                        ((Transformable) MenuItems[1]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if ((RSKey == 1) & (RESel == 0)) {
                        RSKey = 0;
                        MenuSel = 1;
                        State = "MGM";
                        ((Transformable) MenuItems[1]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if (RESel > 0) {
                        String est = null;
                        g.setColor(255, 0, 0);
                        g.fillRect(44, 69, 148, 179);
                        g.setColor(30, 30, 30);
                        g.fillRect(47, 72, 142, 173);
                        g.setColor(255, 255, 0);
                        g.drawString("E v e n t   S p e c s", 58, 70, 0);
                        g.setColor(50, 50, 255);
                        if (RESt[RESel] == "WFP") {
                            est = "Waiting";
                        }
                        if (RESt[RESel] == "FOP") {
                            est = "Full";
                        }
                        if (RESt[RESel] == "PN") {
                            est = "Playing";
                        }
                        if (RESt[RESel] == "CLO") {
                            est = "Closed";
                        }

                        g.drawString("Status:" + est, 58, 90, 0);
                        g.drawString("Race Area:" + REL[RESel], 58, 103, 0);
                        g.drawString("Race Laps:" + RELa[RESel], 58, 116, 0);
                        g.drawString("Participate:" + REB[RESel] + "$", 58, 129, 0);
                        g.drawString("Rewards:" + REW[RESel] + "$", 58, 142, 0);
                        if (RETM[RESel] < 10) {
                            g.drawString("Race Time:" + RETH[RESel] + ":0" + RETM[RESel], 58, 155, 0);
                        }
                        if (RETM[RESel] > 9) {
                            g.drawString("Race Time:" + RETH[RESel] + ":" + RETM[RESel], 58, 155, 0);
                        }

                        pa = 0;
                        pb = 0;
                        pc = 0;
                        c = 0;

                        if ((OpALap == OpBLap) & (OpACPN > OpBCPN)) {
                            pa += 1;
                        }
                        if (OpALap > OpBLap) {
                            pa += 1;
                        }
                        if ((OpALap == OpCLap) & (OpACPN > OpCCPN)) {
                            pa += 1;
                        }
                        if (OpALap > OpCLap) {
                            pa += 1;
                        }

                        if ((OpBLap == OpALap) & (OpBCPN > OpACPN)) {
                            pb += 1;
                        }
                        if (OpBLap > OpALap) {
                            pb += 1;
                        }
                        if ((OpBLap == OpCLap) & (OpBCPN > OpCCPN)) {
                            pb += 1;
                        }
                        if (OpBLap > OpCLap) {
                            pb += 1;
                        }

                        if ((OpCLap == OpALap) & (OpCCPN > OpACPN)) {
                            pc += 1;
                        }
                        if (OpCLap > OpALap) {
                            pc += 1;
                        }
                        if ((OpCLap == OpBLap) & (OpCCPN > OpBCPN)) {
                            pc += 1;
                        }
                        if (OpCLap > OpBLap) {
                            pc += 1;
                        }

                        // turn the counts of beaten rivals into race positions
                        c = 3 - pa;
                        pa = c;
                        c = 3 - pb;
                        pb = c;
                        c = 3 - pc;
                        pc = c;

                        g.setColor(50, 50, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (REEA[RESel] == RERes[RESel]) {
                            g.setColor(255, 255, 0);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if (RESt[RESel] == "PN") {
                            g.drawString("A:" + REEA[RESel] + ">" + OpALap + ":" + OpACPN + ">" + pa, 58, 168, 0);

                        }
                        if (RESt[RESel] != "PN") {
                            g.drawString("A:" + REEA[RESel], 58, 168, 0);
                        }

                        g.setColor(50, 50, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (REEB[RESel] == RERes[RESel]) {
                            g.setColor(255, 255, 0);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if (RESt[RESel] == "PN") {
                            g.drawString("B:" + REEB[RESel] + ">" + OpBLap + ":" + OpBCPN + ">" + pb, 58, 181, 0);

                        }
                        if (RESt[RESel] != "PN") {
                            g.drawString("B:" + REEB[RESel], 58, 181, 0);
                        }

                        g.setColor(50, 50, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (REEC[RESel] == RERes[RESel]) {
                            g.setColor(255, 255, 0);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if (RESt[RESel] == "PN") {
                            g.drawString("C:" + REEC[RESel] + ">" + OpCLap + ":" + OpCCPN + ">" + pc, 58, 193, 0);

                        }
                        if (RESt[RESel] != "PN") {
                            g.drawString("C:" + REEC[RESel], 58, 193, 0);
                        }

                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        g.setColor(88, 88, 88);
                        if (RESt[RESel] == "WFP") {
                            g.setColor(0, 200, 0);
                        }
                        g.drawString("Join Event", 58, 210, 0);
                        g.setColor(0, 200, 0);
                        g.drawString(">Back<", 58, 223, 0);
                        g.drawString("Spectate", 130, 210, 0);
                        g.drawString("Preview", 130, 223, 0);
                        if (UKey == 1) {
                            UKey = 0;
                            RECSel = RECSel - 1;
                        }
                        if (DKey == 1) {
                            DKey = 0;
                            RECSel = RECSel + 1;
                        }
                        if ((RECSel == 1) & (RKey == 1)) {
                            RECSel = 3;
                        }
                        if ((RECSel == 2) & (RKey == 1)) {
                            RECSel = 4;
                        }
                        if ((RECSel == 3) & (LKey == 1)) {
                            RECSel = 1;
                        }
                        if ((RECSel == 4) & (LKey == 1)) {
                            RECSel = 2;
                        }
                        if (RECSel == 0) {
                            RECSel = 4;
                        }
                        if (RECSel == 5) {
                            RECSel = 1;
                        }
                        if ((RESt[RESel] == "CLO") & (RECSel == 1)) {
                            RECSel = 2;
                        }
                        if ((RESt[RESel] == "PN") & (RECSel == 1)) {
                            RECSel = 2;
                        }
                        if ((RESt[RESel] == "FOP") & (RECSel == 1)) {
                            RECSel = 2;
                        }
                        g.setColor(255, 255, 255);
                        if (RECSel == 1) {
                            g.drawString("Join Event", 58, 210, 0);
                        }
                        if (RECSel == 2) {
                            g.drawString(">Back<", 58, 223, 0);
                        }
                        if (RECSel == 3) {
                            g.drawString("Spectate", 130, 210, 0);
                        }
                        if (RECSel == 4) {
                            g.drawString("Preview", 130, 223, 0);
                        }

                        if ((Key == -8) & (RESt[RESel] != "CLO") & (RERes[RESel] == "-")) {
                            RECSel = 2;
                            Key = 0;
                            if (REEA[RESel] == UserID) {
                                REEA[RESel] = "Empty";
                                UserCash += REB[RESel];
                                Log("" + UserID + " quit Event " + RESel);
                            }
                            if (REEB[RESel] == UserID) {
                                REEB[RESel] = "Empty";
                                UserCash += REB[RESel];
                                Log("" + UserID + " quit Event " + RESel);
                            }
                            if (REEC[RESel] == UserID) {
                                REEC[RESel] = "Empty";
                                UserCash += REB[RESel];
                                Log("" + UserID + " quit Event " + RESel);
                            }
                        }
                        if (RSKey == 1) {
                            RSKey = 0;
                            RECSel = 2;
                        }
                        if ((RECSel == 1) & (FKey == 1) & (UserCarID != "-")) {
                            FKey = 0;
                            boolean y = true;
                            RECSel = 2;
                            if ((REEA[RESel] == UserID) | (REEB[RESel] == UserID) | (REEC[RESel] == UserID)) {
                                y = false;
                            }
                            if ((REEA[RESel] == "Empty") & (y == true) & (UserCash >= REB[RESel])) {
                                REEA[RESel] = UserID;
                                y = false;
                                UserCash -= REB[RESel];
                                Log("" + UserID + " Joined Event " + RESel);
                            }
                            if ((REEB[RESel] == "Empty") & (y == true) & (UserCash >= REB[RESel])) {
                                REEB[RESel] = UserID;
                                y = false;
                                UserCash -= REB[RESel];
                                Log("" + UserID + " Joined Event " + RESel);
                            }
                            if ((REEC[RESel] == "Empty") & (y == true) & (UserCash >= REB[RESel])) {
                                REEC[RESel] = UserID;
                                y = false;
                                UserCash -= REB[RESel];
                                Log("" + UserID + " Joined Event " + RESel);
                            }

                            if (REEA[RESel] == REEB[RESel]) {
                                REEB[RESel] = "Empty";
                            }
                            if (REEA[RESel] == REEC[RESel]) {
                                REEC[RESel] = "Empty";
                            }
                            if (REEB[RESel] == REEC[RESel]) {
                                REEC[RESel] = "Empty";
                            }
                        }
                        if ((RECSel == 2) & (FKey == 1)) {
                            FKey = 0;
                            RESel = 0;
                        }
                        if ((RECSel == 3) & (FKey == 1) & (RESt[RESel] == "PN")) {
                            FKey = 0;
                            State = "VIEW";
                            MenuRender = 0;
                        }

                        if ((RECSel == 4) & (FKey == 1) & (Pre == null)) {
                            try {
                                Pre = Image.createImage("/RACELANDS/" + REL[RESel] + ".jpg");
                            } catch (IOException e) {
                            }
                        }
                        if ((RECSel == 4) & (Pre != null)) {
                            g.drawImage(Pre, 47, 72, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((RECSel != 4) & (Pre != null)) {
                            Pre = null;
                            System.gc();
                        }

                    }
                }
            }
            if (State == "CAR-DEALERS") {
                MenuRender = 1;
                if (State == "CAR-DEALERS") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    if ((RKey == 1) & (MAnim < 1)) {
                        RKey = 0;
                        CC = null;
                        MenuSel = MenuSel + 1;
                        MAnim = 50;
                        FMA = 5.0F;
                    }
                    if ((LKey == 1) & (MAnim < 1)) {
                        LKey = 0;
                        CC = null;
                        MenuSel = MenuSel - 1;
                        MAnim = 50;
                        FMA = 5.0F;
                    }
                    if (MenuSel == 0) {
                        MenuSel = 18;
                    }
                    if (MenuSel == 19) {
                        MenuSel = 1;
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("Car Dealers", 112, 40, 0);
                    // cars of 180 HPs and more stay locked until the user tops both rankings
                    int lo1 = 1;
                    int lo2 = 1;
                    int lock = 1;
                    SCRanking();
                    if (EntryID[9] == UserID) {
                        lo1 = 0;
                    }
                    HIRanking();
                    if (EntryID[9] == UserID) {
                        lo2 = 0;
                    }
                    if ((lo1 == 0) & (lo2 == 0)) {
                        lock = 0;
                    }
                    if ((USco < 10000) & (UWRE < 50)) {
                        lock = 1;
                    }

                    if ((lock == 1) & (CCHPs > 179)) {
                        CC = "Car is Locked";
                        CCHPs = -5;
                        CCM = 0;
                        g.setColor(50, 50, 0);
                        g.fillRect(78, 58, 157, 177);
                    }
                    if (CCHPs < 0) {
                        MAnim = 0;
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    if (MAnim < 1) {
                        g.setColor(0, 255, 0);
                    }
                    if (MAnim > 1) {
                        g.setColor(0, (MAnim * 4), 0);
                    }
                    if (CC != null) {
                        g.drawString("" + MenuSel + ") " + CC, 80, 60, 0);
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    if (CCHPs > 0) {
                        g.drawString("Engine Power:" + CCHPs + " HPs", 80, 80, 0);
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                    if (CCM > 0) {
                        g.drawString("Price:" + CCM + "$", 80, 100, 0);
                    }
                    if (CCM > 0) {
                        g.drawString("<<    Buy Car    >>", 80, 120, 0);
                    }

                    if ((CC != null) & (MAnim < 1)) {
                        ((Transformable) CCA).setTranslation(295.669f, -782.917f, -18.202f);
                        ((Transformable) CCA).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                        ((Transformable) CCA).setScale(5.0f, 5.0f, 5.0f);
                    }
                    if (MAnim > 0) {
                        MAnim = MAnim - 5;
                        ((Transformable) CCA).setTranslation(295.669f, -782.917f, -18.202f);
                        ((Transformable) CCA).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                        FMA = FMA - 0.5f;
                        ((Transformable) CCA).setScale(FMA, FMA, FMA);
                    }

                    if (MAnim < 1) {
                        if ((MenuSel == 1) & (CC != "AUDI TT")) {
                            CC = "AUDI TT";
                            CCHPs = 210;
                            CCM = 25000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);

                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 2) & (CC != "Beetle RainBow")) {
                            CC = "Beetle RainBow";
                            CCHPs = 185;
                            CCM = 15000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);

                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 3) & (CC != "Beetle Yellow")) {
                            CC = "Beetle Yellow";
                            CCHPs = 170;
                            CCM = 12000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);

                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 4) & (CC != "Celica Blue")) {
                            CC = "Celica Blue";
                            CCHPs = 160;
                            CCM = 13000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);

                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 5) & (CC != "Celica Psycho")) {
                            CC = "Celica Psycho";
                            CCHPs = 170;
                            CCM = 14000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);

                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 6) & (CC != "Celica Trendy")) {
                            CC = "Celica Trendy";
                            CCHPs = 190;
                            CCM = 18000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);

                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 7) & (CC != "Civic Green")) {
                            CC = "Civic Green";
                            CCHPs = 150;
                            CCM = 4000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 8) & (CC != "Civic Grey")) {
                            CC = "Civic Grey";
                            CCHPs = 155;
                            CCM = 5000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 9) & (CC != "Mitsu-Eclipse")) {
                            CC = "Mitsu-Eclipse";
                            CCHPs = 165;
                            CCM = 8000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 10) & (CC != "Mitsu-Montero")) {
                            CC = "Mitsu-Montero";
                            CCHPs = 153;
                            CCM = 4000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 11) & (CC != "BMW Cabrio")) {
                            CC = "BMW Cabrio";
                            CCHPs = 230;
                            CCM = 38000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 12) & (CC != "Alfa Romeo P")) {
                            CC = "Alfa Romeo P";
                            CCHPs = 175;
                            CCM = 13000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 13) & (CC != "Alfa Romeo S")) {
                            CC = "Alfa Romeo S";
                            CCHPs = 180;
                            CCM = 14500;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 14) & (CC != "Mercedes")) {
                            CC = "Mercedes";
                            CCHPs = 200;
                            CCM = 23000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 15) & (CC != "Smart Pulse")) {
                            CC = "Smart Pulse";
                            CCHPs = 100;
                            CCM = 3500;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 16) & (CC != "AUDI A3")) {
                            CC = "AUDI A3";
                            CCHPs = 195;
                            CCM = 22000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 17) & (CC != "Fiat Punto 07")) {
                            CC = "Fiat Punto 07";
                            CCHPs = 170;
                            CCM = 12500;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }
                        if ((MenuSel == 18) & (CC != "VW Golf X")) {
                            CC = "VW Golf X";
                            CCHPs = 185;
                            CCM = 16000;
                            SMenu.removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                            } catch (Exception e) {
                            }
                            CCA = (Group) Objecter.find(50);
                            Objecter.removeChild(CCA);
                            SMenu.addChild(CCA);
                        }

                    }
                    if ((CCHPs > 0) & (CCHPs < 180) & (lock == 1)) {
                        lock = 0;
                    }
                    if ((FKey == 1) & (UserCarID != "-") & (UserCash >= CCM) & (lock == 0)) {
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        g.setColor(255, 0, 0);
                        g.fillRect(44, 69, 148, 39);
                        g.setColor(30, 30, 30);
                        g.fillRect(47, 72, 142, 33);
                        g.setColor(255, 255, 0);
                        g.drawString("   To buy a new car", 48, 70, 0);
                        g.setColor(255, 255, 0);
                        g.drawString("    sell the old first.", 48, 86, 0);
                    }
                    if ((FKey == 1) & (UserCarID != CC) & (UserCash >= CCM) & (UserCarID == "-") & (lock == 0)) {
                        FKey = 0;
                        UserCarID = CC;
                        UserCash -= CCM;
                        UserCarHPs = CCHPs;
                        UserCarCash = CCM;
                        UserCarET = 0;
                        UserCarSB = 0;
                        UserCarGas = 100;
                        UserCarNOSSw = 0;
                        UserCarNOS = 0;
                        UserCarTime = 0;

                        if (UserCar != null) {
                            SMenu.removeChild(UserCar);
                        }
                        UserCar = null;
                        Objecter = null;
                        System.gc();
                        try {
                            Objecter = (Group) Loader.load("/CARS/" + CC + ".m3g")[0];
                        } catch (Exception e) {
                        }
                        UserCar = (Group) Objecter.find(50);
                        Objecter.removeChild(UserCar);
                        SMenu.addChild(UserCar);
                        Log("" + UserID + " get " + UserCarID);
                    }

                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 2;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                        SMenu.removeChild(CCA);
                        CCA = null;
                        Objecter = null;
                        System.gc();

                    }
                }
            }

            if (State == "CAR-TUNE-UP") {
                MenuRender = 1;
                if (State == "CAR-TUNE-UP") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    g.setColor(50, 50, 0);
                    g.fillRect(78, 58, 157, 177);
                    if (DKey == 1) {
                        DKey = 0;
                        MenuSel = MenuSel + 1;
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        MenuSel = MenuSel - 1;
                    }
                    if (MenuSel == 0) {
                        MenuSel = 11;
                    }
                    if (MenuSel == 12) {
                        MenuSel = 1;
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("Car Tune-Up", 112, 40, 0);
                    g.setColor(0, 0, 255);
                    g.drawString("Engine Modifications", 80, 60, 0);
                    g.setColor(0, 255, 0);
                    if (MenuSel != 1) {
                        g.drawString("  L-Tune for " + (UserCarCash / 8) + "$", 80, 73, 0);
                    }
                    if (MenuSel != 2) {
                        g.drawString("  M-Tune for " + (UserCarCash / 6) + "$", 80, 86, 0);
                    }
                    if (MenuSel != 3) {
                        g.drawString("  H-Tune for " + (UserCarCash / 4) + "$", 80, 99, 0);
                    }
                    if (MenuSel != 4) {
                        g.drawString("  P-Tune for " + (UserCarCash / 2) + "$", 80, 112, 0);
                    }
                    g.setColor(0, 0, 255);
                    g.drawString("Steering / Brakes", 80, 125, 0);
                    g.setColor(0, 255, 0);
                    if (MenuSel != 5) {
                        g.drawString("  Normal for " + (UserCarCash / 10) + "$", 80, 138, 0);
                    }
                    if (MenuSel != 6) {
                        g.drawString("  Sport for " + (UserCarCash / 7) + "$", 80, 151, 0);
                    }
                    if (MenuSel != 7) {
                        g.drawString("  Racing for " + (UserCarCash / 6) + "$", 80, 164, 0);
                    }
                    if (MenuSel != 8) {
                        g.drawString("  T-Pro for " + (UserCarCash / 3) + "$", 80, 177, 0);
                    }
                    if (MenuSel != 9) {
                        g.drawString("NOS Kit for " + (UserCarCash / 2), 80, 190, 0);
                    }

                    g.setColor(255, 0, 255);
                    if (MenuSel != 10) {
                        g.drawString("ReFuel GAS " + ((100.0F - UserCarGas) * 2.0F), 80, 203, 0);
                    }
                    if (MenuSel != 11) {
                        g.drawString("ReFuel NOS " + ((100.0F - UserCarNOS) * 5.0F), 80, 216, 0);
                    }

                    if ((UserCarET > 0) & (MenuSel != 1)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  L-Tune for " + (UserCarCash / 8) + "$", 80, 73, 0);
                    }
                    if ((UserCarET > 1) & (MenuSel != 2)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  M-Tune for " + (UserCarCash / 6) + "$", 80, 86, 0);
                    }
                    if ((UserCarET > 2) & (MenuSel != 3)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  H-Tune for " + (UserCarCash / 4) + "$", 80, 99, 0);
                    }
                    if ((UserCarET > 3) & (MenuSel != 4)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  P-Tune for " + (UserCarCash / 2) + "$", 80, 112, 0);
                    }

                    if ((UserCarSB > 0) & (MenuSel != 5)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  Normal for " + (UserCarCash / 10) + "$", 80, 138, 0);
                    }
                    if ((UserCarSB > 1) & (MenuSel != 6)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  Sport for " + (UserCarCash / 7) + "$", 80, 151, 0);
                    }
                    if ((UserCarSB > 2) & (MenuSel != 7)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  Racing for " + (UserCarCash / 6) + "$", 80, 164, 0);
                    }
                    if ((UserCarSB > 3) & (MenuSel != 8)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  T-Pro for " + (UserCarCash / 3) + "$", 80, 177, 0);
                    }
                    if ((UserCarNOSSw == 1) & (MenuSel != 9)) {
                        g.setColor(40, 40, 40);
                        g.drawString("NOS Kit for " + (UserCarCash / 2), 80, 190, 0);
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    if (MenuSel == 1) {
                        g.setColor(255, 255, 255);
                        g.drawString("  L-Tune for " + (UserCarCash / 8) + "$", 80, 73, 0);
                    }
                    if (MenuSel == 2) {
                        g.setColor(255, 255, 255);
                        g.drawString("  M-Tune for " + (UserCarCash / 6) + "$", 80, 86, 0);
                    }
                    if (MenuSel == 3) {
                        g.setColor(255, 255, 255);
                        g.drawString("  H-Tune for " + (UserCarCash / 4) + "$", 80, 99, 0);
                    }
                    if (MenuSel == 4) {
                        g.setColor(255, 255, 255);
                        g.drawString("  P-Tune for " + (UserCarCash / 2) + "$", 80, 112, 0);
                    }
                    if (MenuSel == 5) {
                        g.setColor(255, 255, 255);
                        g.drawString("  Normal for " + (UserCarCash / 10) + "$", 80, 138, 0);
                    }
                    if (MenuSel == 6) {
                        g.setColor(255, 255, 255);
                        g.drawString("  Sport for " + (UserCarCash / 7) + "$", 80, 151, 0);
                    }
                    if (MenuSel == 7) {
                        g.setColor(255, 255, 255);
                        g.drawString("  Racing for " + (UserCarCash / 6) + "$", 80, 164, 0);
                    }
                    if (MenuSel == 8) {
                        g.setColor(255, 255, 255);
                        g.drawString("  T-Pro for " + (UserCarCash / 3) + "$", 80, 177, 0);
                    }
                    if (MenuSel == 9) {
                        g.setColor(255, 255, 255);
                        g.drawString("NOS Kit for " + (UserCarCash / 2), 80, 190, 0);
                    }
                    if (MenuSel == 10) {
                        g.setColor(255, 255, 255);
                        g.drawString("ReFuel GAS " + ((100.0F - UserCarGas) * 2.0F), 80, 203, 0);
                    }
                    if (MenuSel == 11) {
                        g.setColor(255, 255, 255);
                        g.drawString("ReFuel NOS " + ((100.0F - UserCarNOS) * 5.0F), 80, 216, 0);
                    }

                    if ((MenuSel == 1) & (FKey == 1) & (UserCarET < 1) & (UserCash >= (UserCarCash / 8))) {
                        UserCarET = 1;
                        UserCash -= (UserCarCash / 8);
                        RTV = RND.nextInt() % 20;
                        // make the random bonus positive
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 1");
                    }
                    if ((MenuSel == 2) & (FKey == 1) & (UserCarET < 2) & (UserCarET == 1) & (UserCash >= (UserCarCash / 6))) {
                        UserCarET = 2;
                        UserCash -= (UserCarCash / 6);
                        RTV = RND.nextInt() % 30;
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 2");
                    }
                    if ((MenuSel == 3) & (FKey == 1) & (UserCarET < 3) & (UserCarET == 2) & (UserCash >= (UserCarCash / 4))) {
                        UserCarET = 3;
                        UserCash -= (UserCarCash / 4);
                        RTV = RND.nextInt() % 40;
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 3");
                    }
                    if ((MenuSel == 4) & (FKey == 1) & (UserCarET < 4) & (UserCarET == 3) & (UserCash >= (UserCarCash / 2))) {
                        UserCarET = 4;
                        UserCash -= (UserCarCash / 2);
                        RTV = RND.nextInt() % 50;
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 4");
                    }
                    if ((MenuSel == 5) & (FKey == 1) & (UserCarSB < 1) & (UserCash >= (UserCarCash / 10))) {
                        UserCarSB = 1;
                        UserCash -= (UserCarCash / 10);
                        Log("" + UserID + " Steer/Brakes 1");
                    }
                    if ((MenuSel == 6) & (FKey == 1) & (UserCarSB < 2) & (UserCarSB == 1) & (UserCash >= (UserCarCash / 7))) {
                        UserCarSB = 2;
                        UserCash -= (UserCarCash / 7);
                        Log("" + UserID + " Steer/Brakes 2");
                    }
                    if ((MenuSel == 7) & (FKey == 1) & (UserCarSB < 3) & (UserCarSB == 2) & (UserCash >= (UserCarCash / 6))) {
                        UserCarSB = 3;
                        UserCash -= (UserCarCash / 6);
                        Log("" + UserID + " Steer/Brakes 3");
                    }
                    if ((MenuSel == 8) & (FKey == 1) & (UserCarSB < 4) & (UserCarSB == 3) & (UserCash >= (UserCarCash / 3))) {
                        UserCarSB = 4;
                        UserCash -= (UserCarCash / 3);
                        Log("" + UserID + " Steer/Brakes 4");
                    }
                    if ((MenuSel == 9) & (FKey == 1) & (UserCarNOSSw == 0) & (UserCash >= (UserCarCash / 2))) {
                        UserCarNOSSw = 1;
                        UserCash -= (UserCarCash / 2);
                        UserCarNOS = 100;
                        Log("" + UserID + " NOS Kit!");
                    }
                    if ((MenuSel == 10) & (FKey == 1) & (UserCarGas < 100) & (UserCash >= ((100.0F - UserCarGas) * 2.0F))) {
                        int gas = (int) (UserCarGas);
                        UserCash -= ((100 - gas) * 2);
                        UserCarGas = 100;
                        Log("" + UserID + " Gas Refuel.");
                    }
                    if ((MenuSel == 11) & (FKey == 1) & (UserCarNOS < 100) & (UserCash >= ((100.0F - UserCarNOS) * 5.0F))) {
                        int nos = (int) (UserCarNOS);
                        UserCash -= ((100 - nos) * 5);
                        UserCarNOS = 100;
                        Log("" + UserID + " NOS Refuel.");
                    }
                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 3;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if (LKey == 1) {
                        LKey = 0;
                        MenuSel = 3;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                }
            }

            if (State == "STATISTICS") {
                MenuRender = 1;
                if (State == "STATISTICS") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);

                    g.setColor(20, 10, 20);
                    g.fillRect(78, 58, 157, 177);

                    if ((DKey == 1) & (USel == 0)) {
                        DKey = 0;
                        MenuSel = MenuSel + 1;
                    }
                    if ((UKey == 1) & (USel == 0)) {
                        UKey = 0;
                        MenuSel = MenuSel - 1;
                    }
                    if (MenuSel == 0) {
                        MenuSel = 10;
                    }
                    if (MenuSel == 11) {
                        MenuSel = 1;
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("S t a t i s t i c s", 112, 40, 0);
                    g.setColor(0, 180, 255);
                    if (MenuSel == 1) {
                        g.setColor(255, 255, 255);
                    }

                    g.drawString("" + UserID + "|Sc:" + USco + "|Hits:" + UWRE, 77, 60, 0);
                    g.setColor(50, 0, 255);
                    if (MenuSel == 2) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[1] + "|Sc:" + AISco[1] + "|Hits:" + AIWRE[1], 77, 75, 0);
                    g.setColor(0, 0, 250);
                    if (MenuSel == 3) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[2] + "|Sc:" + AISco[2] + "|Hits:" + AIWRE[2], 77, 90, 0);
                    g.setColor(30, 0, 220);
                    if (MenuSel == 4) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[3] + "|Sc:" + AISco[3] + "|Hits:" + AIWRE[3], 77, 105, 0);
                    g.setColor(60, 0, 190);
                    if (MenuSel == 5) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[4] + "|Sc:" + AISco[4] + "|Hits:" + AIWRE[4], 77, 120, 0);
                    g.setColor(90, 0, 160);
                    if (MenuSel == 6) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[5] + "|Sc:" + AISco[5] + "|Hits:" + AIWRE[5], 77, 135, 0);
                    g.setColor(120, 0, 130);
                    if (MenuSel == 7) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[6] + "|Sc:" + AISco[6] + "|Hits:" + AIWRE[6], 77, 150, 0);
                    g.setColor(150, 0, 100);
                    if (MenuSel == 8) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[7] + "|Sc:" + AISco[7] + "|Hits:" + AIWRE[7], 77, 165, 0);
                    g.setColor(180, 0, 70);
                    if (MenuSel == 9) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[8] + "|Sc:" + AISco[8] + "|Hits:" + AIWRE[8], 77, 180, 0);
                    g.setColor(210, 0, 40);
                    if (MenuSel == 10) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[9] + "|Sc:" + AISco[9] + "|Hits:" + AIWRE[9], 77, 195, 0);
                    g.setColor(240, 0, 10);
                    if ((FKey == 1) & (USel == 0)) {
                        FKey = 0;

                        USel = MenuSel;
                        Char = null;
                        System.gc();
                    }
                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 4;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }

                    if (LKey == 1) {
                        LKey = 0;
                        MenuSel = 4;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }

                    if (USel != 0) {
                        String usid = null;
                        String uscar = null;
                        int uschps = 0;
                        int ussco = 0;
                        int uhits = 0;
                        int uscash = 0;
                        int ucart = 0;
                        if ((Char == null) & (USel > 1)) {
                            try {
                                Char = Image.createImage("/MenuSources/" + PLID[USel - 1] + ".jpg");
                            } catch (IOException e) {
                            }
                        }
                        g.setColor(255, 0, 0);
                        g.fillRect(44, 69, 148, 139);
                        g.setColor(30, 30, 30);
                        g.fillRect(47, 72, 142, 133);
                        g.setColor(255, 255, 0);
                        g.drawString("U s e r   S p e c s", 58, 70, 0);
                        g.setColor(50, 50, 255);
                        if (USel == 1) {
                            usid = UserID;
                            uscar = UserCarID;
                            uschps = UserCarHPs;
                            ussco = USco;
                            uhits = UWRE;
                            uscash = UserCash;
                            ucart = UserCarTime;
                        }
                        if (USel > 1) {
                            int mm = USel - 1;
                            usid = PLID[mm];
                            uscar = PLCar[mm];
                            uschps = PLCarHPs[mm];
                            ussco = AISco[mm];
                            uhits = AIWRE[mm];
                            uscash = PLCash[mm];
                            ucart = PLCarTime[mm];
                        }
                        g.setColor(255, 0, 0);
                        g.drawString("ID:" + usid, 50, 90, 0);
                        g.setColor(0, 255, 0);
                        g.drawString("Car:" + uscar, 50, 103, 0);

                        if (USel == 1) {
                            g.setColor(0, 255, 0);
                            g.drawString("Races:" + ucart, 50, 116, 0);
                        }
                        if (USel > 1) {
                            g.setColor(0, 255, 0);
                            g.drawString("Races:" + (10 - ucart), 50, 116, 0);
                        }

                        g.setColor(30, 150, 255);
                        g.drawString("HPs:" + uschps, 50, 129, 0);
                        g.setColor(255, 255, 0);
                        g.drawString("Score:" + ussco, 50, 142, 0);
                        g.setColor(0, 255, 255);
                        g.drawString("Hits:" + uhits, 50, 155, 0);
                        g.setColor(255, 0, 255);
                        g.drawString("Cash:" + uscash, 50, 167, 0);
                        g.setColor(255, 255, 255);
                        g.drawString("-Back-", 95, 185, 0);
                        if (Char != null) {
                            g.drawImage(Char, 119, 120, Graphics.TOP | Graphics.LEFT);
                        }
                        if (FKey == 1) {
                            FKey = 0;
                            USel = 0;
                            Char = null;
                            System.gc();
                        }
                    }
                }
            }
            if (State == "RANKING") {
                MenuRender = 1;
                if (State == "RANKING") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[5]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    g.setColor(10, 10, 10);
                    g.fillRect(78, 58, 157, 177);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("R a n k i n g", 117, 40, 0);

                    g.setColor(0, 250, 0);
                    g.drawString("" + EntryID[9] + "|Sc:" + EntrySc[9] + "|Hits:" + EntryHits[9], 77, 60, 0);
                    g.setColor(25, 225, 0);
                    g.drawString("" + EntryID[8] + "|Sc:" + EntrySc[8] + "|Hits:" + EntryHits[8], 77, 75, 0);
                    g.setColor(50, 200, 0);
                    g.drawString("" + EntryID[7] + "|Sc:" + EntrySc[7] + "|Hits:" + EntryHits[7], 77, 90, 0);
                    g.setColor(75, 175, 0);
                    g.drawString("" + EntryID[6] + "|Sc:" + EntrySc[6] + "|Hits:" + EntryHits[6], 77, 105, 0);
                    g.setColor(100, 150, 0);
                    g.drawString("" + EntryID[5] + "|Sc:" + EntrySc[5] + "|Hits:" + EntryHits[5], 77, 120, 0);
                    g.setColor(125, 125, 0);
                    g.drawString("" + EntryID[4] + "|Sc:" + EntrySc[4] + "|Hits:" + EntryHits[4], 77, 135, 0);
                    g.setColor(150, 100, 0);
                    g.drawString("" + EntryID[3] + "|Sc:" + EntrySc[3] + "|Hits:" + EntryHits[3], 77, 150, 0);
                    g.setColor(175, 75, 0);
                    g.drawString("" + EntryID[2] + "|Sc:" + EntrySc[2] + "|Hits:" + EntryHits[2], 77, 165, 0);
                    g.setColor(200, 50, 0);
                    g.drawString("" + EntryID[1] + "|Sc:" + EntrySc[1] + "|Hits:" + EntryHits[1], 77, 180, 0);
                    g.setColor(225, 25, 0);
                    g.drawString("" + EntryID[0] + "|Sc:" + EntrySc[0] + "|Hits:" + EntryHits[0], 77, 195, 0);
                    if (Rank == "SOK") {
                        g.setColor(225, 255, 255);
                        g.drawString("Rated by Score", 110, 220, 0);
                    }
                    if (Rank == "HOK") {
                        g.setColor(225, 255, 255);
                        g.drawString("Rated by Hits", 115, 220, 0);
                    }

                    if (Rank == "S") {
                        Rank = "SOK";
                        SCRanking();
                    }
                    if (Rank == "H") {
                        Rank = "HOK";
                        HIRanking();
                    }
                    if ((FKey == 1) & (Rank == "SOK")) {
                        FKey = 0;
                        Rank = "H";
                    }
                    if ((FKey == 1) & (Rank == "HOK")) {
                        FKey = 0;
                        Rank = "S";
                    }
                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 5;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if (LKey == 1) {
                        LKey = 0;
                        MenuSel = 5;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }

                }
            }
            boolean OMS = false;
            if (State == "MGM") {
                OMS = true;
            }
            if (State == "RACE-EVENTS") {
                OMS = true;
            }
            if (State == "CAR-DEALERS") {
                OMS = true;
            }
            if (State == "CAR-TUNE-UP") {
                OMS = true;
            }
            if (State == "STATISTICS") {
                OMS = true;
            }
            if (State == "RANKING") {
                OMS = true;
            }
            if (State == "FSLOG") {
                OMS = true;
            }

            if (OMS == true) {
                if ((GH > 6) & (GH < 10) & (DStateSw != 1)) {
                    DStateSw = 1;
                    try {
                        DState = Image.createImage("/MenuSources/DStA.jpg");
                    } catch (IOException e) {
                    }
                }
                if ((GH > 9) & (GH < 15) & (DStateSw != 2)) {
                    DStateSw = 2;
                    try {
                        DState = Image.createImage("/MenuSources/DStB.jpg");
                    } catch (IOException e) {
                    }
                }
                if ((GH > 14) & (GH < 21) & (DStateSw != 3)) {
                    DStateSw = 3;
                    try {
                        DState = Image.createImage("/MenuSources/DStC.jpg");
                    } catch (IOException e) {
                    }
                }
                if ((GH > 20) & (DStateSw != 4)) {
                    DStateSw = 4;
                    try {
                        DState = Image.createImage("/MenuSources/DStD.jpg");
                    } catch (IOException e) {
                    }
                } else if ((GH < 7) & (DStateSw != 4)) {
                    DStateSw = 4;
                    try {
                        DState = Image.createImage("/MenuSources/DStD.jpg");
                    } catch (IOException e) {
                    }
                }
                if (DState != null) {
                    g.drawImage(DState, 80, 2, Graphics.TOP | Graphics.LEFT);
                }
                if (DState == null) {
                    DStateSw = 0;
                }

                g.setColor(255, 255, 150);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("Hi " + UserID, 145, 0, 0);
                g.drawString("Cash:" + UserCash, 145, 13, 0);
                if (GM < 10) {
                    g.drawString("Time:" + GH + ":0" + GM, 145, 25, 0);
                }
                if (GM > 9) {
                    g.drawString("Time:" + GH + ":" + GM, 145, 25, 0);
                }
                boolean j = true;
                if ((State == "MGM") & (MenuSel == 7)) {
                    j = false;
                }
                if ((UserCar != null) & (j == true)) {
                    ((Transformable) UserCar).setTranslation((-287.343f), (-782.917f), (-516.681f));
                    ((Transformable) UserCar).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                    ((Transformable) UserCar).setScale(3.0f, 3.0f, 3.0f);
                    g.setColor(255, 255, 150);
                    g.drawString("HPs:" + UserCarHPs, 10, 293, 0);
                }
                if (UserCash < 0) {
                    UserCash = 0;
                }
                g.setColor(255, 255, 255);
                g.drawString("Day:" + PlayDays, 30, 1, 0);
                if (State != "PAUSE") {
                    GS += 5;
                }
                if ((GS > 59) & (StateSw == 0)) {
                    GS = 0;
                    GM += 1;
                }
                if ((GS > 1000) & (StateSw == 1)) {
                    GS = 0;
                    GM += 1;
                }
                if ((GM > 59) & (StateSw == 0)) {
                    GM = 0;
                    GH += 1;
                    closeRMS();
                    deleteRMS();
                    openRMS(Profile);
                    SaveGame();
                    closeRMS();
                }
                if ((GM > 59) & (StateSw == 1)) {
                    GM = 0;
                    GH += 1;
                }

                if (GH > 23) {
                    GH = 0;
                    PlayDays += 1;
                    for (int n = 1; n < 10; n++) {
                        PLCash[n] += 200;
                    }
                    UserCash += 100;
                    Log("-Day " + PlayDays + " Started!-");
                }

            }
            if (OMS == true) {
                TState = State;
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                int lr = LogR;
                g.setColor(150, 150, 150);
                g.drawString("" + LogS[lr - 2], 82, 267, 0);
                g.setColor(200, 200, 200);
                g.drawString("" + LogS[lr - 1], 82, 280, 0);
                g.setColor(255, 255, 255);
                g.drawString("" + LogS[lr], 82, 293, 0);
                RESc = RESc + 1;
                if (RESc == 14) {
                    RESc = 1;
                }
                if (
                        (RETH[RESc] == GH) &
                        (RETM[RESc] == GM) &
                        (RESt[RESc] != "CLO") &
                        (RESt[RESc] != "PN") &
                        (StateSw == 0) &
                        (State != "PLAYUP") &
                        (State != "PAUSE") &
                        (StateSw != 10)) {
                    if ((REEA[RESc] == UserID) | (REEB[RESc] == UserID) | (REEC[RESc] == UserID)) {
                        State = "REUPL";
                    }
                }
                if (
                        (RETH[RESc] == GH) &
                        (RETM[RESc] == GM) &
                        (RESt[RESc] != "CLO") &
                        (RESt[RESc] != "PN") &
                        (StateSw == 0) &
                        (State != "PLAYUP") &
                        (State != "PAUSE") &
                        (StateSw != 10)) {
                    if ((REEA[RESc] != UserID) & (REEB[RESc] != UserID) & (REEC[RESc] != UserID)) {
                        State = "REAIPL";
                    }
                }

                AICALLC += 1;
                if (AICALLC > 20) {
                    AICALLC = 0;
                    AI_Players();
                }

                if (GM == 30) {
                    boolean y = true;
                    for (int n = 1; n < 14; n++) {
                        if (RESt[n] != "CLO") {
                            y = false;
                        }
                    }
                    if (y == true) {
                        RaceEvents();
                    }
                }


                if ((GH == RETH[RESc]) & (GM > RETM[RESc]) & (RESt[RESc] != "PN") & (RESt[RESc] != "CLO")) {
                    if ((REEA[RESc] == UserID) | (REEB[RESc] == UserID) | (REEC[RESc] == UserID)) {
                        UserCash += REB[RESc];
                    }
                    for (int n = 1; n < 10; n++) {
                        if (REEA[RESc] == PLID[n]) {
                            PLCash[n] += REB[RESc];
                        }
                        if (REEB[RESc] == PLID[n]) {
                            PLCash[n] += REB[RESc];
                        }
                        if (REEC[RESc] == PLID[n]) {
                            PLCash[n] += REB[RESc];
                        }
                    }
                    Log("Event " + RESc + " Closed");
                    RESt[RESc] = "CLO";
                }

                if (((REEA[RESc] == "Empty") | (REEB[RESc] == "Empty") | (REEC[RESc] == "Empty")) & (RESt[RESc] == "FOP")) {
                    RESt[RESc] = "WFP";
                }

                if (UserCarNOS < 0) {
                    UserCarNOS = 0;
                }
                if (UserCarNOS > 100) {
                    UserCarNOS = 100;
                }
            }

            if (State == "REUPL") {
                int m = RESc;
                int sw = 0;
                if ((REEA[m] == "Empty") | (REEB[m] == "Empty") | (REEC[m] == "Empty")) {
                    sw = 1;
                    RESt[m] = "CLO";
                    State = TState;

                }

                if (sw == 1) {
                    if (REEA[m] == UserID) {
                        UserCash += REB[m];
                    }

                    if (REEB[m] == UserID) {
                        UserCash += REB[m];
                    }

                    if (REEC[m] == UserID) {
                        UserCash += REB[m];
                    }
                    Log("Event " + RESc + " Closed");
                }

                if (sw == 0) {
                    State = "ULA";
                    Log("Event " + RESc + " Started");

                }

            }
            if (State == "REAIPL") {
                int m = RESc;
                int sw = 0;
                if ((REEA[m] == "Empty") | (REEB[m] == "Empty") | (REEC[m] == "Empty")) {
                    sw = 1;
                    RESt[m] = "CLO";
                    State = TState;

                }

                if (sw == 1) {
                    for (int n = 1; n < 10; n++) {
                        if (REEA[m] == PLID[n]) {
                            PLCash[n] += REB[m];
                        }
                        if (REEB[m] == PLID[n]) {
                            PLCash[n] += REB[m];
                        }
                        if (REEC[m] == PLID[n]) {
                            PLCash[n] += REB[m];
                        }

                    }

                    Log("Event " + m + " Closed");
                }

                if (sw == 0) {
                    State = "AILAPROTECT";
                    Log("Event " + RESc + " Started");

                }

            }
            if (State == "ULA") {
                State = "ULB";

                RESt[RESc] = "PN";

                MenuRender = 0;
                System.gc();
                CLevel = REL[RESc];
                StateSw = 0;
                CRE = RESc;
                TVar = 100;
                GM += 10;
                RaceLoader();
            }
            if (State == "ULB") {
                State = "ULC";
                AAA = "ON";
                BBB = "ON";
                CCC = "ON";
                UserCarTime += 1;
                EFXinit();
            }
            if (State == "ULC") {
                State = "ULD";

                if (CLevel == "Axaia") {
                    MRF = 84;
                }
                if (CLevel == "Forest") {
                    MRF = 90;
                }
                if (CLevel == "Attica") {
                    MRF = 162;
                }
                if (CLevel == "Valley") {
                    MRF = 118;
                }
                if (CLevel == "TunnelS") {
                    MRF = 94;
                }
                if (CLevel == "Hills") {
                    MRF = 69;
                }

                UserCarLoader();
            }
            if (State == "ULD") {
                State = "ULE";
                OpCarALoad();
                if (BlueJoy == "CONNECTED") {
                    BlueJoy = "STBY";
                }
            }
            if (State == "ULE") {
                State = "ULF";
                OpCarBLoad();
            }
            if (State == "ULF") {
                State = "ULFF";
                g.setColor(0, 0, 0);
                int ny = 0;
                for (int n = 0; n < Width; n++) {
                    g.drawLine(0, ny, Width, ny);
                    ny += 2;
                }
                int nx = 0;
                for (int n = 0; n < Height; n++) {
                    g.drawLine(nx, 0, nx, Height);
                    nx += 2;
                }
                SMS = "ON";
                SMSNo = 0;
                CheckPointsLoader();
            }
            if (State == "ULFF") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.fillRect(44, 69, 148, 29);
                g.setColor(30, 30, 30);
                g.fillRect(47, 72, 142, 23);
                g.setColor(255, 255, 0);
                g.drawString("Loading Data", 73, 70, 0);
                g.setColor(0, 150, 255);
                float b = 100.0F / MRF;
                float bb = b * MR;
                g.fillRect(58, 89, (int) bb + 15, 5);
                CheckPointsLoader();
            }

            if (State == "ULG") {
                if (BlueJoy == "STBY") {
                    BlueJoy = "CONNECTED";
                }
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = "PLAYUP4";
                C321G = 400;
                StateSw = 0;
                MemoryReset(2);
                SFXVolS(SFXVol);
                SMS = "OFF";
                MS(4);
            }
            if (State == "PLAYUP4") {
                State = "PLAYUP3";
                ((Transformable) UCar).getTranslation(CarTr);
                ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1], CarTr[2]);
                double rads = Math.toRadians(UserCarDeg);
                UCarSine = Math.sin(rads);
                UCarCosine = Math.cos(rads);
                ((Transformable) Cam).translate(250.0F * (float) UCarSine, -250.0F * (float) UCarCosine, 50);
            }
            if (C321G > 10) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 1;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 1;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();
            }
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
            // race start countdown: C321G drops by 5 each frame from 400
            if (State == "PLAYUP3") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(255, 0, 0);
                g.drawString("-3-", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G > 199) & (C321G < 300)) {
                State = "PLAYUP2";
            }
            if (State == "PLAYUP2") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(255, 255, 0);
                g.drawString("-2-", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G > 99) & (C321G < 200)) {
                State = "PLAYUP1";
            }
            if (State == "PLAYUP1") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(150, 255, 0);
                g.drawString("-1-", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G > 59) & (C321G < 100)) {
                State = "PLAYUP0";
                if (DStateSw != 2) {
                    L.setMode(130);
                }
            }
            if (State == "PLAYUP0") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(0, 255, 0);
                g.drawString("GO!", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G < 60) & (C321G > 10) & (MULTI == "OFF")) {
                State = "PLAYUP";
                C321G = 0;
            }
            if ((C321G < 60) & (C321G > 10) & (MULTI == "ON")) {
                State = "MULTI-PLAYUP";
                C321G = 0;
            }
            if (State == "AILAPROTECT") {
                if (AutoSpect == "ON") {
                    try {
                        SMenu.removeChild(CCA);
                        CCA = null;
                        Objecter = null;
                        System.gc();
                    } catch (Exception e) {
                    }
                }
                State = "AILA";
            }
            if (State == "AILA") {
                GAME = "STOP";
                State = "AILB";

                RESt[RESc] = "PN";

                MenuRender = 0;
                System.gc();
                CLevel = REL[RESc];

                CRE = RESc;
                StateSw = 10;
                RaceLoader();
            }


            if (State == "AILB") {
                State = "AILC";
                AAA = "ON";
                BBB = "ON";
                CCC = "ON";
            }
            if (State == "AILC") {
                State = "AILD";

                if (CLevel == "Axaia") {
                    MRF = 84;
                }
                if (CLevel == "Forest") {
                    MRF = 90;
                }
                if (CLevel == "Attica") {
                    MRF = 162;
                }
                if (CLevel == "Valley") {
                    MRF = 118;
                }
                if (CLevel == "TunnelS") {
                    MRF = 94;
                }
                if (CLevel == "Hills") {
                    MRF = 69;
                }

                OpCarALoad();
            }
            if (State == "AILD") {
                State = "AILE";
                OpCarBLoad();
                if (BlueJoy == "CONNECTED") {
                    BlueJoy = "STBY";
                }
            }
            if (State == "AILE") {
                State = "AILF";
                OpCarCLoad();
            }
            if (State == "AILF") {
                State = "AILFF";
                g.setColor(0, 0, 0);
                int ny = 0;
                for (int n = 0; n < Width; n++) {
                    g.drawLine(0, ny, Width, ny);
                    ny += 2;
                }
                int nx = 0;
                for (int n = 0; n < Height; n++) {
                    g.drawLine(nx, 0, nx, Height);
                    nx += 2;
                }
                SMS = "ON";
                SMSNo = 0;
                CheckPointsLoader();
            }
            if (State == "AILFF") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.fillRect(44, 69, 148, 29);
                g.setColor(30, 30, 30);
                g.fillRect(47, 72, 142, 23);
                g.setColor(255, 255, 0);
                g.drawString("Loading Data", 73, 70, 0);
                g.setColor(0, 150, 255);
                float b = 100.0F / MRF;
                float bb = b * MR;
                g.fillRect(58, 89, (int) bb + 15, 5);
                CheckPointsLoader();
            }
            if (State == "AILG") {
                L.setMode(130);
                if (BlueJoy == "STBY") {
                    BlueJoy = "CONNECTED";
                }
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = TState;
                StateSw = 1;
                MenuRender = 1;
                CamView = 1;
                TVar = 0;
                q1 = 0;

                if (AutoSpect == "ON") {
                    FKey = 0;
                    State = "VIEW";
                    MenuRender = 0;
                }

                GAME = "PLAY";

                SMS = "OFF";
                MS(3);
            }
            if ((Music == "ON") & (State != "STARTUPA") & (State != "STARTUPB")) {
                if (MusicP.getState() == Player.PREFETCHED) {
                    RTV = RND.nextInt() % 20;
                    if (RTV < 0) {
                        int w = RTV;
                        w -= w;
                        w -= RTV;
                        RTV = w;
                    }
                    if (RTV == 0) {
                        RTV = 1;
                    }
                    if (RTV > 15) {
                        RTV = 15;
                    }
                    MusicFX(RTV);
                    MusicVolS(MusicVol);
                }
            }
            if ((ShowMode == "ON") & (GAME == "PLAY")) {
                SMC = SMC + 1;
                if (SMC > 1) {
                    SMC = 0;
                    ShowModeC = ShowModeC + 1;
                }

                RSKey = 0;
                ShowMode();

            }
            if ((ShowMode == "ON") & (UserCarID != "-")) {
                ShowMode = "OFF";
            }

            if (State == "WINSETUP") {

                if (CLevel == "Axaia") {
                    ((Transformable) UCar).setTranslation(3109.158f, 8484.541f, 13.0f);
                }
                if (CLevel == "Forest") {
                    ((Transformable) UCar).setTranslation(10344.027f, 7356.931f, 13.0f);
                }
                if (CLevel == "Attica") {
                    ((Transformable) UCar).setTranslation(4837.486f, 6665.593f, 13.0f);
                }
                if (CLevel == "Valley") {
                    ((Transformable) UCar).setTranslation(5844.510f, 8657.146f, 13.0f);
                }
                if (CLevel == "TunnelS") {
                    ((Transformable) UCar).setTranslation(5844.510f, 8657.146f, 13.0f);
                }
                if (CLevel == "Hills") {
                    ((Transformable) UCar).setTranslation(5844.510f, 8657.146f, 13.0f);
                }

                ((Transformable) UCar).setOrientation(0.0F, 0.0F, 0.0F, 0.0F);

                if (CLevel == "Axaia") {
                    ((Transformable) OpACar).setTranslation(3037.516f, 8484.541f, 15.0f);
                }
                if (CLevel == "Forest") {
                    ((Transformable) OpACar).setTranslation(10262.523f, 7356.931f, 15.0f);
                }
                if (CLevel == "Attica") {
                    ((Transformable) OpACar).setTranslation(4755.125f, 6665.593f, 15.0f);
                }
                if (CLevel == "Valley") {
                    ((Transformable) OpACar).setTranslation(5769.395f, 8657.146f, 15.0f);
                }
                if (CLevel == "TunnelS") {
                    ((Transformable) OpACar).setTranslation(5769.395f, 8657.146f, 15.0f);
                }
                if (CLevel == "Hills") {
                    ((Transformable) OpACar).setTranslation(5769.395f, 8657.146f, 15.0f);
                }

                ((Transformable) OpACar).setOrientation(0.0F, 0.0F, 0.0F, 0.0F);

                if (CLevel == "Axaia") {
                    ((Transformable) OpBCar).setTranslation(3175.935f, 8484.541f, 15.0f);
                }
                if (CLevel == "Forest") {
                    ((Transformable) OpBCar).setTranslation(10423.080f, 7356.931f, 15.0f);
                }
                if (CLevel == "Attica") {
                    ((Transformable) OpBCar).setTranslation(4921.478f, 6665.593f, 15.0f);
                }
                if (CLevel == "Valley") {
                    ((Transformable) OpBCar).setTranslation(5919.767f, 8657.146f, 15.0f);
                }
                if (CLevel == "TunnelS") {
                    ((Transformable) OpBCar).setTranslation(5919.767f, 8657.146f, 15.0f);
                }
                if (CLevel == "Hills") {
                    ((Transformable) OpBCar).setTranslation(5919.767f, 8657.146f, 15.0f);
                }

                ((Transformable) OpBCar).setOrientation(0.0f, 0.0f, 0.0f, 0.0f);

                // light the winner's car
                if (ULap == RELa[CRE]) {
                    ((Transformable) L).setTranslation(CarTr[0], CarTr[1], CarTr[2] + 200.0F);
                }
                if (OpALap == RELa[CRE]) {
                    ((Transformable) L).setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2] + 200.0F);
                }
                if (OpBLap == RELa[CRE]) {
                    ((Transformable) L).setTranslation(OpBCarTr[0], OpBCarTr[1], OpBCarTr[2] + 200.0F);
                }

                if (ULap != RELa[CRE]) {
                    ((Transformable) UCar).postRotate(180.0f, 1.0f, 0.0f, 0.0f);

                }
                if (OpALap != RELa[CRE]) {
                    ((Transformable) OpACar).postRotate(180.0f, 1.0f, 0.0f, 0.0f);

                }
                if (OpBLap != RELa[CRE]) {
                    ((Transformable) OpBCar).postRotate(180.0f, 1.0f, 0.0f, 0.0f);

                }

                ((Transformable) Cam).setOrientation(90.0f, 0.0f, 0.0f, 1.0f);
                ((Transformable) Cam).postRotate(90.0f, 1.0f, 0.0f, 0.0f);
                if (ULap == RELa[CRE]) {
                    ((Transformable) UCar).getTranslation(CarTr);
                    ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1] + 700.0F, CarTr[2]);
                    ((Transformable) Cam).postRotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }
                if (OpALap == RELa[CRE]) {
                    ((Transformable) OpACar).getTranslation(CarTr);
                    ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1] + 700.0F, CarTr[2]);
                    ((Transformable) Cam).postRotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }
                if (OpBLap == RELa[CRE]) {
                    ((Transformable) OpBCar).getTranslation(CarTr);
                    ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1] + 700.0F, CarTr[2]);
                    ((Transformable) Cam).postRotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }
                g.setColor(0, 0, 255);
                g.fillRect(0, 0, Width, Height);
                State = "WINANIM";
                ShowModeC = 300;
                MS(4);

            }
            if (State == "WINANIM") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                g.setColor(50, 0, 255);

                if (ULap == RELa[CRE]) {
                    g.drawString("" + UserID + " Won The Race!", 15, 80, 0);
                }
                if (OpALap == RELa[CRE]) {
                    g.drawString("" + PLID[OpANO] + " Won The Race!", 15, 80, 0);
                }
                if (OpBLap == RELa[CRE]) {
                    g.drawString("" + PLID[OpBNO] + " Won The Race!", 15, 80, 0);
                }

                if (ULap != RELa[CRE]) {
                    ((Transformable) UCar).postRotate(1.0f, 0.0f, 0.0f, 1.0f);

                }
                if (OpALap != RELa[CRE]) {
                    ((Transformable) OpACar).postRotate(1.0f, 0.0f, 0.0f, 1.0f);

                }
                if (OpBLap != RELa[CRE]) {
                    ((Transformable) OpBCar).postRotate(1.0f, 0.0f, 0.0f, 1.0f);

                }

                ShowModeC -= 1;
                ((Transformable) Cam).translate(0.0f, -2.0f, 0.0f);
                if (ShowModeC < 10) {
                    State = "WIN";
                    MS(3);
                }

            }
            if (State == "WIN") {
                REWARDER();
            }
            if (SMS == "ON") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                int co = 5;

                g.setColor(255, 255, 255);
                // pick a random tip and draw the striped panel behind it
                if (SMSNo == 0) {
                    RTV = RND.nextInt() % 45;
                    if (RTV < 0) {
                        int w = RTV;
                        w -= w;
                        w -= RTV;
                        RTV = w;
                    }
                    if (RTV == 0) {
                        RTV = 1;
                    }
                    if (RTV > 41) {
                        RTV = 41;
                    }
                    SMSNo = RTV;

                    for (int n = 198; n < Height; n++) {
                        g.setColor(co, co, co);
                        g.drawLine(0, n, Width, n);
                        co += 5;
                        if (co > 50) {
                            co = 5;
                        }
                    }

                }
                if (SMSNo == 1) {
                    g.drawString("If you set AutoSpectate ON then", 0, 200, 0);
                    g.drawString("if a race event starts without you,", 0, 213, 0);
                    g.drawString("the system tranfers you to the ", 0, 226, 0);
                    g.drawString("Race in order to see internal", 0, 239, 0);
                    g.drawString("players while they are driving. ", 0, 252, 0);
                }
                if (SMSNo == 2) {
                    g.drawString("Did you know that you are not", 0, 200, 0);
                    g.drawString("alone inthis game,but there're also", 0, 213, 0);
                    g.drawString("9 internal (AI) players?", 0, 226, 0);
                }
                if (SMSNo == 3) {
                    g.drawString("Everyday the System Organises 13", 0, 200, 0);
                    g.drawString("new Race Events for you and for ", 0, 213, 0);
                    g.drawString("the other 9 internal Players.", 0, 226, 0);
                }
                if (SMSNo == 4) {
                    g.drawString("A Race Event Starts when game's", 0, 200, 0);
                    g.drawString("clock arrives by the time of event...", 0, 213, 0);
                    g.drawString("To see the time of an event go to", 0, 226, 0);
                    g.drawString("Race Events,choose one of them", 0, 239, 0);
                    g.drawString("and push Center Joy-Key.....", 0, 252, 0);
                }
                if (SMSNo == 5) {
                    g.drawString("Participate of a Race Event means", 0, 200, 0);
                    g.drawString("the cash you've to bet in order join.", 0, 213, 0);
                }
                if (SMSNo == 6) {
                    g.drawString("You can watch an Event in which", 0, 200, 0);
                    g.drawString("you're not joinned in while it is", 0, 213, 0);
                    g.drawString("Playing by Event Specs panel or", 0, 226, 0);
                    g.drawString("choosing Spectate Option...", 0, 239, 0);
                }
                if (SMSNo == 7) {
                    g.drawString("Every new Day the System gives u", 0, 200, 0);
                    g.drawString("100$ for free!", 0, 213, 0);
                }
                if (SMSNo == 8) {
                    g.drawString("Ifyou want to sell your car goto the", 0, 200, 0);
                    g.drawString("last choice of Main Game Menu", 0, 213, 0);
                    g.drawString("under of Back choice and push ", 0, 226, 0);
                    g.drawString("Asterisk Button....", 0, 239, 0);
                }
                if (SMSNo == 9) {
                    g.drawString("Use AutoAccelerate from the ", 0, 200, 0);
                    g.drawString("Config Menu in order to protect  ", 0, 213, 0);
                    g.drawString("your Mobile's Keys from", 0, 226, 0);
                    g.drawString("continuesly presses...", 0, 239, 0);
                }
                if (SMSNo == 10) {
                    g.drawString("If Game's Speed is too slowly then", 0, 200, 0);
                    g.drawString("decrease Draw Distance choice", 0, 213, 0);
                    g.drawString("of Config Menu and turn off", 0, 226, 0);
                    g.drawString("the Music and SFX.....", 0, 239, 0);
                }
                if (SMSNo == 11) {
                    g.drawString("If Game Halts for more than 20secs", 0, 200, 0);
                    g.drawString("then press NO keyto exit.Start again", 0, 213, 0);
                    g.drawString("and turn off Music and SFX.......", 0, 226, 0);
                    g.drawString("This is a Low Memory Error!", 0, 239, 0);
                }
                if (SMSNo == 12) {
                    g.drawString("Draw Distance means how far", 0, 200, 0);
                    g.drawString("away u can see to 3D Drafts...", 0, 213, 0);
                }
                if (SMSNo == 13) {
                    g.drawString("Go to Ranking choice to check yours", 0, 200, 0);
                    g.drawString("and others progress in the game....", 0, 213, 0);
                }
                if (SMSNo == 14) {
                    g.drawString("In Statistics menu you can see full", 0, 200, 0);
                    g.drawString("informations for you and the other", 0, 213, 0);
                    g.drawString("internal (AI) players...", 0, 226, 0);
                }

                if (SMSNo == 15) {
                    g.drawString("Use Right Soft Key to go Back when", 0, 200, 0);
                    g.drawString("(Back) choice does not exists.", 0, 213, 0);
                }

                if (SMSNo == 16) {
                    g.drawString("SaveGame is disabled when a Race", 0, 200, 0);
                    g.drawString("Event is in progress", 0, 213, 0);
                }


                if (SMSNo == 17) {
                    g.drawString("If a Race Event is Grey it means that ", 0, 200, 0);
                    g.drawString("hasbeen played or hasbeen closed", 0, 213, 0);
                }

                if (SMSNo == 18) {
                    g.drawString("If a Race Event is Green it means", 0, 200, 0);
                    g.drawString("that event is available to Play....", 0, 213, 0);
                }


                if (SMSNo == 19) {
                    g.drawString("A Race Event is UnderLined if only", 0, 200, 0);
                    g.drawString("you have joinned it!", 0, 213, 0);
                }

                if (SMSNo == 20) {
                    g.drawString("If a Race Event is Red it means", 0, 200, 0);
                    g.drawString("that it's Full and waits its time to", 0, 213, 0);
                    g.drawString("to begin...", 0, 226, 0);
                }

                if (SMSNo == 21) {
                    g.drawString("HPs means Horse Power", 0, 200, 0);
                }

                if (SMSNo == 22) {
                    g.drawString("Hits of a player means the number", 0, 200, 0);
                    g.drawString("of Races that has Won!", 0, 213, 0);
                }

                if (SMSNo == 23) {
                    g.drawString("Navigating to Menus using Joystick", 0, 200, 0);
                    g.drawString("and Right Soft Key....", 0, 213, 0);
                }
                if (SMSNo == 24) {
                    g.drawString("Use Key (4) to Accelerate car's", 0, 200, 0);
                    g.drawString("Speed and Asterisk for brakes..", 0, 213, 0);
                }

                if (SMSNo == 25) {
                    g.drawString("Key (1) is for NOS Boost..", 0, 200, 0);
                }

                if (SMSNo == 26) {
                    g.drawString("Use HashKey to Main Game Menu", 0, 200, 0);
                    g.drawString("to see full log reports...", 0, 213, 0);
                }
                if (SMSNo == 27) {
                    g.drawString("Go to Car Tune-Up in order to", 0, 200, 0);
                    g.drawString("increase you car's performance", 0, 213, 0);
                    g.drawString("and refuel Gas or NOS if needed..", 0, 226, 0);
                }
                if (SMSNo == 28) {
                    g.drawString("Core OverHeat by Studio Norvel", 0, 200, 0);
                }
                if (SMSNo == 29) {
                    g.drawString("Never forget that vehicle's Horse", 0, 200, 0);
                    g.drawString("Power decrease while playing in", 0, 213, 0);
                    g.drawString("a Race Event and also crashes", 0, 226, 0);
                    g.drawString("to street limit-bars....", 0, 239, 0);
                }
                if (SMSNo == 30) {
                    g.drawString("RightDown ofyour screen you can", 0, 200, 0);
                    g.drawString("see a Log Report that contains", 0, 213, 0);
                    g.drawString("the moves of game and players", 0, 226, 0);
                }

                if (SMSNo == 31) {
                    g.drawString("Left Down of you screen exists", 0, 200, 0);
                    g.drawString("your car and its Horse Power..", 0, 213, 0);
                }
                if (SMSNo == 32) {
                    g.drawString("The Programmer disabled the", 0, 200, 0);
                    g.drawString("Replay ability because of mobile's", 0, 213, 0);
                    g.drawString("low ram availiability on target", 0, 226, 0);
                    g.drawString("mobile phones.", 0, 239, 0);
                }

                if (SMSNo == 33) {
                    g.drawString("Select your own Name ID from", 0, 200, 0);
                    g.drawString("Configuration Menu...", 0, 213, 0);
                }

                if (SMSNo == 34) {
                    g.drawString("Turn On/Off the Music or Sfx and", 0, 200, 0);
                    g.drawString("also set Volumes for each one", 0, 213, 0);
                    g.drawString("separately....", 0, 226, 0);
                }
                if (SMSNo == 35) {
                    g.drawString("Goto About Menu in which you'll", 0, 200, 0);
                    g.drawString("find a full guide that will help you", 0, 213, 0);
                    g.drawString("to realize everything about game", 0, 226, 0);
                }
                if (SMSNo == 36) {
                    g.drawString("Right Up of screen you can see", 0, 200, 0);
                    g.drawString("informations like PlayDays,", 0, 213, 0);
                    g.drawString("UserName, GameClock and your", 0, 226, 0);
                    g.drawString("cash amount. There is also an", 0, 239, 0);
                    g.drawString("`out of window` icon where you ", 0, 252, 0);
                    g.drawString("can see the day state....", 0, 265, 0);
                }

                if (SMSNo == 37) {
                    g.drawString("If you press (c) key while you are", 0, 200, 0);
                    g.drawString("in panel Event Specs you cancel", 0, 213, 0);
                    g.drawString("your participate to present event", 0, 226, 0);
                    g.drawString("and get your bet cash back..", 0, 239, 0);
                }
                if (SMSNo == 38) {
                    g.drawString("If you press Center Joy-Key while", 0, 200, 0);
                    g.drawString("watching a Race Event then you", 0, 213, 0);
                    g.drawString("return to Main Game Menu.", 0, 226, 0);
                    g.drawString("Notice!This action doesnt interrupt", 0, 239, 0);
                    g.drawString("the Event..", 0, 252, 0);
                }
                if (SMSNo == 39) {
                    g.drawString("To unlock all available Cars you", 0, 200, 0);
                    g.drawString("have to conquer the first place", 0, 213, 0);
                    g.drawString("of Ranking Board, you must have", 0, 226, 0);
                    g.drawString("more than 50 Hits and also your", 0, 239, 0);
                    g.drawString("score more than 10000.....", 0, 252, 0);
                }

                if (SMSNo == 40) {
                    g.drawString("BlueJoy and MultiPlayer cannot be", 0, 200, 0);
                    g.drawString("used at the same time....", 0, 213, 0);
                }

                if (SMSNo == 41) {
                    g.drawString("A Race Event begins only when", 0, 200, 0);
                    g.drawString("exist 3 attendances", 0, 213, 0);
                }

                if (SMSNo == 42) {
                    g.drawString("", 0, 200, 0);
                    g.drawString("", 0, 213, 0);
                    g.drawString("", 0, 226, 0);
                    g.drawString("", 0, 239, 0);
                    g.drawString("", 0, 252, 0);
                }

            }
            if (State == "MULTIPLAYER") {
                if (MenuSel == 100) {
                    if ((Act == "SERVEROK") || (Act == "CLIENTOK")) {
                        try {
                            input.close();
                            output.close();
                            Con.close();
                        } catch (Exception e) {
                        }
                    }
                    Act = "";
                    NODF = 0;
                    MenuSel = 1;
                    MPA = 1;
                    MPL = 1;
                    MPC = 1;
                    try {
                        DState = Image.createImage("/MenuSources/MultiBack.jpg");
                    } catch (IOException e) {
                    }
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                int co = 5;
                g.drawImage(DState, 0, 0, Graphics.TOP | Graphics.LEFT);
                g.setColor(255, 0, 0);
                g.drawRect(76, 52, 85, 53);
                g.drawRect(44, 118, 148, 60);
                g.drawRect(37, 183, 162, 132);


                if ((MenuSel < 9) & (Act != "")) {
                    try {
                        Server.close();
                    } catch (Exception e) {
                    }
                    try {
                        input.close();
                        output.close();
                        Con.close();
                    } catch (Exception e) {
                    }
                    Act = "";
                    NODF = 0;
                }
                if ((MenuSel < 9)) {
                    g.setColor(0, 0, 150);
                    g.fillRect(77, 53, 84, 52);
                }
                if ((MenuSel > 9) & (MenuSel < 29)) {
                    g.setColor(0, 0, 150);
                    g.fillRect(45, 119, 147, 59);
                }
                if (MenuSel > 29) {
                    g.setColor(0, 0, 150);
                    g.fillRect(38, 184, 161, 131);
                }

                g.setColor(100, 100, 0);
                g.drawString("Host Game", 82, 54, 0);
                g.drawString("Join Game", 83, 69, 0);
                g.drawString("    Back   ", 86, 83, 0);

                if (DKey == 1) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                }
                if (UKey == 1) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                }
                // 1-3 main choices, 11-15 host panel, 21-25 join panel, 31+ found devices
                if (MenuSel == 0) {
                    MenuSel = 1;
                }
                if (MenuSel == 4) {
                    MenuSel = 11;
                }
                if (MenuSel == 10) {
                    MenuSel = 3;
                }
                if (MenuSel == 16) {
                    MenuSel = 15;
                }
                if (MenuSel == 20) {
                    MenuSel = 3;
                }

                if (MenuSel == 26) {
                    MenuSel = 31;
                }
                if ((NODF > 0) && (MenuSel > 30 + Math.min(8, devicesFound.size()))) {
                    MenuSel = 30 + Math.min(8, devicesFound.size());
                }
                if (MenuSel == 30) {
                    MenuSel = 25;
                }

                if ((MenuSel == 31) & (NODF < 1)) {
                    MenuSel = 25;
                }
                g.setColor(255, 255, 255);
                if (MenuSel == 1) {
                    g.drawString("Host Game", 83, 55, 0);
                }
                if (MenuSel == 2) {
                    g.drawString("Join Game", 84, 70, 0);
                }
                if (MenuSel == 3) {
                    g.drawString("    Back   ", 87, 84, 0);
                }

                if ((MenuSel == 1) & (FKey == 1)) {
                    MenuSel = 11;
                    FKey = 0;
                }

                if ((MenuSel == 2) & (FKey == 1)) {
                    MenuSel = 21;
                    FKey = 0;
                }
                if ((MenuSel == 3) & (FKey == 1)) {
                    FKey = 0;
                    MenuRender = 0;

                    State = "STARTUPC";

                    try {
                        input.close();
                        output.close();
                        Con.close();
                    } catch (Exception e) {
                    }
                    DState = null;
                    System.gc();
                }

                if (MPA == 1) {
                    SMPA = "Axaia";
                }
                if (MPA == 2) {
                    SMPA = "Forest";
                }
                if (MPA == 3) {
                    SMPA = "Attica";
                }
                if (MPA == 4) {
                    SMPA = "Valley";
                }
                if (MPA == 5) {
                    SMPA = "TunnelS";
                }
                if (MPA == 6) {
                    SMPA = "Hills";
                }

                if (MPC == 1) {
                    SMPC = "AUDI TT";
                    UserCarHPs = 210;
                }
                if (MPC == 2) {
                    SMPC = "Beetle RainBow";
                    UserCarHPs = 185;
                }
                if (MPC == 3) {
                    SMPC = "Beetle Yellow";
                    UserCarHPs = 170;
                }
                if (MPC == 4) {
                    SMPC = "Celica Blue";
                    UserCarHPs = 160;
                }
                if (MPC == 5) {
                    SMPC = "Celica Psycho";
                    UserCarHPs = 170;
                }
                if (MPC == 6) {
                    SMPC = "Celica Trendy";
                    UserCarHPs = 190;
                }
                if (MPC == 7) {
                    SMPC = "Civic Green";
                    UserCarHPs = 150;
                }
                if (MPC == 8) {
                    SMPC = "Civic Grey";
                    UserCarHPs = 155;
                }
                if (MPC == 9) {
                    SMPC = "Mitsu-Eclipse";
                    UserCarHPs = 165;
                }
                if (MPC == 10) {
                    SMPC = "Mitsu-Montero";
                    UserCarHPs = 153;
                }
                if (MPC == 11) {
                    SMPC = "BMW Cabrio";
                    UserCarHPs = 230;
                }
                if (MPC == 12) {
                    SMPC = "Alfa Romeo P";
                    UserCarHPs = 175;
                }
                if (MPC == 13) {
                    SMPC = "Alfa Romeo S";
                    UserCarHPs = 180;
                }
                if (MPC == 14) {
                    SMPC = "Mercedes";
                    UserCarHPs = 200;
                }
                if (MPC == 15) {
                    SMPC = "Smart Pulse";
                    UserCarHPs = 100;
                }

                if (MPC == 16) {
                    SMPC = "AUDI A3";
                    UserCarHPs = 195;
                }

                if (MPC == 17) {
                    SMPC = "Fiat Punto 07";
                    UserCarHPs = 170;
                }
                if (MPC == 18) {
                    SMPC = "VW Golf X";
                    UserCarHPs = 185;
                }

                if ((MenuSel > 9) & (MenuSel < 19)) {
                    g.setColor(100, 100, 0);
                    g.drawString("Select Area:" + SMPA, 57, 118, 0);
                    g.drawString("Laps No:" + MPL, 57, 131, 0);
                    g.drawString("Car:" + SMPC, 57, 144, 0);
                    g.drawString("-Back-", 57, 157, 0);
                    g.drawString("-Start-", 130, 157, 0);
                }

                g.setColor(255, 255, 255);
                if (MenuSel == 11) {
                    g.drawString("Select Area:" + SMPA, 58, 119, 0);
                }
                if (MenuSel == 12) {
                    g.drawString("Laps No:" + MPL, 58, 132, 0);
                }
                if (MenuSel == 13) {
                    g.drawString("Car:" + SMPC, 58, 145, 0);
                }
                if (MenuSel == 14) {
                    g.drawString("-Back-", 58, 158, 0);
                }
                if (MenuSel == 15) {
                    g.drawString("-Start-", 131, 158, 0);
                }
                if ((MenuSel == 11) & (LKey == 1)) {
                    LKey = 0;
                    MPA = MPA - 1;
                }
                if (MPA < 1) {
                    MPA = 6;
                }

                if ((MenuSel == 11) & (RKey == 1)) {
                    RKey = 0;
                    MPA = MPA + 1;
                }
                if (MPA > 6) {
                    MPA = 1;
                }
                if ((MenuSel == 12) & (LKey == 1)) {
                    LKey = 0;
                    MPL = MPL - 1;
                }
                if (MPL < 1) {
                    MPL = 1;
                }
                if ((MenuSel == 12) & (RKey == 1)) {
                    RKey = 0;
                    MPL = MPL + 1;
                }
                if (MPL > 10) {
                    MPL = 10;
                }
                if ((MenuSel == 13) & (LKey == 1)) {
                    LKey = 0;
                    MPC = MPC - 1;
                }
                if (MPC < 1) {
                    MPC = 1;
                }
                if ((MenuSel == 13) & (RKey == 1)) {
                    RKey = 0;
                    MPC = MPC + 1;
                }
                if (MPC > 18) {
                    MPC = 1;
                }
                if ((MenuSel == 14) & (FKey == 1)) {
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 14) & (RKey == 1)) {
                    MenuSel = 15;
                    RKey = 0;
                }
                if ((MenuSel == 15) & (FKey == 1) & (Act != "SERVEROK") & (Act != "CLIENTOK") & (Act != "SERVERWAIT")) {
                    FKey = 0;
                    Act = "SERVERWAIT";
                    new Thread() { public void run() { SERVER(); } }.start();   // waits for the other phone off the paint thread
                }
                if ((MenuSel == 15) & (LKey == 1)) {
                    MenuSel = 14;
                    LKey = 0;
                }
                if ((MenuSel == 15) & (FKey == 1) & (Act == "SERVEROK")) {
                    MPCom = 1;
                }
                if (MenuSel > 19) {
                    g.setColor(100, 100, 0);
                    g.drawString("Area:" + SMPA, 57, 118, 0);
                    g.drawString("Laps No:" + MPL, 57, 131, 0);
                    g.drawString("Car:" + SMPC, 57, 144, 0);
                    g.drawString("-Back-", 57, 157, 0);
                    g.drawString("-Search-", 130, 157, 0);

                }
                g.setColor(255, 255, 255);
                if (MenuSel == 21) {
                    g.drawString("Area:" + SMPA, 57, 118, 0);
                }
                if (MenuSel == 22) {
                    g.drawString("Laps No:" + MPL, 57, 131, 0);
                }
                if (MenuSel == 23) {
                    g.drawString("Car:" + SMPC, 58, 145, 0);
                }
                if (MenuSel == 24) {
                    g.drawString("-Back-", 58, 158, 0);
                }
                if (MenuSel == 25) {
                    g.drawString("-Search-", 131, 158, 0);
                }
                if ((MenuSel == 23) & (LKey == 1)) {
                    LKey = 0;
                    MPC = MPC - 1;
                }
                if (MPC < 1) {
                    MPC = 1;
                }

                if ((MenuSel == 23) & (RKey == 1)) {
                    RKey = 0;
                    MPC = MPC + 1;
                }
                if (MPC > 18) {
                    MPC = 1;
                }

                if ((MenuSel == 24) & (FKey == 1)) {
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 24) & (RKey == 1)) {
                    MenuSel = 25;
                    RKey = 0;
                }
                if ((MenuSel == 25) & (FKey == 1)) {
                    FKey = 0;
                    NODF = 1;
                    for (int n = 1; n < 11; n++) {
                        BTDF[n] = "";
                    }

                    if ((Act == "SERVEROK") || (Act == "CLIENTOK")) {
                        try {
                            input.close();
                            output.close();
                            Con.close();
                        } catch (Exception e) {
                        }
                    }
                    Act = "";
                    doDeviceDiscovery();

                }
                if ((MenuSel == 25) & (LKey == 1)) {
                    MenuSel = 24;
                    LKey = 0;
                }
                if (NODF > 0) {

                    if (Act == "ServSearch End") {
                        CLIENT();
                    }

                    g.setColor(0, 255, 0);
                    g.drawString("Devices Found", 64, 185, 0);
                    for (int n = 1; n < 9; n++) {
                        g.setColor(0, 255, 255);
                        g.drawString("" + n + ") " + BTDF[n], 40, 187 + (13 * n), 0);
                    }
                    g.setColor(255, 255, 255);
                    if (MenuSel > 30) {
                        g.drawString("" + (MenuSel - 30) + ") " + BTDF[MenuSel - 30], 40, 187 + (13 * (MenuSel - 30)), 0);
                    }
                    if ((MenuSel > 30) & (FKey == 1)) {
                        FKey = 0;

                        if ((Act == "SERVEROK") || (Act == "CLIENTOK")) {
                            try {
                                input.close();
                                output.close();
                                Con.close();
                            } catch (Exception e) {
                            }
                        }
                        Act = "";

                        if (BTDF[MenuSel - 30].length() > 0) {
                            doServiceSearch((RemoteDevice) devicesFound.elementAt(MenuSel - 31));
                        }
                    }

                }
                // each value travels as a length byte followed by its text
                if (Act == "SERVEROK") {

                    IS = "" + MPCom;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }
                    IS = "" + MPA;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }
                    IS = "" + MPL;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }
                    IS = "" + MPC;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        RMPC = DV.intValue();
                    } catch (Exception e) {
                    }

                }
                if (Act == "CLIENTOK") {
                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        MPCom = DV.intValue();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        MPA = DV.intValue();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        MPL = DV.intValue();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        RMPC = DV.intValue();
                    } catch (Exception e) {
                    }
                    IS = "" + MPC;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }

                }
                if (MPCom == 1) {
                    State = "MULTILOAD";
                    MPCom = 0;
                    DState = null;
                    System.gc();
                }

            }
            if (State == "MULTI-PLAYUP") {

                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.fillRect(0, Height - 20, Width, 20);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(0, 255, 0);
                g.fillRect(0, Height - 20, (int) URPM, 20);
                if (URPM > 29) {
                    g.setColor(255, 255, 0);
                    g.fillRect(30, Height - 20, (int) URPM - 30, 20);
                }
                if (URPM > 49) {
                    g.setColor(255, 0, 0);
                    g.fillRect(50, Height - 20, (int) URPM - 50, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("RPM " + (int) (URPM * 100), 2, Height - 20, 0);
                g.setColor(0, 255, 0);
                g.fillRect(140, Height - 20, (int) FSpeed, 20);
                if (FSpeed > 49) {
                    g.setColor(255, 255, 0);
                    g.fillRect(190, Height - 20, (int) FSpeed - 50, 20);
                }
                if (FSpeed > 79) {
                    g.setColor(255, 0, 0);
                    g.fillRect(220, Height - 20, (int) FSpeed - 80, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("Speed " + (int) (FSpeed * 4), 141, Height - 20, 0);
                g.setColor(0, 255, 0);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("x" + (int) (UGear), 110, Height - 20, 0);

                up = 0;
                pa = 0;

                c = 0;
                if ((UCPN > OpACPN) & (ULap == OpALap)) {
                    up = 1;
                    pa = 2;
                }
                if ((UCPN > OpACPN) & (ULap > OpALap)) {
                    up = 1;
                    pa = 2;
                }
                if (ULap > OpALap) {
                    up = 1;
                    pa = 2;
                }
                if ((OpACPN > UCPN) & (OpALap == ULap)) {
                    up = 2;
                    pa = 1;
                }
                if ((OpACPN > UCPN) & (OpALap > ULap)) {
                    up = 2;
                    pa = 1;
                }
                if (OpALap > ULap) {
                    up = 2;
                    pa = 1;
                }

                g.setColor(255, 255, 0);
                g.drawString("Lap:" + ULap + ":" + UCPN + " / " + MPL + " >> Pos:" + up, 1, 0, 0);
                g.setColor(255, 0, 0);
                g.drawString("Lap:" + OpALap + ":" + OpACPN + " >> Pos:" + pa, 1, 20, 0);
            }
            // end-of-day bonuses for the top ranked places
            if ((EntryID[7] == UserID) & (GH == 23) & (GM == 50)) {
                GM += 1;
                UserCarGas = 100;
            }
            if ((EntryID[8] == UserID) & (GH == 23) & (GM == 50)) {
                GM += 1;
                UserCarGas = 100;
                UserCarNOS = 100;
            }
            if ((EntryID[9] == UserID) & (GH == 23) & (GM == 50) & (UserCarID != "-") & (UserCarHPs < 500) & (UWRE > 60) & (USco > 15000)) {
                GM += 1;
                UserCarHPs += 2;
            }
            if (State == "MGMC") {

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                g.setColor(30, 30, 30);
                g.fillRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawString("SETUP", 85, (Height / 3), 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                if (UKey == 1) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                }
                if (DKey == 1) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 4;
                }
                if (MenuSel == 5) {
                    MenuSel = 1;
                }
                g.setColor(0, 0, 255);
                if (MenuSel == 1) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Resume", 90, (Height / 3) + 20, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 2) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Sfx Volume:" + SFXVol, 70, (Height / 3) + 40, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 3) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Music Volume:" + MusicVol, 60, (Height / 3) + 60, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 4) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Exit", 105, (Height / 3) + 80, 0);
                g.setColor(0, 0, 255);
                if ((MenuSel == 1) & (FKey == 1)) {
                    State = "MGM";
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 2) & (LKey == 1) & (SFXVol > 1)) {
                    SFXVol = SFXVol - 2;
                    SFXVolS(SFXVol);
                }
                if ((MenuSel == 2) & (RKey == 1) & (SFXVol < 100)) {
                    SFXVol = SFXVol + 2;
                    SFXVolS(SFXVol);
                }

                if ((MenuSel == 3) & (LKey == 1) & (MusicVol > 1)) {
                    MusicVol = MusicVol - 2;
                    MusicVolS(MusicVol);
                }
                if ((MenuSel == 3) & (RKey == 1) & (MusicVol < 99)) {
                    MusicVol = MusicVol + 2;
                    MusicVolS(MusicVol);
                }

                if ((MenuSel == 4) & (FKey == 1)) {
                    FKey = 0;
                    State = "STARTUPC";
                    MenuRender = 0;
                    MemoryReset(3);
                }
            }
            if (State == "FSLOG") {
                int co = 0;
                for (int n = 0; n < Height; n++) {
                    g.setColor(0, co, co);
                    g.drawLine(0, n, Width, n);
                    co += 5;
                    if (co > 50) {
                        co = 5;
                    }
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                g.setColor(255, 255, 0);
                g.drawString("Log Reports History", 20, 0, 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 255, 255);
                if (UKey == 1) {
                    LScr--;
                }
                if (DKey == 1) {
                    LScr++;
                }
                if (LScr < 20) {
                    LScr = 20;
                }
                if (LScr > 950) {
                    LScr = 950;
                }

                for (int n = 0; n < 20; n++) {
                    g.drawString("" + (LScr - (20 - n)) + ") " + LogS[(LScr - (20 - n))], 1, (20 + (n * 15)), 0);
                }

                if (RSKey == 1) {
                    RSKey = 0;
                    State = "MGM";
                }
                if (FKey == 1) {
                    FKey = 0;
                    State = "MGM";
                }
            }
            if (State == "ABOUT") {

                if (MenuSel == 100) {
                    try {
                        DState = Image.createImage("/MenuSources/About.jpg");
                    } catch (IOException e) {
                    }

                    MenuSel = 0;
                    Key = 0;
                }
                g.drawImage(DState, 0, 0, Graphics.TOP | Graphics.LEFT);
                if ((Key > 0) | (Key < 0)) {
                    State = "STARTUPC";
                    MenuRender = 0;
                }
            }
            if (State == "PAUSE") {

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                g.setColor(30, 30, 30);
                g.fillRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawString("PAUSED", 85, (Height / 3), 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                if (UKey == 1) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                }
                if (DKey == 1) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 4;
                }
                if (MenuSel == 5) {
                    MenuSel = 1;
                }
                g.setColor(0, 0, 255);
                if (MenuSel == 1) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Resume", 90, (Height / 3) + 20, 0);

                g.setColor(0, 0, 255);
                if (MenuSel == 2) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Sfx Volume:" + SFXVol, 70, (Height / 3) + 40, 0);

                g.setColor(0, 0, 255);
                if (MenuSel == 3) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Music Volume:" + MusicVol, 60, (Height / 3) + 60, 0);

                g.setColor(0, 0, 255);
                if (MenuSel == 4) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Exit", 105, (Height / 3) + 80, 0);
                g.setColor(0, 0, 255);
                if ((MenuSel == 1) & (FKey == 1) & (MULTI == "OFF")) {
                    State = "PLAYUP";
                }
                if ((MenuSel == 1) & (FKey == 1) & (MULTI == "ON")) {
                    State = "MULTI-PLAYUP";
                }
                if ((MenuSel == 2) & (LKey == 1) & (SFXVol > 1)) {
                    SFXVol = SFXVol - 2;
                    SFXVolS(SFXVol);
                }
                if ((MenuSel == 2) & (RKey == 1) & (SFXVol < 100)) {
                    SFXVol = SFXVol + 2;
                    SFXVolS(SFXVol);
                }

                if ((MenuSel == 3) & (LKey == 1) & (MusicVol > 1)) {
                    MusicVol = MusicVol - 2;
                    MusicVolS(MusicVol);
                }
                if ((MenuSel == 3) & (RKey == 1) & (MusicVol < 99)) {
                    MusicVol = MusicVol + 2;
                    MusicVolS(MusicVol);
                }

                if ((MenuSel == 4) & (FKey == 1) & (MULTI == "OFF")) {
                    FKey = 0;
                    State = "STARTUPC";
                    MenuRender = 0;
                    MemoryReset(3);
                }
                if ((MenuSel == 4) & (FKey == 1) & (MULTI == "ON")) {
                    FKey = 0;
                    State = "MULTIPLAYER";
                    MenuRender = 0;
                    MenuSel = 100;
                    MemoryReset(1);
                }
            }

            if ((StateSw == 1) & (State == "VIEW")) {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.drawRect(0, 0, Width - 1, Height - 1);
                g.drawRect(1, 1, Width - 3, Height - 3);
                g.setColor(0, 0, 255);
                g.fillRect(0, 0, Width, 20);
                g.fillRect(0, Height - 20, Width, 20);
                Spectate();

                pa = 0;
                pb = 0;
                pc = 0;
                c = 0;

                if ((OpALap == OpBLap) & (OpACPN > OpBCPN)) {
                    pa += 1;
                }
                if ((OpALap > OpBLap)) {
                    pa += 1;
                }
                if ((OpALap == OpCLap) & (OpACPN > OpCCPN)) {
                    pa += 1;
                }
                if ((OpALap > OpCLap)) {
                    pa += 1;
                }

                if ((OpBLap == OpALap) & (OpBCPN > OpACPN)) {
                    pb += 1;
                }
                if ((OpBLap > OpALap)) {
                    pb += 1;
                }
                if ((OpBLap == OpCLap) & (OpBCPN > OpCCPN)) {
                    pb += 1;
                }
                if ((OpBLap > OpCLap)) {
                    pb += 1;
                }

                if ((OpCLap == OpALap) & (OpCCPN > OpACPN)) {
                    pc += 1;
                }
                if ((OpCLap > OpALap)) {
                    pc += 1;
                }
                if ((OpCLap == OpBLap) & (OpCCPN > OpBCPN)) {
                    pc += 1;
                }
                if ((OpCLap > OpBLap)) {
                    pc += 1;
                }

                c = 3 - pa;
                pa = c;
                c = 3 - pb;
                pb = c;
                c = 3 - pc;
                pc = c;

                // TVar selects which opponent is being watched
                if ((TVar > 0) & (TVar < 1000)) {
                    g.setColor(255, 0, 0);
                    g.drawString("AID:" + OpAID + "-Lap:" + OpALap + ":" + OpACPN + "-" + OpACCar, 1, 0, 0);
                    g.drawString("Position:" + pa, 80, 301, 0);
                    ((Transformable) L).setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2] + 200.0F);

                }
                if ((TVar > 1000) & (TVar < 2000)) {
                    g.setColor(255, 0, 0);
                    g.drawString("BID:" + OpBID + "-Lap:" + OpBLap + ":" + OpBCPN + "-" + OpBCCar, 1, 0, 0);
                    g.drawString("Position:" + pb, 80, 301, 0);
                    ((Transformable) L).setTranslation(OpBCarTr[0], OpBCarTr[1], OpBCarTr[2] + 200.0F);

                }
                if ((TVar > 2000) & (TVar < 3000)) {
                    g.setColor(255, 0, 0);
                    g.drawString("CID:" + OpCID + "-Lap:" + OpCLap + ":" + OpCCPN + "-" + OpCCCar, 1, 0, 0);
                    g.drawString("Position:" + pc, 80, 301, 0);
                    ((Transformable) L).setTranslation(OpCCarTr[0], OpCCarTr[1], OpCCarTr[2] + 200.0F);
                }
                if (Key == 49) {
                    TVar = 0;
                    Key = 0;
                }
                if (Key == 50) {
                    TVar = 1000;
                    Key = 0;
                }
                if (Key == 51) {
                    TVar = 2000;
                    Key = 0;
                }
                if (FKey == 1) {
                    FKey = 0;
                    State = "MGM";
                    MenuSel = 1;
                }

                if (RSKey == 1) {
                    RSKey = 0;
                    State = "MGM";
                    MenuSel = 1;
                }
            }

            if (State == "PLAYUP") {
                ((Transformable) L).setTranslation(CarTr[0], CarTr[1], CarTr[2] + 200.0F);
                if (RSKey == 1) {
                    State = "PAUSE";
                    MenuSel = 1;
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                if (ULap == RELa[CRE]) {
                    State = "WINSETUP";
                    L.setMode(Light.AMBIENT);
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                if (OpALap == RELa[CRE]) {
                    State = "WINSETUP";
                    L.setMode(Light.AMBIENT);
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                if (OpBLap == RELa[CRE]) {
                    State = "WINSETUP";
                    L.setMode(Light.AMBIENT);
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.fillRect(0, Height - 20, Width, 20);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                up = 0;
                pa = 0;
                pb = 0;
                c = 0;
                if ((ULap == OpALap) & (UCPN > OpACPN)) {
                    up += 1;
                }
                if (ULap > OpALap) {
                    up += 1;
                }
                if ((ULap == OpBLap) & (UCPN > OpBCPN)) {
                    up += 1;
                }
                if (ULap > OpBLap) {
                    up += 1;
                }

                if ((OpALap == OpBLap) & (OpACPN > OpBCPN)) {
                    pa += 1;
                }
                if (OpALap > OpBLap) {
                    pa += 1;
                }
                if ((OpALap == ULap) & (OpACPN > UCPN)) {
                    pa += 1;
                }
                if (OpALap > ULap) {
                    pa += 1;
                }

                if ((OpBLap == OpALap) & (OpBCPN > OpACPN)) {
                    pb += 1;
                }
                if (OpBLap > OpALap) {
                    pb += 1;
                }
                if ((OpBLap == ULap) & (OpBCPN > UCPN)) {
                    pb += 1;
                }
                if (OpBLap > ULap) {
                    pb += 1;
                }

                c = 3 - up;
                up = c;
                c = 3 - pa;
                pa = c;
                c = 3 - pb;
                pb = c;

                g.setColor(255, 255, 0);
                g.drawString("Lap:" + ULap + ":" + UCPN + " / " + RELa[CRE] + " >> Pos:" + up, 1, 0, 0);
                g.setColor(255, 0, 0);
                g.drawString("Lap:" + OpALap + ":" + OpACPN + "  " + OpACCar + " >> Pos:" + pa, 1, 20, 0);
                g.drawString("Lap:" + OpBLap + ":" + OpBCPN + "  " + OpBCCar + ">> Pos:" + pb, 1, 34, 0);

                g.setColor(0, 255, 0);
                g.fillRect(0, Height - 20, (int) URPM, 20);
                if (URPM > 29) {
                    g.setColor(255, 255, 0);
                    g.fillRect(30, Height - 20, (int) URPM - 30, 20);
                }
                if (URPM > 49) {
                    g.setColor(255, 0, 0);
                    g.fillRect(50, Height - 20, (int) URPM - 50, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("RPM " + (int) (URPM * 100), 2, Height - 20, 0);
                g.setColor(0, 255, 0);
                g.fillRect(140, Height - 20, (int) FSpeed, 20);
                if (FSpeed > 49) {
                    g.setColor(255, 255, 0);
                    g.fillRect(190, Height - 20, (int) FSpeed - 50, 20);
                }
                if (FSpeed > 79) {
                    g.setColor(255, 0, 0);
                    g.fillRect(220, Height - 20, (int) FSpeed - 80, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("Speed " + (int) (FSpeed * 4), 141, Height - 20, 0);
                g.setColor(0, 255, 0);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("x" + (int) (UGear), 110, Height - 20, 0);
                g.setColor(255, 255, 255);

                g.fillRect(0, Height - 25, (int) UserCarNOS / 3, 2);
                g.setColor(255, 50, 0);
                g.fillRect(207, Height - 25, (int) UserCarGas / 3, 2);

                if (OpAExec == OpBExec) {
                    OpAExec = 2.0f;
                    OpBExec = 3.0f;
                }
                if ((UserCarGas < 25.0) & (TVar < 10)) {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                    g.setColor(255, 255, 0);
                    g.drawString("Low Gas Level!", 45, Height / 3, 0);
                }

                if (UserCarGas < 26) {
                    TVar -= 1;
                    if (TVar < 0) {
                        TVar = 20;
                    }
                }

                if ((UserCarGas < 1) & (OpAGAS < 1) & (OpBGAS < 1)) {
                    RESt[CRE] = "CLO";
                    State = "MGML";
                    MemoryReset(1);
                    Log("Event " + CRE + " Aborted!");
                }

                if (State == "PLAYUP") {
                    GamePlay();
                }

                // OpAExec / OpBExec set how many AI steps each opponent takes per frame
                if ((OpAExec == 1) & (State == "PLAYUP")) {
                    OppA_AI();
                }
                if ((OpAExec == 2) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                }
                if ((OpAExec == 3) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                }
                if ((OpAExec == 4) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                }
                if ((OpAExec == 5) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                }

                if ((OpBExec == 1) & (State == "PLAYUP")) {
                    OppB_AI();
                }

                if ((OpBExec == 2) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                }

                if ((OpBExec == 3) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                }

                if ((OpBExec == 4) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                }

                if ((OpBExec == 5) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                }

            }
            if (VP == null) {
                Timer();
            }

        }

        public void Timer() 
        {
            //<editor-fold defaultstate="collapsed" desc="Multi-Player INIT">
            if (BlueJoy == "ON") 
            {
                BlueJoy = "Initiate";
                try
                {
                    input.close();
                    output.close();
                    Con.close();
                }
                catch (Exception e) {}
            }

            if (BlueJoy == "Initiate") 
            {
                BlueJoy = "Searching";
                doDeviceDiscovery();            
            }

            if(BlueJoy == "Searching" && Act == "DevSearch End" && devicesFound.isEmpty()) 
            {
                BlueJoy = "OFF";                // nothing found: no joystick to connect to
            }
            if(BlueJoy == "Searching" & Act == "DevSearch End") 
            {
                q3 = 10;
                BlueJoy = "Connecting";
                doServiceSearch((RemoteDevice) devicesFound.elementAt(0));
                doServiceSearch((RemoteDevice) devicesFound.elementAt(0));
            }

            // Count ticks after the service search before connecting
            if (q3>9) 
            {
                q3++;
            }

            if (BlueJoy == "Connecting" & q3 == 100)
            {
                q3 = 0;
                BlueJoy = "Done!";
                CLIENT();
            }

            if (BlueJoy == "Done!" & Act == "CLIENTOK") 
            {
                BlueJoy = "CONNECTED";
            }

            if (BlueJoy == "CONNECTED")
            {
                int BJFlag = 0, BJCom = 0;
                
                try {
                    Len = input.read();} catch (Exception e) {}
                try {
                    data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    BJFlag = (DV.intValue());
                } catch (Exception e) {
                }
                try {
                    Len = input.read();} catch (Exception e) {}
                try {
                    data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    BJCom = (DV.intValue());
                } catch (Exception e) {
                }

                IS = "1212";
                try {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {
                }

                if (BJFlag == 1000) 
                {
                    keyPressed(BJCom);
                    BJFlag = 0;
                }
                if (BJFlag == 2000) 
                {
                    keyReleased(BJCom);
                    BJFlag = 0;
                }
            }

            if (BlueJoy == "OFF") 
            {
                BlueJoy = "(OFF)";
                try
                {
                    input.close();
                    output.close();
                    Con.close();
                }
                catch (Exception e) {}
            }            
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="Multi-Load">
            if (State=="MULTILOAD") 
            {
                MULTI = "ON";               
                UserCarNOSSw = 1;
                UserCarNOS = 100f;
                SMenu = null;
                Cam = null;

                for (int n=1;n<50;n++) {MenuItems[n]=null;}
                ITEM=null;ITEMA=null;ITEMB=null;ITEMC=null;
                MBack=null; 
                MBack=new Background();
                
                System.gc();
                MULTILOADER();
            }
            if (State=="MULTILOADA") 
            {
                if (CLevel=="Axaia") 
                {
                    MRF = 84;
                }
                if (CLevel=="Forest") 
                {
                    MRF = 90;
                }
                if (CLevel=="Attica") 
                {
                    MRF = 162;
                }
                if (CLevel=="Valley") 
                {
                    MRF = 118;
                }
                if (CLevel=="TunnelS") 
                {
                    MRF = 94;
                }
                if (CLevel=="Hills") 
                {
                    MRF = 69;
                }
                State = "ULF";
                EFXinit();
            }
            //</editor-fold>
            
            //<editor-fold defaultstate="collapsed" desc="Multi-Player Game Run (Server)">
            if (State == "MULTI-PLAYUP"&Act == "SERVEROK") 
            {
                GamePlay();
                UCar.getTranslation(CarTr);
                UCar.getOrientation(CarOr);
                                
                IS = ""+ULap;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+UCPN;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}
                
                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpALap = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACPN = (DV.intValue());
                    } 
                    catch (Exception e) {}
                
                IS = ""+CarTr[0];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+CarTr[1];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+CarTr[2];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}
                
                IS = ""+CarOr[0];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarTr[0] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarTr[1] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarTr[2] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarOr[0] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                    if (RSKey == 1) 
                    {
                        RSKey = 0;
                        MPCom = 10;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                            try 
                            {
                                NOS.stop();
                                BH.stop();
                                Spin.stop();
                                EFull.stop();
                                EU.stop();
                                ED.stop();
                            } 
                            catch (Exception e) {}
                        }
                    }

                    IS = ""+MPCom;
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } 
                    catch (Exception e) {}

                    try 
                    {
                        Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    MPCom = (DV.intValue());
                    } 
                    catch (Exception e) {}

                    if (MPCom == 10) 
                    {
                        MPCom = 0;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                        try 
                        {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } 
                        catch (Exception e) {}
                    }
                }
            
            //OpAUI translations and orientations
            OpACar.setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2]);
            OpACar.setOrientation(OpACarOr[0], 0f, 0f, 1f);
            OpALTyre.postRotate(20, -1f, 0f, 0f);
            OpARTyre.postRotate(20, -1f, 0f, 0f);
            OpABTyres.postRotate(20, -1f, 0f, 0f);

            if (ULap==MPL) 
            {
                State = "MULTIPLAYER";
                MemoryReset(1);
                MenuSel = 100;
            }
            if (OpALap==MPL) 
            {
                State = "MULTIPLAYER";
                MemoryReset(1);
                MenuSel = 100;
            }
        } 
        //</editor-fold>
            
            if (State == "MULTI-PLAYUP"&Act == "CLIENTOK") 
            {
                GamePlay();
                UCar.getTranslation(CarTr);
                UCar.getOrientation(CarOr);
                    
                    //<editor-fold defaultstate="collapsed" desc="Multi-Player Game Run (Client)">
                    try 
                    {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpALap = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACPN = (DV.intValue());
                    } 
                    catch (Exception e) {}
                
                IS = ""+ULap;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+UCPN;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}
                
                try 
                {
                Len = input.read();} catch (Exception e) {}
                try 
                {data = new byte[Len];
                Len = 0;
                while (Len != data.length) 
                {
                    int ch = input.read(data, Len, data.length - Len);
                    Len += ch;
                }

                CRXD = new String(data);
                Double DV = Double.valueOf(CRXD);
                OpACarTr[0] = (DV.intValue());
                } 
                catch (Exception e) {}

            try 
            {
                Len = input.read();} catch (Exception e) {}
                try 
                {data = new byte[Len];
                Len = 0;
                while (Len != data.length) 
                {
                    int ch = input.read(data, Len, data.length - Len);
                    Len += ch;
                }

                CRXD = new String(data);
                Double DV = Double.valueOf(CRXD);
                OpACarTr[1] = (DV.intValue());
                } 
                catch (Exception e) {}

            try 
            {
                Len = input.read();} catch (Exception e) {}
                try 
                {data = new byte[Len];
                Len = 0;
                while (Len != data.length) 
                {
                    int ch = input.read(data, Len, data.length - Len);
                    Len += ch;
                }

                CRXD = new String(data);
                Double DV = Double.valueOf(CRXD);
                OpACarTr[2] = (DV.intValue());
                } 
                catch (Exception e) {}
            
            try 
            {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarOr[0] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                    //OpAUI translations and orientations
                    OpACar.setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2]);
                    OpACar.setOrientation(OpACarOr[0], 0f, 0f, 1f);
                    OpALTyre.postRotate(20, -1f, 0f, 0f);
                    OpARTyre.postRotate(20, -1f, 0f, 0f);
                    OpABTyres.postRotate(20, -1f, 0f, 0f);
                    
                    IS = ""+CarTr[0];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}

                    IS = ""+CarTr[1];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}
                    
                    IS = ""+CarTr[2];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}
                    
                    IS = ""+CarOr[0];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}

                    try 
                    {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    MPCom = (DV.intValue());
                    } 
                    catch (Exception e) {}
                    
                    if (MPCom == 10) 
                    {
                        MPCom = 0;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                            try 
                            {
                                NOS.stop();
                                BH.stop();
                                Spin.stop();
                                EFull.stop();
                                EU.stop();
                                ED.stop();
                            } 
                            catch (Exception e) {}
                        }
                    }

                    
                    // Local pause request, sent to the other side as MPCom 10
                    if (RSKey == 1) 
                    {
                        RSKey = 0;
                        MPCom = 10;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                            try 
                            {
                                NOS.stop();
                                BH.stop();
                                Spin.stop();
                                EFull.stop();
                                EU.stop();
                                ED.stop();
                            } 
                            catch (Exception e) {}
                        }
                    }
                    IS = ""+MPCom;
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } 
                    catch (Exception e) {}

                if (ULap==MPL) 
                {
                    State = "MULTIPLAYER";
                    MenuSel = 100;
                    MemoryReset(1);
                }
                if (OpALap==MPL) 
                {
                    State = "MULTIPLAYER";
                    MenuSel = 100;
                    MemoryReset(1);
                }
            } 
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="StateSW Both">
            if (StateSw == 1) 
            {
                // Abort if all Gas is over
                if (OpAGAS < 1 & OpBGAS < 1 & OpCGAS < 1) 
                {                                        
                    RESt[CRE]="CLO";
                    RERes[CRE]=OpAID;
                    StateSw = 0;
                    if (State == "VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log("Event "+CRE+" Aborted!");
                }

                // Sync Executes
                if (OpAExec == OpBExec & OpAExec == OpCExec) 
                {
                    OpAExec = 1;
                    OpBExec = 2;
                    OpCExec = 3;
                }
                
                // A Wins
                if (OpALap==RELa[CRE]) 
                {                    
                    AIWRE[OpANO] += 1;
                    AISco[OpANO] += REW[CRE]/50;
                    
                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpAID;
                    PLCash[OpANO] += REW[CRE];
                    PLCarGas[OpANO] = OpAGAS;
                    PLCash[OpBNO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;
                    
                    AISco[OpBNO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;
                    
                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpAID+" Won Event "+CRE);

                    deleteRMS();openRMS(Profile);SaveGame();closeRMS();
                }

                // B Wins
                if (OpBLap==RELa[CRE]) 
                {                    
                    AIWRE[OpBNO] += 1;
                    AISco[OpBNO] += REW[CRE]/50;
                    
                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpBID;
                    PLCash[OpBNO] += REW[CRE];
                    PLCarGas[OpBNO] = OpBGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;
                    
                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;
                    
                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpBID+" Won Event "+CRE);
                    
                    deleteRMS();openRMS(Profile);SaveGame();closeRMS();
                }

                // C Wins
                if (OpCLap==RELa[CRE]) 
                {                    
                    AIWRE[OpCNO] += 1;
                    AISco[OpCNO] += REW[CRE]/50;
                    
                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpCID;
                    PLCash[OpCNO] += REW[CRE];
                    PLCarGas[OpCNO] = OpCGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpBNO] += REW[CRE]/3;
                    
                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpBNO] += REW[CRE]/100;
                    
                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpCID+" Won Event "+CRE);
                    
                    deleteRMS();openRMS(Profile);SaveGame();closeRMS();
                }   
                
                if (OpAExec == 1 & StateSw == 1) 
                {
                    OppA_AI();
                }
                if (OpAExec == 2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();
                }
                if (OpAExec >2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();OppA_AI();
                }
                
                if (OpBExec == 1 & StateSw == 1) 
                {
                    OppB_AI();
                }
                if (OpBExec == 2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();
                }
                if (OpBExec >2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();OppB_AI();
                }
                
                if (OpCExec == 1 & StateSw == 1) 
                {
                    OppC_AI();
                }
                if (OpCExec == 2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();
                }
                if (OpCExec >2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();OppC_AI();
                }
            }
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="StateSW Events!">
            if (StateSw == 1 & State != "VIEW") 
            {
                if (OpAGAS < 1 & OpBGAS < 1 & OpCGAS < 1) 
                {
                    RESt[CRE]="CLO";
                    RERes[CRE]=OpAID;
                    StateSw = 0;
                    if (State == "VIEW") 
                    { 
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log("Event "+CRE+" Aborted!");
                }

                // Sync Executes
                if (OpAExec == OpBExec & OpAExec == OpCExec) 
                {
                    OpAExec = 1;
                    OpBExec = 2;
                    OpCExec = 3;
                }

                // A Wins
                if (OpALap==RELa[CRE]) 
                {
                    AIWRE[OpANO] += 1;
                    AISco[OpANO] += REW[CRE]/50;

                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpAID;
                    PLCash[OpANO] += REW[CRE];
                    PLCarGas[OpANO] = OpAGAS;
                    PLCash[OpBNO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;

                    AISco[OpBNO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;

                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpAID+" Won Event "+CRE);
                    deleteRMS();openRMS(Profile);SaveGame();closeRMS();
                }

                // B Wins
                if (OpBLap==RELa[CRE]) 
                {
                    AIWRE[OpBNO] += 1;
                    AISco[OpBNO] += REW[CRE]/50;

                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpBID;
                    PLCash[OpBNO] += REW[CRE];
                    PLCarGas[OpBNO] = OpBGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;

                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;

                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpBID+" Won Event "+CRE);
                    deleteRMS();openRMS(Profile);SaveGame();closeRMS();
                }

                // C Wins
                if (OpCLap==RELa[CRE]) 
                {
                    AIWRE[OpCNO] += 1;
                    AISco[OpCNO] += REW[CRE]/50;

                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpCID;
                    PLCash[OpCNO] += REW[CRE];
                    PLCarGas[OpCNO] = OpCGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpBNO] += REW[CRE]/3;

                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpBNO] += REW[CRE]/100;

                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpCID+" Won Event "+CRE);
                    deleteRMS();openRMS(Profile);SaveGame();closeRMS();
                }   

                if (OpAExec == 1 & StateSw == 1) 
                {
                    OppA_AI();
                }
                if (OpAExec == 2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();
                }
                if (OpAExec >2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();OppA_AI();
                }

                if (OpBExec == 1 & StateSw == 1) 
                {
                    OppB_AI();
                }
                if (OpBExec == 2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();
                }
                if (OpBExec >2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();OppB_AI();
                }

                if (OpCExec == 1 & StateSw == 1) 
                {
                    OppC_AI();
                }
                if (OpCExec == 2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();
                }
                if (OpCExec >2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();OppC_AI();
                }
            }
            //</editor-fold>

            repaint();
            
        }


        public void VideoEngine(int SV) {

            Data = null;
            VP = null;
            Video = null;
            System.gc();

            try {

                if (SV == 1) {
                    Data = getClass().getResourceAsStream("/Videos/DWIA.3gp");
                }
                if (SV == 2) {
                    Data = getClass().getResourceAsStream("/Videos/COH CLIP.3gp");
                }
                VP = Manager.createPlayer(Data, "video/3gpp");
                VP.realize();
                Video = (VideoControl) VP.getControl("VideoControl");

                Video.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, Screen);

                Video.setVisible(true);

                VP.start();


                Video.setDisplayFullScreen(true);

            } catch (Exception e) {
            }

            repaint();
        }

        public void CheckPointsLoader() {

            //Loads CheckPoints For Races At All Levels...
            if (FIOSw == 0 & CLevel == "Axaia") {
                FIOSw = 1;
                MR = 1;
                is = getClass().getResourceAsStream("/AI/AXAIA.TXT");
            }

            //Loads CheckPoints For Races At All Levels...
            if (FIOSw == 0 & CLevel == "Forest") {
                FIOSw = 1;
                MR = 1;
                is = getClass().getResourceAsStream("/AI/FOREST.TXT");
            }

            //Loads CheckPoints For Races At All Levels...
            if (FIOSw == 0 & CLevel == "Attica") {
                FIOSw = 1;
                MR = 1;
                is = getClass().getResourceAsStream("/AI/ATTICA.TXT");
            }

            //Loads CheckPoints For Races At All Levels...
            if (FIOSw == 0 & CLevel == "Valley") {
                FIOSw = 1;
                MR = 1;
                is = getClass().getResourceAsStream("/AI/VALLEY.TXT");
            }

            //Loads CheckPoints For Races At All Levels...
            if (FIOSw == 0 & CLevel == "TunnelS") {
                FIOSw = 1;
                MR = 1;
                is = getClass().getResourceAsStream("/AI/TUNNELS.TXT");
            }

            //Loads CheckPoints For Races At All Levels...
            if (FIOSw == 0 & CLevel == "Hills") {
                FIOSw = 1;
                MR = 1;
                is = getClass().getResourceAsStream("/AI/HILLS.TXT");
            }

            try {

//Reads One Char Of The Stream (java.io)...
                chr = is.read();
                sb.append((char) chr);


                if ((chr > 45) & (FIOSw == 3)) {
                    FIOSw = 2;
                }

                if ((chr > 45) & (FIOSw == 4)) {
                    FIOSw = 1;
                }

                if ((chr > 45) & (FIOSw == 1)) {
                    Str = Str + (char) chr;
                }

                if ((chr > 45) & (FIOSw == 2)) {
                    Str = Str + (char) chr;
                }

                if ((chr < 46) & (FIOSw == 1)) {
                    LCPx[MR] = Float.valueOf(Str.toString()).floatValue();
                    FIOSw = 3;
                    Str = "";
                }

                if ((chr < 46) & (FIOSw == 2)) {
                    LCPy[MR] = Float.valueOf(Str.toString()).floatValue();
                    FIOSw = 4;
                    Str = "";
                    MR++;
                }
                //End Marker '-' Of The File...
                if (chr == 45) {
                    FIOSw = -1;
                    is.close();
                    //The Actually Loading File...
                    if (State == "ULFF") {
                        State = "ULG";
                    }
                    if (State == "AILFF") {
                        State = "AILG";
                    }
                    is = null;
                    FIOSw = 0;
                    System.gc();
                    Timer();
                }

                chr = 0;

            } catch (Exception e) {
            }



            Timer();
        }

        //Hidden Screen Pauses The Race (Only!) ... 
        public void hideNotify() {
            if (State == "PLAYUP") {
                State = "PAUSE";
                MenuSel = 1;

                if (SFX == "ON") {
                    try {
                        NOS.stop();
                        BH.stop();
                        Spin.stop();
                        EFull.stop();
                        EU.stop();
                        ED.stop();
                    } catch (Exception ex) {
                    }
                }
            }

            //Hidden Screen Leaves The Video To The Menu (Only!) ...
            if (State == "VIEW") {
                State = "MGM";
                MenuSel = 1;
            }

        }
}
}

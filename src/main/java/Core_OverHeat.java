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
        if (KeyCode == 42){SKey=1;}
        if (KeyCode == -6){LSKey=1;}
        if (KeyCode == -7){RSKey=1;MS(2);} 
        if (KeyCode == -10){YKey=1;}
        if (KeyCode == 48){Key0=1;}
        if (KeyCode == 49){Key1=1;}
        if (KeyCode == 50){Key2=1;}
        if (KeyCode == 51){Key3=1;}
        if (KeyCode == 52){Key4=1;}
        if (KeyCode == 53){Key5=1;}
        if (KeyCode == 54){Key6=1;}
        if (KeyCode == 55){Key7=1;}
        if (KeyCode == 56){Key8=1;}
        if (KeyCode == 57){Key9=1;}
        if (KeyCode == 42){KeyStar=1;}
        if (KeyCode == 35){KeyHash=1;}       
    this.repaint();
    }
    public void keyReleased(int KeyCode)
    {
        if (KeyCode == -1){UKey=0;}
        if (KeyCode == -2){DKey=0;}
        if (KeyCode == -3){LKey=0;}
        if (KeyCode == -4){RKey=0;}
        if (KeyCode == -5){FKey=0;}
        if (KeyCode == 42){SKey=0;}
        if (KeyCode == -6){LSKey=0;}
        if (KeyCode == -7){RSKey=0;}
        if (KeyCode == -10){YKey=0;}
        if (KeyCode == 48){Key0=0;}
        if (KeyCode == 49){Key1=0;}
        if (KeyCode == 50){Key2=0;}
        if (KeyCode == 51){Key3=0;}
        if (KeyCode == 52){Key4=0;}
        if (KeyCode == 53){Key5=0;}
        if (KeyCode == 54){Key6=0;}
        if (KeyCode == 55){Key7=0;}
        if (KeyCode == 56){Key8=0;}
        if (KeyCode == 57){Key9=0;}
        if (KeyCode == 42){KeyStar=0;}
        if (KeyCode == 35){KeyHash=0;}        
    }
}
}

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.bluetooth.BluetoothStateException;
import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Node;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.Transformable;
import javax.microedition.m3g.World;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {
	
	
	
	public World SceneA=null;								//Scene
	public Group Objecter=null;
	public Light L=null;									//Scene Light
	
	public Group UCar=null;								//Cars
	public Mesh UBTyres=null,ULTyre=null,URTyre=null;		//User Car Meshes
	public float SteerSpeed=0;								//Steer Speed
	public float UserCarDeg=0;								//User's Car Degrees 
	public String LastSteer="R",TyresSteer=""; 			//Last Tyres Steering
	public float FSpeed=0,BSpeed=0,LSpeed=0,RSpeed=0;		//Speed,Back to 0 Speed,left,right;
	public float UGear=0,URPM=9;							//User Gear,RPM
	public int ULap=0;										//User Lap
	public int UCPN=0;										//User Control Points
	
	public Group OpACar=null;								//Opponent A Car
	public Mesh  OpABTyres=null,OpALTyre=null,OpARTyre=null;
	public float OpACarDeg=0;								//Opponent A Car Degrees 
	public float OpAFSpeed=0;								//Forward Speed
	public int OpACPN=0;									//Opponent A Control Points
	public int OpALap=0;									//Opponent A Lap
	public String OpACCar="AUDI TT";						//Opponent A Car Name
	public String OpAID=null;								//Opponent A ID
	public int OpANO=0;									//Opponent A ID Number
	public float OpAGAS=0;									//Opponent A Gas	
	
	public int OpBLap=0;									//Opponent B Lap
	public String OpBID=null;								//Opponent B ID
	public int OpBNO=0;									//Opponent B ID Number
	public float OpBGAS=0;									//Opponent B Gas	
	
	private Camera Cam=null;								//Camera
	
	public String UserID="Core";							//User Name
	public String UserCarID="-";							//User Car Name
	public int UserCash=99999;								//User Cash
	public int UserCarHPs=0;								//Car Health Points
	public int UWRE=0;										//User Wins
	public int USco=0;										//User Score
	public float UserCarGas=0;								//User Car Gas				
	
	public int[] PLCash= new int[20];						//Player Cash
	public float[] PLCarGas= new float[20];				//Player Car Gas
	public int[] AIWRE=new int[20];						//Player Wins
	public int[] AISco=new int[20];						//Player Score
	
	public String[] RESt=new String[40];					//Races State
	public int[] RELa=new int[40];							//Laps for Race
	public int[] REW=new int[40];							//Rewards for Race 
	public String[] RERes=new String[40];					//Results to Dysplay
	
	public int RMPC=1;										//Selected Opponent Car Number
	
	public int Width,Height;								//Device Monitor x,y
	public Background Back=new Background();
	public Image2D backIm=null;
	
	public int DDSet=8000;									//Draw Distance Setting
	public float ar=0;										//Aspect Ratio
	public String State="CHECK";							//Game Status
	public String CLevel="RaceLands A";					//Current Level
	public int StateSw=0;									//State Switch Conter
	public int CRE=0;										//Current Race
	public String SMPA="Axaia";							//Selected Map(Track)
	public String SMPC="Civic Green";						//Selected Car
	
	public int up=0,pa=0,pb=0;								//Reward Share Factors

	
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
    Cam=(Camera)SceneA.find(10);SceneA.setActiveCamera(Cam);Cam.setPerspective(40, ar, 0.1f, DDSet);Cam.postRotate(180, 0, 1, 0);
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
			State="MGML";MemoryReset(1);Log("" +UserID+" Won Event "+CRE);SaveGame();
			}
		
		// Opponent A Won//		
		if(OpALap==RELa[CRE]){
			AIWRE[OpANO]=AIWRE[OpANO]+1;RESt[CRE]="CLO";RERes[CRE]=OpAID;PLCarGas[OpANO]=OpAGAS;PLCash[OpANO]=PLCash[OpANO]+REW[CRE];
			UserCash=UserCash+(REW[CRE]/up);PLCash[OpBNO]=PLCash[OpBNO]+(REW[CRE]/pb);
			USco=USco+REW[CRE]/(up*35);AISco[OpANO]=AISco[OpANO]+(REW[CRE]/(50));AISco[OpBNO]=AISco[OpBNO]+(REW[CRE]/(pb*35));
			State="MGML";MemoryReset(1);Log("" +OpAID+" Won Event "+CRE);SaveGame();
			}
		
		// Opponent B Won
		if(OpBLap==RELa[CRE]){
			AIWRE[OpBNO]=AIWRE[OpBNO]+1;RESt[CRE]="CLO";RERes[CRE]=OpBID;PLCarGas[OpBNO]=OpBGAS;UserCash=UserCash+(REW[CRE]/up);
			PLCash[OpANO]=PLCash[OpANO]+(REW[CRE]/pa);PLCash[OpBNO]=PLCash[OpBNO]+REW[CRE];
			USco=USco+REW[CRE]/(up*35);AISco[OpANO]=AISco[OpANO]+(REW[CRE]/(pa*35));AISco[OpBNO]=AISco[OpBNO]+(REW[CRE]/50);
			State="MGML";MemoryReset(1);Log("" +OpBID+" Won Event "+CRE);SaveGame();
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
		try { LDevice=LocalDevice.getLocalDevice(); } catch (BluetoothStateException bse){}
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


   public byte[] data=null;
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
		
		try{ Con=(StreamConnection)Server.acceptAndOpen();}catch(Exception e){}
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

}

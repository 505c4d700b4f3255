import java.io.InputStream;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.World;
import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Core_OverHeat extends MIDlet implements DiscoveryListener{
	
	Runtime SYS=Runtime.getRuntime(); 
	
    //-------------------------------------------------------- Array Pack :-P	
	
	public World SceneA=null;
	public Group Objecter=null;
	public Light L=null;
	
	
	public javax.microedition.m3g.Group UCar=null;
	public Mesh UBTyres=null;
	public Mesh ULTyre=null;
	public Mesh URTyre=null;
	public int ULap=0;
	public int UCPN=0;	
	

	public javax.microedition.m3g.Group OpACar=null;
	public Mesh OpABTyres=null;
	public Mesh OpALTyre=null;
	public Mesh OpARTyre=null;
	public int OpACPN=0;
	public int OpALap=0;
	
	public javax.microedition.m3g.Group OpBCar=null;
	public Mesh OpBBTyres=null;
	public Mesh OpBLTyre=null;
	public Mesh OpBRTyre=null;
	public int OpBCPN=0;
	public int OpBLap=0;
	
	public javax.microedition.m3g.Group OpCCar=null;
	public Mesh OpCBTyres=null;
	public Mesh OpCLTyre=null;
	public Mesh OpCRTyre=null;
	public int OpCCPN=0;
	public int OpCLap=0;

	private Camera Cam=null;
	public float LCPx[]=new float[400];
	public float LCPy[]=new float[400];
	
	public String UserID="Core";
	public String UserCarID="-";
	public Group UserCar=null;
	
	public int UWRE=0;
	public int USco=0;
	
	public String PLID[]=new String[20];
	public int AIWRE[]=new int[20];
	public int AISco[]=new int[20];
	
	
	//Menu stuff
	public World SMenu=null;
	public Mesh MenuItems[]=new Mesh[60];
	public Mesh ITEM=null;
	public Mesh ITEMA=null;
	public Mesh ITEMB=null;
	public Mesh ITEMC=null;
	public Image DState=null;
	public Group CCA=null;
	public Background Back=new Background();
	public Background MBack=new Background();
	public Image2D backIm=null;
	
	//Config settings:
	public String SFX="ON";	
	public String Music="ON";	
	public String AAA="OFF";
	public String BBB="OFF";
	public String CCC="OFF";
	public int StateSw=0;
	public int Profile=0;
	
	
	
	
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
	    
	    Back=null;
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
    
  
	    //-------------------------------------------------------- ..For The Champions.
	    //-------------------------------------------------------- ..Storm Master.
	    
	    
	    public String[] EntryID=new String[12];
	    public int[] EntrySc=new int[12];
	    public int[] EntryHits=new int[12];
	    public int HITS[]=new int[12];
	    
	    public void SCRanking(){
	    	for(int m=1;m<11;m++){EntryID[m]="Empty";};
	    		
	    	
	    	for(int m=1;m<11;m++){HITS[m]=0;};
	    	
	    	//Rank by score
	    	
	    	AISco[10]=USco;
	    	PLID[10]=UserID;
	    	AIWRE[10]=UWRE;
	    	
	    	for(int m=1;m<11;m++){
	    		for(int n=1;n<11;n++){
	    			if(AISco[m]>AISco[n]){
	    	
	    		HITS[m]=HITS[m]+1;
	    			}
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
	    	
	    	//Rank by AIWRE, ties broken by score
	    	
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
	    	};
	    		
	    	};
	    	for(int m=1;m<11;m++){
	    		EntryID[HITS[m]]=PLID[m];
	    		EntrySc[HITS[m]]=AISco[m];
	    		EntryHits[HITS[m]]=AIWRE[m];
	    	};
	    	
	    };	
	    
	    
	  //-------------------------------------------------------- ..Logs.
	    public String[] LogS=new String[1000];
	    public int LogR=3;

	    
	    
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
	    	public Player E900=null;
	    	public Player EU=null;
	    	public Player ED=null;
	    	public Player EFull=null;
	        public Player Spin=null;
	        public Player BH=null;
	        public Player NOS=null;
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
			if(Music=="ON"){
			VOL=(VolumeControl)MusicP.getControl("VolumeControl");
			VOL.setLevel(V);
			};
			};
			
			public void SFXVolS(int V){
			if(SFX=="ON"){	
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
	    
	    
	    
	    
}

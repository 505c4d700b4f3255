import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Transformable;
import javax.microedition.m3g.World;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {
   
 public float           OpACarDeg  =  0.0f;
 public float[]           OpACarTr = new float[3];
 public float[]           OpACarOr = new float[4];
 public String            OpAID    = null;
 public int               OpANO    = 0;
   
 public float           OpBCarDeg  = 0.0f;
 public float[]           OpBCarTr = new float[3];
 public float[]           OpBCarOr = new float[4];
 public String            OpBID    = null;
 public int               OpBNO    = 0;
   
 public float           OpCCarDeg  = 0.0f;
 public float[]           OpCCarTr = new float[3];
 public float[]           OpCCarOr = new float[4];
 public String            OpCID    = null;
 public int               OpCNO    = 0;
 
 private Camera            Cam = null;
 public String         UserCarID   = "-";  //The Caretaker Now!             
 public int            UserCash    = 99999;//Cash           
 public int            UserCarCash = 0;    //Car's Value
 public Group          UserCar     = null; //Car Body  
 public int            UserCarET   = 0;    //Car's ET 
 public int            UserCarSB   = 0;    //Lost Speed's Button
 public int            UserCarNOSSw= 0;    //Car's NOS Button Switch
 public int            UWRE        = 0;    //Total W R V E
 public int            USco        = 0;    //Score
 public int            UserCarTime = 0;    //Turbo Time
 public float          UserCarGas  = 0.0f; //Car's Remain Gas
 public float          UserCarNOS  = 0.0f; //Car's Remain NOS
 
 public String[]       PLID      = new String[20];    //Players ID
 public String[]       PLCar     = new String[20];    //Players Car ID
 public int[]          PLCash    = new int[20];       //Cash           
 public int[]          PLCarCash = new int[20];       //Car's Value
 public int[]          PLCarHPs  = new int[20];       //Car HP's
 public int[]          PLCarET   = new int[20];       //Car's ET
 public int[]          PLCarSB   = new int[20];       //Stop Button
 public int[]          PLCarTime = new int[20];       //Turbo Time 
 public float[]        PLCarGas  = new float[20];     //Car's Remain Gas
 public int[]          PLREJ     = new int[20];       //Score of Race Events Won
 public int[]          AIWRE     = new int[20];      //AI User Race Events Won
 public int[]          AISco     = new int[20];      //AI Score
 
 public World          SMenu     = null;    //Our Screen Menu
 public Mesh[]         MenuItems = new Mesh[60];        //Items
 public int            DStateSw  = 1;       //State Switch 

 public int            GH        = 10;       //Game Hour
 public int            GM        =  0;       //Game Minute
 public int            GS        =  0;       //Game Second

 public Mesh           ITEM   = null;    //Item 1
 public Mesh           ITEMA  = null;    //Item 2
 public Mesh           ITEMB  = null;    //Item 3
 public Mesh           ITEMC  = null;    //Item 4

 public Image          DState = null;

 public Group          CCA    = null;    //a common Car G Container  
 
 public String[]       RESt   = new String[40];
 public String[]       REL    = new String[40];
 public int[]          RELa   = new int[40];   //RE Laps
 public int[]          REB    = new int[40];   //RE B In Dollars
 public int[]          REW    = new int[40];   //RE Won In Dollars
 public String[]       REEA   = new String[40];
 public String[]       REEB   = new String[40];
 public String[]       REEC   = new String[40];
 public String[]       RERes  = new String[40];    //Result
 public int[]          RETH   = new int[40];    //Event Time Hour
 public int[]          RETM   = new int[40];    //Event Time Minutes

 public float          TVar   = 5000.0f;
 public int            RTV    = 0;
 public int            PlayDays = 0;
 public Random         RND    = new Random();
 
 public Background     MBack  = new Background();
 public Image2D        backIm = null;

 public String AAA  = "OFF";
 public String BBB  = "OFF";
 public String CCC  = "OFF";
 public int StateSw = 0;
 
 public int CRE = 0;
 public int CamView = 1;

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

}

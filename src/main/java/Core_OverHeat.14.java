import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Core_OverHeat extends MIDlet implements DiscoveryListener{
  public String UserID = "Core";
  public int MenuSel = 1;
  public int MenuRender = 0;
  public int RESel = 0;
  public int RECSel = 1;
  public int GFX = 0;
  public int RTV = 0;
  public Random RND = new Random();
  public int FKey;
  public int RSKey;
  public int RDSet = 2;
  public int DDSet = 8000;
  public int MusicVol = 25;
  public int SFXVol = 50;
  public int BackLight = 30;
  public String SFX = "ON";
  public String Music = "ON";
  public String State = "CHECK";
  public int StateSw = 0;
  public String BlueJoy = "OFF";
  public String AutoAccel = "OFF";
  public String AutoSpect = "OFF";
  public String ShowMode = "OFF";
  public int ShowModeC = 0;
  public String StartVideos = "ON";
  private RecordStore rs = null;
//save and load data
  public byte[] data = null;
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
}

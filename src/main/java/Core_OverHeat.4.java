import java.io.InputStream;
import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.World;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {

    public World SceneA = null; // Main 3D Game Place...
    public Group Objecter = null; // 3D SpriteObject For Objects...
    public Light L = null; // Ambient Light...

    public Group UCar = null; // UserCar...
    public Mesh UBTyres = null;
    public Mesh ULTyre = null;
    public Mesh URTyre = null;
    public float SteerSpeed = 0; // Speed Of Car Steering...
    public float UserCarDeg = 0; // UserCar FaceDeg (Start)...
    public String LastSteer = "R"; // Drift & None Make Steering Work...
    public String TyresSteer = ""; // Drift & None Make Steering Work...
    public float FSpeed = 0; // UserCarSpeed...
    public float BSpeed = 0; // UserCarSpeed Break...
    public float LSpeed = 0; // UserCarSpeed Left...
    public float RSpeed = 0; // UserCarSpeed Right...
    public float UGear = 0; // UserCarGear...
    public float URPM = 9; // UserCarRPM...
    public int ULap = 0; // UserCarLap...
    public int UCPN = 0; // UserNextCheckPoint...

    public Group OpACar = null; // OpAnCar...
    public Mesh OpABTyres = null;
    public Mesh OpALTyre = null;
    public Mesh OpARTyre = null;
    public float OpACarDeg = 0; // OpACar FaceDeg (Start)...
    public float OpAFSpeed = 0; // OpACarSpeed...
    public float OpAMSpeed = 25; // OpACarMaxSpeed...
    public float OpAExec = 3; // OpACarExec...(ForWinBattlers)...
    public int OpACPN = 0; // OpACarNextCheckPoint...
    public int OpALap = 0;
    public String OpACCar = "AUDI TT";
    public String OpAID = null; // OpALeagueID...
    public int OpANO = 0; // PLNUM...
    public float OpAGAS = 0; // OpALeagueID Car GasPowerInHPs...

    private Camera Cam = null; // The Game Camera...

    public String UserCarID = "-"; // UserCar Selected ID (ForLoader)...
    public int UserCarHPs = 0; // UserCarPowerInHPs...(From LeagueFile)...

    public String[] PLID = new String[20];
    public String[] PLCar = new String[20];
    public int[] PLCarHPs = new int[20]; // CarHPs (FromFile - Updatable)
    public int[] PLCarTime = new int[20];//Times Racing (FromFile - Updatable)
    public float[] PLCarGas = new float[20];//Gas (FromFile - Updatable)
    public int[] PLREJ = new int[20]; // Might *Off/**On* FromFile(Px-REJ)
    public int DStateSw = 1; // DayState 1=Day, 2=Night, 3=Sunset, 4=DayNyzos.
    public String[] REEA = new String[40]; // Races 1-2 Users ListA
    public String[] REEB = new String[40]; // Races 1-2 Users ListB
    public String[] REEC = new String[40]; // Races 1-2 Users ListC

    private Draw Screen;
    public int RTV = 0; // "Zuzuk"...
    public int Width, Height;
    public Random RND = new Random();
    public Background Back = new Background();
    public Image2D backIm = null;
    public int DDSet = 8000; //Z-Depth LEVEL!
    public float ar = 0; // Camera Aspect Ratio...
    public String AAA = "OFF"; // Use Of Users ListA...
    public String BBB = "OFF"; // Use Of Users ListB...
    public String CCC = "OFF"; // Use Of Users ListC...
    public String CLevel = "RaceLands A";
    public int StateSw = 0; // LevelFix...
    public int CRE = 0; // CarRepeats (1-2 Pointer)...
    public int UCHPR = 0; //UserCarHPs Reported (Leveler)...

    public class Draw extends Canvas {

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
        public Player VP;
        public VideoControl Video;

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
        public InputStream is;
        public StringBuffer sb;
        public int chr, MR, FIOSw;
        public String Str;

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

        Cam = (Camera) SceneA.find(10); //Object ID - Custom Object Value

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

        ((Group) SceneA).addChild(L);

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
        ((Group) SceneA).addChild(UCar);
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
        
        ((Group) SceneA).addChild(OpACar);
        
        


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
}

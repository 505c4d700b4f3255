import javax.bluetooth.DiscoveryListener;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.RayIntersection;
import javax.microedition.m3g.Transformable;
import javax.microedition.m3g.World;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {

    public World SceneA = null;
    public Group UCar = null;
    public Mesh UBTyres = null;
    public Mesh ULTyre = null;
    public Mesh URTyre = null;

    public float SteerSpeed = 0,
                UserCarDeg = 0;
                
    public double UCarSine = 0,
                    UCarCosine = 0;

    RayIntersection UCarRay = new RayIntersection();
    public String LastSteer = "R", TyresSteer = "";

    public float FSpeed = 0,
                BSpeed = 0,
                LSpeed = 0,
                RSpeed = 0,
                UGear = 0,
                URPM = 9;

    public int ULap = 0,
                UCPN= 0;

     private Camera Cam = null;

    public float[] LCPx = new float[400];
    public float[] LCPy = new float[400];

     public int UserCarHPs = 0,
               UserCarSB = 0,
               UserCarNOSSw = 0;

     public float  UserCarGas = 0,
                   UserCarNOS = 0;

    public float[] CarTr = new float[3];

    public int DKey,LKey,RKey,LSKey,YKey,Key1,Key4,KeyStar;

    public int SkyX = 0,
               sfx1 = 0;

    public int CPTC = 0;
    public float ar = 0, NitroCamFX = 40;

    public String SFX = "ON",
                  CLevel = "RaceLands A",
                  AutoAccel = "OFF";

    public int UCHPR = 0;
    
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

                        if (SFX == "ON" && NOS.getState() == 300 & NitroCamFX < 45) {
                        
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

                    Cam.setPerspective(NitroCamFX, ar, 0.1f, 3000);
                    if (NitroCamFX > 60) {NitroCamFX = 60f;}

                    }

 if (Key1 == 0 & NitroCamFX > 40) {NitroCamFX = NitroCamFX - 2; Cam.setPerspective(NitroCamFX, ar, 0.1f, 3000);}
 if (NitroCamFX > 40 & UserCarNOS < 5.2f) {NitroCamFX = NitroCamFX - 2; Cam.setPerspective(NitroCamFX, ar, 0.1f, 3000);}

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

                    if (E900.getState() == 300 & SFX == "ON" ) {
                        try {
                            E900.start();
                        }
                        catch (Exception ex) {
                        }
                    }

                    if (URPM > 10 & LSKey == 1 & EU.getState() == 300 & EFull.getState() == 300 & SFX == "ON" ) {
                    sfx1 = 1;
                        try {
                            EU.start();
                        }
                        catch (Exception ex) {
                        }
                    }
                    if (URPM > 10 & LSKey == 1 & EU.getState() == 400 & ED.getState() == 400 & SFX == "ON") {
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

                    if (EU.getState() == 400 & sfx1 == 1 & ED.getState() == 300 & EFull.getState() == 300 & SFX == "ON") {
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

                    if (EU.getState() == 400 & FX == 15 & ED.getState() == 300 & EFull.getState() == 300 & SFX == "ON") {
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

                    if (EU.getState() == 400 & FX == 35 & ED.getState() == 300 & EFull.getState() == 300 &  SFX == "ON") {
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

                    if (EU.getState() == 400 & FX == 55 & ED.getState() == 300 & EFull.getState() == 300 & SFX == "ON") {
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

                    if (URPM > 10 & LSKey == 0 & EU.getState() == 400 & SFX == "ON") {
                    try {
                            EU.stop();
                         }
                     catch (Exception ex) {
                         }
                    }

                     if (URPM > 10 & YKey == 1 & EU.getState() == 400 & SFX == "ON") {
                    try {
                            EU.stop();
                         }
                     catch (Exception ex) {
                         }
                    }

                     if (URPM > 10 & EU.getState() == 300 & ED.getState() == 300 & EFull.getState() == 300 & SFX == "ON") {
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

                    if (ED.getState() == 400 & sfx1 == 2 & EU.getState() == 300 & EFull.getState() == 300 & SFX == "ON") {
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

                    if (URPM > 60 & URPM > 59 & UGear == 6 & LSKey == 1 & EFull.getState() == 300 & SFX == "ON") {
                    try {
                        EU.stop();
                        EFull.start();
                        }
                    catch (Exception ex) {
                        }
                    }

                    if (LSKey == 0 & EFull.getState() == 400 & SFX == "ON") {
                    try {
                            EFull.stop();
                         }
                    catch (Exception ex) {
                         }
                    }

                    if (EFull.getState() == 400 & ED.getState() == 400 & SFX == "ON") {
                    try {
                             ED.stop();
                         }
                     catch (Exception ex) {
                         }
                    }
                    
                    if (LSpeed > 10 & Spin.getState() == 300 & SFX == "ON") {
                    try {
                        Spin.start();
                        }
                    catch (Exception ex) {
                        }
                    }
                    if (RSpeed > 10 & Spin.getState() == 300 & SFX == "ON") {
                    try {
                        Spin.start();
                        }
                    catch (Exception ex) {
                        }
                    }

                    if (LSpeed < 5 & RSpeed < 5 & Spin.getState() == 400 & SFX == "ON") {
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

                    ((Group)SceneA).pick(20, CarTr[0], CarTr[1], CarTr[2], -12 * (float)UCarSine, 12 * (float)UCarCosine, 0, UCarRay);

                    Dx = UCarRay.getDistance();

                    if (Dx < 5) {
                    ((Transformable)UCar).translate(LSpeed * (float)UCarSine, -LSpeed * (float)UCarCosine, 0);
                    LSpeed = 0;
                    sfx1 = 1;}
                    }

                    if (RSpeed > 0) {

                    ((Group)SceneA).pick(20, CarTr[0], CarTr[1], CarTr[2], 12 * (float)UCarSine, -12 * (float)UCarCosine, 0, UCarRay);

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

                    ((Group)SceneA).pick(20, CarTr[0], CarTr[1], CarTr[2], -12 * (float)UCarSine, 12 * (float)UCarCosine, 0, UCarRay);

                    Dx = UCarRay.getDistance();

                    if (Dx < 5) {
                    ((Transformable)UCar).translate(LSpeed * (float)UCarSine, -LSpeed * (float)UCarCosine, 0);
                    LSpeed = 0;
                    sfx1 = 1;}
                    }

                    if (RSpeed > 0) {

                    ((Group)SceneA).pick(20, CarTr[0], CarTr[1], CarTr[2], 12 * (float)UCarSine, -12 * (float)UCarCosine, 0, UCarRay);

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

                        ((Group)SceneA).pick(20, CarTr[0], CarTr[1], CarTr[2], -22 * (float)UCarSine, 22 * (float)UCarCosine, 0, UCarRay);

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

                        ((Group)SceneA).pick(20, CarTr[0], CarTr[1], CarTr[2], 22 * (float)UCarSine, -22 * (float)UCarCosine, 0, UCarRay);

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

                  if (sfx1 == 0 & BH.getState() == 400 & SFX == "ON") {
                  try {
                   BH.stop();
                   }
                   catch (Exception ex) {
                   }
                  }
                  if (sfx1 == 1 & BH.getState() == 300 & SFX == "ON") {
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

               }

import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Transformable;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {

    public Group OpBCar = null;
    public Mesh OpBBTyres = null;
    public Mesh OpBLTyre = null;
    public Mesh OpBRTyre = null;
    public float OpBCarDeg = 0.0f;
    public double OpBCarSine = 0.0;
    public double OpBCarCosine = 0.0;
    public float OpBFSpeed = 0.0f;
    public float OpBMSpeed = 30.0f;
    public float OpBExec = 2.0f;
    public int OpBCPN = 0;             //CheckPoint number for op player
    public int OpBLap = 0;
    public float[] OpBCarTr = new float[3];
    public float[] OpBCarOr = new float[4];
    public float OpBGAS = 0.0f;
    public float[] LCPx = new float[400];       //levels check point pos x
    public float[] LCPy = new float[400];       //levels check point pos y
    public int RTV = 0;
    public Random RND = new Random();
    public long d = 4;
    public String CLevel = "RaceLands A";
    public int StateSw = 0;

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
        if (Deg < 90 & Deg > 270 & Cx > Lx - 200 & Cx < Lx + 200 & Cy > Ly) {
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
            Dif = (float) (Cx - Lx) / 500;
        }
        if (Cx < Lx) {
            Dif = (float) (Lx - Cx) / 500;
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
            Dif = (float) (Cy - Ly) / 500;
        }
        if (Cy < Ly) {
            Dif = (float) (Ly - Cy) / 500;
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

}

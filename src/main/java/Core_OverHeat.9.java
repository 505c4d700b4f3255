import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Transformable;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener
{
	// OppC - Opponent Car
	public Group OpCCar=null;																		// Group of Car Parts
	public Mesh OpCBTyres=null,OpCLTyre=null,OpCRTyre=null;	// Opponent car tyre Meshes
	public float OpCCarDeg=0;																		// The Angle of Rotation in degrees
	public double OpCCarSine=0,OpCCarCosine=0;										// Trigonometric functions setup
	public float OpCFSpeed=0;																		// Forward Speed
	public float OpCMSpeed=30;																		// Maximum Speed
	public float OpCExec=2;																			// AI Execution factor
	public int OpCCPN=0;																					// Opponent car Check Point Number ( AI Data )
	public int OpCLap=0;																			// Current Opponent car Lap
	public float []OpCCarTr = new float[3];	// Current Car Translation X=0 Y=1 Z=2
	public float []OpCCarOr = new float[4];	// Car Orientation
	public float OpCGAS=0;																			// Opponent car Nitro Gas
	public float []LCPx = new float [400];																							// Car Check Point X
	public float []LCPy = new float [400];																				// Car Check Point Y
	public int RTV=0;																			// RND threshold value
	public Random RND = new Random();														// Random object
	public long d=4l;
	public String CLevel="RaceLands A";	// Current level name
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
		if((Deg < 90 )&(Deg > 270)&(Cx > Lx-200)&(Cx < Lx+200)&(Cy > Ly))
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
		((Transformable)OpCCar).translate((float)(-OpCFSpeed)*(float)OpCCarSine, (float)(OpCFSpeed)*(float)OpCCarCosine, 0.0f );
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
}

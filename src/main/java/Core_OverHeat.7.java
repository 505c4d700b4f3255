import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Transformable;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {
   public float OpAFSpeed = 0.0f;
    public float OpAMSpeed = 25.0f;
    public float OpAExec = 3.0f;
    public int OpACPN = 0;
    public int OpALap = 0;
    public float[] OpACarTr = new float[3];
    public float[] OpACarOr = new float[4];
    public float OpACarDeg     = 0;			
    public double OpACarSine   = 0;			
    public double OpACarCosine = 0;			
    public Random    RND = new Random();   
    public int RTV = 0;
    public float OpAGAS = 0.0f;
    public Group OpACar = null;
    public Mesh OpABTyres = null;
    public Mesh OpALTyre = null;
    public Mesh OpARTyre = null;
    public long d = 4;    
    public String CLevel = "RaceLands A";
    public int StateSw = 0;
    
    public float[] LCPx = new float[400];										
    public float[] LCPy = new float[400];										
    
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
        if(Deg < 90 & Deg > 270 & Cx > Lx-200 & Cx < Lx+200 & Cy > Ly){Pass=false;}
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
}

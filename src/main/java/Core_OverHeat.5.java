import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Node;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.Transformable;
import javax.microedition.m3g.World;
import javax.microedition.midlet.MIDlet;

// This file is an excerpt of a larger class. It holds the shared state for the
// race scene and the two opponent cars, and the two routines that pick a
// queued player, load that player's car model and place it on the track.
public class Core_OverHeat extends MIDlet implements DiscoveryListener {

	public World SceneA = null;		// Main Scene
	public Group Objecter = null;	// Object loader

	// Opponents
	public Group OpBCar = null;				// Opponent B Car
	public Mesh OpBBTyres = null;			// Opponent B Car Big Tyres
	public Mesh OpBLTyre = null;			// Opponent B Car Left Tyre
	public Mesh OpBRTyre = null;			// Opponent B Car Right Tyre
	public float OpBCarDeg = 0;				// Opponent B Car Degr.
	public float OpBFSpeed = 0;				// Opponent B Speed
	public float OpBMSpeed = 30;			// Opponent B Maximum Speed
	public float OpBExec = 2;				// Opponent B Execute/Blast
	public int OpBCPN = 0;					// Opponent B Car Next Point
	public int OpBLap = 0;					// Opponent B Total Laps
	public String OpBCCar = "AUDI TT";		// Opponent B Car Model
	public String OpBID = null;				// Opponent B ID
	public int OpBNO = 0;					// Opponent B Remote Array Current Player
	public float OpBGAS = 0;				// Opponent B Current Gas

	public Group OpCCar = null;				// Opponent C Car
	public Mesh OpCBTyres = null;			// Opponent C Car Big Tyres
	public Mesh OpCLTyre = null;			// Opponent C Car Left Tyre
	public Mesh OpCRTyre = null;			// Opponent C Car Right Tyre
	public float OpCCarDeg = 0;				// Opponent C Car Degr.
	public float OpCFSpeed = 0;				// Opponent C Speed
	public float OpCMSpeed = 30;			// Opponent C Maximum Speed
	public float OpCExec = 2;				// Opponent C Execute/Blast
	public int OpCCPN = 0;					// Opponent C Car Next Point
	public int OpCLap = 0;					// Opponent C Total Laps
	public String OpCCCar = "AUDI TT";		// Opponent C Car Model
	public String OpCID = null;				// Opponent C Player ID
	public int OpCNO = 0;					// Opponent C Remote Array Current Player
	public float OpCGAS = 0;				// Opponent C Current Gas
	
	// Server
	public String[] PLID = new String[20];		// Players ID
	public String[] PLCar = new String[20];		// Players Car
	public int[] PLCarHPs = new int[20];		// Players Car HPS
	public int[] PLCarTime = new int[20];		// Players Car Time
	public float[] PLCarGas = new float[20];	// Players Car Gas
	public int[] PLREJ = new int[20];			// Players Rejection flag
	public String[] REEA = new String[40];		// Queue With Players ID
	public String[] REEB = new String[40];		// Queue With Players ID
	public String[] REEC = new String[40];		// Queue With Players ID
	public int RTV = 0;							// Random Value 
	public Random RND = new Random();			// Random Generator

	public String AAA = "OFF";		// ON = queue A has a player waiting
	public String BBB = "OFF";		// ON = queue B has a player waiting
	public String CCC = "OFF";		// ON = queue C has a player waiting
	public String CLevel = "RaceLands A";		// CR Level Loaded
	public int CRE = 0;						// Current queue position


	public void OpCarBLoad() {
		
		int y = 1;

		for (int n=1;n<10;n++) {
		if (AAA == "ON" & y == 1 & REEA[CRE] == PLID[n]) {
			AAA = "OFF";
			y = 0;
			OpBNO = n;							// Remote Array Current Player register
			OpBCCar = PLCar[n];			// Load Car 1				
			PLCarTime[n] = PLCarTime[n]-1;		// Remove Time 1
			OpBID = PLID[n];			// Load User ID 1
			OpBGAS = PLCarGas[n]; 		// Load User Gas 1
			PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
			OpBMSpeed = (PLCarHPs[n]/7);
			RTV = RND.nextInt()%6;		// Random Engine Exec. value
			if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
			if (RTV == 0) {RTV = 1;}
			if (RTV > 4) {RTV = 4;}
			OpBExec = RTV; 
		}
		}
		
		for (int n=1;n<10;n++) {
		if (BBB == "ON" & y == 1 & REEB[CRE] == PLID[n]) {
			BBB = "OFF";
			y = 0;
			OpBNO = n;					// Remote Array Current Player register
			OpBCCar = PLCar[n]; 		// Load Car 2
			PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
			OpBID = PLID[n];			// Load User ID 1
			OpBGAS = PLCarGas[n]; 		// Load User Gas 1
			PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
			OpBMSpeed = (PLCarHPs[n]/7);
			RTV = RND.nextInt()%6;		// Random Engine Exec. value
			if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
			if (RTV == 0) {RTV = 1;}
			if (RTV > 4) {RTV = 4;}
			OpBExec = RTV; 
		}
		}

		for (int n=1;n<10;n++) {
		if (CCC == "ON" & y == 1 & REEC[CRE] == PLID[n]) {
			CCC = "OFF";
			y = 0;
			OpBNO = n;					// Remote Array Current Player register
			OpBCCar = PLCar[n]; 		// Load Car 2
			PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
			OpBID = PLID[n];			// Load User ID 1
			OpBGAS = PLCarGas[n]; 		// Load User Gas 1
			PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
			OpBMSpeed = (PLCarHPs[n]/7);
			RTV = RND.nextInt()%6;		// Random Engine Exec. value
			if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
			if (RTV == 0) {RTV = 1;}
			if (RTV > 4) {RTV = 4;}
			OpBExec = RTV; 
		}
		}

		PLCarHPs[OpBNO] = PLCarHPs[OpBNO]-1;

		OpBFSpeed = 0;				// Set Speed to ZERO
		OpBCar = null;			// Dereference for Add/Remove Opponent Car

		OpBBTyres = null;		// Dereference for Add/Remove Opponent Car
		OpBLTyre = null;		// Dereference for Add/Remove Opponent Car
		OpBRTyre = null;		// Dereference for Add/Remove Opponent Car

		System.gc();

		//Opponent B Car Loading
		try {
				Objecter = (Group)Loader.load("/CARS/"+OpBCCar+".m3g")[0];
		} catch (Exception ex) {  }
	    OpBCar = (Group)Objecter.find(50);
	    OpBCar.setUserID(70);
	    
	    //Opponent B Car's Tyres Loading
	    OpBBTyres = (Mesh)Objecter.find(53);
	    OpBBTyres.setUserID(73);
	    OpBLTyre = (Mesh)Objecter.find(54);
	    OpBLTyre.setUserID(74);
	    OpBRTyre = (Mesh)Objecter.find(55);
	    OpBRTyre.setUserID(75);
	    
	    Objecter.removeChild(OpBCar);
	    OpBCar.setScale(0.75f, 0.75f, 0.75f);
	    SceneA.addChild(OpBCar);

		if (CLevel == "Axaia") {
	    OpBCar.setTranslation(3175.935f, 8484.541f, 15);}
		if (CLevel == "Forest") {
	    OpBCar.setTranslation(10423.08f, 7356.931f, 15);
	    }
		if (CLevel == "Attica") {
	    OpBCar.setTranslation(4921.478f, 6665.593f, 15);
	    }
		if (CLevel == "Valley") {
	    OpBCar.setTranslation(5919.767f, 8657.146f, 15);
	    }
		if (CLevel == "TunnelS") {
	    OpBCar.setTranslation(5919.767f, 8657.146f, 15);
	    }
		if (CLevel == "Hills") {
	    OpBCar.setTranslation(5919.767f, 8657.146f, 15);
	    }

	    OpBCar.setPickingEnable(false);

	    OpBCPN = 2;		// Opponent's Next point set
	    OpBLap = 0;		// Laps to Zero
	    OpBCarDeg = 0;		// Set Current degr. to ZERO
		Objecter = null;
		System.gc();
	}
	
	public void OpCarCLoad() {

		int y = 1;

		for (int n=1;n<10;n++) {
			if (AAA == "ON" & y == 1 & REEA[CRE] == PLID[n]) {
				AAA = "OFF";
				y = 0;
				OpCNO = n;							// Remote Array Current Player register
				OpCCCar = PLCar[n];			// Load Car 1				
				PLCarTime[n] = PLCarTime[n]-1;		// Remove Time 1
				OpCGAS = PLCarGas[n]; 		// Load User Gas 1
				OpCID = PLID[n];			// Load User ID 1
				PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
				OpCMSpeed = (PLCarHPs[n]/7);
				RTV = RND.nextInt()%5;		// Random Engine Exec. value
				if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
				if (RTV == 0) {RTV = 1;}
				if (RTV > 3) {RTV = 3;}
				OpCExec = RTV; 
			}
			}
			
			for (int n=1;n<10;n++) {
			if (BBB == "ON" & y == 1 & REEB[CRE] == PLID[n]) {
				BBB = "OFF";
				y = 0;
				OpCNO = n;					// Remote Array Current Player register
				OpCCCar = PLCar[n]; 		// Load Car 2
				PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
				OpCGAS = PLCarGas[n]; 		// Load User Gas 1
				OpCID = PLID[n];			// Load User ID 1
				PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
				OpCMSpeed = (PLCarHPs[n]/7);
				RTV = RND.nextInt()%5;		// Random Engine Exec. value
				if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
				if (RTV == 0) {RTV = 1;}
				if (RTV > 3) {RTV = 3;}
				OpCExec = RTV; 
			}
			}

			for (int n=1;n<10;n++) {
			if (CCC == "ON" & y == 1 & REEC[CRE] == PLID[n]) {
				CCC = "OFF";
				y = 0;
				OpCNO = n;					// Remote Array Current Player register
				OpCCCar = PLCar[n]; 		// Load Car 2
				PLCarTime[n] = PLCarTime[n]-1;		// Remove Time	2
				OpCGAS = PLCarGas[n]; 		// Load User Gas 1
				OpCID = PLID[n];			// Load User ID 1
				PLREJ[n] = PLREJ[n]-1;		// Remove Rejection Flag
				OpCMSpeed = (PLCarHPs[n]/7);
				RTV = RND.nextInt()%5;		// Random Engine Exec. value
				if (RTV < 0) {RTV = -RTV;}	// Only Plus ;)
				if (RTV == 0) {RTV = 1;}
				if (RTV > 3) {RTV = 3;}
				OpCExec = RTV; 
			}
			}

		PLCarHPs[OpCNO] = PLCarHPs[OpCNO]-1;

		OpCFSpeed = 0;				// Set Speed to ZERO
		OpCCar = null;			// Dereference for Add/Remove Opponent Car

		OpCBTyres = null;		// Dereference for Add/Remove Opponent Car
		OpCLTyre = null;		// Dereference for Add/Remove Opponent Car
		OpCRTyre = null;		// Dereference for Add/Remove Opponent Car

		System.gc();

		//Opponent C Car Loading
		try {
				Objecter = (Group)Loader.load("/CARS/"+OpCCCar+".m3g")[0];
		} catch (Exception ex) {  }
		OpCCar = (Group) Objecter.find(50);
		OpCCar.setUserID(80);

	    //Opponent C Car's Tyres Loading
	    OpCBTyres = (Mesh)Objecter.find(53);
	    OpCBTyres.setUserID(83);
	    OpCLTyre = (Mesh)Objecter.find(54);
	    OpCLTyre.setUserID(84);
	    OpCRTyre = (Mesh)Objecter.find(55);
	    OpCRTyre.setUserID(85);
	    
	    Objecter.removeChild(OpCCar);
	    OpCCar.setScale(0.75f, 0.75f, 0.75f);
	    SceneA.addChild(OpCCar);
	    
		if (CLevel == "Axaia") {
	    OpCCar.setTranslation(3109.158f, 8484.541f, 13);}
		if (CLevel == "Forest") {
	    OpCCar.setTranslation(10344.027f, 7356.931f, 13);}
		if (CLevel == "Attica") {
	    OpCCar.setTranslation(4837.486f, 6665.593f, 15);}
		if (CLevel == "Valley") {
	    OpCCar.setTranslation(5844.51f, 8657.146f, 15);}
		if (CLevel == "TunnelS") {
	    OpCCar.setTranslation(5844.51f, 8657.146f, 15);}
		if (CLevel == "Hills") {
	    OpCCar.setTranslation(5844.51f, 8657.146f, 15);}

	    OpCCar.setPickingEnable(false);

	    OpCCPN = 2;		// Opponent's Next point set
	    OpCLap = 0;		// Laps to Zero
	    OpCCarDeg = 0;		// Set Current degr. to ZERO
		Objecter = null;
		System.gc();
	}

}

import javax.bluetooth.DiscoveryListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Core_OverHeat extends MIDlet implements DiscoveryListener
{
	// User Info
	public String UserID = "Core";
	public String UserCarID = "-";
	public int UserCash = 99999;
	public int UserCarHPs = 0;
	public int UserCarCash = 0;
	public int UserCarET = 0;
	public int UserCarSB = 0;
	public int UserCarNOSSw = 0;
	public int UWRE = 0;
	public int USco = 0;
	public int UserCarTime = 0;
	public float UserCarGas = 0.0f;
	public float UserCarNOS = 0.0f;
	// Player list
	public String PLID[] = new String[20];
	public String PLCar[] = new String[20];
	public int PLCash[] = new int[20];
	public int PLCarCash[] = new int[20];
	public int PLCarHPs[] = new int[20];
	public int PLCarET[] = new int[20];
	public int PLCarSB[] = new int[20];
	public int PLCarTime[] = new int[20];
	public float PLCarGas[] = new float[20];
	public int PLREJ[] = new int[20];
	public int AIWRE[] = new int[20];
	public int AISco[] = new int[20];
	public int AISc = 0;
	public int MenuSel = 1;
	// HREs List
	public int GH = 10;
	public int GM = 0;
	public int GS = 0;
	public String RESt[] = new String[40];
	public String REL[] = new String[40];
	public int RELa[] = new int[40];
	public int REB[] = new int[40];
	public int REW[] = new int[40];
	public String REEA[] = new String[40];
	public String REEB[] = new String[40];
	public String REEC[] = new String[40];
	public String RERes[] = new String[40];
	public int RETH[] = new int[40];
	public int RETM[] = new int[40];
	// Misc
	public int PlayDays = 0;
	public String State = "CHECK";
	// User Profile Selector
	public String ProA = "Empty";
	public String ProB = "Empty";
	public String ProC = "Empty";
	public String ProD = "Empty";
	public String ProE = "Empty";
	public String ProF = "Empty";
	public String ProG = "Empty";
	public String ProH = "Empty";
	public String ProI = "Empty";
	// Record store
	private RecordStore		rs = null;
	public	byte[] data = null;
	
	public void ProfilesLoader()
	{
		byte[] data = new byte[21];
		String Imp = null;
		String TeSt = null;
		Double DV = null;
		int [] SF = new int [30];

		if(MenuSel == 1)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProA = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProA.charAt(n);}
			ProA = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProA= ProA + (char)SF[n];}}
		}

		if(MenuSel == 2)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProB = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProB.charAt(n);}
			ProB = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProB= ProB + (char)SF[n];}}
		}

		if(MenuSel == 3)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProC = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProC.charAt(n);}
			ProC = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProC= ProC + (char)SF[n];}}
		}

		if(MenuSel == 4)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProD = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProD.charAt(n);}
			ProD = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProD= ProD + (char)SF[n];}}
		}

		if(MenuSel == 5)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProE = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProE.charAt(n);}
			ProE = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProE= ProE + (char)SF[n];}}
		}

		if(MenuSel == 6)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProF = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProF.charAt(n);}
			ProF = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProF= ProF + (char)SF[n];}}
		}

		if(MenuSel == 7)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProG = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProG.charAt(n);}
			ProG = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProG= ProG + (char)SF[n];}}
		}

		if(MenuSel == 8)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProH = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProH.charAt(n);}
			ProH = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProH= ProH + (char)SF[n];}}
		}

		if(MenuSel == 9)
		{
			try {rs.getRecord(1, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			ProI = Imp;
			data = new byte[21];
			for(int n=1;n<21;n++) {SF[n] = (int)ProI.charAt(n);}
			ProI = "";
			for(int n=1;n<21;n++) {if(SF[n]>64) {ProI= ProI + (char)SF[n];}}
		}
	}
	
	
	public void SaveGame()
	{
		writeRMS("" + UserID);
		writeRMS("" + UserCarID);
		writeRMS("" + UserCash);
		writeRMS("" + UserCarCash);
		writeRMS("" + UserCarET);
		writeRMS("" + UserCarSB);
		writeRMS("" + UserCarGas);
		writeRMS("" + UWRE);
		writeRMS("" + USco);
		writeRMS("" + UserCarTime);
		writeRMS("" + UserCarNOSSw);
		writeRMS("" + UserCarNOS);
		writeRMS("" + GH);
		writeRMS("" + GM);
		writeRMS("" + GS);
		writeRMS("" + PlayDays);
		writeRMS("" + AISc);
		writeRMS("" + UserCarHPs);
		for(int n=1;n<10;n++)
		{
			writeRMS("" + PLID[n]);
			writeRMS("" + PLCar[n]);
			writeRMS("" + PLCarTime[n]);
			writeRMS("" + PLCash[n]);
			writeRMS("" + PLCarHPs[n]);
			writeRMS("" + PLCarET[n]);
			writeRMS("" + PLCarSB[n]);
			writeRMS("" + PLCarGas[n]);
			writeRMS("" + PLCarCash[n]);
			writeRMS("" + PLREJ[n]);
			writeRMS("" + AIWRE[n]);
			writeRMS("" + AISco[n]);
		}
		for(int n=1;n<14;n++)
		{
			writeRMS("" + RESt[n]);
			writeRMS("" + REL[n]);
			writeRMS("" + RELa[n]);
			writeRMS("" + REB[n]);
			writeRMS("" + REW[n]);
			writeRMS("" + REEA[n]);
			writeRMS("" + REEB[n]);
			writeRMS("" + REEC[n]);
			writeRMS("" + RERes[n]);
			writeRMS("" + RETH[n]);
			writeRMS("" + RETM[n]);
		}
		Log("Game Saved!");
	}
	
	
	public void LoadGame()
	{
		byte[] data = new byte[21];
		String Imp = null;
		String Fix = null;
		Double DV = null;
		int [] SF = new int [30];
		
		try {rs.getRecord(1, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		UserID = Imp;
		data = new byte[21];
		for(int n=1;n<21;n++) {SF[n] = (int)UserID.charAt(n);}
		UserID = "";
		for(int n=1;n<21;n++) {if(SF[n]>31) {UserID= UserID + (char)SF[n];}}
		Fix = UserID.intern();
		UserID = Fix;
		
		try {rs.getRecord(2, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		UserCarID = Imp;
		data = new byte[21];
		for(int n=1;n<21;n++) {SF[n] = (int)UserCarID.charAt(n);}
		UserCarID = "";
		for(int n=1;n<21;n++) {if(SF[n]>31) {UserCarID= UserCarID + (char)SF[n];}}
		Fix = UserCarID.intern();
		UserCarID = Fix;
		
		try {rs.getRecord(3, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCash = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(4, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarCash = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(5, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarET = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(6, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarSB = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(7, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarGas = DV.floatValue();
		data = new byte[21];
		
		try {rs.getRecord(8, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UWRE = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(9, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		USco = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(10, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarTime = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(11, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarNOSSw = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(12, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarNOS = DV.floatValue();
		data = new byte[21];
		
		try {rs.getRecord(13, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		GH = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(14, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		GM = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(15, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		GS = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(16, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		PlayDays = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(17, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		AISc = DV.intValue();
		data = new byte[21];
		
		try {rs.getRecord(18, data, 1);} catch (Exception e) {};
		Imp = new String(data);
		DV = Double.valueOf(Imp);
		UserCarHPs = DV.intValue();
		data = new byte[21];
		
		int m = 19;
		for(int n=1;n<10;n++)
		{
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			PLID[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)PLID[n].charAt(nn);}
			PLID[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {PLID[n]= PLID[n] + (char)SF[nn];}}
			Fix = PLID[n].intern();
			PLID[n] = Fix;
			
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			PLCar[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)PLCar[n].charAt(nn);}
			PLCar[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {PLCar[n]= PLCar[n] + (char)SF[nn];}}
			Fix = PLCar[n].intern();
			PLCar[n] = Fix;
			
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarTime[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCash[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarHPs[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarET[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarSB[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarGas[n] = DV.floatValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLCarCash[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			PLREJ[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			AIWRE[n] = DV.intValue();
			data = new byte[21];
			m++;
	
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			AISco[n] = DV.intValue();
			data = new byte[21];
			m++;
		}
		
		for(int n=1;n<14;n++)
		{
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			RESt[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)RESt[n].charAt(nn);}
			RESt[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {RESt[n]= RESt[n] + (char)SF[nn];}}
			Fix = RESt[n].intern();
			RESt[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REL[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REL[n].charAt(nn);}
			REL[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REL[n]= REL[n] + (char)SF[nn];}}
			Fix = REL[n].intern();
			REL[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			RELa[n] = DV.intValue();
			data = new byte[21];
			m++;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			REB[n] = DV.intValue();
			data = new byte[21];
			m++;
			
			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			REW[n] = DV.intValue();
			data = new byte[21];
			m++;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REEA[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REEA[n].charAt(nn);}
			REEA[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REEA[n]= REEA[n] + (char)SF[nn];}}
			Fix = REEA[n].intern();
			REEA[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REEB[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REEB[n].charAt(nn);}
			REEB[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REEB[n]= REEB[n] + (char)SF[nn];}}
			Fix = REEB[n].intern();
			REEB[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			REEC[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)REEC[n].charAt(nn);}
			REEC[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {REEC[n]= REEC[n] + (char)SF[nn];}}
			Fix = REEC[n].intern();
			REEC[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			RERes[n] = Imp;
			data = new byte[21];
			m++;
			for(int nn=1;nn<21;nn++) {SF[nn] = (int)RERes[n].charAt(nn);}
			RERes[n] = "";
			for(int nn=1;nn<21;nn++) {if(SF[nn]>31) {RERes[n]= RERes[n] + (char)SF[nn];}}
			Fix = RERes[n].intern();
			RERes[n] = Fix;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			RETH[n] = DV.intValue();
			data = new byte[21];
			m++;

			try {rs.getRecord(m, data, 1);} catch (Exception e) {};
			Imp = new String(data);
			DV = Double.valueOf(Imp);
			RETM[n] = DV.intValue();
			data = new byte[21];
			m++;
		}
		State = "MGML";
		closeRMS();
	}
}

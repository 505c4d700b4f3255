import java.util.Random;
import javax.bluetooth.DiscoveryListener;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {

	//--------------------------------------------------------------
  // This Class Vars
  //--------------------------------------------------------------	
  public String [] PLID = new String [20];        // Login ID
	public String [] PLCar = new String [20];        // Car name
	public int [] PLCash = new int[20];             // Money
	public int [] PLCarCash = new int [20];         // Car Cash
	public int [] PLCarHPs = new int [20];          // CarHPs
	public int [] PLCarET = new int [20];           // CarEngineTunes
	public int [] PLCarSB = new int [20];           // CarSB
	public int [] PLCarTime = new int [20];         // CarTime
	public float [] PLCarGas = new float [20];       // CarGas
	public int [] PLREJ = new int [20];             // Race Events Joined
	public int [] AIWRE = new int [20];             // AI Win Ratio
	public int [] AISco = new int [20];             // AI Score
	public int GH=10;                               // Game Hour
	public int GM=0;                                // Game Minute
	public String [] RESt = new String[40];         // Race Status
	public int [] REB = new int[40];                // Entry Fee
	public String [] REEA = new String[40];         // Entry A
	public String [] REEB = new String[40];         // Entry B
	public String [] REEC = new String[40];         // Entry C
	public int [] RETH = new int[40];               // Entry Time Hour
	public int RTV=0;                               // Rand Value
	public Random RND = new Random();               // Create Rand Object
	public int StateSw=0;                           // State Switch
	public String Rank="S";     // Rank
 //-------------------------------------------------------------- 
 // Dynamic used vars
 //--------------------------------------------------------------
 public int AISc =0;
 public int RAct =0;
 //--------------------------------------------------------------
 //Entry Id
 //--------------------------------------------------------------  
 public String [] EntryID = new String [12];
 

	/*------------------------------------------------+
	  |AI Players Live                                  |
	  |One AI player acts per call (players 1..9)       |
	  +------------------------------------------------*/
	public void AI_Players()
	{
		AISc++;if (AISc==10){AISc=1;}
		int p=AISc;
		int y=1,n=0,w=0,gas=0,ACT=0,lo1=1,lo2=1,lock=1;
		
		if(PLCash[p] <0 )
		{
		 PLCash[p]=50;	
		} 
		
		 SCRanking();if (EntryID[9]==PLID[p]){lo1=0;}else{lo1=1;}
		 HIRanking();if (EntryID[9]==PLID[p]){lo2=0;}else{lo2=1;}
		 if( (lo1==0)&(lo2==0) ){lock=0;}else{lock=1;}
		 
		 if (  (AISco[p]<10000)&(AIWRE[p]<50)  ){lock=0;}
		 
		 if (Rank=="SOK"){SCRanking();}
		 
		// Late-hour bonus for ranked entries
		 if( (EntryID[7]==PLID[p])&(GH==23)&(GM<20) ){PLCarGas[p]=100;} 
		 if( (EntryID[8]==PLID[p])&(GH==23)&(GM<20) ){PLCarGas[p]=200;}

		 if( (EntryID[9]==PLID[p])&(GH==23)&(GM<20)&(PLCar[p]!="-")&(PLCarHPs[p]<500)&(AIWRE[p]>60)&(AISco[p]>15000) )
		 {
			 PLCarHPs[p]=PLCarHPs[p]+2;
		 }
		 
        // buy car
		 
		 //AUDI TT=25K
		 //Beetle=15k&12k
		 //Celica=13k&14k&18k
		 //Civic=4k&5k
	   //ECLIPSE=8K
	   //Mitsu-Montero=4k
	   //BMW Cabrio=38K
     //Alfa Romeo= P 13K & S 14.5K
		 //Mercedes = 23K
	   //Fiat Punto 07 = 12.5K
		 //AUDI A3 22K
		 //VW GOLF X = 16K
		 //Smart Pulse 3500

     RTV=RND.nextInt()%10;
	   if (RTV<0)
     {w=RTV; w=w-w; w=w-RTV; RTV=w;}
	   RAct=RTV;


		if ((PLCar[p]=="-")&(ACT==0))
		{
			RTV=RND.nextInt()%22;
	        if (RTV<0)
	        {w=RTV; w=w-w; w=w-RTV; RTV=w;}
    

		if ((RTV==1)&(PLCash[p]>25000)&(lock==0))
		{
			ACT=1;
			PLCash[p]=PLCash[p]-25000;
		    PLCar[p]="AUDI TT";
			PLCarTime[p]=10;
		    PLCarHPs[p]=210;
			PLCarGas[p]=100;
			PLCarCash[p]=25000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==2)&(PLCash[p]>15000)&(lock==0))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-15000;
		    PLCar[p]="Beetle RainBow";
			PLCarTime[p]=10;
		    PLCarHPs[p]=185;
			PLCarGas[p]=100;
			PLCarCash[p]=15000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==3)&(PLCash[p]>12000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-12000;
		    PLCar[p]="Beetle Yellow";
			PLCarTime[p]=10;
		    PLCarHPs[p]=170;
			PLCarGas[p]=100;
			PLCarCash[p]=12000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==4)&(PLCash[p]>13000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-13000;
		    PLCar[p]="Celica Blue";
			PLCarTime[p]=10;
		    PLCarHPs[p]=160;
			PLCarGas[p]=100;
			PLCarCash[p]=13000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==5)&(PLCash[p]>14000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-14000;
		    PLCar[p]="Celica Psycho";
			PLCarTime[p]=10;
		    PLCarHPs[p]=170;
			PLCarGas[p]=100;
			PLCarCash[p]=14000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==6)&(PLCash[p]>18000)&(lock==0))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-18000;
		    PLCar[p]="Celica Trendy";
			PLCarTime[p]=10;
		    PLCarHPs[p]=190;
			PLCarGas[p]=100;
			PLCarCash[p]=18000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==7)&(PLCash[p]>4000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-4000;
		    PLCar[p]="Civic Green";
			PLCarTime[p]=10;
		    PLCarHPs[p]=150;
			PLCarGas[p]=100;
			PLCarCash[p]=4000;
			PLCarET[p]=0;PLCarSB[p]=0;
		  Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==8)&(PLCash[p]>5000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-5000;
		    PLCar[p]="Civic Grey";
			PLCarTime[p]=10;
		    PLCarHPs[p]=155;
			PLCarGas[p]=100;
			PLCarCash[p]=5000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==9)&(PLCash[p]>8000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-8000;
		    PLCar[p]="Mitsu-Eclipse";
			PLCarTime[p]=10;
		    PLCarHPs[p]=165;
			PLCarGas[p]=100;
			PLCarCash[p]=8000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==10)&(PLCash[p]>4000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-4000;
		    PLCar[p]="Mitsu-Montero";
			PLCarTime[p]=10;
		    PLCarHPs[p]=153;
			PLCarGas[p]=100;
			PLCarCash[p]=4000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==11)&(PLCash[p]>38000)&(lock==0))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-38000;
		    PLCar[p]="BMW Cabrio";
			PLCarTime[p]=10;
		    PLCarHPs[p]=230;
			PLCarGas[p]=100;
			PLCarCash[p]=38000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==12)&(PLCash[p]>13000))
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-13000;
		    PLCar[p]="Alfa Romeo P";
			PLCarTime[p]=10;
		    PLCarHPs[p]=175;
			PLCarGas[p]=100;
			PLCarCash[p]=13000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==13)&(PLCash[p]>14500)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-14500;
		    PLCar[p]="Alfa Romeo S";
			PLCarTime[p]=10;
		    PLCarHPs[p]=180;
			PLCarGas[p]=100;
			PLCarCash[p]=14500;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==14)&(PLCash[p]>23000)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-23000;
		    PLCar[p]="Mercedes";
			PLCarTime[p]=10;
		    PLCarHPs[p]=200;
			PLCarGas[p]=100;
			PLCarCash[p]=23000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==15)&(PLCash[p]>3500) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-3500;
		    PLCar[p]="Smart Pulse";
			PLCarTime[p]=10;
		    PLCarHPs[p]=100;
			PLCarGas[p]=100;
			PLCarCash[p]=3500;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
        if ((RTV==16)&(PLCash[p]>22000)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-22000;
		    PLCar[p]="AUDI A3";
			PLCarTime[p]=10;
		    PLCarHPs[p]=195;
			PLCarGas[p]=100;
			PLCarCash[p]=22000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==17)&(PLCash[p]>12500) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-12500;
		    PLCar[p]="Fiat Punto 07";
			PLCarTime[p]=10;
		    PLCarHPs[p]=170;
			PLCarGas[p]=100;
			PLCarCash[p]=12500;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		if ((RTV==18)&(PLCash[p]>16000)&(lock==0) )
		{
			ACT=1;
		    PLCash[p]=PLCash[p]-16000;
		    PLCar[p]="VW Golf X";
			PLCarTime[p]=10;
		    PLCarHPs[p]=185;
			PLCarGas[p]=100;
			PLCarCash[p]=16000;
			PLCarET[p]=0;PLCarSB[p]=0;
			Log(""+PLID[p]+" get "+PLCar[p]+"");
		}
		
		}

		//tuning A-D
		
		if ((PLCarHPs[p]<400)&(PLCar[p]!="-")&(ACT==0)&(RAct<5) )
		{
		if ( (PLCarET[p]==0)&(PLCash[p]>(PLCarCash[p]/8)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=1; PLCash[p] = PLCash[p]-(PLCarCash[p]/8); RTV=RND.nextInt()%20;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp A");y=0;
        }
		if ( (PLCarET[p]==1)&(PLCash[p]>((PLCarCash[p]/6)*2)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=2; PLCash[p] = PLCash[p]-(PLCarCash[p]/6); RTV=RND.nextInt()%30;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp B");y=0;
        }
		if ( (PLCarET[p]==2)&(PLCash[p]>((PLCarCash[p]/4)*3)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=3; PLCash[p] = PLCash[p]-(PLCarCash[p]/4); RTV=RND.nextInt()%40;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp C");y=0;
        }
		if ( (PLCarET[p]==3)&(PLCash[p]>((PLCarCash[p]/2)*4)) &(y==1)  )
		{ACT=1;
	          PLCarET[p]=4; PLCash[p] = PLCash[p]-(PLCarCash[p]/2); RTV=RND.nextInt()%50;
	          if (RTV<0)
	          {w=RTV; w=w-w; w=w-RTV; RTV=w;}
			  if (RTV==0){RTV=1;}
	          PLCarHPs[p]=PLCarHPs[p]+RTV;
		     Log(""+PLID[p]+" TuneUp D");y=0;
        }

		}
		
        //SB
		if ( (PLCar[p]!="-")&(ACT==0)&(RAct<5) )
		{
		if ( (PLCarSB[p]==0)&(PLCash[p]>(PLCarCash[p]/10)) &(y==1)  )    
		{ACT=1;
          PLCarSB[p]=1; PLCash[p] = PLCash[p]-(PLCarCash[p]/10);
		    Log(""+PLID[p]+" Steer/Brakes A");y=0;
        }
		
		if ( (PLCarSB[p]==1)&(PLCash[p]>((PLCarCash[p]/7)*2)) &(y==1)  )
		{ACT=1;
          PLCarSB[p]=2; PLCash[p] = PLCash[p]-(PLCarCash[p]/7);
		    Log(""+PLID[p]+" Steer/Brakes B");y=0;
        }
		
		if ( (PLCarSB[p]==2)&(PLCash[p]>((PLCarCash[p]/6)*3)) &(y==1)  )
		{ACT=1;
          PLCarSB[p]=3; PLCash[p] = PLCash[p]-(PLCarCash[p]/6);
		    Log(""+PLID[p]+" Steer/Brakes C");y=0;
        }
		
		if ( (PLCarSB[p]==3)&(PLCash[p]>((PLCarCash[p]/3)*4)) &(y==1)  )
		{ACT=1;
          PLCarSB[p]=4; PLCash[p] = PLCash[p]-(PLCarCash[p]/3);
		    Log(""+PLID[p]+" Steer/Brakes D");y=0;
        }
		
		}
    	 
		//ReFuel
		if ( (PLCar[p]!="-")&(PLCarGas[p]<55)&(PLCash[p]>((100-PLCarGas[p])*2)) &(ACT==0)&(RAct<5) )
		{
		  ACT=1;
          gas=(int)PLCarGas[p];gas=100-gas;PLCash[p] = PLCash[p]-(gas*2);PLCarGas[p]=100;
		  Log(""+PLID[p]+" Gas ReFuel");
		}


		// Join Race Events (at most one per turn)
		y=1;
		if ( (PLCar[p]!="-")&(ACT==0)&(RAct>5) )
		{
		for(n=1;n<14;n++)
		  {
			if (   (REEA[n]!=PLID[p])&(REEB[n]!=PLID[p])&(REEC[n]!=PLID[p])&(RESt[n]!="CLO")   )
			{
				
				if (   (REEA[n]=="Empty")&(RETH[n]>GH)&(PLCash[p]>REB[n]) &(PLCar[p]!="-")&(y==1)  )
				{ACT=1;
			  REEA[n]=PLID[p];
			  PLCash[p] = PLCash[p]-REB[n];
			  y=0;PLREJ[p]=PLREJ[p]+1; //Race Event Joined++
			  Log(""+PLID[p]+" Joined Event "+n+"");
				} 
				if ( (REEB[n]=="Empty")&(RETH[n]>GH)&(PLCash[p]>REB[n]) &(PLCar[p]!="-")&(y==1)  )
				{ACT=1;
			  REEB[n]=PLID[p];
			  PLCash[p] = PLCash[p]-REB[n];
			  y=0;PLREJ[p]=PLREJ[p]+1; //Race Event Joined++
			  Log(""+PLID[p]+" Joined Event "+n+""); 
				} 
				if ( (REEC[n]=="Empty")&(RETH[n]>GH)&(PLCash[p]>REB[n]) &(PLCar[p]!="-")&(y==1)  )
				{ACT=1;
			  REEC[n]=PLID[p];
			  PLCash[p] = PLCash[p]-REB[n];
			  y=0;PLREJ[p]=PLREJ[p]+1; //Race Event Joined++
			  Log(""+PLID[p]+" Joined Event "+n+"");
				} 
			 
			}
		  } 
		}
		
		//SoldCars
		 if ((PLCar[p]!="-")&(StateSw==0)&(PLCarTime[p]<1)&(PLCash[p]>PLCarCash[p]) )  
		 {
		  Log(""+PLID[p]+" Sold  "+PLCar[p]+"");
		  PLCash[p]=PLCash[p]+((PLCarCash[p]*PLCarET[p])/3);
		  PLCar[p]="-";PLCarTime[p]=0;PLCarHPs[p]=0;PLCarGas[p]=0;PLCarCash[p]=0;PLCarET[p]=0;PLCarSB[p]=0;

	 		for(n=1;n<14;n++)
		   {
			if (   (REEA[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")   )
			{
			  PLCash[p] = PLCash[p]+REB[n];REEA[n]="Empty";
			} 
			if (   (REEB[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")    ) 
			{
			  PLCash[p]=PLCash[p]+REB[n];REEB[n]="Empty";
			}
			if (   (REEC[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")    )  
			{
			  PLCash[p]=PLCash[p]+REB[n];REEC[n]="Empty";
			}
		} 
		   
		 } 
		//Jammed Cars
		 if ((PLCar[p]!="-")&(StateSw==0)&(PLCarTime[p]<1)&(PLCarHPs[p]<100) )  
		 {
		  Log(""+PLID[p]+" Sold  "+PLCar[p]+"");
		  PLCash[p]=PLCash[p]+((PLCarCash[p]*PLCarET[p])/3);
		  PLCar[p]="-";PLCarTime[p]=0;PLCarHPs[p]=0;PLCarGas[p]=0;PLCarCash[p]=0;PLCarET[p]=0;PLCarSB[p]=0;

		  //Events Cancel Cars
		  for(n=1;n<14;n++)
		   {
			if (   (REEA[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")     )
			{
			  PLCash[p]=PLCash[p]+REB[n];REEA[n]="Empty";
			} 
			if (   (REEB[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")    ) 
			{
			  PLCash[p]=PLCash[p]+REB[n];REEB[n]="Empty";
			}
			if (   (REEC[n]==PLID[p])&(RESt[n]!="CLO")&(RESt[n]!="PN")   )  
			{
			  PLCash[p]=PLCash[p]+REB[n];REEC[n]="Empty";
			}
		   } 
		 }

	}




}

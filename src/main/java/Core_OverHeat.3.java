import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.RemoteDevice;
import javax.microedition.lcdui.Canvas;
import javax.microedition.m3g.Background;
import javax.microedition.midlet.MIDlet;

public class Core_OverHeat extends MIDlet implements DiscoveryListener
{
    public int q3 = 0;

    // FORMS - CANVASES

    public class Draw extends Canvas
    {
        // BLUETOOTH VARIABLES
        public int q3 = 0;

        public void Timer() 
        {
            //<editor-fold defaultstate="collapsed" desc="Multi-Player INIT">
            if (BlueJoy == "ON") 
            {
                BlueJoy = "Initiate";
                try
                {
                    input.close();
                    output.close();
                    Con.close();
                }
                catch (Exception e) {}
            }

            if (BlueJoy == "Initiate") 
            {
                BlueJoy = "Searching";
                doDeviceDiscovery();            
            }

            if(BlueJoy == "Searching" & Act == "DevSearch End") 
            {
                q3 = 10;
                BlueJoy = "Connecting";
                doServiceSearch((RemoteDevice) devicesFound.elementAt(0));
                doServiceSearch((RemoteDevice) devicesFound.elementAt(0));
            }

            // Count ticks after the service search before connecting
            if (q3>9) 
            {
                q3++;
            }

            if (BlueJoy == "Connecting" & q3 == 100)
            {
                q3 = 0;
                BlueJoy = "Done!";
                CLIENT();
            }

            if (BlueJoy == "Done!" & Act == "CLIENTOK") 
            {
                BlueJoy = "CONNECTED";
            }

            if (BlueJoy == "CONNECTED")
            {
                int BJFlag = 0, BJCom = 0;
                
                try {
                    Len = input.read();} catch (Exception e) {}
                try {
                    data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    BJFlag = (DV.intValue());
                } catch (Exception e) {
                }
                try {
                    Len = input.read();} catch (Exception e) {}
                try {
                    data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    BJCom = (DV.intValue());
                } catch (Exception e) {
                }

                IS = "1212";
                try {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {
                }

                if (BJFlag == 1000) 
                {
                    keyPressed(BJCom);
                    BJFlag = 0;
                }
                if (BJFlag == 2000) 
                {
                    keyReleased(BJCom);
                    BJFlag = 0;
                }
            }

            if (BlueJoy == "OFF") 
            {
                BlueJoy = "(OFF)";
                try
                {
                    input.close();
                    output.close();
                    Con.close();
                }
                catch (Exception e) {}
            }            
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="Multi-Load">
            if (State=="MULTILOAD") 
            {
                MULTI = "ON";               
                UserCarNOSSw = 1;
                UserCarNOS = 100f;
                SMenu = null;
                Cam = null;

                for (int n=1;n<50;n++) {MenuItems[n]=null;}
                ITEM=null;ITEMA=null;ITEMB=null;ITEMC=null;
                MBack=null; 
                MBack=new Background();
                
                System.gc();
                MULTILOADER();
            }
            if (State=="MULTILOADA") 
            {
                if (CLevel=="Axaia") 
                {
                    MRF = 84;
                }
                if (CLevel=="Forest") 
                {
                    MRF = 90;
                }
                if (CLevel=="Attica") 
                {
                    MRF = 162;
                }
                if (CLevel=="Valley") 
                {
                    MRF = 118;
                }
                if (CLevel=="TunnelS") 
                {
                    MRF = 94;
                }
                if (CLevel=="Hills") 
                {
                    MRF = 69;
                }
                State = "ULF";
                EFXinit();
            }
            //</editor-fold>
            
            //<editor-fold defaultstate="collapsed" desc="Multi-Player Game Run (Server)">
            if (State == "MULTI-PLAYUP"&Act == "SERVEROK") 
            {
                GamePlay();
                UCar.getTranslation(CarTr);
                UCar.getOrientation(CarOr);
                                
                IS = ""+ULap;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+UCPN;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}
                
                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpALap = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACPN = (DV.intValue());
                    } 
                    catch (Exception e) {}
                
                IS = ""+CarTr[0];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+CarTr[1];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+CarTr[2];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}
                
                IS = ""+CarOr[0];
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarTr[0] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarTr[1] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarTr[2] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarOr[0] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                    if (RSKey == 1) 
                    {
                        RSKey = 0;
                        MPCom = 10;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                            try 
                            {
                                NOS.stop();
                                BH.stop();
                                Spin.stop();
                                EFull.stop();
                                EU.stop();
                                ED.stop();
                            } 
                            catch (Exception e) {}
                        }
                    }

                    IS = ""+MPCom;
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } 
                    catch (Exception e) {}

                    try 
                    {
                        Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    MPCom = (DV.intValue());
                    } 
                    catch (Exception e) {}

                    if (MPCom == 10) 
                    {
                        MPCom = 0;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                        try 
                        {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } 
                        catch (Exception e) {}
                    }
                }
            
            //OpAUI translations and orientations
            OpACar.setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2]);
            OpACar.setOrientation(OpACarOr[0], 0f, 0f, 1f);
            OpALTyre.postRotate(20, -1f, 0f, 0f);
            OpARTyre.postRotate(20, -1f, 0f, 0f);
            OpABTyres.postRotate(20, -1f, 0f, 0f);

            if (ULap==MPL) 
            {
                State = "MULTIPLAYER";
                MemoryReset(1);
                MenuSel = 100;
            }
            if (OpALap==MPL) 
            {
                State = "MULTIPLAYER";
                MemoryReset(1);
                MenuSel = 100;
            }
        } 
        //</editor-fold>
            
            if (State == "MULTI-PLAYUP"&Act == "CLIENTOK") 
            {
                GamePlay();
                UCar.getTranslation(CarTr);
                UCar.getOrientation(CarOr);
                    
                    //<editor-fold defaultstate="collapsed" desc="Multi-Player Game Run (Client)">
                    try 
                    {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpALap = (DV.intValue());
                    } 
                    catch (Exception e) {}

                try 
                {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACPN = (DV.intValue());
                    } 
                    catch (Exception e) {}
                
                IS = ""+ULap;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}

                IS = ""+UCPN;
                try 
                {
                    output.write(IS.length());
                    output.write(IS.getBytes());
                    output.flush();
                } catch (Exception e) {}
                
                try 
                {
                Len = input.read();} catch (Exception e) {}
                try 
                {data = new byte[Len];
                Len = 0;
                while (Len != data.length) 
                {
                    int ch = input.read(data, Len, data.length - Len);
                    Len += ch;
                }

                CRXD = new String(data);
                Double DV = Double.valueOf(CRXD);
                OpACarTr[0] = (DV.intValue());
                } 
                catch (Exception e) {}

            try 
            {
                Len = input.read();} catch (Exception e) {}
                try 
                {data = new byte[Len];
                Len = 0;
                while (Len != data.length) 
                {
                    int ch = input.read(data, Len, data.length - Len);
                    Len += ch;
                }

                CRXD = new String(data);
                Double DV = Double.valueOf(CRXD);
                OpACarTr[1] = (DV.intValue());
                } 
                catch (Exception e) {}

            try 
            {
                Len = input.read();} catch (Exception e) {}
                try 
                {data = new byte[Len];
                Len = 0;
                while (Len != data.length) 
                {
                    int ch = input.read(data, Len, data.length - Len);
                    Len += ch;
                }

                CRXD = new String(data);
                Double DV = Double.valueOf(CRXD);
                OpACarTr[2] = (DV.intValue());
                } 
                catch (Exception e) {}
            
            try 
            {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    OpACarOr[0] = (DV.intValue());
                    } 
                    catch (Exception e) {}

                    //OpAUI translations and orientations
                    OpACar.setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2]);
                    OpACar.setOrientation(OpACarOr[0], 0f, 0f, 1f);
                    OpALTyre.postRotate(20, -1f, 0f, 0f);
                    OpARTyre.postRotate(20, -1f, 0f, 0f);
                    OpABTyres.postRotate(20, -1f, 0f, 0f);
                    
                    IS = ""+CarTr[0];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}

                    IS = ""+CarTr[1];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}
                    
                    IS = ""+CarTr[2];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}
                    
                    IS = ""+CarOr[0];
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {}

                    try 
                    {
                    Len = input.read();} catch (Exception e) {}
                    try 
                    {data = new byte[Len];
                    Len = 0;
                    while (Len != data.length) 
                    {
                        int ch = input.read(data, Len, data.length - Len);
                        Len += ch;
                    }

                    CRXD = new String(data);
                    Double DV = Double.valueOf(CRXD);
                    MPCom = (DV.intValue());
                    } 
                    catch (Exception e) {}
                    
                    if (MPCom == 10) 
                    {
                        MPCom = 0;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                            try 
                            {
                                NOS.stop();
                                BH.stop();
                                Spin.stop();
                                EFull.stop();
                                EU.stop();
                                ED.stop();
                            } 
                            catch (Exception e) {}
                        }
                    }

                    
                    // Local pause request, sent to the other side as MPCom 10
                    if (RSKey == 1) 
                    {
                        RSKey = 0;
                        MPCom = 10;
                        State = "PAUSE";
                        if (SFX == "ON") 
                        {
                            try 
                            {
                                NOS.stop();
                                BH.stop();
                                Spin.stop();
                                EFull.stop();
                                EU.stop();
                                ED.stop();
                            } 
                            catch (Exception e) {}
                        }
                    }
                    IS = ""+MPCom;
                    try 
                    {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } 
                    catch (Exception e) {}

                if (ULap==MPL) 
                {
                    State = "MULTIPLAYER";
                    MenuSel = 100;
                    MemoryReset(1);
                }
                if (OpALap==MPL) 
                {
                    State = "MULTIPLAYER";
                    MenuSel = 100;
                    MemoryReset(1);
                }
            } 
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="StateSW Both">
            if (StateSw == 1) 
            {
                // Abort if all Gas is over
                if (OpAGAS < 1 & OpBGAS < 1 & OpCGAS < 1) 
                {                                        
                    RESt[CRE]="CLO";
                    RERes[CRE]=OpAID;
                    StateSw = 0;
                    if (State == "VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log("Event "+CRE+" Aborted!");
                }

                // Sync Executes
                if (OpAExec == OpBExec & OpAExec == OpCExec) 
                {
                    OpAExec = 1;
                    OpBExec = 2;
                    OpCExec = 3;
                }
                
                // A Wins
                if (OpALap==RELa[CRE]) 
                {                    
                    AIWRE[OpANO] += 1;
                    AISco[OpANO] += REW[CRE]/50;
                    
                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpAID;
                    PLCash[OpANO] += REW[CRE];
                    PLCarGas[OpANO] = OpAGAS;
                    PLCash[OpBNO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;
                    
                    AISco[OpBNO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;
                    
                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpAID+" Won Event "+CRE);

                    SaveGame();
                }

                // B Wins
                if (OpBLap==RELa[CRE]) 
                {                    
                    AIWRE[OpBNO] += 1;
                    AISco[OpBNO] += REW[CRE]/50;
                    
                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpBID;
                    PLCash[OpBNO] += REW[CRE];
                    PLCarGas[OpBNO] = OpBGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;
                    
                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;
                    
                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpBID+" Won Event "+CRE);
                    
                    SaveGame();
                }

                // C Wins
                if (OpCLap==RELa[CRE]) 
                {                    
                    AIWRE[OpCNO] += 1;
                    AISco[OpCNO] += REW[CRE]/50;
                    
                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpCID;
                    PLCash[OpCNO] += REW[CRE];
                    PLCarGas[OpCNO] = OpCGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpBNO] += REW[CRE]/3;
                    
                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpBNO] += REW[CRE]/100;
                    
                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpCID+" Won Event "+CRE);
                    
                    SaveGame();
                }   
                
                if (OpAExec == 1 & StateSw == 1) 
                {
                    OppA_AI();
                }
                if (OpAExec == 2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();
                }
                if (OpAExec >2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();OppA_AI();
                }
                
                if (OpBExec == 1 & StateSw == 1) 
                {
                    OppB_AI();
                }
                if (OpBExec == 2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();
                }
                if (OpBExec >2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();OppB_AI();
                }
                
                if (OpCExec == 1 & StateSw == 1) 
                {
                    OppC_AI();
                }
                if (OpCExec == 2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();
                }
                if (OpCExec >2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();OppC_AI();
                }
            }
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="StateSW Events!">
            if (StateSw == 1 & State != "VIEW") 
            {
                if (OpAGAS < 1 & OpBGAS < 1 & OpCGAS < 1) 
                {
                    RESt[CRE]="CLO";
                    RERes[CRE]=OpAID;
                    StateSw = 0;
                    if (State == "VIEW") 
                    { 
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log("Event "+CRE+" Aborted!");
                }

                // Sync Executes
                if (OpAExec == OpBExec & OpAExec == OpCExec) 
                {
                    OpAExec = 1;
                    OpBExec = 2;
                    OpCExec = 3;
                }

                // A Wins
                if (OpALap==RELa[CRE]) 
                {
                    AIWRE[OpANO] += 1;
                    AISco[OpANO] += REW[CRE]/50;

                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpAID;
                    PLCash[OpANO] += REW[CRE];
                    PLCarGas[OpANO] = OpAGAS;
                    PLCash[OpBNO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;

                    AISco[OpBNO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;

                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpAID+" Won Event "+CRE);
                    SaveGame();                
                }

                // B Wins
                if (OpBLap==RELa[CRE]) 
                {
                    AIWRE[OpBNO] += 1;
                    AISco[OpBNO] += REW[CRE]/50;

                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpBID;
                    PLCash[OpBNO] += REW[CRE];
                    PLCarGas[OpBNO] = OpBGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpCNO] += REW[CRE]/3;

                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpCNO] += REW[CRE]/100;

                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpBID+" Won Event "+CRE);
                    SaveGame();                
                }

                // C Wins
                if (OpCLap==RELa[CRE]) 
                {
                    AIWRE[OpCNO] += 1;
                    AISco[OpCNO] += REW[CRE]/50;

                    RESt[CRE] = "CLO";
                    RERes[CRE] = OpCID;
                    PLCash[OpCNO] += REW[CRE];
                    PLCarGas[OpCNO] = OpCGAS;
                    PLCash[OpANO] += REW[CRE]/3;
                    PLCash[OpBNO] += REW[CRE]/3;

                    AISco[OpANO] += REW[CRE]/100;
                    AISco[OpBNO] += REW[CRE]/100;

                    StateSw = 0;
                    if (State=="VIEW") 
                    {
                        State = "RACE-EVENTS";
                        MenuSel = 1;
                        MenuRender = 1;
                    }
                    MemoryReset(1);
                    Log(""+OpCID+" Won Event "+CRE);
                    SaveGame();
                }   

                if (OpAExec == 1 & StateSw == 1) 
                {
                    OppA_AI();
                }
                if (OpAExec == 2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();
                }
                if (OpAExec >2 & StateSw == 1) 
                {
                    OppA_AI();OppA_AI();OppA_AI();
                }

                if (OpBExec == 1 & StateSw == 1) 
                {
                    OppB_AI();
                }
                if (OpBExec == 2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();
                }
                if (OpBExec >2 & StateSw == 1) 
                {
                    OppB_AI();OppB_AI();OppB_AI();
                }

                if (OpCExec == 1 & StateSw == 1) 
                {
                    OppC_AI();
                }
                if (OpCExec == 2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();
                }
                if (OpCExec >2 & StateSw == 1) 
                {
                    OppC_AI();OppC_AI();OppC_AI();
                }
            }
            //</editor-fold>

            repaint();
            
        }
        
        
        
        
    }
}

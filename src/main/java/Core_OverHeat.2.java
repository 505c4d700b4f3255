import com.nokia.mid.ui.DeviceControl;

import java.io.IOException;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.RemoteDevice;
import javax.microedition.io.Connection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.Transformable;
import javax.microedition.m3g.World;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Core_OverHeat extends MIDlet implements DiscoveryListener {
    public int q3 = 0;

    public byte[] data = null;

    public class Draw extends Canvas {

        public int q3;
        public int LScr;
        public Player VP;
        public int MR;

        public void paint(Graphics g) {
            Width = getWidth();
            Height = getHeight();
            ar = ((float) (getWidth()) / (float) getHeight());
            RenderDelay++;
            if (RenderDelay > RDSet) {
                RenderDelay = 1;
            }
            if ((State == "PLAYUP") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 2;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 2;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();

            }
            if ((State == "MULTI-PLAYUP") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 2;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 2;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();

            }
            if ((State == "WINANIM") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 2;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 2;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();

            }

            if ((State == "VIEW") & (RenderDelay == 1)) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 1;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 1;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();
            }
            if ((MenuRender == 1) & (RenderDelay == 1) & (State != "VIEW")) {
                MBE += 1;
                if (MBE > 1000) {
                    MBE = 0;
                }
                MBack.setCrop(MBE, 0, Width, Height);
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 0, Width, Height);
                Engine3D.render(SMenu);
                Engine3D.releaseTarget();

            }
            if (State == "CHECK") {
                State = "CHECKA";
                openRMS(10);
                byte data[] = new byte[21];
                String Imp = null;
                String Fix = null;
                Double DV = null;
                int[] SF = new int[30];
                try {
                    rs.getRecord(1, data, 1);
                } catch (Exception exp) {
                }
                Imp = new String(data);
                CONFIGSTATE = Imp;
                data = new byte[21];
                for (int n = 1; n < 21; n++) {
                    SF[n] = (int) ((CONFIGSTATE.charAt(n)));
                }
                CONFIGSTATE = "";
                // keep only printable characters of the stored record
                for (int n = 1; n < 21; n++) {
                    if (SF[n] > 31) {
                        CONFIGSTATE = CONFIGSTATE + ((char) SF[n]);
                    }
                }

                Fix = CONFIGSTATE.intern();
                CONFIGSTATE = Fix;
            }

            if (State == "CHECKA") {
                if (CONFIGSTATE != "OK") {
                    State = "STARTUPA";
                    MusicFX(1);
                    MusicVolS(MusicVol);
                    try {
                        MusicP.stop();
                    } catch (Exception e) {
                    }
                    closeRMS();
                }
                if (CONFIGSTATE == "OK") {
                    closeRMS();
                    openRMS(10);
                    LoadConfig();
                    closeRMS();
                    if (Music == "ON") {
                        MusicFX(1);
                        MusicVolS(MusicVol);
                    }
                    if (SFX == "ON") {
                        MenuSFX();
                        SFXVolS(SFXVol);
                    }
                    DeviceControl.setLights(0, (BackLight));
                }
                if (StartVideos == "OFF") {
                    State = "STARTUPC";
                    BlueJoy = "OFF";
                }
                if (StartVideos == "ON") {
                    State = "STARTUPA";
                    BlueJoy = "OFF";
                }

            }
            if (State == "STARTUPA") {
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = "STARTUPB";
                VideoEngine(1);
            }
            if (State == "STARTUPB" & VP == null) {
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = "STARTUPC";
                VideoEngine(2);
            }
            if (State == "STARTUPC" & VP == null) {
                DeviceControl.setLights(0, (BackLight));
                SMenu = null;
                Cam = null;
                for (int n = 1; n < 50; n++) {
                    MenuItems[n] = null;
                }
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                MBack = null;
                MBack = new Background();
                System.gc();
                try {
                    SMenu = (World) Loader.load("/MenuSources/RootMenu.m3g")[0];
                } catch (Exception e) {
                }
                Cam = (Camera) ((Object3D) SMenu).find(10);
                SMenu.setActiveCamera(Cam);
                Cam.setPerspective(70.0F, ar, 0.1F, 3000);
                ((Transformable) Cam).postRotate(180.0F, 0.0F, 1.0F, 0.0F);
                MenuItems[1] = (Mesh) ((Object3D) SMenu).find(21);
                MenuItems[2] = (Mesh) ((Object3D) SMenu).find(22);
                MenuItems[3] = (Mesh) ((Object3D) SMenu).find(23);
                MenuItems[4] = (Mesh) ((Object3D) SMenu).find(24);
                MenuItems[5] = (Mesh) ((Object3D) SMenu).find(25);
                MenuItems[6] = (Mesh) ((Object3D) SMenu).find(26);
                ITEM = (Mesh) ((Object3D) SMenu).find(20);
                L = new Light();
                L.setMode(128);
                L.setIntensity(6.0f);
                ((Group) SMenu).addChild(L);
                try {
                    backIm = (Image2D) ((Object3D) Loader.load("/MenuSources/MenuB.png")[0]);
                } catch (Exception e) {
                }
                MBack.setImage(backIm);
                MBack.setImageMode(Background.REPEAT, Background.REPEAT);
                boolean isMoveable = false;
                MBack.setCrop(MBack.getCropX(), MBack.getCropY(), Width, Height);
                isMoveable = true;
                SMenu.setBackground(MBack);
                MBE = 0;
                State = "STARTUPD";
                MenuSel = 1;
                FKey = 0;
            }
            if (State == "STARTUPD") {
                MenuRender = 1;
                Cou = 0;
                Profile = 0;
                GAME = "STOP";
                ((Transformable) ITEM).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                if (DKey == 1) {
                    DKey = 0;
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = MenuSel + 1;
                }
                if (UKey == 1) {
                    UKey = 0;
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = MenuSel - 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 6;
                }
                if (MenuSel == 7) {
                    MenuSel = 1;
                }
                if (MenuSel == 1) {
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 2) {
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 3) {
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 4) {
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 5) {
                    ((Transformable) MenuItems[5]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 6) {
                    ((Transformable) MenuItems[6]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if ((MenuSel == 1) & (FKey == 1)) {
                    State = "LOADGAME";
                    MenuSel = 1;
                    q2 = 100;
                    FKey = 0;
                    Cou = 1;
                    Profile = 1;
                }
                if ((MenuSel == 2) & (FKey == 1)) {
                    State = "LOADGAME";
                    MenuSel = 1;
                    q2 = 100;
                    FKey = 0;
                    Cou = 0;
                    Profile = 1;
                }
                if ((MenuSel == 3) & (FKey == 1)) {
                    State = "MULTIPLAYER";
                    MenuSel = 100;
                    MenuRender = 0;
                    FKey = 0;
                    MULTI = "OFF";
                    if (BlueJoy != "(OFF)") {
                        try {
                            input.close();
                            output.close();
                            ((Connection) (Con)).close();
                        } catch (Exception e) {
                        }
                        BlueJoy = "(OFF)";
                    }
                }
                if ((MenuSel == 4) & (FKey == 1)) {
                    State = "CONFL";
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 5) & (FKey == 1)) {
                    State = "ABOUT";
                    MenuSel = 100;
                    FKey = 0;
                    MenuRender = 0;
                    Key = 0;
                }
                if ((MenuSel == 6) & (FKey == 1)) {
                    State = "";
                    MemoryReset(4);
                }
            }
            if (State == "CONFL") {
                Cam = null;
                for (int n = 1; n < 50; n++) {
                    MenuItems[n] = null;
                }
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                MBack = null;
                MBack = new Background();
                SMenu = null;
                System.gc();
                try {
                    SMenu = (World) Loader.load("/MenuSources/Configuration.m3g")[0];
                } catch (Exception e) {
                }
                Cam = (Camera) ((Object3D) SMenu).find(10);
                SMenu.setActiveCamera(Cam);
                Cam.setPerspective(59.0F, ar, 0.1F, 3000);
                ((Transformable) Cam).postRotate(180.0F, 0.0F, 1.0F, 0.0F);
                ((Transformable) Cam).postRotate(4.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) Cam).translate(0.0F, 0.0F, 125.0F);
                MenuItems[1] = (Mesh) ((Object3D) SMenu).find(21);
                MenuItems[2] = (Mesh) ((Object3D) SMenu).find(22);
                MenuItems[3] = (Mesh) ((Object3D) SMenu).find(23);
                MenuItems[4] = (Mesh) ((Object3D) SMenu).find(24);
                MenuItems[5] = (Mesh) ((Object3D) SMenu).find(25);
                MenuItems[6] = (Mesh) ((Object3D) SMenu).find(26);
                MenuItems[7] = (Mesh) ((Object3D) SMenu).find(27);
                MenuItems[8] = (Mesh) ((Object3D) SMenu).find(28);
                MenuItems[9] = (Mesh) ((Object3D) SMenu).find(29);
                MenuItems[10] = (Mesh) ((Object3D) SMenu).find(30);
                ITEM = (Mesh) ((Object3D) SMenu).find(20);
                L = new Light();
                L.setMode(128);
                L.setIntensity(6.0f);
                ((Group) SMenu).addChild(L);
                try {
                    backIm = (Image2D) ((Object3D) Loader.load("/MenuSources/BackConf.png")[0]);
                } catch (Exception e) {
                }
                MBack.setImage(backIm);
                MBack.setImageMode(Background.REPEAT, Background.REPEAT);
                boolean isMoveable = false;
                MBack.setCrop(MBack.getCropX(), MBack.getCropY(), Width, Height);
                isMoveable = true;
                SMenu.setBackground(MBack);
                MBE = 0;
                State = "CONFOK";
                ConfState = "NO";
                MenuSel = 1;
                q2 = 0;
                qq = 65;
                FKey = 0;
            }
            if (State == "CONFOK") {
                MenuRender = 1;
                ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) MenuItems[5]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) MenuItems[6]).postRotate(1.0F, 0.0F, 0.0F, 1.0F);
                ((Transformable) MenuItems[7]).postRotate(2.0F, 0.0F, 1.0F, 0.0F);
                ((Transformable) MenuItems[8]).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                ((Transformable) MenuItems[9]).postRotate(2.0F, 0.0F, 0.0F, 1.0F);
                ((Transformable) MenuItems[10]).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                if ((DKey == 1) & (ConfState == "NO")) {
                    q2 = 0;
                    DKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 5)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel + 1;
                }
                if ((UKey == 1) & (ConfState == "NO")) {
                    q2 = 0;
                    UKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 5)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel - 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 4;
                }

                if (MenuSel > 4) {
                    MenuSel = 1;
                }
                if (MenuSel == 1) {
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 2) {
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 3) {
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 4) {
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                if (ConfState == "NO") {
                    g.setColor(255, 0, 0);
                    g.drawString("Central Board", 112, 65, 0);
                }
                if ((MenuSel == 1) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "VIDEO";
                    q2 = 1;
                }
                if ((MenuSel == 2) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "AUDIO";
                    q2 = 1;
                }
                if ((MenuSel == 3) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "GAMEPLAY";
                    q2 = 1;
                }
                if ((MenuSel == 4) & (FKey == 1) & (q2 == 0)) {
                    FKey = 0;
                    ConfState = "NO";
                    q2 = 1;
                    qq = 65;
                    cq = 1;
                    State = "STARTUPC";
                    CONFIGSTATE = "OK";
                    try {
                        RecordStore.deleteRecordStore("CONFIG");
                    } catch (Exception e) {
                    }
                    openRMS(10);
                    SaveConfig();
                    closeRMS();

                }
                if (ConfState == "VIDEO") {
                    g.setColor(50, 50, 0);
                    g.fillRect(80, 87, 154, 213);
                    g.setColor(255, 0, 0);
                    g.drawString("Video Setup", 112, 65, 0);
                    g.setColor(30, 150, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    if (GFX == 0) {
                        g.drawString("Antializing Disabled", 80, 100, 0);
                    }
                    if (GFX == 2) {
                        g.drawString("Antializing Enabled", 80, 100, 0);
                    }
                    g.setColor(50, 170, 200);
                    g.drawString("Render Delay " + RDSet, 80, 120, 0);
                    g.setColor(70, 190, 150);
                    g.drawString("Draw Distance " + DDSet, 80, 140, 0);
                    g.setColor(90, 210, 100);
                    g.drawString("Display Light " + BackLight, 80, 160, 0);

                    g.setColor(110, 230, 50);
                    g.drawString("Back", 135, 180, 0);
                    g.setColor(255, 255, 255);
                    if ((q2 == 1) & (GFX == 0)) {
                        g.drawString("Antializing Disabled", 80, 100, 0);
                    }
                    if ((q2 == 1) & (GFX == 2)) {
                        g.drawString("Antializing Enabled", 80, 100, 0);
                    }
                    if (q2 == 2) {
                        g.drawString("Render Delay " + RDSet, 80, 120, 0);
                    }
                    if (q2 == 3) {
                        g.drawString("Draw Distance " + DDSet, 80, 140, 0);
                    }
                    if (q2 == 4) {
                        g.drawString("Display Light " + BackLight, 80, 160, 0);
                    }
                    if (q2 == 5) {
                        g.drawString("Back", 135, 180, 0);
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        q2 = q2 - 1;
                    }
                    if (DKey == 1) {
                        DKey = 0;
                        q2 = q2 + 1;
                    }
                    if (q2 == 0) {
                        q2 = 5;
                    }
                    if (q2 == 6) {
                        q2 = 1;
                    }
                    if ((q2 == 1) & (LKey == 1)) {
                        GFX = 0;
                        LKey = 0;
                    }
                    if ((q2 == 1) & (RKey == 1)) {
                        GFX = 2;
                        RKey = 0;
                    }
                    if ((q2 == 2) & (LKey == 1) & (RDSet > 0)) {
                        RDSet = RDSet - 1;
                        LKey = 0;
                    }
                    if ((q2 == 2) & (RKey == 1) & (RDSet < 6)) {
                        RDSet = RDSet + 1;
                        RKey = 0;
                    }
                    if ((q2 == 3) & (LKey == 1) & (DDSet > 1000)) {
                        DDSet = DDSet - 500;
                    }
                    if ((q2 == 3) & (RKey == 1) & (DDSet < 40000)) {
                        DDSet = DDSet + 500;
                    }

                    if ((q2 == 4) & (LKey == 1) & (BackLight > 2)) {
                        BackLight = BackLight - 1;
                        DeviceControl.setLights(0, (BackLight));
                    }
                    if ((q2 == 4) & (RKey == 1) & (BackLight < 100)) {
                        BackLight = BackLight + 1;
                        DeviceControl.setLights(0, (BackLight));
                    }

                    if ((q2 == 5) & (FKey == 1)) {
                        FKey = 0;
                        ConfState = "NO";
                        q2 = 10;
                    }
                }
                if (ConfState == "AUDIO") {
                    g.setColor(50, 50, 0);
                    g.fillRect(80, 87, 154, 213);
                    g.setColor(255, 0, 0);
                    g.drawString("Audio Setup", 112, 65, 0);
                    g.setColor(30, 150, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    g.setColor(50, 170, 200);
                    g.drawString("Back Music " + Music, 80, 100, 0);
                    g.setColor(70, 190, 150);
                    g.drawString("Sound FX " + SFX, 80, 120, 0);
                    g.setColor(90, 210, 100);
                    g.drawString("Music Volume " + MusicVol, 80, 140, 0);
                    g.setColor(110, 230, 50);
                    g.drawString("SFX Volume " + SFXVol, 80, 160, 0);
                    g.setColor(140, 250, 0);
                    g.drawString("Back", 135, 180, 0);
                    g.setColor(255, 255, 255);
                    if (q2 == 1) {
                        g.drawString("Back Music " + Music, 80, 100, 0);
                    }
                    if (q2 == 2) {
                        g.drawString("Sound FX " + SFX, 80, 120, 0);
                    }
                    if (q2 == 3) {
                        g.drawString("Music Volume " + MusicVol, 80, 140, 0);
                    }
                    if (q2 == 4) {
                        g.drawString("SFX Volume " + SFXVol, 80, 160, 0);
                    }
                    if (q2 == 5) {
                        g.drawString("Back", 135, 180, 0);
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        q2 = q2 - 1;
                    }
                    if (DKey == 1) {
                        DKey = 0;
                        q2 = q2 + 1;
                    }
                    if (q2 == 0) {
                        q2 = 5;
                    }
                    if (q2 == 6) {
                        q2 = 1;
                    }
                    if ((q2 == 1) & (LKey == 1)) {
                        LKey = 0;
                        Music = "OFF";
                        try {
                            MusicP.stop();
                        } catch (Exception e) {
                        }
                        MusicP = null;
                        System.gc();
                    }
                    if ((q2 == 1) & (RKey == 1)) {
                        RKey = 0;
                        Music = "ON";
                        MusicFX(1);
                        MusicVolS(MusicVol);
                    }
                    if ((q2 == 2) & (LKey == 1)) {
                        LKey = 0;
                        SFX = "OFF";
                        MenuUD = null;
                        MenuSele = null;
                        BeepA = null;
                        BeepB = null;
                        System.gc();
                    }
                    if ((q2 == 2) & (RKey == 1)) {
                        RKey = 0;
                        SFX = "ON";
                        MenuSFX();
                        MenuSFX();
                        SFXVolS(SFXVol);
                    }

                    if ((q2 == 3) & (LKey == 1) & (MusicVol > 1)) {
                        MusicVol = MusicVol - 2;
                        MusicVolS(MusicVol);
                    }
                    if ((MusicVol < 2) & (Music == "ON")) {
                        Music = "OFF";
                        try {
                            MusicP.stop();
                        } catch (Exception e) {
                        }
                        MusicP = null;
                        System.gc();
                    }
                    if ((q2 == 3) & (RKey == 1) & (MusicVol < 100)) {
                        MusicVol = MusicVol + 2;
                        MusicVolS(MusicVol);
                    }
                    if ((q2 == 4) & (LKey == 1) & (SFXVol > 1)) {
                        SFXVol = SFXVol - 2;
                        SFXVolS(SFXVol);
                    }
                    if ((SFXVol < 2) & (SFX == "ON")) {
                        SFX = "OFF";
                        MenuUD = null;
                        MenuSele = null;
                        BeepA = null;
                        BeepB = null;
                        System.gc();
                    }
                    if ((q2 == 4) & (RKey == 1) & (SFXVol < 100)) {
                        SFXVol = SFXVol + 2;
                        SFXVolS(SFXVol);
                    }
                    if ((q2 == 5) & (FKey == 1)) {
                        FKey = 0;
                        ConfState = "NO";
                        q2 = 10;
                    }
                }
                if (ConfState == "GAMEPLAY") {
                    g.setColor(50, 50, 0);
                    g.fillRect(80, 87, 154, 213);
                    g.setColor(255, 0, 0);
                    g.drawString("Game Setup", 112, 65, 0);
                    g.setColor(10, 80, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    g.setColor(20, 160, 155);
                    g.drawString("Game UserID " + UserID, 80, 100, 0);
                    g.setColor(30, 80, 45);
                    g.drawString("Blue-Joy " + BlueJoy, 80, 120, 0);
                    g.setColor(20, 40, 155);
                    g.drawString("Auto Accelerate " + AutoAccel, 80, 140, 0);
                    g.setColor(10, 80, 255);
                    g.drawString("Auto Spectate " + AutoSpect, 80, 160, 0);
                    g.setColor(20, 160, 155);
                    g.drawString("Show Mode " + ShowMode, 80, 180, 0);
                    g.setColor(30, 80, 45);
                    g.drawString("Start Videos " + StartVideos, 80, 200, 0);
                    g.setColor(20, 40, 155);
                    g.drawString("Back", 135, 220, 0);
                    g.setColor(255, 255, 255);
                    if ((q2 == 1)) {
                        g.drawString("Game UserID " + UserID + ((char) qq), 80, 100, 0);
                    }
                    if (q2 == 2) {
                        g.drawString("Blue-Joy " + BlueJoy, 80, 120, 0);
                    }
                    if (q2 == 3) {
                        g.drawString("Auto Accelerate " + AutoAccel, 80, 140, 0);
                    }
                    if (q2 == 4) {
                        g.drawString("Auto Spectate " + AutoSpect, 80, 160, 0);
                    }
                    if (q2 == 5) {
                        g.drawString("Show Mode " + ShowMode, 80, 180, 0);
                    }
                    if (q2 == 6) {
                        g.drawString("Start Videos " + StartVideos, 80, 200, 0);
                    }
                    if (q2 == 7) {
                        g.drawString("Back", 135, 220, 0);
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        q2 = q2 - 1;
                    }
                    if (DKey == 1) {
                        DKey = 0;
                        q2 = q2 + 1;
                    }
                    if (q2 == 0) {
                        q2 = 7;
                    }
                    if (q2 == 8) {
                        q2 = 1;
                    }
                    if ((q2 == 1) & (LKey == 1) & (qq > 65)) {
                        LKey = 0;
                        qq = qq - 1;
                    }
                    if ((q2 == 1) & (RKey == 1) & (qq < 90)) {
                        RKey = 0;
                        qq = qq + 1;
                    }
                    if ((q2 == 1) & (FKey == 1) & (UserID.length() < 5)) {
                        FKey = 0;
                        UserID = UserID + ((char) qq);
                    }
                    if ((q2 == 1) & (Key == -8)) {
                        Key = 0;
                        UserID = "";
                    }

                    if ((q2 == 2) & (LKey == 1)) {
                        LKey = 0;
                        BlueJoy = "OFF";
                    }
                    if ((q2 == 2) & (RKey == 1)) {
                        RKey = 0;
                        BlueJoy = "ON";
                    }
                    if ((q2 == 3) & (LKey == 1)) {
                        LKey = 0;
                        AutoAccel = "OFF";
                    }
                    if ((q2 == 3) & (RKey == 1)) {
                        RKey = 0;
                        AutoAccel = "ON";
                    }

                    if ((q2 == 4) & (LKey == 1)) {
                        LKey = 0;
                        AutoSpect = "OFF";
                    }
                    if ((q2 == 4) & (RKey == 1)) {
                        RKey = 0;
                        AutoSpect = "ON";
                        ShowMode = "OFF";
                        ShowModeC = 0;
                    }

                    if ((q2 == 5) & (LKey == 1)) {
                        LKey = 0;
                        ShowMode = "OFF";
                        ShowModeC = 0;
                    }
                    if ((q2 == 5) & (RKey == 1)) {
                        RKey = 0;
                        ShowMode = "ON";
                        ShowModeC = 0;
                        AutoSpect = "OFF";
                    }

                    if ((q2 == 6) & (LKey == 1)) {
                        LKey = 0;
                        StartVideos = "OFF";
                    }
                    if ((q2 == 6) & (RKey == 1)) {
                        RKey = 0;
                        StartVideos = "ON";
                    }

                    if ((q2 == 7) & (FKey == 1)) {
                        FKey = 0;
                        ConfState = "NO";
                        q2 = 10;
                        if (UserID.length() < 2) {
                            UserID = "Core";
                        }
                    }
                }
            }
            if (State == "LOADGAME") {
                String Pro = null;
                ((Transformable) ITEM).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                g.setColor(0, 0, 255);
                g.fillRect(44, 69, 148, 179);
                g.setColor(0, 80, 0);
                g.fillRect(47, 72, 142, 173);
                g.setColor(255, 0, 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.drawString("    P R O F I L E S", 58, 70, 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                g.setColor(140, 140, 0);
                if (MenuSel == 1) {
                    g.setColor(255, 255, 0);
                    Pro = ProA;
                }
                g.drawString("Profile A: " + ProA, 50, 90, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 2) {
                    g.setColor(255, 255, 0);
                    Pro = ProB;
                }
                g.drawString("Profile B: " + ProB, 50, 105, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 3) {
                    g.setColor(255, 255, 0);
                    Pro = ProC;
                }
                g.drawString("Profile C: " + ProC, 50, 120, 0);

                g.setColor(140, 140, 0);
                if (MenuSel == 4) {
                    g.setColor(255, 255, 0);
                    Pro = ProD;
                }
                g.drawString("Profile D: " + ProD, 50, 135, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 5) {
                    g.setColor(255, 255, 0);
                    Pro = ProE;
                }
                g.drawString("Profile E: " + ProE, 50, 150, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 6) {
                    g.setColor(255, 255, 0);
                    Pro = ProF;
                }
                g.drawString("Profile F: " + ProF, 50, 165, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 7) {
                    g.setColor(255, 255, 0);
                    Pro = ProG;
                }
                g.drawString("Profile G: " + ProG, 50, 180, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 8) {
                    g.setColor(255, 255, 0);
                    Pro = ProH;
                }
                g.drawString("Profile H: " + ProH, 50, 195, 0);
                g.setColor(140, 140, 0);
                if (MenuSel == 9) {
                    g.setColor(255, 255, 0);
                    Pro = ProI;
                }
                g.drawString("Profile I: " + ProI, 50, 210, 0);
                g.setColor(140, 140, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 10) {
                    g.setColor(255, 255, 0);
                }
                g.drawString("- B a c k -", 83, 225, 0);

                if (q2 == 100) {
                    for (int n = 1; n < 10; n++) {
                        openRMS(n);
                        MenuSel = n;
                        ProfilesLoader();
                        closeRMS();
                    }
                    q2 = 0;
                    MenuSel = 1;
                }

                if ((q2 == 1) & (MenuSel < 10)) {
                    q2 = 2;
                    openRMS(MenuSel);
                }

                if (q2 == 2) {
                    q2 = 3;
                    ProfilesLoader();
                }
                if (q2 == 3) {
                    q2 = 0;
                    closeRMS();
                }
                if ((DKey == 1) & (q2 == 0)) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                    q2 = 1;
                }
                if ((UKey == 1) & (q2 == 0)) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                    q2 = 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 10;
                }
                if (MenuSel == 11) {
                    MenuSel = 1;
                }
                if (MenuSel == 10) {
                    q2 = 0;
                    Pro = "No";
                }
                if (Pro == null) {
                    Pro = "No";
                }

                if (Key == -8) {
                    Key = 0;
                    Profile = MenuSel;
                    q2 = 1;
                    deleteRMS();
                }
                if ((FKey == 1) & (MenuSel == 10)) {
                    State = "STARTUPD";
                    FKey = 0;
                    MenuSel = 1;
                }
                if ((FKey == 1) & (Cou == 1) & (MenuSel < 10)) {
                    State = "MGML";
                    MenuRender = 0;
                    Cou = 1;
                    Profile = MenuSel;
                    GamePlayReset();
                }
                if ((FKey == 1) & (Cou == 0) & (MenuSel < 10) & (Pro.length() > 0)) {
                    FKey = 0;
                    State = "RESUMER";
                    Profile = MenuSel;
                }

            }
            if (State == "RESUMER") {
                State = "RESUMEOK";
                MenuRender = 0;
                UserCar = null;
                StateSw = 0;
                CRE = 12345;
                OpAID = "-";
                OpBID = "-";
                OpCID = "-";
                OpANO = 0;
                OpBNO = 0;
                OpCNO = 0;
                DState = null;
                DStateSw = 0;
                LogR = 3;
                CamView = 1;
                for (int n = 1; n < 999; n++) {
                    LogS[n] = "-";

                }
                AAA = "OFF";
                BBB = "OFF";
                CCC = "OFF";
                SMenu = null;
                UserCar = null;
                MenuItems[1] = null;
                MenuItems[2] = null;
                MenuItems[3] = null;
                MenuItems[4] = null;
                MenuItems[5] = null;
                MenuItems[6] = null;
                MenuItems[7] = null;
                MenuItems[8] = null;
                MenuItems[9] = null;
                MenuItems[10] = null;
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                DState = null;
                CCA = null;
                MBack = null;
                backIm = null;
                System.gc();
                openRMS(Profile);

            }
            if (State == "RESUMEOK") {
                LoadGame();
            }
            if (State == "MGML") {
                SMenu = null;
                Cam = null;
                for (int n = 1; n < 50; n++) {
                    MenuItems[n] = null;
                }
                ITEM = null;
                ITEMA = null;
                ITEMB = null;
                ITEMC = null;
                MBack = null;
                MBack = new Background();
                System.gc();
                try {
                    SMenu = (World) Loader.load("/MenuSources/GameMenu.m3g")[0];
                } catch (Exception e) {
                }
                Cam = (Camera) ((Object3D) SMenu).find(10);
                SMenu.setActiveCamera(Cam);
                Cam.setPerspective(68.0F, ar, 0.1F, 3000);
                ((Transformable) Cam).postRotate(180.0F, 0.0F, 1.0F, 0.0F);
                MenuItems[1] = (Mesh) ((Object3D) SMenu).find(21);
                MenuItems[2] = (Mesh) ((Object3D) SMenu).find(22);
                MenuItems[3] = (Mesh) ((Object3D) SMenu).find(23);
                MenuItems[4] = (Mesh) ((Object3D) SMenu).find(24);
                MenuItems[5] = (Mesh) ((Object3D) SMenu).find(25);
                MenuItems[6] = (Mesh) ((Object3D) SMenu).find(26);
                ITEMA = (Mesh) ((Object3D) SMenu).find(19);
                ITEM = (Mesh) ((Object3D) SMenu).find(20);
                L = new Light();
                L.setMode(128);
                L.setIntensity(6.0f);
                ((Group) SMenu).addChild(L);
                try {
                    backIm = (Image2D) ((Object3D) Loader.load("/MenuSources/AMenuB.png")[0]);
                } catch (Exception e) {
                }
                MBack.setImage(backIm);
                MBack.setImageMode(Background.REPEAT, Background.REPEAT);
                boolean isMoveable = false;
                MBack.setCrop(MBack.getCropX(), MBack.getCropY(), Width, Height);
                isMoveable = true;
                SMenu.setBackground(MBack);
                MBE = 0;
                State = "MGM";
                MenuSel = 1;
                FKey = 0;
                if (UserCarID != "-") {
                    UserCar = null;
                    Objecter = null;
                    System.gc();
                    try {
                        Objecter = (Group) ((Object3D) Loader.load("/CARS/" + UserCarID + ".m3g")[0]);
                    } catch (Exception e) {
                    }
                    UserCar = (Group) ((Object3D) Objecter).find(50);
                    Objecter.removeChild(UserCar);

                    ((Group) SMenu).addChild(UserCar);
                }
            }
            if (State == "MGM") {
                MenuRender = 1;
                GAME = "PLAY";
                ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                if (State == "MGM") {
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                }
                if (DKey == 1) {
                    DKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 7)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel + 1;
                }
                if (UKey == 1) {
                    UKey = 0;
                    if ((MenuSel > 0) & (MenuSel < 7)) {
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    MenuSel = MenuSel - 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 7;
                }
                if (MenuSel > 7) {
                    MenuSel = 1;
                }
                if (MenuSel == 1) {
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 2) {
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 3) {
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 4) {
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 5) {
                    ((Transformable) MenuItems[5]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                if (MenuSel == 6) {
                    ((Transformable) MenuItems[6]).postRotate(5.0F, 1.0F, 0.0F, 0.0F);
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.drawString("Central Board", 112, 40, 0);
                if ((MenuSel == 1) & (FKey == 1)) {
                    FKey = 0;
                    State = "RACE-EVENTS";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }
                if ((MenuSel == 2) & (FKey == 1)) {
                    FKey = 0;
                    CC = null;
                    State = "CAR-DEALERS";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 8;
                    MAnim = 0;
                }
                if ((MenuSel == 3) & (FKey == 1) & (UserCarID != "-")) {
                    FKey = 0;
                    State = "CAR-TUNE-UP";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }

                if ((MenuSel == 4) & (FKey == 1)) {
                    FKey = 0;
                    USel = 0;
                    State = "STATISTICS";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }
                if ((MenuSel == 5) & (FKey == 1)) {
                    FKey = 0;
                    USel = 0;
                    Rank = "S";
                    State = "RANKING";
                    ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    MenuSel = 1;
                }
                // q3 counts down the frames the "can't exit" notice stays visible
                if ((MenuSel == 6) & (FKey == 1) & (StateSw == 1) & (q3 < 5)) {
                    q3 = 100;
                    FKey = 0;
                }
                if (q3 > 0) {
                    q3--;
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.fillRect(44, 69, 148, 39);
                    g.setColor(30, 30, 30);
                    g.fillRect(47, 72, 142, 33);
                    g.setColor(255, 255, 0);
                    g.drawString("   Event in progress.", 48, 70, 0);
                    g.setColor(255, 255, 0);
                    g.drawString("     You Can't Exit.", 48, 86, 0);
                }
                if ((MenuSel == 6) & (FKey == 1) & (StateSw == 1) & (q3 > 0)) {
                    q3 = 0;
                    FKey = 0;
                }
                if ((MenuSel != 6) & (q3 > 0)) {
                    q3 = 0;
                }
                if ((MenuSel == 6) & (FKey == 1) & (StateSw != 1)) {
                    FKey = 0;
                    State = "STARTUPC";
                    MenuRender = 0;
                    deleteRMS();
                    openRMS(Profile);
                    SaveGame();
                    closeRMS();
                    MemoryReset(3);
                }
                if (RSKey == 1) {
                    RSKey = 0;
                    State = "MGMC";
                    MenuSel = 1;
                }
                if (KeyHash == 1) {
                    KeyHash = 0;
                    LScr = LogR;
                    State = "FSLOG";
                }
                if (MenuSel == 7) {
                    MAnim += 5;
                    if (MAnim > 250) {
                        MAnim = 0;
                    }
                    g.setColor(MAnim, (255 - MAnim), MAnim);
                    g.fillRect(5, 265, 64, 47);
                }

                if ((MenuSel == 7) & (UserCarID != "-")) {
                    g.setColor(0, 0, 255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 255, 255);
                    g.drawString("" + UserCarID, 80, 60, 0);
                    g.setColor(255, 0, 0);
                    g.drawString("Engine Power:" + UserCarHPs + " HPs", 80, 73, 0);
                    g.drawString("Engine Tune:" + UserCarET, 80, 86, 0);
                    g.drawString("Steering/Brakes:" + UserCarSB, 80, 99, 0);

                    if (UserCarNOSSw == 0) {
                        g.drawString("NOS Kit: Not Available", 80, 112, 0);
                    }
                    if (UserCarNOSSw == 1) {
                        g.drawString("NOS Kit: Equipped!", 80, 112, 0);
                    }

                    g.setColor(0, 255, 0);
                    g.drawString("GAS Level:" + UserCarGas + "%", 80, 125, 0);
                    g.drawString("NOS Level:" + UserCarNOS + "%", 80, 138, 0);
                    g.drawString("Costs:" + UserCarCash + "$", 80, 151, 0);
                    int ucet = UserCarET;
                    if (ucet == 0) {
                        ucet = 1;
                    }
                    g.drawString("(*) Sell Car for " + ((UserCarCash * ucet) / 3), 80, 164, 0);
                    if (SKey == 1) {
                        Log("" + UserID + " sold " + UserCarID);
                        MenuSel = 1;
                        UserCarID = "-";
                        UserCash += ((UserCarCash * ucet) / 3);
                        ((Group) SMenu).removeChild(UserCar);
                        UserCar = null;
                        UserCarID = "-";
                        UserCarHPs = 0;
                        UserCarCash = 0;
                        UserCarET = 0;
                        UserCarSB = 0;
                        UserCarGas = 0;
                        UserCarNOSSw = 0;
                        UserCarNOS = 0;
                        UserCarTime = 0;

                        // refund the stakes of events the user has joined but not yet played
                        for (int n = 1; n < 14; n++) {
                            if ((REEA[n] == UserID) & (RESt[n] != "CLO") & (RESt[n] != "PN")) {
                                UserCash += REB[n];
                                REEA[n] = "Empty";
                            }
                            if ((REEB[n] == UserID) & (RESt[n] != "CLO") & (RESt[n] != "PN")) {
                                UserCash += REB[n];
                                REEB[n] = "Empty";
                            }
                            if ((REEC[n] == UserID) & (RESt[n] != "CLO") & (RESt[n] != "PN")) {
                                UserCash += REB[n];
                                REEC[n] = "Empty";
                            }
                        }

                    }

                    g.setColor(255, 255, 255);
                    g.drawString("Back with Any Key:", 80, 177, 0);
                    if (UserCarID != "-") {
                        ((Transformable) UserCar).setTranslation(295.669f, -782.917f, -100.202f);
                        ((Transformable) UserCar).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                        ((Transformable) UserCar).setScale(5.0f, 5.0f, 5.0f);
                    }
                }

            }
            if (State == "RACE-EVENTS") {
                MenuRender = 1;
                if (State == "RACE-EVENTS") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[1]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    g.setColor(50, 50, 0);
                    g.fillRect(78, 58, 157, 177);

                    if (DKey == 1) {
                        if (RESel == 0) {
                            DKey = 0;
                            MenuSel = MenuSel + 1;
                        }
                    }
                    if (UKey == 1) {
                        if (RESel == 0) {
                            UKey = 0;
                            MenuSel = MenuSel - 1;
                        }
                    }
                    if (MenuSel == 0) {
                        MenuSel = 13;
                    }
                    if (MenuSel == 14) {
                        MenuSel = 1;
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("Race Events", 112, 40, 0);

                    int rex = 60;
                    for (int n = 1; n < 14; n++) {
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (((REEA[n] == UserID) | (REEB[n] == UserID) | (REEC[n] == UserID)) & (RESt[n] != "CLO")) {
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if ((RESt[n] == "WFP") & (MenuSel != n)) {
                            g.setColor(0, 255, 0);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if ((RESt[n] == "FOP") & (MenuSel != n)) {
                            g.setColor(255, 0, 0);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if ((RESt[n] == "PN") & (MenuSel != n)) {
                            g.setColor(0, 0, 255);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if ((RESt[n] == "CLO") & (MenuSel != n)) {
                            g.setColor(88, 88, 88);
                            g.drawString(n + ")" + REL[n] + "-L:" + RELa[n] + "-B:" + REB[n] + "$", 77, rex, 0);
                        }
                        if (MenuSel == n) {
                            int rexx = 47;
                            rexx = rexx + (n * 13);
                            int nn = MenuSel;
                            if (RESt[n] == "WFP") {
                                g.setColor(150, 255, 150);
                            }
                            if (RESt[n] == "FOP") {
                                g.setColor(255, 150, 150);
                            }
                            if (RESt[n] == "PN") {
                                g.setColor(150, 150, 255);
                            }
                            if (RESt[n] == "CLO") {
                                g.setColor(150, 150, 150);
                            }
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                            if (((REEA[n] == UserID) | (REEB[n] == UserID) | (REEC[n] == UserID)) & (RESt[n] != "CLO")) {
                                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                            }
                            g.drawString(nn + ")" + REL[nn] + "-L:" + RELa[nn] + "-B:" + REB[nn] + "$", 77, rexx, 0);
                        }
                        rex = rex + 13;

                        if ((REEA[n] != "Empty") & (REEB[n] != "Empty") & (REEC[n] != "Empty")) {
                            if ((RESt[n] != "PN") & (RESt[n] != "CLO")) {
                                RESt[n] = "FOP";
                            }
                        }
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    if ((FKey == 1) & (RESel == 0)) {
                        FKey = 0;
                        RESel = MenuSel;
                        RECSel = 2;
                        if (RESt[RESel] == "PN") {
                            RECSel = 3;
                        }

                    }
                    if ((LKey == 1) & (RESel == 0)) {
                        LKey = 0;
                        MenuSel = 1;
                        State = "MGM";
                        ((Transformable) MenuItems[1]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if ((RSKey == 1) & (RESel == 0)) {
                        RSKey = 0;
                        MenuSel = 1;
                        State = "MGM";
                        ((Transformable) MenuItems[1]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if (RESel > 0) {
                        String est = null;
                        g.setColor(255, 0, 0);
                        g.fillRect(44, 69, 148, 179);
                        g.setColor(30, 30, 30);
                        g.fillRect(47, 72, 142, 173);
                        g.setColor(255, 255, 0);
                        g.drawString("E v e n t   S p e c s", 58, 70, 0);
                        g.setColor(50, 50, 255);
                        if (RESt[RESel] == "WFP") {
                            est = "Waiting";
                        }
                        if (RESt[RESel] == "FOP") {
                            est = "Full";
                        }
                        if (RESt[RESel] == "PN") {
                            est = "Playing";
                        }
                        if (RESt[RESel] == "CLO") {
                            est = "Closed";
                        }

                        g.drawString("Status:" + est, 58, 90, 0);
                        g.drawString("Race Area:" + REL[RESel], 58, 103, 0);
                        g.drawString("Race Laps:" + RELa[RESel], 58, 116, 0);
                        g.drawString("Participate:" + REB[RESel] + "$", 58, 129, 0);
                        g.drawString("Rewards:" + REW[RESel] + "$", 58, 142, 0);
                        if (RETM[RESel] < 10) {
                            g.drawString("Race Time:" + RETH[RESel] + ":0" + RETM[RESel], 58, 155, 0);
                        }
                        if (RETM[RESel] > 9) {
                            g.drawString("Race Time:" + RETH[RESel] + ":" + RETM[RESel], 58, 155, 0);
                        }

                        pa = 0;
                        pb = 0;
                        pc = 0;
                        c = 0;

                        if ((OpALap == OpBLap) & (OpACPN > OpBCPN)) {
                            pa += 1;
                        }
                        if (OpALap > OpBLap) {
                            pa += 1;
                        }
                        if ((OpALap == OpCLap) & (OpACPN > OpCCPN)) {
                            pa += 1;
                        }
                        if (OpALap > OpCLap) {
                            pa += 1;
                        }

                        if ((OpBLap == OpALap) & (OpBCPN > OpACPN)) {
                            pb += 1;
                        }
                        if (OpBLap > OpALap) {
                            pb += 1;
                        }
                        if ((OpBLap == OpCLap) & (OpBCPN > OpCCPN)) {
                            pb += 1;
                        }
                        if (OpBLap > OpCLap) {
                            pb += 1;
                        }

                        if ((OpCLap == OpALap) & (OpCCPN > OpACPN)) {
                            pc += 1;
                        }
                        if (OpCLap > OpALap) {
                            pc += 1;
                        }
                        if ((OpCLap == OpBLap) & (OpCCPN > OpBCPN)) {
                            pc += 1;
                        }
                        if (OpCLap > OpBLap) {
                            pc += 1;
                        }

                        // turn the counts of beaten rivals into race positions
                        c = 3 - pa;
                        pa = c;
                        c = 3 - pb;
                        pb = c;
                        c = 3 - pc;
                        pc = c;

                        g.setColor(50, 50, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (REEA[RESel] == RERes[RESel]) {
                            g.setColor(255, 255, 0);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if (RESt[RESel] == "PN") {
                            g.drawString("A:" + REEA[RESel] + ">" + OpALap + ":" + OpACPN + ">" + pa, 58, 168, 0);

                        }
                        if (RESt[RESel] != "PN") {
                            g.drawString("A:" + REEA[RESel], 58, 168, 0);
                        }

                        g.setColor(50, 50, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (REEB[RESel] == RERes[RESel]) {
                            g.setColor(255, 255, 0);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if (RESt[RESel] == "PN") {
                            g.drawString("B:" + REEB[RESel] + ">" + OpBLap + ":" + OpBCPN + ">" + pb, 58, 181, 0);

                        }
                        if (RESt[RESel] != "PN") {
                            g.drawString("B:" + REEB[RESel], 58, 181, 0);
                        }

                        g.setColor(50, 50, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        if (REEC[RESel] == RERes[RESel]) {
                            g.setColor(255, 255, 0);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
                        }
                        if (RESt[RESel] == "PN") {
                            g.drawString("C:" + REEC[RESel] + ">" + OpCLap + ":" + OpCCPN + ">" + pc, 58, 193, 0);

                        }
                        if (RESt[RESel] != "PN") {
                            g.drawString("C:" + REEC[RESel], 58, 193, 0);
                        }

                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        g.setColor(88, 88, 88);
                        if (RESt[RESel] == "WFP") {
                            g.setColor(0, 200, 0);
                        }
                        g.drawString("Join Event", 58, 210, 0);
                        g.setColor(0, 200, 0);
                        g.drawString(">Back<", 58, 223, 0);
                        g.drawString("Spectate", 130, 210, 0);
                        g.drawString("Preview", 130, 223, 0);
                        if (UKey == 1) {
                            UKey = 0;
                            RECSel = RECSel - 1;
                        }
                        if (DKey == 1) {
                            DKey = 0;
                            RECSel = RECSel + 1;
                        }
                        if ((RECSel == 1) & (RKey == 1)) {
                            RECSel = 3;
                        }
                        if ((RECSel == 2) & (RKey == 1)) {
                            RECSel = 4;
                        }
                        if ((RECSel == 3) & (LKey == 1)) {
                            RECSel = 1;
                        }
                        if ((RECSel == 4) & (LKey == 1)) {
                            RECSel = 2;
                        }
                        if (RECSel == 0) {
                            RECSel = 4;
                        }
                        if (RECSel == 5) {
                            RECSel = 1;
                        }
                        if ((RESt[RESel] == "CLO") & (RECSel == 1)) {
                            RECSel = 2;
                        }
                        if ((RESt[RESel] == "PN") & (RECSel == 1)) {
                            RECSel = 2;
                        }
                        if ((RESt[RESel] == "FOP") & (RECSel == 1)) {
                            RECSel = 2;
                        }
                        g.setColor(255, 255, 255);
                        if (RECSel == 1) {
                            g.drawString("Join Event", 58, 210, 0);
                        }
                        if (RECSel == 2) {
                            g.drawString(">Back<", 58, 223, 0);
                        }
                        if (RECSel == 3) {
                            g.drawString("Spectate", 130, 210, 0);
                        }
                        if (RECSel == 4) {
                            g.drawString("Preview", 130, 223, 0);
                        }

                        if ((Key == -8) & (RESt[RESel] != "CLO") & (RERes[RESel] == "-")) {
                            RECSel = 2;
                            Key = 0;
                            if (REEA[RESel] == UserID) {
                                REEA[RESel] = "Empty";
                                UserCash += REB[RESel];
                                Log("" + UserID + " quit Event " + RESel);
                            }
                            if (REEB[RESel] == UserID) {
                                REEB[RESel] = "Empty";
                                UserCash += REB[RESel];
                                Log("" + UserID + " quit Event " + RESel);
                            }
                            if (REEC[RESel] == UserID) {
                                REEC[RESel] = "Empty";
                                UserCash += REB[RESel];
                                Log("" + UserID + " quit Event " + RESel);
                            }
                        }
                        if (RSKey == 1) {
                            RSKey = 0;
                            RECSel = 2;
                        }
                        if ((RECSel == 1) & (FKey == 1) & (UserCarID != "-")) {
                            FKey = 0;
                            boolean y = true;
                            RECSel = 2;
                            if ((REEA[RESel] == UserID) | (REEB[RESel] == UserID) | (REEC[RESel] == UserID)) {
                                y = false;
                            }
                            if ((REEA[RESel] == "Empty") & (y == true) & (UserCash >= REB[RESel])) {
                                REEA[RESel] = UserID;
                                y = false;
                                UserCash -= REB[RESel];
                                Log("" + UserID + " Joined Event " + RESel);
                            }
                            if ((REEB[RESel] == "Empty") & (y == true) & (UserCash >= REB[RESel])) {
                                REEB[RESel] = UserID;
                                y = false;
                                UserCash -= REB[RESel];
                                Log("" + UserID + " Joined Event " + RESel);
                            }
                            if ((REEC[RESel] == "Empty") & (y == true) & (UserCash >= REB[RESel])) {
                                REEC[RESel] = UserID;
                                y = false;
                                UserCash -= REB[RESel];
                                Log("" + UserID + " Joined Event " + RESel);
                            }

                            if (REEA[RESel] == REEB[RESel]) {
                                REEB[RESel] = "Empty";
                            }
                            if (REEA[RESel] == REEC[RESel]) {
                                REEC[RESel] = "Empty";
                            }
                            if (REEB[RESel] == REEC[RESel]) {
                                REEC[RESel] = "Empty";
                            }
                        }
                        if ((RECSel == 2) & (FKey == 1)) {
                            FKey = 0;
                            RESel = 0;
                        }
                        if ((RECSel == 3) & (FKey == 1) & (RESt[RESel] == "PN")) {
                            FKey = 0;
                            State = "VIEW";
                            MenuRender = 0;
                        }

                        if ((RECSel == 4) & (FKey == 1) & (Pre == null)) {
                            try {
                                Pre = Image.createImage("/RACELANDS/" + REL[RESel] + ".jpg");
                            } catch (IOException e) {
                            }
                        }
                        if ((RECSel == 4) & (Pre != null)) {
                            g.drawImage(Pre, 47, 72, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((RECSel != 4) & (Pre != null)) {
                            Pre = null;
                            System.gc();
                        }

                    }
                }
            }
            if (State == "CAR-DEALERS") {
                MenuRender = 1;
                if (State == "CAR-DEALERS") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[2]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    if ((RKey == 1) & (MAnim < 1)) {
                        RKey = 0;
                        CC = null;
                        MenuSel = MenuSel + 1;
                        MAnim = 50;
                        FMA = 5.0F;
                    }
                    if ((LKey == 1) & (MAnim < 1)) {
                        LKey = 0;
                        CC = null;
                        MenuSel = MenuSel - 1;
                        MAnim = 50;
                        FMA = 5.0F;
                    }
                    if (MenuSel == 0) {
                        MenuSel = 18;
                    }
                    if (MenuSel == 19) {
                        MenuSel = 1;
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("Car Dealers", 112, 40, 0);
                    // cars of 180 HPs and more stay locked until the user tops both rankings
                    int lo1 = 1;
                    int lo2 = 1;
                    int lock = 1;
                    SCRanking();
                    if (EntryID[9] == UserID) {
                        lo1 = 0;
                    }
                    HIRanking();
                    if (EntryID[9] == UserID) {
                        lo2 = 0;
                    }
                    if ((lo1 == 0) & (lo2 == 0)) {
                        lock = 0;
                    }
                    if ((USco < 10000) & (UWRE < 50)) {
                        lock = 1;
                    }

                    if ((lock == 1) & (CCHPs > 179)) {
                        CC = "Car is Locked";
                        CCHPs = -5;
                        CCM = 0;
                        g.setColor(50, 50, 0);
                        g.fillRect(78, 58, 157, 177);
                    }
                    if (CCHPs < 0) {
                        MAnim = 0;
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                    if (MAnim < 1) {
                        g.setColor(0, 255, 0);
                    }
                    if (MAnim > 1) {
                        g.setColor(0, (MAnim * 4), 0);
                    }
                    if (CC != null) {
                        g.drawString("" + MenuSel + ") " + CC, 80, 60, 0);
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    if (CCHPs > 0) {
                        g.drawString("Engine Power:" + CCHPs + " HPs", 80, 80, 0);
                    }
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                    if (CCM > 0) {
                        g.drawString("Price:" + CCM + "$", 80, 100, 0);
                    }
                    if (CCM > 0) {
                        g.drawString("<<    Buy Car    >>", 80, 120, 0);
                    }

                    if ((CC != null) & (MAnim < 1)) {
                        ((Transformable) CCA).setTranslation(295.669f, -782.917f, -18.202f);
                        ((Transformable) CCA).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                        ((Transformable) CCA).setScale(5.0f, 5.0f, 5.0f);
                    }
                    if (MAnim > 0) {
                        MAnim = MAnim - 5;
                        ((Transformable) CCA).setTranslation(295.669f, -782.917f, -18.202f);
                        ((Transformable) CCA).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                        FMA = FMA - 0.5f;
                        ((Transformable) CCA).setScale((float) FMA, (float) FMA, (float) FMA);
                    }

                    if (MAnim < 1) {
                        if ((MenuSel == 1) & (CC != "AUDI TT")) {
                            CC = "AUDI TT";
                            CCHPs = 210;
                            CCM = 25000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);

                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 2) & (CC != "Beetle RainBow")) {
                            CC = "Beetle RainBow";
                            CCHPs = 185;
                            CCM = 15000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);

                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 3) & (CC != "Beetle Yellow")) {
                            CC = "Beetle Yellow";
                            CCHPs = 170;
                            CCM = 12000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);

                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 4) & (CC != "Celica Blue")) {
                            CC = "Celica Blue";
                            CCHPs = 160;
                            CCM = 13000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);

                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 5) & (CC != "Celica Psycho")) {
                            CC = "Celica Psycho";
                            CCHPs = 170;
                            CCM = 14000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);

                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 6) & (CC != "Celica Trendy")) {
                            CC = "Celica Trendy";
                            CCHPs = 190;
                            CCM = 18000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);

                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 7) & (CC != "Civic Green")) {
                            CC = "Civic Green";
                            CCHPs = 150;
                            CCM = 4000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 8) & (CC != "Civic Grey")) {
                            CC = "Civic Grey";
                            CCHPs = 155;
                            CCM = 5000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 9) & (CC != "Mitsu-Eclipse")) {
                            CC = "Mitsu-Eclipse";
                            CCHPs = 165;
                            CCM = 8000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 10) & (CC != "Mitsu-Montero")) {
                            CC = "Mitsu-Montero";
                            CCHPs = 153;
                            CCM = 4000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 11) & (CC != "BMW Cabrio")) {
                            CC = "BMW Cabrio";
                            CCHPs = 230;
                            CCM = 38000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 12) & (CC != "Alfa Romeo P")) {
                            CC = "Alfa Romeo P";
                            CCHPs = 175;
                            CCM = 13000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 13) & (CC != "Alfa Romeo S")) {
                            CC = "Alfa Romeo S";
                            CCHPs = 180;
                            CCM = 14500;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 14) & (CC != "Mercedes")) {
                            CC = "Mercedes";
                            CCHPs = 200;
                            CCM = 23000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 15) & (CC != "Smart Pulse")) {
                            CC = "Smart Pulse";
                            CCHPs = 100;
                            CCM = 3500;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 16) & (CC != "AUDI A3")) {
                            CC = "AUDI A3";
                            CCHPs = 195;
                            CCM = 22000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 17) & (CC != "Fiat Punto 07")) {
                            CC = "Fiat Punto 07";
                            CCHPs = 170;
                            CCM = 12500;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }
                        if ((MenuSel == 18) & (CC != "VW Golf X")) {
                            CC = "VW Golf X";
                            CCHPs = 185;
                            CCM = 16000;
                            ((Group) SMenu).removeChild(CCA);
                            CCA = null;
                            Objecter = null;
                            System.gc();
                            try {
                                Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                            } catch (Exception e) {
                            }
                            CCA = (Group) ((Object3D) Objecter).find(50);
                            Objecter.removeChild(CCA);
                            ((Group) SMenu).addChild(CCA);
                        }

                    }
                    if ((CCHPs > 0) & (CCHPs < 180) & (lock == 1)) {
                        lock = 0;
                    }
                    if ((FKey == 1) & (UserCarID != "-") & (UserCash >= CCM) & (lock == 0)) {
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                        g.setColor(255, 0, 0);
                        g.fillRect(44, 69, 148, 39);
                        g.setColor(30, 30, 30);
                        g.fillRect(47, 72, 142, 33);
                        g.setColor(255, 255, 0);
                        g.drawString("   To buy a new car", 48, 70, 0);
                        g.setColor(255, 255, 0);
                        g.drawString("    sell the old first.", 48, 86, 0);
                    }
                    if ((FKey == 1) & (UserCarID != CC) & (UserCash >= CCM) & (UserCarID == "-") & (lock == 0)) {
                        FKey = 0;
                        UserCarID = CC;
                        UserCash -= CCM;
                        UserCarHPs = CCHPs;
                        UserCarCash = CCM;
                        UserCarET = 0;
                        UserCarSB = 0;
                        UserCarGas = 100;
                        UserCarNOSSw = 0;
                        UserCarNOS = 0;
                        UserCarTime = 0;

                        if (UserCar != null) {
                            ((Group) SMenu).removeChild(UserCar);
                        }
                        UserCar = null;
                        Objecter = null;
                        System.gc();
                        try {
                            Objecter = (Group) ((Object3D) Loader.load("/CARS/" + CC + ".m3g")[0]);
                        } catch (Exception e) {
                        }
                        UserCar = (Group) ((Object3D) Objecter).find(50);
                        Objecter.removeChild(UserCar);
                        ((Group) SMenu).addChild(UserCar);
                        Log("" + UserID + " get " + UserCarID);
                    }

                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 2;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                        ((Group) SMenu).removeChild(CCA);
                        CCA = null;
                        Objecter = null;
                        System.gc();

                    }
                }
            }

            if (State == "CAR-TUNE-UP") {
                MenuRender = 1;
                if (State == "CAR-TUNE-UP") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[3]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    g.setColor(50, 50, 0);
                    g.fillRect(78, 58, 157, 177);
                    if (DKey == 1) {
                        DKey = 0;
                        MenuSel = MenuSel + 1;
                    }
                    if (UKey == 1) {
                        UKey = 0;
                        MenuSel = MenuSel - 1;
                    }
                    if (MenuSel == 0) {
                        MenuSel = 11;
                    }
                    if (MenuSel == 12) {
                        MenuSel = 1;
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("Car Tune-Up", 112, 40, 0);
                    g.setColor(0, 0, 255);
                    g.drawString("Engine Modifications", 80, 60, 0);
                    g.setColor(0, 255, 0);
                    if (MenuSel != 1) {
                        g.drawString("  L-Tune for " + (UserCarCash / 8) + "$", 80, 73, 0);
                    }
                    if (MenuSel != 2) {
                        g.drawString("  M-Tune for " + (UserCarCash / 6) + "$", 80, 86, 0);
                    }
                    if (MenuSel != 3) {
                        g.drawString("  H-Tune for " + (UserCarCash / 4) + "$", 80, 99, 0);
                    }
                    if (MenuSel != 4) {
                        g.drawString("  P-Tune for " + (UserCarCash / 2) + "$", 80, 112, 0);
                    }
                    g.setColor(0, 0, 255);
                    g.drawString("Steering / Brakes", 80, 125, 0);
                    g.setColor(0, 255, 0);
                    if (MenuSel != 5) {
                        g.drawString("  Normal for " + (UserCarCash / 10) + "$", 80, 138, 0);
                    }
                    if (MenuSel != 6) {
                        g.drawString("  Sport for " + (UserCarCash / 7) + "$", 80, 151, 0);
                    }
                    if (MenuSel != 7) {
                        g.drawString("  Racing for " + (UserCarCash / 6) + "$", 80, 164, 0);
                    }
                    if (MenuSel != 8) {
                        g.drawString("  T-Pro for " + (UserCarCash / 3) + "$", 80, 177, 0);
                    }
                    if (MenuSel != 9) {
                        g.drawString("NOS Kit for " + (UserCarCash / 2), 80, 190, 0);
                    }

                    g.setColor(255, 0, 255);
                    if (MenuSel != 10) {
                        g.drawString("ReFuel GAS " + ((100.0F - UserCarGas) * 2.0F), 80, 203, 0);
                    }
                    if (MenuSel != 11) {
                        g.drawString("ReFuel NOS " + ((100.0F - UserCarNOS) * 5.0F), 80, 216, 0);
                    }

                    if ((UserCarET > 0) & (MenuSel != 1)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  L-Tune for " + (UserCarCash / 8) + "$", 80, 73, 0);
                    }
                    if ((UserCarET > 1) & (MenuSel != 2)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  M-Tune for " + (UserCarCash / 6) + "$", 80, 86, 0);
                    }
                    if ((UserCarET > 2) & (MenuSel != 3)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  H-Tune for " + (UserCarCash / 4) + "$", 80, 99, 0);
                    }
                    if ((UserCarET > 3) & (MenuSel != 4)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  P-Tune for " + (UserCarCash / 2) + "$", 80, 112, 0);
                    }

                    if ((UserCarSB > 0) & (MenuSel != 5)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  Normal for " + (UserCarCash / 10) + "$", 80, 138, 0);
                    }
                    if ((UserCarSB > 1) & (MenuSel != 6)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  Sport for " + (UserCarCash / 7) + "$", 80, 151, 0);
                    }
                    if ((UserCarSB > 2) & (MenuSel != 7)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  Racing for " + (UserCarCash / 6) + "$", 80, 164, 0);
                    }
                    if ((UserCarSB > 3) & (MenuSel != 8)) {
                        g.setColor(40, 40, 40);
                        g.drawString("  T-Pro for " + (UserCarCash / 3) + "$", 80, 177, 0);
                    }
                    if ((UserCarNOSSw == 1) & (MenuSel != 9)) {
                        g.setColor(40, 40, 40);
                        g.drawString("NOS Kit for " + (UserCarCash / 2), 80, 190, 0);
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    if (MenuSel == 1) {
                        g.setColor(255, 255, 255);
                        g.drawString("  L-Tune for " + (UserCarCash / 8) + "$", 80, 73, 0);
                    }
                    if (MenuSel == 2) {
                        g.setColor(255, 255, 255);
                        g.drawString("  M-Tune for " + (UserCarCash / 6) + "$", 80, 86, 0);
                    }
                    if (MenuSel == 3) {
                        g.setColor(255, 255, 255);
                        g.drawString("  H-Tune for " + (UserCarCash / 4) + "$", 80, 99, 0);
                    }
                    if (MenuSel == 4) {
                        g.setColor(255, 255, 255);
                        g.drawString("  P-Tune for " + (UserCarCash / 2) + "$", 80, 112, 0);
                    }
                    if (MenuSel == 5) {
                        g.setColor(255, 255, 255);
                        g.drawString("  Normal for " + (UserCarCash / 10) + "$", 80, 138, 0);
                    }
                    if (MenuSel == 6) {
                        g.setColor(255, 255, 255);
                        g.drawString("  Sport for " + (UserCarCash / 7) + "$", 80, 151, 0);
                    }
                    if (MenuSel == 7) {
                        g.setColor(255, 255, 255);
                        g.drawString("  Racing for " + (UserCarCash / 6) + "$", 80, 164, 0);
                    }
                    if (MenuSel == 8) {
                        g.setColor(255, 255, 255);
                        g.drawString("  T-Pro for " + (UserCarCash / 3) + "$", 80, 177, 0);
                    }
                    if (MenuSel == 9) {
                        g.setColor(255, 255, 255);
                        g.drawString("NOS Kit for " + (UserCarCash / 2), 80, 190, 0);
                    }
                    if (MenuSel == 10) {
                        g.setColor(255, 255, 255);
                        g.drawString("ReFuel GAS " + ((100.0F - UserCarGas) * 2.0F), 80, 203, 0);
                    }
                    if (MenuSel == 11) {
                        g.setColor(255, 255, 255);
                        g.drawString("ReFuel NOS " + ((100.0F - UserCarNOS) * 5.0F), 80, 216, 0);
                    }

                    if ((MenuSel == 1) & (FKey == 1) & (UserCarET < 1) & (UserCash >= (UserCarCash / 8))) {
                        UserCarET = 1;
                        UserCash -= (UserCarCash / 8);
                        RTV = RND.nextInt() % 20;
                        // make the random bonus positive
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 1");
                    }
                    if ((MenuSel == 2) & (FKey == 1) & (UserCarET < 2) & (UserCarET == 1) & (UserCash >= (UserCarCash / 6))) {
                        UserCarET = 2;
                        UserCash -= (UserCarCash / 6);
                        RTV = RND.nextInt() % 30;
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 2");
                    }
                    if ((MenuSel == 3) & (FKey == 1) & (UserCarET < 3) & (UserCarET == 2) & (UserCash >= (UserCarCash / 4))) {
                        UserCarET = 3;
                        UserCash -= (UserCarCash / 4);
                        RTV = RND.nextInt() % 40;
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 3");
                    }
                    if ((MenuSel == 4) & (FKey == 1) & (UserCarET < 4) & (UserCarET == 3) & (UserCash >= (UserCarCash / 2))) {
                        UserCarET = 4;
                        UserCash -= (UserCarCash / 2);
                        RTV = RND.nextInt() % 50;
                        if (RTV < 0) {
                            int w = RTV;
                            w -= w;
                            w -= RTV;
                            RTV = w;
                        }
                        if (RTV == 0) {
                            RTV = 1;
                        }
                        UserCarHPs += RTV;
                        Log("" + UserID + " E-Tune 4");
                    }
                    if ((MenuSel == 5) & (FKey == 1) & (UserCarSB < 1) & (UserCash >= (UserCarCash / 10))) {
                        UserCarSB = 1;
                        UserCash -= (UserCarCash / 10);
                        Log("" + UserID + " Steer/Brakes 1");
                    }
                    if ((MenuSel == 6) & (FKey == 1) & (UserCarSB < 2) & (UserCarSB == 1) & (UserCash >= (UserCarCash / 7))) {
                        UserCarSB = 2;
                        UserCash -= (UserCarCash / 7);
                        Log("" + UserID + " Steer/Brakes 2");
                    }
                    if ((MenuSel == 7) & (FKey == 1) & (UserCarSB < 3) & (UserCarSB == 2) & (UserCash >= (UserCarCash / 6))) {
                        UserCarSB = 3;
                        UserCash -= (UserCarCash / 6);
                        Log("" + UserID + " Steer/Brakes 3");
                    }
                    if ((MenuSel == 8) & (FKey == 1) & (UserCarSB < 4) & (UserCarSB == 3) & (UserCash >= (UserCarCash / 3))) {
                        UserCarSB = 4;
                        UserCash -= (UserCarCash / 3);
                        Log("" + UserID + " Steer/Brakes 4");
                    }
                    if ((MenuSel == 9) & (FKey == 1) & (UserCarNOSSw == 0) & (UserCash >= (UserCarCash / 2))) {
                        UserCarNOSSw = 1;
                        UserCash -= (UserCarCash / 2);
                        UserCarNOS = 100;
                        Log("" + UserID + " NOS Kit!");
                    }
                    if ((MenuSel == 10) & (FKey == 1) & (UserCarGas < 100) & (UserCash >= ((100.0F - UserCarGas) * 2.0F))) {
                        int gas = (int) (UserCarGas);
                        UserCash -= ((100 - gas) * 2);
                        UserCarGas = 100;
                        Log("" + UserID + " Gas Refuel.");
                    }
                    if ((MenuSel == 11) & (FKey == 1) & (UserCarNOS < 100) & (UserCash >= ((100.0F - UserCarNOS) * 5.0F))) {
                        int nos = (int) (UserCarNOS);
                        UserCash -= ((100 - nos) * 5);
                        UserCarNOS = 100;
                        Log("" + UserID + " NOS Refuel.");
                    }
                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 3;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if (LKey == 1) {
                        LKey = 0;
                        MenuSel = 3;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                }
            }

            if (State == "STATISTICS") {
                MenuRender = 1;
                if (State == "STATISTICS") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[4]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);

                    g.setColor(20, 10, 20);
                    g.fillRect(78, 58, 157, 177);

                    if ((DKey == 1) & (USel == 0)) {
                        DKey = 0;
                        MenuSel = MenuSel + 1;
                    }
                    if ((UKey == 1) & (USel == 0)) {
                        UKey = 0;
                        MenuSel = MenuSel - 1;
                    }
                    if (MenuSel == 0) {
                        MenuSel = 10;
                    }
                    if (MenuSel == 11) {
                        MenuSel = 1;
                    }

                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("S t a t i s t i c s", 112, 40, 0);
                    g.setColor(0, 180, 255);
                    if (MenuSel == 1) {
                        g.setColor(255, 255, 255);
                    }

                    g.drawString("" + UserID + "|Sc:" + USco + "|Hits:" + UWRE, 77, 60, 0);
                    g.setColor(50, 0, 255);
                    if (MenuSel == 2) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[1] + "|Sc:" + AISco[1] + "|Hits:" + AIWRE[1], 77, 75, 0);
                    g.setColor(0, 0, 250);
                    if (MenuSel == 3) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[2] + "|Sc:" + AISco[2] + "|Hits:" + AIWRE[2], 77, 90, 0);
                    g.setColor(30, 0, 220);
                    if (MenuSel == 4) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[3] + "|Sc:" + AISco[3] + "|Hits:" + AIWRE[3], 77, 105, 0);
                    g.setColor(60, 0, 190);
                    if (MenuSel == 5) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[4] + "|Sc:" + AISco[4] + "|Hits:" + AIWRE[4], 77, 120, 0);
                    g.setColor(90, 0, 160);
                    if (MenuSel == 6) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[5] + "|Sc:" + AISco[5] + "|Hits:" + AIWRE[5], 77, 135, 0);
                    g.setColor(120, 0, 130);
                    if (MenuSel == 7) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[6] + "|Sc:" + AISco[6] + "|Hits:" + AIWRE[6], 77, 150, 0);
                    g.setColor(150, 0, 100);
                    if (MenuSel == 8) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[7] + "|Sc:" + AISco[7] + "|Hits:" + AIWRE[7], 77, 165, 0);
                    g.setColor(180, 0, 70);
                    if (MenuSel == 9) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[8] + "|Sc:" + AISco[8] + "|Hits:" + AIWRE[8], 77, 180, 0);
                    g.setColor(210, 0, 40);
                    if (MenuSel == 10) {
                        g.setColor(255, 255, 255);
                    }
                    g.drawString("" + PLID[9] + "|Sc:" + AISco[9] + "|Hits:" + AIWRE[9], 77, 195, 0);
                    g.setColor(240, 0, 10);
                    if ((FKey == 1) & (USel == 0)) {
                        FKey = 0;

                        USel = MenuSel;
                        Char = null;
                        System.gc();
                    }
                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 4;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }

                    if (LKey == 1) {
                        LKey = 0;
                        MenuSel = 4;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }

                    if (USel != 0) {
                        String usid = null;
                        String uscar = null;
                        int uschps = 0;
                        int ussco = 0;
                        int uhits = 0;
                        int uscash = 0;
                        int ucart = 0;
                        if ((Char == null) & (USel > 1)) {
                            try {
                                Char = Image.createImage("/MenuSources/" + PLID[USel - 1] + ".jpg");
                            } catch (IOException e) {
                            }
                        }
                        g.setColor(255, 0, 0);
                        g.fillRect(44, 69, 148, 139);
                        g.setColor(30, 30, 30);
                        g.fillRect(47, 72, 142, 133);
                        g.setColor(255, 255, 0);
                        g.drawString("U s e r   S p e c s", 58, 70, 0);
                        g.setColor(50, 50, 255);
                        if (USel == 1) {
                            usid = UserID;
                            uscar = UserCarID;
                            uschps = UserCarHPs;
                            ussco = USco;
                            uhits = UWRE;
                            uscash = UserCash;
                            ucart = UserCarTime;
                        }
                        if (USel > 1) {
                            int mm = USel - 1;
                            usid = PLID[mm];
                            uscar = PLCar[mm];
                            uschps = PLCarHPs[mm];
                            ussco = AISco[mm];
                            uhits = AIWRE[mm];
                            uscash = PLCash[mm];
                            ucart = PLCarTime[mm];
                        }
                        g.setColor(255, 0, 0);
                        g.drawString("ID:" + usid, 50, 90, 0);
                        g.setColor(0, 255, 0);
                        g.drawString("Car:" + uscar, 50, 103, 0);

                        if (USel == 1) {
                            g.setColor(0, 255, 0);
                            g.drawString("Races:" + ucart, 50, 116, 0);
                        }
                        if (USel > 1) {
                            g.setColor(0, 255, 0);
                            g.drawString("Races:" + (10 - ucart), 50, 116, 0);
                        }

                        g.setColor(30, 150, 255);
                        g.drawString("HPs:" + uschps, 50, 129, 0);
                        g.setColor(255, 255, 0);
                        g.drawString("Score:" + ussco, 50, 142, 0);
                        g.setColor(0, 255, 255);
                        g.drawString("Hits:" + uhits, 50, 155, 0);
                        g.setColor(255, 0, 255);
                        g.drawString("Cash:" + uscash, 50, 167, 0);
                        g.setColor(255, 255, 255);
                        g.drawString("-Back-", 95, 185, 0);
                        if (Char != null) {
                            g.drawImage(Char, 119, 120, Graphics.TOP | Graphics.LEFT);
                        }
                        if (FKey == 1) {
                            FKey = 0;
                            USel = 0;
                            Char = null;
                            System.gc();
                        }
                    }
                }
            }
            if (State == "RANKING") {
                MenuRender = 1;
                if (State == "RANKING") {
                    ((Transformable) ITEM).postRotate(1.0F, 1.0F, 0.0F, 0.0F);
                    ((Transformable) ITEMA).postRotate(5.0F, 0.0F, 0.0F, 1.0F);
                    ((Transformable) MenuItems[5]).postRotate(5.0F, 0.0F, 1.0F, 0.0F);
                    g.setColor(10, 10, 10);
                    g.fillRect(78, 58, 157, 177);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                    g.setColor(255, 0, 0);
                    g.drawString("R a n k i n g", 117, 40, 0);

                    g.setColor(0, 250, 0);
                    g.drawString("" + EntryID[9] + "|Sc:" + EntrySc[9] + "|Hits:" + EntryHits[9], 77, 60, 0);
                    g.setColor(25, 225, 0);
                    g.drawString("" + EntryID[8] + "|Sc:" + EntrySc[8] + "|Hits:" + EntryHits[8], 77, 75, 0);
                    g.setColor(50, 200, 0);
                    g.drawString("" + EntryID[7] + "|Sc:" + EntrySc[7] + "|Hits:" + EntryHits[7], 77, 90, 0);
                    g.setColor(75, 175, 0);
                    g.drawString("" + EntryID[6] + "|Sc:" + EntrySc[6] + "|Hits:" + EntryHits[6], 77, 105, 0);
                    g.setColor(100, 150, 0);
                    g.drawString("" + EntryID[5] + "|Sc:" + EntrySc[5] + "|Hits:" + EntryHits[5], 77, 120, 0);
                    g.setColor(125, 125, 0);
                    g.drawString("" + EntryID[4] + "|Sc:" + EntrySc[4] + "|Hits:" + EntryHits[4], 77, 135, 0);
                    g.setColor(150, 100, 0);
                    g.drawString("" + EntryID[3] + "|Sc:" + EntrySc[3] + "|Hits:" + EntryHits[3], 77, 150, 0);
                    g.setColor(175, 75, 0);
                    g.drawString("" + EntryID[2] + "|Sc:" + EntrySc[2] + "|Hits:" + EntryHits[2], 77, 165, 0);
                    g.setColor(200, 50, 0);
                    g.drawString("" + EntryID[1] + "|Sc:" + EntrySc[1] + "|Hits:" + EntryHits[1], 77, 180, 0);
                    g.setColor(225, 25, 0);
                    g.drawString("" + EntryID[0] + "|Sc:" + EntrySc[0] + "|Hits:" + EntryHits[0], 77, 195, 0);
                    if (Rank == "SOK") {
                        g.setColor(225, 255, 255);
                        g.drawString("Rated by Score", 110, 220, 0);
                    }
                    if (Rank == "HOK") {
                        g.setColor(225, 255, 255);
                        g.drawString("Rated by Hits", 115, 220, 0);
                    }

                    if (Rank == "S") {
                        Rank = "SOK";
                        SCRanking();
                    }
                    if (Rank == "H") {
                        Rank = "HOK";
                        HIRanking();
                    }
                    if ((FKey == 1) & (Rank == "SOK")) {
                        FKey = 0;
                        Rank = "H";
                    }
                    if ((FKey == 1) & (Rank == "HOK")) {
                        FKey = 0;
                        Rank = "S";
                    }
                    if (RSKey == 1) {
                        RSKey = 0;
                        MenuSel = 5;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }
                    if (LKey == 1) {
                        LKey = 0;
                        MenuSel = 5;
                        State = "MGM";
                        ((Transformable) MenuItems[MenuSel]).setOrientation(90.1F, 1.0F, 0.0F, 0.0F);
                    }

                }
            }
            boolean OMS = false;
            if (State == "MGM") {
                OMS = true;
            }
            if (State == "RACE-EVENTS") {
                OMS = true;
            }
            if (State == "CAR-DEALERS") {
                OMS = true;
            }
            if (State == "CAR-TUNE-UP") {
                OMS = true;
            }
            if (State == "STATISTICS") {
                OMS = true;
            }
            if (State == "RANKING") {
                OMS = true;
            }
            if (State == "FSLOG") {
                OMS = true;
            }

            if (OMS == true) {
                if ((GH > 6) & (GH < 10) & (DStateSw != 1)) {
                    DStateSw = 1;
                    try {
                        DState = Image.createImage("/MenuSources/DStA.jpg");
                    } catch (IOException e) {
                    }
                }
                if ((GH > 9) & (GH < 15) & (DStateSw != 2)) {
                    DStateSw = 2;
                    try {
                        DState = Image.createImage("/MenuSources/DStB.jpg");
                    } catch (IOException e) {
                    }
                }
                if ((GH > 14) & (GH < 21) & (DStateSw != 3)) {
                    DStateSw = 3;
                    try {
                        DState = Image.createImage("/MenuSources/DStC.jpg");
                    } catch (IOException e) {
                    }
                }
                if ((GH > 20) & (DStateSw != 4)) {
                    DStateSw = 4;
                    try {
                        DState = Image.createImage("/MenuSources/DStD.jpg");
                    } catch (IOException e) {
                    }
                } else if ((GH < 7) & (DStateSw != 4)) {
                    DStateSw = 4;
                    try {
                        DState = Image.createImage("/MenuSources/DStD.jpg");
                    } catch (IOException e) {
                    }
                }
                if (DState != null) {
                    g.drawImage(DState, 80, 2, Graphics.TOP | Graphics.LEFT);
                }
                if (DState == null) {
                    DStateSw = 0;
                }

                g.setColor(255, 255, 150);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("Hi " + UserID, 145, 0, 0);
                g.drawString("Cash:" + UserCash, 145, 13, 0);
                if (GM < 10) {
                    g.drawString("Time:" + GH + ":0" + GM, 145, 25, 0);
                }
                if (GM > 9) {
                    g.drawString("Time:" + GH + ":" + GM, 145, 25, 0);
                }
                boolean j = true;
                if ((State == "MGM") & (MenuSel == 7)) {
                    j = false;
                }
                if ((UserCar != null) & (j == true)) {
                    ((Transformable) UserCar).setTranslation((-287.343f), (-782.917f), (-516.681f));
                    ((Transformable) UserCar).postRotate(5.0f, 0.0f, 0.0f, 1.0f);
                    ((Transformable) UserCar).setScale(3.0f, 3.0f, 3.0f);
                    g.setColor(255, 255, 150);
                    g.drawString("HPs:" + UserCarHPs, 10, 293, 0);
                }
                if (UserCash < 0) {
                    UserCash = 0;
                }
                g.setColor(255, 255, 255);
                g.drawString("Day:" + PlayDays, 30, 1, 0);
                if (State != "PAUSE") {
                    GS += 5;
                }
                if ((GS > 59) & (StateSw == 0)) {
                    GS = 0;
                    GM += 1;
                }
                if ((GS > 1000) & (StateSw == 1)) {
                    GS = 0;
                    GM += 1;
                }
                if ((GM > 59) & (StateSw == 0)) {
                    GM = 0;
                    GH += 1;
                    closeRMS();
                    deleteRMS();
                    openRMS(Profile);
                    SaveGame();
                    closeRMS();
                }
                if ((GM > 59) & (StateSw == 1)) {
                    GM = 0;
                    GH += 1;
                }

                if (GH > 23) {
                    GH = 0;
                    PlayDays += 1;
                    for (int n = 1; n < 10; n++) {
                        PLCash[n] += 200;
                    }
                    UserCash += 100;
                    Log("-Day " + PlayDays + " Started!-");
                }

            }
            if (OMS == true) {
                TState = State;
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                int lr = LogR;
                g.setColor(150, 150, 150);
                g.drawString("" + LogS[lr - 2], 82, 267, 0);
                g.setColor(200, 200, 200);
                g.drawString("" + LogS[lr - 1], 82, 280, 0);
                g.setColor(255, 255, 255);
                g.drawString("" + LogS[lr], 82, 293, 0);
                RESc = RESc + 1;
                if (RESc == 14) {
                    RESc = 1;
                }
                if (
                        (RETH[RESc] == GH) &
                        (RETM[RESc] == GM) &
                        (RESt[RESc] != "CLO") &
                        (RESt[RESc] != "PN") &
                        (StateSw == 0) &
                        (State != "PLAYUP") &
                        (State != "PAUSE") &
                        (StateSw != 10)) {
                    if ((REEA[RESc] == UserID) | (REEB[RESc] == UserID) | (REEC[RESc] == UserID)) {
                        State = "REUPL";
                    }
                }
                if (
                        (RETH[RESc] == GH) &
                        (RETM[RESc] == GM) &
                        (RESt[RESc] != "CLO") &
                        (RESt[RESc] != "PN") &
                        (StateSw == 0) &
                        (State != "PLAYUP") &
                        (State != "PAUSE") &
                        (StateSw != 10)) {
                    if ((REEA[RESc] != UserID) & (REEB[RESc] != UserID) & (REEC[RESc] != UserID)) {
                        State = "REAIPL";
                    }
                }

                AICALLC += 1;
                if (AICALLC > 20) {
                    AICALLC = 0;
                    AI_Players();
                }

                if (GM == 30) {
                    boolean y = true;
                    for (int n = 1; n < 14; n++) {
                        if (RESt[n] != "CLO") {
                            y = false;
                        }
                    }
                    if (y == true) {
                        RaceEvents();
                    }
                }


                if ((GH == RETH[RESc]) & (GM > RETM[RESc]) & (RESt[RESc] != "PN") & (RESt[RESc] != "CLO")) {
                    if ((REEA[RESc] == UserID) | (REEB[RESc] == UserID) | (REEC[RESc] == UserID)) {
                        UserCash += REB[RESc];
                    }
                    for (int n = 1; n < 10; n++) {
                        if (REEA[RESc] == PLID[n]) {
                            PLCash[n] += REB[RESc];
                        }
                        if (REEB[RESc] == PLID[n]) {
                            PLCash[n] += REB[RESc];
                        }
                        if (REEC[RESc] == PLID[n]) {
                            PLCash[n] += REB[RESc];
                        }
                    }
                    Log("Event " + RESc + " Closed");
                    RESt[RESc] = "CLO";
                }

                if (((REEA[RESc] == "Empty") | (REEB[RESc] == "Empty") | (REEC[RESc] == "Empty")) & (RESt[RESc] == "FOP")) {
                    RESt[RESc] = "WFP";
                }

                if (UserCarNOS < 0) {
                    UserCarNOS = 0;
                }
                if (UserCarNOS > 100) {
                    UserCarNOS = 100;
                }
            }

            if (State == "REUPL") {
                int m = RESc;
                int sw = 0;
                if ((REEA[m] == "Empty") | (REEB[m] == "Empty") | (REEC[m] == "Empty")) {
                    sw = 1;
                    RESt[m] = "CLO";
                    State = TState;

                }

                if (sw == 1) {
                    if (REEA[m] == UserID) {
                        UserCash += REB[m];
                    }

                    if (REEB[m] == UserID) {
                        UserCash += REB[m];
                    }

                    if (REEC[m] == UserID) {
                        UserCash += REB[m];
                    }
                    Log("Event " + RESc + " Closed");
                }

                if (sw == 0) {
                    State = "ULA";
                    Log("Event " + RESc + " Started");

                }

            }
            if (State == "REAIPL") {
                int m = RESc;
                int sw = 0;
                if ((REEA[m] == "Empty") | (REEB[m] == "Empty") | (REEC[m] == "Empty")) {
                    sw = 1;
                    RESt[m] = "CLO";
                    State = TState;

                }

                if (sw == 1) {
                    for (int n = 1; n < 10; n++) {
                        if (REEA[m] == PLID[n]) {
                            PLCash[n] += REB[m];
                        }
                        if (REEB[m] == PLID[n]) {
                            PLCash[n] += REB[m];
                        }
                        if (REEC[m] == PLID[n]) {
                            PLCash[n] += REB[m];
                        }

                    }

                    Log("Event " + m + " Closed");
                }

                if (sw == 0) {
                    State = "AILAPROTECT";
                    Log("Event " + RESc + " Started");

                }

            }
            if (State == "ULA") {
                State = "ULB";

                RESt[RESc] = "PN";

                MenuRender = 0;
                System.gc();
                CLevel = REL[RESc];
                StateSw = 0;
                CRE = RESc;
                TVar = 100;
                GM += 10;
                RaceLoader();
            }
            if (State == "ULB") {
                State = "ULC";
                AAA = "ON";
                BBB = "ON";
                CCC = "ON";
                UserCarTime += 1;
                EFXinit();
            }
            if (State == "ULC") {
                State = "ULD";

                if (CLevel == "Axaia") {
                    MRF = 84;
                }
                if (CLevel == "Forest") {
                    MRF = 90;
                }
                if (CLevel == "Attica") {
                    MRF = 162;
                }
                if (CLevel == "Valley") {
                    MRF = 118;
                }
                if (CLevel == "TunnelS") {
                    MRF = 94;
                }
                if (CLevel == "Hills") {
                    MRF = 69;
                }

                UserCarLoader();
            }
            if (State == "ULD") {
                State = "ULE";
                OpCarALoad();
                if (BlueJoy == "CONNECTED") {
                    BlueJoy = "STBY";
                }
            }
            if (State == "ULE") {
                State = "ULF";
                OpCarBLoad();
            }
            if (State == "ULF") {
                State = "ULFF";
                g.setColor(0, 0, 0);
                int ny = 0;
                for (int n = 0; n < Width; n++) {
                    g.drawLine(0, ny, Width, ny);
                    ny += 2;
                }
                int nx = 0;
                for (int n = 0; n < Height; n++) {
                    g.drawLine(nx, 0, nx, Height);
                    nx += 2;
                }
                SMS = "ON";
                SMSNo = 0;
                CheckPointsLoader();
            }
            if (State == "ULFF") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.fillRect(44, 69, 148, 29);
                g.setColor(30, 30, 30);
                g.fillRect(47, 72, 142, 23);
                g.setColor(255, 255, 0);
                g.drawString("Loading Data", 73, 70, 0);
                g.setColor(0, 150, 255);
                float b = 100.0F / MRF;
                float bb = b * MR;
                g.fillRect(58, 89, (int) bb + 15, 5);
                CheckPointsLoader();
            }

            if (State == "ULG") {
                if (BlueJoy == "STBY") {
                    BlueJoy = "CONNECTED";
                }
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = "PLAYUP4";
                C321G = 400;
                StateSw = 0;
                MemoryReset(2);
                SFXVolS(SFXVol);
                SMS = "OFF";
                MS(4);
            }
            if (State == "PLAYUP4") {
                State = "PLAYUP3";
                ((Transformable) UCar).getTranslation(CarTr);
                ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1], CarTr[2]);
                double rads = Math.toRadians(UserCarDeg);
                UCarSine = Math.sin(rads);
                UCarCosine = Math.cos(rads);
                ((Transformable) Cam).translate(250.0F * (float) UCarSine, -250.0F * (float) UCarCosine, 50);
            }
            if (C321G > 10) {
                if (SkyX > 5) {
                    SkyXX = SkyXX - 1;
                    SkyX = 5;
                }
                if (SkyX < 5) {
                    SkyXX = SkyXX + 1;
                    SkyX = 5;
                }
                Back.setCrop(SkyXX, 0, Width, (Height - 95));
                Engine3D = Graphics3D.getInstance();
                Engine3D.bindTarget(g, true, GFX);
                Engine3D.setViewport(0, 20, Width, Height - 40);
                Engine3D.render(SceneA);
                Engine3D.releaseTarget();
            }
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
            // race start countdown: C321G drops by 5 each frame from 400
            if (State == "PLAYUP3") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(255, 0, 0);
                g.drawString("-3-", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G > 199) & (C321G < 300)) {
                State = "PLAYUP2";
            }
            if (State == "PLAYUP2") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(255, 255, 0);
                g.drawString("-2-", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G > 99) & (C321G < 200)) {
                State = "PLAYUP1";
            }
            if (State == "PLAYUP1") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(150, 255, 0);
                g.drawString("-1-", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G > 59) & (C321G < 100)) {
                State = "PLAYUP0";
                if (DStateSw != 2) {
                    L.setMode(130);
                }
            }
            if (State == "PLAYUP0") {
                C321G -= 5;
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.setColor(0, 255, 0);
                g.drawString("GO!", 105, 1, 0);
                ((Transformable) Cam).translate(0.1f, 0.1f, -0.1f);
            }
            if ((C321G < 60) & (C321G > 10) & (MULTI == "OFF")) {
                State = "PLAYUP";
                C321G = 0;
            }
            if ((C321G < 60) & (C321G > 10) & (MULTI == "ON")) {
                State = "MULTI-PLAYUP";
                C321G = 0;
            }
            if (State == "AILAPROTECT") {
                if (AutoSpect == "ON") {
                    try {
                        ((Group) SMenu).removeChild(CCA);
                        CCA = null;
                        Objecter = null;
                        System.gc();
                    } catch (Exception e) {
                    }
                }
                State = "AILA";
            }
            if (State == "AILA") {
                GAME = "STOP";
                State = "AILB";

                RESt[RESc] = "PN";

                MenuRender = 0;
                System.gc();
                CLevel = REL[RESc];

                CRE = RESc;
                StateSw = 10;
                RaceLoader();
            }


            if (State == "AILB") {
                State = "AILC";
                AAA = "ON";
                BBB = "ON";
                CCC = "ON";
            }
            if (State == "AILC") {
                State = "AILD";

                if (CLevel == "Axaia") {
                    MRF = 84;
                }
                if (CLevel == "Forest") {
                    MRF = 90;
                }
                if (CLevel == "Attica") {
                    MRF = 162;
                }
                if (CLevel == "Valley") {
                    MRF = 118;
                }
                if (CLevel == "TunnelS") {
                    MRF = 94;
                }
                if (CLevel == "Hills") {
                    MRF = 69;
                }

                OpCarALoad();
            }
            if (State == "AILD") {
                State = "AILE";
                OpCarBLoad();
                if (BlueJoy == "CONNECTED") {
                    BlueJoy = "STBY";
                }
            }
            if (State == "AILE") {
                State = "AILF";
                OpCarCLoad();
            }
            if (State == "AILF") {
                State = "AILFF";
                g.setColor(0, 0, 0);
                int ny = 0;
                for (int n = 0; n < Width; n++) {
                    g.drawLine(0, ny, Width, ny);
                    ny += 2;
                }
                int nx = 0;
                for (int n = 0; n < Height; n++) {
                    g.drawLine(nx, 0, nx, Height);
                    nx += 2;
                }
                SMS = "ON";
                SMSNo = 0;
                CheckPointsLoader();
            }
            if (State == "AILFF") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.fillRect(44, 69, 148, 29);
                g.setColor(30, 30, 30);
                g.fillRect(47, 72, 142, 23);
                g.setColor(255, 255, 0);
                g.drawString("Loading Data", 73, 70, 0);
                g.setColor(0, 150, 255);
                float b = 100.0F / MRF;
                float bb = b * MR;
                g.fillRect(58, 89, (int) bb + 15, 5);
                CheckPointsLoader();
            }
            if (State == "AILG") {
                L.setMode(130);
                if (BlueJoy == "STBY") {
                    BlueJoy = "CONNECTED";
                }
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);
                State = TState;
                StateSw = 1;
                MenuRender = 1;
                CamView = 1;
                TVar = 0;
                q1 = 0;

                if (AutoSpect == "ON") {
                    FKey = 0;
                    State = "VIEW";
                    MenuRender = 0;
                }

                GAME = "PLAY";

                SMS = "OFF";
                MS(3);
            }
            if ((Music == "ON") & (State != "STARTUPA") & (State != "STARTUPB")) {
                if (MusicP.getState() == Player.PREFETCHED) {
                    RTV = RND.nextInt() % 20;
                    if (RTV < 0) {
                        int w = RTV;
                        w -= w;
                        w -= RTV;
                        RTV = w;
                    }
                    if (RTV == 0) {
                        RTV = 1;
                    }
                    if (RTV > 15) {
                        RTV = 15;
                    }
                    MusicFX(RTV);
                    MusicVolS(MusicVol);
                }
            }
            if ((ShowMode == "ON") & (GAME == "PLAY")) {
                SMC = SMC + 1;
                if (SMC > 1) {
                    SMC = 0;
                    ShowModeC = ShowModeC + 1;
                }

                RSKey = 0;
                ShowMode();

            }
            if ((ShowMode == "ON") & (UserCarID != "-")) {
                ShowMode = "OFF";
            }

            if (State == "WINSETUP") {

                if (CLevel == "Axaia") {
                    ((Transformable) UCar).setTranslation(3109.158f, 8484.541f, 13.0f);
                }
                if (CLevel == "Forest") {
                    ((Transformable) UCar).setTranslation(10344.027f, 7356.931f, 13.0f);
                }
                if (CLevel == "Attica") {
                    ((Transformable) UCar).setTranslation(4837.486f, 6665.593f, 13.0f);
                }
                if (CLevel == "Valley") {
                    ((Transformable) UCar).setTranslation(5844.510f, 8657.146f, 13.0f);
                }
                if (CLevel == "TunnelS") {
                    ((Transformable) UCar).setTranslation(5844.510f, 8657.146f, 13.0f);
                }
                if (CLevel == "Hills") {
                    ((Transformable) UCar).setTranslation(5844.510f, 8657.146f, 13.0f);
                }

                ((Transformable) UCar).setOrientation(0.0F, 0.0F, 0.0F, 0.0F);

                if (CLevel == "Axaia") {
                    ((Transformable) OpACar).setTranslation(3037.516f, 8484.541f, 15.0f);
                }
                if (CLevel == "Forest") {
                    ((Transformable) OpACar).setTranslation(10262.523f, 7356.931f, 15.0f);
                }
                if (CLevel == "Attica") {
                    ((Transformable) OpACar).setTranslation(4755.125f, 6665.593f, 15.0f);
                }
                if (CLevel == "Valley") {
                    ((Transformable) OpACar).setTranslation(5769.395f, 8657.146f, 15.0f);
                }
                if (CLevel == "TunnelS") {
                    ((Transformable) OpACar).setTranslation(5769.395f, 8657.146f, 15.0f);
                }
                if (CLevel == "Hills") {
                    ((Transformable) OpACar).setTranslation(5769.395f, 8657.146f, 15.0f);
                }

                ((Transformable) OpACar).setOrientation(0.0F, 0.0F, 0.0F, 0.0F);

                if (CLevel == "Axaia") {
                    ((Transformable) OpBCar).setTranslation(3175.935f, 8484.541f, 15.0f);
                }
                if (CLevel == "Forest") {
                    ((Transformable) OpBCar).setTranslation(10423.080f, 7356.931f, 15.0f);
                }
                if (CLevel == "Attica") {
                    ((Transformable) OpBCar).setTranslation(4921.478f, 6665.593f, 15.0f);
                }
                if (CLevel == "Valley") {
                    ((Transformable) OpBCar).setTranslation(5919.767f, 8657.146f, 15.0f);
                }
                if (CLevel == "TunnelS") {
                    ((Transformable) OpBCar).setTranslation(5919.767f, 8657.146f, 15.0f);
                }
                if (CLevel == "Hills") {
                    ((Transformable) OpBCar).setTranslation(5919.767f, 8657.146f, 15.0f);
                }

                ((Transformable) OpBCar).setOrientation(0.0f, 0.0f, 0.0f, 0.0f);

                // light the winner's car
                if (ULap == RELa[CRE]) {
                    ((Transformable) L).setTranslation(CarTr[0], CarTr[1], CarTr[2] + 200.0F);
                }
                if (OpALap == RELa[CRE]) {
                    ((Transformable) L).setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2] + 200.0F);
                }
                if (OpBLap == RELa[CRE]) {
                    ((Transformable) L).setTranslation(OpBCarTr[0], OpBCarTr[1], OpBCarTr[2] + 200.0F);
                }

                if (ULap != RELa[CRE]) {
                    ((Transformable) UCar).postRotate(180.0f, 1.0f, 0.0f, 0.0f);

                }
                if (OpALap != RELa[CRE]) {
                    ((Transformable) OpACar).postRotate(180.0f, 1.0f, 0.0f, 0.0f);

                }
                if (OpBLap != RELa[CRE]) {
                    ((Transformable) OpBCar).postRotate(180.0f, 1.0f, 0.0f, 0.0f);

                }

                ((Transformable) Cam).setOrientation(90.0f, 0.0f, 0.0f, 1.0f);
                ((Transformable) Cam).postRotate(90.0f, 1.0f, 0.0f, 0.0f);
                if (ULap == RELa[CRE]) {
                    ((Transformable) UCar).getTranslation(CarTr);
                    ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1] + 700.0F, CarTr[2]);
                    ((Transformable) Cam).postRotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }
                if (OpALap == RELa[CRE]) {
                    ((Transformable) OpACar).getTranslation(CarTr);
                    ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1] + 700.0F, CarTr[2]);
                    ((Transformable) Cam).postRotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }
                if (OpBLap == RELa[CRE]) {
                    ((Transformable) OpBCar).getTranslation(CarTr);
                    ((Transformable) Cam).setTranslation(CarTr[0], CarTr[1] + 700.0F, CarTr[2]);
                    ((Transformable) Cam).postRotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }
                g.setColor(0, 0, 255);
                g.fillRect(0, 0, Width, Height);
                State = "WINANIM";
                ShowModeC = 300;
                MS(4);

            }
            if (State == "WINANIM") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                g.setColor(50, 0, 255);

                if (ULap == RELa[CRE]) {
                    g.drawString("" + UserID + " Won The Race!", 15, 80, 0);
                }
                if (OpALap == RELa[CRE]) {
                    g.drawString("" + PLID[OpANO] + " Won The Race!", 15, 80, 0);
                }
                if (OpBLap == RELa[CRE]) {
                    g.drawString("" + PLID[OpBNO] + " Won The Race!", 15, 80, 0);
                }

                if (ULap != RELa[CRE]) {
                    ((Transformable) UCar).postRotate(1.0f, 0.0f, 0.0f, 1.0f);

                }
                if (OpALap != RELa[CRE]) {
                    ((Transformable) OpACar).postRotate(1.0f, 0.0f, 0.0f, 1.0f);

                }
                if (OpBLap != RELa[CRE]) {
                    ((Transformable) OpBCar).postRotate(1.0f, 0.0f, 0.0f, 1.0f);

                }

                ShowModeC -= 1;
                ((Transformable) Cam).translate(0.0f, -2.0f, 0.0f);
                if (ShowModeC < 10) {
                    State = "WIN";
                    MS(3);
                }

            }
            if (State == "WIN") {
                REWARDER();
            }
            if (SMS == "ON") {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                int co = 5;

                g.setColor(255, 255, 255);
                // pick a random tip and draw the striped panel behind it
                if (SMSNo == 0) {
                    RTV = RND.nextInt() % 45;
                    if (RTV < 0) {
                        int w = RTV;
                        w -= w;
                        w -= RTV;
                        RTV = w;
                    }
                    if (RTV == 0) {
                        RTV = 1;
                    }
                    if (RTV > 41) {
                        RTV = 41;
                    }
                    SMSNo = RTV;

                    for (int n = 198; n < Height; n++) {
                        g.setColor(co, co, co);
                        g.drawLine(0, n, Width, n);
                        co += 5;
                        if (co > 50) {
                            co = 5;
                        }
                    }

                }
                if (SMSNo == 1) {
                    g.drawString("If you set AutoSpectate ON then", 0, 200, 0);
                    g.drawString("if a race event starts without you,", 0, 213, 0);
                    g.drawString("the system tranfers you to the ", 0, 226, 0);
                    g.drawString("Race in order to see internal", 0, 239, 0);
                    g.drawString("players while they are driving. ", 0, 252, 0);
                }
                if (SMSNo == 2) {
                    g.drawString("Did you know that you are not", 0, 200, 0);
                    g.drawString("alone inthis game,but there're also", 0, 213, 0);
                    g.drawString("9 internal (AI) players?", 0, 226, 0);
                }
                if (SMSNo == 3) {
                    g.drawString("Everyday the System Organises 13", 0, 200, 0);
                    g.drawString("new Race Events for you and for ", 0, 213, 0);
                    g.drawString("the other 9 internal Players.", 0, 226, 0);
                }
                if (SMSNo == 4) {
                    g.drawString("A Race Event Starts when game's", 0, 200, 0);
                    g.drawString("clock arrives by the time of event...", 0, 213, 0);
                    g.drawString("To see the time of an event go to", 0, 226, 0);
                    g.drawString("Race Events,choose one of them", 0, 239, 0);
                    g.drawString("and push Center Joy-Key.....", 0, 252, 0);
                }
                if (SMSNo == 5) {
                    g.drawString("Participate of a Race Event means", 0, 200, 0);
                    g.drawString("the cash you've to bet in order join.", 0, 213, 0);
                }
                if (SMSNo == 6) {
                    g.drawString("You can watch an Event in which", 0, 200, 0);
                    g.drawString("you're not joinned in while it is", 0, 213, 0);
                    g.drawString("Playing by Event Specs panel or", 0, 226, 0);
                    g.drawString("choosing Spectate Option...", 0, 239, 0);
                }
                if (SMSNo == 7) {
                    g.drawString("Every new Day the System gives u", 0, 200, 0);
                    g.drawString("100$ for free!", 0, 213, 0);
                }
                if (SMSNo == 8) {
                    g.drawString("Ifyou want to sell your car goto the", 0, 200, 0);
                    g.drawString("last choice of Main Game Menu", 0, 213, 0);
                    g.drawString("under of Back choice and push ", 0, 226, 0);
                    g.drawString("Asterisk Button....", 0, 239, 0);
                }
                if (SMSNo == 9) {
                    g.drawString("Use AutoAccelerate from the ", 0, 200, 0);
                    g.drawString("Config Menu in order to protect  ", 0, 213, 0);
                    g.drawString("your Mobile's Keys from", 0, 226, 0);
                    g.drawString("continuesly presses...", 0, 239, 0);
                }
                if (SMSNo == 10) {
                    g.drawString("If Game's Speed is too slowly then", 0, 200, 0);
                    g.drawString("decrease Draw Distance choice", 0, 213, 0);
                    g.drawString("of Config Menu and turn off", 0, 226, 0);
                    g.drawString("the Music and SFX.....", 0, 239, 0);
                }
                if (SMSNo == 11) {
                    g.drawString("If Game Halts for more than 20secs", 0, 200, 0);
                    g.drawString("then press NO keyto exit.Start again", 0, 213, 0);
                    g.drawString("and turn off Music and SFX.......", 0, 226, 0);
                    g.drawString("This is a Low Memory Error!", 0, 239, 0);
                }
                if (SMSNo == 12) {
                    g.drawString("Draw Distance means how far", 0, 200, 0);
                    g.drawString("away u can see to 3D Drafts...", 0, 213, 0);
                }
                if (SMSNo == 13) {
                    g.drawString("Go to Ranking choice to check yours", 0, 200, 0);
                    g.drawString("and others progress in the game....", 0, 213, 0);
                }
                if (SMSNo == 14) {
                    g.drawString("In Statistics menu you can see full", 0, 200, 0);
                    g.drawString("informations for you and the other", 0, 213, 0);
                    g.drawString("internal (AI) players...", 0, 226, 0);
                }

                if (SMSNo == 15) {
                    g.drawString("Use Right Soft Key to go Back when", 0, 200, 0);
                    g.drawString("(Back) choice does not exists.", 0, 213, 0);
                }

                if (SMSNo == 16) {
                    g.drawString("SaveGame is disabled when a Race", 0, 200, 0);
                    g.drawString("Event is in progress", 0, 213, 0);
                }


                if (SMSNo == 17) {
                    g.drawString("If a Race Event is Grey it means that ", 0, 200, 0);
                    g.drawString("hasbeen played or hasbeen closed", 0, 213, 0);
                }

                if (SMSNo == 18) {
                    g.drawString("If a Race Event is Green it means", 0, 200, 0);
                    g.drawString("that event is available to Play....", 0, 213, 0);
                }


                if (SMSNo == 19) {
                    g.drawString("A Race Event is UnderLined if only", 0, 200, 0);
                    g.drawString("you have joinned it!", 0, 213, 0);
                }

                if (SMSNo == 20) {
                    g.drawString("If a Race Event is Red it means", 0, 200, 0);
                    g.drawString("that it's Full and waits its time to", 0, 213, 0);
                    g.drawString("to begin...", 0, 226, 0);
                }

                if (SMSNo == 21) {
                    g.drawString("HPs means Horse Power", 0, 200, 0);
                }

                if (SMSNo == 22) {
                    g.drawString("Hits of a player means the number", 0, 200, 0);
                    g.drawString("of Races that has Won!", 0, 213, 0);
                }

                if (SMSNo == 23) {
                    g.drawString("Navigating to Menus using Joystick", 0, 200, 0);
                    g.drawString("and Right Soft Key....", 0, 213, 0);
                }
                if (SMSNo == 24) {
                    g.drawString("Use Key (4) to Accelerate car's", 0, 200, 0);
                    g.drawString("Speed and Asterisk for brakes..", 0, 213, 0);
                }

                if (SMSNo == 25) {
                    g.drawString("Key (1) is for NOS Boost..", 0, 200, 0);
                }

                if (SMSNo == 26) {
                    g.drawString("Use HashKey to Main Game Menu", 0, 200, 0);
                    g.drawString("to see full log reports...", 0, 213, 0);
                }
                if (SMSNo == 27) {
                    g.drawString("Go to Car Tune-Up in order to", 0, 200, 0);
                    g.drawString("increase you car's performance", 0, 213, 0);
                    g.drawString("and refuel Gas or NOS if needed..", 0, 226, 0);
                }
                if (SMSNo == 28) {
                    g.drawString("Core OverHeat by Studio Norvel", 0, 200, 0);
                }
                if (SMSNo == 29) {
                    g.drawString("Never forget that vehicle's Horse", 0, 200, 0);
                    g.drawString("Power decrease while playing in", 0, 213, 0);
                    g.drawString("a Race Event and also crashes", 0, 226, 0);
                    g.drawString("to street limit-bars....", 0, 239, 0);
                }
                if (SMSNo == 30) {
                    g.drawString("RightDown ofyour screen you can", 0, 200, 0);
                    g.drawString("see a Log Report that contains", 0, 213, 0);
                    g.drawString("the moves of game and players", 0, 226, 0);
                }

                if (SMSNo == 31) {
                    g.drawString("Left Down of you screen exists", 0, 200, 0);
                    g.drawString("your car and its Horse Power..", 0, 213, 0);
                }
                if (SMSNo == 32) {
                    g.drawString("The Programmer disabled the", 0, 200, 0);
                    g.drawString("Replay ability because of mobile's", 0, 213, 0);
                    g.drawString("low ram availiability on target", 0, 226, 0);
                    g.drawString("mobile phones.", 0, 239, 0);
                }

                if (SMSNo == 33) {
                    g.drawString("Select your own Name ID from", 0, 200, 0);
                    g.drawString("Configuration Menu...", 0, 213, 0);
                }

                if (SMSNo == 34) {
                    g.drawString("Turn On/Off the Music or Sfx and", 0, 200, 0);
                    g.drawString("also set Volumes for each one", 0, 213, 0);
                    g.drawString("separately....", 0, 226, 0);
                }
                if (SMSNo == 35) {
                    g.drawString("Goto About Menu in which you'll", 0, 200, 0);
                    g.drawString("find a full guide that will help you", 0, 213, 0);
                    g.drawString("to realize everything about game", 0, 226, 0);
                }
                if (SMSNo == 36) {
                    g.drawString("Right Up of screen you can see", 0, 200, 0);
                    g.drawString("informations like PlayDays,", 0, 213, 0);
                    g.drawString("UserName, GameClock and your", 0, 226, 0);
                    g.drawString("cash amount. There is also an", 0, 239, 0);
                    g.drawString("`out of window` icon where you ", 0, 252, 0);
                    g.drawString("can see the day state....", 0, 265, 0);
                }

                if (SMSNo == 37) {
                    g.drawString("If you press (c) key while you are", 0, 200, 0);
                    g.drawString("in panel Event Specs you cancel", 0, 213, 0);
                    g.drawString("your participate to present event", 0, 226, 0);
                    g.drawString("and get your bet cash back..", 0, 239, 0);
                }
                if (SMSNo == 38) {
                    g.drawString("If you press Center Joy-Key while", 0, 200, 0);
                    g.drawString("watching a Race Event then you", 0, 213, 0);
                    g.drawString("return to Main Game Menu.", 0, 226, 0);
                    g.drawString("Notice!This action doesnt interrupt", 0, 239, 0);
                    g.drawString("the Event..", 0, 252, 0);
                }
                if (SMSNo == 39) {
                    g.drawString("To unlock all available Cars you", 0, 200, 0);
                    g.drawString("have to conquer the first place", 0, 213, 0);
                    g.drawString("of Ranking Board, you must have", 0, 226, 0);
                    g.drawString("more than 50 Hits and also your", 0, 239, 0);
                    g.drawString("score more than 10000.....", 0, 252, 0);
                }

                if (SMSNo == 40) {
                    g.drawString("BlueJoy and MultiPlayer cannot be", 0, 200, 0);
                    g.drawString("used at the same time....", 0, 213, 0);
                }

                if (SMSNo == 41) {
                    g.drawString("A Race Event begins only when", 0, 200, 0);
                    g.drawString("exist 3 attendances", 0, 213, 0);
                }

                if (SMSNo == 42) {
                    g.drawString("", 0, 200, 0);
                    g.drawString("", 0, 213, 0);
                    g.drawString("", 0, 226, 0);
                    g.drawString("", 0, 239, 0);
                    g.drawString("", 0, 252, 0);
                }

            }
            if (State == "MULTIPLAYER") {
                if (MenuSel == 100) {
                    Act = "";
                    NODF = 0;
                    MenuSel = 1;
                    MPA = 1;
                    MPL = 1;
                    MPC = 1;
                    try {
                        DState = Image.createImage("/MenuSources/MultiBack.jpg");
                    } catch (IOException e) {
                    }
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                int co = 5;
                g.drawImage(DState, 0, 0, Graphics.TOP | Graphics.LEFT);
                g.setColor(255, 0, 0);
                g.drawRect(76, 52, 85, 53);
                g.drawRect(44, 118, 148, 60);
                g.drawRect(37, 183, 162, 132);


                if ((MenuSel < 9) & (Act != "")) {
                    try {
                        input.close();
                        output.close();
                        ((Connection) (Con)).close();
                    } catch (Exception e) {
                    }
                    Act = "";
                    NODF = 0;
                }
                if ((MenuSel < 9)) {
                    g.setColor(0, 0, 150);
                    g.fillRect(77, 53, 84, 52);
                }
                if ((MenuSel > 9) & (MenuSel < 29)) {
                    g.setColor(0, 0, 150);
                    g.fillRect(45, 119, 147, 59);
                }
                if (MenuSel > 29) {
                    g.setColor(0, 0, 150);
                    g.fillRect(38, 184, 161, 131);
                }

                g.setColor(100, 100, 0);
                g.drawString("Host Game", 82, 54, 0);
                g.drawString("Join Game", 83, 69, 0);
                g.drawString("    Back   ", 86, 83, 0);

                if (DKey == 1) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                }
                if (UKey == 1) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                }
                // 1-3 main choices, 11-15 host panel, 21-25 join panel, 31+ found devices
                if (MenuSel == 0) {
                    MenuSel = 1;
                }
                if (MenuSel == 4) {
                    MenuSel = 11;
                }
                if (MenuSel == 10) {
                    MenuSel = 3;
                }
                if (MenuSel == 16) {
                    MenuSel = 15;
                }
                if (MenuSel == 20) {
                    MenuSel = 3;
                }

                if (MenuSel == 26) {
                    MenuSel = 31;
                }
                if (MenuSel == 30) {
                    MenuSel = 25;
                }

                if ((MenuSel == 31) & (NODF < 1)) {
                    MenuSel = 25;
                }
                g.setColor(255, 255, 255);
                if (MenuSel == 1) {
                    g.drawString("Host Game", 83, 55, 0);
                }
                if (MenuSel == 2) {
                    g.drawString("Join Game", 84, 70, 0);
                }
                if (MenuSel == 3) {
                    g.drawString("    Back   ", 87, 84, 0);
                }

                if ((MenuSel == 1) & (FKey == 1)) {
                    MenuSel = 11;
                    FKey = 0;
                }

                if ((MenuSel == 2) & (FKey == 1)) {
                    MenuSel = 21;
                    FKey = 0;
                }
                if ((MenuSel == 3) & (FKey == 1)) {
                    FKey = 0;
                    MenuRender = 0;

                    State = "STARTUPC";

                    try {
                        input.close();
                        output.close();
                        ((Connection) (Con)).close();
                    } catch (Exception e) {
                    }
                    DState = null;
                    System.gc();
                }

                if (MPA == 1) {
                    SMPA = "Axaia";
                }
                if (MPA == 2) {
                    SMPA = "Forest";
                }
                if (MPA == 3) {
                    SMPA = "Attica";
                }
                if (MPA == 4) {
                    SMPA = "Valley";
                }
                if (MPA == 5) {
                    SMPA = "TunnelS";
                }
                if (MPA == 6) {
                    SMPA = "Hills";
                }

                if (MPC == 1) {
                    SMPC = "AUDI TT";
                    UserCarHPs = 210;
                }
                if (MPC == 2) {
                    SMPC = "Beetle RainBow";
                    UserCarHPs = 185;
                }
                if (MPC == 3) {
                    SMPC = "Beetle Yellow";
                    UserCarHPs = 170;
                }
                if (MPC == 4) {
                    SMPC = "Celica Blue";
                    UserCarHPs = 160;
                }
                if (MPC == 5) {
                    SMPC = "Celica Psycho";
                    UserCarHPs = 170;
                }
                if (MPC == 6) {
                    SMPC = "Celica Trendy";
                    UserCarHPs = 190;
                }
                if (MPC == 7) {
                    SMPC = "Civic Green";
                    UserCarHPs = 150;
                }
                if (MPC == 8) {
                    SMPC = "Civic Grey";
                    UserCarHPs = 155;
                }
                if (MPC == 9) {
                    SMPC = "Mitsu-Eclipse";
                    UserCarHPs = 165;
                }
                if (MPC == 10) {
                    SMPC = "Mitsu-Montero";
                    UserCarHPs = 153;
                }
                if (MPC == 11) {
                    SMPC = "BMW Cabrio";
                    UserCarHPs = 230;
                }
                if (MPC == 12) {
                    SMPC = "Alfa Romeo P";
                    UserCarHPs = 175;
                }
                if (MPC == 13) {
                    SMPC = "Alfa Romeo S";
                    UserCarHPs = 180;
                }
                if (MPC == 14) {
                    SMPC = "Mercedes";
                    UserCarHPs = 200;
                }
                if (MPC == 15) {
                    SMPC = "Smart Pulse";
                    UserCarHPs = 100;
                }

                if (MPC == 16) {
                    SMPC = "AUDI A3";
                    UserCarHPs = 195;
                }

                if (MPC == 17) {
                    SMPC = "Fiat Punto 07";
                    UserCarHPs = 170;
                }
                if (MPC == 18) {
                    SMPC = "VW Golf X";
                    UserCarHPs = 185;
                }

                if ((MenuSel > 9) & (MenuSel < 19)) {
                    g.setColor(100, 100, 0);
                    g.drawString("Select Area:" + SMPA, 57, 118, 0);
                    g.drawString("Laps No:" + MPL, 57, 131, 0);
                    g.drawString("Car:" + SMPC, 57, 144, 0);
                    g.drawString("-Back-", 57, 157, 0);
                    g.drawString("-Start-", 130, 157, 0);
                }

                g.setColor(255, 255, 255);
                if (MenuSel == 11) {
                    g.drawString("Select Area:" + SMPA, 58, 119, 0);
                }
                if (MenuSel == 12) {
                    g.drawString("Laps No:" + MPL, 58, 132, 0);
                }
                if (MenuSel == 13) {
                    g.drawString("Car:" + SMPC, 58, 145, 0);
                }
                if (MenuSel == 14) {
                    g.drawString("-Back-", 58, 158, 0);
                }
                if (MenuSel == 15) {
                    g.drawString("-Start-", 131, 158, 0);
                }
                if ((MenuSel == 11) & (LKey == 1)) {
                    LKey = 0;
                    MPA = MPA - 1;
                }
                if (MPA < 1) {
                    MPA = 6;
                }

                if ((MenuSel == 11) & (RKey == 1)) {
                    RKey = 0;
                    MPA = MPA + 1;
                }
                if (MPA > 6) {
                    MPA = 1;
                }
                if ((MenuSel == 12) & (LKey == 1)) {
                    LKey = 0;
                    MPL = MPL - 1;
                }
                if (MPL < 1) {
                    MPL = 1;
                }
                if ((MenuSel == 12) & (RKey == 1)) {
                    RKey = 0;
                    MPL = MPL + 1;
                }
                if (MPL > 10) {
                    MPL = 10;
                }
                if ((MenuSel == 13) & (LKey == 1)) {
                    LKey = 0;
                    MPC = MPC - 1;
                }
                if (MPC < 1) {
                    MPC = 1;
                }
                if ((MenuSel == 13) & (RKey == 1)) {
                    RKey = 0;
                    MPC = MPC + 1;
                }
                if (MPC > 18) {
                    MPC = 1;
                }
                if ((MenuSel == 14) & (FKey == 1)) {
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 14) & (RKey == 1)) {
                    MenuSel = 15;
                    RKey = 0;
                }
                if ((MenuSel == 15) & (FKey == 1) & (Act != "SERVEROK") & (Act != "CLIENTOK")) {
                    FKey = 0;
                    SERVER();
                }
                if ((MenuSel == 15) & (LKey == 1)) {
                    MenuSel = 14;
                    LKey = 0;
                }
                if ((MenuSel == 15) & (FKey == 1) & (Act == "SERVEROK")) {
                    MPCom = 1;
                }
                if (MenuSel > 19) {
                    g.setColor(100, 100, 0);
                    g.drawString("Area:" + SMPA, 57, 118, 0);
                    g.drawString("Laps No:" + MPL, 57, 131, 0);
                    g.drawString("Car:" + SMPC, 57, 144, 0);
                    g.drawString("-Back-", 57, 157, 0);
                    g.drawString("-Search-", 130, 157, 0);

                }
                g.setColor(255, 255, 255);
                if (MenuSel == 21) {
                    g.drawString("Area:" + SMPA, 57, 118, 0);
                }
                if (MenuSel == 22) {
                    g.drawString("Laps No:" + MPL, 57, 131, 0);
                }
                if (MenuSel == 23) {
                    g.drawString("Car:" + SMPC, 58, 145, 0);
                }
                if (MenuSel == 24) {
                    g.drawString("-Back-", 58, 158, 0);
                }
                if (MenuSel == 25) {
                    g.drawString("-Search-", 131, 158, 0);
                }
                if ((MenuSel == 23) & (LKey == 1)) {
                    LKey = 0;
                    MPC = MPC - 1;
                }
                if (MPC < 1) {
                    MPC = 1;
                }

                if ((MenuSel == 23) & (RKey == 1)) {
                    RKey = 0;
                    MPC = MPC + 1;
                }
                if (MPC > 18) {
                    MPC = 1;
                }

                if ((MenuSel == 24) & (FKey == 1)) {
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 24) & (RKey == 1)) {
                    MenuSel = 25;
                    RKey = 0;
                }
                if ((MenuSel == 25) & (FKey == 1)) {
                    FKey = 0;
                    NODF = 1;
                    Act = "";
                    for (int n = 1; n < 11; n++) {
                        BTDF[n] = "";
                    }

                    if ((Act == "SERVEROK") || (Act == "CLIENTOK")) {
                        try {
                            input.close();
                            output.close();
                            ((Connection) (Con)).close();
                        } catch (Exception e) {
                        }
                    }
                    doDeviceDiscovery();

                }
                if ((MenuSel == 25) & (LKey == 1)) {
                    MenuSel = 24;
                    LKey = 0;
                }
                if (NODF > 0) {

                    if (Act == "ServSearch End") {
                        CLIENT();
                    }

                    g.setColor(0, 255, 0);
                    g.drawString("Devices Found", 64, 185, 0);
                    for (int n = 1; n < 9; n++) {
                        g.setColor(0, 255, 255);
                        g.drawString("" + n + ") " + BTDF[n], 40, 187 + (13 * n), 0);
                    }
                    g.setColor(255, 255, 255);
                    if (MenuSel > 30) {
                        g.drawString("" + (MenuSel - 30) + ") " + BTDF[MenuSel - 30], 40, 187 + (13 * (MenuSel - 30)), 0);
                    }
                    if ((MenuSel > 30) & (FKey == 1)) {
                        FKey = 0;
                        Act = "";

                        if ((Act == "SERVEROK") || (Act == "CLIENTOK")) {
                            try {
                                input.close();
                                output.close();
                                ((Connection) (Con)).close();
                            } catch (Exception e) {
                            }
                        }

                        if (BTDF[MenuSel - 30].length() > 0) {
                            doServiceSearch((RemoteDevice) devicesFound.elementAt(MenuSel - 31));
                        }
                    }

                }
                // each value travels as a length byte followed by its text
                if (Act == "SERVEROK") {

                    IS = "" + MPCom;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }
                    IS = "" + MPA;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }
                    IS = "" + MPL;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }
                    IS = "" + MPC;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        RMPC = DV.intValue();
                    } catch (Exception e) {
                    }

                }
                if (Act == "CLIENTOK") {
                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        MPCom = DV.intValue();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        MPA = DV.intValue();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        MPL = DV.intValue();
                    } catch (Exception e) {
                    }

                    try {
                        Len = input.read();
                    } catch (Exception e) {
                    }
                    try {
                        data = new byte[Len];
                        Len = 0;
                        while (Len != data.length) {
                            int ch = input.read(data, Len,
                                    data.length - Len);
                            Len += ch;
                        }
                        CRXD = new String(data);
                        Double DV = Double.valueOf(CRXD);
                        RMPC = DV.intValue();
                    } catch (Exception e) {
                    }
                    IS = "" + MPC;
                    try {
                        output.write(IS.length());
                        output.write(IS.getBytes());
                        output.flush();
                    } catch (Exception e) {
                    }

                }
                if (MPCom == 1) {
                    State = "MULTILOAD";
                    MPCom = 0;
                    DState = null;
                    System.gc();
                }

            }
            if (State == "MULTI-PLAYUP") {

                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.fillRect(0, Height - 20, Width, 20);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(0, 255, 0);
                g.fillRect(0, Height - 20, (int) URPM, 20);
                if (URPM > 29) {
                    g.setColor(255, 255, 0);
                    g.fillRect(30, Height - 20, (int) URPM - 30, 20);
                }
                if (URPM > 49) {
                    g.setColor(255, 0, 0);
                    g.fillRect(50, Height - 20, (int) URPM - 50, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("RPM " + (int) (URPM * 100), 2, Height - 20, 0);
                g.setColor(0, 255, 0);
                g.fillRect(140, Height - 20, (int) FSpeed, 20);
                if (FSpeed > 49) {
                    g.setColor(255, 255, 0);
                    g.fillRect(190, Height - 20, (int) FSpeed - 50, 20);
                }
                if (FSpeed > 79) {
                    g.setColor(255, 0, 0);
                    g.fillRect(220, Height - 20, (int) FSpeed - 80, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("Speed " + (int) (FSpeed * 4), 141, Height - 20, 0);
                g.setColor(0, 255, 0);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("x" + (int) (UGear), 110, Height - 20, 0);

                up = 0;
                pa = 0;

                c = 0;
                if ((UCPN > OpACPN) & (ULap == OpALap)) {
                    up = 1;
                    pa = 2;
                }
                if ((UCPN > OpACPN) & (ULap > OpALap)) {
                    up = 1;
                    pa = 2;
                }
                if (ULap > OpALap) {
                    up = 1;
                    pa = 2;
                }
                if ((OpACPN > UCPN) & (OpALap == ULap)) {
                    up = 2;
                    pa = 1;
                }
                if ((OpACPN > UCPN) & (OpALap > ULap)) {
                    up = 2;
                    pa = 1;
                }
                if (OpALap > ULap) {
                    up = 2;
                    pa = 1;
                }

                g.setColor(255, 255, 0);
                g.drawString("Lap:" + ULap + ":" + UCPN + " / " + MPL + " >> Pos:" + up, 1, 0, 0);
                g.setColor(255, 0, 0);
                g.drawString("Lap:" + OpALap + ":" + OpACPN + " >> Pos:" + pa, 1, 20, 0);
            }
            // end-of-day bonuses for the top ranked places
            if ((EntryID[7] == UserID) & (GH == 23) & (GM == 50)) {
                GM += 1;
                UserCarGas = 100;
            }
            if ((EntryID[8] == UserID) & (GH == 23) & (GM == 50)) {
                GM += 1;
                UserCarGas = 100;
                UserCarNOS = 100;
            }
            if ((EntryID[9] == UserID) & (GH == 23) & (GM == 50) & (UserCarID != "-") & (UserCarHPs < 500) & (UWRE > 60) & (USco > 15000)) {
                GM += 1;
                UserCarHPs += 2;
            }
            if (State == "MGMC") {

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                g.setColor(30, 30, 30);
                g.fillRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawString("SETUP", 85, (Height / 3), 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                if (UKey == 1) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                }
                if (DKey == 1) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 4;
                }
                if (MenuSel == 5) {
                    MenuSel = 1;
                }
                g.setColor(0, 0, 255);
                if (MenuSel == 1) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Resume", 90, (Height / 3) + 20, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 2) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Sfx Volume:" + SFXVol, 70, (Height / 3) + 40, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 3) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Music Volume:" + MusicVol, 60, (Height / 3) + 60, 0);
                g.setColor(0, 0, 255);
                if (MenuSel == 4) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Exit", 105, (Height / 3) + 80, 0);
                g.setColor(0, 0, 255);
                if ((MenuSel == 1) & (FKey == 1)) {
                    State = "MGM";
                    MenuSel = 1;
                    FKey = 0;
                }
                if ((MenuSel == 2) & (LKey == 1) & (SFXVol > 1)) {
                    SFXVol = SFXVol - 2;
                    SFXVolS(SFXVol);
                }
                if ((MenuSel == 2) & (RKey == 1) & (SFXVol < 100)) {
                    SFXVol = SFXVol + 2;
                    SFXVolS(SFXVol);
                }

                if ((MenuSel == 3) & (LKey == 1) & (MusicVol > 1)) {
                    MusicVol = MusicVol - 2;
                    MusicVolS(MusicVol);
                }
                if ((MenuSel == 3) & (RKey == 1) & (MusicVol < 99)) {
                    MusicVol = MusicVol + 2;
                    MusicVolS(MusicVol);
                }

                if ((MenuSel == 4) & (FKey == 1)) {
                    FKey = 0;
                    State = "STARTUPC";
                    MenuRender = 0;
                    MemoryReset(3);
                }
            }
            if (State == "FSLOG") {
                int co = 0;
                for (int n = 0; n < Height; n++) {
                    g.setColor(0, co, co);
                    g.drawLine(0, n, Width, n);
                    co += 5;
                    if (co > 50) {
                        co = 5;
                    }
                }
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                g.setColor(255, 255, 0);
                g.drawString("Log Reports History", 20, 0, 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 255, 255);
                if (UKey == 1) {
                    LScr--;
                }
                if (DKey == 1) {
                    LScr++;
                }
                if (LScr < 20) {
                    LScr = 20;
                }
                if (LScr > 950) {
                    LScr = 950;
                }

                for (int n = 0; n < 20; n++) {
                    g.drawString("" + (LScr - (20 - n)) + ") " + LogS[(LScr - (20 - n))], 1, (20 + (n * 15)), 0);
                }

                if (RSKey == 1) {
                    RSKey = 0;
                    State = "MGM";
                }
                if (FKey == 1) {
                    FKey = 0;
                    State = "MGM";
                }
            }
            if (State == "ABOUT") {

                if (MenuSel == 100) {
                    try {
                        DState = Image.createImage("/MenuSources/About.jpg");
                    } catch (IOException e) {
                    }

                    MenuSel = 0;
                    Key = 0;
                }
                g.drawImage(DState, 0, 0, Graphics.TOP | Graphics.LEFT);
                if ((Key > 0) | (Key < 0)) {
                    State = "STARTUPC";
                    MenuRender = 0;
                }
            }
            if (State == "PAUSE") {

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                g.setColor(30, 30, 30);
                g.fillRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawRect(58, (Height / 3) - 5, 121, 105);
                g.setColor(255, 0, 0);
                g.drawString("PAUSED", 85, (Height / 3), 0);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                if (UKey == 1) {
                    UKey = 0;
                    MenuSel = MenuSel - 1;
                }
                if (DKey == 1) {
                    DKey = 0;
                    MenuSel = MenuSel + 1;
                }
                if (MenuSel == 0) {
                    MenuSel = 4;
                }
                if (MenuSel == 5) {
                    MenuSel = 1;
                }
                g.setColor(0, 0, 255);
                if (MenuSel == 1) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Resume", 90, (Height / 3) + 20, 0);

                g.setColor(0, 0, 255);
                if (MenuSel == 2) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Sfx Volume:" + SFXVol, 70, (Height / 3) + 40, 0);

                g.setColor(0, 0, 255);
                if (MenuSel == 3) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Music Volume:" + MusicVol, 60, (Height / 3) + 60, 0);

                g.setColor(0, 0, 255);
                if (MenuSel == 4) {
                    g.setColor(255, 255, 255);
                }
                g.drawString("Exit", 105, (Height / 3) + 80, 0);
                g.setColor(0, 0, 255);
                if ((MenuSel == 1) & (FKey == 1) & (MULTI == "OFF")) {
                    State = "PLAYUP";
                }
                if ((MenuSel == 1) & (FKey == 1) & (MULTI == "ON")) {
                    State = "MULTI-PLAYUP";
                }
                if ((MenuSel == 2) & (LKey == 1) & (SFXVol > 1)) {
                    SFXVol = SFXVol - 2;
                    SFXVolS(SFXVol);
                }
                if ((MenuSel == 2) & (RKey == 1) & (SFXVol < 100)) {
                    SFXVol = SFXVol + 2;
                    SFXVolS(SFXVol);
                }

                if ((MenuSel == 3) & (LKey == 1) & (MusicVol > 1)) {
                    MusicVol = MusicVol - 2;
                    MusicVolS(MusicVol);
                }
                if ((MenuSel == 3) & (RKey == 1) & (MusicVol < 99)) {
                    MusicVol = MusicVol + 2;
                    MusicVolS(MusicVol);
                }

                if ((MenuSel == 4) & (FKey == 1) & (MULTI == "OFF")) {
                    FKey = 0;
                    State = "STARTUPC";
                    MenuRender = 0;
                    MemoryReset(3);
                }
                if ((MenuSel == 4) & (FKey == 1) & (MULTI == "ON")) {
                    FKey = 0;
                    State = "MULTIPLAYER";
                    MenuRender = 0;
                    MenuSel = 100;
                    MemoryReset(1);
                }
            }

            if ((StateSw == 1) & (State == "VIEW")) {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 0, 0);
                g.drawRect(0, 0, Width - 1, Height - 1);
                g.drawRect(1, 1, Width - 3, Height - 3);
                g.setColor(0, 0, 255);
                g.fillRect(0, 0, Width, 20);
                g.fillRect(0, Height - 20, Width, 20);
                Spectate();

                pa = 0;
                pb = 0;
                pc = 0;
                c = 0;

                if ((OpALap == OpBLap) & (OpACPN > OpBCPN)) {
                    pa += 1;
                }
                if ((OpALap > OpBLap)) {
                    pa += 1;
                }
                if ((OpALap == OpCLap) & (OpACPN > OpCCPN)) {
                    pa += 1;
                }
                if ((OpALap > OpCLap)) {
                    pa += 1;
                }

                if ((OpBLap == OpALap) & (OpBCPN > OpACPN)) {
                    pb += 1;
                }
                if ((OpBLap > OpALap)) {
                    pb += 1;
                }
                if ((OpBLap == OpCLap) & (OpBCPN > OpCCPN)) {
                    pb += 1;
                }
                if ((OpBLap > OpCLap)) {
                    pb += 1;
                }

                if ((OpCLap == OpALap) & (OpCCPN > OpACPN)) {
                    pc += 1;
                }
                if ((OpCLap > OpALap)) {
                    pc += 1;
                }
                if ((OpCLap == OpBLap) & (OpCCPN > OpBCPN)) {
                    pc += 1;
                }
                if ((OpCLap > OpBLap)) {
                    pc += 1;
                }

                c = 3 - pa;
                pa = c;
                c = 3 - pb;
                pb = c;
                c = 3 - pc;
                pc = c;

                // TVar selects which opponent is being watched
                if ((TVar > 0) & (TVar < 1000)) {
                    g.setColor(255, 0, 0);
                    g.drawString("AID:" + OpAID + "-Lap:" + OpALap + ":" + OpACPN + "-" + OpACCar, 1, 0, 0);
                    g.drawString("Position:" + pa, 80, 301, 0);
                    ((Transformable) L).setTranslation(OpACarTr[0], OpACarTr[1], OpACarTr[2] + 200.0F);

                }
                if ((TVar > 1000) & (TVar < 2000)) {
                    g.setColor(255, 0, 0);
                    g.drawString("BID:" + OpBID + "-Lap:" + OpBLap + ":" + OpBCPN + "-" + OpBCCar, 1, 0, 0);
                    g.drawString("Position:" + pb, 80, 301, 0);
                    ((Transformable) L).setTranslation(OpBCarTr[0], OpBCarTr[1], OpBCarTr[2] + 200.0F);

                }
                if ((TVar > 2000) & (TVar < 3000)) {
                    g.setColor(255, 0, 0);
                    g.drawString("CID:" + OpCID + "-Lap:" + OpCLap + ":" + OpCCPN + "-" + OpCCCar, 1, 0, 0);
                    g.drawString("Position:" + pc, 80, 301, 0);
                    ((Transformable) L).setTranslation(OpCCarTr[0], OpCCarTr[1], OpCCarTr[2] + 200.0F);
                }
                if (Key == 49) {
                    TVar = 0;
                    Key = 0;
                }
                if (Key == 50) {
                    TVar = 1000;
                    Key = 0;
                }
                if (Key == 51) {
                    TVar = 2000;
                    Key = 0;
                }
                if (FKey == 1) {
                    FKey = 0;
                    State = "MGM";
                    MenuSel = 1;
                }

                if (RSKey == 1) {
                    RSKey = 0;
                    State = "MGM";
                    MenuSel = 1;
                }
            }

            if (State == "PLAYUP") {
                ((Transformable) L).setTranslation(CarTr[0], CarTr[1], CarTr[2] + 200.0F);
                if (RSKey == 1) {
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
                        } catch (Exception e) {
                        }
                    }
                }
                if (ULap == RELa[CRE]) {
                    State = "WINSETUP";
                    L.setMode(128);
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                if (OpALap == RELa[CRE]) {
                    State = "WINSETUP";
                    L.setMode(128);
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                if (OpBLap == RELa[CRE]) {
                    State = "WINSETUP";
                    L.setMode(128);
                    if (SFX == "ON") {
                        try {
                            NOS.stop();
                            BH.stop();
                            Spin.stop();
                            EFull.stop();
                            EU.stop();
                            ED.stop();
                        } catch (Exception e) {
                        }
                    }
                }
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, Width, 20);
                g.fillRect(0, Height - 20, Width, 20);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

                up = 0;
                pa = 0;
                pb = 0;
                c = 0;
                if ((ULap == OpALap) & (UCPN > OpACPN)) {
                    up += 1;
                }
                if (ULap > OpALap) {
                    up += 1;
                }
                if ((ULap == OpBLap) & (UCPN > OpBCPN)) {
                    up += 1;
                }
                if (ULap > OpBLap) {
                    up += 1;
                }

                if ((OpALap == OpBLap) & (OpACPN > OpBCPN)) {
                    pa += 1;
                }
                if (OpALap > OpBLap) {
                    pa += 1;
                }
                if ((OpALap == ULap) & (OpACPN > UCPN)) {
                    pa += 1;
                }
                if (OpALap > ULap) {
                    pa += 1;
                }

                if ((OpBLap == OpALap) & (OpBCPN > OpACPN)) {
                    pb += 1;
                }
                if (OpBLap > OpALap) {
                    pb += 1;
                }
                if ((OpBLap == ULap) & (OpBCPN > UCPN)) {
                    pb += 1;
                }
                if (OpBLap > ULap) {
                    pb += 1;
                }

                c = 3 - up;
                up = c;
                c = 3 - pa;
                pa = c;
                c = 3 - pb;
                pb = c;

                g.setColor(255, 255, 0);
                g.drawString("Lap:" + ULap + ":" + UCPN + " / " + RELa[CRE] + " >> Pos:" + up, 1, 0, 0);
                g.setColor(255, 0, 0);
                g.drawString("Lap:" + OpALap + ":" + OpACPN + "  " + OpACCar + " >> Pos:" + pa, 1, 20, 0);
                g.drawString("Lap:" + OpBLap + ":" + OpBCPN + "  " + OpBCCar + ">> Pos:" + pb, 1, 34, 0);

                g.setColor(0, 255, 0);
                g.fillRect(0, Height - 20, (int) URPM, 20);
                if (URPM > 29) {
                    g.setColor(255, 255, 0);
                    g.fillRect(30, Height - 20, (int) URPM - 30, 20);
                }
                if (URPM > 49) {
                    g.setColor(255, 0, 0);
                    g.fillRect(50, Height - 20, (int) URPM - 50, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("RPM " + (int) (URPM * 100), 2, Height - 20, 0);
                g.setColor(0, 255, 0);
                g.fillRect(140, Height - 20, (int) FSpeed, 20);
                if (FSpeed > 49) {
                    g.setColor(255, 255, 0);
                    g.fillRect(190, Height - 20, (int) FSpeed - 50, 20);
                }
                if (FSpeed > 79) {
                    g.setColor(255, 0, 0);
                    g.fillRect(220, Height - 20, (int) FSpeed - 80, 20);
                }
                g.setColor(255, 255, 255);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("Speed " + (int) (FSpeed * 4), 141, Height - 20, 0);
                g.setColor(0, 255, 0);

                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.drawString("x" + (int) (UGear), 110, Height - 20, 0);
                g.setColor(255, 255, 255);

                g.fillRect(0, Height - 25, (int) UserCarNOS / 3, 2);
                g.setColor(255, 50, 0);
                g.fillRect(207, Height - 25, (int) UserCarGas / 3, 2);

                if (OpAExec == OpBExec) {
                    OpAExec = 2.0f;
                    OpBExec = 3.0f;
                }
                if ((UserCarGas < 25.0) & (TVar < 10)) {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
                    g.setColor(255, 255, 0);
                    g.drawString("Low Gas Level!", 45, Height / 3, 0);
                }

                if (UserCarGas < 26) {
                    TVar -= 1;
                    if (TVar < 0) {
                        TVar = 20;
                    }
                }

                if ((UserCarGas < 1) & (OpAGAS < 1) & (OpBGAS < 1)) {
                    RESt[CRE] = "CLO";
                    State = "MGML";
                    MemoryReset(1);
                    Log("Event " + CRE + " Aborted!");
                }

                if (State == "PLAYUP") {
                    GamePlay();
                }

                // OpAExec / OpBExec set how many AI steps each opponent takes per frame
                if ((OpAExec == 1) & (State == "PLAYUP")) {
                    OppA_AI();
                }
                if ((OpAExec == 2) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                }
                if ((OpAExec == 3) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                }
                if ((OpAExec == 4) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                }
                if ((OpAExec == 5) & (State == "PLAYUP")) {
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                    OppA_AI();
                }

                if ((OpBExec == 1) & (State == "PLAYUP")) {
                    OppB_AI();
                }

                if ((OpBExec == 2) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                }

                if ((OpBExec == 3) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                }

                if ((OpBExec == 4) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                }

                if ((OpBExec == 5) & (State == "PLAYUP")) {
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                    OppB_AI();
                }

            }
            if (VP == null) {
                Timer();
            }

        }

    }

}

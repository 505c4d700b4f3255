// Stand-in for JSR 135 javax.microedition.media.control.VideoControl, which MicroEmulator lacks:
// the interface the start-up video code calls. Nothing implements it here (no video player).
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface VideoControl extends Control {
    int USE_DIRECT_VIDEO = 1;

    Object initDisplayMode(int mode, Object arg);

    void setVisible(boolean visible);

    void setDisplayFullScreen(boolean fullScreenMode) throws javax.microedition.media.MediaException;
}

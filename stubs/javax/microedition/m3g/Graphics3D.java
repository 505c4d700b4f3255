// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Graphics3D, the renderer: it draws none of
// the 3D scene; render clears the viewport to the background colour (black). A phone's renderer
// set the game's pace; with -Dm3g.frame=MS render waits until MS milliseconds have passed since
// the last one (the start command sets it; the tests run unpaced). There is one Graphics3D for
// each thread that paints: one a phone, as the tests run two phones in one process.
package javax.microedition.m3g;

import javax.microedition.lcdui.Graphics;

public class Graphics3D {
    private static final long FRAME = Long.getLong("m3g.frame", 0).longValue();
    private static final ThreadLocal INSTANCE = new ThreadLocal();
    private long lastRender;
    private Graphics target;
    private int vx, vy, vw, vh;

    public static Graphics3D getInstance() {
        if (INSTANCE.get() == null) INSTANCE.set(new Graphics3D());
        return (Graphics3D) INSTANCE.get();
    }

    public void bindTarget(Object target, boolean depthBuffer, int hints) {
        if (this.target != null) throw new IllegalStateException();
        this.target = (Graphics) target;
        vx = vy = 0; vw = this.target.getClipWidth(); vh = this.target.getClipHeight();
    }

    public void setViewport(int x, int y, int width, int height) {
        vx = x; vy = y; vw = width; vh = height;
    }

    public void render(World world) {
        if (target == null) throw new IllegalStateException();
        target.setColor(0x000000);
        target.fillRect(vx, vy, vw, vh);
        long wait = lastRender + FRAME - System.currentTimeMillis();
        try {
            if (wait > 0) Thread.sleep(wait);
        } catch (InterruptedException e) {
        }
        lastRender = System.currentTimeMillis();
    }

    public void releaseTarget() { target = null; }
}

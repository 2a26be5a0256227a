// Stand-in for the addapp pickers library (cn.addapp.pickers): how the lines between wheel items look.
package cn.addapp.pickers.common;

import android.graphics.Color;

public class LineConfig {
    private int color = 0xFF83CDE6;
    private int alpha = 220;
    private float thick = 1f;
    private boolean shadowVisible = true;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setThick(float thick) {
        this.thick = thick;
    }

    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    /** The line colour with this config's alpha (0..255). */
    public int getColorWithAlpha() {
        return Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color),
                Color.blue(color));
    }

    public float getThick() {
        return thick;
    }
}

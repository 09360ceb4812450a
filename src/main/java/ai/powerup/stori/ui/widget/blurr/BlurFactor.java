/*
 * Mutable settings for Blur: output size, blur radius, downsampling divisor and a SRC_ATOP tint
 * color. Radius defaults to 25 and sampling to 1.
 */
package ai.powerup.stori.ui.widget.blurr;

import android.graphics.Color;

class BlurFactor
{
    public int width;
    public int height;
    public int radius = DEFAULT_RADIUS;
    public int sampling = DEFAULT_SAMPLING;
    public int color = Color.TRANSPARENT;

    public final static int DEFAULT_RADIUS = 25;
    public final static int DEFAULT_SAMPLING = 1;
}

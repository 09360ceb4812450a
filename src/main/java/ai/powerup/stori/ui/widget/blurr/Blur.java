/*
 * Produces a blurred bitmap of a requested size from either a bitmap or a view. The source is
 * tinted and drawn, shrunk by the sampling divisor, onto a new ARGB_8888 bitmap. That bitmap is
 * blurred in place by RenderScript's intrinsic blur, or by a two-pass software stack blur when
 * RenderScript throws RSRuntimeException. The result is then scaled back up to the size given in
 * BlurFactor.
 */
package ai.powerup.stori.ui.widget.blurr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

class Blur {
    /**
     * The size comes from factor, not from srcBitmap, and uses integer division. Sampling 0 throws
     * ArithmeticException. Width 3 with sampling 4 gives 0, so the method returns null.
     */
    public static Bitmap of(Context ctx, Bitmap srcBitmap, BlurFactor factor) {
        int width = factor.width / factor.sampling;
        int height = factor.height / factor.sampling;

        if (Helper.hasZero(width, height)) {
            return null;
        }

        Bitmap blurTarget = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas blurCanvas = new Canvas(blurTarget);
        // Draws the source at 1/sampling size; for example, 400x200 with sampling 4 fills a 100x50
        // target. Any part of the source beyond factor's size is clipped.
        blurCanvas.scale(1f / factor.sampling, 1f / factor.sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP tints only where the source has alpha. The default Color.TRANSPARENT leaves
        // colors unchanged.
        paint.setColorFilter(new PorterDuffColorFilter(factor.color, PorterDuff.Mode.SRC_ATOP));
        blurCanvas.drawBitmap(srcBitmap, 0, 0, paint);

        try {
            // An out-of-range radius rejected by setRadius throws an RSRuntimeException subclass,
            // so that case also falls back to the stack blur.
            blurTarget = renderScriptBlur(ctx, blurTarget, factor.radius);
        } catch (RSRuntimeException e) {
            // Passing true lets the stack blur overwrite blurTarget in place. It returns null for
            // a radius below 1.
            blurTarget = stack(blurTarget, factor.radius, true);
        }

        if (factor.sampling == 1) {
            return blurTarget;
        }

        // Filtered upscale to factor's size. The small bitmap is recycled because only the scaled
        // copy is returned.
        Bitmap full = Bitmap.createScaledBitmap(blurTarget, factor.width, factor.height, true);
        blurTarget.recycle();

        return full;
    }

    /**
     * Blurs bmp in place through RenderScript allocations and returns the same bitmap object.
     */
    private static Bitmap renderScriptBlur(Context ctx, Bitmap bmp, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;

        try {
            rs = RenderScript.create(ctx);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bmp, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());

            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            blur.setRadius(radius);
            blur.forEach(output);

            output.copyTo(bmp);
        } finally {
            if (rs != null) {
                rs.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }

        return bmp;
    }

    // Software stack blur, used when RenderScript is not available
    private static Bitmap stack(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        // With canReuseInBitmap true, the result is written into the caller's bitmap, which must
        // be mutable.
        Bitmap dest;
        if (canReuseInBitmap) {
            dest = bitmap;
        } else {
            dest = bitmap.copy(bitmap.getConfig(), true);
        }

        if (radius < 1) {
            return null;
        }

        int w = dest.getWidth();
        int h = dest.getHeight();
        int wh = w * h;
        int[] pix = new int[wh];

        dest.getPixels(pix, 0, w, 0, 0, w, h);

        int wm = w - 1;
        int hm = h - 1;
        int div = radius + radius + 1;
        int p;

        int[] vMIN = new int[Math.max(w, h)];
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];

        // Division table for the weighted sums. The weights 1..radius+1..1 add up to (radius+1)^2,
        // and (div+1)>>1 equals radius+1. For radius 2, the weights 1,2,3,2,1 sum to 9, an all-255
        // window sums to 2295, and dv[2295] is 255. The table size of 256*9 covers that maximum.
        int[] dv = new int[256 * ((div + 1) >> 1) * ((div + 1) >> 1)];
        for (int i = 0; i < dv.length; i++) {
            dv[i] = (i / (((div + 1) >> 1) * ((div + 1) >> 1)));
        }

        int[][] stack = new int[div][3];
        int stackPointer;
        int stackStart;
        int[] sir;
        int rbs;
        int yw = 0, yi = 0;

        int r1 = radius + 1;
        for (int y = 0; y < h; y++) {
            int sumOfFirstFrequencyOfR = 0, sumOfBlueComponent  = 0, sumOfGreenComponent = 0;
            // Incoming sums (right half of the stack)
            int g1 = 0, b1 = 0, r2 = 0;
            // Outgoing sums (left half of the stack)
            int fullRedBackpack = 0, fullGreenBackpack = 0, fullBlueBackpack = 0;
            // Fills the window for x = 0. Positions before the row clamp to its first pixel, and
            // positions past the row clamp to its last pixel.
            for (int i = -radius; i <= radius; i++) {
                p = pix[yi + Math.min(wm, Math.max(i, 0))];
                sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff) >> 0;
                rbs = r1 - Math.abs(i);
                sumOfFirstFrequencyOfR += sir[0] * rbs;
                sumOfGreenComponent += sir[1] * rbs;
                sumOfBlueComponent += sir[2] * rbs;
                // Samples right of center feed the incoming sums, while the center and left
                // samples feed the outgoing sums. This lets each step update the weighted sum
                // without refilling the window.
                if (i > 0) {
                    r2 += sir[0];
                    g1 += sir[1];
                    b1 += sir[2];
                } else {
                    fullGreenBackpack += sir[1];
                    fullBlueBackpack += sir[2];
                    fullRedBackpack += sir[0];
                }
            }
            stackPointer = radius;

            for (int x = 0; x < w; x++) {

                r[yi] = dv[sumOfFirstFrequencyOfR];
                g[yi] = dv[sumOfGreenComponent];
                b[yi] = dv[sumOfBlueComponent];

                // Sliding right lowers the weight of each center and left sample by one, which is
                // the same as subtracting the outgoing sums.
                sumOfFirstFrequencyOfR -= fullRedBackpack;
                sumOfGreenComponent -= fullGreenBackpack;
                sumOfBlueComponent -= fullBlueBackpack;

                // The oldest sample sits radius slots behind the center. Adding div keeps the
                // index non-negative, and that sample's slot is reused for the entering sample.
                stackStart = stackPointer - radius + div;
                sir = stack[stackStart % div];

                fullRedBackpack -= sir[0];
                fullGreenBackpack -= sir[1];
                fullBlueBackpack -= sir[2];

                // Depends only on x, so it is filled once in the first row and reused after that.
                // It points at the entering sample, clamped to the last column.
                if (y == 0) {
                    vMIN[x] = Math.min(x + radius + 1, wm);
                }
                p = pix[yw + vMIN[x]];

                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff) >> 0;

                r2 += sir[0];
                g1 += sir[1];
                b1 += sir[2];

                sumOfFirstFrequencyOfR += r2;
                sumOfGreenComponent += g1;
                sumOfBlueComponent += b1;

                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer % div];

                fullRedBackpack += sir[0];
                fullGreenBackpack += sir[1];
                fullBlueBackpack += sir[2];

                r2 -= sir[0];
                g1 -= sir[1];
                b1 -= sir[2];

                yi++;
            }
            yw += w;
        }
        // Vertical pass: the same sliding window runs down each column over r, g and b, which
        // completes the two-dimensional blur.
        for (int x = 0; x < w; x++) {
            int r2 = 0;
            int g1 = 0, b1 = 0;
            int fullBlueBackpack = 0, fullGreenBackpack = 0, fullRedBackpack = 0;

            // Starting yw radius rows above the image and clamping with max(0, yw) makes the top
            // row repeat.
            yw = -radius * w;
            int i;
            int sumOfFirstFrequencyOfR = 0, sumOfGreenComponent  = 0, sumOfBlueComponent = 0;
            for (i = -radius; i <= radius; i++) {
                yi = Math.max(0, yw) + x;

                sir = stack[i + radius];

                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];

                rbs = r1 - Math.abs(i);

                sumOfFirstFrequencyOfR += r[yi] * rbs;
                sumOfGreenComponent  += g[yi] * rbs;
                sumOfBlueComponent += b[yi] * rbs;

                if (i > 0) {
                    r2 += sir[0];
                    g1 += sir[1];
                    b1 += sir[2];
                } else {
                    fullRedBackpack += sir[0];
                    fullGreenBackpack += sir[1];
                    fullBlueBackpack += sir[2];
                }

                // Once i reaches the last row index, yw stops advancing, so the bottom row
                // repeats.
                if (i < hm) {
                    yw += w;
                }
            }
            yi = x;
            stackPointer = radius;
            for (int y = 0; y < h; y++) {
                // Preserve alpha channel
                pix[yi] = (0xff000000 & pix[yi]) | (dv[sumOfFirstFrequencyOfR] << 16) | (dv[sumOfGreenComponent]  << 8) | dv[sumOfBlueComponent];

                sumOfFirstFrequencyOfR -= fullRedBackpack;
                sumOfGreenComponent -= fullGreenBackpack;
                sumOfBlueComponent -= fullBlueBackpack;

                stackStart = stackPointer - radius + div;
                sir = stack[stackStart % div];

                fullRedBackpack -= sir[0];
                fullGreenBackpack -= sir[1];
                fullBlueBackpack -= sir[2];

                if (x == 0) {
                    // Holds a row offset: row y + radius + 1, clamped to the last row, multiplied
                    // by w. It is filled only in the first column.
                    vMIN[y] = Math.min(y + r1, hm) * w;
                }
                p = x + vMIN[y];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];

                r2 += sir[0];
                g1 += sir[1];
                b1 += sir[2];

                sumOfFirstFrequencyOfR += r2;
                sumOfGreenComponent  += g1;
                sumOfBlueComponent += b1;

                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];

                fullRedBackpack += sir[0];
                fullGreenBackpack += sir[1];
                fullBlueBackpack += sir[2];

                r2 -= sir[0];
                g1 -= sir[1];
                b1 -= sir[2];
                yi += w;
            }
        }

        dest.setPixels(pix, 0, w, 0, 0, w, h);

        return dest;
    }

    public static Bitmap of(View targetView, BlurFactor factor) {
        targetView.setDrawingCacheEnabled(true);
        targetView.destroyDrawingCache();
        targetView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        Bitmap cache = targetView.getDrawingCache();
        Bitmap bmp = Blur.of(targetView.getContext(), cache, factor);
        // Blur.of never returns the cache itself, so recycling the cache does not affect the
        // result.
        cache.recycle();
        return bmp;
    }
}

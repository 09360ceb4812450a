/*
 * A FrameLayout that fades its children out toward chosen edges. It draws the children into an
 * offscreen layer, then paints a gradient rectangle per edge with DST_IN, which scales the
 * children's alpha by the gradient's alpha. Edge rectangles and shaders are rebuilt lazily inside
 * dispatchDraw, only for edges whose bit is set in pendingUpdates. Those bits are set by the
 * constructor, setPadding and onSizeChanged, and are cleared as each edge is rebuilt. Drawing
 * happens only for edges whose fade flag is on and whose size is positive.
 */
package com.fentavio.storyly.verticalfeed.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;

public final class FadeGradientLayer extends FrameLayout {
    /**
     * Used by the top and left edges. The gradient is transparent at the outer edge, hiding
     * content there, and black at the inner end, keeping content fully.
     */
    public static final int[] forwardGradientColors = new int[]{Color.TRANSPARENT, Color.BLACK};
    /**
     * Used by the bottom and right edges. Black at the inner end and transparent at the outer edge
     * mirrors the forward gradient.
     */
    public static final int[] backwardGradientColors = new int[]{Color.BLACK, Color.TRANSPARENT};
    public final Rect bottomRect;
    public final Paint bottomPaint;
    public final Rect topRect;
    public final Paint topPaint;
    public final Rect leftRect;
    public final Paint leftPaint;
    public final Rect rightRect;
    public final Paint rightPaint;
    public int gradientSizeTop;
    public int gradientSizeBottom;
    public int gradientSizeLeft;
    public boolean fadeTop;
    public boolean fadeBottom;
    public boolean fadeLeft;
    public int gradientSizeRight;
    /**
     * fadeRight is the only edge enabled by default. Every gradient size starts at 0.
     */
    public boolean fadeRight = true;
    // Bit mask of edges whose gradient must be rebuilt: 1 top, 2 bottom, 4 left, 8 right
    public int pendingUpdates;

    /**
     * Field initializers have already run when this constructor body executes. So every gradient
     * size is 0 here.
     */
    public FadeGradientLayer(@NotNull Context context) {
        super(context);
        if (this.fadeTop && this.gradientSizeTop > 0)
            this.pendingUpdates |= 1;
        if (this.fadeLeft && this.gradientSizeLeft > 0)
            this.pendingUpdates |= 1 << 2;
        if (this.fadeBottom && this.gradientSizeBottom > 0)
            this.pendingUpdates |= 1 << 1;
        if (this.gradientSizeRight > 0)
            this.pendingUpdates |= 1 << 3;

        // One DST_IN mode is shared by all four paints. DST_IN keeps the already drawn children
        // and multiplies them by the source alpha of each gradient rectangle.
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        this.topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.topPaint.setXfermode(xfermode);
        this.bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bottomPaint.setXfermode(xfermode);
        this.leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.leftPaint.setXfermode(xfermode);
        this.rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.rightPaint.setXfermode(xfermode);

        this.topRect = new Rect();
        this.leftRect = new Rect();
        this.bottomRect = new Rect();
        this.rightRect = new Rect();
    }


    @Override
    public final void dispatchDraw(@NotNull Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        boolean shouldDraw = this.fadeTop || this.fadeBottom || this.fadeLeft || this.fadeRight;
        // If the view is gone, has zero size, or no edge is enabled, the children are drawn
        // directly. No offscreen layer or masking is used in that case.
        if (getVisibility() == View.GONE || width == 0 || height == 0 || !shouldDraw) {
            super.dispatchDraw(canvas);
            return;
        }

        if ((this.pendingUpdates & 1) == 1) {
            this.pendingUpdates &= ~1;

            // The gradient height is clamped to the content height. For example, height 300 with
            // top and bottom padding of 20 gives a content height of 260. A size of 100 yields the
            // rect y 20..120, while a size of 400 clamps to 260.
            final int height2 = (int) Math.min(gradientSizeTop, ((double) (getHeight() - getPaddingTop() - getPaddingBottom())));
            int left = (int) getPaddingLeft();
            int top = (int) getPaddingTop();
            int right = (int) (getWidth() - getPaddingRight());
            int bottom = (int) (getPaddingTop() + height2);
            if (this.topRect != null) {
                topRect.set(left, top, right, bottom);
            }
            // The gradient runs top to bottom inside the rect. CLAMP keeps the end colors outside
            // its span.
            LinearGradient verticalGradient = new LinearGradient(left, top, left, bottom, forwardGradientColors, null, Shader.TileMode.CLAMP);
            if (this.topPaint != null) {
                topPaint.setShader(verticalGradient);
            }
        }

        if ((this.pendingUpdates & 1 << 2) == 1 << 2) {
            this.pendingUpdates &= ~(1 << 2);

            // The same clamping applies to the content width for the left edge.
            final int width2 = (int) Math.min(gradientSizeLeft, ((double) (getWidth() - getPaddingLeft() - getPaddingRight())));
            int left = (int) getPaddingLeft();
            int top = (int) getPaddingTop();
            int right = (int) (getPaddingLeft() + width2);
            int bottom = (int) (getHeight() - getPaddingBottom());
            if (this.leftRect != null) {
                leftRect.set(left, top, right, bottom);
            }
            LinearGradient horizontalGradient = new LinearGradient(left, top, right, top, forwardGradientColors, null, Shader.TileMode.CLAMP);
            if (this.leftPaint != null) {
                leftPaint.setShader(horizontalGradient);
            }
        }

        if ((this.pendingUpdates & 1 << 1) == 1 << 1) {
            this.pendingUpdates &= ~(1 << 1);

            final int height2 = (int) Math.min(gradientSizeBottom, ((double) (getHeight() - getPaddingTop() - getPaddingBottom())));
            int left = (int) getPaddingLeft();
            // This equals height minus paddingBottom minus the gradient height. For example,
            // height 300, paddings 20/20 and size 100 give top 180 and bottom 280.
            int top = (int) (getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) - height2);
            int right = (int) (getWidth() - getPaddingRight());
            int bottom = (int) (top + height2);
            if (this.bottomRect != null) {
                bottomRect.set(left, top, right, bottom);
            }
            LinearGradient verticalGradient = new LinearGradient(left, top, left, bottom, backwardGradientColors, null, Shader.TileMode.CLAMP);
            if (this.bottomPaint != null) {
                bottomPaint.setShader(verticalGradient);
            }
        }

        if ((this.pendingUpdates & 1 << 3) == 1 << 3) {
            this.pendingUpdates &= ~(1 << 3);

            final int width2 = (int) (Math.min(gradientSizeRight, ((double) (getWidth() - getPaddingLeft() - getPaddingRight()))));
            // This equals width minus paddingRight minus the gradient width. For example, width
            // 400, paddings 10/10 and size 50 give left 340 and right 390.
            int left = (int) (getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) - width2);
            int top = (int) getPaddingTop();
            int right = (int) (left + width2);
            int bottom = (int) (getHeight() - getPaddingBottom());
            if (this.rightRect != null) {
                rightRect.set(left, top, right, bottom);
            }
            LinearGradient horizontalGradient = new LinearGradient(left, top, right, top, backwardGradientColors, null, Shader.TileMode.CLAMP);
            if (this.rightPaint != null) {
                rightPaint.setShader(horizontalGradient);
            }
        }

        // The offscreen layer confines DST_IN to this view's own children, so content behind the
        // view is not erased. The children must be drawn before the gradients. Drawn the other way
        // round, the gradients would have nothing to mask. restoreToCount composites the masked
        // layer back.
        int saved = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        drawGradients(canvas);
        canvas.restoreToCount(saved);
    }

    /**
     * Each edge is painted only when its flag is on and its size is positive. The rect and shader
     * used are whatever dispatchDraw last built for that edge.
     */
    private void drawGradients(@NotNull Canvas canvas) {
        if (this.fadeTop && this.gradientSizeTop > 0 && this.topRect != null && this.topPaint != null) {
            canvas.drawRect(topRect, topPaint);
        }
        if (this.fadeBottom && this.gradientSizeBottom > 0 && this.bottomRect != null && this.bottomPaint != null) {
            canvas.drawRect(bottomRect, bottomPaint);
        }
        if (this.fadeLeft && this.gradientSizeLeft > 0 && this.leftRect != null && this.leftPaint != null) {
            canvas.drawRect(leftRect, leftPaint);
        }
        if (this.fadeRight && this.gradientSizeRight > 0 && this.rightRect != null && this.rightPaint != null) {
            canvas.drawRect(rightRect, rightPaint);
        }
    }

    public final int getGradientSizeTop$stori() {
        return this.gradientSizeTop;
    }

    /**
     * These setters only store values. An edge's rect and shader are recomputed in dispatchDraw
     * only after its pendingUpdates bit has been set.
     */
    public final void setGradientSizeTop$stori(int size) {
        this.gradientSizeTop = size;
    }

    public final boolean getFadeTop$stori() {
        return this.fadeTop;
    }

    public final void setFadeTop$stori(boolean fade) {
        this.fadeTop = fade;
    }

    public final int getGradientSizeLeft$stori() {
        return this.gradientSizeLeft;
    }

    public final void setGradientSizeLeft$stori(int size) {
        this.gradientSizeLeft = size;
    }

    public final boolean getFadeLeft$stori() {
        return this.fadeLeft;
    }

    public final void setFadeLeft$stori(boolean fade) {
        this.fadeLeft = fade;
    }

    public final int getGradientSizeBottom$stori() {
        return this.gradientSizeBottom;
    }

    public final void setGradientSizeBottom$stori(int size) {
        this.gradientSizeBottom = size;
    }

    public final boolean getFadeBottom$stori() {
        return this.fadeBottom;
    }

    public final void setFadeBottom$stori(boolean fade) {
        this.fadeBottom = fade;
    }

    public final int getGradientSizeRight$stori() {
        return this.gradientSizeRight;
    }

    public final void setGradientSizeRight$stori(int size) {
        this.gradientSizeRight = size;
    }

    public final boolean getFadeRight$stori() {
        return this.fadeRight;
    }

    public final void setFadeRight$stori(boolean fade) {
        this.fadeRight = fade;
    }

    /**
     * Each side whose padding actually changes flags the edge on that same side. The flags are set
     * before super applies the new values, so the next dispatchDraw rebuilds those edges with the
     * new padding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (this.getPaddingLeft() != left) {
            this.pendingUpdates |= 1 << 2;
        }
        if (this.getPaddingTop() != top) {
            this.pendingUpdates |= 1;
        }
        if (this.getPaddingRight() != right) {
            this.pendingUpdates |= 1 << 3;
        }
        if (this.getPaddingBottom() != bottom) {
            this.pendingUpdates |= 1 << 1;
        }

        super.setPadding(left, top, right, bottom);
    }

    /**
     * A width change flags the left and right edges, and a height change flags the top and bottom
     * edges. For example, the first layout from 0x0 to 400x300 flags all four edges.
     */
    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth) {
            this.pendingUpdates |= 1 << 2 | 1 << 3;
        }

        if (height != oldHeight) {
            this.pendingUpdates |= 1 | 1 << 1;
        }
    }
}

/*
 * Draws a texture over a full-frame rectangle through a FrameRenderer. The geometry comes from one
 * GlRectangle built with the FULL_RECTANGLE shape. drawFrame passes that rectangle's vertex and
 * texture-coordinate arrays, vertex count and strides to the renderer, together with the caller's
 * texture id and matrix.
 */
package com.syvonix.lib.applet.egl;

import com.syvonix.lib.applet.modules.log.FLog;

public class FullFrameRect {
    private FrameRenderer renderer;
    private final GlRectangle fullRect = new GlRectangle(GlRectangle.RectShape.FULL_RECTANGLE);

    public FullFrameRect(FrameRenderer renderer) {
        this.renderer = renderer;
    }

    public void drawFrame(int textureId, float[] texMatrix) {
        try {
            // Any Throwable from drawing is logged and swallowed, so a failed frame does not
            // propagate to the caller.
            this.renderer.draw(GlDrawMode.DEFAULT, this.fullRect.getVertexArray(), 0, this.fullRect.getVertexCount(), this.fullRect.getCoordsPerVertex(), this.fullRect.getVertexStride(), texMatrix, this.fullRect.getTexCoordArray(), textureId, this.fullRect.getTexCoordStride());
        } catch (Throwable throwable) {
            FLog.d("FullFrameRect", "drawFrame e.message=" + throwable.getMessage());
            throwable.printStackTrace();
        }
    }

    public int getTextureId() {
        return this.renderer.getTextureId();
    }

    /**
     * With releaseRenderer false, the renderer is detached without calling its release; the null
     * check makes repeat calls do nothing.
     */
    public void release(boolean releaseRenderer) {
        if (this.renderer != null) {
            if (releaseRenderer) {
                this.renderer.release();
            }
            this.renderer = null;
        }
    }
}

/*
 * Declares the drawing surface the canvas layer draws through, extending IWebPaint. Path methods
 * (beginPath, moveTo, lineTo, arc, arcTo, curves, rect, closePath) build a shape that fill, stroke
 * or clip then consume. save and restore bracket transform changes made by translate, scale,
 * rotate, transform and setTransform. Pixel-level calls exchange ImageData and CanvasImage
 * objects, and text calls draw strings or measure them into TextMetrics.
 */
package com.syvonix.lib.applet.canvas.draw;

import com.syvonix.lib.applet.canvas.image.CanvasImage;
import com.syvonix.lib.applet.canvas.image.ImageData;
import com.syvonix.lib.applet.canvas.text.IWebPaint;
import com.syvonix.lib.applet.canvas.text.TextMetrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public interface CanvasContext extends IWebPaint {

    void beginPath();

    void arc(float x, float y, float radius, float startAngle, float endAngle, boolean anticlockwise);

    void rect(float x, float y, float width, float height);

    void arcTo(float x1, float y1, float x2, float y2, float radius);

    void clearRect(float x, float y, float width, float height);

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void fillRect(float x, float y, float width, float height);

    void setTransform(float scaleX, float skewX, float skewY, float scaleY, float translateX, float translateY);

    /**
     * Copies the source rectangle (sx, sy, sw, sh) of the image into the destination rectangle
     * (dx, dy, dw, dh), so differing sizes imply scaling.
     */
    void drawImage(@NotNull CanvasImage image, int sx, int sy, int sw, int sh, int dx, int dy, int dw, int dh);

    /**
     * The dirty rectangle selects which part of imageData is written, placed with its origin at
     * (dx, dy).
     */
    void putImageData(@NotNull ImageData imageData, int dx, int dy, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight);

    void bezierCurveTo(float cp1x, float cp1y, float cp2x, float cp2y, float x, float y);

    void closePath();

    void strokeRect(float x, float y, float width, float height);

    void stroke();

    void quadraticCurveTo(float cpx, float cpy, float x, float y);

    void strokeText(@NotNull String text, float x, float y);

    void restore();

    void scale(float scaleX, float scaleY);

    void save();

    void transform(float scaleX, float skewX, float skewY, float scaleY, float translateX, float translateY);

    void translate(float x, float y);

    void fillText(@NotNull String text, float x, float y);

    void fill();

    void reset();

    void clip();

    @NotNull
    TextMetrics measureText(@NotNull String text);

    void rotate(float rotate);

    @NotNull
    ImageData createImageData(int width, int height, int dirtyWidth, int dirtyHeight);

    /**
     * May return null; a malformed object surfaces as JSONException.
     */
    @Nullable
    String convertJsonToString(@NotNull JSONObject imageData) throws JSONException;

}

/*
 * Converts an Android Image in RGBA_8888 format into packed ARGB ints, a Bitmap, or tightly packed
 * RGBA bytes. Each public method first calls checkRgbaFormat, then reads plane 0. Rows in that
 * plane may be longer than width * pixelStride, so the extra bytes at the end of each row are
 * skipped in the loops or cropped away for the bitmap. The array methods copy the whole buffer
 * into a cache before walking it, using the caller's array or a new one.
 */
package com.syvonix.lib.applet.camera;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ArgumentErrors;
import unnamed.ValueHelpers;

public final class ImageConverter {

    public static final void toArgbPixels(@NotNull Image image, @NotNull int[] pixels, @Nullable byte[] cache) {
        checkRgbaFormat(image);
        if (pixels.length != image.getWidth() * image.getHeight()) {
            ArgumentErrors.throwIllegalArgumentMessage("pixels.size < width * height");
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int pixelStride = image.getPlanes()[0].getPixelStride();
        // Padding is the unused bytes at the end of each row. For example, width 100, pixel stride
        // 4 and row stride 416 give padding 16, so k jumps 16 bytes after each row.
        int padding = image.getPlanes()[0].getRowStride() - pixelStride * width;
        // A supplied cache must hold the buffer up to its limit. Passing null allocates a new
        // array on every call, so reusing one cache across frames avoids that.
        if (cache != null && cache.length < buffer.limit()) {
            ArgumentErrors.throwIllegalArgumentMessage("cache.size < buffer.limit");
            return;
        } else if (cache == null) {
            cache = new byte[buffer.limit()];
        }
        // The bulk read advances the buffer's position by the number of bytes copied.
        buffer.get(cache);
        int k = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int r = cache[k] & 0xff;
                int g = cache[k + 1];
                int b = cache[k + 2];
                int a = cache[k + 3];
                int index = i * width + j;
                // The bytes are laid out R, G, B, A in memory and are packed here into ARGB order.
                // Masking each byte with 0xff stops negative bytes from sign-extending into other
                // channels.
                pixels[index] = ((a & 0xff) << 24) | ((r & 0xff) << 16) | ((g & 0xff) << 8) | (b & 0xff);
                k += pixelStride;
            }
            // Skip the padding at the end of each row
            k += padding;
        }
    }

    @NotNull
    public static final Bitmap toBitmap(@NotNull Image image) {
        checkRgbaFormat(image);
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int pixelStride = image.getPlanes()[0].getPixelStride();
        int rowStride = image.getPlanes()[0].getRowStride();
        int rowPadding = rowStride - pixelStride * image.getWidth();
        // The width includes the row padding counted in whole pixels, so copyPixelsFromBuffer
        // reads complete rows. A row stride of 416 with pixel stride 4 gives a 104-pixel-wide
        // bitmap for an image 100 pixels wide.
        Bitmap sourceBitmap = Bitmap.createBitmap(
                image.getWidth() + (int) ((float) rowPadding / pixelStride),
                image.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        // Copying starts at the buffer's current position.
        sourceBitmap.copyPixelsFromBuffer(buffer);
        // Crop away the row padding
        Bitmap resultBitmap = Bitmap.createBitmap(
                sourceBitmap,
                0,
                0,
                image.getWidth(),
                image.getHeight()
        );
        // Only the cropped result is returned, so the padded intermediate is recycled to release
        // its pixel memory early.
        sourceBitmap.recycle();
        return resultBitmap;
    }

    public static final void toRgbaBytes(@NotNull Image image, @NotNull byte[] result, @Nullable byte[] cache) {
        checkRgbaFormat(image);
        if (result.length != image.getWidth() * image.getHeight() * 4) {
            ArgumentErrors.throwIllegalArgumentMessage("result.size < width * height * 4");
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int pixelStride = image.getPlanes()[0].getPixelStride();
        int padding = image.getPlanes()[0].getRowStride() - pixelStride * width;
        if (cache != null && cache.length < buffer.limit()) {
            ArgumentErrors.throwIllegalArgumentMessage("cache.size < buffer.limit");
            return;
        } else if (cache == null) {
            cache = new byte[buffer.limit()];
        }
        buffer.get(cache);
        int k = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int index = ValueHelpers.multiplyAddMultiply(i, width, j, 4);
                // The bytes are copied in source order, so the result keeps RGBA layout with the
                // row padding removed.
                result[index] = cache[k];
                result[index + 1] = cache[k + 1];
                result[index + 2] = cache[k + 2];
                result[index + 3] = cache[k + 3];
                k += pixelStride;
            }
            // Skip the padding at the end of each row
            k += padding;
        }
    }

    /**
     * Every public method calls this before touching the buffer.
     */
    private static final void checkRgbaFormat(@NotNull Image image) {
        if (image.getFormat() != PixelFormat.RGBA_8888) {
            ArgumentErrors.throwIllegalArgumentMessage("The image format is not PixelFormat.RGBA_8888");
        }
    }

}

/*
 * Converts a putImageData call from JSON into a bitmap plus its placement and dirty region. parse
 * decodes the Base64 pixels into a new ARGB_8888 bitmap, and apply draws it onto the context.
 */
package com.syvonix.lib.applet.canvas.draw

import android.graphics.Bitmap
import android.util.Base64
import com.syvonix.lib.applet.canvas.image.ImageData
import com.syvonix.lib.applet.modules.ext.NumberUtils
import java.nio.ByteBuffer
import org.json.JSONArray

internal class ImageDataCodec : Codec<PutImageDataArgs> {

    override fun parse(array: JSONArray): ParsedValue<PutImageDataArgs> {
        val options = array.optJSONObject(0)
        // getJSONObject, getInt and getString throw JSONException when imgData, width, height or
        // data are missing, so parse fails with an exception in that case.
        val imgData = options.getJSONObject("imgData")
        val width = imgData.getInt("width")
        val height = imgData.getInt("height")
        val imgDataValue = imgData.getString("data")
        // x and y are required, because getDouble throws when either is missing. Each is passed
        // through nanToDefault with 0.0 and then narrowed to Float.
        val x = NumberUtils.nanToDefault(options.getDouble("x"), 0.0).toFloat()
        val y = NumberUtils.nanToDefault(options.getDouble("y"), 0.0).toFloat()
        val dirtyX = options.optInt("dirtyX", 0)
        val dirtyY = options.optInt("dirtyY", 0)
        // The dirty region defaults to the whole image: origin 0, 0 with the full width and
        // height.
        val dirtyWidth = options.optInt("dirtyWidth", width)
        val dirtyHeight = options.optInt("dirtyHeight", height)
        // Pixels arrive Base64-encoded as raw ARGB_8888 bytes
        val decodedData = Base64.decode(imgDataValue, 2)
        // Rejects empty sizes and buffers shorter than 4 bytes per pixel. For example, a 3x2 image
        // needs 24 bytes. The Long arithmetic keeps the product from overflowing Int.
        if (width <= 0 || height <= 0 || width.toLong() * height.toLong() * 4L > decodedData.size.toLong()) {
            return ParsedValue.empty()
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // copyPixelsFromBuffer copies the bytes as they are, with no color conversion. Any extra
        // bytes beyond the bitmap's size are not used.
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(decodedData))
        return ParsedValue.of(
            PutImageDataArgs(
                ImageData(bitmap),
                x,
                y,
                dirtyX = dirtyX,
                dirtyY = dirtyY,
                dirtyWidth = dirtyWidth,
                dirtyHeight = dirtyHeight
            )
        )
    }

    override fun apply(ctx: CanvasContext, value: PutImageDataArgs) {
        // toInt truncates toward zero, so an x of 10.9 places the image at column 10.
        ctx.putImageData(
            value.image, value.x.toInt(), value.y.toInt(),
            value.dirtyX, value.dirtyY, value.dirtyWidth, value.dirtyHeight
        )
    }

}

// Stand-in for the mini-program container's colour helper (outside code the registries don't
// serve): reads the colours a mini-program writes (#rgb, #rrggbb, #rrggbbaa with alpha last,
// rgb(r, g, b), rgba(r, g, b, a) with a from 0 to 1, or a colour name) into Android colours.
package com.syvonix.lib.applet.utils

import android.graphics.Color

object ColorUtil {
    private val FUNCTION = Regex("""rgba?\(\s*([^)]*)\)""", RegexOption.IGNORE_CASE)

    @JvmStatic
    @JvmOverloads
    fun parseColor(color: String?, defaultColor: Int = Color.TRANSPARENT): Int {
        val text = color?.trim().orEmpty()
        if (text.isEmpty()) return defaultColor
        return try {
            FUNCTION.matchEntire(text)?.let { match ->
                val parts = match.groupValues[1].split(',').map { it.trim() }
                if (parts.size != 3 && parts.size != 4) return defaultColor
                val alpha = if (parts.size == 4) (parts[3].toFloat().coerceIn(0f, 1f) * 255).toInt() else 255
                Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } ?: if (text.startsWith("#")) parseHex(text.substring(1), defaultColor) else Color.parseColor(text)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }

    @JvmStatic
    fun parseRGBA(color: String?, defaultColor: Int): Int = parseColor(color, defaultColor)

    /** A colour whose brightness is above the middle; Color.BLACK is dark, Color.WHITE light. */
    @JvmStatic
    fun isLightColor(color: Int): Boolean =
        (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 > 0.5

    private fun parseHex(hex: String, defaultColor: Int): Int = when (hex.length) {
        3 -> Color.parseColor("#" + hex.map { "$it$it" }.joinToString(""))
        6 -> Color.parseColor("#$hex")
        8 -> hex.substring(0, 6).toLong(16).toInt() or (hex.substring(6, 8).toInt(16) shl 24)
        else -> defaultColor
    }
}

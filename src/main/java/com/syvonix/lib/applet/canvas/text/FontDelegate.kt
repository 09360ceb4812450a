/*
 * Holds the parts of a CSS-style font shorthand and turns them into an Android Typeface and a
 * pixel text size for IWebPaint. The companion's parse splits a shorthand string on single spaces
 * and sorts each token into a field by testing regexes in a fixed order. createFont then joins
 * createTypeface and getTextSize2 into one IWebPaint.Font. If parse finds no size or no family, it
 * returns DEFAULT.
 */
package com.syvonix.lib.applet.canvas.text

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import com.syvonix.lib.applet.modules.ext.isDigitsOnly
import com.syvonix.lib.applet.modules.log.FLog

data class FontDelegate(
    val style: String? = "normal",
    val variant: String? = "normal",
    val weight: String? = "normal",
    val stretch: String? = null,
    val size: String = "10px",
    val lineHeight: String? = null,
    val family: String = "sans-serif"
) {

    fun createFont(context: Context): IWebPaint.Font {
        return IWebPaint.Font(createTypeface(context), getTextSize2(context))
    }

    fun getTextSize2(context: Context): Float {
        return try {
            // Takes the first number in size, and the rest of the string becomes the unit. For
            // example, "12.5px" gives 12.5 with unit "px". Any other unit, such as em, rem, % or
            // none, is scaled as sp. If size has no digits, the value is 10 and the unit is the
            // whole string.
            val value = "\\d+(\\.\\d+)?".toRegex().find(size)?.value ?: "10"
            val float = value.toFloat()
            val unitAsPx = size.replace(value, "")

            val unit = when (unitAsPx) {
                "px" -> TypedValue.COMPLEX_UNIT_PX
                else -> TypedValue.COMPLEX_UNIT_SP
            }

            TypedValue.applyDimension(unit, float, context.resources.displayMetrics)
        } catch (e: NumberFormatException) {
            FLog.d("FontDelegate", "getTextSize(0) size=$size")
            0f
        }

    }

    fun createTypeface(context: Context): Typeface {
        return when {
            // Font files are loaded from the assets folder fonts/ and ignore style and weight,
            // because this branch is tested first.
            family.endsWith(".ttf") || family.endsWith(".otf") -> Typeface.createFromAsset(context.assets, "fonts/$family")
            // A weight made only of digits goes through withWeight. A style of "oblique", or a
            // weight that is not digits, "bold", "normal" or null, reaches the else branch and
            // gets Typeface.DEFAULT.
            style == "italic" && weight?.isDigitsOnly() == true -> {
                withWeight(Typeface.create(family, Typeface.ITALIC), weight.toInt(), true)
            }
            style == "italic" && weight == "bold" -> {
                Typeface.create(family, Typeface.BOLD_ITALIC)
            }
            style == "italic" && weight == "normal" -> {
                Typeface.create(family, Typeface.ITALIC)
            }
            style == "italic" && weight == null -> {
                Typeface.create(family, Typeface.ITALIC)
            }
            style == "normal" && weight?.isDigitsOnly() == true -> {
                withWeight(Typeface.create(family, Typeface.NORMAL), weight.toInt(), false)
            }
            style == "normal" && weight == "bold" -> {
                Typeface.create(family, Typeface.BOLD)
            }
            style == "normal" && weight == "normal" -> {
                Typeface.create(family, Typeface.NORMAL)
            }
            style == "normal" && weight == null -> {
                Typeface.create(family, Typeface.NORMAL)
            }
            style == null && weight?.isDigitsOnly() == true -> {
                withWeight(Typeface.create(family, Typeface.NORMAL), weight.toInt(), false)
            }
            style == null && weight == "bold" -> {
                Typeface.create(family, Typeface.BOLD)
            }
            style == null && weight == "normal" -> {
                Typeface.create(family, Typeface.NORMAL)
            }
            style == null && weight == null -> {
                Typeface.create(family, Typeface.NORMAL)
            }
            else -> Typeface.DEFAULT
        }
    }

    /**
     * Only API 28 and later can apply a numeric weight, clamped to 1..1000. Older versions return
     * base unchanged, so the weight is dropped.
     */
    private fun withWeight(base: Typeface, weight: Int, italic: Boolean): Typeface {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(base, weight.coerceIn(1, 1000), italic)
        } else {
            base
        }
    }

    companion object {
        /**
         * Uses the constructor defaults: normal style, variant and weight, with size 10px.
         */
        val DEFAULT = FontDelegate(family = "sans-serif")

        /**
         * Each regex is used with matches, so it must cover the whole token.
         */
        val styleRegex = "normal|italic|oblique".toRegex()
        val variantRegex = "normal|small-caps".toRegex()
        val weightRegex = "normal|bold|100|200|300|400|500|600|700|800|900".toRegex()
        val stretchRegex =
            "normal|ultra-condensed|extra-condensed|condensed|semi-condensed|semi-expanded|expanded|extra-expanded|ultra-expanded".toRegex()

        val sizeRegex = "\\d+(\\.\\d+)?(px|em|rem|%)".toRegex()
        val lineHeightRegex = "\\d+(\\.\\d+)?(px|em|rem|%)|normal".toRegex()

        val familyRegex = ".+".toRegex()

        fun parse(string: String): FontDelegate {
            var style: String? = null
            var variant: String? = null
            var weight: String? = null
            var stretch: String? = null
            var size: String? = null
            var lineHeight: String? = null
            var family: String? = null

            // Order decides ties. "normal" always lands in style, and a later token overwrites an
            // earlier one. familyRegex takes any non-empty token, so "Times New Roman" leaves
            // family as "Roman". "12px/1.5" also becomes the family.
            string.split(" ").forEach {
                when {
                    it.matches(styleRegex) -> style = it
                    it.matches(variantRegex) -> variant = it
                    it.matches(weightRegex) -> weight = it
                    it.matches(stretchRegex) -> stretch = it
                    it.matches(sizeRegex) -> size = it
                    it.matches(lineHeightRegex) -> lineHeight = it
                    it.matches(familyRegex) -> family = it
                }
            }

            // Both size and family are needed. For example, "bold 12px" has no family and yields
            // DEFAULT.
            return if (size != null && family != null) {
                FontDelegate(style, variant, weight, stretch, size!!, lineHeight, family!!)
            } else {
                DEFAULT
            }
        }
    }
}

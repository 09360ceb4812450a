/*
 * Renders a cover's label as a TextView that fills the cover layout, mapping the label's content,
 * wrapping, ellipsis, size, letter spacing, alignment, color, weight and line height onto the view
 * each time the params change. Line height is capped so the visible lines fit the cover:
 * getMaxLineCount divides the cover height, minus padding, by the number of visible lines at the
 * cover width, and applyLineSpacing turns the capped height into extra spacing above the font's
 * own height. onAttach has to run before onParamsChanged, because the alignment step casts the
 * TextView's layout params, which are null until it is added.
 */
package com.syvonix.lib.applet.cover

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.syvonix.lib.applet.modules.ext.dp2px
import com.syvonix.lib.applet.modules.ext.firstNonNullOrZero
import com.syvonix.lib.applet.modules.ext.getVisibleLineCount
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.utils.ColorUtil

internal class TextCoverAdapter(
    context: Context, cover: CoverView2<TextCoverAdapter>, layout: FrameLayout
) : CoverBase(context, cover, layout) {

    companion object {
        private const val TAG = "CoverViewAdapter"
    }

    /**
     * Created on first use, single-line until the label sets its wrapping.
     */
    private val textViewLazy = lazy {
        TextView(context).apply {
            maxLines = 1
        }
    }
    private val textView by textViewLazy

    override fun onAttach(layout: FrameLayout) {
        layout.addView(textView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Reads the label from cover.coverParams rather than from params; with no label, the view is
     * left as it is.
     */
    override fun onParamsChanged(params: CoverParams) {
        textView.includeFontPadding = false
        cover.coverParams.label?.let { label ->
            textView.text = label.content ?: ""
            // Only "nowrap" keeps a single line; any other value, or null, allows unlimited lines.
            if (label.whiteSpace == "nowrap") {
                textView.isSingleLine = true
                textView.maxLines = 1
            } else {
                textView.isSingleLine = false
                textView.maxLines = Int.MAX_VALUE
            }
            if ("ellipsis" == label.lineBreak) {
                textView.ellipsize = TextUtils.TruncateAt.END
            } else {
                textView.ellipsize = null
            }
            // The setter takes sp, while the getter returns px, so the spacing and line-height
            // math below works in px.
            textView.textSize = label.fontSize.firstNonNullOrZero().toFloat()
            if (textView.textSize > 0f) {
                // TextView letter spacing is in ems, so the absolute spacing, converted to px, is
                // divided by the text size read back in px; the guard skips this when fontSize is
                // missing or zero.
                textView.letterSpacing = label.letterSpacing.firstNonNullOrZero().toFloat() *
                    context.resources.displayMetrics.density / textView.textSize
            }
            // The same gravity places the text inside the view and the view inside the layout.
            val gravity = alignToGravity(label.textAlign)
            textView.gravity = gravity
            (textView.layoutParams as FrameLayout.LayoutParams).gravity = gravity
            textView.setTextColor(ColorUtil.parseColor(label.color))
            // Only "bold" gives a bold face; every other weight is regular.
            textView.typeface = if ("bold" == label.fontWeight) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            applyLineSpacing(label.lineHeight)
        }
    }

    /**
     * "right" maps to END and "left" to START, so both follow the layout direction; unknown values
     * and null fall back to START.
     */
    private fun alignToGravity(textAlign: String?): Int {
        return when (textAlign) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.END
            "left" -> Gravity.START
            else -> Gravity.START
        }
    }

    /**
     * On API 28 and later, fallback line spacing is turned off so line height comes from the
     * primary font's metrics only, which the arithmetic below relies on.
     */
    private fun applyLineSpacing(newlineHeight: Double?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textView.isFallbackLineSpacing = false
        }

        val spacingExtra = textView.lineSpacingExtra
        val lineSpacingMultiplier = textView.lineSpacingMultiplier
        val fontHeight = textView.paint.getFontMetricsInt(null)
        // A null line height becomes 0, which makes the added spacing negative, so the spacing is
        // left unchanged.
        var newlineHeightPx = newlineHeight?.dp2px(context) ?: 0

        // getMaxLineCount returns a per-line height; when it is null, the cap equals the target,
        // so nothing is clamped. Example: a 100 px tall cover with 4 visible lines caps a 30 px
        // target at 25 px.
        val maxLineHeight = getMaxLineCount() ?: newlineHeightPx
        if (newlineHeightPx > maxLineHeight) {
            newlineHeightPx = maxLineHeight
        }

        FLog.d(
            TAG,
            "newlineHeight: $newlineHeightPx, maxLineHeight: $maxLineHeight spacingExtra: $spacingExtra, " +
                "lineSpacingMultiplier: $lineSpacingMultiplier, fontHeight: $fontHeight"
        )
        // Example: target 25 px, font height 20 and multiplier 1 add 5 px; only a positive result
        // is applied.
        val actualAdd: Float = newlineHeightPx - fontHeight * lineSpacingMultiplier
        if (actualAdd > 0) {
            FLog.d(TAG, "setLineSpacing add: $actualAdd, lineSpacingMultiplier: $lineSpacingMultiplier")
            textView.setLineSpacing(actualAdd, lineSpacingMultiplier)
        }
    }

    /**
     * Returns the px height available per line, or null when there is no position, width or height
     * is under 1 px, no line is visible, or the result is negative.
     */
    private fun getMaxLineCount(): Int? {
        cover.coverParams.position?.let {
            val width = it.width.firstNonNullOrZero().dp2px(context)
            val height = it.height.firstNonNullOrZero().dp2px(context)
            if (width < 1 || height < 1) {
                return null
            }
            val paddingTop = textView.paddingTop
            val paddingBottom = textView.paddingBottom
            textView.let { view ->
                val lineCount = view.getVisibleLineCount(width)
                FLog.d(TAG, "getMaxLineHeight lineCount: " + lineCount)
                // 如果有 minHeight/maxHeight，是否需要限制最小行数和最大行数
                if (lineCount < 1) {
                    return null
                }
                // Integer division, so any remainder pixels are dropped.
                val maxLineHeight = (height - paddingTop - paddingBottom) / lineCount
                return if (maxLineHeight < 0) {
                    null
                } else {
                    maxLineHeight
                }
            }
        }
        return null
    }
}

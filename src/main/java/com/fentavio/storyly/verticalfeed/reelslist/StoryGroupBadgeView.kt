/*
 * Draws a rounded badge whose text is either fixed or a countdown to an end time, refreshed each
 * second by a CountDownTimer. bindStyle resets the view through hide, then sizes padding, corner
 * radius and margins from the font's line height. Attaching rebinds the stored style, which
 * restarts the countdown; detaching cancels it.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.storyly.StoryGroupBadgeStyle
import com.fentavio.storyly.util.formatter.CountdownFormatter
import com.fentavio.storyly.util.ui.createRoundedBackground
import java.util.Date

internal class StoryGroupBadgeView(
    context: Context,
    private val setting: ReelsInstanceSettings,
) : RelativeLayout(context) {

    private var badgeStyle: StoryGroupBadgeStyle? = null
    internal var fontSize: Float = 12f

    private var countDownTimer: CountDownTimer? = null
    private var formatter: CountdownFormatter? = null

    private val badgeTextLazy = lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            isSingleLine = true
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            this@StoryGroupBadgeView.clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
        }
    }
    private val badgeText: TextView by badgeTextLazy

    private fun getFontLineHeight(): Float {
        return badgeText.paint.fontMetrics.run { descent - ascent }
    }

    /**
     * Cancels and drops any running timer, so ticks stop writing to text that is no longer shown.
     */
    fun hide() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeText)
        visibility = INVISIBLE
    }

    fun bindStyle(badgeStyle: StoryGroupBadgeStyle?) {
        // Hiding first removes badgeText, so the addView at the end never adds a view that already
        // has a parent.
        hide()

        this.badgeStyle = badgeStyle

        // A null style leaves the badge hidden.
        badgeStyle ?: return

        val textColor = badgeStyle.textColor ?: Color.WHITE

        val text = badgeStyle.endTime?.toLong()?.also { endTime ->
            formatter = CountdownFormatter(badgeStyle.template, endTime).also { formatter ->
                val duration = endTime * 1000 - Date().time
                countDownTimer = object : CountDownTimer(duration, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        badgeText.text = formatter.formatRemaining() ?: ""
                    }

                    override fun onFinish() {
                        badgeText.text = formatter.formatRemaining() ?: ""
                    }
                }.start()
            }
        }?.let {
            // With an end time, the first text is the formatted remaining time; otherwise it is
            // the style's fixed text, or empty.
            formatter?.formatRemaining() ?: ""
        } ?: (badgeStyle.text ?: "")

        badgeText.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            this.text = text
            typeface = setting.baseCover.text.font
            setTextColor(textColor)
        }

        // For a 20 px line height, vSpacing is 6 and hSpacing 10, and radius is 32 × 0.167 ≈ 5.34,
        // giving 5 px margins.
        val vSpacing = (getFontLineHeight() * .32).toInt()
        val hSpacing = (getFontLineHeight() * .5).toInt()

        // The line height is truncated to whole pixels before scaling
        val radius = (getFontLineHeight() + vSpacing * 2).toInt() * .167

        background = createRoundedBackground(badgeStyle.backgroundColor ?: Color.BLACK, radius.toFloat())

        visibility = VISIBLE

        (layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = radius.toInt()
            rightMargin = radius.toInt()
            layoutParams = this
        }

        RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).also {
            setPadding(
                hSpacing,
                vSpacing,
                hSpacing,
                vSpacing
            )
            addView(badgeText, it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindStyle(badgeStyle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hide()
    }
}

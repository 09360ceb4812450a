/*
 * Shows a bottom sheet dialog made of a rounded light-grey panel, which holds a black-tinted
 * basket icon above a localized message, and a black pill-shaped button below it that shows the
 * caller's action text. Every size, margin and text size is scaled from the screen width, so the
 * layout keeps its proportions across devices. The views are lazy, so they are created when init
 * first touches them; init then nests them, styles them and sets the root as the content view.
 * Clicking the button goes through the overridden dismiss, which closes the sheet, runs onDismiss
 * and then empties both layouts.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.localization.Localization
import com.fentavio.storyly.util.ScreenUtil
import com.fentavio.storyly.util.ui.BackgroundUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

/** This class is used to display an empty cart sheet.
 * @property onDismiss is a callback invoked when the sheet is dismissed
 */
internal class EmptyCartSheet(
    context: Context,
    config: STRConfig,
    actionText: String,
    private val onDismiss: () -> Unit,
    localization: Localization
) : BottomSheetDialog(context, R.style.StorylySuccessSheetTheme) {

    /**
     * Outer vertical stack that holds the content panel with the action button beneath it.
     */
    private val rootLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
    private val contentLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }

    /**
     * The icon is always given equal width and height, so FIT_XY stretches it evenly. SRC_IN
     * paints every opaque pixel black, whatever colors the drawable has.
     */
    private val basketIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_basket)
            scaleType = ImageView.ScaleType.FIT_XY
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * The message wraps to at most three lines, and any text past the third line ends in an
     * ellipsis.
     */
    private val messageView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            minLines = 1
            maxLines = 3
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        }
    }

    /**
     * Clearing stateListAnimator removes the button's state-driven press animation. The click
     * calls the overridden dismiss below, so onDismiss also runs when the button is tapped.
     */
    private val actionButton: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
            stateListAnimator = null
            setOnClickListener {
                dismiss()
            }
        }
    }
    init {
        // For example, on a screen 1080 px wide: width = 419 (from 419.04), margin = 48 and
        // verticalMargin = 75 (from 75.6).
        val width = (ScreenUtil.getScreenSize().width() * 0.388).toInt()
        val margin = (ScreenUtil.getScreenSize().width() * 0.0445).toInt()
        val verticalMargin = (ScreenUtil.getScreenSize().width() * 0.07).toInt()

        // With width 419: corner radius 41.9, message line height 56.565, icon 117 px square (from
        // 117.32), and top margin 35 (from 35.1).
        val cornerRadiusValue = (width.toDouble() * 0.1).toFloat()
        val messageTextHeight = width.toDouble() * 0.135
        val basketSize = (width.toDouble() * 0.28).toInt()
        val basketMarginTop = (basketSize.toDouble() * 0.3).toInt()
        // This builds LinearLayout.LayoutParams from its (width, height) int constructor, here a
        // square of basketSize.
        contentLayout.addView(
            basketIcon,
            LinearLayout.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).newInstance(basketSize, basketSize)
                .apply {
                    topMargin = basketMarginTop
                }
        )
        contentLayout.addView(
            messageView,
            LinearLayout.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // The content panel has a fixed height, so weight 1 gives the message whatever
                    // height remains below the icon.
                    weight = 1f
                    leftMargin = margin * 2
                    rightMargin = margin * 2
                }
        )

        // For the 1080 px example: side margin 48, top margin 29, bottom margin 75 and height 122
        // (from 122.99). Stroke is 2 (from 2.928). A corner radius of 61, half the height, rounds
        // the ends into a pill.
        val buttonMargin = (ScreenUtil.getScreenSize().width() * 0.0445).toInt()
        val buttonTopMargin = (ScreenUtil.getScreenSize().width() * 0.027265).toInt()
        val buttonBottomMargin = (ScreenUtil.getScreenSize().width() * 0.07).toInt()
        val buttonHeight = (ScreenUtil.getScreenSize().width() * 0.11388888888).toInt()
        val bottomButtonStrokeWidth = (buttonHeight.toDouble() * 0.024).toInt()
        val bottomButtonCornerRadiusValue = (buttonHeight / 2).toFloat()

        // The panel's height is set to `width`, so the panel is as tall as 38.8% of the screen
        // width.
        rootLayout.addView(contentLayout,
            LinearLayout.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, width).apply {
                    topMargin = verticalMargin
                    bottomMargin = verticalMargin
                    leftMargin = margin
                    rightMargin = margin
                }
        )

        rootLayout.addView(actionButton,
            LinearLayout.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight).apply {
                    bottomMargin = buttonBottomMargin
                    topMargin = buttonTopMargin
                    leftMargin = buttonMargin
                    rightMargin = buttonMargin
                }
        )

        // The stroke matches the fill and has width 0, so no border shows around the panel.
        contentLayout.apply {
            background = BackgroundUtil.createBackground(this,
                backgroundColor = Color.parseColor("#F5F5F5"),
                cornerRadiusTopLeft = cornerRadiusValue,
                cornerRadiusTopRight = cornerRadiusValue,
                cornerRadiusBottomLeft = cornerRadiusValue,
                cornerRadiusBottomRight = cornerRadiusValue,
                backgroundStrokeColor = Color.parseColor("#F5F5F5"),
                backgroundStrokeWidth = 0)
        }

        messageView.apply {
            text = localization.getString(R.string.st_empty_sheet_desc)
            typeface = config.story.interactiveTypeface
            // Text size is 85% of the line height, so it fits inside each line: 56.565 × 0.85 ≈
            // 48.1 px, with line height 56.
            lineHeight = messageTextHeight.toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (messageTextHeight * 0.85).toFloat())
        }

        actionButton.apply {
            text = actionText
            typeface = config.story.interactiveTypeface
            // Example: 122 × 0.414 × 0.85 ≈ 42.9 px of text in a button 122 px tall.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (buttonHeight.toDouble() * 0.414 * 0.85).toFloat())
            background = BackgroundUtil.createBackground(this,
                backgroundColor = Color.BLACK,
                cornerRadiusTopLeft = bottomButtonCornerRadiusValue,
                cornerRadiusTopRight = bottomButtonCornerRadiusValue,
                cornerRadiusBottomLeft = bottomButtonCornerRadiusValue,
                cornerRadiusBottomRight = bottomButtonCornerRadiusValue,
                backgroundStrokeColor = Color.parseColor("#E0E0E0"),
                backgroundStrokeWidth = bottomButtonStrokeWidth
            )
        }

        // Bottom gravity pins the root to the lower edge, and its height wraps the panel plus the
        // button.
        setContentView(rootLayout as ViewGroup, LinearLayout.LayoutParams::class.java.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
        })
    }

    /**
     * The callback runs only after the dialog has closed. The view trees are then emptied, and
     * since init runs once, showing this same instance again would show no content. Each call to
     * dismiss runs onDismiss once more.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss.invoke()
        contentLayout.removeAllViews()
        rootLayout.removeAllViews()
    }
}

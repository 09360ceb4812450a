/*
 * Builds a full-screen in-app message entirely in code: a white root holding a translucent
 * overlay, a vertical card with an image area above a content area (header, scrolling message, a
 * row of buttons), and a close button pinned to the top-end corner. init creates this fixed
 * hierarchy once. bindMessage then fills in the text and colours and rebuilds the buttons through
 * setupButtons, while setImageBitmap shows or hides the image. The interface getters expose the
 * card, the close button, the buttons and the overlay so outside code can attach handlers. Button
 * views must be read after bindMessage, because each bind replaces them.
 */
package ai.powerup.stori.optimus.inappmessage.views

import ai.powerup.stori.optimus.inappmessage.models.OptimusFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageButton
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

class OptimusFullView(context: Context) : FrameLayout(context), IOptimusImmersiveView {

    val frameView: View = View(context)
    private val clickableLayout: LinearLayout = LinearLayout(context)
    val imageView: ImageView = ImageView(context)
    val headerTextView: TextView = TextView(context)
    val messageTextView: TextView = TextView(context)
    private val buttonContainer: LinearLayout = LinearLayout(context)
    val closeButton: ImageButton = ImageButton(context)
    /**
     * setupButtons clears and refills this same list on every bind, so views taken from it before
     * a later bind are no longer on screen.
     */
    private val buttonViews: ArrayList<View> = ArrayList()

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(Color.WHITE)

        // Background overlay
        frameView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // The colour string is ARGB, which gives a half-transparent black layer across the whole
        // view.
        frameView.setBackgroundColor(Color.parseColor("#80000000"))
        addView(frameView)

        // Clickable layout
        clickableLayout.orientation = LinearLayout.VERTICAL
        // The card is added after the overlay and also fills the parent, so it is drawn on top of
        // it.
        clickableLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        clickableLayout.setBackgroundColor(Color.WHITE)

        // Image
        imageView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.visibility = View.GONE
        clickableLayout.addView(imageView)

        // Content area
        val contentLayout = LinearLayout(context)
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f
        )

        // Header
        headerTextView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(dp(24), dp(24), dp(24), dp(4))
        }
        headerTextView.textSize = 20f
        headerTextView.setTextColor(Color.BLACK)
        headerTextView.typeface = Typeface.DEFAULT_BOLD
        headerTextView.gravity = Gravity.CENTER
        headerTextView.visibility = View.GONE
        contentLayout.addView(headerTextView)

        // Scrollable message
        val scrollView = ScrollView(context)
        scrollView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f
        )
        // This is FrameLayout's LayoutParams, which fits here because ScrollView is a FrameLayout.
        messageTextView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        messageTextView.setPadding(dp(24), dp(8), dp(24), dp(16))
        messageTextView.textSize = 15f
        messageTextView.setTextColor(Color.DKGRAY)
        messageTextView.gravity = Gravity.CENTER
        scrollView.addView(messageTextView)
        contentLayout.addView(scrollView)

        // Button container
        buttonContainer.orientation = LinearLayout.HORIZONTAL
        buttonContainer.gravity = Gravity.CENTER
        buttonContainer.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(dp(20), dp(8), dp(20), dp(24))
        }
        contentLayout.addView(buttonContainer)

        clickableLayout.addView(contentLayout)
        addView(clickableLayout)

        // Close button
        closeButton.layoutParams = LayoutParams(
            dp(36), dp(36), Gravity.TOP or Gravity.END
        ).apply {
            setMargins(0, dp(16), dp(16), 0)
        }
        closeButton.setBackgroundColor(Color.TRANSPARENT)
        closeButton.setPadding(dp(6), dp(6), dp(6), dp(6))
        closeButton.setImageDrawable(CloseDrawable(context, dp(16)))
        addView(closeButton)
    }

    private fun setupButtons(buttons: List<OptimusMessageButton>) {
        // Removing the old views first keeps repeated binds from piling up buttons.
        buttonContainer.removeAllViews()
        buttonViews.clear()

        // GONE takes the container out of layout, so its 8dp/24dp margins stop taking space when
        // there are no buttons.
        if (buttons.isEmpty()) {
            buttonContainer.visibility = View.GONE
            return
        }

        buttonContainer.visibility = View.VISIBLE

        for (buttonInfo in buttons) {
            val button = TextView(context)
            button.text = buttonInfo.text
            button.setTextColor(buttonInfo.textColor)
            button.textSize = 15f
            button.typeface = Typeface.DEFAULT_BOLD
            button.gravity = Gravity.CENTER
            button.setPadding(dp(24), dp(12), dp(24), dp(12))

            // Style as button with background
            val bg = GradientDrawable()
            bg.setColor(buttonInfo.backgroundColor)
            bg.cornerRadius = dp(6).toFloat()
            button.background = bg

            // Width 0 with weight 1 gives each button an equal share of the row. With two buttons,
            // each gets half, less 4dp of margin on each side.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            params.setMargins(dp(4), 0, dp(4), 0)
            button.layoutParams = params
            button.isClickable = true
            button.isFocusable = true

            buttonViews.add(button)
            buttonContainer.addView(button)
        }
    }

    fun bindMessage(message: OptimusFullMessage) {
        // If a field is null or blank, its view keeps whatever text and visibility it already had.
        if (!message.body.isNullOrBlank()) {
            headerTextView.text = message.body
            headerTextView.setTextColor(message.textColor2)
            headerTextView.visibility = View.VISIBLE
        }

        if (!message.title.isNullOrBlank()) {
            messageTextView.text = message.title
            messageTextView.setTextColor(message.textColor)
        }

        clickableLayout.setBackgroundColor(message.backgroundColor)

        // SRC_IN keeps the close icon's shape but paints all its opaque pixels in
        // backgroundColor2.
        val colorFilter = PorterDuffColorFilter(
            message.backgroundColor2,
            PorterDuff.Mode.SRC_IN
        )
        closeButton.colorFilter = colorFilter

        // The buttons are rebuilt only after the colours are set, and the list returned by
        // getMessageButtonViews is refilled here.
        setupButtons(message.buttons)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
            // The cast holds because init gave imageView LinearLayout params. Reassigning them
            // makes the view lay out again with the new weight.
            val params = imageView.layoutParams as LinearLayout.LayoutParams
            params.weight = 1f
            imageView.layoutParams = params
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
            val params = imageView.layoutParams as LinearLayout.LayoutParams
            params.weight = 0f
        }
    }

    /**
     * applyDimension multiplies the value by the screen density, and toInt drops the fraction. For
     * example, dp(24) at density 2.75 gives 66px, and dp(36) at density 1.5 gives 54px.
     */
    fun dp(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    override fun getMessageClickableView(): View = clickableLayout

    override fun getMessageCloseButtonView(): View = closeButton

    override fun getMessageButtonViews(): List<View> = buttonViews

    override fun getMessageBackgroundObject(): View = frameView
}

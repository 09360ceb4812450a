package ai.powerup.stori.optimus.inappmessage.views

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Slide-up message: a one-line bar with an optional image, the message text and a chevron that
 * shows when the message has a click action.
 */
class OptimusSlideupView(context: Context) : LinearLayout(context), IOptimusInAppMessageView {

    val imageView = ImageView(context)
    val messageTextView = TextView(context)
    val chevronView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = dp(16)
        setPadding(padding, padding, padding, padding)
        imageView.visibility = View.GONE
        addView(imageView, LayoutParams(dp(40), dp(40)).apply { marginEnd = dp(12) })
        messageTextView.textSize = 14f
        addView(messageTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        chevronView.text = "\u203A"
        chevronView.textSize = 22f
        addView(chevronView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        imageView.visibility = if (bitmap != null) View.VISIBLE else View.GONE
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    override fun getMessageClickableView(): View = this
}

package ai.powerup.stori.optimus.inappmessage.views

import ai.powerup.stori.optimus.inappmessage.models.OptimusModalMessage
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
import android.widget.TextView

/**
 * Modal message: a centred card over a dimmed backdrop, with image, header, message, buttons and a
 * close button, bound like OptimusFullView.
 */
class OptimusModalView(context: Context) : FrameLayout(context), IOptimusImmersiveView {

    private val frameView = View(context)
    private val cardLayout = LinearLayout(context)
    val imageView = ImageView(context)
    val headerTextView = TextView(context)
    val messageTextView = TextView(context)
    private val buttonContainer = LinearLayout(context)
    val closeButton = ImageButton(context)
    private val buttonViews = ArrayList<View>()

    init {
        frameView.setBackgroundColor(Color.parseColor("#80000000"))
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        cardLayout.orientation = LinearLayout.VERTICAL
        cardLayout.background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = dp(12).toFloat() }
        cardLayout.setPadding(dp(20), dp(20), dp(20), dp(20))
        imageView.adjustViewBounds = true
        imageView.visibility = View.GONE
        cardLayout.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        headerTextView.textSize = 20f
        headerTextView.typeface = Typeface.DEFAULT_BOLD
        headerTextView.gravity = Gravity.CENTER
        headerTextView.visibility = View.GONE
        cardLayout.addView(headerTextView)
        messageTextView.textSize = 15f
        messageTextView.gravity = Gravity.CENTER
        messageTextView.setPadding(0, dp(8), 0, dp(16))
        cardLayout.addView(messageTextView)
        buttonContainer.orientation = LinearLayout.HORIZONTAL
        cardLayout.addView(buttonContainer)
        addView(cardLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            setMargins(dp(32), 0, dp(32), 0)
        })

        closeButton.setBackgroundColor(Color.TRANSPARENT)
        closeButton.setImageDrawable(CloseDrawable(context, dp(16)))
        addView(closeButton, LayoutParams(dp(36), dp(36), Gravity.TOP or Gravity.END).apply { setMargins(0, dp(16), dp(16), 0) })
    }

    fun bindMessage(message: OptimusModalMessage) {
        if (!message.body.isNullOrBlank()) {
            headerTextView.text = message.body
            headerTextView.setTextColor(message.textColor2)
            headerTextView.visibility = View.VISIBLE
        }
        messageTextView.text = message.title.orEmpty()
        messageTextView.setTextColor(message.textColor)
        (cardLayout.background as GradientDrawable).setColor(message.backgroundColor)
        closeButton.colorFilter = PorterDuffColorFilter(message.backgroundColor2, PorterDuff.Mode.SRC_IN)
        closeButton.visibility = if (message.showCloseButton) View.VISIBLE else View.GONE

        buttonContainer.removeAllViews()
        buttonViews.clear()
        for (info in message.buttons) {
            val button = TextView(context).apply {
                text = info.text
                setTextColor(info.textColor)
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setPadding(dp(16), dp(12), dp(16), dp(12))
                background = GradientDrawable().apply { setColor(info.backgroundColor); cornerRadius = dp(6).toFloat() }
                isClickable = true
            }
            buttonViews.add(button)
            buttonContainer.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                setMargins(dp(4), 0, dp(4), 0)
            })
        }
        buttonContainer.visibility = if (buttonViews.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        imageView.visibility = if (bitmap != null) View.VISIBLE else View.GONE
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    override fun getMessageClickableView(): View = cardLayout

    override fun getMessageCloseButtonView(): View = closeButton

    override fun getMessageButtonViews(): List<View> = buttonViews

    override fun getMessageBackgroundObject(): View = frameView
}

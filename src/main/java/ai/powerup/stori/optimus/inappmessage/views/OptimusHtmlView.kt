package ai.powerup.stori.optimus.inappmessage.views

import android.content.Context
import android.util.AttributeSet

/** HTML in-app message shown at the bottom of the screen at the height of its content. */
class OptimusHtmlView(context: Context, attrs: AttributeSet?) : OptimusHtmlBaseView(context, attrs) {
    init {
        webView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}

package ai.powerup.stori.optimus.inappmessage.views

import android.content.Context
import android.util.AttributeSet

/** HTML in-app message that fills the screen. */
class OptimusHtmlFullView(context: Context, attrs: AttributeSet?) : OptimusHtmlBaseView(context, attrs)

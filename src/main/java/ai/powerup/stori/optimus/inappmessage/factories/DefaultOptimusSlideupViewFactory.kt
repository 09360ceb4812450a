/*
 * Builds a slideup view for an OptimusSlideupMessage and returns null for any other message. It
 * copies the title, text colour and background colour straight from the message. The chevron
 * appears in grey only when the message has a click action and is removed from layout otherwise.
 * The image is set to null.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.models.OptimusClickAction
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideupMessage
import ai.powerup.stori.optimus.inappmessage.views.OptimusSlideupView

import android.app.Activity
import android.view.View

/**
 * View factory for slideup in-app messages.
 */
class DefaultOptimusSlideupViewFactory : IOptimusInAppMessageViewFactory {

    override fun createView(activity: Activity, message: OptimusInAppMessage): View? {
        if (message !is OptimusSlideupMessage) return null

        val slideupView = OptimusSlideupView(activity)

        // Bind text
        val text = message.title ?: ""
        // A null title shows as empty text rather than failing.
        slideupView.messageTextView.text = text
        slideupView.messageTextView.setTextColor(message.textColor)
        slideupView.setBackgroundColor(message.backgroundColor)

        // Chevron: hidden if no click action
        val hasClickAction = message.clickAction != OptimusClickAction.NONE
        // GONE rather than INVISIBLE, so the hidden chevron takes no layout space.
        if (!hasClickAction) {
            slideupView.chevronView.visibility = View.GONE
        } else {
            // The literal is an opaque ARGB grey. toInt() is needed because the hex value is a
            // Long beyond Int range.
            slideupView.chevronView.setTextColor(0xFF888888.toInt())
        }

        slideupView.setImageBitmap(null)
        return slideupView
    }
}

/*
 * Creates the view for modal messages. A non-OptimusModalMessage yields null. Otherwise a new
 * OptimusModalView is bound to the message, and its image is set to null before the view is
 * returned.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusModalMessage
import ai.powerup.stori.optimus.inappmessage.views.OptimusModalView

import android.app.Activity
import android.view.View

/**
 * View factory for modal in-app messages.
 */
class DefaultOptimusModalViewFactory : IOptimusInAppMessageViewFactory {

    override fun createView(activity: Activity, message: OptimusInAppMessage): View? {
        if (message !is OptimusModalMessage) return null

        val modalView = OptimusModalView(activity)
        modalView.bindMessage(message)
        modalView.setImageBitmap(null)
        return modalView
    }
}

/*
 * Creates the view for full-screen messages. Any message that is not an OptimusFullMessage yields
 * null. Otherwise a new OptimusFullView is bound to the message, and its image is set to null
 * before the view is returned.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.models.OptimusFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.views.OptimusFullView

import android.app.Activity
import android.view.View

/**
 * View factory for full-screen in-app messages.
 */
class DefaultOptimusFullViewFactory : IOptimusInAppMessageViewFactory {

    override fun createView(activity: Activity, message: OptimusInAppMessage): View? {
        if (message !is OptimusFullMessage) return null

        val fullView = OptimusFullView(activity)
        fullView.bindMessage(message)
        fullView.setImageBitmap(null)
        return fullView
    }
}

package ai.powerup.stori.optimus.inappmessage.listeners

import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.models.OptimusClickAction
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageButton
import android.content.Intent
import android.net.Uri
import android.util.Log

open class DefaultOptimusInAppMessageViewLifecycleListener :
    IOptimusInAppMessageViewLifecycleListener {
    /**
     * A close or button tap: a button tap counts as a click of the message, and the action runs
     * with the button's uri (the close button passes NONE, which only hides the message).
     */
    fun onDismissed(message: OptimusInAppMessage, clickAction: OptimusClickAction, button: OptimusMessageButton?) {
        if (button != null) logClick(message)
        handleClickAction(clickAction, button?.uri)
    }

    companion object {
        // Logs a click only once per message
        fun logClick(inAppMessage: OptimusInAppMessage) {
            // The flag lives on the message instance, so a later click on the same message logs
            // nothing.
            if (!inAppMessage.clickLogged) {
                inAppMessage.clickLogged = true
                OptimusLogger.i("OptimusIAMLifecycle",
                        "Click logged for message: " + inAppMessage.messageId
                )
            }
        }

        // Opens the URI for URI actions, then hides the displayed message
        fun handleClickAction(clickAction: OptimusClickAction, uri: Uri?) {
            when (clickAction) {
                OptimusClickAction.URI -> {
                    if (uri != null) {
                        try {
                            // With no activity held, the URI is not opened, but the message is
                            // still hidden below.
                            val activityRef = OptimusInAppMessageManager.getInstance().activityRef
                            val activity = if (activityRef != null) activityRef.get() else null
                            if (activity != null) {
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                // The target opens in its own task instead of on the host
                                // activity's stack.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                activity.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            // A failure, such as no app handling the URI, is only logged and the
                            // message is still hidden.
                            OptimusLogger.e("OptimusIAMLifecycle")
                            Log.e("OptimusIAMLifecycle", "Failed to open URI for message click: " + e.message, e)
                        }
                    }
                    // Hiding happens whether or not uri was null or the launch succeeded.
                    OptimusInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
                }

                OptimusClickAction.NONE -> {
                    OptimusInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
                }
            }
        }
    }
}

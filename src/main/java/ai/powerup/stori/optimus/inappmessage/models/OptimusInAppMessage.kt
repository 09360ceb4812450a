package ai.powerup.stori.optimus.inappmessage.models

import android.graphics.Color
import android.net.Uri
import android.os.Bundle

/**
 * An abstract base class that represents the core data of an in-app message.
 * It holds common properties shared across all message styles, such as display
 * behavior, styling, and data fields.
 */
abstract class OptimusInAppMessage(
    val type: OptimusMessageType,
) {
    // Common properties for all message types.
    var title: String? = null
    var imageUri: Uri? = null
    var messageId: String? = null
    var isReady: Boolean = false
    /**
     * DefaultOptimusInAppMessageViewLifecycleListener.logClick sets this, so each message logs at
     * most one click.
     */
    var clickLogged: Boolean = false
    /** Set by DefaultOptimusInAppMessageViewWrapper.showIn, so each message logs one impression. */
    var impressionLogged: Boolean = false
    var textAlign: OptimusTextAlign = OptimusTextAlign.START
    var backgroundColor: Int = Color.DKGRAY
    var textColor: Int = Color.WHITE
    var clickAction: OptimusClickAction = OptimusClickAction.NONE
    var dismissType: OptimusDismissType = OptimusDismissType.AUTO_DISMISS
    /**
     * The value is in milliseconds, so 5000 is five seconds.
     */
    var autoDismissDelayMillis: Long = 5000

    var isDismissable: Boolean = true

    /**
     * This starts as an empty Bundle but may later be set to null.
     */
    var extras: Bundle? = Bundle()

    var isCancelable: Boolean = true
}

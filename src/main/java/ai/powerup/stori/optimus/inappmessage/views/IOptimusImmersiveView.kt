/*
 * Adds access to an immersive message's close button, action buttons and background overlay.
 */
package ai.powerup.stori.optimus.inappmessage.views

import android.view.View

interface IOptimusImmersiveView : IOptimusInAppMessageView {
    fun getMessageCloseButtonView(): View

    fun getMessageButtonViews(): List<View>

    fun getMessageBackgroundObject(): View
}

/*
 * Exposes the view that receives taps on an in-app message.
 */
package ai.powerup.stori.optimus.inappmessage.views

import android.view.View

interface IOptimusInAppMessageView {
    fun getMessageClickableView(): View
}

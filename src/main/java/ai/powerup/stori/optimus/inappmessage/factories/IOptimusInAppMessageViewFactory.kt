/*
 * Contract shared by the per-type view factories: return a View for a message the factory handles,
 * or null otherwise.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage

import android.app.Activity
import android.view.View

/**
 * Interface for creating in-app message views.
 */
interface IOptimusInAppMessageViewFactory {
    fun createView(activity: Activity, message: OptimusInAppMessage): View?
}

/*
 * Acts on a permission request's outcome: when granted it starts the flow on the session manager
 * and then lets the welcome object handle the flow's modules; when denied it reports a user
 * cancellation.
 */
package com.telrofen.welcome_sdk

import android.content.Context

internal class PermissionResultHandler(
    private val sessionConfig: SessionConfig,
    private val flowConfig: FlowConfig,
    private val welcome: IncodeWelcome,
    private val context: Context,
    private val listener: IncodeWelcome.OnboardingListener
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onPermissionResult(result)
    }

    private fun onPermissionResult(result: Boolean) {
        if (result) {
            OnboardingSessionManager.getValue().startFlow(sessionConfig, flowConfig)

            welcome.handleModules(
                context,
                flowConfig,
                listener,
            )
        } else {
            // Denial goes to the welcome object's own listener, which is nullable, not the
            // listener passed in, so nothing is reported if it is unset.
            welcome.onboardingListener?.onUserCancelled()
        }
    }
}

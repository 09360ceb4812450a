/*
 * Reacts to a successful database insert of delayed onboarding by logging it and storing the new
 * row id as the session id. It then starts the delayed flow with the config it was built with.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

class DelayedOnboardingInsertHandler(
    private val manager: OnboardingSessionManager,
    private val config: FlowConfig
) : (Long) -> Unit {

    fun onRowInserted(rowId: Long) {
        Timber.d("Successfully inserted delayed onboarding into database.")
        manager.setSessionId(rowId)

        manager.startDelayedFlow(config)
    }

    override fun invoke(rowId: Long) = onRowInserted(rowId)
}

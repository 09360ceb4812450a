/*
 * Carries a sync failure's cause, possibly null, and its failed-item count.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.annotation.Keep

@Keep
data class DelayedOnboardingSyncError(
    val throwable: Throwable?,
    val unsuccessfulSyncCount: Int
)

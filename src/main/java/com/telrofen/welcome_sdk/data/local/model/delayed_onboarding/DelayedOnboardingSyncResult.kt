/*
 * Counts of the items that synced and failed in one sync run.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.annotation.Keep

@Keep
data class DelayedOnboardingSyncResult(
    val successfulSyncCount: Int,
    val unsuccessfulSyncCount: Int
)

/*
 * Suspend predicate for permission states; it keeps no fields and its check finishes without
 * suspending.
 */
package com.telrofen.welcome_sdk.ui.common

import com.telrofen.welcome_sdk.commons.PermissionStatus

internal class RecordingStateFilter {

    suspend fun invoke(state: PermissionStatus.State): Boolean {
        // Accepts every state except NOT_REQUESTED.
        return state != PermissionStatus.State.NOT_REQUESTED
    }
}

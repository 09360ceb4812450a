/*
 * Holds a nullable sync failure cause plus an optional unsuccessful-sync count, defaulting to
 * null.
 */
package com.telrofen.welcome_sdk.data

import androidx.annotation.Keep

@Keep
internal data class FaceLoginAttemptSyncError(val throwable: Throwable?, val unsuccessfulSyncCount: Int? = null)

/*
 * Adds snapshot helpers: a common-namespace resource lookup by tag type that returns a Result, and
 * an offline-support check.
 */
@file:JvmName("ConfigurationSnapshotKt")

package com.adyen.ipp.api.internal.configuration.model

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

internal fun ConfigurationSnapshot.getCommonConfig(type: ConfigurationTagType): Result<ConfigurationResourceTagItemModel, TransactionError> {
    // The first match wins, so later duplicates are ignored, and no match gives
    // MissingConfigError.
    val model = resources.firstOrNull {
        it.type == type && it.namespace == ConfigurationTagNamespace.COMMON
    }
    return if (model == null) Err(TransactionError.MissingConfigError) else Ok(model)
}

/**
 * The default 0, or any negative value, means offline is unsupported.
 */
internal fun ConfigurationSnapshot.isOfflineSupported(): Boolean = safMaxPendingCaptures > 0

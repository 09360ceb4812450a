@file:Suppress("EXPOSED_RECEIVER_TYPE")

package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/**
 * Only resources in the COMMON namespace match. With duplicates, the first in list order wins, and
 * none found yields MissingConfigError rather than null.
 */
internal fun ConfigurationSnapshot.getCommonConfig(
    type: ConfigurationTagType,
): Result<ConfigurationResourceTagItemModel, TransactionError.MissingConfigError> =
    resources.find { it.type == type && it.namespace == ConfigurationTagNamespace.COMMON }
        ?.let { Ok(it) }
        ?: Err(TransactionError.MissingConfigError)

/**
 * Determines whether the current configuration indicates that offline support is available.
 *
 * Offline support is considered available when [ConfigurationSnapshot.safMaxPendingCaptures]
 * is greater than zero.
 */
fun ConfigurationSnapshot.isOfflineSupported(): Boolean {
    return safMaxPendingCaptures > 0
}

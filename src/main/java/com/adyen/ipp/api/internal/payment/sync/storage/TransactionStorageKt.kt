/*
 * Decodes the JSON transaction held in a stored record wrapper with a serializer supplied by the
 * caller. It returns null when the serialized text is blank or when decoding fails.
 */
@file:JvmName("TransactionStorageKt")

package com.adyen.ipp.api.internal.payment.sync.storage

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage.TransactionRecordWrapper
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

fun <T> TransactionRecordWrapper.decodeTransaction(
    serializer: KSerializer<T>,
    json: Json,
    logger: Logger,
    logTag: String
): T? {
    // Only SerializationException is caught and logged under the caller's tag; any other exception
    // thrown while decoding reaches the caller.
    return try {
        // A blank serialized transaction yields null instead of being decoded
        record.serializedTransaction
            .takeIf { it.isNotBlank() }
            ?.let {
                json.decodeFromString(serializer, it)
            }
    } catch (e: SerializationException) {
        logger.e(logTag, "Failed to decode stored transaction: ${e.message}", e)
        null
    }
}

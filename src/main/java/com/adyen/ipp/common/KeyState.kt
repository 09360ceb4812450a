/*
 * An immutable record of a UUID, an Instant and two strings. Its toString labels the output
 * TransactionEntity and prints all four fields.
 */
package com.adyen.ipp.common

import java.time.Instant
import java.util.UUID

data class KeyState(
    val uid: UUID,
    val timestamp: Instant,
    val transaction: String,
    val signature: String
) {
    override fun toString(): String {
        return "TransactionEntity(uid=$uid, timestamp=$timestamp, transaction=$transaction, signature=$signature)"
    }
}

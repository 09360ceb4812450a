/*
 * Identifies one stored transaction record by its UUID and timestamp.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import java.time.Instant
import java.util.UUID

internal data class TransactionMetadata(val uid: UUID, val timestamp: Instant)

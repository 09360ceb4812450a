/*
 * Bundles what one movement detail view shows: visibility flags, Int codes for icon, status and
 * advice text, and ready-made strings for amount, dates, parties and references; the var fields
 * can change after creation.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Skipping showContinueButton positionally means txnType and all later arguments must be passed by
 * name.
 */
data class MovementDetailViewData(
    val isTransfer: Boolean,
    val icon: Int,
    var isShareButtonVisible: Boolean,
    val isTryAgainButtonVisible: Boolean,
    var statusText: Int,
    var statusTxn: String,
    val adviceText: Int,
    val amount: String,
    val operationDate: String,
    val beneficiary: String,
    val receptorEntity: String,
    val emitterName: String,
    val emitterEntity: String,
    val concept: String,
    val trackingKey: String,
    val referenceNumber: String,
    val cepLink: String,
    val isDontRecognizeAvailable: Boolean,
    val clabeOrigin: String,
    val clabeDestination: String,
    val internalReference: String,
    var coreTransactionId: String,
    var showContinueButton: Boolean = false,
    val txnType: String,
    val itemId: String = String.empty,
    val txnCategory: String = String.empty
    )

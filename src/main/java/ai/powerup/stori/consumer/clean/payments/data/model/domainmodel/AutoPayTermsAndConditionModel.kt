/*
 * Pairs two required strings, minPaymentUrl and noInterestPaymentUrl; equality compares both.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

data class AutoPayTermsAndConditionModel(
    val minPaymentUrl: String,
    val noInterestPaymentUrl: String
)

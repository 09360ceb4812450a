/*
 * Holds an optional late fee text; unlike its sibling models, not Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

data class InterestModel(
    var lateFee: String? = null
)

/*
 * Immutable holder of query-parameter and URL strings, both empty by default; unlike its siblings
 * it is not Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

data class TermsAndConditionsModel(
    val queryParams : String = "",
    val url: String = "",
)

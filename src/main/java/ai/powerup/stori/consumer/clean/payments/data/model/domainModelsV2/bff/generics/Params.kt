/*
 * One key, value and type entry, as used in the params list of OnPress.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

/**
 * Unlike the other models here, every field is non-null.
 */
data class Params(
    val key: String,
    val value: String,
    val type: String


)

/*
 * Pairs two nullable Detail blocks with an optional Illustration and a visibility flag.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

data class Content(
    val detail: Detail?,
    val headline: Detail?,
    val illustration: Illustration?,
    val isVisible: Boolean?,
)

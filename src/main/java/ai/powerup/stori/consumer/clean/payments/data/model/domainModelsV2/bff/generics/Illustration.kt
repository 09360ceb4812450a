/*
 * Has the same nullable reference, type and visibility fields as Icon, as a distinct type.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

data class Illustration(
        val isVisible: Boolean?,
        val reference: String?,
        val type: String?,
)

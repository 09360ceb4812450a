/*
 * Bundles nullable display fields with a required, possibly empty, list of OnPress entries.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

data class ActionContent(
    val backgroundColor: String?,
    val icon: Icon?,
    val isVisible: Boolean?,
    val onPress: List<OnPress>,
    val title: Detail?,
    val type: String?,
)

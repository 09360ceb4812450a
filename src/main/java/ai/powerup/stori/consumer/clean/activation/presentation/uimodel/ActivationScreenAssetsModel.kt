/*
 * Groups Int values for an activation screen's texts, icon and info items.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.uimodel

data class ActivationScreenAssetsModel(
    val title: Int,
    val subtitle: Int,
    val infoItems: List<InfoItemsModel>,
    val buttonText: Int,
    val navigationIcon: Int
)

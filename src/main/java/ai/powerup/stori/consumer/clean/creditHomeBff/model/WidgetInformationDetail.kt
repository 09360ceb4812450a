/*
 * Card details for a widget; only subtitle is nullable, and cardStatus is a list.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

data class WidgetInformationDetail(
    val title: String,
    val subtitle: String?,
    val lastDigits: String,
    val cardStatus: List<CardStatus>
)

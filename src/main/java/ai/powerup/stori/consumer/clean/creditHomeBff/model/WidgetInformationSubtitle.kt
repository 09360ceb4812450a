/*
 * Subtitle split into a regular part and a bold part, both required.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

data class WidgetInformationSubtitle(
    val regularText: String,
    val boldText: String
)

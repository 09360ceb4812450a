/*
 * Settings for an amount input: a digit limit, a placeholder formatted as currency on every read,
 * and keyed help texts.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.formatAsCurrency

data class AmountField(
    val maxDigits: Int = 0,
    val placeholder: Double = 0.0,
    val helpTexts: List<HelpText> = listOf()
) {

    val formattedPlaceholder: String
        get() = placeholder.formatAsCurrency()

    /**
     * Where keys repeat, associate keeps the last entry's value.
     */
    val helpTextsAsMap: Map<String, String>
        get() = helpTexts.associate { it.key to it.value }
}

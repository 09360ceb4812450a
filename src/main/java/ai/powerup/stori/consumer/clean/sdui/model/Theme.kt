/*
 * Maps a product to one of two named themes. BLACK gets the black theme, and every other product
 * falls back to the credit theme.
 */
package ai.powerup.stori.consumer.clean.sdui.model

import ai.powerup.stori.consumer.clean.common.domain.Product

sealed class Theme(val name: String) {
    object BlackTheme : Theme(name = "stori_black")
    object CreditTheme : Theme(name = "stori_card")

    companion object {
        fun from(product: Product): Theme = when (product) {
            Product.BLACK -> BlackTheme
            else -> CreditTheme
        }
    }
}

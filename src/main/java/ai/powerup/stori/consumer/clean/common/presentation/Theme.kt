/*
 * Wraps content in the Stori DeLorean theme, with white system bars set before the content runs.
 * It also maps a product to its color palette, offered as a property and as two functions with
 * Java names.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import androidx.compose.runtime.Composable

@Composable
fun DefaultTheme(content: @Composable () -> Unit) {
    StoriDeLoreanTheme {
        SetWhiteSystemBarsColor()

        content()
    }
}

val Product.palette: DeLoreanColors.Palette
    get() = when (this) {
        Product.BLACK -> DeLoreanColors.Palette.black()
        else -> DeLoreanColors.Palette.defaultPalette()
    }

/** The palette of [product]'s screens, as the screens ask for it: [palette]. */
@JvmName("paletteFor")
fun getPalette(product: Product): DeLoreanColors.Palette = product.palette

@JvmName("paletteOf")
fun Product.getPalette(): DeLoreanColors.Palette = palette

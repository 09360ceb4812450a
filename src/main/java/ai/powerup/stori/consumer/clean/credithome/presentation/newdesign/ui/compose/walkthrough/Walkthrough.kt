/*
 * Shows one walkthrough step as a themed dialog overlay. The step's product picks the palette, and
 * the step's content is stacked at the bottom of the screen: its own first surface, then a
 * tutorial surface. The dialog's dismiss request, the column background and both spacers all call
 * the step's onDismiss. The two surfaces instead get a shared modifier whose click handler is
 * disabled.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.component.AnimatedSlide
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.FragmentActivity

/**
 * Base height for the spacer under the tutorial surface; the spacer adds 8.dp to it.
 */
val TutorialBottomHeight = 68.dp

@Composable
fun Walkthrough(walkthroughStepUI: WalkthroughStepUI, activity: FragmentActivity) {
    // Shared by both surfaces so they fill the width and carry a click handler that is switched
    // off, unlike the dismissing blank areas around them.
    val modifier = Modifier
        .fillMaxWidth()
        .clickable(enabled = false) { }
    // This when is used as a value, so it must cover every Product; a new Product value needs a
    // branch here. Only BLACK gets the dark palette.
    val palette = when (walkthroughStepUI.product) {
        Product.BLACK -> DeLoreanColors.Palette.dark()
        Product.ATLAS -> DeLoreanColors.Palette.defaultPalette()
        Product.CREDIT -> DeLoreanColors.Palette.defaultPalette()
        Product.SANTOS -> DeLoreanColors.Palette.defaultPalette()
        Product.GREEN_CONSTRUYE -> DeLoreanColors.Palette.defaultPalette()
        Product.GREEN_CLASSIC -> DeLoreanColors.Palette.defaultPalette()
        Product.SECURED -> DeLoreanColors.Palette.defaultPalette()
        Product.SHEIN -> DeLoreanColors.Palette.defaultPalette()
    }
    DeLoreanTheme(palette = palette) {
        Dialog(
            onDismissRequest = { walkthroughStepUI.onDismiss() }
        ) {
            // The step is passed with a predicate that is true only for Cashback steps and a label
            // for the slide transition; the content lambda draws the step it is given.
            AnimatedSlide(
                walkthroughStepUI,
                { step -> step is WalkthroughStepUI.Cashback },
                stringResource(id = R.string.cashback_walkthrough_label_transition)
            ) { step ->
                // Taps on the free area around the surfaces dismiss the walkthrough
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { walkthroughStepUI.onDismiss() },
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    step.firstSurface(modifier)
                    Spacer(
                        modifier = Modifier
                            .height(8.dp)
                            .clickable { walkthroughStepUI.onDismiss() })
                    SurfaceTutorial(modifier, step, activity)
                    // Gives 68 + 8 = 76.dp of tappable space under the tutorial surface.
                    Spacer(
                        modifier = Modifier
                            .height(TutorialBottomHeight + 8.dp)
                            .clickable { walkthroughStepUI.onDismiss() }
                    )
                }
            }
        }
    }
}

/*
 * Renders the secure-card decrease form as a composable object that holds the UI state and three
 * callbacks. Invoking it with a box scope draws a full-width container styled from the design
 * system. The container has a top column with the amount input, helper message, max-or-credit
 * section and decrease-all label. A bottom column holds the acceptance label and the continue
 * button. The callbacks pass straight through to the child sections, so every change flows back to
 * the caller and nothing is stored here.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SecureCardDecreaseContentBox(private val uiState: SCDecreaseUiState, private val updateAmountValue: (String) -> Unit, private val onDecreaseAllListener: () -> Unit, private val onContinueClick: () -> Unit) {
    @Composable
    operator fun invoke(p1: BoxScope) {
        val containerModifier = WindowInsetsPadding_androidKt.a(SizeKt.d(Modifier, 1.0f))
        val styles = DeLorean.styles
        // The container takes its background colour and corner radius from the current DeLorean
        // styles and pads its content by 12dp on every side.
        DeLoreanContainer(
            styles.color.containerBackground,
            styles.radius.container,
            containerModifier,
            PaddingValues(12.dp)
        ) {
            // Amount entry and limits, aligned to the top of the container
            Column(modifier = Modifier.align(Alignment.TopStart)) {
                AmountInputSection(uiState, updateAmountValue)
                Spacer(modifier = Modifier.height(24.dp))
                HelperMessage(uiState)
                Spacer(modifier = Modifier.height(24.dp))
                // The input section also receives updateAmountValue, so a value picked here takes
                // the same update path as a typed amount.
                MaxOrCreditSection(uiState, updateAmountValue)
                Spacer(modifier = Modifier.height(16.dp))
                DecreaseAllLabel(onDecreaseAllListener)
            }

            // Confirmation and continue button, aligned to the bottom of the container
            Column(modifier = Modifier.align(Alignment.BottomStart)) {
                AcceptDecreaseLabel()
                Spacer(modifier = Modifier.height(16.dp))
                // The continue button gets the whole UI state, so any enabling rule it applies
                // follows that state on each recomposition.
                ContinueButton(uiState, onContinueClick)
            }
        }
    }
}

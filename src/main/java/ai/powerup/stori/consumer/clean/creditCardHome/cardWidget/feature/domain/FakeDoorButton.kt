/*
 * Holds a string resource id and a click callback, and Draw renders them as a full-width, large
 * secondary design-system button, so callers can keep the button as a value and compose it later.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class FakeDoorButton(val textId: Int, val onClick: () -> Unit) {
    @Composable
    fun Draw() {
        DeLoreanSecondaryButton(
            stringResource(textId),
            DeLorean.component.height.buttonLarge,
            Modifier.fillMaxWidth(),
            true,
            null,
            onClick
        )
    }
}

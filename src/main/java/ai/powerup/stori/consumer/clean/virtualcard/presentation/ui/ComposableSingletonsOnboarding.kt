/*
 * Holds two ready-made composable lambdas that render Cvc and DigitalCardSwitch with fixed sample
 * state. Each lambda only calls its private preview function. That function sets the padding and
 * values and points every callback at a private handler with an empty body, so taps change
 * nothing.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val cvcContent: @Composable () -> Unit = @Composable {
    cvcPreview()
}

private fun onEmptyClickTen() {

}

private fun onEmptyClickFive() {

}

private fun onEmptyClickSeven() {

}

internal val digitalCardSwitchContent: @Composable () -> Unit = @Composable {
    digitalCardSwitchPreview()
}

/**
 * The Boolean that the switch passes in is ignored.
 */
private fun onToggleEmpty(
    @Suppress("UNUSED_PARAMETER") _unused: Boolean,
) {

}

private fun onEmptyClickThree() {

}

@Composable
private fun cvcPreview() {
    // The value is masked with showCvcValue false and a flip rotation of 0f.
    Cvc(
        modifier = Modifier.padding(8.dp),
        cvcValue = "***",
        showCvcValue = false,
        flipRotationDegree = 0f,
        onClickShow = ::onEmptyClickTen,
        onClickClose = ::onEmptyClickFive,
        onClickCopy = ::onEmptyClickSeven,
    )
}

@Composable
private fun digitalCardSwitchPreview() {
    DigitalCardSwitch(
        isOpen = true,
        modifier = Modifier.padding(horizontal = 8.dp),
        onToggle = ::onToggleEmpty,
        onClick = ::onEmptyClickThree,
    )
}

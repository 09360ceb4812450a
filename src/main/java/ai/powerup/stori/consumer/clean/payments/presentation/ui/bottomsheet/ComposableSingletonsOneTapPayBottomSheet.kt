/*
 * Renders OneTapPayBottomSheet with its default arguments and nothing around it.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import androidx.compose.runtime.Composable

@Composable
fun oneTapPayBottomSheetPreview() {
    OneTapPayBottomSheet()
}

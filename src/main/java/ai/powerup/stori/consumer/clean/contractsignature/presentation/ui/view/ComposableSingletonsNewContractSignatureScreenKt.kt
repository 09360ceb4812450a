/*
 * Holds one composable lambda that renders NewContractSignatureUIContents with empty continue,
 * terms and close callbacks, so no navigation or view model is needed.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNewContractSignatureScreenKt {

    val previewContent: @Composable () -> Unit = {
        NewContractSignatureUIContents(
            onContinueClick = {},
            onTermsClick = {},
            onCloseClick = {},
        )
    }
}

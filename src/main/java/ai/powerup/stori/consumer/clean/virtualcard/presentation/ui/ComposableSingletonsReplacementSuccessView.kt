/*
 * Provides two composable lambdas: one emits Title, Image and Subtitle in that order, and the
 * other shows ReplacementSuccessView with a retry handler that does nothing.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import androidx.compose.runtime.Composable

internal val successContent: @Composable () -> Unit = @Composable {
    fullSuccessContent()
}

private fun onEmptyRetry() {

}

internal val replacementSuccessViewContent: @Composable () -> Unit = @Composable {
    replacementSuccessViewPreview()
}

@Composable
private fun fullSuccessContent() {
    Title()
    Image()
    Subtitle()
}

@Composable
private fun replacementSuccessViewPreview() {
    ReplacementSuccessView(onClick = ::onEmptyRetry)
}

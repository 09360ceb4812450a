/*
 * Renders ConsumerDeLoreanChip in the IDE preview pane, once for each of four
 * ConsumerDeLoreanChipState constants, with no state held and no callbacks wired.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews for ConsumerDeLoreanChip, one per state used here. All share the text "Rapidez", so the
 * only difference between them is the state.
 */
internal object ComposableSingletonsConsumerDeLoreanChip {

    /**
     * Each preview name matches the enum constant it passes, so renaming a constant should also
     * rename its preview name and function.
     */
    @Composable
    @Preview(name = "NONE", showBackground = true)
    fun NonePreview() {
        // Only text and state are passed, so any other parameter of ConsumerDeLoreanChip must have
        // a default value for this call to compile.
        ConsumerDeLoreanChip(
            text = "Rapidez",
            state = ConsumerDeLoreanChipState.NONE
        )
    }

    @Composable
    @Preview(name = "ALERT", showBackground = true)
    fun AlertPreview() {
        ConsumerDeLoreanChip(
            text = "Rapidez",
            state = ConsumerDeLoreanChipState.ALERT
        )
    }

    @Composable
    @Preview(name = "SUCCESS", showBackground = true)
    fun SuccessPreview() {
        ConsumerDeLoreanChip(
            text = "Rapidez",
            state = ConsumerDeLoreanChipState.SUCCESS
        )
    }

    @Composable
    @Preview(name = "ERROR", showBackground = true)
    fun ErrorPreview() {
        ConsumerDeLoreanChip(
            text = "Rapidez",
            state = ConsumerDeLoreanChipState.ERROR
        )
    }

}

/*
 * Renders InAppSurveyBottomSheet in the IDE preview pane in six fixed setups. Five use the same
 * rating texts and step selectorIndex from 0 to 5, and one passes chip lists and a send label.
 * Every preview passes its own three empty private functions as callbacks, so taps, CTA clicks and
 * dismissal change nothing. Because selectorIndex is a literal, the shown selection cannot move,
 * and no state is shared between previews.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

internal object ComposableSingletonsInAppSurveyBottomSheet {
    /**
     * This is the baseline rating setup. ctaLabel is empty and options and items are omitted, so
     * those two parameters must have defaults in InAppSurveyBottomSheet for this call to compile.
     */
    @Composable
    @Preview(name = "ZERO INDEX", showBackground = true)
    fun ZeroIndexSheetPreview() {
        InAppSurveyBottomSheet(
            title = "¡Nos interesa mucho tu opinión!",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "Muy difícil",
            endLabel = "Muy fácil",
            ctaLabel = "",
            selectorIndex = 0,
            onIndexChange = ::ignoreZeroIndex,
            onCtaClick = ::ignoreZeroCtaClick,
            onDismiss = ::ignoreZeroDismiss
        )
    }

    /**
     * Takes the index only to match the onIndexChange shape and then drops it. The preview keeps
     * no state, so the sheet goes on showing selectorIndex 0.
     */
    private fun ignoreZeroIndex(index: Int) {
    }

    /**
     * The empty body means a CTA click in an interactive preview does nothing, and this preview's
     * ctaLabel is empty in any case.
     */
    private fun ignoreZeroCtaClick() {
    }

    private fun ignoreZeroDismiss() {
    }

    /**
     * Uses the same texts as ZERO INDEX; only selectorIndex and the callback references differ,
     * and this holds for the next four previews as well.
     */
    @Composable
    @Preview(name = "ONE INDEX", showBackground = true)
    fun OneIndexSheetPreview() {
        InAppSurveyBottomSheet(
            title = "¡Nos interesa mucho tu opinión!",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "Muy difícil",
            endLabel = "Muy fácil",
            ctaLabel = "",
            selectorIndex = 1,
            onIndexChange = ::ignoreOneIndex,
            onCtaClick = ::ignoreOneCtaClick,
            onDismiss = ::ignoreOneDismiss
        )
    }

    private fun ignoreOneIndex(index: Int) {
    }

    private fun ignoreOneCtaClick() {
    }

    private fun ignoreOneDismiss() {
    }

    @Composable
    @Preview(name = "TWO INDEX", showBackground = true)
    fun TwoIndexSheetPreview() {
        InAppSurveyBottomSheet(
            title = "¡Nos interesa mucho tu opinión!",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "Muy difícil",
            endLabel = "Muy fácil",
            ctaLabel = "",
            selectorIndex = 2,
            onIndexChange = ::ignoreTwoIndex,
            onCtaClick = ::ignoreTwoCtaClick,
            onDismiss = ::ignoreTwoDismiss
        )
    }

    private fun ignoreTwoIndex(index: Int) {
    }

    private fun ignoreTwoCtaClick() {
    }

    private fun ignoreTwoDismiss() {
    }

    @Composable
    @Preview(name = "THREE INDEX", showBackground = true)
    fun ThreeIndexSheetPreview() {
        InAppSurveyBottomSheet(
            title = "¡Nos interesa mucho tu opinión!",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "Muy difícil",
            endLabel = "Muy fácil",
            ctaLabel = "",
            selectorIndex = 3,
            onIndexChange = ::ignoreThreeIndex,
            onCtaClick = ::ignoreThreeCtaClick,
            onDismiss = ::ignoreThreeDismiss
        )
    }

    private fun ignoreThreeIndex(index: Int) {
    }

    private fun ignoreThreeCtaClick() {
    }

    private fun ignoreThreeDismiss() {
    }

    @Composable
    @Preview(name = "FOUR INDEX", showBackground = true)
    fun FourIndexSheetPreview() {
        InAppSurveyBottomSheet(
            title = "¡Nos interesa mucho tu opinión!",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "Muy difícil",
            endLabel = "Muy fácil",
            ctaLabel = "",
            selectorIndex = 4,
            onIndexChange = ::ignoreFourIndex,
            onCtaClick = ::ignoreFourCtaClick,
            onDismiss = ::ignoreFourDismiss
        )
    }

    private fun ignoreFourIndex(index: Int) {
    }

    private fun ignoreFourCtaClick() {
    }

    private fun ignoreFourDismiss() {
    }

    /**
     * 5 is the largest selectorIndex these previews show, and none of them tries a value outside 0
     * to 5.
     */
    @Composable
    @Preview(name = "FIVE INDEX", showBackground = true)
    fun FiveIndexSheetPreview() {
        InAppSurveyBottomSheet(
            title = "¡Nos interesa mucho tu opinión!",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "Muy difícil",
            endLabel = "Muy fácil",
            ctaLabel = "",
            selectorIndex = 5,
            onIndexChange = ::ignoreFiveIndex,
            onCtaClick = ::ignoreFiveCtaClick,
            onDismiss = ::ignoreFiveDismiss
        )
    }

    private fun ignoreFiveIndex(index: Int) {
    }

    private fun ignoreFiveCtaClick() {
    }

    private fun ignoreFiveDismiss() {
    }

    /**
     * In the chip setup, title, startLabel and endLabel are empty, ctaLabel is "Enviar", and both
     * lists are passed. Each entry of options also appears in items, at indices 1 and 3 of its
     * five entries.
     */
    @Composable
    @Preview(name = "CHIPS", showBackground = true)
    fun ChipsSheetPreview() {
        InAppSurveyBottomSheet(
            title = "",
            subTitle = "¿Cómo fue tu experiencia al redimir tu cashback?",
            startLabel = "",
            endLabel = "",
            ctaLabel = "Enviar",
            options = listOf(
                "Rapidez",
                "Diseño"
            ),
            items = listOf(
                "Claridad de la información",
                "Rapidez",
                "Solución de problemas",
                "Diseño",
                "+ Otro"
            ),
            selectorIndex = 3,
            onIndexChange = ::ignoreChipsIndex,
            onCtaClick = ::ignoreChipsCtaClick,
            onDismiss = ::ignoreChipsDismiss
        )
    }

    /**
     * Like the other ignore functions, this drops the index, so tapping a chip or a scale step in
     * the preview leaves selectorIndex at 3.
     */
    private fun ignoreChipsIndex(index: Int) {
    }

    private fun ignoreChipsCtaClick() {
    }

    /**
     * This is the last of the no-op callbacks. Each preview has its own trio, though any one trio
     * would fit every call because all of them have the same shapes.
     */
    private fun ignoreChipsDismiss() {
    }

}

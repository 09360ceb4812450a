/*
 * Gives each screen of the replacement flow a fixed route string inside a sealed hierarchy, so
 * navigation code refers to objects instead of raw strings; the strings must stay distinct within
 * one graph.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.navigator

sealed class ReplacementScreen(val route: String) {

    object ToChooseAddress : ReplacementScreen("chooseAddress")
    object ToSuggestionsScreen : ReplacementScreen("suggestionsScreen")
    object ToSepomexScreen : ReplacementScreen("sepomexScreen")
    object ToMapScreen : ReplacementScreen("mapScreen")
    object ToCompleteAdditionalMapInfo : ReplacementScreen("completeAdditionalMapInfo")
    object ToReasonScreen : ReplacementScreen("reasonScreen")
}

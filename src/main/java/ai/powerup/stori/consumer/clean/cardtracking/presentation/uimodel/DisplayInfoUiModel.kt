/*
 * Holds eleven Int values for a title, image, subtitle, and four tip texts with their icons.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel

/**
 * Every field defaults to 0, so callers may pass only the ones they need.
 */
data class DisplayInfoUiModel(
    val title: Int = 0,
    val image: Int = 0,
    val subTitle: Int = 0,
    val tipTextOne: Int = 0,
    val tipTextTwo: Int = 0,
    val tipTextThree: Int = 0,
    val tipTextFour: Int = 0,
    val tipIconOne: Int = 0,
    val tipIconTwo: Int = 0,
    val tipIconThree: Int = 0,
    val tipIconFour: Int = 0
)

/*
 * Holds Int values for a title, image, subtitle and four tip text and icon pairs; each defaults to
 * 0.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.uimodel

data class DisplayInfoUIModel(
    val title:Int = 0,
    val image:Int = 0,
    val subTitle: Int = 0,
    val tipTextOne:Int = 0,
    val tipTextTwo:Int = 0,
    val tipTextThree:Int = 0,
    val tipTextFour:Int = 0,
    val tipIconOne:Int = 0,
    val tipIconTwo:Int = 0,
    val tipIconThree:Int = 0,
    val tipIconFour:Int = 0
)

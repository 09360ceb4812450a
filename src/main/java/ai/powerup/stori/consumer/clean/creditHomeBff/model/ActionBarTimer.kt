/*
 * Holds an action bar timer's remaining time as an Int, with color and font strings.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

data class ActionBarTimer(
    val remainingTime: Int,
    val color: String,
    val font: String
)

/*
 * One step row; a null value, the default, makes value taps do nothing.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model

data class StepItem(
    val icon: String,
    val title: String,
    val description: String,
    val value: String? = null
)

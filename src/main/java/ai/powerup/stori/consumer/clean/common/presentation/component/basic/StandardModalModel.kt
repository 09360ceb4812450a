/*
 * Resource ids that StandardModalContent reads to build its modal body.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

/**
 * A description or linkText of 0 hides that element.
 */
data class StandardModalModel(
    val icon: Int,
    val title: Int,
    val description: Int = 0,
    val buttonText: Int,
    val linkText: Int = 0,
)

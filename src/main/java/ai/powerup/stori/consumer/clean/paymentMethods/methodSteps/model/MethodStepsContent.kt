/*
 * Bundles the screen's titles, its ordered step items, a disclaimer and the button label.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer

data class MethodStepsContent(
    val navigationTitle: String,
    val subtitle: String,
    val title: String,
    val steps: List<StepItem>,
    val disclaimer: Disclaimer,
    val buttonText: String
)

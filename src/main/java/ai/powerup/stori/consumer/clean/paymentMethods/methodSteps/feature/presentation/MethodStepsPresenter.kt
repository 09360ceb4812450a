/*
 * Contract for the steps screen: observable icon name and value visibility, plus handlers for a
 * step's value action and the primary button.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation

import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.StepItem

import androidx.compose.runtime.State

interface MethodStepsPresenter {
    val valueActionIcon: State<String>
    val displayValue: State<Boolean>

    fun onValueActionClick(stepItem: StepItem)
    fun onPrimaryButtonClick()
}

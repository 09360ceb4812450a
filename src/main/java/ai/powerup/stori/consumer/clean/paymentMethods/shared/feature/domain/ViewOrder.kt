/*
 * Names the stages of the payment methods flow; no View subclass uses Loading.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain

enum class ViewOrder {
    Loading,
    MethodsSelection,
    MethodTurbo,
    MethodDetail,
    MethodSteps
}

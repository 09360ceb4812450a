/*
 * Declares the SLA payment-flow analytics events, which SLAEventHelperImpl sends to Amplitude.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude

interface SLAEventHelper {

	fun interbankSPEIRedirection()

	fun startSLAFlow(entryPoint: String)

	fun viewSLADatesSelector()

	fun viewSLAMethodsSelector()

	fun viewSLAResult(result: String)
}

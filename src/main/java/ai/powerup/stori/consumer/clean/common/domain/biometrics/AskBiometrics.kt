/*
 * Contract for asking for biometrics, with failure reported through onError and success through
 * onSuccess.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

interface AskBiometrics {

    fun execute(onError: (error: BiometricError) -> Unit, onSuccess: () -> Unit)
}

/*
 * Contract that authenticates the user, reporting success or a BiometricError through callbacks.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import androidx.appcompat.app.AppCompatActivity

interface AskBiometrics {
  fun execute(
    onError: (BiometricError) -> Unit,
    onSuccess: () -> Unit,
    context: AppCompatActivity
  )
}

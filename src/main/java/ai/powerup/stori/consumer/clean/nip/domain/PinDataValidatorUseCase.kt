/*
 * Checks a PIN against three rules and reports each one as a flag in PinValidationState: the
 * length is exactly four, there is no run of three ascending or descending characters, and no
 * digit appears three times in a row.
 */
package ai.powerup.stori.consumer.clean.nip.domain

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinValidationState
import javax.inject.Inject

// Caso de uso para validar el PIN del usuario según criterios de seguridad
class PinDataValidatorUseCase @Inject constructor() {
    // Verificar si hay números adyacentes iguales (3 o más)
    private fun hasAdjacentSameNumbers(value: String): Boolean {
        // Matches a digit followed by itself twice or more, so "1112" matches but "1121" does not.
        val regex = Regex("""(\d)\1{2,}""")
        return regex.containsMatchIn(value)
    }

    // Verificar si hay números consecutivos (3 o más)
    private fun hasConsecutiveNumbers(value: String): Boolean {
        // Strings shorter than two characters give no windows, so the result is false.
        return value.windowedSequence(2, step = 1, partialWindows = false) { window ->
            val first = window[0]
            val second = window[1]
            when {
                second == (first + 1) -> 1
                second == (first - 1) -> -1
                else -> 0
            }
        }.runningFold(0 to 1) { (lastStep, count), step ->
            if (step != 0 && (count == 1 || step == lastStep)) {
                step to (count + 1)
            } else {
                if (step != 0) step to 2 else 0 to 1
            }
        }.map { it.second }.any { it >= 3 }
    }

    fun validatePin(pin: String): PinValidationState {
        return PinValidationState(
            hasPinLength = pin.length == PIN_LENGTH,
            hasNonConsecutiveNumbers = !hasConsecutiveNumbers(pin),
            hasUnrepeatedAdjacentNumbers = !hasAdjacentSameNumbers(pin),
        )
    }

    companion object {
        private const val PIN_LENGTH = 4
    }
}

/*
 * Two-case outcome. Nothing fills the unused type slot, so each case fits any Result.
 */
package ai.powerup.stori.android.core.domain.util

sealed interface Result<out D, out E : Error> {
    data class Success<out D>(val data: D): Result<D, Nothing>
    data class Error<out E: ai.powerup.stori.android.core.domain.util.Error>(val error: E): Result<Nothing, E>
}

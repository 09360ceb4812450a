/*
 * A closed set of Parcelable dialog states, so a when over it is exhaustive and a state can be
 * stored in a Bundle.
 */
package ai.powerup.stori.turbo.data.model.local

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface BiometricDialogState : Parcelable {
    @Parcelize
    object EnableDialogState : BiometricDialogState

    @Parcelize
    object AnotherAccountState : BiometricDialogState

    /**
     * Every field has a default, so DefaultState() has no text and openSettings false.
     */
    @Parcelize
    data class DefaultState(
        val title: String? = null,
        val message: String? = null,
        val openSettings: Boolean = false
    ) : BiometricDialogState
}

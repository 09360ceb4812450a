package ai.powerup.stori.account.unified.authchallenge.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed class representing the possible outcomes of user interaction with challenges.
 */
@Parcelize
sealed class UserInteractionResult : Parcelable {
    /**
     * Result when user confirms the challenge
     */
    @Parcelize
    object Confirmed : UserInteractionResult()

    /**
     * Result when user denies the challenge
     */
    @Parcelize
    object Denied : UserInteractionResult()

    /**
     * Result when user cancels the challenge flow
     */
    @Parcelize
    object Cancelled : UserInteractionResult()

    /**
     * Result when user confirms the challenge and a deep link is available
     */
    @Parcelize
    data class ConfirmedWithDeepLink(val url: String) : UserInteractionResult()
}

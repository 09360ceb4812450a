package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model

/**
 * Stori entity with turbo data.
 * @param featureAvailable Whether the turbo feature is available.
 * @param powerId Power ID.
 * @param status Current status of the user.
 */
data class TurboInfo(
    val featureAvailable: Boolean,
    val powerId: String,
    val status: TurboUserStatus,
)

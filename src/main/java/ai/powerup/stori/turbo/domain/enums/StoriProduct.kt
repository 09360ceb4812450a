package ai.powerup.stori.turbo.domain.enums

/**
 * There is only one constant, so a when over this enum needs one branch.
 */
enum class StoriProduct {
    FTV,
}

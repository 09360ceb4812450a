/*
 * Maps section name strings to home section constants; fromString picks the first constant whose
 * sectionName matches the input case-insensitively, and returns UNKNOWN when none match.
 */
package ai.powerup.stori.turbo.data.model.remote.generic.enums

enum class TurboHomeSectionName (val sectionName: String) {
    COMMS_CENTER("comms-center"),
    CARD_DELIVERY("card-delivery"),
    BALANCE("balance"),
    LAST_TRANSACTIONS("transactions"),
    TOAST("toast"),
    BANNERS("banners"),
    PRODUCTS("products"),
    LEARN_STORI("learnStori"),
    X_SELL("x-sell"),
    INTRO_VIDEO("intro-video"),
    CARD_PROMO("card-promo"),
    UPGRADE_ACCOUNT("upgrade-account"),
    UNKNOWN("");

    companion object {
        fun fromString(value: String): TurboHomeSectionName {
            // Example: "LEARNSTORI" gives LEARN_STORI because case is ignored, while an unmatched
            // value such as "wallet" gives UNKNOWN.
            return entries.firstOrNull { it.sectionName.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}

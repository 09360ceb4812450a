package ai.powerup.stori.commonbase.utils

/**
 * Extras of the referrals (happy moments) screen: the keys that ReferralsActivity reads, and the
 * values of its source and happy-moment type that the callers send.
 */
object ReferralConstants {

    enum class Key(val value: String) {
        SOURCE("source"),
        HAPPY_MOMMENT_TYPE("happy_moment_type"),
    }

    enum class Value(val value: String) {
        ONBOARDING("onboarding"),
        PRE_OFFER("pre_offer"),
        SERVICE("service"),
        CLIP("clip"),
        ACTIVATION_PHYSICAL_CARD("activation_physical_card"),
        BENEFICIARIES("beneficiaries"),
        L2_ACCOUNT("l2_account"),
        VARIANT_A("A"),
        VARIANT_B("B"),
    }
}

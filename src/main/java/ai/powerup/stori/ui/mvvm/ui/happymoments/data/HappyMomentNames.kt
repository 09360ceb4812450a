/*
 * Pairs each happy-moment constant with its lowercase string key in value, and SERVICE_PAYMENT's
 * key differs from its name.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.data

enum class HappyMomentNames(val value: String) {
    CLIP("clip"),
    SERVICE_PAYMENT("service_payment_mini_program"),
    L2_UPGRADE("l2_upgrade"),
    PHYSICAL_CARD_ACTIVATION("physical_card_activation"),
    PREOFFER_KYC("preoffer_kyc"),
    ONBOARDING("onboarding"),
    L2_UPGRADE_BENEFICIARIES("l2_upgrade_beneficiaries")
}

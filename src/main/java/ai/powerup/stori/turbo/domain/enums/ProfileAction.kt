/*
 * Defines the profile menu actions and builds the rows for that menu. Each constant pairs a
 * navigation id with a flag for whether biometric confirmation is required. getProfileItems wraps
 * each constant in a ProfileItem with a title string resource and an icon name. The rows hold the
 * constant itself, so its id and biometric flag travel with the row.
 */
package ai.powerup.stori.turbo.domain.enums

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem

/**
 * requireBiometric defaults to true, but every constant passes it explicitly; LEGAL is the only
 * one set to false.
 */
enum class ProfileAction(val actionId: Int, val requireBiometric: Boolean = true) {
    SAVINGS_ACCOUNT(R.id.my_savings_account, true),
    SECURITY(R.id.security, true),
    MOVEMENT_LIMITS(R.id.movement_and_limits, true),
    LEGAL(R.id.legal, false),
    /**
     * This is the only constant whose id is a literal rather than a generated R.id value.
     */
    BENEFICIARIES(-4, true),
    STATEMENTS(R.id.turboStatementsFragment, true);

    companion object {
        /**
         * Returns a new six-item list on every call, one row per constant, in declaration order.
         */
        fun getProfileItems(): List<ProfileItem> =
            listOf(
                ProfileItem(
                    titleResId = R.string.turbo_savings_account_title,
                    iconName = "Bank",
                    action = SAVINGS_ACCOUNT,
                ),
                ProfileItem(
                    titleResId = R.string.turbo_label_security,
                    iconName = "ShieldCheck",
                    action = SECURITY,
                ),
                ProfileItem(
                    titleResId = R.string.turbo_user_account_limits_label,
                    iconName = "MoneyWavy",
                    action = MOVEMENT_LIMITS,
                ),
                ProfileItem(
                    titleResId = R.string.turbo_label_legal_information,
                    iconName = "Scroll",
                    action = LEGAL,
                ),
                ProfileItem(
                    titleResId = R.string.turbo_beneficiaries_label,
                    iconName = "Users",
                    action = BENEFICIARIES,
                ),
                ProfileItem(
                    titleResId = R.string.turbo_label_statements,
                    iconName = "Files",
                    action = STATEMENTS,
                )
            )
    }

}

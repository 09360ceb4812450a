/*
 * Maps a saving-account status string to the title, subtitle and message resources of its banner,
 * falling back to the invitation banner for any unrecognised status.
 */
package ai.powerup.stori.home.mvvm.data.model.enum_

import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.data.model.BannerModel

enum class SavingAccountBannerType(
    val type: String,
    val banner: BannerModel
) {

    INVITATION(
        type = "invitation",
        banner = BannerModel(
            title = R.string.saving_card_title,
            subTitle = R.string.your_saving_account_is_waiting_for_you,
            message = R.string.turbo_invitation_banner_message
        )
    ),
    APPLICANT(
        type = "applicant",
        banner = BannerModel(
            title = R.string.saving_card_title,
            subTitle = R.string.your_saving_account_is_applicant_in_progress,
            message = R.string.your_close_to_generate_yields_with_your_saving
        )
    ),
    /**
     * Omits subTitle, so this banner takes BannerModel's default for that field.
     */
    SIMPLIFY_APPLICANT(
        type = "new_applicant",
        banner = BannerModel(
            title = R.string.applicant_title_deposit,
            message = R.string.applicant_description_deposit
        )
    ),
    /**
     * This type contains a space rather than an underscore and is matched exactly.
     */
    CONTRACT_READY(
        type = "contract ready",
        banner = BannerModel(
            title = R.string.saving_card_title,
            subTitle = R.string.title_contract_sign_turbo,
            message = R.string.description_contract_sign_turbo
        )
    );

    companion object {

        /**
         * Built once and keyed by type; the four types are distinct, so no entry overwrites
         * another.
         */
        private val bannerMap = values().associateBy { it.type }

        fun getBanner(type: String): BannerModel {
            // Keys are case-sensitive: "applicant" gives APPLICANT's banner, while "Applicant"
            // falls back to INVITATION's.
            return bannerMap[type]?.banner ?: INVITATION.banner
        }

    }

}

/*
 * Holds the resource IDs for one onboarding page and builds two fixed lists of five pages each.
 * Only the first page in each list carries a link. The adapter sends analytics by position, so the
 * order of these lists also decides which event each page triggers.
 */
package ai.powerup.stori.ui.flip.offer.nap.onboarding

import ai.powerup.stori.applicant.R

/**
 * title, description and image are Android resource IDs; description and urlData stay null for
 * pages with no extra text or link.
 */
data class ItemOnboardingData(
    val title: Int, val description: Int? = null, val image: Int, val urlData: LinkOnboardingData? = null
) {
    companion object {
        /**
         * Both lists use this URL on their first page, so changing it updates both links.
         */
        const val urlConstruye = "https://www.cardblog.example/blog/como-funciona-paso-a-paso"
        /**
         * Card onboarding: the first page has a description and a link, and the other four show
         * only a title and an image.
         */
        fun getItems(): List<ItemOnboardingData> {
            return listOf(
                ItemOnboardingData(
                    title = R.string.card_item_title_1,
                    description = R.string.card_text_description_1,
                    image = R.drawable.img_card_onboarding_construye,
                    urlData = LinkOnboardingData(
                        title = R.string.card_link_construye,
                        url = urlConstruye
                    )
                ),
                ItemOnboardingData(title = R.string.card_item_title_2, image = R.drawable.img_card_onboarding_improving_credit),
                ItemOnboardingData(title = R.string.card_item_title_3, image = R.drawable.img_card_onboarding_paying_bills),
                ItemOnboardingData(title = R.string.card_item_title_4, image = R.drawable.img_card_onboarding_protection),
                ItemOnboardingData(title = R.string.card_item_title_5, image = R.drawable.img_card_onboarding_days)
            )
        }
        /**
         * Pages for the accepted no-fee offer. Every page has a description, and the days image
         * comes before the protection image, the reverse of getItems.
         */
        fun getNewItems(): List<ItemOnboardingData> {
            //ACCEPTED_OFFER_NO_FEE
            return listOf(
                ItemOnboardingData(
                    title = R.string.accepted_offer_nofee_title_1,
                    description = R.string.accepted_offer_nofee_des_1,
                    image = R.drawable.img_card_onboarding_construye,
                    urlData = LinkOnboardingData(
                        title = R.string.card_link_construye,
                        url = urlConstruye
                    )
                ),
                ItemOnboardingData(title = R.string.accepted_offer_nofee_title_1, description = R.string.accepted_offer_nofee_des_2, image = R.drawable.img_card_onboarding_improving_credit),
                ItemOnboardingData(title = R.string.accepted_offer_nofee_title_1, description = R.string.accepted_offer_nofee_des_3, image = R.drawable.img_card_onboarding_paying_bills),
                ItemOnboardingData(title = R.string.accepted_offer_nofee_title_1, description = R.string.accepted_offer_nofee_des_4, image = R.drawable.img_card_onboarding_days),
                ItemOnboardingData(title = R.string.accepted_offer_nofee_title_1, description = R.string.accepted_offer_nofee_des_5, image = R.drawable.img_card_onboarding_protection)
            )
        }
    }
}

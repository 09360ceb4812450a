/*
 * Pairs a title with a description, each an Android string resource id, and exposes a fixed list
 * of seven such pairs built once in the companion object.
 */
package ai.powerup.stori.applicant.clean.flip.data.model

import ai.powerup.stori.applicant.R

/**
 * title and description hold resource ids, not text, so they must be resolved through a Context
 * before display.
 */
data class ModelConstruyeRequirements(val title: Int, val description: Int) {

    companion object {
        /**
         * Entries follow resources 1 to 7 in order, so list index 0 holds the resources numbered
         * 1.
         */
        val items: List<ModelConstruyeRequirements> = listOf(
            ModelConstruyeRequirements(R.string.title_1_payment_requeriment_offer, R.string.description_1_payment_requeriment_offer),
            ModelConstruyeRequirements(R.string.title_2_payment_requeriment_offer, R.string.description_2_payment_requeriment_offer),
            ModelConstruyeRequirements(R.string.title_3_payment_requeriment_offer, R.string.description_3_payment_requeriment_offer),
            ModelConstruyeRequirements(R.string.title_4_payment_requeriment_offer, R.string.description_4_payment_requeriment_offer),
            ModelConstruyeRequirements(R.string.title_5_payment_requeriment_offer, R.string.description_5_payment_requeriment_offer),
            ModelConstruyeRequirements(R.string.title_6_payment_requeriment_offer, R.string.description_6_payment_requeriment_offer),
            ModelConstruyeRequirements(R.string.title_7_payment_requeriment_offer, R.string.description_7_payment_requeriment_offer)
        )
    }
}

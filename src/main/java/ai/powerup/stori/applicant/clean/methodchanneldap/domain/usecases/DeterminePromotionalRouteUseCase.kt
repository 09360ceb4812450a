/*
 * Maps a banner category string to the value of the matching PromotionalXSellRoute.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellRoute
import javax.inject.Inject

/**
 * Determines the navigation route based on promotional category.
 */
class DeterminePromotionalRouteUseCase @Inject constructor() {
    operator fun invoke(category: String): String {
        // Matching is exact and case-sensitive, so "credit", an empty string or any unknown
        // category falls to the Error route.
        return when (category) {
            "CREDIT" -> PromotionalXSellRoute.Credit.value
            "DEPOSITS" -> PromotionalXSellRoute.Deposits.value
            else -> PromotionalXSellRoute.Error.value
        }
    }
}

package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Adds composable lambdas for jetpack compose in [NoFeeOfferDsActivity].
 */
internal object ComposableSingletonsNoFeeOfferDsActivityKt {
    /**
     * Caches composable renderization for ColumnScope.
     */
    val noFeeOfferDsContentLambda: @Composable ColumnScope.() -> Unit = {
        NoFeeOfferDsContent(true, 777.0)
    }

    /**
     * Caches composable informational for bootom card content.
     */
    val infoBottomCardContentLambda: @Composable ColumnScope.() -> Unit = {
        InfoBottomCardContent()
    }

    /**
     * Caches composable rendering of [MainContent].
     */
    val mainContentLambda: @Composable () -> Unit = {
        MainContent()
    }
}

package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds composable lambdas for jetpack compose in [NoFeeOfferDsScreen].
 */
internal object ComposableSingletonsNoFeeOfferDsScreenKt {
    /**
     * Caches composable renderization for AnimatedVisibilityScope.
     */
    val loadingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp),
            color = StoriTheme.ColorScheme.palette.progressIndicator,
            strokeWidth = 8.dp,
        )
    }
}

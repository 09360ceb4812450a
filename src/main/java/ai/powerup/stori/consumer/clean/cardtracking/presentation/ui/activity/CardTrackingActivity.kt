/*
 * Hosts the card-tracking flow in Compose. The first screen is chosen from a string extra on the
 * launching intent, and a NavHost built from trackingGraph starts there, inside the DeLorean theme
 * with its default palette. One CardTrackingViewModel is created here and handed to the whole
 * graph, so all its destinations share that instance.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingScreen
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.trackingGraph
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * ARouter path under which this activity can be opened by route string rather than by class.
 */
@Route(path = "/consumer/card_tracking")
@AndroidEntryPoint
class CardTrackingActivity : Hilt_CardTrackingActivity() {

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // A missing extras bundle or key becomes an empty string, which matches no case below and
        // so opens the default tracking screen.
        val screenIntent =
            intent.extras?.getString("ACTI_DISPUTE_INNER_ROUTE").orEmpty()
        val trackingViewModel: CardTrackingViewModel = hiltViewModel()
        val navController = rememberNavController()
        val initialScreen = when (screenIntent) {
            "NO_DELIVERY_PROOF_SCREEN" -> TrackingScreen.ToNoDeliveryProofScreen.route
            "CARD_NOT_RECEIVED_SCREEN" -> TrackingScreen.ToCardNotReceivedScreen.route
            "PROOF_DELIVERY_SCREEN" -> TrackingScreen.ToProofOfDeliveryScreen.route
            else -> TrackingScreen.ToTrackingScreen.route // opción por defecto
        }
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
            NavHost(
                navController = navController,
                startDestination = initialScreen
            )
            {
                trackingGraph(this@CardTrackingActivity, navController, trackingViewModel)
            }
        }

    }
}

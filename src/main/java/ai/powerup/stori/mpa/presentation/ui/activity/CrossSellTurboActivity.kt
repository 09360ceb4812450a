/*
 * Shows the deposits cross-sell Compose screen and routes the user onward through a deep link.
 * onCreate reads next_route first and closes the activity if it is blank. Otherwise it logs a view
 * event and builds one tracking group pair that every click handler reuses. Skip logs "close" and
 * finishes. Both call-to-action buttons go through navigateToRoute, which logs the route,
 * navigates with ARouter and finishes.
 */
package ai.powerup.stori.mpa.presentation.ui.activity

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.mpa.R
import ai.powerup.stori.mpa.presentation.ui.screens.CrossSellTurboScreen
import ai.powerup.stori.mpa.utils.AmplitudeProperty
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Deposits cross sell screen using Compose.
 *
 * Starting this activity uses the following 2 Extras:
 *     1. <String>    next_route     -> the deep link to visit upon completing the call to action (CTA)
 *     2. <String>    tracking_group -> a group field used for tracking purposes
 *
 * If next_route is missing, the activity is closed.
 */
@AndroidEntryPoint
@Route(path = "/mpa/cross_sell")
class CrossSellTurboActivity: Hilt_CrossSellTurboActivity() {

    companion object {
        /**
         * The group pair is added to the event properties only when its value is non-blank. For
         * example, destination "close" with an empty group value sends just "click destination" ->
         * "close".
         */
        private fun trackClickDestination(activity: CrossSellTurboActivity, destination: String,
                                          trackingGroup: Pair<String, String>) {
            val map: HashMap<String, Any> =
                if (trackingGroup.second.isNotBlank()) hashMapOf(
                    "click destination" to destination,
                    trackingGroup
                ) else hashMapOf("click destination" to destination)
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "click deposits cross sell screen",
                map
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setDecorSystemBars(this,R.color.credit_grey_0, false, true)

        // A missing extra becomes "", so the blank check below covers both an absent extra and one
        // that is only whitespace.
        val next_route = intent.getStringExtra("next_route") ?: ""
        if(next_route.isBlank()){
            Toast.makeText(this, getString(R.string.error_missing_route), Toast.LENGTH_SHORT).show()
            finish()
            // Returning here skips the view tracking and setContent, which would otherwise run on
            // an activity that is already finishing.
            return
        }
        // The resulting pair is shared by the view event and every click event, so all of them
        // carry the same group.
        val tracking_group = AmplitudeProperty.GROUP.let {
            it.withValue(intent.getStringExtra("tracking_group") ?: "")
        }
        // This applies the same blank rule as trackClickDestination, so an empty group value is
        // never sent as a property.
        if (tracking_group.second.isNotBlank()) {
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "view deposits cross sell screen",
                hashMapOf(tracking_group)
            )
        } else {
            AmplitudeHelper.trackEventAmplitude("view deposits cross sell screen")
        }

        setContent {
            StoriTheme(StoriTheme.ColorScheme.deposits) {
                CrossSellTurboScreen(
                    onSkipButtonClicked = {
                        trackClickDestination(this@CrossSellTurboActivity, "close", tracking_group)
                        finish()
                    },
                    onOpenTurboAccountButtonClicked = { navigateToRoute(next_route, tracking_group) },
                    onWithTurboButtonClicked = { navigateToRoute(next_route, tracking_group) },
                )
            }
        }
    }

    // Tracks the CTA click and opens the deep link given in next_route.
    private fun navigateToRoute(route: String, trackingGroup: Pair<String, String>) {
        trackClickDestination(this, route, trackingGroup)
        ARouter.getInstance().build(Uri.parse(route)).navigation(this)
        // Finishing after navigation removes this screen from the back stack.
        finish()
    }
}

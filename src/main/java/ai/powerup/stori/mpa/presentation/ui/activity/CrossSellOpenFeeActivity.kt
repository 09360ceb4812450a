/*
 * Shows a two-step cross-sell flow, reachable through its router path: a timed forced ad, then an
 * open-fee offer. `onCreate` reads the customer name, credit limit, fee and tracking group from
 * the intent extras. It shows an error toast and calls `finish` when the name is blank or either
 * amount is zero. The extras and two analytics properties are read before `setContent`, because
 * the composable routes capture them as plain values. Back gestures are swallowed on every API
 * level, so the flow moves forward through its navigation callbacks or closes through the skip
 * button's `finish`.
 */
package ai.powerup.stori.mpa.presentation.ui.activity

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.mpa.R
import ai.powerup.stori.mpa.presentation.ui.screens.CrossSellOpenFeeScreen
import ai.powerup.stori.mpa.presentation.ui.screens.CrossSellTurboScreen
import ai.powerup.stori.mpa.utils.AmplitudeProperty
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Route(path = "/mpa/open_fee")
class CrossSellOpenFeeActivity : Hilt_CrossSellOpenFeeActivity() {

    /**
     * `Offer.name` is used directly as a route string. The ad route uses `FORCED_AD`, whose text
     * matches `ForcedAd`.
     */
    enum class Screens {
        ForcedAd,
        Offer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setDecorSystemBars(this, R.color.credit_grey_0, false, true)

        // Defaults to true, so a caller that omits the extra gets the ad first.
        val isForcedAd = intent.getBooleanExtra("forced_ad", true)
        val userName = intent.getStringExtra("customer_name") ?: ""
        val creditLimit = intent.getDoubleExtra("credit_limit", 0.0)
        val openFee = intent.getDoubleExtra("open_fee", 0.0)
        // The amounts are compared exactly to 0.0, which is also the default for a missing extra.
        // For example, no `credit_limit` extra gives 0.0, which triggers the toast.
        if (userName.isBlank() || creditLimit == 0.0 || openFee == 0.0) {
            Toast.makeText(this, getString(R.string.error_missing_info), Toast.LENGTH_SHORT).show()
            finish()
        }

        val trackingGroupValue = intent.getStringExtra("tracking_group") ?: ""

        // Used below as a map entry alongside `"Ad duration" to 30`, so `withValue` yields a
        // key/value pair.
        val trackingGroup =
            AmplitudeProperty.GROUP.withValue(trackingGroupValue)

        val experiment =
            AmplitudeProperty.EXPERIMENT.withValue("OF test")

        setContent {
            StoriTheme(StoriTheme.ColorScheme.deposits) {
                // Remembered so the same controller, and with it the back stack, survives
                // recomposition.
                val navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = FORCED_AD
                ) {
                    composable(route = FORCED_AD) {
                        // The view event is logged only for a real forced ad, with the tracking
                        // group and a fixed ad duration of 30.
                        if (isForcedAd) {
                            AmplitudeHelper.trackEventAmplitudeWithProperties(
                                "forced ad viewed",
                                hashMapOf(
                                    trackingGroup,
                                    "Ad duration" to 30
                                )
                            )
                        }
                        CrossSellTurboScreen(
                            // The forced ad moves on to the offer when its timer ends.
                            onTimeout = { navController.navigate(Screens.Offer.name) },
                            onOpenTurboAccountButtonClicked = remember(navController) {
                                {
                                    navController.navigate(Screens.Offer.name)
                                }
                            },
                            onSkipButtonClicked = remember(trackingGroup, this@CrossSellOpenFeeActivity) {
                                {
                                    finish()
                                }
                            }
                        )
                    }
                    // Receives the name and amounts that were checked in `onCreate`.
                    composable(route = Screens.Offer.name) {
                        CrossSellOpenFeeScreen(
                            customerName = userName,
                            creditLimit = creditLimit,
                            fee = openFee,
                            onPaymentButtonClicked = remember(trackingGroup, experiment) {
                                {
                                }
                            },
                            onTurboBannerClicked = remember(
                                trackingGroup,
                                experiment,
                                this@CrossSellOpenFeeActivity
                            ) {
                                {
                                }
                            },
                            onCloseButtonCLicked = remember(
                                trackingGroup,
                                experiment,
                                openFee,
                                trackingGroupValue
                            ) {
                                {
                                }
                            },
                            onFirstView = remember(
                                trackingGroup,
                                experiment,
                                trackingGroupValue
                            ) {
                                {
                                }
                            }
                        )
                    }
                }
                // When the ad is not forced, the flow goes straight to Offer on top of the ad
                // route. No ad event is logged, because of the `isForcedAd` check above.
                if(!isForcedAd) {
                    navController.navigate(Screens.Offer.name)
                }
            }
        }

        // From Android 13 the callback is registered at overlay priority with an empty body, which
        // consumes the back gesture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY
            ) { /* Ignore back event */ }
        } else {
            // On older versions an enabled callback is tied to this activity's lifecycle. It takes
            // the back press away from the default handling, which would close the activity, and
            // only logs it.
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // prevent Activity original action
                        Timber.d("On back event caught and ignored")
                    }
                },
            )
        }
    }

    companion object {
        /**
         * Start route of the `NavHost`; it must match the route given to the first `composable`.
         */
        private const val FORCED_AD = "ForcedAd"
    }
}

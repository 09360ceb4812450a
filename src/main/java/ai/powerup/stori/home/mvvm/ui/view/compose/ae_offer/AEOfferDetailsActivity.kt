/*
 * Shows an offer flow in a Compose navigation host with two destinations, detail and confirmation,
 * under the app theme. onCreate logs a view event, then builds one view model that both
 * destinations share, so the confirmation screen reads state produced during the detail screen.
 * From the detail screen, the user either dismisses, which stores a per-user flag and finishes the
 * activity, or continues to confirmation. The confirmation screen shows the duration from the view
 * model and finishes the activity when its button is tapped.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui.AEOfferContentScreen
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui.OfferConfirmScreen
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
@Route(path = "/new/home/ae_offer/detail")
class AEOfferDetailsActivity : Hilt_AEOfferDetailsActivity(), CancelAdapt {

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking happens only when the launching intent carries a "from" extra; without it,
        // nothing is logged.
        intent.getStringExtra("from")?.let { eventTracker.track("ae view", mutableMapOf("ae view name" to it)) }
        setContent {
            val navController = rememberNavController()
            // Read outside NavHost, this owner is the activity's, not a back stack entry's, so
            // both destinations get the same view model instance instead of one each.
            val aeOfferViewModelStore = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val aeOfferViewModel: AEOfferViewModel =
                hiltViewModel<AEOfferViewModel>(aeOfferViewModelStore)
            DeLoreanTheme {
                NavHost(
                    navController = navController,
                    startDestination = Screens.AEOfferDetail.name,
                ) {
                    // Start destination; its name string doubles as the route.
                    composable(Screens.AEOfferDetail.name) {
                        // onBackPressed saves a true flag under a key that appends the current
                        // user id, so the dismissal is remembered per user, then finishes the
                        // activity.
                        AEOfferContentScreen(
                            onBackPressed = {
                                eventTracker.track("ae action", mutableMapOf("ae click action" to "re-close button"))
                                PreferencesHelper.getInstance().savePrefBoolean(
                                    "AE_NOT_SHOW${PreferencesHelper.getInstance().userId}",
                                    true
                                )
                                finish()
                            },
                            onClickClose = {
                                DialogsUtil.hideLoaderDialog()
                                eventTracker.track("ae view", mutableMapOf("ae view name" to "accepted"))
                                navController.navigate(Screens.AEOfferConfirm.name)
                            },
                            model = aeOfferViewModel,
                        )
                    }
                    // Reached only via navigate from the detail screen's onClickClose, after the
                    // loader dialog is hidden.
                    composable(Screens.AEOfferConfirm.name) {
                        // collectAsState recomposes this destination whenever aeDuringTime emits a
                        // new value.
                        val durationTime = aeOfferViewModel.aeDuringTime.collectAsState().value
                        OfferConfirmScreen(
                            aeDuringTime = durationTime,
                            onButtonClick = {
                                eventTracker.track("close ae offer accepted")
                                finish()
                            },
                        )
                    }
                }
            }
        }
    }

}

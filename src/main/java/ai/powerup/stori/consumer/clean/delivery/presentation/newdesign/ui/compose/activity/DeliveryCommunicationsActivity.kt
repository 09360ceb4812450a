/*
 * Shows one of two Compose screens, picked by a string extra on the launching intent, and finishes
 * at once if the extra matches neither. The non-closable screen starts the address update flow and
 * then closes this activity. The closable screen only closes it. Back presses finish the activity
 * only after the closable branch has set the flag.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoClosableScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoNonClosableScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/delivery_communications")
@AndroidEntryPoint
class DeliveryCommunicationsActivity : Hilt_DeliveryCommunicationsActivity() {

    private val viewModel: DeliveryViewModel by viewModels()
    /**
     * Read by backCallback and set true only in the closable branch, so back does nothing on any
     * other screen.
     */
    private var shouldAllowBackPress = false

    /**
     * Enabled from creation, so it takes every back press and ignores it while the flag is false.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (shouldAllowBackPress) {
                finish()
            }
        }
    }

    // Opens the delivery address update flow
    private fun navigateDAUFlow() {
        FragmentViewModelAccessor.navigateWithExtra(
            "/consumer/delivery_address_clean",
            "FLOW_SOURCE",
            "DELIVERY_UPDATE_FLOW"
        )
    }


    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        onBackPressedDispatcher.addCallback(backCallback)

        // A missing extras bundle and a missing key both give an empty string, which goes to the
        // else branch.
        val fomoType = intent.extras?.getString("DAU_FOMO_EXTRA", "") ?: ""

        when (fomoType) {
            "DAU_FOMO_NON_CLOSABLE" -> {
                DAUFomoNonClosableScreen(viewModel) {
                    // Starts the update flow, then removes this screen so back does not return
                    // here.
                    navigateDAUFlow()
                    finish()
                }
            }
            "DAU_FOMO_CLOSABLE" -> {
                shouldAllowBackPress = true
                DAUFomoClosableScreen {
                    finish()
                }
            }
            else -> {
                // If the extra of activity intent is none of the above then finish the Activity
                finish()
            }
        }
    }
}

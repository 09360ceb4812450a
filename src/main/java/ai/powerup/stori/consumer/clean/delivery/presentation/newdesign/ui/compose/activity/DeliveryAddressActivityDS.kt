/*
 * Activity opened through an ARouter path that builds its Compose screen, passes the launching
 * intent's flow source and unified-process flag into the delivery view model, then shows the
 * navigation root inside the theme.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity

import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/delivery_address_ds")
class DeliveryAddressActivityDS : Hilt_DeliveryAddressActivityDS() {

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {

        // Can be null when no owner is provided, in which case error() throws
        // IllegalStateException before any view model is created.
        val context = LocalViewModelStoreOwner.current
        if (context == null) {
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }

        // Scoped to the owner found above, so its lifetime follows that owner.
        val deliveryAddressViewModel: DeliveryViewModel = hiltViewModel(context)
        val navController = rememberNavController()

        // A missing extra falls back to an empty string, and the boolean below to false.
        val flowSource = intent.getStringExtra("FLOW_SOURCE") ?: ""
        val isUnifiedAppProcess = intent.getBooleanExtra("IS_UNIFIED_APP_PROCESS", false)

        // Runs on each composition of this function, so the values are set again whenever it
        // recomposes.
        deliveryAddressViewModel.setFlowSource(flowSource)
        deliveryAddressViewModel.setUnifiedAppProcess(isUnifiedAppProcess)

        DeLoreanTheme(Palette.defaultPalette(), true) {

            DeliveryNavigationRoot(
                navController = navController,
                viewModel = hiltViewModel(),
                activity = this)
        }

    }
}

/*
 * Hosts the credit home Compose UI inside a view-binding fragment and drives its view model. When
 * the view is created, the fragment sets Compose content that layers several parts under one
 * theme: a pull-to-refresh screen, a loading overlay, any current modal and a takeover. Each
 * resume records a render start time and asks the view model to validate its cache.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.RefreshableContent
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.Takeover
import ai.powerup.stori.consumer.databinding.FragmentCreditCardHomeBinding
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
@Route(path = "/consumer/credit_card_home_bff")
class CreditHomeFragment : Hilt_CreditHomeFragment<FragmentCreditCardHomeBinding>(FragmentCreditCardHomeBinding::inflate) {
    private val viewModel: CreditHomeViewModel by viewModels()

    @Composable
    private fun LoadingHandler() {
        // Reading the state value here makes the overlay appear and disappear as
        // showLoadingOverlay changes.
        if (viewModel.showLoadingOverlay.value) {
            LoadingOverlay(
                text = R.string.cashback_redemption_loading_overlay,
            )
        }
    }

    @Composable
    private fun Theme(content: @Composable () -> Unit) {
        DeLoreanTheme {
            content()
        }
    }

    /**
     * Clears view-model state, reruns setup, then holds the caller for one second before returning
     * to RefreshableContent.
     */
    private suspend fun refresh() {
        viewModel.resetStates()
        viewModel.setup()
        delay(1.seconds)
    }

    override fun initFragmentViewComponent(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.creditCardHomeContent.setContent {
            Theme {
                RefreshableContent(viewModel, { refresh() }) {
                    CreditHomeScreen(viewModel)
                }
                LoadingHandler()
                // Draws nothing while modal is null; otherwise the current modal renders itself.
                viewModel.modal.value?.Draw()
                Takeover(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses wall-clock milliseconds and runs on every resume, including returns from other
        // screens.
        viewModel.setRenderStartTime(System.currentTimeMillis())
        viewModel.validateCache()
    }
}

/*
 * Shows one of three cardless lobby screens and sends the user on from there. It reads the
 * CARDLESS intent extra, has CardlessViewModel turn it into a CardlessScreen, and draws the
 * matching lobby inside DeLoreanTheme. Each lobby's buttons call a private helper that opens
 * another ARouter route, and most of these helpers then finish this activity. A flag shared by the
 * silver lobby branch and the back callback decides whether system back leaves for the global
 * home.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.activity

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.view.NewCardLobbyScreen
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.view.CardlessPremiumLobbyScreen
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.view.CardlessSilverLobbyScreen
import ai.powerup.stori.consumer.clean.cardless.presentation.uimodel.CardlessScreen
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/cardless")
@AndroidEntryPoint
internal class CardlessActivity: Hilt_CardlessActivity() {

    val viewModel: CardlessViewModel by viewModels()

    /**
     * Starts true. The silver lobby branch sets it to false and no shown code sets it back, so
     * once that lobby renders, back stays blocked.
     */
    private var shouldAllowBackPress = true

    // Back goes to the global home, except while the silver lobby is shown
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback is created enabled and is never disabled, so when the flag is false the
            // back press is swallowed and nothing happens.
            if (shouldAllowBackPress) {
                RouteNavigator.navigateTo("/home/global_home")
                finish()
            }
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(backCallback)

        val fromExtra = intent.getStringExtra("CARDLESS")
        // A missing extra is passed to the view model as an empty string.
        val typeCard = fromExtra ?: ""
        viewModel.getCardlessCaseFromExtra(cardlessFlowExtra = typeCard)

        DeLoreanTheme(palette = DeLoreanColors.Palette.themePalette()) {
            when (viewModel.cardlessScreen.value) {
                CardlessScreen.CARDLESS_SILVER_LOBBY -> {
                    shouldAllowBackPress = false
                    CardlessSilverLobbyScreen(
                        viewModel = viewModel,
                        onDigitalCard = {
                            navigateToDigitalCard()
                        },
                        onDismiss = {
                            dismissActivity()
                        }
                    )
                }

                CardlessScreen.CARDLESS_PREMIUM_LOBBY -> {
                    CardlessPremiumLobbyScreen(
                        viewModel = viewModel,
                        onActivateClick = {
                            navigateToActivation()
                        },
                        onCardNotReceived = {
                            navigateToResend()
                        }
                    )
                }

                CardlessScreen.CARDLESS_NEW_CARD_DESIGN -> {
                    NewCardLobbyScreen(
                        viewModel = viewModel,
                        onContinueClick = {
                            navigateToReplacement()
                        })
                }

                // A null screen draws nothing, and any value without a branch above finishes the
                // activity.
                null -> {}

                else -> finish()
            }
        }
    }

    private fun dismissActivity() {
        // Opens the global home with IS_CARDLESS_DISMISSED set to true before closing.
        ARouter.getInstance().build("/home/global_home")
            .withBoolean("IS_CARDLESS_DISMISSED", true)
            .navigation()
        finish()
    }

    private fun navigateToActivation() {
        ARouter.getInstance().build("/consumer/activation_ds").navigation()
        finish()
    }

    private fun navigateToDigitalCard() {
        ARouter.getInstance().build("/consumer/virtual_card").navigation()
        finish()
    }

    private fun navigateToResend() {
        // Passes CARDLESS_PREMIUM as the ACTIFOMO string, which records that the premium lobby
        // started the resend flow.
        ARouter.getInstance().build("/consumer/card_resend")
            .withString("ACTIFOMO", "CARDLESS_PREMIUM")
            .navigation()
        finish()
    }

    /**
     * Puts ActiFomoFlow.CARDLESS_SILVER under ACTIFOMO in a Bundle, even though the new card
     * design lobby is the caller. Unlike the other helpers, it does not finish this activity.
     */
    private fun navigateToReplacement() {
        val bundle = Bundle()
        bundle.putSerializable("ACTIFOMO", ActiFomoFlow.CARDLESS_SILVER)
        ARouter.getInstance().build("/consumer/card_replacement_ds")
            .with(bundle)
            .navigation()
    }


}

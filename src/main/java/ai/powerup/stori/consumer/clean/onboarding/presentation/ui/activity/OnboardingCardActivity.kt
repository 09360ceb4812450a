/*
 * Shows the card onboarding flow. The activity reads two intent extras, hands them to the view
 * model, and then branches on the view model's current route string. Some routes render a screen;
 * their callbacks either ask the view model for a new route or leave the flow. Other routes open
 * an ARouter destination and finish this activity. The two view model calls run in order: the deep
 * link is set up before the target route is requested.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity

import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenRoot
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingLoadingScreenRoot
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenRoot
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/consumer/onboarding_card")
class OnboardingCardActivity : Hilt_OnboardingCardActivity() {

    /**
     * The view model is scoped to this activity through viewModels(), so the current route
     * survives configuration changes.
     */
    private val viewModel: OnboardingCardViewModel by viewModels()

    /**
     * This is injected by Hilt and is used only by the summary route's next-screen callback.
     */
    @Inject
    lateinit var homeEntry: HomeEntry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            OnboardingCardContent()
        }
    }

    @Composable
    private fun OnboardingCardContent() {
        // A Unit key makes this run once when the content enters composition, not on every
        // recomposition. A missing extra becomes an empty string.
        LaunchedEffect(Unit) {
            viewModel.setUpDeepLink(intent?.getStringExtra("ONBOARDING_FLOW") ?: "")
            viewModel.getTargetFlowRoute(intent.getStringExtra("ONBOARDING_CURRENT_FLOW") ?: "")
        }

        // The route is read through derivedStateOf, so the when block below is evaluated against
        // the view model's latest currentRoute.
        val navAction by remember {
            derivedStateOf { viewModel.currentRoute }
        }

        // Each route either shows a screen or hands off to another flow; unknown routes show nothing.
        when (navAction) {
            "ONBOARDING_SUCCESS_ROUTE" -> {
                // The success screen's action asks the view model for the summary route, which
                // replaces this screen with the loading screen.
                OnboardingSuccessScreenRoot(
                    model = viewModel,
                    onAction = {
                        viewModel.getTargetFlowRoute("ONBOARDING_CARD_SUMMARY_ROUTE")
                    }
                )
            }
            
            "ONBOARDING_CARD_PIN_DEFINITION_ROUTE" -> {
                // The Unit key launches the handoff once while this branch is shown; the helper
                // then finishes the activity.
                LaunchedEffect(Unit) {
                    openPinDefinitionFlow()
                }
            }
            
            "ONBOARDING_CARD_LOBBY_ROUTE" -> {
                // Back from the lobby does not pop the stack; it opens the digital card activation
                // flow instead.
                OnboardingCardLobbyScreenRoot(
                    model = viewModel,
                    onBack = {
                        openDigitalCardActivationFlow()
                    }
                )
            }
            
            "HOME_ROUTE" -> {
                LaunchedEffect(Unit) {
                    navigateHome()
                }
            }
            
            "ONBOARDING_CARD_DELIVERY_ROUTE" -> {
                LaunchedEffect(Unit) {
                    openDeliveryFlow()
                }
            }
            
            "ONBOARDING_CARD_SUMMARY_ROUTE" -> {
                // The loading screen reports one of three outcomes. The next-screen outcome opens
                // the main home tab through homeEntry without finishing this activity, unlike the
                // other two.
                OnboardingLoadingScreenRoot(
                    viewModel = viewModel,
                    onNavigateToHome = {
                        navigateHome()
                    },
                    onNavigateToNextScreen = {
                        homeEntry.openNavBarFragment(HomeEntryTab.MAIN_HOME)
                    },
                    onNavigateToSecuredOnboarding = {
                        openDeliveryFlow()
                    }
                )
            }
            
            "onboarding_first_purchase" -> {
                LaunchedEffect(Unit) {
                    openFirstPurchaseFlow()
                }
            }
            
            "onboarding_digital_card_activation" -> {
                LaunchedEffect(Unit) {
                    openDigitalCardActivationFlow()
                }
            }
        }
    }

    /**
     * Each navigation helper builds an ARouter postcard, navigates, and then calls finish(), so
     * this activity does not remain on the back stack.
     */
    fun navigateHome() {
        val intent = ARouter.getInstance()
            .build("/home/global_home")
        intent.navigation()
        finish()
    }

    fun openDeliveryFlow() {
        // The delivery screen receives a flow source and a unified-process flag as extras.
        val intent = ARouter.getInstance()
            .build("/consumer/delivery_address_ds")
            .withString("FLOW_SOURCE", "DELIVERY_FLOW_REVAMP")
            .withBoolean("IS_UNIFIED_APP_PROCESS", true)
        intent.navigation()
        finish()
    }

    fun openDigitalCardActivationFlow() {
        val intent = ARouter.getInstance()
            .build("/consumer/virtual_card")
            .withString(
                "ONBOARDING_DIGITAL_CARD_FLOW",
                "ONBOARDING_DIGITAL_ACTIVATION",
            )
        intent.navigation()
        finish()
    }

    fun openFirstPurchaseFlow() {
        val intent = ARouter.getInstance()
            .build("/consumer/digital_card_activation")
        intent.navigation()
        finish()
    }

    fun openPinDefinitionFlow() {
        // PIN_FLOW is set to PIN_DEFINITION for the PIN creation screen.
        val intent = ARouter.getInstance()
            .build("/consumer/create-nip-activity")
            .withString(
                "PIN_FLOW",
                "PIN_DEFINITION",
            )
        intent.navigation()
        finish()
    }
}

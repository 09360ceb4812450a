/*
 * Runs a payment-methods flow inside one activity, switching among four screens: selection, turbo
 * method, method detail and method steps. The screen shown is the view held by the shared view
 * model. SharedViewModel owns navigation: its currentView state picks the screen, slideLeft picks
 * the slide direction, and every screen's back handler calls its onBackClicked. Each screen has
 * its own activity-scoped view model, which is set up with the shared viewFlow and that screen's
 * content when its branch composes. All help buttons go through one action dispatch, and the
 * detail and steps screens copy trimmed text to the clipboard.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.screen

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.utils.copyToClipboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.AnimatedSlide
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailView
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsView
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodView
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionView
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt supplies actionManager, and the route path lets the router open this activity by that
 * string.
 */
@AndroidEntryPoint
@Route(
    path = "/consumer/payment_methods_bff",
)
class PaymentMethodsActivity : Hilt_PaymentMethodsActivity() {

    /**
     * Holds navigation state for all screens, and each per-screen model below receives its
     * viewFlow during setup.
     */
    private val sharedViewModel: SharedViewModel by viewModels()

    /**
     * These are scoped to the activity, so each model outlives configuration changes and keeps its
     * state while the user moves between screens.
     */
    private val selectionViewModel: SelectionViewModel by viewModels()
    private val methodTurboViewModel: TurboMethodViewModel by viewModels()
    private val methodDetailViewModel: MethodDetailViewModel by viewModels()
    private val methodStepsViewModel: MethodStepsViewModel by viewModels()


    @Inject
    lateinit var actionManager: ActionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The finish callback is handed to the shared model here, before any content composes, so
        // the shared model can close the activity.
        sharedViewModel.initialize(onFinish = {
            finish()
        })
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        CreditsDeLoreanTheme {
            // Reading value inside the AnimatedSlide call makes this content recompose whenever
            // the shared model replaces the current view.
            val viewToRender = sharedViewModel.currentView
            // forward is passed as a lambda, so AnimatedSlide gets the slideLeft value current at
            // the time it calls it.
            AnimatedSlide(
                targetState = viewToRender.value,
                forward = { sharedViewModel.slideLeft.value },
                label = "Payment transition",
            ) { view ->
                when (view) {
                    // A null view means the shared model has nothing to show yet, so a loading
                    // overlay with the installments text is drawn.
                    null -> LoadingOverlay(R.string.installments_loading_text)
                    is View.PaymentMethods -> {
                        // Only the selection branch sets the bars, in light-bar mode, and the
                        // other branches leave them as they are.
                        SetupWhiteBars()

                        // The key is the model instance, which does not change during this
                        // activity. Setup therefore runs when this branch enters composition, and
                        // again only if the branch leaves and later comes back.
                        LaunchedEffect(key1 = selectionViewModel) {
                            selectionViewModel.setup(
                                sharedViewModel.viewFlow,
                                view.paymentFlow
                            )
                        }

                        SelectionView(
                            selectionViewModel,
                            view.paymentFlow.paymentMethodsContent,
                            onHelp = {
                                onHelpClicked()
                            }, onBack = { sharedViewModel.onBackClicked() }
                        )
                    }
                    is View.MethodTurbo -> {

                        LaunchedEffect(key1 = methodTurboViewModel) {
                            // finishFlow lets the turbo model close the whole activity instead of
                            // just navigating back.
                            methodTurboViewModel.setup(
                                sharedViewModel.viewFlow,
                                view.paymentFlow,
                                finishFlow = {
                                    this@PaymentMethodsActivity.finish()
                                }
                            )
                        }
                        TurboMethodView(
                            model = methodTurboViewModel,
                            content = view.paymentFlow.methodTurbo,
                            onHelpClick = {
                                onHelpClicked()
                            }, onBackClick = {
                                sharedViewModel.onBackClicked()
                            })
                    }

                    is View.MethodDetail -> {
                        LaunchedEffect(key1 = methodDetailViewModel) {
                            // Text is trimmed before copying so that surrounding whitespace from
                            // the content is not placed on the clipboard.
                            methodDetailViewModel.setup(
                                sharedViewModel.viewFlow,
                                view.methodContent, onBack = {
                                    sharedViewModel.onBackClicked()
                                }, onCopyToClipboard = {
                                    it.trim().copyToClipboard(
                                        this@PaymentMethodsActivity
                                    )
                                },
                            )
                        }
                        // Setup above received the whole method content, but the view renders only
                        // its details part.
                        MethodDetailView(
                            presenter = methodDetailViewModel,
                            content = view.methodContent.details,
                            onHelpClick = {
                                onHelpClicked()
                            }, onBackClick = {
                                sharedViewModel.onBackClicked()
                            })
                    }

                    is View.MethodSteps -> {
                        LaunchedEffect(key1 = methodStepsViewModel) {
                            // This is wired like the detail screen, including the trimmed
                            // clipboard copy, but the view below renders the steps part of the
                            // content.
                            methodStepsViewModel.setup(
                                sharedViewModel.viewFlow,
                                view.methodContent, onBack = {
                                    sharedViewModel.onBackClicked()
                                }, onCopyToClipboard = {
                                    it.trim().copyToClipboard(
                                        this@PaymentMethodsActivity
                                    )
                                },
                            )
                        }
                        MethodStepsView(
                            model = methodStepsViewModel,
                            content = view.methodContent.steps,
                            onHelp = {
                                onHelpClicked()
                            }, onBack = {
                                sharedViewModel.onBackClicked()
                            })
                    }
                }
            }
        }
    }

    @Composable
    private fun SetupWhiteBars() {
        // The status bar and the navigation bar both get colorGrey0.
        SetSystemBarsColor(
            colorGrey0(),
            colorGrey0(),
            isLightBars = true
        )
    }

    /**
     * Every screen's help button uses this method, so changing the help target here changes it
     * everywhere in the flow.
     */
    private fun onHelpClicked() {
        // Dispatches a fixed action whose raw value names the message center screen. A constant
        // string naming this activity goes in as the second argument.
        actionManager.dispatchAction(
            ActionUI(
                data = ActionDataUI(rawValue = "message_center_screen"),
            ),
            "consumer_payment_methods_activity"
        )
    }
}

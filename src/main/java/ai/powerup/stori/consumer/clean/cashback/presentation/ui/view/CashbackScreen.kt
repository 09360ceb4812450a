/*
 * Shows the cashback feature inside a Scaffold and picks its content from the view model's current
 * view state, animating each change with a slide. Most branches pass the view model itself, or a
 * lambda that calls it, to the child view. Back and other actions go to the view model. The
 * cashback branch also reads the accumulated model, and the shops branch reads the dynamic
 * content.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.InstantCashback
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.presentation.domain.ViewState
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem.CashbackRedemptionView
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem.RedeemSuccessView
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem.TransactionsView
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.AnimatedSlide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CashbackScreen(
    viewModel: CashbackViewModel
) {
    Scaffold { padding ->
        Box(
            modifier = Modifier
                .padding(paddingValues = padding)
                .fillMaxSize()
        ) {
            // The state is read once per composition. The same value is handed to AnimatedSlide,
            // so every branch below switches on that one snapshot.
            val viewState = viewModel.viewState.value
            // The forward predicate is true only when the target is CashbackView. Every other
            // target is passed as false, so a move onto the main cashback view is the only one
            // given the forward direction.
            AnimatedSlide(
                targetState = viewState,
                forward = {
                    it is ViewState.CashbackView
                },
                label = "",
            ) {
                when (it) {
                    ViewState.CashbackView -> {
                        val cashbackAccumulatedModel =
                            viewModel.cashbackAccumulatedModel.value

                        // Until the accumulated model is set, only the loading overlay is shown.
                        // The userExperience branching waits on that value.
                        if (cashbackAccumulatedModel == null) {
                            LoadingOverlay(text = R.string.cashback_redemption_loading_overlay)
                        } else {
                            // The user experience type decides the layout. RedeemCashback gets the
                            // redemption view, with the value cast to match the branch check, and
                            // InstantCashback gets the plain cashback view.
                            when (cashbackAccumulatedModel.userExperience) {
                                is RedeemCashback -> {
                                    CashbackRedemptionView(
                                        presenter = viewModel,
                                        cashbackAccumulatedModel = cashbackAccumulatedModel,
                                        userExperience = cashbackAccumulatedModel.userExperience as RedeemCashback
                                    )
                                }
                                is InstantCashback -> {
                                    CashbackScreenView(viewModel)
                                }
                            }
                        }
                    }
                    ViewState.ShopsView -> {
                        // If dynamicContent has no value, the list passed to ShopsView is null.
                        val participantShops =
                            viewModel.dynamicContent.value?.participantShops
                        ShopsView(participantsShops = participantShops, clickedBack = {
                            viewModel.clickedBackOnShops()
                        })
                    }
                    ViewState.TermsAndConditions -> {
                        TermsAndConditionsView(viewModel)
                    }
                    is ViewState.RedeemSuccessView -> {
                        // RedeemSuccessView is the one state that carries data. The result is
                        // taken from the state object itself, not from the view model.
                        val redeemResult = it.redeemedResult
                        RedeemSuccessView(
                            redeemedResult = redeemResult,
                            onBack = {
                                viewModel.clickedBackOnSuccessRedeemView()
                            }
                        )
                    }
                    ViewState.TransactionsView -> {
                        TransactionsView(viewModel)
                    }
                    ViewState.CategoriesV2 -> {
                        CategoriesView(viewModel)
                    }
                }
            }
        }
    }
}

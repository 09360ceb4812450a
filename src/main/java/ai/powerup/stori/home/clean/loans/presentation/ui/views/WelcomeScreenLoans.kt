/*
 * Turns the loans view model's UI state into what the user sees: a loader, an error sheet, a
 * one-time navigation callback, or one of two offer screens. The state is collected only while the
 * lifecycle is at least STARTED, and it starts as Loading. Each Success picks its route from
 * hasLuna, the stored loansId, askToShare and whatsappLink. DialogsUtil shows and hides the loader
 * dialog, so the Error and Success branches both hide it.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.containers.StandardStoriBottomSheetModal
import ai.powerup.stori.home.clean.loans.data.model.uimodel.LoanUiState
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ai.powerup.stori.home.R

@Composable
fun WelcomeScreenLoans(
    model: LoansViewModel = hiltViewModel(),
    onContinue: () -> Unit,
    onShareLink: (String) -> Unit,
    onLunaContinue: () -> Unit,
    onClose: () -> Unit,
) {
    // The cast throws unless the nearest context is itself a ComponentActivity, so this composable
    // must be hosted directly in one.
    val activity = LocalContext.current as ComponentActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    // The producer restarts only when the lifecycle or the model instance changes. Between
    // emissions it keeps the last value it received.
    val uiState by produceState<LoanUiState>(
        initialValue = LoanUiState.Loading,
        key1 = lifecycleOwner.lifecycle,
        key2 = model
    ) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts when it
        // returns, so no state updates arrive while the screen is stopped.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.uiState.collect { value = it }
        }
    }

    // These branches run during composition; the loader and navigation callbacks run inside
    // effects so they fire once per state.
    when (uiState) {
        is LoanUiState.Loading -> DisposableEffect(Unit) {
            // The loader appears when the Loading branch enters composition, and onDispose hides
            // it once any other state replaces Loading.
            DialogsUtil.showLoaderDialog(activity, ComposeView(activity))
            onDispose { DialogsUtil.hideLoaderDialog() }
        }
        is LoanUiState.Error -> {
            StandardStoriBottomSheetModal(
                R.drawable.ic_stori_illustration_error_diamond,
                R.string.home_loans_some_error_title,
                R.string.home_loans_try_more_later_label,
                R.string.home_loans_got_it_label,
                { onClose() }
            ) {
                onClose()
            }

            // This runs during composition, so it repeats on every recomposition of the Error
            // branch.
            DialogsUtil.hideLoaderDialog()
        }
        is LoanUiState.Success -> {
            DialogsUtil.hideLoaderDialog()
            // uiState is a delegated property, so it cannot be smart-cast and needs an explicit
            // cast.
            with(uiState as LoanUiState.Success) {
                // The Luna route comes first: hasLuna with a non-empty loansId goes to
                // onLunaContinue whatever askToShare and whatsappLink hold.
                val isLunaCardValid =
                    hasLuna && PreferencesHelper.getInstance().loansId.isNotEmpty()

                when {
                    // Keying the effect on uiState fires the callback once for each distinct
                    // Success value.
                    isLunaCardValid ->  LaunchedEffect(uiState) { onLunaContinue() }

                    // With askToShare false, whatsappLink "" goes to onContinue, while a non-blank
                    // link goes to onShareLink with that link.
                    askToShare
                            .not() &&
                            whatsappLink
                                .isBlank() ->
                        LaunchedEffect(uiState) { onContinue() }

                    askToShare
                            .not() &&
                            whatsappLink
                                .isNotNullOrBlank() ->
                        LaunchedEffect(uiState) { onShareLink(whatsappLink) }

                    // With askToShare true, an offer screen is shown instead of navigating, and
                    // model.applyForLoans is passed to both screens.
                    askToShare &&
                            whatsappLink
                                .isBlank() ->
                        WelcomeLoansNotEligibleOfferScreen(
                            onPrimaryAction = model::applyForLoans,
                            onSecondaryAction = onContinue,
                            onClose = onClose
                        )

                    askToShare &&
                            whatsappLink
                                .isNotNullOrBlank() ->
                        WelcomeLoansEligibleOfferScreen(
                            onNotNowLoansClick = model::applyForLoans,
                            onAskLoansClick = { onShareLink(whatsappLink) },
                            onFaqsLoansClick = onClose
                        )
                }
            }
        }
    }
}

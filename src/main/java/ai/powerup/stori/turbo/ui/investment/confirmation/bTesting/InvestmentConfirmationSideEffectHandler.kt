/*
 * Carries out the confirmation screen's one-shot side effects, either by calling the navigation
 * lambdas passed in or by writing to the MutableState flags and content that the composable reads
 * to show dialogs, bottom sheets, the name editor and snackbars. The handler keeps no state of its
 * own, because everything it changes is owned by the caller. Each effect's visible result
 * therefore depends on that caller observing those states. Snackbars are the only case that starts
 * a coroutine, in the supplied scope.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar as showDescriptiveSnackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InvestmentConfirmationSideEffectHandler(
    private val onNavigateToInvestmentCreated: (InvestmentCreateVault?) -> Unit,
    private val onNavigateToPDFScreen: () -> Unit,
    private val onBackNavigation: () -> Unit,
    private val onNavigateToEditAmount: (String) -> Unit,
    private val onNavigateToConfiguration: () -> Unit,
    private val scope: CoroutineScope,
    private val showBeneficiariesErrorDialog: MutableState<Boolean>,
    private val deLoreanBottomSheetViewData: MutableState<DeLoreanBottomSheetViewData>,
    private val shouldDisplayDeLoreanBottomSheet: MutableState<Boolean>,
    private val shouldDisplayPerformanceDetailsDialog: MutableState<Boolean>,
    private val isNameEditing: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState
) {

    fun handle(effect: InvestmentConfirmationContract.SideEffect) {
        when (effect) {
            is InvestmentConfirmationContract.SideEffect.NavigateToInvestmentCreated -> {
                onNavigateToInvestmentCreated(effect.investmentCreation)
            }

            is InvestmentConfirmationContract.SideEffect.OnShowUpdatedValues -> {
                // launch returns at once, so handle does not wait on the snackbar call, and the
                // coroutine lives as long as the supplied scope.
                scope.launch {
                    snackbarHostState.showDescriptiveSnackbar(effect.message)
                }
            }

            InvestmentConfirmationContract.SideEffect.OnShowBeneficiariesError -> {
                showBeneficiariesErrorDialog.value = true
            }

            InvestmentConfirmationContract.SideEffect.OnShowCooldownError -> {
                // Fills the shared sheet content before raising the display flag, so the sheet is
                // already set when the flag asks for it. The cooldown and service-unavailable
                // cases reuse the same texts and differ only in the illustration name.
                deLoreanBottomSheetViewData.value =
                    DeLoreanBottomSheetViewData(
                        titleResId = R.string.turbo_label_service_not_available_title,
                        descriptionResId = R.string.turbo_label_service_not_available_body,
                        primaryButtonResId = R.string.turbo_word_understand,
                        illustrationModel = IllustrationModel(
                            "maintenance",
                            "stori_card"
                        )
                    )
                shouldDisplayDeLoreanBottomSheet.value = true
            }

            // The performance details dialog is opened here and closed by the dismiss effect
            // below, and both write the same flag.
            InvestmentConfirmationContract.SideEffect.OnLearnMoreClicked -> {
                shouldDisplayPerformanceDetailsDialog.value = true
            }

            InvestmentConfirmationContract.SideEffect.OnPerformanceDetailsDismiss -> {
                shouldDisplayPerformanceDetailsDialog.value = false
            }

            InvestmentConfirmationContract.SideEffect.OnViewContract -> {
                onNavigateToPDFScreen.invoke()
            }

            // Same order as the cooldown case: the content is set first, then the flag.
            InvestmentConfirmationContract.SideEffect.ServiceNotAvailable -> {
                deLoreanBottomSheetViewData.value =
                    DeLoreanBottomSheetViewData(
                        titleResId = R.string.turbo_label_service_not_available_title,
                        descriptionResId = R.string.turbo_label_service_not_available_body,
                        primaryButtonResId = R.string.turbo_word_understand,
                        illustrationModel = IllustrationModel(
                            "clock",
                            "stori_card"
                        )
                    )
                shouldDisplayDeLoreanBottomSheet.value = true
            }

            is InvestmentConfirmationContract.SideEffect.OnBackNavigation -> {
                onBackNavigation.invoke()
            }

            is InvestmentConfirmationContract.SideEffect.OnEditInvestmentName -> {
                // Name editing only flips a flag on this screen, unlike the amount and autorenewal
                // edits, which navigate away.
                isNameEditing.value = true
            }

            is InvestmentConfirmationContract.SideEffect.OnEditInvestmentAmount -> {
                // The amount is passed on as the String the effect carries, with no parsing here.
                onNavigateToEditAmount.invoke(effect.amount)
            }

            is InvestmentConfirmationContract.SideEffect.OnEditInvestmentAutorenewal -> {
                onNavigateToConfiguration.invoke()
            }
        }
    }
}

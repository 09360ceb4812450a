/*
 * Applies one-shot side effects from the investment confirmation screen, either by calling
 * navigation callbacks supplied by the caller or by writing Compose state holders that the screen
 * reads to show dialogs, bottom sheets and name editing. The handler keeps no state of its own;
 * the flags it writes are owned by the caller, and apart from the performance details dialog it
 * only ever sets them to true. Snackbar messages are shown asynchronously in the supplied
 * coroutine scope.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationContract.SideEffect.*
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar as showDescriptiveSnackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every MutableState here is read by the screen's UI, so writes from invoke take effect on the
 * next recomposition.
 */
internal class InvestmentConfirmationSideEffectHandler(
    private val onNavigateToInvestmentCreated: (InvestmentCreateVault?) -> Unit,
    private val onNavigateToPDFScreen: () -> Unit,
    private val onBackNavigation: () -> Unit,
    private val onNavigateToEditAmount: (amount: String) -> Unit,
    private val scope: CoroutineScope,
    private val showBeneficiariesErrorDialog: MutableState<Boolean>,
    private val deLoreanBottomSheetViewData: MutableState<DeLoreanBottomSheetViewData>,
    private val shouldDisplayDeLoreanBottomSheet: MutableState<Boolean>,
    private val shouldDisplayPerformanceDetailsDialog: MutableState<Boolean>,
    private val isNameEditing: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
) {
    operator fun invoke(sideEffect: InvestmentConfirmationContract.SideEffect) {
        when (sideEffect) {
            is NavigateToInvestmentCreated -> {
                // The created vault may be null; it is forwarded unchanged and the callback
                // decides how to handle that.
                onNavigateToInvestmentCreated(sideEffect.investmentCreation)
            }

            OnShowBeneficiariesError -> {
                showBeneficiariesErrorDialog.value = true
            }

            OnShowCooldownError -> {
                // Cooldown and service-unavailable errors share the same title, body and button
                // text and differ only in the illustration shown.
                deLoreanBottomSheetViewData.value =
                    DeLoreanBottomSheetViewData(
                        titleResId = R.string.turbo_label_service_not_available_title,
                        descriptionResId = R.string.turbo_label_service_not_available_body,
                        primaryButtonResId = R.string.turbo_word_understand,
                        illustrationModel =
                            IllustrationModel(
                                illustration = "maintenance",
                                illustrationTheme = "stori_card",
                            ),
                    )
                // Content is written before the flag, so by the time the sheet is shown it reads
                // this error's data.
                shouldDisplayDeLoreanBottomSheet.value = true
            }

            ServiceNotAvailable -> {
                deLoreanBottomSheetViewData.value =
                    DeLoreanBottomSheetViewData(
                        titleResId = R.string.turbo_label_service_not_available_title,
                        descriptionResId = R.string.turbo_label_service_not_available_body,
                        primaryButtonResId = R.string.turbo_word_understand,
                        illustrationModel =
                            IllustrationModel(
                                illustration = "clock",
                                illustrationTheme = "stori_card",
                            ),
                    )
                shouldDisplayDeLoreanBottomSheet.value = true
            }

            OnLearnMoreClicked -> {
                shouldDisplayPerformanceDetailsDialog.value = true
            }

            OnPerformanceDetailsDismiss -> {
                shouldDisplayPerformanceDetailsDialog.value = false
            }

            OnViewContract -> {
                onNavigateToPDFScreen()
            }

            is OnBackNavigation -> {
                onBackNavigation()
            }

            is OnEditInvestmentName -> {
                // Only switches the name into edit mode; the edit itself is not handled here.
                isNameEditing.value = true
            }

            is OnEditInvestmentAmount -> {
                onNavigateToEditAmount(sideEffect.amount)
            }

            is OnShowUpdatedValues -> {
                // Launched in the scope so invoke returns immediately; the snackbar is not shown
                // if the scope is already cancelled.
                scope.launch {
                    // Aliased so the app's descriptive snackbar extension is used instead of the member function
                    snackbarHostState.showDescriptiveSnackbar(sideEffect.message)
                }
            }
        }
    }
}

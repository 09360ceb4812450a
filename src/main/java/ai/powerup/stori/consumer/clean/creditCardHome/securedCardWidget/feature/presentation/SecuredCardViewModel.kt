/*
 * Chooses which card-home widget to show and, for secured-card users, which modal to show. setup
 * stores the caller's modal flow, reads the secured-card preference, and either shows the plain
 * card widget or fetches banner info through the use case. That fetch result drives setModal,
 * which emits on the shared modal flow, and setWidget, which writes the Compose state exposed as
 * mainWidget. Banner and button taps send Amplitude events and open deeplinks.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeSecuredCardModal
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaObject
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.InsufficientFundsModel
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetGarantizadaBannerInfoUseCase

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SecuredCardViewModel @Inject constructor(
    private val preferences: Preferences,
    private val getGarantizadaBannerInfoUseCase: GetGarantizadaBannerInfoUseCase,
    private val activityProvider: ActivityProvider,
    private val amplitudeTracker: AmplitudeEventTracker,
) : ViewModel(),
    SecuredCardWidgetPresenter {

    /**
     * replay = 1 lets a collector that subscribes late still get the latest modal or null; setup
     * swaps this for the caller's flow.
     */
    private var modalFlow = MutableSharedFlow<CreditHomeModal?>(replay = 1)

    private val _mainWidget: MutableState<MainWidget?> = mutableStateOf(null)
    override val mainWidget: State<MainWidget?> = _mainWidget

    /**
     * Emitting null is how a modal is cleared, both from the modal's second button and from reset.
     */
    private fun dismissModal() {
        viewModelScope.launch {
            modalFlow.emit(null)
        }
    }

    /**
     * Also rejects a non-null banner whose titleObject is empty, so that banner falls through to
     * the graduation widget.
     */
    private fun garantizadaBannerIsValid(securedCardInfoModel: GarantizadaObject?) =
        securedCardInfoModel != null && securedCardInfoModel.titleObject.isNotEmpty()

    private suspend fun isSecuredCardScenario(): Boolean {
        // A missing preference reads as false and is treated as a non-secured user.
        return preferences.get("is_secured_card", Boolean::class) ?: false
    }

    private fun launchActivity(deeplink: String) {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(deeplink))
        // With no current activity the intent is dropped without any error.
        activityProvider.currentActivity?.startActivity(intent)
    }

    private fun sendSecuredCardCasesEvent(amplitudeData: GarantizadaAmplitudeModel) {
        val attributes = hashMapOf(
            "main action" to amplitudeData.atributes.mainAction,
            "action" to amplitudeData.atributes.action,
            "credit card product type" to amplitudeData.atributes.creditCardProductType,
            "credit card product subtype" to amplitudeData.atributes.creditCardProductSubtype,
            "sc user credit account substatus" to amplitudeData.atributes.scUserCreditAccountSubstatus
        )
        amplitudeTracker.track(amplitudeData.name, attributes)
    }

    private fun setCardWidget() {
        _mainWidget.value = MainWidget.CardWidget
    }

    private fun setCardWidgetAndGraduation() {
        _mainWidget.value = MainWidget.CardWidgetAndGraduation
    }

    private fun setGarantizadaWidget(garantizadaBanner: GarantizadaBannerModel) {
        sendSecuredCardCasesEvent(garantizadaBanner.amplitude)
        _mainWidget.value =
            MainWidget.Garantizada(garantizadaBanner) {
                sendSecuredCardCasesEvent(garantizadaBanner.button.amplitude)
                launchActivity(garantizadaBanner.button.action)
            }
    }

    private fun setModal(modalInfo: GarantizadaModalInfoModel?) {
        // Null or EMPTY info emits nothing, so whatever the flow last held stays in place.
        if (modalInfo == null || modalInfo == GarantizadaModalInfoModel.EMPTY) return
        viewModelScope.launch {
            modalFlow.emit(
                CreditHomeSecuredCardModal(
                    modalInfo,
                    {
                        launchActivity(modalInfo.primaryButton.action)
                    },
                    {
                        // The second callback only clears the modal; the first opens the primary
                        // button's deeplink.
                        dismissModal()
                    }
                )
            )
        }
    }

    private suspend fun setSecuredCardInfo() {
        // The first fold branch falls back to the plain card widget with no modal.
        getGarantizadaBannerInfoUseCase().fold(
            {
                setCardWidget()
            },
            { securedInfo ->
                setModal(securedInfo.modalInfo)
                // setModal emits in its own coroutine, so the widget can be set before the modal
                // reaches the flow.
                setWidget(securedInfo)
            }
        )
    }

    private fun setSecuredCardInsufficientFoundsWidget(insufficientFunds: InsufficientFundsModel) {
        _mainWidget.value =
            MainWidget.SecuredCardInsufficientFunds(insufficientFunds)
    }

    private fun setWidget(garantizadaModel: GarantizadaModel) {
        when {
            // Insufficient funds wins over a banner: a model with both shows the
            // insufficient-funds widget.
            garantizadaModel.insufficientFunds != null -> setSecuredCardInsufficientFoundsWidget(
                garantizadaModel.insufficientFunds
            )
            // The !! cannot throw because garantizadaBannerIsValid has already rejected a null
            // banner.
            garantizadaBannerIsValid(garantizadaModel.banner) -> setGarantizadaWidget(garantizadaModel.banner!!)
            else -> setCardWidgetAndGraduation()
        }
    }

    /**
     * Clears the widget state and emits null on whichever modal flow is current.
     */
    fun reset() {
        _mainWidget.value = null
        dismissModal()
    }

    fun setup(modalFlow: MutableSharedFlow<CreditHomeModal?>) {
        // Must run before any modal is emitted, or the emission goes to the private flow the
        // caller never sees.
        this.modalFlow = modalFlow
        viewModelScope.launch {
            if (!isSecuredCardScenario()) {
                setCardWidget()
            } else {
                setSecuredCardInfo()
            }
        }
    }
}

package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBffUseCase
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipOfferState
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.ClipBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.semovi.utils.convertTextToTextProp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * CLIP offer takeover (ClipOfferActivity) and the review request of ClipActivity. The screen is
 * built from the offer BFF: each takeover text shows when its detail is visible, the primary
 * button's action that carries the offer id accepts the offer (after biometrics) with the
 * auto-CLIP choice, and the bottom modal is the exit confirmation.
 */
@HiltViewModel
class ClipViewModel @Inject constructor(
    private val clipBffUseCase: ClipBffUseCase,
    private val reviewService: StoreReviewUseCase,
    private val clipEventHelper: ClipEventHelper,
    private val onPressManager: OnPressManager,
    private val askBiometrics: AskBiometrics,
) : ViewModel() {

    /**
     * Set by the host activity: closes the flow.
     */
    var onFinish: () -> Unit = {}

    private val _clipOfferState = mutableStateOf(ClipOfferState.LOADING)
    val clipOfferState: State<ClipOfferState> = _clipOfferState

    private val _isDataLoaded = MutableStateFlow(false)
    val isDataLoaded: StateFlow<Boolean> = _isDataLoaded

    private val _data = mutableStateOf(ClipBffModel(null, null, null))
    val data: State<ClipBffModel> = _data

    private val _title = mutableStateOf(emptyList<TextManagerProps>())
    val title: State<List<TextManagerProps>> = _title
    private val _showTitle = mutableStateOf(false)
    val showTitle: State<Boolean> = _showTitle

    private val _subtitle = mutableStateOf(emptyList<TextManagerProps>())
    val subtitle: State<List<TextManagerProps>> = _subtitle
    private val _showSubtitle = mutableStateOf(false)
    val showSubtitle: State<Boolean> = _showSubtitle

    private val _description = mutableStateOf(emptyList<TextManagerProps>())
    val description: State<List<TextManagerProps>> = _description
    private val _showDescription = mutableStateOf(false)
    val showDescription: State<Boolean> = _showDescription

    private val _offerDetails = mutableStateOf(emptyList<TextManagerProps>())
    val offerDetails: State<List<TextManagerProps>> = _offerDetails
    private val _showOfferDetails = mutableStateOf(false)
    val showOfferDetails: State<Boolean> = _showOfferDetails

    private val _amountOffer = mutableStateOf(emptyList<TextManagerProps>())
    val amountOffer: State<List<TextManagerProps>> = _amountOffer
    private val _showAmountOffer = mutableStateOf(false)
    val showAmountOffer: State<Boolean> = _showAmountOffer

    private val _validationText = mutableStateOf(emptyList<TextManagerProps>())
    val validationText: State<List<TextManagerProps>> = _validationText
    private val _showValidationText = mutableStateOf(false)
    val showValidationText: State<Boolean> = _showValidationText

    private val _modalTitle = mutableStateOf(emptyList<TextManagerProps>())
    val modalTitle: State<List<TextManagerProps>> = _modalTitle

    private val _modalDescription = mutableStateOf(emptyList<TextManagerProps>())
    val modalDescription: State<List<TextManagerProps>> = _modalDescription

    private val _exitModal = mutableStateOf(false)
    val exitModal: State<Boolean> = _exitModal

    private val _errorModal = mutableStateOf(false)
    val errorModal: State<Boolean> = _errorModal

    private val _finishOffer = mutableStateOf(false)
    val finishOffer: State<Boolean> = _finishOffer

    private val _navigateToL2Form = mutableStateOf(false)
    val navigateToL2Form: State<Boolean> = _navigateToL2Form

    /**
     * The auto-CLIP checkbox; starts as the offer metadata says once loaded.
     */
    private var autoClip = true

    init {
        getOffer()
    }

    private fun getOffer() {
        viewModelScope.launch {
            clipBffUseCase().fold(
                { showErrorModal() },
                { model -> setOffer(model) }
            )
        }
    }

    private fun setOffer(model: ClipBffModel) {
        _data.value = model
        autoClip = model.offerMetadata?.checkboxOn ?: true
        val takeover = model.takeover
        setText(takeover?.title, _title, _showTitle)
        setText(takeover?.subtitle, _subtitle, _showSubtitle)
        setText(takeover?.description, _description, _showDescription)
        setText(takeover?.details, _offerDetails, _showOfferDetails)
        setText(takeover?.spotlightTitle, _amountOffer, _showAmountOffer)
        setText(takeover?.hint, _validationText, _showValidationText)
        _modalTitle.value = model.modal?.header?.title?.value.convertTextToTextProp()
        _modalDescription.value = model.modal?.content?.detail?.value.convertTextToTextProp()
        _clipOfferState.value = ClipOfferState.OFFER
        _isDataLoaded.value = true
        clipEventHelper.viewClipOffer(autoClip, amount(), model.offerMetadata)
    }

    private fun setText(
        detail: Detail?,
        text: MutableState<List<TextManagerProps>>,
        show: MutableState<Boolean>
    ) {
        text.value = detail?.value.convertTextToTextProp()
        // A detail shows unless the BFF hides it or sends no text.
        show.value = detail?.isVisible != false && text.value.isNotEmpty()
    }

    /**
     * The action of a button that accepts the offer: the one that names the offer id.
     */
    private fun offerAction(button: Button?): OnPress? =
        button?.onPress?.firstOrNull { it.pathParams?.offerId != null }

    /**
     * The amount the offer adds (the accept action's body), "" before it is known.
     */
    private fun amount(): String =
        offerAction(_data.value.takeover?.primaryButton)?.body.orEmpty()

    fun handleOnClick(onPress: List<OnPress>?) {
        onPress?.forEach { onPressManager.handleAction(it) }
    }

    fun onAutoClipCheckedChange(checked: Boolean) {
        autoClip = checked
    }

    fun clickedX(onPress: List<OnPress>?) {
        clipEventHelper.clickedX(autoClip, amount(), _data.value.offerMetadata)
        // With an exit modal the user confirms first; without one the close action runs at once.
        // (The mapper always builds a modal model: one without a title or hidden by the BFF counts
        // as none.)
        if (_modalTitle.value.isNotEmpty() && _data.value.modal?.isVisible != false) {
            showExitModal()
        } else {
            handleOnClick(onPress)
            _finishOffer.value = true
        }
    }

    /**
     * The primary button of what is on screen: the exit modal's while it shows, else the
     * takeover's. A button whose action carries the offer id accepts the offer; any other runs its
     * actions (from the exit modal, that closes the flow).
     */
    fun clickPrimaryButton() {
        val fromExitModal = _exitModal.value
        val button =
            if (fromExitModal) _data.value.modal?.primaryButton else _data.value.takeover?.primaryButton
        hideExitModal()
        val offerAction = offerAction(button)
        if (offerAction == null) {
            handleOnClick(button?.onPress)
            if (fromExitModal) _finishOffer.value = true
            return
        }
        clipEventHelper.clickedAcceptOffer(autoClip, amount(), _data.value.offerMetadata)
        askBiometrics.execute(
            onError = { showErrorModal() },
            onSuccess = { acceptOffer(offerAction, button?.onPress) }
        )
    }

    private fun acceptOffer(offerAction: OnPress, onPress: List<OnPress>?) {
        viewModelScope.launch {
            clipBffUseCase.acceptOffer(offerAction.pathParams?.offerId.orEmpty(), offerAction.body, autoClip)
                .fold(
                    { showErrorModal() },
                    {
                        // An offer that needs an L2 identity check continues in the L2 form;
                        // otherwise the button's own actions (the success screen) follow.
                        if (_data.value.offerMetadata?.isL2Kyc == true) {
                            _navigateToL2Form.value = true
                        } else {
                            handleOnClick(onPress)
                        }
                    }
                )
        }
    }

    fun showTermsAndConditions() {
        ARouter.getInstance().build("/consumer/clip/offer/tyc").navigation()
    }

    fun showExitModal() {
        _exitModal.value = true
    }

    fun hideExitModal() {
        _exitModal.value = false
    }

    fun showErrorModal() {
        _errorModal.value = true
    }

    fun hideErrorModal() {
        _errorModal.value = false
    }

    fun navigateToCreditHome() {
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance().build(getCreditCardHomeRoute()).navigation()
    }

    fun startReview() {
        viewModelScope.launch { reviewService() }
    }
}

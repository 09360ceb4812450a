/*
 * Holds the card detail screen's state as Compose state and turns user actions into modals,
 * toasts, clipboard copies and navigation. The host must call setup first. It stores the clipboard
 * and finish callbacks, reads the cardless flags from the intent, and starts loading the screen
 * content in viewModelScope. Screen content and costs-and-commissions content come from their use
 * cases, whose fold either stores the result or puts an error modal into modal. All dialogs share
 * the single modal slot, so showing one replaces the current one.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.CardDetailDefaultModal
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.CardDetailModal
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.InsufficientAmountModal
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCardDetailScreenContent
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCostsAndCommissionsContent
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast

import android.content.Intent

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.navigateToRoute

@HiltViewModel
class CardDetailViewModel @Inject constructor(
    private val showToast: ShowToast,
    private val getCardDetailScreenContent: GetCardDetailScreenContent,
    private val getCostsAndCommissionsContent: GetCostsAndCommissionsContent,
) : ViewModel(), CardDetailPresenter {

    /**
     * Set only in setupCardLess; when true, replacement clicks go to the cardless route and skip
     * the canReplaceCard check.
     */
    private var _isFromSilverCard = false
    private val _screenContent = mutableStateOf<CardDetailScreenContent?>(null)
    override val screenContent: State<CardDetailScreenContent?> = _screenContent
    private val _costsAndCommissionsContent = mutableStateOf<CostsAndCommissionsContent?>(null)
    override val costsAndCommissionsContent: State<CostsAndCommissionsContent?> = _costsAndCommissionsContent
    private val _showCommissions = mutableStateOf(false)
    override val showCommissions: State<Boolean> = _showCommissions
    private val _isCardLess = mutableStateOf(false)
    override val isCardLess: State<Boolean> = _isCardLess
    private val _modal = mutableStateOf<CardDetailModal?>(null)
    override val modal: State<CardDetailModal?> = _modal

    /**
     * Both callbacks default to no-ops, so copies and closes that happen before setup only change
     * state.
     */
    private var _onCopyToClipboard: (String) -> Unit = {}
    private var _finish: () -> Unit = {}

    /**
     * Index 0 shows CatModal, 1 shows InterestRateModal, and any other value shows
     * ClarificationModal. The theme falls back to "stori_card" while screen content is still null.
     * Both buttons only clear the slot and never call finish.
     */
    override fun onInfoClicked(index:Int) {
        when (index) {
            0 -> {
                _modal.value = CardDetailDefaultModal.CatModal(
                    theme = screenContent.value?.subProduct ?: "stori_card",
                    onDismiss = { _modal.value = null },
                    onPrimaryButtonClicked = { _modal.value = null })
            }
            1 -> {
                _modal.value = CardDetailDefaultModal.InterestRateModal(
                    theme = screenContent.value?.subProduct ?: "stori_card",
                    onDismiss = { _modal.value = null }) { _modal.value = null }
            }
            else -> {
                _modal.value = CardDetailDefaultModal.ClarificationModal(
                    theme = screenContent.value?.subProduct ?: "stori_card",
                    onDismiss = { _modal.value = null }) { _modal.value = null }
            }
        }
    }

    override fun onItemCopied(index:Int) {
        // Does nothing when the content, the entry or its description is null. Index 1 gets the
        // card-number message and every other index the CLABE message. Spaces are removed before
        // copying, so "1234 5678" is copied as "12345678".
        screenContent.value?.items?.get(index)?.description?.let { value ->
            val text = if (index == 1) "El número de tarjeta se copió correctamente." else "La cuenta CLABE se copió correctamente."
            showToast.execute("Copiado correcto", text)
            _onCopyToClipboard(value.replace(" ",""))
        }
    }

    override fun onCloseCostsAndCommissions() {
        _showCommissions.value = false
    }

    override fun onReplacementClick() {
        // Defaults to false while the content is not loaded, so a click before loading finishes
        // shows the insufficient-amount modal with the "$150" fallback cost.
        val isAllowed = _screenContent.value?.canReplaceCard ?: false
        if(_isFromSilverCard){
            ARouter.getInstance().build("/consumer/cardless")
                .withString("CARDLESS", "CARDLESS_NEW_CARD_DESIGN")
                .navigation()
        }else{
            if (!isAllowed) {
                // Both buttons of this modal clear it and then call finish.
                _modal.value = InsufficientAmountModal(_screenContent.value?.replacementCost?:"$150",
                    onPrimaryButtonClicked = { dismissInsufficientAmountModal() },
                    onDismiss = { dismissReplacementModal() }
                )
            } else {
                navigateToRoute("/consumer/card_replacement_ds")
            }
        }

    }

    override fun onCommissionsClick() {
        // Fetches only when nothing is stored yet, so a loaded result is reused on later opens.
        // The flag below is set right away, so the sheet is shown while the request is still
        // running.
        if (_costsAndCommissionsContent.value == null) {
            fetchCostsAndCommissionsContent()
        }
        _showCommissions.value = true
    }

    fun setup(
        intent: Intent,
        onCopyToClipboard: (String) -> Unit,
        finish: () -> Unit
    ) {
        _onCopyToClipboard = onCopyToClipboard
        _finish = finish
        setupCardLess(intent)
        fetchScreenContent()
    }

    private fun setupCardLess(intent: Intent) {
        // A missing extra becomes an empty string, which never matches, so the silver-card flag
        // stays false.
        val source = intent.getStringExtra("MY_CARD_FLOW_SOURCE")?:""
        _isCardLess.value = intent.getBooleanExtra("CARDLESS", false)
        _isFromSilverCard = source == "CARDLESS_SILVER_SOURCE"
    }

    private fun fetchScreenContent() = viewModelScope.launch {
        // The first fold branch handles failure by showing a generic error modal; on success the
        // Compose state update recomposes the screen.
        getCardDetailScreenContent.execute().fold(
            { showScreenErrorModal() },
            {
                _screenContent.value = it
            }
        )
    }

    private fun fetchCostsAndCommissionsContent() = viewModelScope.launch {
        getCostsAndCommissionsContent.execute().fold(
            { showCommissionsErrorModal() },
            {
                _costsAndCommissionsContent.value = it
            }
        )
    }

    private fun dismissReplacementModal() { dismissModal() }

    private fun dismissInsufficientAmountModal() { dismissModal() }

    /**
     * Used by the replacement and screen-error dismissals, so closing those modals also finishes
     * the host.
     */
    private fun dismissModal() {
        _modal.value = null
        _finish()
    }

    /**
     * Hides both the modal and the commissions sheet without finishing. The stored content is
     * still null after a failure, so the next commissions click fetches again.
     */
    private fun clearCommissionsModal(){
        _modal.value = null
        _showCommissions.value=false
    }

    private fun clearCommissionsModalRetry(){
        _modal.value = null
        _showCommissions.value=false
    }

    private fun showCommissionsErrorModal(){
        _modal.value =  CardDetailDefaultModal.GenericError(
            onPrimaryButtonClicked = { clearCommissionsModalRetry() },
            onDismiss = { clearCommissionsModal() },
        )
    }

    private fun showScreenErrorModal(){
        _modal.value =  CardDetailDefaultModal.GenericError(
            onPrimaryButtonClicked = { dismissScreenErrorRetry() },
            onDismiss = { dismissScreenErrorClose() },
        )
    }

    private fun dismissScreenErrorRetry() { dismissModal() }
    private fun dismissScreenErrorClose() { dismissModal() }
}

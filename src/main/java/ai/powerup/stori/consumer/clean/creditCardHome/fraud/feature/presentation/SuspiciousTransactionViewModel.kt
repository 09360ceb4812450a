/*
 * Drives the suspicious-transaction prompts on the credit card home screen by pushing modal
 * objects into a shared flow and treating a null emission as dismissal. setup must run first,
 * because it installs the modal flow, the physical card flow and the switch callback. It then
 * either loads one flagged transaction after reading the account status, or loads the suspicious
 * list. Answering a transaction goes through askBiometrics and then sends approve or disapprove. A
 * disapproval invokes the switch callback when the physical card is On, and the final modal can
 * open card replacement, which insufficientCredit gates.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.ConfirmSuspiciousTransaction
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransaction
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransactionList
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionLastModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionModal
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase
import ai.powerup.stori.commonbase.state.DataState

import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Implements SuspiciousTransactionPresenter, whose showLoadingOverlay is true only while a
 * confirmation request is in flight.
 */
@HiltViewModel
class SuspiciousTransactionViewModel @Inject constructor(
    private val askBiometrics: AskBiometrics,
    private val preferencesHelper: PreferencesHelper,
    private val getAccountStatusUseCase: GetAccountStatusUseCase,
    private val getSuspiciousTransactionList: GetSuspiciousTransactionList,
    private val getSuspiciousTransaction: GetSuspiciousTransaction,
    private val confirmSuspiciousTransaction: ConfirmSuspiciousTransaction,
    private val suspiciousTransactionsEvents: SuspiciousTransactionsEvents
) : ViewModel(), SuspiciousTransactionPresenter {

    /**
     * Stays null until setup, and the safe call later makes it a no-op before then.
     */
    private var clickSwitch: (() -> Unit)? = null
    /**
     * Only fetchSuspiciousTransactionInfo sets this, so on the list path it stays false and card
     * replacement routes directly.
     */
    private var insufficientCredit =  false
    /**
     * Replay of 1 keeps the last modal for late collectors; until setup replaces it, emissions
     * land in this private flow.
     */
    private var modalFlow: MutableSharedFlow<CreditHomeModal?> = MutableSharedFlow(1)
    /**
     * An empty flow, so firstOrNull yields null before setup and the card switch is never touched.
     */
    private var physicalCardFlow: Flow<Card.PhysicalCard?> = flowOf()

    /**
     * Holds the transaction that putSuspiciousTransaction reads; while it is null, every request
     * field is sent as an empty string.
     */
    private val _suspiciousTransaction:
            MutableState<SuspiciousTransactionInfoModel?> = mutableStateOf(null)

    private val _showLoadingOverlay: MutableState<Boolean> = mutableStateOf(false)
    override val showLoadingOverlay: State<Boolean> = _showLoadingOverlay

    /**
     * Both the dismiss callback and the action callback simply clear the modal.
     */
    private fun setGenericErrorModal() {
        viewModelScope.launch {
            modalFlow.emit(CreditHomeDefaultModal.GenericError(::dismissModal) {
                dismissModal()
            })
        }
    }
    /**
     * Caches the transaction before emitting, so the confirm request sees it; primary means
     * recognized, secondary means not recognized.
     */
    private suspend fun fetchSuspiciousTransaction() {
        getSuspiciousTransaction.execute().fold({ setGenericErrorModal() }) {
            _suspiciousTransaction.value = it
            viewModelScope.launch {
                modalFlow.emit(SuspiciousTransactionModal(
                    transaction = it,
                    onPrimaryAction = {
                        dismissModal()
                        recognizeTransaction(recognized = true)
                    },
                    onSecondaryAction = {
                        dismissModal()
                        recognizeTransaction(recognized = false)
                    },
                    onDismiss = {
                        dismissModal()
                    }
                ))
            }
        }
    }

    private fun fetchSuspiciousTransactionList() {
        viewModelScope.launch {
            // A failure emits nothing, so the home screen shows no modal.
            getSuspiciousTransactionList.execute().fold({
            }) {
                // An empty list shows no prompt.
                if(it.data.isNotEmpty()){
                    viewModelScope.launch {
                        suspiciousTransactionsEvents.trackVerifyViewEvent()
                        // The view event is tracked when the modal is shown, and the click event
                        // before navigating with the same list.
                        modalFlow.emit(CreditHomeDefaultModal.SuspiciousModal(::dismissModal){
                            suspiciousTransactionsEvents.trackVerifyClickEvent()
                            toSuspiciousTransactions(it.data)
                        })
                    }
                }
            }
        }
    }

    private fun showLoadingState() {
        _showLoadingOverlay.value = true
    }

    private fun hideLoadingState() {
        _showLoadingOverlay.value = false
    }

    /**
     * Must run before anything else here, because every modal, card read and switch call uses
     * these three values.
     */
    fun setup(
        modal: MutableSharedFlow<CreditHomeModal?>, physicalCard: Flow<Card.PhysicalCard?>, clickedSwitch:()->Unit
    ) {
        modalFlow = modal
        physicalCardFlow = physicalCard
        clickSwitch = clickedSwitch
        if (preferencesHelper.isSuspiciousTransactionFlow()) {
            // Clearing the flag before fetching makes the next setup take the list path.
            preferencesHelper.putSuspiciousTransactionsFlow(false)
            fetchSuspiciousTransactionInfo()
        } else {
            fetchSuspiciousTransactionList()
        }
    }

    private fun dismissModal() {
        // Emitting null is the dismissal signal for whoever collects modalFlow.
        viewModelScope.launch { modalFlow.emit(null) }
    }

    private fun fetchSuspiciousTransactionInfo() {
        viewModelScope.launch {
            // Loading and other states are ignored, and each Success triggers a new fetch and a
            // new modal.
            getAccountStatusUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> {
                        val accountModel = state.data
                        // A null model gives an empty status and 0.0 credit, so it counts as
                        // insufficient.
                        val accountStatus = accountModel?.accountStatus.orEmpty()
                        val availableCredit =
                            accountModel?.availableCredit ?: 0.0
                        val isOperative =
                            accountStatus == "OPERATIVO" ||
                                    accountStatus == "ACTIVE"
                        // Card replacement needs an operative account with enough available credit
                        insufficientCredit = !isOperative ||
                                availableCredit < 174.0
                        fetchSuspiciousTransaction()
                    }
                    is DataState.Error -> {
                        setGenericErrorModal()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun putSuspiciousTransaction(recognized: Boolean) {
        viewModelScope.launch {
            showLoadingState()
            // Arguments are token, decision, customer ID, channel and transaction ID, all taken
            // from the cached transaction, plus a fixed true.
            confirmSuspiciousTransaction.execute(
                _suspiciousTransaction.value?.token.orEmpty(),
                if (recognized) {
                    "approve"
                } else "disapprove",
                _suspiciousTransaction.value?.customerID.orEmpty(),
                _suspiciousTransaction.value?.channel.orEmpty(),
                _suspiciousTransaction.value?.transactionID.orEmpty(),
                true
            ).fold({
                // The overlay is hidden on both outcomes before any modal, so it never stays up
                // behind one.
                hideLoadingState()
                setGenericErrorModal()
            }) {
                hideLoadingState()
                // For a disapproved transaction, the switch callback runs only when the physical
                // card's first emitted status is On.
                if (!recognized) {
                    viewModelScope.launch {
                        val cardStatus = physicalCardFlow.firstOrNull()
                        if (cardStatus?.status ==
                            Status.On) { clickSwitch?.invoke() }
                    }
                }
                // isBlackTxn is true only when the cached suggestion is exactly "reject"; only the
                // secondary action leads to card replacement.
                viewModelScope.launch {
                    modalFlow.emit(
                        SuspiciousTransactionLastModal(
                            isBlackTxn = (_suspiciousTransaction.value?.suggestion ==
                                    "reject"),
                            isRecognizedTxn = recognized,
                            onDismiss = { dismissModal() },
                            onSecondaryAction = {
                                dismissModal()
                                navigateToCardReplacement()},
                            onPrimaryAction = { dismissModal() }
                        )
                    )
                }
            }
        }
    }

    private fun navigateToCardReplacement() {
        // Shows an insufficient-amount modal instead of navigating, based on the status read in
        // fetchSuspiciousTransactionInfo.
        if (insufficientCredit) {
            viewModelScope.launch {
                modalFlow.emit(
                    CreditHomeDefaultModal.InsufficientAmountModal(
                        onDismiss = { dismissModal() },
                        onPrimaryButtonClicked = { dismissModal() },
                    ),
                )
            }
            // Returning here keeps the blocked case from also navigating.
            return
        }

        // Tells the card replacement screen which flow started it and that it came from credit
        // card home.
        val bundle = Bundle().apply {
            putSerializable(
                "ACTIFOMO",
                ActiFomoFlow.ACTI_SUSPICIOUS
            )
            putBoolean("FROM_CREDIT_CARD_HOME", true)
        }

        ARouter.getInstance().build("/consumer/card_replacement_ds")
            .with(bundle)
            .navigation()
    }

    private fun toSuspiciousTransactions(suspiciousList: List<SuspiciousTransactionInfoModel>) {
        // A single entry opens its detail by transaction ID, and more than one opens the list; an
        // empty list never gets here because of the earlier guard.
        if (suspiciousList.size == 1) {
            ARouter.getInstance().build("/transactions/rebranding")
                .withString("TXN_ID", suspiciousList.last().transactionID)
                .withBoolean("TXN_SUSPICIOUS_DETAIL", true)
                .navigation()
        } else {
            ARouter.getInstance().build("/transactions/rebranding")
                .withBoolean("TXN_SUSPICIOUS_LIST", true)
                .navigation()
        }
    }

    private fun recognizeTransaction(recognized: Boolean) {
        // The first callback does nothing; only the second sends the decision, so nothing is
        // posted unless askBiometrics invokes it.
        askBiometrics.execute({ },
            { putSuspiciousTransaction(recognized) })
    }
}

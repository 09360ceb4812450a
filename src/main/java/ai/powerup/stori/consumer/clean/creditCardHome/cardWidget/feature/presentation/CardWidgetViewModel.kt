/*
 * Backs the credit card home widget. After setup receives a modal flow and a statement flow, it
 * loads cards and, only when a physical card exists, collects statements to fill available credit,
 * payment info and additional payment info and to persist the cut and due dates. UI state lives in
 * Compose mutable states, except the physical card, which goes through a replaying shared flow so
 * the switch handler can read the latest value. Click handlers track events, navigate or push
 * modals into the caller's flow, and reset clears visible state and cancels the setup job.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.get
import ai.powerup.stori.consumer.clean.common.domain.put
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.FakeDoorButton
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.FakeDoorButtonFactory
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.ShowToast
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions.GetCards
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions.SwitchStatus
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentAdditionalInfo
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentInfo
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentAdditionalInfo
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentInfo
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModalWithTheme
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

private const val TAG = "CardWidgetViewModel"

@HiltViewModel
internal class CardWidgetViewModel @Inject constructor(
    private val askBiometrics: AskBiometrics,
    private val fakeDoorButtonFactory: FakeDoorButtonFactory,
    private val formatter: Formatter,
    private val getCards: GetCards,
    private val getPaymentAdditionalInfo: GetPaymentAdditionalInfo,
    private val getPaymentInfo: GetPaymentInfo,
    private val getProduct: GetProduct,
    private val logger: Logger,
    private val preferences: Preferences,
    private val preferencesHelper: PreferencesHelper,
    private val showToast: ShowToast,
    private val switchStatus: SwitchStatus,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val cardWidgetEvents: CardWidgetEvents,
    private val secureCardEvents: SecureCardEventHelper,
) : ViewModel(), CardWidgetPresenter {

    /**
     * Stays null until the preference read in setupProduct finishes, then holds the stored flag or
     * false.
     */
    private var _isSecuredCard: Boolean? = null
    /**
     * Job of the card loading coroutine; statement collection and its per-statement child jobs run
     * under it, so cancelling it stops them all.
     */
    private var _setupJob: Job? = null

    private val _availableCredit = mutableStateOf<String?>(null)
    private val _physicalCardLastDigits = mutableStateOf<String?>(null)
    private val _virtualCardLastDigits = mutableStateOf<String?>(null)
    private val _paymentInfo = mutableStateOf<PaymentInfo?>(null)
    private val _paymentAdditionalInfo = mutableStateOf<PaymentAdditionalInfo?>(null)
    /**
     * Replay 1 keeps the latest physical card for later collectors and for clickedSwitch's
     * firstOrNull; DROP_OLDEST makes emit replace the old value instead of suspending. Before
     * anything is emitted, firstOrNull waits for the first emission.
     */
    private val _physicalCard = MutableSharedFlow<Card.PhysicalCard?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val _virtualCard = mutableStateOf<Card.VirtualCard?>(null)
    private val _product = mutableStateOf<Product>(Product.CREDIT)
    private val _subProduct = mutableStateOf("")
    private val _isSecuredCardScenario = mutableStateOf(false)
    private val _fakeDoorButton = mutableStateOf<FakeDoorButton?>(null)
    private val _showLoadingOverlay = mutableStateOf(false)
    /**
     * Lowercased product id from preferences; empty until setupProduct's coroutine finishes or
     * when none is stored.
     */
    private var _productId: String = ""

    // region: Private Methods

    private fun dismissModal() {
        // Emitting null clears the current modal; launched so this can be called from plain,
        // non-suspending callbacks.
        viewModelScope.launch {
            _modalFlow.emit(null)
        }
    }

    private fun hideLoadingState() {
        _showLoadingOverlay.value = false
    }

    private fun logD(message: String) {
        logger.log("CardWidgetViewModel", message)
    }

    private fun logW(message: String) {
        logger.log("CardWidgetViewModel", message, Level.Warning)
    }

    /**
     * Builds an ARouter request for the path and navigates with no extras.
     */
    private fun navigateTo(route: String) = ARouter.getInstance().build(route).navigation()

    private fun navigateToVirtualCard() = navigateTo("/consumer/virtual_card")

    private fun navigateToVirtualCardSuccess() = navigateTo("/consumer/virtual_card_success")

    /**
     * Each collected statement overwrites both stored dates, so the last statement collected wins.
     */
    private suspend fun persistInfo(statement: StatementModel) {
        preferences.put(NEXT_CUT_DATE, statement.nextStatementDt)
        preferences.put(NEXT_PAYMENT_DUE_DATE, statement.nextDueDate)
    }

    /**
     * Loads the cards once; an error is only logged and leaves the card states unchanged. On
     * success the first virtual and first physical card in the list are published, each null when
     * absent, and statements are collected only if a physical card exists. Returns the launched
     * Job that setup keeps.
     */
    private fun setupCards(
        statements: Flow<Either<Unit, StatementModel>>
    ) = viewModelScope.launch {
        logD("GetCards START")
        val cards = getCards.execute()

        cards.fold(
            left = {
                logW("GetCards ERROR")
            },
            right = {
                logD("GetCards SUCCESS | $it")

                _virtualCard.value = it.filterIsInstance(Card.VirtualCard::class.java).firstOrNull()
                val physicalCard = it.filterIsInstance(Card.PhysicalCard::class.java).firstOrNull()
                _physicalCard.emit(physicalCard)

                if (physicalCard != null) {
                    // Runs in this launch's scope, so collection becomes a child of the setup job.
                    setupPaymentInfo(statements = statements)
                }
            }
        )
    }

    private fun setupFakeDoorButton() {
        // Set on each setup from the factory; reset clears it to null.
        _fakeDoorButton.value = fakeDoorButtonFactory.getButton()
    }

    // Runs in the card setup scope so it is cancelled together with the setup job
    private fun CoroutineScope.setupPaymentInfo(
        statements: Flow<Either<Unit, StatementModel>>
    ) {
        // Collects until the flow ends or the parent setup job is cancelled; an error item is
        // logged and collection carries on with the next item.
        launch {
            logD("Statements COLLECTING")

            statements.collect {
                // For each statement, credit and persisted dates are updated in order in this
                // coroutine, while payment info and additional info each start a child coroutine,
                // so those two may finish after the next statement arrives.
                it.fold(left = { logW("Statements ERROR") }, right = { statement ->
                    logD("Statement SUCCESS | $statement")

                    updateAvailableCredit(statement = statement)
                    persistInfo(statement = statement)
                    updatePaymentInfo(statement = statement)
                    updatePaymentAdditionalInfo(statement = statement)
                })
            }
        }
    }

    private fun setupProduct() {
        // Product is read synchronously, but sub-product, product id and the secured flag come
        // later from preferences, so subProduct is empty and isSecuredCardScenario false until
        // then.
        _product.value = getProduct()

        viewModelScope.launch {
            // Example: a stored sub-product "Construye" becomes "construye"; a missing one becomes
            // an empty string.
            _subProduct.value = preferences.get<String>(SUB_PRODUCT_ID)?.lowercase() ?: ""
            _productId = preferences.get<String>(PRODUCT_ID)?.lowercase() ?: ""
            _isSecuredCard = preferences.get<Boolean>(IS_SECURED_CARD) ?: false
            setupSecuredCardScenario()
        }
    }

    private fun setupSecuredCardScenario() {
        // Only a true flag counts, so null (not yet read) and false both give false.
        _isSecuredCardScenario.value = _isSecuredCard == true
    }

    private fun showLoadingState() {
        _showLoadingOverlay.value = true
    }

    /**
     * The overlay is hidden on failure and on success; on success a toast shows the returned
     * status and the card is republished only if the result is still a physical card.
     */
    private fun switchCardStatus(physicalCard: Card.PhysicalCard) = viewModelScope.launch {
        EventsHelper.trackEventAmplitude("click credit home on off simplification")
        val card = switchStatus.execute(
            card = physicalCard,
        )

        card.fold(
            left = {
                hideLoadingState()
            },
            right = {
                showToast.execute(status = it.status)

                if (it is Card.PhysicalCard) {
                    _physicalCard.emit(it)
                }

                hideLoadingState()
            }
        )
    }

    private fun updateAvailableCredit(
        statement: StatementModel
    ) {
        // Formatting is left to formatter.toAmount; the raw statement value is not kept.
        _availableCredit.value = formatter.toAmount(price = statement.availableCredit)
    }

    private fun CoroutineScope.updatePaymentAdditionalInfo(
        statement: StatementModel
    ) = launch {
        // Runs in its own child coroutine per statement, so when two overlap, whichever finishes
        // last sets the value.
        _paymentAdditionalInfo.value = getPaymentAdditionalInfo.execute(
            statement = statement,
        )

        logD("PaymentAdditionalInfo | ${_paymentAdditionalInfo.value}")
    }

    private fun CoroutineScope.updatePaymentInfo(
        statement: StatementModel
    ) = launch {
        // Same per-statement child coroutine as the additional info, with the same last-to-finish
        // rule.
        _paymentInfo.value = getPaymentInfo.execute(
            statement = statement,
        )

        logD("PaymentInfo | ${_paymentInfo.value}")
    }

    // endregion

    // region: CardWidgetPresenter
    override val availableCredit = _availableCredit

    override val fakeDoorButton = _fakeDoorButton

    override val paymentAdditionalInfo = _paymentAdditionalInfo

    override val paymentInfo = _paymentInfo

    /**
     * Exposed as a read-only Flow view of the shared flow, so only this class can emit.
     */
    override val physicalCard: Flow<Card.PhysicalCard?>
        get() = _physicalCard

    override val physicalCardLastDigits = _physicalCardLastDigits

    override val product = _product

    override val showLoadingOverlay = _showLoadingOverlay

    override val subProduct = _subProduct

    override val virtualCard = _virtualCard

    override val virtualCardLastDigits = _virtualCardLastDigits

    /**
     * Product id and sub-product are empty strings if clicked before setupProduct's preference
     * read finishes.
     */
    override fun clickedAdjustCreditButton() {
        secureCardEvents.trackAdjustCreditButton(
            productId = _productId,
            subProductId = _subProduct.value
        )
        deeplinkNavigator.execute("turbo://secure_card")
    }

    override fun clickedDigitalCard() {
        // Checks run in order: first-time activation goes to the success screen, a blocked card
        // opens the virtual card screen directly, and only otherwise are biometrics asked, with an
        // empty first callback and a second that opens the virtual card screen.
        when {
            preferencesHelper.isDigitalCardActivationFirstTime() -> navigateToVirtualCardSuccess()

            preferencesHelper.isCardBlocked() -> navigateToVirtualCard()

            else -> askBiometrics.execute(
                {},
                { navigateToVirtualCard() },
            )
        }
    }

    override fun clickedPrimaryButton() {
        cardWidgetEvents.trackPrimaryButton()
        // Tracks first, then opens the payments route with FROM_CREDIT_CARD_HOME set to true.
        ARouter.getInstance().build(getPaymentsRoute()).withBoolean("FROM_CREDIT_CARD_HOME", true)
            .navigation()
    }

    override fun clickedSwitch() {
        viewModelScope.launch {
            // Reads the replayed latest physical card; after reset or when the account has none it
            // is null and nothing happens, and if no card was emitted yet this waits for one.
            val card = _physicalCard.firstOrNull()

            card ?: return@launch

            // Shown before branching; the On branch leaves it up until the modal is dismissed or
            // its primary action finishes switching, and the other branches hide it when switching
            // ends or straight away.
            showLoadingState()

            when (card.status) {
                // Turn off
                Status.On -> {

                    // Turning off needs confirmation: dismiss hides the overlay and clears the
                    // modal, while the primary action clears the modal and switches the card,
                    // keeping the overlay up until the switch completes.
                    val modal = CreditHomeDefaultModalWithTheme.TurnOffCardModal(
                        lastDigits = card.last4Digits,
                        subProduct = _subProduct.value,
                        onDismiss = {
                            hideLoadingState()
                            dismissModal()
                        },
                        onPrimaryButtonClicked = {
                            dismissModal()
                            switchCardStatus(physicalCard = card)
                        },
                    )

                    _modalFlow.emit(modal)
                }

                // Turn on
                Status.Frozen -> {
                    // Frozen cards are switched straight away, with no modal.
                    switchCardStatus(physicalCard = card)
                }

                // Do nothing
                Status.Inactive,
                Status.Blocked -> hideLoadingState()
            }
        }
    }

    override val isSecuredCardScenario = _isSecuredCardScenario

    // endregion

    private var _modalFlow = MutableSharedFlow<CreditHomeModal?>(replay = 1)

    // region: Public Methods

    fun reset() {
        // Only display state is cleared; product, sub-product, product id, secured scenario and
        // the modal flow keep their values.
        _availableCredit.value = null
        _physicalCardLastDigits.value = null
        _virtualCardLastDigits.value = null
        _paymentInfo.value = null
        _paymentAdditionalInfo.value = null
        _virtualCard.value = null
        _fakeDoorButton.value = null
        _showLoadingOverlay.value = false

        viewModelScope.launch {
            // Emitted in a coroutine because emit is suspending; once the replay slot holds null,
            // clickedSwitch does nothing until setup publishes a card again.
            _physicalCard.emit(null)
        }

        // Cancels card loading and any statement collection started under it.
        _setupJob?.cancel()
    }

    /**
     * Overwrites _setupJob without cancelling the previous one, so calling reset first is what
     * stops an earlier load.
     */
    fun setup(
        modal: MutableSharedFlow<CreditHomeModal?>,
        statements: Flow<Either<Unit, StatementModel>>
    ) {
        setupProduct()
        setupFakeDoorButton()
        // Replaced before the cards start loading, so every modal from then on goes to the
        // caller's flow.
        _modalFlow = modal
        _setupJob = setupCards(statements = statements)
    }

    // endregion

    // region: Private Constants

    private companion object {
        /**
         * Preference keys: the secured flag, sub-product and product id are read in setupProduct,
         * and the two date keys are written by persistInfo.
         */
        const val IS_SECURED_CARD = "is_secured_card"
        const val NEXT_CUT_DATE = "next_cut_date"
        const val NEXT_PAYMENT_DUE_DATE = "next_payment_due_date"
        const val SUB_PRODUCT_ID = "sub_product_id"
        const val PRODUCT_ID = "product_id"
    }

    // endregion

}

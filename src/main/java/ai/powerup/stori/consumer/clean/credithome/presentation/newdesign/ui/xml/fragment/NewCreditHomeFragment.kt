/*
 * Builds the credit home screen from an activity-scoped CreditHomeViewModel and values in
 * PreferencesHelper. initFragmentViewComponent shows shimmer placeholders and starts the view
 * model fetches. It then launches one collector per view model flow on the view lifecycle scope,
 * and each collector shows or hides views or stores a value in a field. Card actions that need
 * device authentication go through requestPasswordFor, which saves the purpose in the view model
 * and opens the system credential screen; credentialLauncher reads that purpose back on success to
 * pick the next step. onStop resets several view model states, because the view model outlives
 * this fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.CashbackEventsHelper
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.common.utils.isCashbackSubProduct
import ai.powerup.stori.consumer.clean.credithome.data.model.enums.CreditHomePasswordFor
import ai.powerup.stori.consumer.clean.credithome.presentation.navigator.CreditHomeScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.creditHome.CreditHomeCard
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.adapter.MiniProgramsAdapter
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.adapter.NewTransactionsCreditHomeAdapter
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.dialogs.CalendarEventDialog
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel.CreditHomeViewModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementReminderModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs.BannerProvider
import ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs.PaymentsBannerManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs.RemoteBannerManager
import ai.powerup.stori.consumer.databinding.FragmentNewCreditHomeBinding
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.apptimize.Apptimize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hilt entry point that is also registered as an ARouter destination. The view binding is inflated
 * by passing FragmentNewCreditHomeBinding::inflate to the base class.
 */
@AndroidEntryPoint
@Route(path = "/consumer/new_credit_home")
class NewCreditHomeFragment :
    Hilt_NewCreditHomeFragment<FragmentNewCreditHomeBinding>(FragmentNewCreditHomeBinding::inflate) {

    internal var hasLoadedData = false
    internal var cashbackStep = 0
    /**
     * Read only by updateCardState: while true, that method takes the "off" branch even when asked
     * to turn the card on.
     */
    internal var cardSimplificationShown = false
    /**
     * Stops showComposeErrorMessage from stacking bottom sheets. It is set when a sheet is shown
     * and cleared when that sheet is dismissed or in onStop.
     */
    internal var errorMessageShown = false
    internal var isRedirecting = false
    internal var flowStarted = false
    /**
     * Assigned in initFragmentViewComponent. The launcher callbacks and
     * handleVirtualCardNavigation read it through with(screenNavigator), so reaching them before
     * initialization throws UninitializedPropertyAccessException.
     */
    internal lateinit var screenNavigator: CreditHomeScreenNavigatorImpl
    /**
     * Created with an empty list during setup, and attached to the recycler view only once the
     * last transactions state reaches Success.
     */
    internal var transactionsAdapter: NewTransactionsCreditHomeAdapter? = null
    internal var miniProgramsAdapter: MiniProgramsAdapter? = null
    internal var cashbackEventsHelper: CashbackEventsHelper? = null
    /**
     * Cancelled in onStop only when the home new DS flag is on.
     */
    internal var statusJob: Job? = null
    /**
     * Written by three separate collectors (clip reward, clip and digital card campaign), so it
     * holds whichever offer was emitted last.
     */
    internal var campaignOffer: Offer? = null

    /**
     * Scoped to the activity, so its state outlives this fragment's view; that is why onStop
     * resets it by hand.
     */
    internal val viewModel by activityViewModels<CreditHomeViewModel>()
    internal val prefHelper by lazy { PreferencesHelper.getInstance() }

    internal var defaultTextColor: Int = R.color.gray_black
    private val storiTheme: DeLoreanColors.Palette by lazy {
        if (prefHelper.isProductX) {
            DeLoreanColors.Palette.dark()
        } else {
            DeLoreanColors.Palette.defaultPalette()
        }
    }
    internal var isSimplificationVisible = true
    /**
     * Gates the pay-card tap tracking. It is set true in setup and false in onStop.
     */
    internal var isActive = true
    /**
     * Starts true, so the first onResume skips the card switch refresh. onStop clears it, so every
     * resume after a stop refreshes the switch.
     */
    internal var isScreenVisible = true
    internal val transactionItems = ArrayList<Any>()
    /**
     * Kept current by collectStatementReminders and handed to CalendarEventDialog when calendar
     * write permission is granted.
     */
    internal var statementReminders: List<StatementReminderModel> = emptyList()
    /**
     * Runs on the main thread with immediate dispatch and is not tied to the view lifecycle; it is
     * lent to CalendarEventDialog.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
    internal val bannerProvider = BannerProvider(PaymentsBannerManager(), RemoteBannerManager())

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val requestPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            permissionsMap.entries.forEach {
                // Only the WRITE_CALENDAR entry is handled, and only when granted; a denial or any
                // other permission in the map does nothing.
                when (it.key) {
                    Manifest.permission.WRITE_CALENDAR -> {
                        if (it.value) {
                            CalendarEventDialog(
                                requireContext(),
                                requireActivity(),
                                coroutineScope,
                                statementReminders,
                                {
                                    // Here "it" is the Intent passed by the dialog's first
                                    // callback, not the permission map entry of the outer loop.
                                    startActivity(it)
                                    EventsHelper.trackEventAmplitude("add event tap init")
                                },
                                {
                                },
                                {
                                }
                            ).createCalendarEvent()
                        }
                    }
                }
            }
        }

    /**
     * Result of the system credential confirmation started by requestPasswordFor. On success it
     * acts on the purpose stored earlier in viewModel.passwordFor; any other result code only
     * marks the activity as cancelled.
     */
    private val credentialLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().hideKeyboard()
                val intent = Intent().apply {
                    // The activity result carries request_code 200 on every successful
                    // confirmation, whatever the purpose was.
                    putExtra("request_code", 200)
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                when (viewModel.passwordFor.value) {
                    // The activation flag is set before reloadCreditHome, so the reload treats
                    // this as a card activation; refreshCreditHome sets the same flag false for a
                    // plain refresh.
                    CreditHomePasswordFor.CARD_ON -> {
                        binding.refreshLayout.setRefreshing(true)
                        viewModel.refreshCardSwitch()
                        viewModel.isCardActivationRequest = true
                        viewModel.reloadCreditHome()
                    }
                    CreditHomePasswordFor.NIP -> {
                        with(screenNavigator) {
                            // The new design flag is checked first, so it wins when both NIP flags
                            // are on; only that route receives FROM_CREDIT_CARD_HOME.
                            if (ApptimizeUtils.isNipNewDesign()) {
                                ARouter.getInstance().build("/consumer/nip-new-design-activity")
                                    .withBoolean("FROM_CREDIT_CARD_HOME", true).navigation()
                            } else if (ApptimizeUtils.isNipRevampEnabled()) {
                                ARouter.getInstance().build("/consumer/nip-activity").navigation()
                            } else {
                                ARouter.getInstance().build(OLD_NIP_ROUTING).navigation()
                            }
                        }
                    }
                    CreditHomePasswordFor.VIRTUAL_CARD -> {
                        with(screenNavigator) {
                            // First-time activation goes to the success screen; otherwise to the
                            // virtual card screen.
                            if (prefHelper.isDigitalCardActivationFirstTime) {
                                ARouter.getInstance().build("/consumer/virtual_card_success").navigation()
                            } else {
                                ARouter.getInstance().build("/consumer/virtual_card").navigation()
                            }
                        }
                    }
                    else -> {}
                }
            } else {
                requireActivity().setResult(Activity.RESULT_CANCELED)
            }
        }

    /**
     * Setup order matters. The navigator must be attached before viewModel.initialize. Shimmers
     * are started before the fetches and are stopped by the balance and transactions collectors.
     * Each conditional fetch is paired below with a collector guarded by the same condition.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        EventsHelper.logEventBraze("view credit home user after first cycle")
        EventsHelper.logEventBraze("msi trigger nudge")
        screenNavigator = CreditHomeScreenNavigatorImpl()
        viewModel.navigator = screenNavigator
        viewModel.initialize()
        viewModel.loadHome()
        showMiniPrograms()
        showClipRewardMiniProgram()
        showClipMiniProgram()
        EventsHelper.trackEventAmplitude("view credit home simplification")
        isSimplificationVisible = true
        isActive = true
        with(binding.creditHomeCardView) {
            balanceShimmer.visible()
            totalCreditShimmer.visible()
            balanceShimmer.startShimmer()
            totalCreditShimmer.startShimmer()
        }
        with(binding.lastMovementsListCardView) {
            lastTransactionsShimmer.visible()
            lastTransactionsShimmer.startShimmer()
            lastTransactionsRecyclerView.invisible()
        }
        viewModel.fetchBalance()
        viewModel.fetchLastTransactions()
        // Loads card details with false. In the virtual card flow, a second call with true follows
        // further down.
        viewModel.fetchCardDetails(false)
        // The card status fetch runs only when processorID is 2, the same check used for the pin
        // change banner and the virtual card flow.
        if (prefHelper.processorID == 2) {
            viewModel.fetchCardStatus()
        }
        viewModel.fetchMiniPrograms(prefHelper.isProductX)
        // Locale.ROOT keeps the lowercase comparison independent of the device locale. For
        // example, under a Turkish locale "I" would otherwise become a dotless i. The same
        // condition guards collectCampaign below.
        if ((prefHelper.isProductX || prefHelper.homeSubProductId.lowercase(Locale.ROOT).isCashbackSubProduct()) &&
            ApptimizeUtils.isCashbackEnabled()
        ) {
            viewModel.fetchCashbackCampaign()
        }
        // This check and the next one test opposite values of isSuspiciousTransactionFlow, so at
        // most one of the two suspicious transaction fetches runs.
        if (prefHelper.isSuspiciousTransactionFlow && ApptimizeUtils.isSuspiciousTransactionsFlowEnabled()) {
            viewModel.fetchSuspiciousTransactions()
        }
        if (!prefHelper.isSuspiciousTransactionFlow && ApptimizeUtils.isSuspiciousTransactionsFlowEnabled()) {
            viewModel.fetchSuspiciousTransactionsList()
        }
        if (isVirtualCardFlow()) {
            if (prefHelper.virtualCardUUID.isNotEmpty()) {
                // En flujo de tarjeta virtual, se hace el llamado para saber si la tarjeta efectivamente está activa, de lo contrario, se
                // redirige al flujo de ruta dentro de HOME al momento de dar clic en tarjeta
                viewModel.fetchCardDetails(true)
            }
        }
        // Collectors are launched on viewLifecycleOwner.lifecycleScope, so they stop when the view
        // is destroyed and are relaunched on the next view creation.
        collectStatementDates()
        collectDueDate()
        collectBalance()
        collectLastTransactions()
        if ((prefHelper.isProductX || prefHelper.homeSubProductId.lowercase(Locale.ROOT).isCashbackSubProduct()) &&
            ApptimizeUtils.isCashbackEnabled()
        ) {
            collectCampaign()
        }
        if (prefHelper.isSuspiciousTransactionFlow && ApptimizeUtils.isSuspiciousTransactionsFlowEnabled()) {
            collectSuspiciousTransactions()
        }
        if (!prefHelper.isSuspiciousTransactionFlow && ApptimizeUtils.isSuspiciousTransactionsFlowEnabled()) {
            collectSuspiciousTransactionsList()
        }
        // The pin change banner needs processorID 2 plus either the remote flag or the stored
        // preference.
        if (prefHelper.processorID == 2 && (ApptimizeUtils.isPinChangeOn() || prefHelper.isPinChangeEnabled)) {
            collectPinChangeBanner()
        }
        collectCardBlocked()
        collectCardLastDigits()
        collectSwitchInitialState()
        collectStatementReminders()
        if (prefHelper.isProductX) {
            context?.let {
                binding.newCreditHomeContainer.setBackgroundColor(it.obtainColor(R.color.black_grey_900))
            }
        }

        // For the garantizada sub product, the graduation banner is shown right away and its
        // status is fetched. The new-design card below also waits for that status.
        if (isGarantizadaSubProduct()) {
            binding.graduationComposeView.visible()
            binding.graduationComposeView.setContent {
                GraduationBannerContent(fragment = null)
            }
            viewModel.fetchGraduationStatus()
        }
        setWalkthrough()

        // The Compose card is used only when the redesign flag is on and the device runs API 26
        // (O) or later; otherwise the XML card view is shown and wired.
        val newDesignEnabled = Apptimize.isFeatureFlagOn("PEXP_399_Redesign_Credit_Home")
        if (newDesignEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val creditHomeComposeView = binding.creditHomeComposeView
            if (isGarantizadaSubProduct()) {
                // The Compose card stays hidden until graduationStatus emits. Each emission shows
                // the card and sets its content again.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.graduationStatus.collect {
                        creditHomeComposeView.visible()
                        creditHomeComposeView.setContent {
                            CreditHomeBanner()
                        }
                    }
                }
            } else {
                creditHomeComposeView.visible()
                creditHomeComposeView.setContent {
                    CreditHomeBanner()
                }
            }
        } else {
            binding.creditHomeCardView.creditCardCardView.visible()
            // fakeDoorRes is a string resource id; the button stays hidden when it is null.
            viewModel.fakeDoorRes?.let { fakeDoorRes ->
                // Cargar texto desde recursos
                binding.creditHomeCardView.fakeDoorButton.text = getString(fakeDoorRes)
                binding.creditHomeCardView.fakeDoorButton.setOnClickListener {
                    viewModel.onFakeDoorClick()
                }
                binding.creditHomeCardView.fakeDoorButton.visible()
            }

            // The switch is hidden unless the user has an active card or a core card sent.
            // CreditHomeBanner passes the negation of this same condition.
            if (!(prefHelper.hasActiveCard() || isCoreCardSent())) {
                binding.creditHomeCardView.cardStatusSwitch.gone()
            }
            with(binding.creditHomeCardView) {
                payCardButton.setOnClickListener {
                    // The pay button only records the tap while the fragment is active; this
                    // listener starts no navigation.
                    if (isActive) {
                        EventsHelper.trackEventAmplitude("click credit home pay card simplification")
                    }
                }
                // Turning the card on needs device authentication (CARD_ON); turning it off only
                // updates the visuals, without asking for credentials.
                cardStatusSwitch.setOnCheckedChange { isChecked ->
                    if (isChecked) {
                        requestPasswordFor(CreditHomePasswordFor.CARD_ON)
                    } else {
                        updateCardState(false)
                    }
                }
            }
        }
        // The digital card entry banner needs the virtual card flow and a stored virtual card
        // UUID, the same pair that triggers fetchCardDetails(true).
        if (isVirtualCardFlow()) {
            if (prefHelper.virtualCardUUID.isNotEmpty()) {
                setupDigitalCardEntryBanner()
            }
        }

        val context = requireContext()
        transactionsAdapter = NewTransactionsCreditHomeAdapter(context, ArrayList()) {
            EventsHelper.trackEventAmplitude("click credit home general resumen simplification")
        }
        // Pull-to-refresh is disabled; the spinner is only driven from code, set by the refresh
        // paths and cleared in onResume.
        binding.refreshLayout.isEnabled = false
        // The address update card is shown only when the DAU flag is set; Shein users get a
        // different illustration.
        if (prefHelper.getDAUFlag()) {
            binding.updateCardAddressCardView.updateAddressCardView.visible()

            // Cambiar imagen si es compra por SHEIN
            if (prefHelper.isSheinSubProduct) {
                binding.updateCardAddressCardView.updateAddressImageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_stori_illustration_shein_hand_card)
                )
            }

            EventsHelper.trackEventAmplitude("view credit home banner DAU V2")
            binding.updateCardAddressCardView.updateAddressActionButton.setOnClickListener {
                ARouter.getInstance().build("/consumer/mailing-address-start-validation").navigation()
            }
        } else {
            binding.updateCardAddressCardView.updateAddressCardView.gone()
        }
        binding.lastMovementsListCardView.apply {
            root.setOnClickListener {
                openLastTransactions()
            }
            lastTransactionsRecyclerView.setOnClickListener {
                openLastTransactions()
            }
            emptyTransaction.setOnClickListener {
                openLastTransactions()
            }
            lastTransactionsActionButton.setOnClickListener {
                openLastTransactions()
            }
            // The empty listener makes this view clickable, so taps on it are consumed instead of
            // reaching the root's listener that opens last transactions.
            noActionButtonView.setOnClickListener { }
        }
        checkDigitalCardCampaign()

        // The cardless banner needs processorID 2, the cardless flag and the "silver" case, and
        // appears only if no physical card is recorded.
        if (prefHelper.processorID == 2 && ApptimizeUtils.isCardlessFlagOn() && prefHelper.cardlessCase == "silver") {
            // CARDLESS: Mostrar banner si es SILVER y no tiene tarjeta física
            if (!prefHelper.hasCardlessPhysicalCard()) {
                binding.newCardBanner.visible()
                binding.newCardBanner.setContent {
                    NewCardBannerContent(fragment = null)
                }
            }
        }

        // DISPATCH DE LA VISTA DE BANNER DE CONTRATO SOFIPO PENDIENTE
        if (ApptimizeUtils.isSofipoContractFlagOn() && !prefHelper.isSofipoContractSigned()) {
            binding.newContractBanner.visible()
            binding.newContractBanner.setContent {
                SofipoContractBannerContent(fragment = null)
            }
        }
    }

    @Composable
    internal fun CreditHomeBanner() {
        // The first argument is true when there is neither an active card nor a core card sent.
        // The lambdas route the card's virtual card, refresh and NIP actions back into this
        // fragment.
        CreditHomeCard(
            !prefHelper.hasActiveCard() && !isCoreCardSent(),
            { handleVirtualCardNavigation() },
            { refreshCreditHome() },
            { requestPasswordFor(CreditHomePasswordFor.NIP) },
            viewModel,
            prefHelper.isProductX,
            prefHelper.isCardBlocked,
            prefHelper.homeSubProductId.lowercase(Locale.ROOT)
        )
    }

    /**
     * Suspends for as long as the flow keeps collecting, so it must be called inside a coroutine,
     * as collectCampaign does.
     */
    internal suspend fun collectCashbackAccumulated() {
        viewModel.cashbackAccumulated.collect {
            setupCashback(it)
        }
    }

    private fun showMiniPrograms() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Replaces the adapter with a new instance on every emission.
            viewModel.miniPrograms.collect { miniPrograms ->
                miniProgramsAdapter = MiniProgramsAdapter(miniPrograms)
            }
        }
    }

    private fun showClipRewardMiniProgram() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Shares campaignOffer with showClipMiniProgram and checkDigitalCardCampaign; the
            // latest emission from any of them overwrites the others.
            viewModel.clipRewardOffer.collect { offer ->
                campaignOffer = offer
            }
        }
    }

    private fun showClipMiniProgram() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clipOffer.collect { offer ->
                campaignOffer = offer
            }
        }
    }

    private fun collectStatementDates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission reveals the payment status section; the dates themselves are not read
            // here.
            viewModel.statementDates.collect {
                binding.creditHomeCardView.cardPaymentStatus.root.visible()
            }
        }
    }

    private fun collectDueDate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only true shows the overdraft state; false leaves the section as it was.
            viewModel.isOverdraft.collect { isOverdraft ->
                if (isOverdraft) {
                    showOverdraftStatus()
                }
            }
        }
    }

    private fun collectBalance() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Success stops and hides the shimmers; any other state keeps the current
            // placeholders.
            viewModel.balanceState.collect { state ->
                if (state is DataState.Success<*>) {
                    with(binding.creditHomeCardView) {
                        balanceShimmer.stopShimmer()
                        balanceShimmer.gone()
                        totalCreditShimmer.stopShimmer()
                        totalCreditShimmer.gone()
                    }
                    updateAvailableCreditColor()
                }
            }
        }
    }

    private fun collectLastTransactions() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lastTransactionsState.collect { state ->
                if (state is DataState.Success<*>) {
                    with(binding.lastMovementsListCardView) {
                        lastTransactionsShimmer.stopShimmer()
                        lastTransactionsShimmer.gone()
                        lastTransactionsRecyclerView.adapter = transactionsAdapter
                        lastTransactionsRecyclerView.visible()
                    }
                }
            }
        }
    }

    /**
     * Launched only under the same cashback condition that triggers fetchCashbackCampaign.
     */
    private fun collectCampaign() {
        viewLifecycleOwner.lifecycleScope.launch {
            collectCashbackAccumulated()
        }
    }

    private fun collectSuspiciousTransactions() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector and collectSuspiciousTransactionsList reveal the same Compose view;
            // setup launches at most one of them.
            viewModel.suspiciousTransactions.collect { state ->
                if (state is DataState.Success<*>) {
                    binding.suspiciousTransactionsComposeView.visible()
                }
            }
        }
    }

    private fun collectSuspiciousTransactionsList() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.suspiciousTransactionsList.collect { state ->
                if (state is DataState.Success<*>) {
                    binding.suspiciousTransactionsComposeView.visible()
                }
            }
        }
    }

    private fun collectPinChangeBanner() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike most collectors here, this one hides the banner again when false.
            viewModel.showPinChangeBanner.collect { show ->
                if (show) {
                    binding.pinLimitChange.root.visible()
                } else {
                    binding.pinLimitChange.root.gone()
                }
            }
        }
    }

    private fun collectCardBlocked() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A blocked card is drawn with the "off" visuals, and an unblocked one is drawn as
            // "on".
            viewModel.isCardBlocked.collect { isBlocked ->
                updateCardState(!isBlocked)
            }
        }
    }

    private fun collectCardLastDigits() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardLastDigits.collect { lastDigits ->
                lastDigits?.let {
                    binding.creditHomeCardView.cardLastDigitsTextView.text = it
                }
            }
        }
    }

    private fun collectSwitchInitialState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // onStop resets this flow to NONE, so the next thumb state comes from a fresh
            // emission.
            viewModel.cardSwitchStatus.collect { status ->
                binding.creditHomeCardView.cardStatusSwitch.setThumbState(status)
            }
        }
    }

    private fun collectStatementReminders() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statementReminders.collect { reminders ->
                statementReminders = reminders
            }
        }
    }

    private fun setWalkthrough() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only true shows the walkthrough; nothing here hides it.
            viewModel.showWalkthrough.collect { show ->
                if (show) {
                    binding.walkthroughComposeView.visible()
                }
            }
        }
    }

    private fun setupDigitalCardEntryBanner() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored: any emission shows the banner and sets its click
            // handler.
            viewModel.isVirtualCardActive.collect {
                binding.digitalCardEntryBanner.visible()
                binding.digitalCardEntryBanner.setOnClickListener {
                    handleVirtualCardNavigation()
                }
            }
        }
    }

    private fun checkDigitalCardCampaign() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.digitalCardCampaign.collect { offer ->
                campaignOffer = offer
            }
        }
    }

    internal fun handleVirtualCardNavigation() {
        // Computed before the first-time flag may be cleared below. Example: UUID set, first-time
        // true, card active, not blocked. Then needsActivation is true, the flag is cleared, and
        // navigation goes to "/consumer/virtual_card" instead of the success screen.
        val needsActivation = if (prefHelper.virtualCardUUID.isNotEmpty()) {
            prefHelper.isDigitalCardActivationFirstTime || prefHelper.isCardBlocked
        } else {
            true
        }
        if (prefHelper.isDigitalCardActivationFirstTime && viewModel.isVirtualCardActive.value) {
            prefHelper.putDigitalCardActivationFirstTime(false)
        }
        // A virtual card is requested only on first-time activation with no UUID stored; that case
        // also has needsActivation true and goes to the success route.
        if (prefHelper.isDigitalCardActivationFirstTime) {
            if (prefHelper.virtualCardUUID.isEmpty()) {
                viewModel.requestVirtualCard()
            }
        }
        if (needsActivation) {
            with(screenNavigator) {
                if (prefHelper.isDigitalCardActivationFirstTime) {
                    ARouter.getInstance().build("/consumer/virtual_card_success").navigation()
                } else {
                    ARouter.getInstance().build("/consumer/virtual_card").navigation()
                }
            }
        } else {
            // With a UUID stored, no first-time flag and an unblocked card, access needs device
            // authentication; credentialLauncher then routes by the first-time flag.
            requestPasswordFor(CreditHomePasswordFor.VIRTUAL_CARD)
        }
    }

    internal fun refreshCreditHome() {
        binding.refreshLayout.setRefreshing(true)
        // Clears the activation flag before reloading, so this reload is not treated as a card
        // activation; the CARD_ON path sets it true instead.
        viewModel.isCardActivationRequest = false
        viewModel.reloadCreditHome()
        viewModel.refreshCardSwitch()
    }

    internal fun setupCashback(cashbackAccumulated: CashbackAccumulatedModel?) {
        EventsHelper.logEventBraze("view_credithome_cashback_txs_beta1")
        // RedeemCashback changes both the banner mode and which amount is displayed.
        val isRedeemCashback = cashbackAccumulated?.userExperience is RedeemCashback
        val period = UtilsHelper.formatPeriod(viewModel.cashbackPeriod.period)
        val bundle = Bundle().apply {
            putParcelable("CAMPAIGN_INFO", viewModel.campaignInfo)
            putParcelable("CAMPAIGN_V2", viewModel.campaignV2)
            putString("PERIOD", period)
            putString("START_DATE", viewModel.cashbackPeriod.startDate)
            putString("END_DATE", viewModel.cashbackPeriod.endDate)
            putParcelable("CASHBACK", cashbackAccumulated)
        }
        val isZeroAmount = cashbackAccumulated?.amount == 0.0
        // A null model shows a placeholder. Otherwise the RedeemCashback amount takes precedence
        // over the model amount; for example, 0.0 is shown without a sign and any other value gets
        // a "+" prefix.
        val amountText = if (cashbackAccumulated == null) {
            "\$---.--"
        } else {
            val amount = (cashbackAccumulated.userExperience as? RedeemCashback)?.amount ?: cashbackAccumulated.amount
            if (amount == 0.0) amount.amountFormat() else "+" + amount.amountFormat()
        }
        // The event is logged only when a helper has been assigned.
        cashbackEventsHelper?.let { helper ->
            val attributes = HashMap<String, Any>()
            attributes["atributos amount"] = if (isZeroAmount) "cero" else "positivo"
            helper.logEvent("view ch cashback beta", attributes)
        }
        // Every call replaces the banner's Compose content with the new values and bundle.
        binding.cashbackAccumulatedBanner.setContent {
            CashbackAccumulatedBanner(amountText, isRedeemCashback, period, cashbackAccumulated, bundle)
        }
    }

    internal fun showComposeErrorMessage(
        messageRes: Int = 0,
        message: String = "",
        showActionButton: Boolean = false
    ) {
        // Shows at most one error sheet at a time. Dismissing it clears the guard and disposes the
        // composition, so the next error can render new content.
        if (!errorMessageShown) {
            errorMessageShown = true
            binding.bottomSheetComposeView.apply {
                setContent {
                    ErrorMessageBottomSheet(messageRes, message, showActionButton) {
                        errorMessageShown = false
                        disposeComposition()
                    }
                }
            }
        }
    }

    /**
     * Devuelve el recurso drawable correcto según el tipo de cuenta
     */
    private fun getCardIllustrationRes(): Int {
        // Shein is checked before ProductX, so a user flagged as both gets the Shein illustration.
        return when {
            prefHelper.isSheinSubProduct -> R.drawable.ic_stori_illustration_tarjeta_shein_off
            prefHelper.isProductX -> R.drawable.ic_stori_illustration_tarjeta_black_off
            else -> R.drawable.ic_stori_illustration_tarjeta_credito_off
        }
    }

    internal fun isCoreCardSent(): Boolean {
        // Both the migration status string and processorID 1 must match.
        return prefHelper.activationMigrationStatus == "CORE_CARD_SENT" && prefHelper.processorID == 1
    }

    internal fun isGarantizadaSubProduct(): Boolean {
        // Reads subProductId, while the cashback checks and CreditHomeCard read homeSubProductId.
        return prefHelper.subProductId.lowercase(Locale.ROOT) == "garantizada"
    }

    internal fun isVirtualCardFlow(): Boolean {
        // Requires processorID 2 plus either the remote flag or the stored digital card
        // preference.
        return prefHelper.processorID == 2 &&
            (ApptimizeUtils.isVirtualCardFlowEnabled() || prefHelper.isDigitalCardEnabled)
    }

    override fun onResume() {
        super.onResume()
        // Clears any spinner left on by the refresh or activation paths.
        binding.refreshLayout.setRefreshing(false)
        if (!isScreenVisible) {
            viewModel.refreshCardSwitch()
        }
    }

    internal fun requestPasswordFor(purpose: CreditHomePasswordFor) {
        // The purpose is stored before the credential screen opens, so credentialLauncher can read
        // it back through viewModel.passwordFor.
        viewModel.passwordForState.value = purpose
        when (FingerprintUtil.checkSupport(requireActivity())) {
            // These three support results all lead to the keyguard check; any other result returns
            // without prompting and leaves the stored purpose in place.
            FingerManager.SupportResult.DEVICE_UNSUPPORTED,
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA,
            FingerManager.SupportResult.SUPPORT -> {
                val keyguardManager =
                    requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // Without a secure lock screen there is no credential intent to launch. The user
                // sees an error sheet and the purpose is reset to NO_PASSWORD, a value
                // credentialLauncher takes no action on.
                keyguardManager.takeIf { it.isKeyguardSecure }
                    ?.let {
                        credentialLauncher.launch(
                            it.createConfirmDeviceCredentialIntent(
                                getString(R.string.consumer_authentication_title),
                                getString(R.string.consumer_authentication_subtitle)
                            )
                        )
                    }
                    ?: run {
                        showComposeErrorMessage(message = "No passcode or biometrics set")
                        viewModel.passwordForState.value = CreditHomePasswordFor.NO_PASSWORD
                    }
            }
            else -> {}
        }
    }

    internal fun updateAvailableCreditColor() {
        // Recolours only the available credit amount and cents, based on the view model's card
        // state; the total credit colour is left alone.
        val colorRes = if (viewModel.isCardOn) {
            R.color.credit_text_dark_400
        } else {
            R.color.credit_text_dark_200
        }
        binding.creditHomeCardView.apply {
            availableCreditValueTextView.setTextColor(requireContext().obtainColor(colorRes))
            availableCentsValueTextView.setTextColor(requireContext().obtainColor(colorRes))
        }
    }

    private fun updateCardState(isOn: Boolean) {
        val amountColor: Int
        val totalCreditColor: Int
        // The "on" visuals need both isOn and cardSimplificationShown false; every other
        // combination takes the "off" branch. In that branch the total credit uses the same muted
        // colour as the amount.
        if (isOn && !cardSimplificationShown) {
            EventsHelper.trackEventAmplitude("credit home on card simplification")
            amountColor = R.color.credit_text_dark_400
            totalCreditColor = R.color.credit_primary_700
            binding.creditHomeCardView.cardImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    when {
                        prefHelper.isSheinSubProduct -> R.drawable.ic_stori_illustration_shein_tarjeta_shein
                        prefHelper.isProductX -> R.drawable.ic_stori_illustration_tarjeta_black
                        else -> R.drawable.ic_stori_illustration_tarjeta_credito
                    }
                )
            )
        } else {
            EventsHelper.trackEventAmplitude("credit home off card simplification")
            amountColor = R.color.credit_text_dark_200
            binding.creditHomeCardView.cardImageView.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), getCardIllustrationRes())
            )
            totalCreditColor = amountColor
        }
        binding.creditHomeCardView.apply {
            availableCreditValueTextView.setTextColor(requireContext().obtainColor(amountColor))
            availableCentsValueTextView.setTextColor(requireContext().obtainColor(amountColor))
            totalCreditValueTextView.setTextColor(requireContext().obtainColor(totalCreditColor))
        }
    }

    internal fun showOverdraftStatus() {
        // Overdraft replaces the due date section; collectDueDate never switches it back.
        with(binding.creditHomeCardView.cardPaymentStatus) {
            overdraftConstraintLayout.visible()
            dueDateConstraintLayout.gone()
        }
    }

    internal fun openLastTransactions() {
        EventsHelper.trackEventAmplitude("click credit home tus ultimos movimientos simplification")
        with(screenNavigator) {
            // The flag is compared as the string "true". Example: merge off and new home module
            // off gives "/home/global_home"; if either is on, the route is
            // "/transactions/rebranding".
            val isMergeSofipo = prefHelper.isMergeSofipoFlag() == "true"
            val route = if (!isMergeSofipo && !PreferencesHelper.getInstance().isNewHomeModuleEnabled) {
                "/home/global_home"
            } else {
                "/transactions/rebranding"
            }
            ARouter.getInstance().build(route)
                .withString("TRANSACTION_LIST", "TRANSACTION_LIST")
                .navigation()
        }
    }

    override fun onStop() {
        // These flags are cleared before the superclass call, so the pay button tracking is off
        // and a new error sheet may show after the fragment restarts.
        isActive = false
        isScreenVisible = false
        errorMessageShown = false
        super.onStop()
        if (ApptimizeUtils.isHomeNewDsOn()) {
            statusJob?.cancel()
        }
        // The view model outlives this fragment, so these values are reset by hand. On the next
        // start, collectors see Idle, the initial dates, null digits and NONE instead of stale
        // data.
        with(viewModel) {
            balanceState.value = DataState.Idle
            lastTransactionsState.value = DataState.Idle
            dueDateState.value = DataState.Idle
            statementDates.value = initialStatementDates
            cardLastDigits.value = null
            cardSwitchStatus.value = CardSwitchStatusEnum.NONE
        }
    }

    companion object {
        /**
         * Used only by the legacy NIP branch in credentialLauncher.
         */
        private const val OLD_NIP_ROUTING: String = "/consumer/show_nip"
        /**
         * canonicalName is non-null for a named top-level class, so the !! does not throw here.
         */
        val TAG: String = NewCreditHomeFragment::class.java.canonicalName!!
    }
}

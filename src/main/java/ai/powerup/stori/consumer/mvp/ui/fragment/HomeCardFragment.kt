/*
 * Shows the credit card home screen: available and total credit, a cut or due date, the last
 * transaction, a card on/off switch and a menu grid. The presenter is injected through Dagger and
 * calls back into the View methods. refreshHomeData starts three loads whose results arrive in
 * showCardStatus, showStatement and showTransactions. Turning the card on, showing the PIN and
 * showing card details all set pendingAction first. They then go through
 * startFingerprintVerification, which falls back to requestPassword, and either path ends in
 * navigatePendingAction. Placeholder shimmers start when the view is created and stop as each
 * result is rendered.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.databinding.FragmentHomeCardBinding
import ai.powerup.stori.consumer.di.component.DaggerHomeCardComponent
import ai.powerup.stori.consumer.mvp.contract.HomeCardContract
import ai.powerup.stori.consumer.mvp.model.entity.CardStatusDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.HomeType
import ai.powerup.stori.consumer.mvp.model.entity.StatementsDatesResponse
import ai.powerup.stori.consumer.mvp.presenter.HomeCardPresenter
import ai.powerup.stori.consumer.mvp.ui.adapter.HomeCardMenuAdapter
import ai.powerup.stori.kotlin_utils.extensions.numberOfDaysBetweenDates
import ai.powerup.stori.kotlin_utils.extensions.todayString
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import navigation.RouteNavigator
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Registers this fragment with ARouter under this path. It acts as the View side of
 * HomeCardContract, and its presenter is reached through mPresenter.
 */
@Route(path = "/consumer/home_card_fragment")
class HomeCardFragment : BaseFragment<HomeCardPresenter>(), HomeCardContract.View {

    /**
     * Set in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var mPrefHelper: PreferencesHelper
    /**
     * Read once when the view is created. It gates the switch styling in showCardStatus and the
     * PIN and card menu actions.
     */
    private var hasActiveCard: Boolean = false
    // Action to run once the fingerprint or password check succeeds
    private var pendingAction: Int = PENDING_NONE
    /**
     * Holds the newest password dialog; each call to requestPassword replaces it.
     */
    private var passwordDialog: StoriCustomDialog? = null
    /**
     * Created in initView and cleared in onDestroy. Code that uses binding!! assumes it runs
     * between those two points.
     */
    private var binding: FragmentHomeCardBinding? = null
    // Skips the switch listener while the switch is changed from code
    private var suppressSwitchEvent: Boolean = false
    /**
     * The switch state after the previous showCardStatus, used to spot a real on/off change for
     * analytics.
     */
    private var lastCardChecked: Boolean = false
    /**
     * Only created below Android P, where FingerManager is given this dialog to display.
     */
    private var fingerDialog: ai.powerup.stori.widget.MyFingerDialog? = null

    private var cachedString: String? = null

    /**
     * Counts the calls to showCardStatus so the first status load, which is not a user toggle, is
     * not tracked.
     */
    private var statusUpdateCount: Int = 0
    /**
     * Once set by a user toggle, it makes showCardStatus show the on/off snackbar.
     */
    private var showActivationSnackBar: Boolean = false
    /**
     * Starts empty, so its original balance is null until showStatement fills it in.
     */
    private var statementData: StatementDataResponse = StatementDataResponse()

    /**
     * Set in onAttach only when the host activity implements TouchActionDelegate; otherwise taps
     * on the last movements do nothing.
     */
    private var touchActionDelegate: TouchActionDelegate? = null

    /**
     * Builds the Dagger component with this fragment as the view and injects it, which is what
     * makes mPresenter available.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerHomeCardComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .injectHomeCardFragment(this)
    }

    /**
     * Wires the listeners, starts the placeholder shimmers, fills the menu and starts the first
     * data load. binding must already be set by initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPrefHelper = PreferencesHelper.getInstance()
        hasActiveCard = mPrefHelper.hasActiveCard()
        BrazeUtils.logEvent("view credit home user after first cycle")
        val b = binding!!
        b.payStoriBtn.setOnClickListener {

        }

        // Passes the tap to the host activity through the delegate.
        b.lastMovementsTxt.setOnClickListener {
            touchActionDelegate?.onTouchAction()
        }

        // Forwards to the text's click so both views share one handler.
        b.containerLastTransaction.setOnClickListener {
            b.lastMovementsTxt.performClick()
        }

        // Each change, whether from the user or from code, goes through onSwitchCardChanged, which
        // filters out the changes made by code.
        b.switchCard.setOnCheckedChangeListener { _, isChecked: Boolean ->
            onSwitchCardChanged(isChecked)
        }

        // Pull-to-refresh reloads all three data sets; showStatement ends the refreshing spinner.
        b.swipeRefreshLayout.setOnRefreshListener {
            refreshHomeData()
        }
        // These shimmers run until showStatementsDates and showTransactions stop them and hide
        // their templates.
        b.templateLoader.containerDummyCard.startShimmer()
        b.templateLoader.containerDummyCardBalance.startShimmer()
        b.templateLoader.containerDummyCardCredit.startShimmer()
        b.templateLoader.containerDummyCardDateCut.startShimmer()
        b.templateLoaderTransaction.lastTransactionMoneyDummyLoader.startShimmer()
        b.templateLoaderTransaction.lastTransactionNameDummyLoader.startShimmer()
        b.templateLoaderTransaction.lastTransactionDateDummyLoader.startShimmer()
        loadList()
        refreshHomeData()

        // Maps the stored sub-product id to a display name; any id other than the three listed
        // shows empty text.
        binding?.tvTypeCard?.let { textView ->
            val productName = when (PreferencesHelper.getInstance().getSubProductId()) {
                "0002" -> getString(R.string.stori_classic)
                "0003" -> getString(R.string.stori_with_guarantee)
                "0001" -> getString(R.string.stori_leader)
                else -> ""
            }
            textView.text = productName
        }
    }

    /**
     * Replaces the transaction placeholder with the last transaction, or with the empty state when
     * the response is null.
     */
    override fun showTransactions(transactionsDataResponse: TransactionsDataResponse?) {
        val b = binding!!
        b.templateLoaderTransaction.lastTransactionMoneyDummyLoader.stopShimmer()
        b.templateLoaderTransaction.lastTransactionNameDummyLoader.stopShimmer()
        b.templateLoaderTransaction.lastTransactionDateDummyLoader.stopShimmer()
        b.templateLoaderTransaction.root.visibility = View.GONE
        transactionsDataResponse?.let {
            b.titleLastTransaction.text = it.getMerchantName()
            b.lastTransactionTxt.text = StringUtils.timeFormat(it.getDateTime(), "dd-MMM-y", Locale.forLanguageTag("es-ES"))
            val formatter = DecimalFormat("$#,##0.00")
            // The shown amount is the amount plus the VAT, with the sign dropped. For example,
            // -100 and -16 give -116, which the pattern formats as "$116.00", and 1234.5 formats
            // as "$1,234.50".
            val movementAmount = (it.getAmount()?.toDouble() ?: 0.0) + (it.getStoriVAT()?.toDouble() ?: 0.0)
            val movementAmountString = formatter.format(Math.abs(movementAmount))
            // Only the "income" display type gets a leading "+"; every other type shows the bare
            // absolute value.
            if(it.getDisplayType() == "income"){
                b.valueTransactionTxt.text = "+"+movementAmountString
            } else {
                b.valueTransactionTxt.text = movementAmountString
            }

            b.containerLastTransaction.visibility = View.VISIBLE
        } ?: run {
            b.templateEmptyStateTransaction.mainContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the card placeholder and picks which date to show from the balance stored by
     * showStatement.
     */
    override fun showStatementsDates(statementDates: StatementsDatesResponse?) {
        val b = binding!!
        b.templateLoader.containerDummyCard.stopShimmer()
        b.templateLoader.containerDummyCardBalance.stopShimmer()
        b.templateLoader.containerDummyCardCredit.stopShimmer()
        b.templateLoader.containerDummyCardDateCut.stopShimmer()
        b.templateLoader.root.visibility = View.GONE
        b.containerCardBalance.visibility = View.VISIBLE
        b.currentBalance.visibility = View.VISIBLE
        // Decides using statementData. If showStatement has not run yet, the balance is null, it
        // counts as 0.0, and the next due date is shown.
        val isPaid = (statementData.getOriginalBalance()?.toDouble() ?: 0.0) <= 0.0
        val title: String
        val txt: String
        binding!!.apply {
            if (isPaid) {
                title = getString(R.string.next_cut_day)
                txt = formatRelativeDate(statementDates?.nextDueDate, isFuture = true)

            } else {
                title = getString(R.string.closing_date)
                txt = formatRelativeDate(statementDates?.currentCutDate, isFuture = false)
            }
            titleCutDate.text = title
            dateCutTxt.text = txt
        }
    }

    /**
     * Turns a date string into relative text through a when whose branch order matters. For
     * example, with isFuture true, 5 days gives the in_x_days text with "5", and -2 gives "-----".
     * With isFuture false, 1 still reaches the tomorrow branch, while 4 gives "-----".
     */
    private fun formatRelativeDate(dateStr: String?, isFuture: Boolean): String {
        return dateStr?.let {
            try {
                // A negative count is a past date, so -1 is yesterday and -3 gives the "x days
                // ago" text with 3. For future dates, counts of 0 and above produce text. Every
                // other case, a null date and a parse failure all show "-----".
                val date = it.numberOfDaysBetweenDates(todayString())
                when {
                    !isFuture && date == -1 -> getString(R.string.yesterday)
                    date == 0 -> getString(R.string.today)
                    !isFuture && date < 0 -> getString(R.string.it_was_x_days_ago, abs(date).toString())
                    date == 1 -> getString(R.string.tomorrow_lower)
                    isFuture  && date > 1 -> getString(R.string.in_x_days, abs(date).toString())
                    else -> "-----"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                "-----"
            }
        } ?: "-----"
    }

    /**
     * Stores the statement for showStatementsDates and shows the available and total credit.
     */
    override fun showStatement(statement: StatementDataResponse) {
        statementData = statement

        // A null available credit sets the text to null, which clears the field.
        binding?.currentBalance?.text =
            statement.getAvailableCredit()?.let { StringUtils.amountFormat(it.toDouble()) }
        // Total credit is the available credit plus the total debt plus the auth credit balance.
        // For example, 1000 + 250 + 50 = 1300. If the available credit is null, the debt is
        // skipped as well, so only 50 remains.
        val totalCredit = (statement.getAvailableCredit()?.let { availableCredit ->
            availableCredit + (statement.totalDebt?.toDouble() ?: 0.0)
        } ?: 0.0) + (statement.authCreditBalance?.toDouble() ?: 0.0)
        // The total is saved to preferences as a Float. A failure there is printed and the screen
        // still updates.
        try {
            PreferencesHelper.getInstance().let {
                it.putTotalCredit(totalCredit.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding?.limitCredit?.text = StringUtils.amountFormat(totalCredit)
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Applies the card status to the switch, its colors, the last digits and the snackbar.
     * suppressSwitchEvent is held true throughout, so setting the switch here is not treated as a
     * user toggle.
     */
    override fun showCardStatus(resp: CardStatusDataResponse?) {
        binding!!.let { b ->
            suppressSwitchEvent = true
            binding?.statusCardLoader?.visibility = View.GONE
            // Accepts the status either nested under data or at the top level of the response.
            val data: CardStatusDataResponse? = resp?.data ?: resp

            // Status 0 checks the switch, which matches the 0 sent when turning the card on and
            // the 1 sent when turning it off.
            b.switchCard.isChecked = data?.status == 0
            b.cardActivationSnackBar.okBtnDismiss.setOnClickListener {
                b.cardActivationSnackBar.rootLayout.visibility = View.GONE
            }
            // The color styling only applies to users with an active card whose stored status code
            // is none of the three listed values.
            if (mPresenter != null) {
                if (hasActiveCard) {
                    val statusCode = PreferencesHelper.getInstance().getUserStatusCode()
                    if (statusCode != 2100 &&
                            statusCode != 2200 && statusCode != 2300) {
                        if (binding!!.switchCard.isChecked) {
                            binding?.switchCard?.backDrawable = this@HomeCardFragment.activity?.let{ ContextCompat.getDrawable(it, R.drawable.miui_back_drawable)}
                            binding?.switchCard?.thumbDrawable =  this@HomeCardFragment.activity?.let{ ContextCompat.getDrawable(it, R.drawable.miui_thumb_drawable)}
                            val greenColor = this@HomeCardFragment.activity?.let{ ContextCompat.getColor(it, R.color.button_green_activation) }
                            val grayColor = this@HomeCardFragment.activity?.let{ ContextCompat.getColor(it, R.color.gray_dark)}
                            greenColor?.let{
                                binding!!.homeCardIcon.setColorFilter(it)
                                binding!!.walletIcon.setColorFilter(it)
                                binding!!.limitCredit.setTextColor(it)
                                binding!!.dateCutTxt.setTextColor(it)
                            }
                            binding!!.currentBalance.setTextColor(Color.BLACK)

                            grayColor?.let {
                                binding!!.creditTitle.setTextColor(it)
                                binding!!.titleLimitCredit.setTextColor(it)
                                binding!!.titleCutDate.setTextColor(it)
                            }
                        } else {
                            binding?.switchCard?.backDrawable = this@HomeCardFragment.activity?.let{ ContextCompat.getDrawable(it, R.drawable.inactive_miui_back_drawable)}
                            binding?.switchCard?.thumbDrawable = this@HomeCardFragment.activity?.let{ ContextCompat.getDrawable(it, R.drawable.miui_back_drawable)}
                            this@HomeCardFragment.activity?.let{ ContextCompat.getColor(it, R.color.color_gray_inactive_card) }?.let {
                                binding!!.homeCardIcon.setColorFilter(it)
                                binding!!.walletIcon.setColorFilter(it)
                                binding!!.limitCredit.setTextColor(it)
                                binding!!.dateCutTxt.setTextColor(it)
                                binding!!.currentBalance.setTextColor(it)
                                binding!!.creditTitle.setTextColor(it)
                                binding!!.titleLimitCredit.setTextColor(it)
                                binding!!.titleCutDate.setTextColor(it)
                            }
                        }
                    }
                }
                // The snackbar text follows the switch state, and the posted runnable hides it
                // again after 2000 ms.
                if (showActivationSnackBar) {
                    b.cardActivationSnackBar.titleTextView.text = if (b.switchCard.isChecked) getString(R.string.status_card_on) else getString(R.string.status_card_off)
                    b.cardActivationSnackBar.rootLayout.visibility = View.VISIBLE
                    Handler().postDelayed({
                        b.cardActivationSnackBar.rootLayout.visibility = View.GONE
                    }, 2000)
                }
            }
            // Always prefixes "**"; empty or missing digits leave just the prefix.
            b.lastDigitCard.text = "**" + if ((StringUtils.isEmpty(data?.lastDigits ?: ""))) "" else data?.lastDigits
            if (mPresenter != null) {
                val statusCode = PreferencesHelper.getInstance().getUserStatusCode()
                // For the same three status codes that skip the styling, the digits text is
                // cleared completely.
                if (statusCode == 2100 ||
                        statusCode == 2200 || statusCode == 2300
                ) {
                    binding!!.lastDigitCard.text = ""
                }
            }
            // Saves whether the card is on, computed from the status and not from the switch.
            PreferencesHelper.getInstance().setCardStatusON(data?.status == 0)

            // Tracks an on/off event only when the checked state changed since the previous call
            // and this is not the first call.
            if (binding!!.switchCard.isChecked != lastCardChecked && statusUpdateCount > 0) { AmplitudeHelper.trackEventAmplitude(AmplitudeTags.TURN_CREDIT_ON_OFF)}
            statusUpdateCount++
            lastCardChecked = binding!!.switchCard.isChecked
            suppressSwitchEvent = false
        }
    }

    /**
     * Handles a switch change. Turning the card off is sent right away, while turning it on needs
     * a fingerprint or password first.
     */
    private fun onSwitchCardChanged(checked: Boolean) {
        // Consumes one suppressed change and resets the flag, so the next change is handled
        // normally.
        if (suppressSwitchEvent) {
            suppressSwitchEvent = false
            return
        }
        if (checked) {
            // Recorded before verification so that navigatePendingAction and the password dialog
            // title know this is an activation.
            pendingAction = PENDING_ACTIVATE
            startFingerprintVerification(R.string.turn_on_your_card_using_your_fingerprint,
                R.string.use_password
            )
        } else {
            // Set before the request so that the switch update from the coming showCardStatus is
            // ignored.
            suppressSwitchEvent = true
            mPresenter?.updateCardStatus(1)
            binding?.statusCardLoader?.visibility = View.VISIBLE
            showActivationSnackBar = true
        }
    }

    override fun showMessage(message: String) {}

    override fun showError(t: Throwable?) {

    }

    override fun closeWaiting() {

    }

    override fun showWaiting() {}

    /**
     * Inflates the binding that the other methods rely on; it has to run before onViewCreated.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeCardBinding.inflate(inflater, container, false)
        return binding?.root as View
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun setData(data: Any?) {}

    /**
     * Fills the menu grid from the presenter's options and routes each tap by its HomeType.
     * Nothing is set when there is no activity or presenter.
     */
    private fun loadList() {
        binding!!.apply {
            listMenu.adapter = activity?.let {
                mPresenter?.getMenuOptions(
                    it
                )?.let { homeList ->
                    HomeCardMenuAdapter(homeList) { homeObject ->
                        when (homeObject.type) {
                            HomeType.DIFFER -> {
                                RouteNavigator.navigate("/consumer/differ_purchases")
                            }

                            // An Apptimize flag chooses between two statement screens.
                            HomeType.STATEMENTS -> {
                                if (ApptimizeUtils.isStatementsCleanArchEnabled()){
                                    RouteNavigator.navigate("/consumer/my_statement/clean")
                                } else {
                                    RouteNavigator.navigate("/consumer/my_statement")
                                }
                            }

                            // Without an active card, tapping the PIN item does nothing.
                            HomeType.NIP -> {
                                if (hasActiveCard) {
                                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SHOW_CREDIT_PIN)
                                    pendingAction = PENDING_NIP
                                    AmplitudeHelper.trackEventAmplitude("check pin")
                                    startFingerprintVerification(
                                        R.string.check_your_pin_using_your_fingerprint,
                                        R.string.use_password
                                    )
                                }
                            }
                            HomeType.CARD -> {
                                // With the virtual card enabled, details need an active card and
                                // verification first; otherwise the item opens the new-design card
                                // screen directly.
                                if (mPrefHelper.isVirtualCardEnabled()) {
                                    if (hasActiveCard) {
                                        AmplitudeHelper.trackEventAmplitude("my card")
                                        pendingAction = PENDING_CARD
                                        startFingerprintVerification(
                                            R.string.check_your_card_details,
                                            R.string.use_password
                                        )
                                    }
                                } else {
                                    AmplitudeHelper.trackEventAmplitude("my card")
                                    ARouter.getInstance()
                                        .build("/consumer/my_card_new_design").navigation()
                                }
                            }
                        }
                    }
                }
            }
            // Fetches the options again and uses their count as the span count, so every option
            // sits in one row. For example, 4 options give 4 columns.
            listMenu.layoutManager = this@HomeCardFragment.activity?.let{
                mPresenter?.getMenuOptions(it)?.let { menuList ->
                    val menuListSize = menuList.size
                    GridLayoutManager(requireActivity(), menuListSize)
                }
            }
        }
    }

    /**
     * Tries a fingerprint check for pendingAction and falls back to requestPassword on error,
     * cancel, changed fingerprint data, an exception, an unsupported device or no enrolled
     * fingerprints.
     */
    private fun startFingerprintVerification(titleRes: Int, negativeRes: Int) {
        activity?.let { activity ->
            when (activity.let { FingerprintUtil.checkSupport(it) }) {
                FingerManager.SupportResult.SUPPORT -> {
                    try {
                        FingerManager.build()
                            .setApplication(this@HomeCardFragment.activity?.application)
                            .setTitle(getString(titleRes))
                            .setNegativeText(getString(negativeRes))
                            .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                                override fun onSucceed() { navigatePendingAction() }
                                override fun onError(error: String) { requestPassword() }
                                override fun onCancel() { requestPassword() }
                            })
                            .setFingerChangeCallback(object : AonFingerChangeCallback() {
                                override fun onFingerDataChange() { requestPassword() }
                            })
                            .apply {
                                // Below Android P, any previous custom finger dialog is dismissed
                                // before a new one replaces it.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                    try {
                                        fingerDialog?.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    fingerDialog = MyFingerDialog()
                                    setFingerDialogApi23(fingerDialog)
                                }
                            }
                            .create()
                            .startListener(requireActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseUtils.recordException(e)
                        requestPassword()
                    }
                }
                FingerManager.SupportResult.DEVICE_UNSUPPORTED,
                FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> {
                    requestPassword()
                }
            }
        }
    }

    /**
     * Runs the action that was verified. PENDING_NONE and any other value do nothing.
     */
    private fun navigatePendingAction() {
        when (pendingAction) {
            PENDING_CARD -> {
                // A stored first-visit flag decides whether the intro screen opens first.
                if (mPrefHelper.isVirtualCtrlCenterFirstIn()) {
                    RouteNavigator.navigate("/card/virtual_first_center")
                } else {
                    RouteNavigator.navigate("/consumer/control_center_virtual")
                }
            }
            PENDING_NIP -> {
                // An Apptimize flag chooses the newer or older PIN screen.
                if (ApptimizeUtils.isNipRevampEnabled()) {
                    RouteNavigator.navigate("/consumer/nip-activity")
                } else {
                    RouteNavigator.navigate("/consumer/show_nip")
                }
            }
            // Mirrors the switch-off path with status 0, suppressing the switch update that the
            // reply will cause.
            PENDING_ACTIVATE -> {
                suppressSwitchEvent = true
                mPresenter?.updateCardStatus(0)
                binding?.statusCardLoader?.visibility = View.VISIBLE
                showActivationSnackBar = true
            }
        }
    }

    override fun showError(errorMsg: String?) {

    }

    override fun onSessionDataSaved() {
    }

    /**
     * Starts the three presenter loads that end in showCardStatus, showStatement and
     * showTransactions.
     */
    fun refreshHomeData() {
        mPresenter?.getCardStatus()
        mPresenter?.getStatement()
        mPresenter?.getLastTransaction()
    }

    /**
     * Reloads only the statement, which updates the credit texts and stops the refresh spinner.
     */
    override fun reloadStatement() {
        mPresenter?.getStatement()
    }

    /**
     * Shows a password dialog titled for pendingAction. The user's entry goes to the presenter,
     * and the callback passed to checkPassword dismisses the dialog and runs the action.
     */
    private fun requestPassword() {
        if (activity == null) {
            return
        }
        passwordDialog =
            StoriCustomDialog(activity, R.layout.layout_home_password_dialog, intArrayOf(R.id.btnYes))
        passwordDialog!!.show()
        // Any dismissal, on success or cancel, reloads card status, statement and last
        // transaction.
        passwordDialog?.setOnDismissListener { _ -> refreshHomeData() }
        (passwordDialog?.getView(R.id.tvPwdTitle) as TextView?)?.apply {
            text = when (pendingAction) {
                PENDING_ACTIVATE -> getString(R.string.enter_your_password_to_turn_on_your_card)
                PENDING_CARD -> getString(R.string.enter_your_password_to_know_card_details)
                PENDING_NIP -> getString(R.string.type_your_password_to_know_your_pin)
                else -> getString(R.string.write_your_password)
            }
        }
        val tilPassword = passwordDialog?.getView(R.id.tilPassword) as? TextInputLayout
        val tetPassword = passwordDialog?.getView(R.id.tetPassword) as? TextInputEditText
        tetPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clears the empty-password error as soon as the user types.
                tilPassword?.error = null
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        // Checks the typed password, then runs the pending action
        passwordDialog?.setOnItemClickListener { dialog, _ ->
            val password = tetPassword?.text?.toString().orEmpty()
            // An empty entry only shows an error and is never sent to the presenter.
            if (password.isEmpty()) {
                tilPassword?.error = getString(R.string.write_your_password)
            } else {
                mPresenter?.checkPassword(password) {
                    dialog.dismiss()
                    navigatePendingAction()
                }
            }
        }
    }


    /**
     * Implemented by a host activity that wants the taps on the last movements.
     */
    interface TouchActionDelegate {
        fun onTouchAction()
    }

    /**
     * The delegate is only taken from the context when that context implements the interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        // Stops the banner timer before the view is torn down.
        binding?.timerBanner?.viewModel?.stopTimer()
        super.onDestroyView()
    }

    /**
     * The PENDING values are distinct so that navigatePendingAction and requestPassword can tell
     * the actions apart.
     */
    companion object {
        private val TAG: String = HomeCardFragment::class.java.canonicalName!!
        const val PENDING_NONE: Int = -1
        const val PENDING_CARD: Int = 4
        const val PENDING_NIP: Int = 2
        const val PENDING_ACTIVATE: Int = 1
    }
}

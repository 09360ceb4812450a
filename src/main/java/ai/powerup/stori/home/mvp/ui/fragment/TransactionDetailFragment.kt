/*
 * Shows the detail screen for one card transaction and lets the user start a chargeback, defer a
 * purchase or download a payment receipt. onCreate copies the fragment arguments into fields.
 * onViewCreated picks a category from those fields, styles the header icon and asks the presenter
 * for data. The presenter answers through the View callbacks: showTransactionDetail fills
 * detailItems, the rows shown by the adapter, and sets up the buttons. showCardStatus and
 * showChargebackEligibility adjust the chargeback flow. showChargebackEligibility and
 * showChargebackMessage read the lateinit transaction, so they work only after
 * showTransactionDetail has received non-null data.
 */
package ai.powerup.stori.home.mvp.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse as PaymentReceiptOutputDto
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentDetailTransactionBinding
import ai.powerup.stori.home.di.component.DaggerTransactionDetailComponent
import ai.powerup.stori.home.mvp.contract.`TransactionDetailContract$View`
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto
import ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter
import ai.powerup.stori.home.mvp.ui.adapter.DetailTransactionAdapter
import ai.powerup.stori.home.mvp.ui.adapter.DetailTransactionItem
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import ai.powerup.stori.home.utils.HomeFileUtils
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.utils.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import android.content.Intent
import android.app.DownloadManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class TransactionDetailFragment : BaseFragment<TransactionDetailPresenter>(),
    `TransactionDetailContract$View` {

    /**
     * Set in initView and cleared in onDestroyView. Every access goes through ?., so a presenter
     * callback that arrives after the view is gone skips its UI updates instead of throwing.
     */
    private var binding: FragmentDetailTransactionBinding? = null
    /**
     * Only set when the host activity implements TouchActionDelegate. Otherwise dismissing the
     * error popup notifies nobody.
     */
    private var touchActionDelegate: TouchActionDelegate? = null

    /**
     * Created in onViewCreated with the fragment's context. showPaymentReceipt uses that context
     * to find the downloads directory on Android Q and later.
     */
    private lateinit var homeFileUtils: HomeFileUtils
    private var adapter: DetailTransactionAdapter? = null

    /**
     * Comes from the "id" argument. When it stays empty, onViewCreated requests no detail, changes
     * no icons and logs no analytics event.
     */
    private var transactionId: String = ""
    private var transactionType: String = ""
    /**
     * Starts as the "displayType" argument but is overwritten with "chargeback" when the loaded
     * detail carries a ticket number. That later value changes the hour format, the report-button
     * wiring and whether showAmount applies.
     */
    private var displayType: String = ""
    private var merchantName: String = ""
    /**
     * When not blank, it takes precedence over displayType in onViewCreated's branch choice.
     */
    private var installmentType: String = ""
    private var formattedAmount: String = ""
    /**
     * Passed to the presenter for most categories and also required before btDifferPurchase is
     * shown.
     */
    private var installmentAvailable: Boolean = false
    /**
     * Written only by showChargebackEligibility. In the old chargeback design it chooses between
     * the 90-day popup and the confirmation popup.
     */
    private var chargebackLimitReached: Boolean = false
    private var fromNewHome: Boolean = false

    /**
     * Assigned only inside showTransactionDetail, when it gets non-null data. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var transaction: TransactionDetailDataResponse
    /**
     * Label/value rows appended by showTransactionDetail. The same list instance is handed to the
     * adapter as its items.
     */
    private val detailItems: ArrayList<DetailTransactionItem> = arrayListOf()
    /**
     * Signed amount saved for non in-app transactions. showAmount scales it by a percentage.
     */
    private var transactionAmount = 0.0
    /**
     * Body text of the chargeback confirmation popup. It keeps this default until showCardStatus
     * replaces it with the fee message.
     */
    private var chargebackWarning: String = "No hay información."

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is cast only when it actually implements the interface, so other hosts are
        // accepted without error.
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string keys fall back to "" and missing boolean keys to false. When arguments is
        // null, every field keeps its initial value.
        arguments?.let {
            transactionId = it.getString("id", "")
            transactionType = it.getString("txnType", "")
            displayType = it.getString("displayType", "")
            fromNewHome = it.getBoolean("FROM_NEW_HOME")
            installmentType = it.getString("INSTALLMENT_TYPE", "")
            installmentAvailable = it.getBoolean("IS_INSTALLMENT_AVAILABLE")
            merchantName = it.getString("MERCHANT_NAME", "")
            it.getString("DATE", "")
        }
        // The absolute value is formatted, so an AMOUNT of -1500.0 and one of 1500.0 give the same
        // text. Missing arguments format 0.0.
        formattedAmount = StringUtils.amountFormat(abs(arguments?.getDouble("AMOUNT") ?: 0.0))
    }

    override fun setData(data: Any?) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        binding = FragmentDetailTransactionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The top bar is revealed only for the older entry point; when FROM_NEW_HOME is true it
        // keeps its layout visibility.
        if (!fromNewHome) {
            binding?.topBar?.visible()
        }
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is disabled, but the refresh spinner still serves as the loading
        // indicator. It is switched off by closeWaiting or showPaymentReceipt.
        binding?.refreshLayout?.isEnabled = false
        setRefreshing(true)

        homeFileUtils = HomeFileUtils().also { it.context = requireContext() }
        // A missing "applyBack" key defaults to true, which keeps the back button. Only null
        // arguments or an explicit false hide it.
        setupBackButton(arguments?.getBoolean("applyBack", true)
            ?: false)

        var originAnalytics = ""

        if (transactionId != "") {
            // Installment types win over the display type. For example, installmentType "INS_PRIN"
            // with displayType "posted" takes the INS_PRIN branch.
            val typeVerification =
                if (installmentType.isNotNullOrBlank()) installmentType else displayType

            // Only the posted, pending, cancelled, income, in-app and fallback branches set
            // originAnalytics. The three INS_* branches leave it blank, so they log no Firebase
            // event.
            when (typeVerification) {
                "posted" -> {
                    originAnalytics = "posted_txn_screen"

                    binding?.containerApprovedActions?.visible()
                    mPresenter?.loadTransactionDetail(
                        transactionId,
                        installmentAvailable,
                        transactionType
                    )
                    // The card status response reaches showCardStatus, which builds the fee text
                    // used later in the chargeback confirmation popup.
                    mPresenter?.loadCardStatus()
                    binding?.iconCard?.iconTypePayment?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_shopping_payments
                        )
                    )
                    binding?.iconCard?.backgroundCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_income_bg
                        )
                    )
                }
                "INS_VAT" -> {
                    mPresenter?.loadTransactionDetail(transactionId, installmentAvailable, transactionType)
                    binding?.iconCard?.iconTypePayment?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_business_and_payments_financial_32px))
                    binding?.iconCard?.backgroundCard?.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_info))
                }
                "INS_ADJ" -> {
                    mPresenter?.loadTransactionDetail(transactionId, installmentAvailable, transactionType)
                    binding?.iconCard?.iconTypePayment?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_business_and_payments_attach_money_32px))
                    binding?.iconCard?.backgroundCard?.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_info))
                }
                "INS_PRIN" -> {
                    mPresenter?.loadTransactionDetail(transactionId, installmentAvailable, transactionType)
                    binding?.iconCard?.iconTypePayment?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_installments_32px))
                    binding?.iconCard?.backgroundCard?.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_info))
                }
                "pending" -> {
                    originAnalytics = "pending_txn_screen"

                    binding?.containerApprovedActions?.gone()
                    binding?.iconCard?.iconTypePayment?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_shopping_payments
                        )
                    )
                    binding?.iconCard?.backgroundCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.bg_pending_purchase
                        )
                    )
                    // Pending requests always pass false for installments and the literal
                    // "pending" type, whatever transactionType holds.
                    mPresenter?.loadTransactionDetail(
                        transactionId,
                        false,
                        "pending"
                    )
                }
                "canceled", "cancelled" -> {
                    originAnalytics = "cancelled_txn_screen"

                    binding?.containerApprovedActions?.gone()
                    binding?.iconCard?.iconTypePayment?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_shopping_payments
                        )
                    )
                    binding?.iconCard?.backgroundCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.bg_cancelled_purchase
                        )
                    )
                    // Strike-through is OR-ed into the existing paint flags, so other flags such
                    // as bold or anti-alias are kept.
                    binding?.tvBrand?.let { tvBrand ->
                        tvBrand.paint.flags = tvBrand.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    binding?.tvAmount?.let { tvAmount ->
                        tvAmount.paint.flags = tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    mPresenter?.loadTransactionDetail(
                        transactionId,
                        false,
                        "pending"
                    )
                }
                "income" -> {
                    originAnalytics = "payment_txn_screen"

                    binding?.containerApprovedActions?.visible()
                    // The income styling is applied before data arrives. showTransactionDetail
                    // later overwrites tvBrand with the title or merchant name.
                    showPaymentIncomeLayout()
                    mPresenter?.loadTransactionDetail(
                        transactionId,
                        installmentAvailable,
                        transactionType
                    )
                }
                "in_app_purchase" -> {
                    originAnalytics = "in_app_purchase_txn_screen"

                    binding?.containerApprovedActions?.gone()
                    binding?.contactFrameLayout?.visible()
                    binding?.contactLayout?.tvMail?.let { tvMail ->
                        tvMail.paintFlags = tvMail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    // The isAdded check stops a click on a detached fragment from reaching
                    // requireContext. When no app can handle the mail intent, the error goes to
                    // showMessage.
                    binding?.contactLayout?.tvMail?.setOnClickListener {
                        try {
                            if (isAdded) {
                                val emailIntent = Intent(Intent.ACTION_SENDTO)
                                emailIntent.data = Uri.parse("mailto:support@mail.example")
                                requireContext().startActivity(emailIntent)
                            }
                        } catch (ex: Exception) {
                            showMessage(requireContext().getString(R.string.no_mail))
                        }
                    }
                    mPresenter?.loadTransactionDetail(
                        transactionId,
                        installmentAvailable,
                        transactionType
                    )
                }
                else -> {
                    // Any other category is logged as a posted screen. Unlike the real posted
                    // branch, it neither shows the action container nor loads the card status.
                    originAnalytics = "posted_txn_screen"
                    mPresenter?.loadTransactionDetail(transactionId, installmentAvailable, transactionType)
                }
            }
            // Keeps INS_* screens out of analytics, since their branches leave originAnalytics
            // blank.
            if(originAnalytics.isNotBlank()){
                FirebaseUtils.logEvent(originAnalytics, Bundle())
            }
        }

        // The adapter is created only while attached to an activity. Its row click listener does
        // nothing.
        activity?.let { activity ->
            adapter = DetailTransactionAdapter().apply {
                items = detailItems
                context = requireActivity()
                // No-op listener: rows respond to clicks without any action.
                clickListener = View.OnClickListener { }
            }
            binding?.recyclerViewDetails?.layoutManager = LinearLayoutManager(activity)
            binding?.recyclerViewDetails?.adapter = adapter
        }

        /**
         * Se esconde el boton de "Reportar una compra" cuando processorID = 2
         * y el nuevo diseño de contracargos no está habilitado
         * */
        if (preferencesHelper.processorID == 2 && !ApptimizeUtils.isChargebacksNewDesignEnabled()) {
            binding?.btReportPurchase?.visibility = View.GONE
        }
    }

    /**
     * The binding is dropped because the view hierarchy it references is destroyed, while the
     * fragment instance may survive on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSessionDataSaved() {}

    private fun setupBackButton(enableBack: Boolean) {
        // When enabled, the button delegates to the activity's back handling rather than popping a
        // fragment directly.
        if (enableBack) {
            binding?.ibtnBack?.setOnClickListener { requireActivity().onBackPressed() }
        } else {
            binding?.ibtnBack?.gone()
        }
    }

    private fun setRefreshing(isRefreshing: Boolean) {
        binding?.refreshLayout?.isRefreshing = isRefreshing
    }

    /**
     * Used when the old chargeback design is active and the eligibility check reports the limit as
     * reached. The popup ignores outside touches and closes only through its single button.
     */
    private fun show90DaysMessage() {
        val genericPopUp = GenericPopUpMessage(
            requireContext(),
            getString(R.string.sorry),
            getString(R.string.chargeback_limit_message),
            getString(R.string.understood),
            R.drawable.ic_new_icon_info
        )
        genericPopUp.setOutsideTouchable(false)
        genericPopUp.setFocusable(false)
        genericPopUp.buttonClickActionK {
            genericPopUp.dismiss()
        }
        // The popup is anchored to parentLayout at offset 0,0 with no gravity.
        genericPopUp.showAtLocation(binding?.parentLayout, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Its confirm action routes to one of two chargeback screens depending on the feature flag.
     * The cancel action only closes the popup.
     */
    override fun showChargebackMessage() {
        val genericPopUp = GenericPopUpMessage(
            requireContext(),
            getString(R.string.do_you_want_to_continue_with_the_chargeback),
            chargebackWarning,
            getString(R.string.continue_str),
            R.drawable.ic_new_icon_info,
            getString(R.string.cancel)
        )
        genericPopUp.buttonClickActionK {

            // The pattern forces two decimals with grouping, for example -1234.5 becomes
            // "$1,234.50" after abs.
            val formatter = DecimalFormat("$#,##0.00")
            val amount = formatter.format(abs(transaction.amount?: 0.0))

            val isChargeBackNewDesignEnabled = ApptimizeUtils.isChargebacksNewDesignEnabled()
            // The new design receives the whole transaction context plus a full name built as
            // first name, first last name and second last name joined by spaces. The old design
            // below receives only the id.
            if (isChargeBackNewDesignEnabled) {
                val eventName = "click start dispute button"
                if (eventName.isNotBlank()) {
                    AmplitudeHelper.trackEventAmplitude(eventName)
                }
                ARouter.getInstance().build("/consumer/charge_back_new_design")
                    .withString("TRANSACTION_ID", transactionId)
                    .withString("TRANSACTION_TYPE", transactionType)
                    .withString("DISPLAY_TYPE", displayType)
                    .withString("MERCHANT_NAME", transaction.merchantName)
                    .withString("AMOUNT", amount)
                    .withString("DATE", transaction.dateTime)
                    .withString("ENDING_FOUR", transaction.ending4)
                    .withString(
                        "USERNAME",
                        preferencesHelper.userFirstName + " " + preferencesHelper.userLastName1 + " " + preferencesHelper.userLastName2)
                    .navigation()
                genericPopUp.dismiss()
            } else {
                ARouter.getInstance().build("/consumer/charge_back")
                    .withString("TRANSACTION_ID", transactionId)
                    .navigation()
                genericPopUp.dismiss()
            }

        }
        // The secondary button only closes the popup.
        genericPopUp.buttonSdClickActionK {
            genericPopUp.dismiss()
        }
        genericPopUp.showAtLocation(binding?.parentLayout, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Null data changes nothing. Otherwise the method stores the transaction, sets the amount and
     * brand, appends the detail rows, notifies the adapter, then wires the chargeback, deferral,
     * banner and receipt controls.
     */
    override fun showTransactionDetail(data: TransactionDetailDataResponse?) {
        data?.let {
            transaction = it

            // A ticket number means a chargeback already exists. Switching displayType here makes
            // the checks further down, and later showAmount calls, treat the transaction as
            // "chargeback".
            if (it.ticketNumber != null) {
                displayType = "chargeback"
            }

            val formatter = DecimalFormat("$#,##0.00")
            val amount = formatter.format(abs(it.amount?: 0.0))
            val storiVAT = formatter.format(abs(it.storiVAT?: 0.0))
            val insType = it.installmentInfo?.type
            // For example, insType null and displayType "posted" give "posted"; insType "INS_VAT"
            // gives "INS_VAT".
            val finalType = if(!insType.isNullOrEmpty()) insType else displayType

            // Picks the amount text in order. Income without installment info gets a plus sign
            // ("+$200.00"). INS_ADJ gets a minus sign. INS_PRIN and INS_VAT show
            // installmentInfo.totalAmount instead of amount. Everything else shows the unsigned
            // absolute amount.
            when{
                it.displayType == "income" && it.installmentInfo == null ->{
                    binding?.tvAmount?.text = "+" + amount
                }
                insType == "INS_ADJ" ->{
                    binding?.tvAmount?.text = "-" + amount
                }
                insType == "INS_PRIN" || insType == "INS_VAT" ->{
                    binding?.tvAmount?.text = (it.installmentInfo?.totalAmount?: 0.0).amountFormat()
                }
                else -> {
                    binding?.tvAmount?.text = amount
                }
            }

            // Title is preferred when it is not blank; otherwise the merchant name is shown.
            binding?.tvBrand?.text = if (it.title.isNotNullOrBlank()) it.title else it.merchantName

            // In-app purchases carry a UTC "yyyy-MM-dd HH:mm:ss" timestamp shown in the device
            // zone as 12-hour time. For example, 18:30:00 UTC on a device at UTC-6 shows "12:30
            // PM". If parsing fails, the raw string is shown.
            val hour = if(displayType == "in_app_purchase") {
                val dateTime = it.dateTime ?: ""
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    val pastDate: Date = simpleDateFormat.parse(dateTime)

                    val dateFormat2 = SimpleDateFormat("hh:mm a")
                    dateFormat2.timeZone = TimeZone.getDefault()
                    dateFormat2.format(pastDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    dateTime
                }
            } else  StringUtils.timeFormat(
                it.dateTime,
                "hh:mm a"
            )

            // The date uses Spanish month names through the es-ES locale, whatever the device
            // language is.
            val date =
                StringUtils.timeFormat(it.dateTime, "dd/MMMM/yyyy", Locale.forLanguageTag("es-ES"))

            // An existing chargeback shows its ticket card, recolours the icon background and
            // hides the report button so a second chargeback can't be started from here.
            if(it.ticketNumber != null) {
                val ticketNumber = it.ticketNumber ?: ""

                binding?.ticketCardValue?.text = getString(R.string.new_chargebacks_transaction_detail_ticket_number, ticketNumber)

                binding?.iconCard?.backgroundCard?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.tip_income_bg
                    )
                )
                binding?.btReportPurchase?.gone()
                binding?.ticketCard?.visible()
            }

            // Row order follows these blocks. In-app payment and commission come first, then
            // installment rows, the identifier, date and hour, the in-app name, the "cargo" type
            // row for non-installments, and the state row last.
            if (it.displayType == "in_app_purchase"){
                detailItems.add(DetailTransactionItem(
                    getString(R.string.title_detail_movement_payment_operation),
                    amount
                ))
                detailItems.add(DetailTransactionItem(
                    getString(R.string.title_detail_movement_comision_operation),
                    storiVAT
                ))
            }

            if(finalType == "INS_VAT"){
                detailItems.add(DetailTransactionItem(
                    getString(R.string.tax_relatingtothepurchaseof),
                    it.merchantName ?: ""
                ))
            }

            if(finalType == "INS_ADJ"){
                detailItems.add(DetailTransactionItem(
                    getString(R.string.adjustment_regarding_purchase_of),
                    it.merchantName ?: ""
                ))
            }

            if(finalType == "INS_VAT" || finalType == "INS_PRIN"){
                // Shows the current period out of the total from installmentInfo.periods, for
                // example 3 of 12.
                detailItems.add(DetailTransactionItem(
                    getString(R.string.current_monthly_payment),
                    getString(R.string.x_of_y, it.installmentInfo?.periods?.currentPeriod, it.installmentInfo?.periods?.numberOfPeriods )))
            }

            if(finalType == "INS_PRIN"){
                detailItems.add(DetailTransactionItem(
                    getString(R.string.monthly_interest),
                    (it.installmentInfo?.interestAmount?: 0.0).amountFormat()
                ))
            }

            if(insType.isNotNullOrBlank()){
                // Any installment type other than the three known ones gets an empty label but
                // still adds its row.
                val idTitle = when(insType){
                    "INS_ADJ" -> getString(R.string.identifier)
                    "INS_VAT", "INS_PRIN" -> getString(R.string.installment_id)
                    else -> ""
                }
                detailItems.add(
                    DetailTransactionItem(
                        idTitle,
                        it.installmentInfo?.originalId ?: ""
                    )
                )
            }

            detailItems.add(DetailTransactionItem(
                getString(R.string.title_detail_movement_date_operation),
                date
            ))
            detailItems.add(DetailTransactionItem(
                getString(R.string.title_detail_movement_hour_operation),
                hour
            ))

            if (it.displayType == "in_app_purchase"){
                detailItems.add(DetailTransactionItem(
                    getString(R.string.title_detail_movement_name_operation),
                    "${it.merchantName}" ))
            }

            if(insType.isNullOrEmpty()){
                detailItems.add(DetailTransactionItem(
                    getString(R.string.title_detail_movement_type_operation),
                    getString(R.string.cargo)
                ))
            }

            // The only row built with the extra flag set to true and finalType. Its value text is
            // empty.
            detailItems.add(DetailTransactionItem(
                getString(R.string.title_detail_movement_type_state),
                "",
                true,
                finalType
            ))
            // The whole list is announced as inserted at position 0, which matches the rows only
            // when the list was empty before this call.
            adapter?.notifyItemRangeInserted(0, detailItems.size)



            // Listeners are attached only for posted and income. A transaction switched to
            // "chargeback" above, or any other type, gets none here.
            if (displayType == "posted" || displayType == "income") {
                binding?.btReportPurchase?.setOnClickListener {
                    // New design: with a network connection the presenter checks eligibility and
                    // answers via showChargebackEligibility; without one a toast is shown. Old
                    // design: the 90-day popup if the limit is already known, else the
                    // confirmation popup.
                    if (ApptimizeUtils.isChargebacksNewDesignEnabled()) {
                        if (!NetworkUtil.isNetworkConnected(requireActivity())) {
                            ToastUtils.show(requireActivity(), R.string.no_internet_conection)
                        } else {
                            mPresenter?.checkChargebackEligibility(transactionId)
                        }
                    } else if (!ApptimizeUtils.isChargebacksNewDesignEnabled() && chargebackLimitReached) {
                        show90DaysMessage()
                    } else {
                        showChargebackMessage()
                    }
                }

                // Passes the already formatted Spanish date string, not the raw timestamp.
                binding?.btDifferPurchase?.setOnClickListener {
                    ARouter.getInstance().build("/consumer/installments_by_purchase")
                        .withString("TRANSACTION_ID", transactionId)
                        .withString("DATE", date)
                        .navigation()
                }
            }

            // All five conditions must hold. This method only ever makes the button visible and
            // never hides it.
            if (
                preferencesHelper.isInstallmentsEnabled &&
                installmentAvailable &&
                !preferencesHelper.isCardBlocked &&
                it.ticketNumber.isNullOrEmpty() &&
                ApptimizeUtils.isInstallmentsFlowEnabled()
            ) {
                binding?.btDifferPurchase?.visible()
            }

            if(insType.isNotNullOrBlank()){

                // Installment banners hide the icon and title and show one description per type;
                // an unknown type gets empty text.
                binding?.bannerContainer?.let { bannerLayout ->
                    bannerLayout.actionIcon.gone()
                    bannerLayout.bannerIcon.gone()
                    bannerLayout.bannerTitle.gone()
                    bannerLayout.root.visible()
                    bannerLayout.bannerContainer.setBackgroundResource(R.color.background_info)
                    bannerLayout.bannerText.text = when(insType){
                        "INS_ADJ" ->{
                            getString(R.string.installments_adjust_banner_description)
                        }
                        "INS_VAT" ->{
                            getString(R.string.installments_vat_banner_description)
                        }
                        "INS_PRIN" ->{
                            getString(R.string.installments_principal_banner_description)
                        }
                        else -> { "" }
                    }

                    // Installment charges without a ticket get the report button back, under the
                    // same processor and feature-flag rule used in onViewCreated.
                    if (it.ticketNumber.isNullOrEmpty() && (preferencesHelper.processorID != 2 || ApptimizeUtils.isChargebacksNewDesignEnabled())) {
                        binding?.containerApprovedActions?.visible()
                        binding?.btReportPurchase?.visible()
                    }
                }

            }

            if(displayType == "in_app_purchase"){
                binding?.serviceInfoLayout?.visible()

                binding?.storeProvider?.text = it.authNum.toString()
                binding?.tvServiceID?.text = it.billerAccountId.toString()

                // Tapping receipt shows the spinner and requests the receipt by transaction id.
                // The reply arrives in showPaymentReceipt.
                binding?.contactLayout?.tvReceipt?.setOnClickListener { _ ->
                    setRefreshing(true)
                    mPresenter?.loadPaymentReceipt(it.id ?: "", transactionType)
                }
            } else {
                // Stored here so that a later showAmount call can scale it.
                transactionAmount = it.amount?: 0.0
                // Both the plain and zero-padded forms of each code are matched. 44 and 67 get the
                // payment layout. 7 and 77 get the ATM withdrawal title and a card status request.
                when (it.transactionType) {
                    "44", "67", "0044", "0067" -> {
                        showPaymentIncomeLayout()
                        binding?.btDifferPurchase?.rootView?.visible()
                    }
                    "7", "77", "0007", "0077" -> {
                        binding?.tvBrand?.setText(R.string.atm_withdrawal)
                        mPresenter?.loadCardStatus()
                    }
                }
            }

        }
    }

    /**
     * Applies only to categories outside the listed ones, such as INS_* or the fallback branch.
     * The incoming amount is treated as a percentage of transactionAmount: 2.5 of 1000.0 gives
     * 25.0, formatted "$25".
     */
    override fun showAmount(amount: Double) {
        if(displayType != "posted"
            && displayType != "pending"
            && displayType != "canceled"
            && displayType != "cancelled"
            && displayType != "income"
            && displayType != "in_app_purchase"
            && displayType != "chargeback") {

            // Optional decimals drop trailing zeros, so 25.5 prints as "$25.5" rather than
            // "$25.50".
            val formatter = DecimalFormat("$#,###.##")
            val amountFormatted = formatter.format(amount / 100 * transactionAmount)
            val brand = getString(R.string.atm_withdrawal)

            binding?.tvAmount?.text = amountFormatted
            binding?.tvBrand?.text = brand
        }
    }

    override fun showCardStatus(data: CardStatusDataResponse?) {
        // Uses the nested data object when present and falls back to the outer response otherwise.
        // The fee is then inserted into the chargeback warning text.
        val nested = data?.data ?: data
        chargebackWarning = getString(R.string.remember_that_if_the_chargeback_is_not_favorable,
            nested?.chargebackFee.toString())
    }


    /**
     * Reads the lateinit transaction, so it must follow showTransactionDetail. A blocked posted
     * transaction without a ticket hides the report button and shows the 90-day popup. Otherwise a
     * ticket hides the button, and failing that the button is shown again, under the processor
     * rule, with the same click flow as in showTransactionDetail.
     */
    override fun showChargebackEligibility(isChargeBackNotEligible: Boolean) {
        chargebackLimitReached = isChargeBackNotEligible

        if (chargebackLimitReached && displayType == "posted" && transaction.ticketNumber == null) {
            binding?.btReportPurchase?.gone()
            show90DaysMessage()
        } else {
            if(transaction.ticketNumber.isNotNullOrBlank()) {
                binding?.btReportPurchase?.gone()

            } else if (preferencesHelper.processorID != 2 || ApptimizeUtils.isChargebacksNewDesignEnabled()) {
                binding?.btReportPurchase?.visible()
                binding?.btReportPurchase?.setOnClickListener {
                    if (ApptimizeUtils.isChargebacksNewDesignEnabled()) {
                        if (!NetworkUtil.isNetworkConnected(requireActivity())) {
                            ToastUtils.show(requireActivity(), R.string.no_internet_conection)
                        } else {
                            mPresenter?.checkChargebackEligibility(transactionId)
                        }
                    } else if (!ApptimizeUtils.isChargebacksNewDesignEnabled() && chargebackLimitReached) {
                        show90DaysMessage()
                    } else {
                        showChargebackMessage()
                    }
                }
            }
        }
    }

    override fun showPurchaseReceipt(data: DifferPurchaseReceiptDto?) {
        //Do nothing
    }

    override fun showPaymentReceipt(receipt: PaymentReceiptOutputDto) {
        // The loading spinner started by the receipt click stops before any file work happens.
        setRefreshing(false)

        val outputDirectory = File(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                homeFileUtils.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
            } else {
                Environment.getExternalStorageDirectory().absolutePath
            }) + "/"
        )
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs()
        }

        val mediaPhotoFile = File(outputDirectory, receipt.fileName)
        // The canonical path check rejects a server-supplied name such as "../x" that would
        // resolve outside outputDirectory. Such a receipt is reported as a download error and
        // nothing is written.
        if (!mediaPhotoFile.canonicalPath.startsWith(outputDirectory.canonicalPath + File.separator)) {
            showMessage(getString(R.string.download_receipt_error))
            return
        }
        var fos: FileOutputStream? = null
        try {
            // An IOException during creation or writing deletes the partial file, so the exists
            // check below reports the failure. Close errors are swallowed.
            val decodedBytes = Base64.decode(receipt.fileContent, Base64.DEFAULT)
            mediaPhotoFile.createNewFile()
            fos = FileOutputStream(mediaPhotoFile)
            fos.write(decodedBytes)
        } catch (e: IOException) {
            e.printStackTrace()
            mediaPhotoFile.delete()
        } finally {
            try {
                fos?.close()
            } catch (ex: IOException) {
                // ignored
            }
        }

        // Only a written file is registered with DownloadManager as a completed download. It is
        // marked scannable and shown in a notification.
        if (mediaPhotoFile.exists()) {
            AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.MOBILE_SHARE, null, null)
            val context = requireContext()

            val extension = MimeTypeMap.getFileExtensionFromUrl(mediaPhotoFile.toString())
            var mimeType: String? = null
            if (extension != null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            }

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.addCompletedDownload(
                mediaPhotoFile.name,
                mediaPhotoFile.name,
                true,
                mimeType ?: "*/*",
                mediaPhotoFile.absolutePath,
                mediaPhotoFile.length(),
                true
            )
        } else {
            showMessage(getString(R.string.download_receipt_error))
        }
    }

    override fun closeWaiting() {
        // The base class hides its waiting UI first, then the refresh spinner used by this screen
        // is stopped.
        super.closeWaiting()
        setRefreshing(false)
    }

    override fun showMessage(message: String) {}

    override fun showError(message: String?) {}

    /**
     * The popup blocks outside touches. After the user dismisses it, the host is told through
     * TouchActionDelegate when it implements it.
     */
    override fun showError(error: Throwable?) {
        val genericPopUp = GenericPopUpMessage(
            requireContext(),
            getString(R.string.error),
            getString(R.string.sorry_error_occurred_try_later),
            getString(R.string.return_str),
            R.drawable.ic_info_red
        )
        genericPopUp.setOutsideTouchable(false)
        genericPopUp.setFocusable(false)
        genericPopUp.buttonClickActionK {
            genericPopUp.dismiss()
            touchActionDelegate?.onErrorDismissed()
        }
        genericPopUp.showAtLocation(binding?.parentLayout, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects the
     * fragment, which supplies mPresenter.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        val builder = DaggerTransactionDetailComponent.builder()
        builder.baseAppComponent(baseAppComponent)
        builder.setView(this)
        builder.build().injectFragment(this)
    }

    /**
     * Used both in the income branch of onViewCreated and for transaction codes 44 and 67. The
     * second tvBrand assignment, thank_you_payment, is the text that remains.
     */
    private fun showPaymentIncomeLayout() {
        binding?.containerApprovedActions?.visible()
        binding?.containerPaymentIncome?.visible()
        binding?.tvBrand?.setText(R.string.thanks_for_your_payment)

        binding?.iconCard?.iconTypePayment?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_money_income
            )
        )
        binding?.tvBrand?.text = getString(R.string.thank_you_payment)

        binding?.iconCard?.backgroundCard?.setCardBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.green_income_bg
            )
        )
    }

    companion object {
        /**
         * Canonical name of this top-level class, exposed as a static field for Java callers. The
         * !! can't fail because a top-level class always has one.
         */
        @JvmField
        val CANONICAL_NAME: String = TransactionDetailFragment::class.java.canonicalName!!
    }

    interface TouchActionDelegate {
        /**
         * The default body lets a host implement the interface without overriding it.
         */
        fun onErrorDismissed() {}
    }
}

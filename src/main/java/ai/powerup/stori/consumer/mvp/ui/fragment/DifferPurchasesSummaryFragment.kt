/*
 * Shows the figures of one chosen deferral option for a purchase and submits that deferral once
 * the user proves their identity. onCreate reads a DifferPurchasesOptionsDto from the arguments,
 * and initView then fills the labels from it, so the arguments must be read before the view is
 * built. The confirm button opens a password popup. A password that passes the checks and matches
 * the stored MD5 leads to confirmDeferral, which asks the presenter to submit. The presenter's
 * answer comes back through showError or showEmptyState, which send the host activity to the
 * result screen; the nested fingerprint callbacks reuse the same submit and password paths.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.entity.defferals.DifferPurchasesConstants
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerDifferPurchasesComponent
import ai.powerup.stori.consumer.dialog.PopupWindowPassword
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract
import ai.powerup.stori.consumer.mvp.contract.TouchActionDelegate
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionsDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchasesInputDto
import ai.powerup.stori.consumer.mvp.presenter.DifferPurchasesPresenter
import ai.powerup.stori.consumer.mvp.ui.activity.DifferPurchasesActivity
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.text.DecimalFormat
import java.util.ArrayList

class DifferPurchasesSummaryFragment : BaseFragment<DifferPurchasesPresenter>(), DifferPurchasesContract.View {

    /**
     * Hides the spinner that showWaiting turned on.
     */
    override fun closeWaiting() {
        refreshLayout.isRefreshing = false
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects it, which supplies
     * the mPresenter used by confirmDeferral.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerDifferPurchasesComponent
                .builder()
                .baseAppComponent(baseAppComponent)
                .view(this)
                .build()
                .injectSummaryFragment(this)
    }



    /**
     * Set only in onAttach, and only when the host implements TouchActionDelegate; otherwise it
     * stays null.
     */
    var touchActionDelegate: TouchActionDelegate? = null

    private lateinit var confirmButton: Button
    private var optionsDto: DifferPurchasesOptionsDto? = null
    lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var merchantNameView: TextView
    private lateinit var interestRateView: TextView
    private lateinit var priceToDeferView: TextView
    private lateinit var totalPaymentView: TextView
    private lateinit var monthsToDeferView: TextView
    private lateinit var monthlyPaymentView: TextView
    private lateinit var ordinaryFixedRateView: TextView
    private lateinit var containerResume: LinearLayout

    var passwordPopup: PopupWindowPassword? = null
    private var fingerDialog: MyFingerDialog? = null
    /**
     * The dollar sign is escaped so Kotlin reads it as a literal, not a template; 1234.5 formats
     * as "$1,234.50".
     */
    private val currencyFormat = DecimalFormat("\$#,##0.00")
    private lateinit var preferenceHelper: PreferencesHelper

    override fun initData(savedInstanceState: Bundle?) {
        // TODO nothing
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_differ_purchases_summary, container, false)
        confirmButton = view.findViewById(R.id.confirmButton)
        merchantNameView = view.findViewById(R.id.idMerchantName)
        priceToDeferView = view.findViewById(R.id.priceToDefer)
        interestRateView = view.findViewById(R.id.interestRate)
        totalPaymentView = view.findViewById(R.id.totalPayment)
        monthsToDeferView = view.findViewById(R.id.monthsToDefer)
        monthlyPaymentView = view.findViewById(R.id.montlyPayment)
        ordinaryFixedRateView = view.findViewById(R.id.ordinaryFixedRate)
        containerResume = view.findViewById(R.id.containerResume)
        // Get special elements
        refreshLayout = view.findViewById(R.id.refreshLayoutGeneral)
        // The pull gesture is turned off, so the layout is only a progress indicator driven by
        // showWaiting and closeWaiting.
        refreshLayout.isEnabled = false

        // optionsDto may be null here, and the null merchant name is passed on as is.
        merchantNameView.text = DifferPurchasesConstants.transformsMerchantName(optionsDto?.merchantName)

        // Each label is written only when its value is non-null, so missing values leave the
        // layout's default text. The option shown is the one picked by optionSelected, and
        // confirmDeferral submits that same option.
        optionsDto?.let { differPurchases ->
            differPurchases.amount?.let { amount -> priceToDeferView.text = currencyFormat.format(amount) }

            optionsDto?.let { optionsDto ->

                optionsDto.deferralOptions?.let { options ->

                    options[differPurchases.optionSelected]?.also { option ->
                        option.totalInterest?.let { totalInterest ->
                            interestRateView.text = "${currencyFormat.format(totalInterest.toFloat())} + IVA"
                        }

                        option.totalPayment?.let { totalPayment ->
                            totalPaymentView.text = currencyFormat.format(totalPayment.toFloat()).toString()
                        }

                        // toLong drops any fraction, so 6 shows as "6 meses".
                        option.months?.let { months ->
                            monthsToDeferView.text = "${months.toLong()} meses"
                        }

                        option.monthlyPayment?.let { monthlyPayment ->
                            monthlyPaymentView.text = currencyFormat.format(monthlyPayment.toFloat()).toString()
                        }

                        // The rate is not run through currencyFormat, so 2.5 shows as "2.5%".
                        option.monthlyPercentageRate?.let { monthlyPercentageRate ->
                            ordinaryFixedRateView.text = "${monthlyPercentageRate.toFloat()}%"
                        }

                    }

                }
            }

        }

        // Confirming always goes through the password popup first.
        confirmButton.setOnClickListener { requestPassword() }

        // Logged each time the view is created, not only on the first display.
        AmplitudeHelper.trackEventAmplitude("deferral_confirmation_screen")

        return view
    }

    override fun showError(error: Throwable?) {
        // TODO nothing
    }

    override fun showMessage(message: String) {
        // TODO nothing
    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun showPurchases(list: ArrayList<DifferPurchaseDto>) {
        // Nothing
    }

    override fun showOptions(data: DifferPurchasesOptionsDto) {
        // Nothing
    }

    override fun showWaiting() {
        refreshLayout.isRefreshing = true
    }

    override fun setData(data: Any?) {
        // TODO nothing
    }

    /**
     * This is the failure path: the flag true tells the activity to show the failure result. The
     * host must be a DifferPurchasesActivity, or the cast throws. The button that confirmDeferral
     * dimmed and disabled is restored so the user can try again.
     */
    override fun showError(msg: String) {
        AmplitudeHelper.trackEventAmplitude("deferral_unsuccessful")
        activity?.let {
            (it as DifferPurchasesActivity).navigateToResponse(true)
        }

        confirmButton.alpha = 1F
        confirmButton.isEnabled = true
    }

    /**
     * This is the success path, reached when the presenter reports an empty state; false selects
     * the success result. The button is left disabled.
     */
    override fun showEmptyState() {
        AmplitudeHelper.trackEventAmplitude("deferral_successful")
        activity?.let {
            (it as DifferPurchasesActivity).navigateToResponse(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without arguments, or without this key, optionsDto stays null and the summary shows only
        // the merchant name.
        arguments?.let {
            optionsDto = it.getParcelable("BUNDLE_PARAM_DIFFER_PURCHASE")
        }

        // Supplies the account UUID for the request and the stored MD5 password for the check.
        preferenceHelper = PreferencesHelper.getInstance()

        super.onCreate(savedInstanceState)
    }

    override fun onSessionDataSaved() {
        // NOTHING
    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    /* PRIVATE METHODS */

    private fun confirmDeferral() {
        // Dims and disables the button so a second tap cannot submit twice. It stays that way
        // until showError restores it.
        confirmButton.alpha = .3F
        confirmButton.isEnabled = false
        // The DTO is built with nulls and then filled. deferredOptionId is found the same way
        // initView found the displayed option. If mPresenter is null, nothing is sent and the
        // button stays disabled.
        mPresenter?.submitDifferPurchase(DifferPurchasesInputDto(null, null, null, null)
                .also {
                    it.acctUuid = preferenceHelper.accountUUID
                    it.txnId = optionsDto?.transactionId
                    it.deferredSchemaId = optionsDto?.schemaId
                    it.deferredOptionId = optionsDto?.let { dto ->
                        dto.deferralOptions?.let { options ->
                            options[dto.optionSelected]?.let { option ->
                                option.optionId
                            }
                        }
                    }
                })
    }

    private fun requestPassword() {
        AmplitudeHelper.trackEventAmplitude("password_deferral_popup")
        // Opens the popup only while the host activity is neither finishing nor destroyed. Each
        // call builds a new popup and replaces the one held in passwordPopup.
        if (activity?.isFinishing != true) {
            if (activity?.isDestroyed != true) {
                passwordPopup = PopupWindowPassword(requireContext(), getString(R.string.differ_title_password)).also {
                    // Validates the entered password and submits the deferral when it matches the stored one
                    val callback: (String) -> Unit = callback@{ pwd ->
                        AmplitudeHelper.trackEventAmplitude("password_deferral_popup_enter")
                        with(pwd) {
                            // Checks run in order and stop at the first failure. "abc" stops here
                            // as too short, and a password of 8 or more characters that fails the
                            // regex gets the format error.
                            if (StringUtils.isEmpty(this) || length < 8) {
                                passwordPopup?.showError(getString(R.string.password_is_too_short))
                                return@callback
                            }
                            if (!RegexUtils.checkPassword(this.toString())) {
                                passwordPopup?.showError(getString(R.string.password_format_error))
                                return@callback
                            }
                            // Only a password that matches the stored hash submits the deferral,
                            // and the popup closes after the request is sent. On any error the
                            // popup stays open so the user can retry.
                            if (MD5Util.isMD5Equal(this.toString(), preferenceHelper.md5Password)) {
                                confirmDeferral()
                                passwordPopup?.dismiss()
                            } else {
                                passwordPopup?.showError(getString(R.string.wrong_password))
                            }
                        }
                    }
                    // Reads the popup's password field at the moment of the click, not when the
                    // popup was built.
                    it.btnAccept.setOnClickListener { _ ->
                        callback(it.password.toString())
                    }
                }
                // Placed at offset 0,0 in the window that holds containerResume.
                passwordPopup?.showAtLocation(containerResume, Gravity.NO_GRAVITY, 0, 0)
            }
        }

    }

    // Falls back to password entry when the enrolled fingerprints change
    class FingerChangeCallback(private val fragment: DifferPurchasesSummaryFragment) : AonFingerChangeCallback() {

        /**
         * A change in enrolled fingerprints sends the user to password entry.
         */
        override fun onFingerDataChange() {
            fragment.requestPassword()
        }

    }

    // Submits the deferral on a matching fingerprint, otherwise falls back to password entry
    class FingerprintCheckCallback(private val fragment: DifferPurchasesSummaryFragment) : SimpleFingerCheckCallback() {

        /**
         * A matching fingerprint submits at once and closes any password popup that is already
         * open.
         */
        override fun onSucceed() {
            fragment.confirmDeferral()
            fragment.passwordPopup?.dismiss()
        }

        /**
         * A fingerprint error falls back to the password popup.
         */
        override fun onError(error: String) {
            fragment.requestPassword()
        }

        /**
         * Cancelling the fingerprint prompt also leads to the password popup.
         */
        override fun onCancel() {
            fragment.requestPassword()
        }

    }

    companion object {
        /**
         * The non-null assertion holds because a named nested class always has a canonical name.
         */
        val CLASS_NAME: String = DifferPurchasesSummaryFragment::class.java.canonicalName!!
    }
}

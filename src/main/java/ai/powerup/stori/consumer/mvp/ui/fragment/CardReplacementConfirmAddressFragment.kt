/*
 * Shows the delivery address for a replacement card and the card's last four digits, and lets the
 * user change the address or tick a "my address is correct" row before confirming. Navigation and
 * final confirmation go to the host activity through TouchActionDelegate, which onAttach picks up.
 * onCreate reads the address, digits and reason from the arguments, and onViewCreated binds the
 * views and wires the click handlers. It also registers a result listener that replaces
 * deliveryAddress when a new address is posted. A separate password popup checks the entered
 * password before requestReplacement asks the presenter to submit, and the presenter reports back
 * through the View callbacks at the end.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.dialog.StoriPendingDialog
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.widget.GeneralSnackbar
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerCardReplacementComponent
import ai.powerup.stori.consumer.dialog.PopupWindowPassword
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract
import ai.powerup.stori.consumer.mvp.model.entity.CardReplacementInputDto
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.consumer.mvp.presenter.CardReplacementPresenter
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.StringUtils

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

/**
 * Acts as the View of CardReplacementPresenter; the Dagger component built in
 * setupFragmentComponent injects this fragment with itself as the view.
 */
class CardReplacementConfirmAddressFragment :
    BaseFragment<CardReplacementPresenter>(), CardReplacementContract.View {

    companion object {
        /**
         * canonicalName is null only for local or anonymous classes, so the assertion holds for
         * this named top-level class.
         */
        val TAG: String = CardReplacementConfirmAddressFragment::class.java.canonicalName!!
    }

    /**
     * Implemented by the host activity; if the host does not implement it, every delegate call in
     * this fragment silently does nothing.
     */
    interface TouchActionDelegate {
        fun backAction()
        fun onRetry()
        fun onBack()
        fun startFragment(fragment: Fragment, tag: String, bundle: Bundle?)
        fun onAddressConfirmed()
    }

    /**
     * Stays null when the attaching context is not a TouchActionDelegate.
     */
    private var touchDelegate: TouchActionDelegate? = null
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var tvProduct: TextView
    private lateinit var editAddress: TextView
    private lateinit var tvAddress: TextView
    private lateinit var cardNumberText: TextView
    private lateinit var myAddressIsCorrect: CardView
    private lateinit var ivSelectedAddress: ImageView
    private lateinit var backButton: ImageButton
    private lateinit var confirmAddressText: TextView
    private lateinit var btnConfirm: Button
    private lateinit var container: ConstraintLayout
    private lateinit var snackbarLocation: CoordinatorLayout
    private lateinit var preferenceHelper: PreferencesHelper
    /**
     * Replaced by a fresh popup on each showPasswordPopup call.
     */
    var passwordPopup: PopupWindowPassword? = null
    /**
     * Starts false, so the confirm button stays disabled until the user taps the confirmation row.
     */
    private var addressConfirmed = false
    /**
     * These three default to empty and keep that value when the matching argument is absent.
     */
    private var deliveryAddress = ""
    private var lastFourDigits = ""
    private var replacementReason = ""
    private var googleMapAttempts: Int = 0

    private var fingerDialog: MyFingerDialog? = null

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_card_replacement_confirm_address, container, false)
    }

    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerCardReplacementComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .injectConfirmAddressFragment(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchDelegate = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Elvis fallback keeps the empty default when arguments are null or the key is
        // missing.
        deliveryAddress = arguments?.getString("delivery_address") ?: deliveryAddress
        lastFourDigits = arguments?.getString("last_four_digits") ?: lastFourDigits
        replacementReason = arguments?.getString("card_replacement_reason") ?: replacementReason
        // The flag is read but its value is not used
        arguments?.getBoolean("address_updated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshLayout = view.findViewById(R.id.refreshLayout)
        tvProduct = view.findViewById(R.id.tvProduct)
        tvAddress = view.findViewById(R.id.tvAddress)
        editAddress = view.findViewById(R.id.tvModifyAddress)
        cardNumberText = view.findViewById<View>(R.id.cardReplacementInfo).findViewById(R.id.replacementText)
        myAddressIsCorrect = view.findViewById(R.id.myAddressIsCorrect)
        ivSelectedAddress = view.findViewById(R.id.ivSelectedAddress)
        backButton = view.findViewById(R.id.ibtnBack)
        confirmAddressText = view.findViewById(R.id.tvConfirmAddress)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        container = view.findViewById(R.id.container)
        snackbarLocation = view.findViewById(R.id.snackbarLocation)

        // Pull-to-refresh is turned off; the layout's spinner is only driven by showWaiting and
        // closeWaiting.
        refreshLayout.isEnabled = false
        preferenceHelper = PreferencesHelper.getInstance()

        // Handles results posted under "addressRequestKey"; a missing string leaves the current
        // address, and the attempt count defaults to 0.
        setFragmentResultListener("addressRequestKey") { _, bundle ->

            val address = bundle.getString("addressBundleKey", null)
            val updatedAddress = bundle.getBoolean("updateAddressBundleKey", false)
            googleMapAttempts = bundle.getInt("googleMapAttempts", 0)

            // A non-null address replaces deliveryAddress, so a later tap on the edit link opens
            // the map screen with the new address.
            address?.let {
                deliveryAddress = it
                showReplacementError(it, "")
            }
            // The confirmation snackbar appears only when the result explicitly flags the address
            // as updated.
            if (updatedAddress) {
                GeneralSnackbar.make(
                    snackbarLocation,
                    getString(R.string.address_updated),
                    Snackbar.LENGTH_SHORT,
                    R.drawable.ic_check_white
                ).show()
            }
        }

        // The Construye flag wins over the sub-product id; otherwise the id picks a product name,
        // and an id outside the three listed, or null, gives an empty name in the sentence below.
        val product = run {
            val subProductId = preferenceHelper.subProductId

            if (PreferencesHelper.getInstance().isConstruyeUser) {
                getString(R.string.stori_construye)
            } else when (subProductId) {
                "0002" -> getString(R.string.stori_classic)
                "0003" -> getString(R.string.stori_with_guarantee)
                "0001" -> getString(R.string.stori_leader)
                else -> ""
            }
        }

        tvProduct.text = getString(R.string.your_stori_will_arrive_to, product)

        // Reuses the View callback to put the argument address on screen.
        showReplacementError(deliveryAddress, "")

        cardNumberText.text = getString(R.string.card_replacement_number, lastFourDigits)

        // Opens the map screen seeded with the current address, passing no extra bundle.
        editAddress.setOnClickListener {
            touchDelegate?.startFragment(
                CardReplacementMapFragment.newInstance(deliveryAddress),
                CardReplacementMapFragment.TAG,
                null
            )
        }

        ivSelectedAddress.setBackgroundResource(R.drawable.ic_unselected_gray)
        // Toggles the confirmation: the first tap sets the flag, shows the checkbox and enables
        // the yellow button, and a second tap clears it and disables the button again.
        myAddressIsCorrect.setOnClickListener {
            if (addressConfirmed) {
                addressConfirmed = false
                ivSelectedAddress.setBackgroundResource(R.drawable.ic_unselected_gray)
                disableConfirmButton()
            } else {
                addressConfirmed = true
                ivSelectedAddress.setBackgroundResource(R.drawable.ic_checkbox_selected)
                btnConfirm.setBackgroundResource(R.drawable.btn_button_round_yellow_selector)
                btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodger_blue))
                btnConfirm.isEnabled = true
            }
        }

        // Confirming only notifies the host; the password popup and the replacement request are
        // not started from here.
        btnConfirm.setOnClickListener { touchDelegate?.onAddressConfirmed() }

        // Forces the disabled look at start, matching addressConfirmed being false.
        disableConfirmButton()

        backButton.setOnClickListener { touchDelegate?.onBack() }
    }

    private fun disableConfirmButton() {
        btnConfirm.setBackgroundResource(R.drawable.button_round_disabled)
        btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.carbon))
        btnConfirm.isEnabled = false
    }

    /**
     * Skips showing when the activity is gone, finishing or destroyed, so the popup is never
     * attached to a window that is going away.
     */
    fun showPasswordPopup() {
        val activity = activity
        val canShowPopup = activity != null &&
            !activity.isFinishing &&
            !activity.isDestroyed

        if (canShowPopup) {
            passwordPopup = PopupWindowPassword(requireContext(), null)
                .apply {
                    btnAccept.setOnClickListener {
                        val password = etPassword.text.toString()
                        // The checks run in order, length, then format, then the stored hash. For
                        // example "abc" yields the too-short error, and an eight-character
                        // password that fails RegexUtils.checkPassword yields the format error.
                        if (StringUtils.isEmpty(password) || password.length < 8) {
                            passwordPopup?.showError(getString(R.string.password_is_too_short))
                        } else {
                            if (!RegexUtils.checkPassword(password)) {
                                passwordPopup?.showError(getString(R.string.password_format_error))
                            } else {
                                // Only a match submits the request and closes the popup; every
                                // error keeps it open for another try.
                                if (MD5Util.isMD5Equal(password, preferenceHelper.mD5Password)) {
                                    requestReplacement()
                                    passwordPopup?.dismiss()
                                } else {
                                    passwordPopup?.showError(getString(R.string.wrong_password))
                                }
                            }
                        }
                    }
                }

            // Shown at offset 0,0 in the window that holds container.
            passwordPopup?.showAtLocation(container, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /**
     * Builds the request from the card UUID stored in preferences and the reason passed in the
     * arguments.
     */
    fun requestReplacement() {
        val input = CardReplacementInputDto(
            PreferencesHelper.getInstance().cardUUID,
            replacementReason
        )
        mPresenter?.submitCardReplacement(input, false)
    }

    /**
     * These presenter callbacks hand navigation to the host through the delegate.
     */
    override fun showReplacementForm() {
        touchDelegate?.onBack()
    }

    override fun showRetry() {
        touchDelegate?.onRetry()
    }

    override fun showAddressConfirmation() {
        touchDelegate?.onAddressConfirmed()
    }

    /**
     * The success dialog is shown only while the fragment has an activity; its OK button triggers
     * the host's backAction.
     */
    override fun onReplacementSuccess() {
        activity?.let {
            StoriPendingDialog(it, R.layout.layout_stori_replacement_dialog).apply {
                setOnOkBtnClickListener {
                    touchDelegate?.backAction()
                }
            }.show()
        }
    }

    /**
     * Updates the address text; the fragment also calls it itself to refresh the shown address.
     */
    override fun showReplacementError(address: String, zipCode: String) {
        tvAddress.text = address
    }

    /**
     * Takes the last four characters of the card number; for example "1234567890123456" shows
     * "3456", and a number shorter than four characters shows an empty value.
     */
    override fun showPaymentMethods(payments: PaymentMethodsDataResponse) {
        val cardNumber = payments.cardNumber
        val lastFour = if (cardNumber!!.length >= 4) {
            cardNumber.substring(cardNumber.length - 4)
        } else {
            ""
        }
        cardNumberText.text = getString(R.string.card_replacement_number, lastFour)
    }

    /**
     * The refresh layout's spinner serves as the waiting indicator even though pulling is
     * disabled.
     */
    override fun showWaiting() {
        refreshLayout.isRefreshing = true
    }

    override fun closeWaiting() {
        refreshLayout.isRefreshing = false
    }

    /**
     * Loading, token deletion and closing are handed to the shared MvpViewHelper.
     */
    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun showMessage(message: String) {
    }

    override fun showError(throwable: Throwable) {
    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    override fun onSessionDataSaved() {
    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun setData(data: Any) {
    }

}

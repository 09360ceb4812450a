/*
 * Presents three card-replacement reasons and, once the card's last four digits and a delivery
 * address are both known, hands the chosen reason to the confirm-address screen through the host
 * activity. initView finds the views, turns off the swipe gesture so the refresh spinner only
 * serves as a busy indicator, and asks the presenter for payment methods and the customer address.
 * The presenter answers through showPaymentMethods and showReplacementError, which fill
 * lastFourDigits and deliveryAddress. A tap checks both fields and shows an error pop-up if either
 * is blank. Navigation happens only when the host activity implements TouchActionDelegate.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerCardReplacementComponent
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.consumer.mvp.presenter.CardReplacementPresenter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CardReplacementOptionsFragment : BaseFragment<CardReplacementPresenter?>(),
    CardReplacementContract.View {
  /**
   * Set in onAttach only when the host implements the interface; while null, a tap with complete
   * data does nothing.
   */
  private var touchActionDelegate: TouchActionDelegate? = null
  private lateinit var refreshLayout: SwipeRefreshLayout
  private lateinit var cardTheftText: TextView
  private lateinit var cardDamageText: TextView
  private lateinit var cardPinText: TextView
  private lateinit var cardTheftContainer: CardView
  private lateinit var cardDamageContainer: CardView
  private lateinit var cardPinContainer: CardView
  private lateinit var cardNumberText: TextView
  private lateinit var backButton: ImageButton
  /**
   * Filled by showReplacementError; while blank, proceedWithReason shows the error pop-up instead
   * of navigating.
   */
  private var deliveryAddress = ""
  /**
   * Filled by showPaymentMethods; stays blank when the card number has fewer than four characters.
   */
  private var lastFourDigits = ""

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(
        R.layout.fragment_card_replacement_options, container, false
    )
    refreshLayout = view.findViewById(R.id.refreshLayout)
    cardTheftContainer = view.findViewById(R.id.cardTheft)
    cardDamageContainer = view.findViewById(R.id.cardDamage)
    cardPinContainer = view.findViewById(R.id.cardPin)
    // Each container includes a layout with the same cardText id, so each lookup is scoped to its
    // own container to get three distinct views.
    cardTheftText = cardTheftContainer.findViewById(R.id.cardText)
    cardDamageText = cardDamageContainer.findViewById(R.id.cardText)
    cardPinText = cardPinContainer.findViewById(R.id.cardText)
    // The replacement text is nested inside the included cardReplacementInfo view, so it is looked
    // up in two steps.
    cardNumberText = view.findViewById<View>(R.id.cardReplacementInfo)
        .findViewById(R.id.replacementText)
    backButton = view.findViewById(R.id.ibtnBack)
    // With the gesture off, the spinner only appears through showWaiting and closeWaiting.
    refreshLayout.isEnabled = false
    // Both requests start before the view is returned. Each reply fills only its own field, so the
    // code does not depend on which one arrives first.
    mPresenter?.loadPaymentMethods()
    mPresenter?.loadCustomerAddress()
    return view
  }

  override fun initData(savedInstanceState: Bundle?) {}
  override fun showWaiting() {
    refreshLayout.isRefreshing = true
  }

  override fun closeWaiting() {
    refreshLayout.isRefreshing = false
  }

  override fun showError(e: Throwable?) {}
  override fun showMessage(message: String) {}
  override fun onSessionDataSaved() {}
  override fun onTokenDeleted() {
    MvpViewHelper.onTokenDeleted(this)
  }

  override fun setData(data: Any?) {}
  override fun showReplacementForm() {}
  override fun showPaymentMethods(payments: PaymentMethodsDataResponse) {
    val cardNumber = payments.cardNumber.orEmpty()
    // Keeps the last four characters: "4000123412345678" gives "5678", while "123" gives "".
    lastFourDigits = if (cardNumber.length >= 4) {
      cardNumber.substring(cardNumber.length - 4)
    } else {
      ""
    }
    cardNumberText.text = getString(R.string.card_replacement_number, lastFourDigits)
    // Binding again replaces the earlier listeners because setOnClickListener holds only one
    // listener per view.
    bindCardClickListeners()
  }

  override fun showReplacementError(
    address: String,
    zipCode: String
  ) {
    // Only the address is kept here; the tap guard reads it later.
    this.deliveryAddress = address
    bindCardClickListeners()
  }

  override fun onReplacementSuccess() {}
  override fun showLoading() {
    MvpViewHelper.showLoading(this)
  }

  override fun hideLoading() {
    MvpViewHelper.hideLoading(this)
  }

  override fun showLoading2() {}
  override fun hideLoading2() {}
  override fun killMyself() {
    MvpViewHelper.killMyself(this)
  }

  override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
    DaggerCardReplacementComponent.builder()
        .baseAppComponent(baseAppComponent)
        .view(this)
        .build()
        .injectOptionsFragment(this)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must implement TouchActionDelegate, or navigation from this screen is
    // skipped.
    if (context is TouchActionDelegate) {
      touchActionDelegate = context
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Finishes the whole activity instead of popping a back stack entry.
    backButton.setOnClickListener { requireActivity().finish() }
    cardTheftText.setText(R.string.theft_or_loss)
    cardDamageText.setText(R.string.card_wear)
    cardPinText.setText(R.string.blocked_nip)
    bindCardClickListeners()
  }

  private fun bindCardClickListeners() {
    cardTheftContainer.setOnClickListener { proceedWithReason(SEND_REASON_THEFT) }
    // The damage option and the PIN option both send SEND_REASON_BLOCKED; only the theft option
    // sends its own reason.
    cardDamageContainer.setOnClickListener { proceedWithReason(SEND_REASON_BLOCKED) }
    cardPinContainer.setOnClickListener { proceedWithReason(SEND_REASON_BLOCKED) }
  }

  private fun proceedWithReason(reason: String) {
    // Both values are needed for the next screen, so a blank value in either one stops the flow
    // here.
    if (deliveryAddress.isBlank() || lastFourDigits.isBlank()) {
      val genericPopUpMessage = GenericPopUpMessage(
          requireContext(),
          getString(R.string.error),
          getString(R.string.card_replacement_unavailable_try_later),
          getString(R.string.understood),
          R.drawable.ic_info_red
      )
      genericPopUpMessage.buttonClickActionK { genericPopUpMessage.dismiss() }
      // Anchored to the activity view with id parentLayout at offset 0,0, so the activity layout
      // must contain that id.
      genericPopUpMessage.showAtLocation(
          requireActivity().findViewById(R.id.parentLayout), Gravity.NO_GRAVITY, 0, 0
      )
      return
    }

    // The three values travel under fixed string keys; renaming a key changes what the receiving
    // screen gets.
    val confirmAddressFragmentBundle = Bundle()
    confirmAddressFragmentBundle.putString("delivery_address", deliveryAddress)
    confirmAddressFragmentBundle.putString("last_four_digits", lastFourDigits)
    confirmAddressFragmentBundle.putString("card_replacement_reason", reason)
    // Passes the single shared instance held in the companion object, not a new fragment.
    touchActionDelegate?.openFragment(
        confirmAddressFragment,
        CardReplacementConfirmAddressFragment.TAG,
        confirmAddressFragmentBundle
    )
  }

  /**
   * Implemented by the host activity to perform the fragment transaction for this screen.
   */
  interface TouchActionDelegate {
    fun openFragment(
      fragment: Fragment,
      nextTag: String,
      bundle: Bundle?
    )
  }

  companion object {
    /**
     * Created once with the companion object and reused on every navigation from this screen.
     */
    val confirmAddressFragment = CardReplacementConfirmAddressFragment()
    val TAG: String = CardReplacementOptionsFragment::class.java.canonicalName!!
  }
}

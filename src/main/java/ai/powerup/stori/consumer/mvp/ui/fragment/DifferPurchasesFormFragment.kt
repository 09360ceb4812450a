/*
 * Shows one deferrable purchase, lets the user pick a month option from a horizontal list and
 * shows that option's monthly payment, total and rate, then passes the purchase and chosen option
 * to the detail screen. The purchase is read from the arguments in onCreate, before initView shows
 * its name and amount. The month list is built only after the first layout pass, with the first
 * option preselected and bound. Each later pick in the adapter goes through the same binding
 * routine. Continue asks the adapter for its selected option and asks the host activity, when it
 * is a TouchActionDelegate, to swap in the detail fragment.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.defferals.DifferPurchasesConstants
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerDifferPurchasesComponent
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract
import ai.powerup.stori.consumer.mvp.contract.TouchActionDelegate
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionDto
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionsDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto
import ai.powerup.stori.consumer.mvp.presenter.DifferPurchasesPresenter
import ai.powerup.stori.consumer.mvp.ui.adapters.DifferMonthAdapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

class DifferPurchasesFormFragment : BaseFragment<DifferPurchasesPresenter>(), DifferPurchasesContract.View {

    companion object {
        val TAG: String = DifferPurchasesListFragment::class.java.canonicalName!!
        /**
         * Writes the option's figures into the fragment's lateinit views, so it may only run after
         * initView has assigned them. A null field leaves that view's previous text in place. The
         * analytics event and the monthly payment both depend on months being present, while total
         * and rate are shown on their own. For the rate, 2.7 becomes 2 through toFloat().toInt()
         * and is put into the alert_iva string as "2%".
         */
        private fun bindSelectedOption(fragment: DifferPurchasesFormFragment, selectedOption: DifferPurchasesOptionDto) {
            val priceFormat = fragment.priceFormat

            if (selectedOption.months != null) {
                val number = selectedOption.months!!.toLong()
                val map = HashMap<String, Any>()
                map["months"] = number
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "deferral_month_picker",
                    map
                )

                if (selectedOption.monthlyPayment != null)
                    fragment.monthlyPaymentGeneral.text = priceFormat.format(selectedOption.monthlyPayment!!.toFloat())

            }

            if (selectedOption.totalPayment != null)
                fragment.totalPayment.text = priceFormat.format(selectedOption.totalPayment!!.toFloat())

            if (selectedOption.monthlyPercentageRate != null)
                fragment.monthlyPercentage.text =
                    fragment.getString(R.string.alert_iva)
                        .format("${selectedOption.monthlyPercentageRate!!.toFloat().toInt()}%")
        }
    }

    private var touchActionDelegate: TouchActionDelegate? = null
    private lateinit var continueButton: Button
    private lateinit var monthOptionsRecyclerView: RecyclerView
    private lateinit var containerCard: CardView
    private lateinit var nameOfDifferPurchase: TextView
    private lateinit var priceDifferPurchase: TextView
    private lateinit var monthlyPaymentGeneral: TextView
    private lateinit var monthlyPercentage: TextView
    private lateinit var totalPayment: TextView
    private var purchase : DifferPurchasesOptionsDto? = null
    private var monthAdapter: DifferMonthAdapter? = null
    /**
     * The dollar sign is a literal in this pattern, so 1234.5 is shown as "$1,234.50".
     */
    private val priceFormat = DecimalFormat("$#,##0.00")

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_differ_purchases_form, container, false)
        continueButton = view.findViewById(R.id.continueButton)
        monthOptionsRecyclerView = view.findViewById(R.id.list_differ_months)
        containerCard = view.findViewById(R.id.containerCard)
        nameOfDifferPurchase = view.findViewById(R.id.nameOfDifferPurchase)
        priceDifferPurchase = view.findViewById(R.id.priceDifferPurchase)
        monthlyPaymentGeneral = view.findViewById(R.id.monthly_payment_general)
        totalPayment = view.findViewById(R.id.total_payment)
        monthlyPercentage = view.findViewById(R.id.monthlyPercentage)
        nameOfDifferPurchase.text = DifferPurchasesConstants.transformsMerchantName(purchase?.merchantName)
        priceDifferPurchase.text = priceFormat.format(purchase?.amount)

        activity?.let {
            val divider = LinearLayoutManager(it)
            divider.orientation = LinearLayoutManager.HORIZONTAL
            monthOptionsRecyclerView.layoutManager = divider
            // The adapter needs the card's measured width, so it is built after the first layout pass
            monthOptionsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so it runs only once; otherwise every
                    // later layout pass would build a new adapter and move the selection back to
                    // the first option.
                    monthOptionsRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    purchase?.let { purchase ->
                        purchase.deferralOptions?.let { listMonth ->
                            listMonth.forEach { month -> month.isClicked = false }
                            if (listMonth.isNotEmpty()) {
                                listMonth[0].isClicked = true
                                bindSelectedOption(this@DifferPurchasesFormFragment, listMonth[0])
                            }
                            // The card's width in pixels is only known after layout, which is why
                            // this code runs inside the listener.
                            val containerTotal = containerCard.width.toDouble()
                            // The lambda rebinds the summary with whichever option the adapter
                            // passes to it.
                            monthAdapter = DifferMonthAdapter(listMonth, containerTotal) {
                                bindSelectedOption(this@DifferPurchasesFormFragment, it)
                            }
                            monthOptionsRecyclerView.adapter = monthAdapter
                        }
                    }
                }
            })
        }
        continueButton.setOnClickListener{ loadNextFragment() }

        return view
    }

    private fun loadNextFragment() {
        // Nothing happens if the adapter was never built (no purchase or no options), if it
        // reports no selection, or if there is no delegate.
        monthAdapter?.getSelectedMonth()?.let{ data ->
            touchActionDelegate?.updateFragment(DifferPurchasesDetailFragment.newInstance(purchase, data),
                DifferPurchasesDetailFragment.TAG, true)
        }
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        // Builds the feature's Dagger component from the app component and this view, then injects
        // this fragment.
        DaggerDifferPurchasesComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .injectFormFragment(this)
    }

    //region delegate
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only if it implements TouchActionDelegate; otherwise it stays null and
        // Continue does nothing.
        if (context is TouchActionDelegate) {
            this.touchActionDelegate = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The purchase must be set before initView reads it. It stays null when there are no
        // arguments or the key is missing.
        arguments?.let {
            purchase = it.getParcelable("BUNDLE_PARAM_DIFFER_PURCHASE")
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * This screen does not use the View contract callbacks, so each one is a no-op.
     */
    override fun onSessionDataSaved() = Unit

    override fun showError(throwable: Throwable?) = Unit

    override fun showMessage(message: String) = Unit

    override fun showPurchases(list: ArrayList<DifferPurchaseDto>) = Unit

    override fun showOptions(data: DifferPurchasesOptionsDto) = Unit

    override fun showWaiting() = Unit

    override fun closeWaiting() = Unit

    override fun showEmptyState() = Unit

}

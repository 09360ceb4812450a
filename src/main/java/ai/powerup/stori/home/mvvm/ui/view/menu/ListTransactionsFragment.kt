/*
 * Shows a card's transactions by billing period, with month tabs at the top, a paged list below
 * and a payment-status banner. onCreateView binds the views, requests the statement and acts on
 * any pending deep-link parameters. initData builds the tab and list adapters and asks the
 * presenter for the billing periods. The presenter answers through the view callbacks: showPeriods
 * selects the first period and calls loadNextPage, which requests pages for selectedBillingDate
 * with a rising page counter, and showTransactions appends each page to transactions. Choosing a
 * tab empties that list and sets page back to 0, so the next request starts again at page 1.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import listeners.IntClickListener
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.FullScreenDialog
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.homecard.HistoricalBillingDateInfo
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UserPaymentStatus
import ai.powerup.stori.home.R
import ai.powerup.stori.home.di.component.DaggerListTransactionsComponent
import ai.powerup.stori.home.mvp.contract.`ListMovimientosContract$View`
import ai.powerup.stori.home.mvp.presenter.ListMovimientosPresenter
import ai.powerup.stori.home.mvp.ui.adapter.LoadMoreWrapper
import ai.powerup.stori.home.mvp.ui.adapter.TransactionListItemV2Adapter
import ai.powerup.stori.home.mvp.ui.adapter.TransactionTabAdapter
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment
import ai.powerup.stori.ui.widget.DividerItemDecoration
import ai.powerup.stori.ui.widget.EndlessRecyclerOnScrollListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the view for ListMovimientosPresenter; mPresenter is checked for null at each use here.
 */
class ListTransactionsFragment : BaseFragment<ListMovimientosPresenter>(), `ListMovimientosContract$View`, TransactionDetailFragment.TouchActionDelegate {

    private var historyRecycler: RecyclerView? = null
    private var scrollContainer: NestedScrollView? = null
    private var listCardContainer: LinearLayout? = null
    private var alertPaymentContainer: LinearLayout? = null
    /**
     * Wraps the transaction adapter and draws the list footer; its load state is LOADING while a
     * page is pending and LOADING_END or LOADING_COMPLETE once a response arrives.
     */
    private var loadMoreWrapper: LoadMoreWrapper? = null
    /**
     * Number of the last page requested for the selected period; 0 means none yet, and
     * loadNextPage increments it before each request, so the first request asks for page 1.
     */
    private var page = 0
    /**
     * Its start and end dates bound every transaction request; while it is null, loadNextPage asks
     * for the periods instead of transactions.
     */
    private var selectedBillingDate: HistoricalBillingDateInfo? = null
    private var detailFragmentContainer: FrameLayout? = null
    private var monthsRecycler: RecyclerView? = null
    private var backgroundCard: CardView? = null
    private var paymentTitle: TextView? = null
    private var paymentButton: TextView? = null
    /**
     * Last status computed in showStatement; it picks the banner colour and text.
     */
    private var paymentStatus: UserPaymentStatus.PaymentStatus =
        UserPaymentStatus.PaymentStatus.NORMAL_STATUS

    private var limit90DaysText: TextView? = null

    private var tabAdapter: TransactionTabAdapter? = null

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set in onAttach only when the host activity implements this fragment's TouchActionDelegate.
     */
    private var touchActionDelegate: TouchActionDelegate? = null
    /**
     * Collects every page loaded for the selected period and is the list given to
     * TransactionListItemV2Adapter; it is cleared only when a tab is chosen.
     */
    private val transactions = ArrayList<TransactionsDataResponse>()
    /**
     * Backs the month tabs; it is filled in showPeriods, where it is reached through
     * billingDatesList.
     */
    private val billingDates = arrayListOf<HistoricalBillingDateInfo>()

    override fun initData(savedInstanceState: Bundle?) {
        // Drops entries whose historicalDate repeats, keeping the first, so dates A, B, A become
        // A, B, then leaves one tab selected. When billingDates is empty the adapter gets
        // billingDates itself, so periods added to it later in showPeriods reach the tabs.
        val distinctDates = if (billingDates.isNotEmpty()) {
            val seen = mutableSetOf<String?>()
            billingDates.filter { seen.add(it.historicalDate) }.toCollection(arrayListOf())
                .apply { ensureSingleSelection(this) }
        } else billingDates
        // Tab click handler: marks the clicked period as the only selected one, redraws every tab
        // because any of them may have lost its selection, then restarts paging for that period.
        tabAdapter = TransactionTabAdapter(distinctDates) { billingDate, adapterPosition ->
            billingDate.isSelected = true

            for (i in distinctDates.indices)
                if (i != adapterPosition)
                    distinctDates[i].isSelected = false

            tabAdapter?.notifyDataSetChanged()

            this@ListTransactionsFragment.selectedBillingDate = billingDate
            // Earlier pages belong to the previous period, so the list is emptied and page reset
            // before loadNextPage requests page 1.
            transactions.clear()
            page = 0
            // Hides the container that showEmptyTransactions reveals for a period with no
            // transactions, so the list is visible while the new period loads.
            scrollContainer?.visibility = View.GONE
            historyRecycler?.visibility = View.VISIBLE
            loadNextPage()
        }

        monthsRecycler?.adapter = tabAdapter

        val adapter = TransactionListItemV2Adapter(activity, transactions)
        adapter.setItemOnTouch(RefreshListener(this))

        // Parsed once here and drawn as the divider between transaction rows.
        val divider = Color.parseColor("#dbe3f3")
        if (historyRecycler != null) {
            historyRecycler!!.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    1,
                    ColorDrawable(divider)
                )
            )
        }

        // The list adapter is wrapped so a loading or end footer can sit below the rows.
        loadMoreWrapper = LoadMoreWrapper(adapter)

        val linearLayoutManager = LinearLayoutManager(context)
        historyRecycler?.setLayoutManager(linearLayoutManager)
        historyRecycler?.setAdapter(loadMoreWrapper)

        // Scrolling to the end of the list requests the following page for the selected period.
        historyRecycler?.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                loadNextPage()
            }
        })

        // Periods are requested during setup; the answer comes back through showPeriods or
        // showNoPeriods.
        mPresenter?.loadStatementsPeriods()

        val processorId = PreferencesHelper.getInstance().processorID

        // A processor ID of 2 hides the 90-day limit note; any other value leaves it as the layout
        // sets it.
        if (processorId == 2)
            limit90DaysText?.visibility = View.GONE

    }

    /**
     * set the view by specified layout file
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list_transactions, container, false)
    }

    override fun setData(data: Any?) {

    }

    /**
     * The generated Dagger component is given this fragment as the view and injects its
     * dependencies.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerListTransactionsComponent //如找不到该类,请编译一下项目
            .builder()
            .baseAppComponent(baseAppComponent)
            .setView(this)
            .build()
            .inject(this)
    }

    override fun showError(message: String?) {

    }

    override fun showMessage(message: String) {
    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    /**
     * Switches the list footer to loading; showTransactions and showEmptyTransactions replace that
     * state once a result arrives.
     */
    override fun showWaiting() {
        loadMoreWrapper?.let { it.setLoadState(LoadMoreWrapper.LOADING) }
    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    override fun onErrorDismissed() {
        // do nothing
    }

    /**
     * With no periods there are no tabs to pick and no list to page, so both are hidden.
     */
    override fun showNoPeriods() {
        closeWaiting()
        monthsRecycler?.visibility = View.GONE
        historyRecycler?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delegate is kept only when the host activity implements it; otherwise the field
        // stays null.
        if (context is TouchActionDelegate) touchActionDelegate = context
    }

    override fun onSessionDataSaved() {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every view field is bound here from the inflated layout, and the analytics events are
        // logged each time the view is created.
        val view = inflater.inflate(R.layout.fragment_list_transactions, container, false)
        BrazeUtils.logEvent("movements_screen_shown")
        BrazeUtils.logEvent("view transactions")
        AmplitudeHelper.trackEventAmplitude("view lista de movimientos revamp")

        historyRecycler = view.findViewById(R.id.rv_history)
        listCardContainer = view.findViewById(R.id.listCardContainer)
        scrollContainer = view.findViewById(R.id.nsv)
        swipeRefreshLayout = view.findViewById(R.id.srf_layout)

        val backButton: ImageView? = view.findViewById(R.id.backButton)
        monthsRecycler = view.findViewById(R.id.listMonthsRecyclerView)

        backgroundCard = view.findViewById(R.id.backgroundCardContainer)
        paymentTitle = view.findViewById(R.id.paymentContainerTitle)
        paymentButton = view.findViewById(R.id.titleButtonPayment)
        limit90DaysText = view.findViewById(R.id.tv90DaysLimit)
        detailFragmentContainer = view.findViewById(R.id.detailFragContainer)
        alertPaymentContainer = view.findViewById(R.id.containerAlertPayment)
        swipeRefreshLayout?.setOnRefreshListener(RefreshListener(this))

        // The statement request fills the payment banner through showStatement; the month tabs
        // stay hidden until showPeriods makes them visible.
        mPresenter?.loadStatement()
        monthsRecycler?.visibility = View.GONE

        // Deep-link parameters are copied and then cleared from StoriConfig, so a later view
        // creation does not open the same detail again.
        val qp = StoriConfig.queryParams
        if (qp != null) {
            val parameters = HashMap<String, String>()
            parameters.putAll(qp)
            StoriConfig.queryParams = null
            // Navigation needs both id and display_type; id must be a decimal number, as
            // Long.valueOf throws NumberFormatException otherwise, and a missing transaction_type
            // is passed on as null.
            if (parameters.containsKey("id") && parameters.containsKey("display_type")) {
                val bundle = Bundle()
                bundle.putLong("id", java.lang.Long.valueOf(parameters["id"]!!))
                bundle.putString("txnType", parameters["transaction_type"])

                // display_type picks the detail route; both spellings of cancelled share one
                // route, and any type not listed opens the generic transaction detail screen.
                val type = parameters["display_type"]
                when {
                    "pending".equals(type) -> ARouter.getInstance()
                        .build("/home/pending_detail_v2").with(bundle).navigation()
                    "posted".equals(type) -> ARouter.getInstance()
                        .build("/home/transaction_detail_posted").with(bundle).navigation()
                    "income".equals(type) -> ARouter.getInstance()
                        .build("/home/transaction_detail_payment").with(bundle).navigation()
                    "canceled".equals(type) || "cancelled".equals(type) -> ARouter.getInstance()
                        .build("/home/transaction_detail_cancelled").with(bundle).navigation()
                    "in_app_purchase".equals(type) -> ARouter.getInstance()
                        .build("/home/transaction_detail_in_app_purchase").with(bundle).navigation()
                    else -> ARouter.getInstance().build("/home/transaction_detail").with(bundle)
                        .navigation()
                }
            }
        }
        return view
    }

    /**
     * A null page adds nothing but still sets the footer; the list is shown whenever transactions
     * holds at least one entry overall, even if this page was empty.
     */
    override fun showTransactions(mData: MutableList<TransactionsDataResponse>?, isError: Boolean) {
        closeWaiting()
        if (mData != null) {
            transactions.addAll(mData)
            if (!transactions.isNullOrEmpty()) {
                listCardContainer?.visibility = View.VISIBLE
                scrollContainer?.visibility = View.GONE
                historyRecycler?.visibility = View.VISIBLE
            }
        }

        // After a failed page the footer drops its progress and shows nothing. Otherwise the footer
        // shows the end state, even after a non-empty page.
        if (isError) {
            loadMoreWrapper?.let { it.setLoadState(LoadMoreWrapper.LOADING_COMPLETE) }
        } else {
            loadMoreWrapper?.let { it.setLoadState(LoadMoreWrapper.LOADING_END) }
        }
    }

    /**
     * Separates a period with nothing at all, where the empty-state container replaces the list,
     * from a later empty page, where the rows stay and the footer shows its end state.
     */
    override fun showEmptyTransactions() {
        closeWaiting()

        if (transactions.isEmpty()) {
            scrollContainer?.visibility = View.VISIBLE
            listCardContainer?.visibility = View.GONE
            historyRecycler?.visibility = View.GONE
        } else {
            loadMoreWrapper?.let { it.setLoadState(LoadMoreWrapper.LOADING_END) }
        }
    }

    /**
     * When Last period information is loading
     */
    override fun showPeriodsLoading() {
        // Both the swipe spinner and the footer show progress until showPeriods stops the spinner.
        swipeRefreshLayout?.isRefreshing = true
        loadMoreWrapper?.let { it.setLoadState(LoadMoreWrapper.LOADING) }
    }

    /**
     * When Last period information is loaded
     */
    override fun showPeriods(historicalBillingDateInfos: List<HistoricalBillingDateInfo>) {
        // Once periods are known, pull to refresh is switched off and the tabs are shown.
        listCardContainer?.visibility = View.VISIBLE
        swipeRefreshLayout?.isEnabled = false
        swipeRefreshLayout?.isRefreshing = false
        monthsRecycler?.visibility = View.VISIBLE

        // When billingDates is still empty, billingDatesList is that same list, the one the tab
        // adapter got in initData, so the periods added below appear as tabs.
        var billingDatesList = billingDates
        if (billingDatesList.isNotEmpty()) {
            val seen = mutableSetOf<String?>()
            billingDatesList = billingDatesList.filter { seen.add(it.historicalDate) }.toCollection(arrayListOf())
            ensureSingleSelection(billingDatesList)
        }
        // At most the three latest periods are shown
        if (historicalBillingDateInfos.isNotEmpty() && historicalBillingDateInfos.size > 2)
            billingDatesList.addAll(historicalBillingDateInfos.subList(0, 3))
        else
            billingDatesList.addAll(historicalBillingDateInfos)

        if (activity != null) {
            // The month tabs scroll sideways; the layout manager is set only while the fragment
            // has an activity.
            val horizontalLayoutManager = LinearLayoutManager(activity)
            horizontalLayoutManager.orientation = RecyclerView.HORIZONTAL

            monthsRecycler?.layoutManager = horizontalLayoutManager
        }

        // The first received period becomes selectedBillingDate and its tab is marked, so the
        // loadNextPage call below requests transactions for that period.
        if (historicalBillingDateInfos.size > 0) {
            billingDatesList[0].isSelected = true
            selectedBillingDate = historicalBillingDateInfos[0]
        }
        // Only the first historicalBillingDateInfos.size tab positions are redrawn.
        tabAdapter?.notifyItemRangeChanged(0, historicalBillingDateInfos.size)

        loadNextPage()
    }

    /**
     * mData must not be null, as the !! throws otherwise; UserPaymentStatus derives the status
     * from it and the stored card-blocked flag, and each status maps to one banner colour and
     * text.
     */
    override fun showStatement(mData: StatementDataResponse?) {
        val card = PreferencesHelper.getInstance().isCardBlocked
        paymentStatus = UserPaymentStatus().invoke(mData!!, card)
        // Yellow banners cover the minimum-payment, near-due and due-day warnings, red ones the
        // blocked, overdue and due-day red cases, and green the normal and due-day green states;
        // no banner is set while the fragment has no context.
        when {
            UserPaymentStatus.PaymentStatus.MINIMUM_YELLOW_WARNING_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(it, R.color.payment_banner_yellow_due_day),
                        getString(
                            R.string.list_movimientos_payment_status_warning
                        )
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.BLOCKED_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_deep_red
                        ),
                        getString(R.string.list_movimientos_payment_status_blocked)
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.RED_OVERDUE_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_medium_red
                        ),
                        getString(R.string.list_movimientos_payment_status_overdue)
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.DUE_DAY_RED_WARNING_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_medium_red
                        ),
                        getString(R.string.list_movimientos_payment_status_due)
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.CLOSE_PAY_DAY_YELLOW_WARNING_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_yellow_due_day
                        ),
                        getString(R.string.list_movimientos_payment_status_due_near)
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.NORMAL_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_due_day_green
                        ),
                        getString(R.string.list_movimientos_payment_status_total_debt)
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.DUE_DAY_YELLOW_WARNING_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_yellow_due_day
                        ),
                        getString(R.string.list_movimientos_payment_status_yellow_debt)
                    )
                }
            }
            UserPaymentStatus.PaymentStatus.DUE_DAY_GREEN_STATUS == paymentStatus -> {
                context?.let {
                    showPaymentBanner(
                        ContextCompat.getColor(
                            it,
                            R.color.payment_banner_due_day_green
                        ),
                        getString(R.string.list_movimientos_payment_status_green_debt)
                    )
                }
            }
        }
    }

    private fun loadNextPage() {
        // Does nothing while there is no presenter of this type.
        val presenter = mPresenter as? ListMovimientosPresenter ?: return
        // Without a selected period there is nothing to page through, so the periods are fetched
        // instead; showPeriods then selects one and calls back here.
        if (selectedBillingDate == null) {
            presenter.loadStatementsPeriods()
            return
        }
        // Pre-increment: after a reset page is 0 and this asks for page 1, then page 2 on the next
        // scroll to the end.
        presenter.loadTransactions(
            ++page,
            selectedBillingDate?.startDate,
            selectedBillingDate?.endDate
        )
    }

    /**
     * Shows the banner with the given colour and title, wires the pay button, and records an
     * analytics event each time it is shown.
     */
    private fun showPaymentBanner(color: Int, title: String) {
        alertPaymentContainer?.visibility = View.VISIBLE
        backgroundCard?.setCardBackgroundColor(color)

        paymentTitle?.text = title
        paymentButton?.setOnClickListener(IntClickListener(15))

        AmplitudeHelper.trackEventAmplitude("View banner lista de movimientos")
    }

    /**
     * Contract for a host that takes touch actions as a Bundle; onAttach keeps a host that
     * implements it.
     */
    interface TouchActionDelegate {
        fun handleTouchAction(args: Bundle)
    }

    /**
     * Only UnknownHostException is handled, with a full-screen connection dialog that the Accept
     * button dismisses; other errors are ignored here.
     */
    override fun showError(error: Throwable?) {
        when (error) {
            is UnknownHostException -> {
                val dialog = context?.let {
                    FullScreenDialog(
                        it,
                        R.layout.layout_dialog_error_connection,
                        intArrayOf(R.id.btnAccept)
                    )
                }
                dialog?.show()
                AmplitudeHelper.trackEventAmplitude("error no connection")
                dialog?.setOnItemClickListener(object : FullScreenDialog.OnItemClickListener {
                    override fun OnCenterItemClick(dia: FullScreenDialog?, view: View?) {
                        when (view?.id) {
                            R.id.btnAccept -> dia?.dismiss()
                            else -> {
                            }
                        }
                    }
                })
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Canonical class name of this fragment, exposed as a static field for Java callers.
         */
        @JvmField val canonicalName: String = ListTransactionsFragment::class.java.canonicalName!!

        /**
         * Requests periods only when none is selected, so an existing selection and its loaded
         * pages are kept.
         */
        fun loadDefaultBillingDates(listTransactionsFragment: ListTransactionsFragment) {
            if (listTransactionsFragment.selectedBillingDate == null)
                listTransactionsFragment.mPresenter?.loadStatementsPeriods()
        }

        // Keeps only the last selected entry (ignoring the first one) or falls back to selecting the first entry
        private fun ensureSingleSelection(list: ArrayList<HistoricalBillingDateInfo>) {
            // Scans from the end down to index 1: with A, B, C selected as true, false, true, the
            // loop stops at C and leaves only C selected; if nothing past index 0 is selected, the
            // first entry is selected.
            for (i in list.size - 1 downTo 1) {
                if (list[i].isSelected) {
                    list.forEach { it.isSelected = false }
                    list[i].isSelected = true
                    return
                }
            }
            // An empty list is left unchanged.
            list.firstOrNull()?.isSelected = true
        }
    }
}

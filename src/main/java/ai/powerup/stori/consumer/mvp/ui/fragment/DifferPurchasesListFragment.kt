/*
 * Shows the user's purchases in a list inside a swipe-refresh layout. Tapping one asks the
 * presenter for that purchase's options, which are handed to the host activity to open the form
 * screen. initView inflates the layout, gives the adapter the fragment's purchases list and starts
 * the first load with the refresh spinner showing. The presenter answers through showPurchases,
 * showOptions or showError. A tap sets a click lock that only showOptions or showError clears, so
 * only one options request runs at a time.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerDifferPurchasesComponent
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract
import ai.powerup.stori.consumer.mvp.contract.TouchActionDelegate
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionsDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto
import ai.powerup.stori.consumer.mvp.presenter.DifferPurchasesPresenter
import ai.powerup.stori.consumer.mvp.ui.activity.DifferPurchasesActivity
import ai.powerup.stori.consumer.mvp.ui.adapters.PurchasesAdapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DifferPurchasesListFragment : BaseFragment<DifferPurchasesPresenter>(), DifferPurchasesContract.View {

    /**
     * Set only when the attaching context implements TouchActionDelegate; otherwise it stays null.
     */
    private var touchDelegate: TouchActionDelegate? = null

    private lateinit var listPurchases: RecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var emptyContainer: CardView
    private lateinit var listContainer: CardView
    private lateinit var adapter: PurchasesAdapter
    /**
     * Given to the adapter in initView; showPurchases refills this same list in place and then
     * notifies the adapter.
     */
    private val purchases = arrayListOf<DifferPurchaseDto>()

    // Blocks further item clicks until the requested options arrive or fail
    private var isClickLocked = false

    companion object {
        /**
         * Exposed as a static Java field; the !! only fails for classes without a canonical name,
         * such as anonymous classes.
         */
        @JvmField
        val CANONICAL_NAME: String = DifferPurchasesListFragment::class.java.canonicalName!!
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_differ_list_purchases, container, false)
        listPurchases = view.findViewById(R.id.list_differ_purchases)
        refreshLayout = view.findViewById(R.id.refreshLayoutGeneral)
        emptyContainer = view.findViewById(R.id.empty_container)
        listContainer = view.findViewById(R.id.listContainer)

        adapter = PurchasesAdapter().apply {
            this.purchases = this@DifferPurchasesListFragment.purchases
            // The first tap logs an analytics event, requests options for that purchase's txnId as
            // a string and sets the lock. Later taps are ignored until showOptions or showError
            // clears it.
            onItemClick = {
                if (!isClickLocked) {
                    AmplitudeHelper.trackEventAmplitude("deferral_item_click")
                    mPresenter?.loadPurchaseOptions(it.txnId.toString())
                    isClickLocked = true
                }
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        listPurchases.layoutManager = layoutManager
        listPurchases.adapter = adapter

        // The spinner shows from the start of the request until closeWaiting is called.
        showWaiting()
        mPresenter?.loadPurchases()
        (activity as DifferPurchasesActivity?)?.aboutButton?.visibility = View.VISIBLE
        return view
    }

    override fun setData(data: Any?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) this.touchDelegate = context
    }

    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        // Builds the component with this fragment as the view and injects it through
        // injectListFragment.
        DaggerDifferPurchasesComponent.builder()
                .baseAppComponent(baseAppComponent)
                .view(this)
                .build()
                .injectListFragment(this)
    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun onSessionDataSaved() {
    }

    override fun showMessage(message: String) {
    }

    override fun showDifferSuccess() {
    }

    /**
     * The dialog message is null when e is null. The list is swapped for the empty state, and the
     * lock is released so the user can tap again.
     */
    override fun showError(e: Throwable?) {
        activity?.let {
            StoriDialogError(it).apply {
                show()
                setTitle(R.string.error)
                setMessage(e?.localizedMessage)
            }
        }
        listPurchases.visibility = View.GONE
        emptyContainer.visibility = View.VISIBLE
        isClickLocked = false
    }

    override fun showWaiting() {
        refreshLayout.isRefreshing = true
    }

    override fun closeWaiting() {
        refreshLayout.isRefreshing = false
    }

    override fun showPurchases(list: ArrayList<DifferPurchaseDto>) {
        // Swipe-to-refresh is switched off as soon as any result arrives, whether the list is
        // empty or not.
        refreshLayout.isEnabled = false
        if (list.isEmpty()) {
            listPurchases.visibility = View.GONE
            emptyContainer.visibility = View.VISIBLE
            AmplitudeHelper.trackEventAmplitude("deferral_purchases_nothing_to_defer")
        } else {
            listContainer.visibility = View.VISIBLE
            // Old rows are removed and reported before the new ones are added. The adapter
            // therefore sees a full clear followed by an insert of list.size rows; for example, 3
            // purchases are inserted at positions 0 to 2.
            purchases.clear()
            adapter.notifyDataSetChanged()
            purchases.addAll(list)
            adapter.notifyItemRangeInserted(0, list.size)
            AmplitudeHelper.trackEventAmplitude("deferral_purchases_available_to_defer")
        }
    }

    override fun showOptions(data: DifferPurchasesOptionsDto) {
        (activity as DifferPurchasesActivity?)?.let {
            // The options are stored on the activity and also passed to the form fragment as a
            // parcelable in the bundle. The lock is released only when the activity cast gives a
            // non-null host.
            it.differPurchaseSelected = data
            it.showFragment(
                    DifferPurchasesFormFragment(),
                    DifferPurchasesFormFragment.TAG,
                    Bundle().apply { putParcelable("BUNDLE_PARAM_DIFFER_PURCHASE", it.differPurchaseSelected) })
            isClickLocked = false
        }
    }
}

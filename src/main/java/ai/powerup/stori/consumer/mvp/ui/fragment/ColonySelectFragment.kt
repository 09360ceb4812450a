/*
 * Lists neighborhood names for a zip code and returns the tapped name to the previous screen as a
 * fragment result, then pops the back stack. The names come either from a list passed in the
 * arguments, shown at once as a single final page, or page by page from the presenter. Paging
 * starts when the view is created and continues through the endless scroll listener. loadNextPage
 * and onDataLoaded share currentPage and hasMorePages to stop paging after the last page. The
 * LoadMoreWrapper footer shows the loading, complete and end states.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.adapter.LoadMoreWrapper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerColonySelectComponent
import ai.powerup.stori.consumer.mvp.contract.ColonySelectContract
import ai.powerup.stori.consumer.mvp.presenter.ColonySelectPresenter
import ai.powerup.stori.consumer.mvp.ui.adapter.ColonyListItemAdapter
import ai.powerup.stori.ui.widget.DividerItemDecoration
import ai.powerup.stori.ui.widget.EndlessRecyclerOnScrollListener

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ColonySelectFragment : BaseFragment<ColonySelectPresenter>(), ColonySelectContract.View {

  private lateinit var recyclerView: RecyclerView
  private lateinit var emptyView: TextView
  /**
   * Read from the "zipCode" argument; it is empty when the argument is missing.
   */
  private var zipCode = ""
  private var touchActionDelegate: TouchActionDelegate? = null
  private var loadMoreWrapper: LoadMoreWrapper? = null
  /**
   * Collects every loaded page in arrival order and is handed to ColonyListItemAdapter.
   */
  private val colonies = ArrayList<String>()
  /**
   * A value of 0 means no page has been requested yet; the first request increments it to 1.
   */
  private var currentPage = 0
  private var hasMorePages = false
  /**
   * When this list is not empty, it is shown in place of the first presenter request.
   */
  private var neighborhoodList: List<String> = emptyList()

  override fun initView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_colony_select, container, false).apply {
      recyclerView = findViewById(R.id.rv)
      emptyView = findViewById(R.id.tvEmpty)
    }
  }

  override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
    DaggerColonySelectComponent.builder()
        .baseAppComponent(baseAppComponent)
        .view(this)
        .build()
        .injectColonySelectFragment(this)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is TouchActionDelegate) {
      touchActionDelegate = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read in onCreate so both values are ready before onViewCreated decides how to load.
    zipCode = arguments?.getString("zipCode", "") ?: ""
    neighborhoodList = arguments?.getStringArrayList("neighborhoodList") ?: emptyList()
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Not needed
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val adapter = ColonyListItemAdapter(requireActivity(), colonies).apply {
      itemClickListener = object : ColonyListItemAdapter.OnRecyclerViewItemClickListener {
        override fun onItemClick(colony: String?) {
          // A null name is ignored, and the screen stays open.
          colony?.let {
            // The caller must listen on "colonyRequestKey" and read the name under
            // "colonyBundleKey".
            setFragmentResult("colonyRequestKey", bundleOf("colonyBundleKey" to colony))
            requireActivity().supportFragmentManager.popBackStack()
          }
        }
      }
    }

    // The RecyclerView gets the wrapper rather than the adapter, so the wrapper can draw the
    // load-more footer.
    loadMoreWrapper = LoadMoreWrapper(adapter)
    recyclerView.addItemDecoration(
        DividerItemDecoration(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.light_periwinkle))
        )
    )
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = loadMoreWrapper
    // Fires near the end of the list; the guard in loadNextPage decides whether a request is
    // actually made.
    recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
      override fun onLoadMore() {
        loadNextPage()
      }
    })

    if (neighborhoodList.isEmpty()) {
      loadNextPage()
    } else {
      onDataLoaded(neighborhoodList, false)
    }
  }

  private fun loadNextPage() {
    // Trace: the first call sees currentPage 0 and requests page 1. If that reply has hasMore
    // false, the next call sees 1 and returns. If hasMore is true, the next call requests page 2.
    if (currentPage > 0 && !hasMorePages) return
    // The page counter only advances when a presenter is available to load it
    mPresenter?.loadColonies(zipCode, ++currentPage)
  }

  override fun onDataLoading() {
    recyclerView.visible()
    emptyView.gone()
    // Switches the footer to its loading state while a page is being fetched.
    loadMoreWrapper?.let { it.setLoadState(it.LOADING) }
  }

  override fun onDataLoaded(colonies: List<String>?, hasMore: Boolean) {
    // Stored first, so the next scroll-triggered loadNextPage call sees the latest flag.
    hasMorePages = hasMore
    // A null list leaves the collected names unchanged but still updates the flag and the footer.
    colonies?.let { this.colonies.addAll(it) }
    if (hasMore) {
      loadMoreWrapper?.let { it.setLoadState(it.LOADING_COMPLETE) }
    } else {
      loadMoreWrapper?.let { it.setLoadState(it.LOADING_END, false) }
    }
  }

  override fun onDataEmpty() {
    // Swaps the list for the empty text; onDataLoading reverses this.
    recyclerView.gone()
    emptyView.visible()
  }

  /**
   * Declares no methods; onAttach keeps the host only when the host implements it.
   */
  interface TouchActionDelegate

  override fun showLoading() = MvpViewHelper.showLoading(this)
  override fun hideLoading() = MvpViewHelper.hideLoading(this)
  override fun showMessage(message: String) {}
  override fun showWaiting() {}
  override fun showError(message: String?) {}
  override fun showError(e: Throwable?) {}
  override fun onSessionDataSaved() {}
  override fun onTokenDeleted() = MvpViewHelper.onTokenDeleted(this)
  override fun setData(data: Any?) {}
  override fun closeWaiting() {}

  override fun killMyself() = MvpViewHelper.killMyself(this)

  companion object {
    val TAG: String = ColonySelectFragment::class.java.canonicalName
  }
}

/*
 * A horizontally scrolling list of product groups that hands its data to ProductListAdapter and
 * forwards the adapter's click, wishlist and toast callbacks to the owner of the view. Scroll
 * state changes are reported as the start or end of user interaction, so both lateinit callbacks
 * must be assigned before the first scroll.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.util.ScreenUtil

internal class StorylyProductListView(
    context: Context,
    config: STRConfig
) : RecyclerView(
    context,
    null,
    0
) {

    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    private val adapter = ProductListAdapter(config)
    /**
     * The setter pushes each new handler into the adapter, so reassigning it later still reaches
     * the items.
     */
    internal var onProductClick: (List<STRProductItem>) -> Unit = {}
        set(value) {
            field = value
            adapter.onProductItemClicked = value
        }

    internal var onWishlistUpdate: ((StorylyEvent, STRProductItem, ((STRProductItem) -> Unit), ((STRWishlistEventResult) -> Unit)) -> Unit)? = null
    internal var onShowToast: ((String, Int) -> Unit)? = null

    internal var componentHeight: Int = 0
        set(value) {
            adapter.productListHeight = value
            field = value
        }

    init {
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The lambda reads onWishlistUpdate when it is called, so the handler can be set after
        // construction; while it is null, the event is dropped.
        adapter.onWishlistUpdate = { event, product, applyAsFollowed, completionHandler ->
            onWishlistUpdate?.invoke(event, product, applyAsFollowed, completionHandler)
        }

        adapter.onShowToast = { message, length ->
            onShowToast?.invoke(message, length)
        }

        setAdapter(adapter)
        // Spacing is 4.4% of the screen width, truncated; for example, 1080 px gives 47.
        addItemDecoration(
            SpacingItemDecoration(
                paddingHorizontal = (
                    ScreenUtil.getScreenSize().width() * 0.044
                    ).toInt()
            )
        )
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            SCROLL_STATE_IDLE ->
                onUserInteractionEnded()
            SCROLL_STATE_DRAGGING ->
                onUserInteractionStarted()
            // A fling counts as ended once the finger lifts, even while the list keeps moving.
            SCROLL_STATE_SETTLING ->
                onUserInteractionEnded()
        }
    }

    fun setup(products: List<List<STRProductItem>>) {
        // The outer list is copied into a new mutable list for the adapter.
        adapter.items = products.toMutableList()
    }

    fun setupEntity(entity: ProductListEntity) {
        adapter.entity = entity
    }
}

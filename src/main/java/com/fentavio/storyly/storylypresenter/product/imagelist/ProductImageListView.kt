/*
 * Shows the product images as a horizontal RecyclerView backed by a single ImageListAdapter. setup
 * hands the adapter a fresh copy of the URL list, and the adapter diffs that copy against what is
 * shown.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtil

/**
 * Presenter class for the images section of Product Sheet
 */
internal class ProductImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    internal val itemsAdapter = ImageListAdapter()

    init {
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        adapter = itemsAdapter
        // Keeps this list out of nested scrolling with its parent.
        isNestedScrollingEnabled = false
        // 3.35% of the screen width, which is 36 px on a 1080 px screen.
        val spacing = ScreenUtil.getScreenSize().width().times(0.0335).toInt()
        addItemDecoration(
            ImageListSpacing(
                spacing
            )
        )
    }

    // region Callbacks
    internal lateinit var onUserInteractionStarted: () -> Unit
    // endregion

    fun setup(images: List<String>) {
        // toList gives the adapter its own copy, so later changes to the caller's list cannot
        // change the items without a diff.
        itemsAdapter.items = images.toList()
    }
}

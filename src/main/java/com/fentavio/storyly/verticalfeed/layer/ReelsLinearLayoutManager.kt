/*
 * Lays out the reels layer container's items in a horizontal row. Horizontal scrolling is allowed
 * only while the container's horizontalScrollActive flag is true.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtil

class ReelsLinearLayoutManager(
    context: Context,
    private val container: ReelsLayerContainerRecyclerView,
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun canScrollHorizontally(): Boolean {
        return container.horizontalScrollActive
    }

    /**
     * Both slots get the full screen width, so about one extra screen of items is laid out beyond
     * each edge of the visible area.
     */
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = ScreenUtil.getScreenSize().width()
        extraLayoutSpace[1] = ScreenUtil.getScreenSize().width()
    }
}

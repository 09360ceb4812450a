/*
 * Horizontal linear layout that reports it can't scroll on either axis, so touch drags and flings
 * don't move pages, while it lays out one extra screen width both before and after the visible
 * area.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtil

internal class StorylyLayerLinearLayoutManager(context: Context, orientation: Int, reverse: Boolean) :
    LinearLayoutManager(context, orientation, reverse) {
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = ScreenUtil.getScreenSize().width()
        extraLayoutSpace[1] = ScreenUtil.getScreenSize().width()
    }
}

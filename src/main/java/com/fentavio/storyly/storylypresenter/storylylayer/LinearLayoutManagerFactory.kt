/*
 * Supplies the lazy initializer for the container's layout manager: each call builds a new
 * horizontal, non-reversed StorylyLayerLinearLayoutManager on the held context.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

internal class LinearLayoutManagerFactory(private val context: Context) :
    () -> StorylyLayerLinearLayoutManager {
    override fun invoke(): StorylyLayerLinearLayoutManager {
        return StorylyLayerLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
}

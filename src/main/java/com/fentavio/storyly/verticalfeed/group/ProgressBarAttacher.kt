/*
 * Observes the progress controller's current story item. When a non-null item is assigned, it
 * clears the container, adds the shared seek bar at full width, and then stops the timer, which
 * also resets the progress.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.ViewGroup
import android.widget.LinearLayout
import com.fentavio.storyly.data.StorylyItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ProgressBarAttacher(
    private val controller: StoryProgressController
) : ObservableProperty<StorylyItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StorylyItem?, newValue: StorylyItem?) {
        controller.container.run {
            // Assigning null leaves the container and the timer as they are.
            newValue ?: return
            removeAllViews()
            addView(
                controller.progressBar,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            controller.stop()
        }
    }
}

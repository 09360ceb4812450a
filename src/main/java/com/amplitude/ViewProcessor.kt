/*
 * Casts the given object to View and asks the ComposeRootFinder for its ViewInfo, using viewState.
 */
package com.amplitude

import android.view.View

internal class ViewProcessor(val processor: ComposeRootFinder, val viewState: ViewNode) : (Any) -> ViewInfo? {
    override fun invoke(view: Any): ViewInfo? {
        return processor.createViewInfo(view as View, viewState)
    }
}

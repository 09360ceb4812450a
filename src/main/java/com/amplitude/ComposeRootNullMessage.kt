package com.amplitude

import android.view.View

/**
 * ComposeView root node is null. Skipping.
 * @param view View
 */
internal class ComposeRootNullMessage(private val view: View) : () -> String {
    /**
     * Only the class name of the view is shown.
     */
    override fun invoke(): String = "ComposeView root node is null. Skipping. ${view::class.simpleName}"
}

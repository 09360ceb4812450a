package com.amplitude

/**
 * View is not visible, skipping
 * @param view ViewInfo of the PlainView
 */
internal class NotVisibleMessage(private val view: PlainViewInfo) : () -> String {
    override fun invoke(): String {
        // Shows only the class name; simpleName is null for anonymous classes.
        return "View is not visible. Skipping. ${view.view::class.simpleName}"
    }
}

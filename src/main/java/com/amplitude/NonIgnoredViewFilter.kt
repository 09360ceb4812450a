package com.amplitude

import android.view.View

/**
 * Keeps views whose exact runtime class name is not ignored; a subclass with another name passes.
 */
internal object NonIgnoredViewFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        // Reads the lazy holder; the value itself is not used here
        ViewFilters.ignoredClassNamesLazy
        return !ViewFilters.ignoredClassNames.contains(view.javaClass.name)
    }
}

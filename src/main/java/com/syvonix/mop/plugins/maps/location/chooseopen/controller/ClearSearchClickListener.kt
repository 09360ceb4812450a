/*
 * Click listener that clears the search field, shows the soft keyboard on it and resets the
 * controller's search adapter, in that order. Unlike ClearSearchAndResetClickListener, it does not
 * call startBounce.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.KeyboardUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.widget.SearchEditText

internal class ClearSearchClickListener(
    private val binder: SearchBinder,
    private val activity: LocationActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        (activity.findViewById<SearchEditText>(R.id.searchEdt) as TextView)
            .text = null
        // Showing the keyboard on the field that was just emptied lets the user type a new query
        // straight away.
        KeyboardUtils.showKeyboard(
            activity.findViewById<SearchEditText>(R.id.searchEdt)
        )
        // If a watcher like SearchTextWatcher is attached, clearing the text has already reset the
        // adapter, so this second reset must be harmless to repeat.
        binder.controller.searchAdapter.reset()
    }
}

/*
 * Watches the search field and keeps the clear icon in step with its content. Empty text hides
 * clearIv and resets the controller's search adapter; any other text shows the icon. Only
 * afterTextChanged does any work.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal class SearchTextWatcher(
    private val binder: SearchBinder,
    private val activity: LocationActivity
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // A null editable falls through to the else branch, so the icon is shown rather than
        // hidden and the adapter is left alone.
        if (editable != null && editable.isEmpty()) {
            activity.findViewById<ImageView>(R.id.clearIv)
                .visibility = View.GONE
            binder.controller.searchAdapter.reset()
        } else {
            activity.findViewById<ImageView>(R.id.clearIv)
                .visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(
        sequence: CharSequence?, start: Int, count: Int, after: Int
    ) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

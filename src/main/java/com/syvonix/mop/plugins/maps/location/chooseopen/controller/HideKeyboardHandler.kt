/*
 * Hides the soft keyboard for the given activity by delegating to KeyboardUtils. Because it is an
 * object implementing a function type, it can be passed straight to controller.withActivity.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.input.KeyboardUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object HideKeyboardHandler : (LocationActivity) -> Unit {
    override operator fun invoke(activity: LocationActivity) =
        hideKeyboard(activity)

    fun hideKeyboard(activity: LocationActivity) {
        KeyboardUtils.hideKeyboard(activity)
    }
}

/*
 * Looks up the LinearLayout with id bottomSheet in the given activity and returns its
 * BottomSheetBehavior. It is exposed as a function object so callers can pass it wherever a lambda
 * is expected.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.widget.LinearLayout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal object BottomSheetBehaviorProvider : (LocationActivity) -> BottomSheetBehavior<LinearLayout> {
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException when the view's layout params carry
     * no BottomSheetBehavior, so the layout must attach one to bottomSheet.
     */
    override operator fun invoke(activity: LocationActivity): BottomSheetBehavior<LinearLayout> =
        BottomSheetBehavior.from(activity.findViewById<LinearLayout>(R.id.bottomSheet))
}

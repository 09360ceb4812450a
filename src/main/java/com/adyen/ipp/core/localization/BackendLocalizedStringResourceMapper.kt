/*
 * Maps a BackendLocalizedString to a UiString through StringResourceMapper, where both mapping
 * methods are external functions in ipp_c. The companion init loads that library during class
 * initialisation, before either method can be called.
 */
package com.adyen.ipp.core.localization

import com.adyen.ipp.core.android.ui.StringResourceMapper
import com.adyen.ipp.core.android.ui.UiString
import com.adyen.ipp.core.localization.model.BackendLocalizedString

class BackendLocalizedStringResourceMapper :
    StringResourceMapper<BackendLocalizedString> {
    companion object {
        init {
            System.loadLibrary("ipp_c")
            ipp_c.Loader.l(56247687)
        }
    }

    override external fun mapToUiString(value: BackendLocalizedString): UiString

    /**
     * Accepts null input, and the native side decides what null maps to.
     */
    override external fun mapToUiStringOrNull(value: BackendLocalizedString?): UiString?
}

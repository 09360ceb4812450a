/*
 * Adapts BackendLocalizedString to StringResourceMapper by delegating both mappings to toUiString.
 * For null input, the nullable variant returns null without calling toUiString.
 */
package com.adyen.ipp.core.api.localization

import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString

class BackendLocalizedStringResourceMapper:
    StringResourceMapper<BackendLocalizedString> {
    override fun mapToUiString(value: BackendLocalizedString): UiString {
        return value.toUiString()
    }

    override fun mapToUiStringOrNull(value: BackendLocalizedString?): UiString? {
        return value?.toUiString()
    }
}

package com.adyen.ipp.core.api.localization

import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString

/**
 * The backend's English text, with its arguments put in its format placeholders.
 */
internal fun BackendLocalizedString.toUiString(): UiString =
    UiString.Value(if (args.isEmpty()) englishText else englishText.format(*args.toTypedArray()))

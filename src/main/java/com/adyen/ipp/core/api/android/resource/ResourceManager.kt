/*
 * Declares the one operation that turns a UiString into display text.
 */
package com.adyen.ipp.core.api.android.resource

import com.adyen.ipp.core.api.android.ui.UiString

interface ResourceManager {
  fun resolveUiString(uiString: UiString): String
}

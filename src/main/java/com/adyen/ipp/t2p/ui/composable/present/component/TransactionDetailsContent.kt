/*
 * Shows transaction details as plain Material text, resolving the given UiString during
 * composition.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.core.api.android.ui.UiString

@Composable
internal fun TransactionDetailsContent(details: UiString) {
    Text(text = details.resolve())
}

/*
 * Previews PaymentTopAppBar in several states, from a bare bar with only a no-op navigate callback
 * to bars that also show an amount and a refund mode. It also renders a close icon sized with
 * dpScaled and tagged for tests. Small helpers return either the check drawable id or -1.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration
import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.payment.R

@Composable
private fun renderTopAppBarBare(configuration: PreviewConfiguration) {
    // Only the navigate callback is given, and every other parameter keeps its default.
    PaymentTopAppBar(
        onNavigateClick = {},
    )
}

@Composable
private fun renderTopAppBarAmount(configuration: PreviewConfiguration) {
    PaymentTopAppBar(
        onNavigateClick = {},
        amount = "$2.00",
    )
}

@Composable
private fun renderTopAppBarRefund(configuration: PreviewConfiguration) {
    PaymentTopAppBar(
        onNavigateClick = {},
        amount = "$2.00",
        mode = "refund",
    )
}

/**
 * Passes the same arguments as the refund preview above.
 */
@Composable
private fun renderTopAppBarRefundLabel(configuration: PreviewConfiguration) {
    PaymentTopAppBar(
        onNavigateClick = {},
        amount = "$2.00",
        mode = "refund",
    )
}

/**
 * Uses the same arguments as the bare preview.
 */
@Composable
private fun renderTopAppBarNoTitle(configuration: PreviewConfiguration) {
    PaymentTopAppBar(
        onNavigateClick = {},
    )
}

@Composable
private fun renderNavigationIcon() {
    // contentDescription is null, so accessibility services skip the icon, and the test tag lets
    // UI tests find it.
    Icon(
        modifier = Modifier
            .size(dpScaled(24))
            .testTag("TopAppBar_NavigationIcon"),
        imageVector = Icons.Filled.Close,
        contentDescription = null,
    )
}


/**
 * All three check helpers return the same resource id.
 */
private fun checkIconId() = R.drawable.ippm_ic_check


private fun checkIconIdOther() = R.drawable.ippm_ic_check

private fun negativeIconId() = -1

private fun negativeIconIdOther() = -1

private fun checkIconIdThird() = R.drawable.ippm_ic_check

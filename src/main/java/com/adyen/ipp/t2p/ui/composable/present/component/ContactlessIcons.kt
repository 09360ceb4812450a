/*
 * Shows a centered row of wallet icons, one for each WalletIcon entry.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.components.WalletIcon
import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedIconsRow
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import ipp_pttp.Loader
import kotlinx.collections.immutable.toImmutableList

// Loads the native library when this file class is initialized.
private val nativeInit = run {
    System.loadLibrary("ipp_pttp")
    // Runs after the library load on the line above, which must succeed first.
    Loader.l(1403721574)
}

@Composable
internal fun ContactlessIcons() {
    // The list is built once and kept across recompositions.
    val wallets = remember {
        WalletIcon.entries.map {
            // Each Triple holds an entry's drawable, content description and test tag.
            Triple(it.drawableIcon, it.contentDescription, it.testTag)
        }.toImmutableList()
    }
    CenterAlignedIconsRow(
        iconResources = wallets, modifier = Modifier
            .padding(top = PosMobileDimens.paddingLarge, bottom = PosMobileDimens.paddingMedium)
            .testTag("TapToPayScreen_WalletIcons")
    )
}

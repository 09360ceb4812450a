/*
 * Preview content for the centered icons row, built from three wallet icons and shown either bare
 * or inside a Material Surface.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.components.WalletIcon
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration
import kotlinx.collections.immutable.toImmutableList

@Composable
private fun iconsRowPreviewContent() {
    // Each wallet icon becomes a Triple of its drawable, content description and test tag, in that
    // order, and the list is then made immutable.
    CenterAlignedIconsRow(
        list = listOf(WalletIcon.GOOGLE_PAY, WalletIcon.APPLE_PAY, WalletIcon.SAMSUNG_PAY)
            .map { Triple(it.drawableIcon, it.contentDescription, it.testTag) }
            .toImmutableList()
    )
}

@Composable
private fun iconsRowSurfacePreviewContent(configuration: PreviewConfiguration) {
    Surface {
        iconsRowPreviewContent()
    }
}

/*
 * Builds window insets that hold only the navigation bar's bottom height; the left, top and right
 * sides stay zero.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

private object SelectCategoryDialogInsets {
    @Composable
    fun invoke(): WindowInsets {
        // Must run during composition because the navigation bar insets and their padding
        // conversion are composable reads.
        return WindowInsets(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
    }
}

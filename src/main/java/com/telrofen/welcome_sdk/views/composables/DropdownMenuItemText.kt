/*
 * Shows one option label as text in the theme's medium paragraph style; content must be called
 * from a composable scope.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

internal class DropdownMenuItemText(
    private val label: String,
) {
    @Composable
    fun content() {
        Text(
            text = label,
            style = IncodeTheme.typography.paragraphMedium,
        )
    }
}

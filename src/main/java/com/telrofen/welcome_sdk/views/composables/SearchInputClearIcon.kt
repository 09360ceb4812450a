/*
 * Draws the clear-selection icon with a content description loaded from string resources. Its tint
 * is the theme's default input icon color when enabled, and the disabled text field color
 * otherwise. It adds no click handling of its own.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

internal class SearchInputClearIcon(private val enabled: Boolean) {
    @Composable
    fun Content() {
        val tint = if (enabled) {
            IncodeTheme.colorScheme.inputIconDefault
        } else {
            IncodeTheme.colorScheme.inputTextFieldDisabled
        }

        Icon(
            painter = painterResource(id = R.drawable.onboard_sdk_ic_x),
            contentDescription = stringResource(
                id = R.string.onboard_sdk_input_field_clear_selection_voice_over
            ),
            tint = tint
        )
    }
}

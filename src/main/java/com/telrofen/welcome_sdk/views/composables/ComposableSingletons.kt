/*
 * Holds composable lambdas as single shared values inside an object, so each caller reuses one
 * instance rather than building a new lambda.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

internal object ComposableSingletons {
    /**
     * Row-scoped button content showing the localized cancel label in the default button
     * typography, recolored to the brand accent text color.
     */
    internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.onboard_sdk_btn_cancel),
            style = IncodeTheme.typography.buttonDefault
                .copy(color = IncodeTheme.colorScheme.textBrandAccent)
        )
    }

    private val datePickerFieldContent: @Composable () -> Unit = {
        IncodeDialogDatePicker(
            label = "Date of Birth",
            onDismiss = {},
            onSelect = {}
        )
    }

}

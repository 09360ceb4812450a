/*
 * Defines two composable lambdas for the phone input form. The first, which needs an
 * AnimatedVisibilityScope receiver, draws an error row: an 8dp top gap, then a 16dp fail icon and
 * a 4dp gap before the invalid phone format message. The second renders FormsPhoneInputScreen with
 * preview state and callbacks that ignore their arguments.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState

// Error row shown when the entered phone number has an invalid format
internal val phoneLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {

    Column(
        modifier = Modifier,
    ) {
        // The 8dp gap separates the error row from whatever sits above it in the enclosing layout.
        Spacer(
            modifier = Modifier.height(
                height = 8.dp,
            ),
        )
        // Centering vertically keeps the 16dp icon level with the middle of the message text.
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(
                    id = R.drawable.onboard_sdk_ic_fail,
                ),

                contentDescription = null,

                modifier = Modifier.size(
                    size = 16.dp,
                ),
            )
            Spacer(
                modifier = Modifier.width(
                    width = 4.dp,
                ),
            )
            // The style keeps the statusMessage typography and only swaps its color for the
            // negative status color.
            Text(
                text = androidx.compose.ui.res.stringResource(
                    id = R.string.onboard_sdk_dynamic_forms_phone_format_not_valid_message,
                ),

                modifier = Modifier.semantics(
                    mergeDescendants = false,
                ) {
                    // This hides the message from accessibility services. Because the icon has no
                    // description either, nothing in this row is exposed to screen readers.
                    invisibleToUser()

                },

                style = com.telrofen.welcome_sdk.commons.theme.IncodeTheme.typography.statusMessage
                    .copy(
                        color = com.telrofen.welcome_sdk.commons.theme.IncodeTheme.colorScheme.textStatusNegative,
                    ),

                )
        }
    }

}

// Phone input screen filled with preview data
internal val phoneLambda2: @Composable () -> Unit = {

    FormsPhoneInputScreen(
        formsPhoneInputUiState = FormsPhoneInputUiState.previewData(),

        changePhone = { _: String, _: String -> },

        changeCountry = { _: String -> },
    )

}

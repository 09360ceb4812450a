/*
 * Holds fixed composable lambdas that take no parameters, each stored once as a field of a
 * singleton object. They render a loader (logo above loading text), a phone number field in empty
 * and filled states, and error and code-via-mail bottom-sheet contents, plus a fullscreen loader.
 * Two of the lambdas wrap the bottom-sheet lambdas in a rounded full-width surface by passing
 * those fields as the surface content.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui

import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.assets.Logo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ai.powerup.stori.account.R

object `ComposableSingletons$ComponentsKt` {
    /**
     * Centers the logo above the loading text. Color.Unspecified on the Icon keeps the painter's
     * own colours instead of tinting them. The null contentDescription leaves the text to carry
     * the meaning.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = Logo.MAIN.painter(),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 28.dp),
                tint = Color.Unspecified
            )
            // Only the size and family are taken from bodyMedium, so other bodyMedium attributes
            // such as weight are not applied.
            Text(
                text = stringResource(id = R.string.change_password_text_loader),
                color = Color.Unspecified,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * The value is fixed and onValueChanged does nothing, so typing never changes the field. An
     * empty value leaves the hint visible.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PhoneNumberInputField(
            value = "",
            hint = R.string.confirm_phone_hint_new_phone_number,
            onValueChanged = {},
            imeAction = ImeAction.Done,
            onImeAction = {},
        )
    }

    /**
     * Same field as lambda_2, but prefilled with "123456" to show the filled state.
     */
    internal val lambda_3: @Composable () -> Unit = {
        PhoneNumberInputField(
            value = "123456",
            hint = R.string.confirm_phone_hint_new_phone_number,
            onValueChanged = {},
            imeAction = ImeAction.Done,
            onImeAction = {},
        )
    }

    /**
     * Error sheet with a single "got it" action. addButtonWithClose is not passed, so its default
     * applies.
     */
    internal val lambda_4: @Composable () -> Unit = {
        BottomSheetContent(
            icon = Illustrations.error,
            title = R.string.change_password_alerttitle_error,
            description = R.string.change_password_text_error_description,
            ctaText = R.string.change_password_action_got_it,
        )
    }

    /**
     * RoundedCornerShape takes corners as topStart, topEnd, bottomEnd, bottomStart, so only the
     * top-start corner is square. lambda_4 is read as the content each time this lambda runs.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(0.dp, 24.dp, 24.dp, 24.dp),
            color = MaterialTheme.colorScheme.surface,
            content = lambda_4
        )
    }

    /**
     * Unlike lambda_4, this sets addButtonWithClose to true.
     */
    internal val lambda_6: @Composable () -> Unit = {
        BottomSheetContent(
            icon = Illustrations.loading,
            title = R.string.change_password_alerttitle_code_via_mail,
            description = R.string.change_password_text_code_via_mail_description,
            ctaText = R.string.change_password_action_confirm,
            addButtonWithClose = true,
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(0.dp, 24.dp, 24.dp, 24.dp),
            color = MaterialTheme.colorScheme.surface,
            content = lambda_6
        )
    }

    /**
     * Shows FullscreenLoader with its default arguments.
     */
    internal val lambda_8: @Composable () -> Unit = {
        FullscreenLoader()
    }
}

/*
 * Defines ready-made composable lambdas for a branded loading view, a phone number field in empty
 * and filled states, and error and mail bottom sheets. Each sheet lambda wraps its matching
 * content lambda in a full-width Surface whose height follows its content, so each sheet changes
 * when its content changes. The field and sheet bodies come from PhoneNumberInputField and
 * BottomSheetContent, called with fixed strings and illustrations.
 */
package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.account.R
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.assets.Logo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object ComposableSingletonsComponentsKt {

    /**
     * Centers a white logo above a white, centered message; the message takes only titleLarge's
     * font size and family, not its weight.
     */
    internal val loaderContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the logo as decorative, so accessibility services
            // skip it; the 28dp bottom padding sets the gap above the text.
            Icon(
                Logo.primary.painter(),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 28.dp),
                tint = Color.White
            )
            Text(
                text = stringResource(R.string.change_password_text_loader),
                color = Color.White,
                fontSize = MaterialTheme.typography.titleLarge.fontSize,
                fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * The callbacks do nothing, so the field stays empty whatever is typed or when Done is
     * pressed.
     */
    internal val phoneNumberInputEmpty: @Composable () -> Unit = {
        PhoneNumberInputField(
            hint = R.string.confirm_phone_hint_new_phone_number,
            phoneNumber = "",
            onPhoneNumberChange = {},
            imeAction = ImeAction.Done,
            onImeAction = {}
        )
    }

    /**
     * Same field, filled with the sample digits 123456 and with the same callbacks that ignore
     * input.
     */
    internal val phoneNumberInputFilled: @Composable () -> Unit = {
        PhoneNumberInputField(
            hint = R.string.confirm_phone_hint_new_phone_number,
            phoneNumber = "123456",
            onPhoneNumberChange = {},
            imeAction = ImeAction.Done,
            onImeAction = {}
        )
    }

    /**
     * Shows the error illustration with a title, a description and a got-it action, and sets no
     * dismiss button, unlike the mail sheet.
     */
    internal val errorSheetContent: @Composable () -> Unit = {
        BottomSheetContent(
            Illustrations.error,
            R.string.change_password_alerttitle_error,
            R.string.change_password_text_error_description,
            R.string.change_password_action_got_it
        )
    }

    /**
     * The top-start corner stays square while the other three corners round at 24dp.
     */
    internal val errorSheet: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = MaterialTheme.colorScheme.surface,
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 24.dp, bottomStart = 24.dp, bottomEnd = 24.dp),
            content = errorSheetContent
        )
    }

    /**
     * Sets showDismissButton to true, so this sheet offers a dismiss option besides the confirm
     * action.
     */
    internal val mailSheetContent: @Composable () -> Unit = {
        BottomSheetContent(
            Illustrations.mail,
            R.string.change_password_alerttitle_code_via_mail,
            R.string.change_password_text_code_via_mail_description,
            R.string.change_password_action_confirm,
            showDismissButton = true
        )
    }

    /**
     * Same surface and corner shape as errorSheet; only the content differs.
     */
    internal val mailSheet: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = MaterialTheme.colorScheme.surface,
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 24.dp, bottomStart = 24.dp, bottomEnd = 24.dp),
            content = mailSheetContent
        )
    }

    /**
     * Calls FullscreenLoader with no arguments, so it uses that function's defaults.
     */
    internal val fullscreenLoader: @Composable () -> Unit = {
        FullscreenLoader()
    }
}

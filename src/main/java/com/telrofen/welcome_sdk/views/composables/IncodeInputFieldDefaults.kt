/*
 * Holds the shared look of the SDK's outlined input fields: a rounded shape, a minimum height, a
 * padding value and two lookups that turn the current IncodeTheme color scheme into colors. The
 * three sizes are plain constants, while colors() and supportingTextColor() are composable and
 * read the theme when called. colors() covers every state of a Material 3 outlined text field, and
 * supportingTextColor() returns a single color chosen by an error flag.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

object IncodeInputFieldDefaults {

    /**
     * An 8.dp radius on all four corners.
     */
    val cornerShape: RoundedCornerShape = RoundedCornerShape(8.dp)

    val minHeight: Dp = 56.dp

    val contentPadding: Dp = 6.dp

    @Composable
    fun colors(): TextFieldColors {
        // In the error state only the container, the border and the supporting text change; text,
        // cursor, icons, label and placeholder keep their default-state colors. Disabled leading
        // and trailing icons reuse the disabled text color rather than an icon token.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = IncodeTheme.colorScheme.inputTextFieldDefault,
            unfocusedTextColor = IncodeTheme.colorScheme.inputTextFieldDefault,
            disabledTextColor = IncodeTheme.colorScheme.inputTextFieldDisabled,
            errorTextColor = IncodeTheme.colorScheme.inputTextFieldDefault,
            focusedContainerColor = IncodeTheme.colorScheme.inputSurfaceActive,
            unfocusedContainerColor = IncodeTheme.colorScheme.inputSurfaceDefault,
            disabledContainerColor = IncodeTheme.colorScheme.inputSurfaceDisabled,
            errorContainerColor = IncodeTheme.colorScheme.inputSurfaceNegative,
            cursorColor = IncodeTheme.colorScheme.textBodyPrimary,
            errorCursorColor = IncodeTheme.colorScheme.textBodyPrimary,
            focusedBorderColor = IncodeTheme.colorScheme.inputBorderActive,
            unfocusedBorderColor = IncodeTheme.colorScheme.inputBorderDefault,
            disabledBorderColor = IncodeTheme.colorScheme.inputBorderDisabled,
            errorBorderColor = IncodeTheme.colorScheme.inputBorderNegative,
            focusedLeadingIconColor = IncodeTheme.colorScheme.inputIconDefault,
            unfocusedLeadingIconColor = IncodeTheme.colorScheme.inputIconDefault,
            disabledLeadingIconColor = IncodeTheme.colorScheme.inputTextFieldDisabled,
            errorLeadingIconColor = IncodeTheme.colorScheme.inputIconDefault,
            focusedTrailingIconColor = IncodeTheme.colorScheme.inputIconDefault,
            unfocusedTrailingIconColor = IncodeTheme.colorScheme.inputIconDefault,
            disabledTrailingIconColor = IncodeTheme.colorScheme.inputTextFieldDisabled,
            errorTrailingIconColor = IncodeTheme.colorScheme.inputIconDefault,
            focusedLabelColor = IncodeTheme.colorScheme.inputTextLabelDefault,
            unfocusedLabelColor = IncodeTheme.colorScheme.inputTextLabelDefault,
            disabledLabelColor = IncodeTheme.colorScheme.inputTextLabelDisabled,
            errorLabelColor = IncodeTheme.colorScheme.inputTextLabelDefault,
            focusedPlaceholderColor = IncodeTheme.colorScheme.inputTextFieldPlaceholder,
            unfocusedPlaceholderColor = IncodeTheme.colorScheme.inputTextFieldPlaceholder,
            disabledPlaceholderColor = IncodeTheme.colorScheme.inputTextFieldDisabled,
            errorPlaceholderColor = IncodeTheme.colorScheme.inputTextFieldPlaceholder,
            focusedSupportingTextColor = IncodeTheme.colorScheme.inputTextHelperDefault,
            unfocusedSupportingTextColor = IncodeTheme.colorScheme.inputTextHelperDefault,
            disabledSupportingTextColor = IncodeTheme.colorScheme.inputTextHelperDisabled,
            errorSupportingTextColor =  IncodeTheme.colorScheme.inputBorderNegative,
        )
    }

    /**
     * Chooses supporting-text color from the error flag alone. Here the error case uses
     * textStatusNegative, while colors() uses inputBorderNegative for errorSupportingTextColor.
     */
    @Composable
    fun supportingTextColor(
        error:Boolean,
    ): Color{
        // For example, error = true gives textStatusNegative and error = false gives
        // textBodyPrimary.
        return if (error){
            IncodeTheme.colorScheme.textStatusNegative
        }else{
            IncodeTheme.colorScheme.textBodyPrimary
        }
    }
}

/*
 * Shows a fixed no-coverage delivery error by filling a StandardModalModel with an illustration,
 * title, message and button text from resources and handing it to OpenStandardBottomSheet.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

@Composable
fun CoverageErrorBottomSheet(
    activity: Activity,
    colorScheme: ColorScheme? = StoriTheme.ColorScheme.Default,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The modal's button calls onConfirm and dismissal calls onDismiss; the nullable colorScheme
    // is passed through unchanged, defaulting to the theme's default scheme.
    OpenStandardBottomSheet(
        activity = activity,
        modal = StandardModalModel(
            icon = R.drawable.ic_stori_illustration_delivery,
            title = R.string.enter_other_address,
            description = R.string.no_coverage_error_message,
            buttonText = R.string.understood
        ),
        colorScheme = colorScheme,
        onDismiss = onDismiss,
        onButtonAction = onConfirm
    )
}

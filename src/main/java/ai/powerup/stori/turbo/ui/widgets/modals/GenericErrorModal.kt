/*
 * Two thin wrappers around InfoMessageDialog that share the same button label and pass the
 * visibility and callbacks through unchanged. DynamicErrorModal takes its title, text and
 * illustration from an ErrorDataUIViewData. GenericErrorModal uses fixed string resources and a
 * fixed illustration name.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun DynamicErrorModal(
    data: ErrorDataUIViewData,
    visible: Boolean,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // If either the illustration object or its inner value is null, the name falls back to an
    // empty string, so InfoMessageDialog always gets a non-null value.
    InfoMessageDialog(
        isVisible = visible,
        title = data.title,
        message = data.description,
        primaryButtonText = stringResource(id = R.string.turbo_word_understand),
        illustration = data.illustration?.illustration ?: "",
        primaryAction = onConfirm,
        dismissAction = onDismiss
    )
}

@Composable
fun GenericErrorModal(
    visible: Boolean,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    InfoMessageDialog(
        isVisible = visible,
        title = stringResource(id = R.string.turbo_error_generic),
        message = stringResource(id = R.string.turbo_error_retry_later),
        primaryButtonText = stringResource(id = R.string.turbo_word_understand),
        illustration = "errorDiamond",
        primaryAction = onConfirm,
        dismissAction = onDismiss,
    )
}

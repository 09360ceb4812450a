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
    // Only the title, description and illustration come from data; the button text is always the
    // shared understand label. A null illustration is passed on as an empty string.
    InfoMessageDialog(
        visible = visible,
        title = data.title,
        description = data.description,
        buttonText = stringResource(id = R.string.turbo_word_understand),
        customIllustration = data.illustration?.illustration ?: "",
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

@Composable
fun GenericErrorModal(
    visible: Boolean,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Texts and illustration are fixed; callers supply only visibility and callbacks.
    InfoMessageDialog(
        visible = visible,
        title = stringResource(id = R.string.turbo_error_generic),
        description = stringResource(id = R.string.turbo_error_retry_later),
        buttonText = stringResource(id = R.string.turbo_word_understand),
        customIllustration = "errorDiamond",
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

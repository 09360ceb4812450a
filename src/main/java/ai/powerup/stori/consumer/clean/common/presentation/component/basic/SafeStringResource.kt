package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Returns an empty string for a resource id of 0 instead of resolving it.
 */
@Composable
fun safeStringResource(resId: Int): String {
    // stringResource cannot resolve id 0, so it is never called with it.
    return if (resId == 0) "" else stringResource(id = resId)
}

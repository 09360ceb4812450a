/*
 * Shows a modal bottom sheet with default colors and shape, and controls when it opens and how a
 * back press acts on it. The caller owns the sheet state and the coroutine scope. The back handler
 * uses that scope to call c() on the state. A launched effect keyed on b() calls e() at most once,
 * guarded by a saveable flag, so a restored screen does not repeat the call.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TempModalBottomSheet(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.e,
    scrimColor: Color = Color.b_3.copy(alpha = 0.6f),
    shape: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit = {},
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
) {
    BackHandler(enabled = sheetState.d()) {
        // The back callback is not a coroutine, so c() runs in a new job on the caller's scope.
        // The job is not kept, so each back press starts its own.
        launchHideSheet(coroutineScope, sheetState)
    }

    // The lambda runs only when no saved value exists, so the flag reflects b() at first
    // composition and not on later recompositions.
    val isSheetOpened = rememberSaveable {
        createIsSheetOpened(sheetState)
    }

    // Opens the sheet once while it is still hidden and has not been opened yet
    LaunchedEffect(key1 = sheetState.b()) {
        if (sheetState.b() == ModalBottomSheetValue.Hidden) {
            if (isSheetOpened.value.not()) {
                // The flag is set before e(). If b() changes and the effect restarts while e() is
                // still running, the new run then skips the call.
                isSheetOpened.value = true
                sheetState.e()
            }
        }
    }

    // All styling arguments pass through unchanged.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = backgroundColor,
        scrimColor = scrimColor,
        content = content,
    )
}

@OptIn(ExperimentalMaterialApi::class)
private fun launchHideSheet(coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState) {
    coroutineScope.launch {
        sheetState.c()
    }
}

@OptIn(ExperimentalMaterialApi::class)
private fun createIsSheetOpened(sheetState: ModalBottomSheetState): MutableState<Boolean> {
    // The flag starts true when b() is not Hidden, so the effect above never calls e() in
    // that case. e() runs only when b() starts as Hidden.
    return mutableStateOf(sheetState.b() != ModalBottomSheetValue.Hidden)
}

/*
 * Wraps Material's modal bottom sheet with back-press handling and a one-time automatic show. The
 * caller owns the sheet state and the coroutine scope. Those two objects carry the suspending hide
 * and show calls made here.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base B-Sheet component
 */

@Composable
fun BaseModalBottomSheet(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    scrimColor: Color = Color.Black.copy(alpha = 0.6f),
    shape: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
) {
    BackHandler(sheetState.isVisible) {
        // hide() suspends, so it runs in the caller's scope. The handler is enabled only while the
        // sheet is visible, so at other times back presses go to other handlers.
        coroutineScope.launch { sheetState.hide() }
    }

    // Starts true when the sheet is first hidden, so the effect below calls show() only if the
    // sheet started in another state and later becomes hidden. rememberSaveable keeps the flag
    // across recreation.
    val isSheetOpened = rememberSaveable {
        mutableStateOf(sheetState.currentValue == ModalBottomSheetValue.Hidden)
    }

    // Shows the sheet once, the first time it is found hidden
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden && isSheetOpened.value.not()) {
            isSheetOpened.value = true
            sheetState.show()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = backgroundColor,
        scrimColor = scrimColor,
        content = content
    )
}

/*
 * Shows a modal bottom sheet inside a ComposeView that the caller has added to a parent ViewGroup,
 * and removes that view once the sheet has been opened and then settles back to Hidden. If the
 * sheet starts hidden, the first Hidden state animates it open instead. A back press while the
 * sheet is visible runs the caller's back action and then hides the sheet. A remembered flag links
 * the opening step to the later removal.
 */
package ai.powerup.stori.commonbase.jetpackcompose.ui.widgets

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.black
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_8
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.white
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GenericModalBottomSheet(
    parent: ViewGroup,
    composeView: ComposeView,
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    animationSpec: AnimationSpec<Float> = spring(dampingRatio = Spring.DampingRatioNoBouncy),
    backAction: () -> Unit = {},
    sheetBackgroundColor: Color = white,
    scrimColor: Color = black.copy(alpha = 0.6f),
    sheetShape: Shape = RoundedCornerShape(
        topStart = dp_8,
        topEnd = dp_8,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    ),
    sheetContent: @Composable ColumnScope.() -> Unit,
    screenContent: @Composable () -> Unit = {},
    modifier: Modifier = Modifier.fillMaxSize(),
    confirmStateChange: Boolean? = null
) {
    // When confirmStateChange is non-null, every requested state change gets that same answer.
    // When it is null, any target except HalfExpanded is allowed, so a drag that would stop half
    // way is refused.
    val sheetState = rememberModalBottomSheetState(
        initialValue = initialValue,
        animationSpec = animationSpec,
        confirmValueChange = { modalBottomSheetValue: ModalBottomSheetValue ->
            confirmStateChange ?: (modalBottomSheetValue != ModalBottomSheetValue.HalfExpanded)
        }
    )
    val coroutineScope = rememberCoroutineScope()
    // True means the sheet has already been shown, so a later Hidden state counts as a dismissal.
    // It starts true only when initialValue is Expanded.
    var isSheetOpened by remember { mutableStateOf(initialValue == ModalBottomSheetValue.Expanded) }
    // Enabled only while the sheet is visible, so back presses reach other handlers the rest of
    // the time.
    BackHandler(enabled = sheetState.isVisible) {
        backAction.invoke()
        coroutineScope.launch {
            sheetState.hide()
        }
    }
    // Keyed on currentValue, so it runs again each time the sheet settles into a new state.
    LaunchedEffect(sheetState.currentValue) {
        when (sheetState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                if (isSheetOpened) {
                    // Taking the ComposeView out of parent disposes this whole composition along
                    // with the sheet.
                    parent.removeView(composeView)
                } else {
                    // The flag is set before show() suspends, so the next Hidden state removes the
                    // view instead of reopening the sheet.
                    isSheetOpened = true
                    sheetState.show()
                }
            }
            else -> {

            }
        }
    }
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        scrimColor = scrimColor,
        content = screenContent
    )
}

/*
 * Wraps the content in a Material 3 modal bottom sheet that is at most 95% of the screen width,
 * with rounded corners, no drag handle and zero window insets. The caller owns both the SheetState
 * and the selection state, and they are passed straight through. A dismiss request from the sheet,
 * such as tapping the scrim, goes to the same onDismissClick that is handed to the content's close
 * icon.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI
import android.content.res.Configuration
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * ModalBottomSheet and SheetState are experimental Material 3 APIs, so callers must also opt in.
 */
@ExperimentalMaterial3Api
@Composable
internal fun SelectRememberDateSheet(
    onDismissClick: () -> Unit,
    state: SheetState,
    onSelectDate: (Int) -> Unit,
    dates: List<RememberDateUI>,
    dateIdSelected: MutableState<Int?>,
) {
    val configuration: Configuration = LocalConfiguration.current
    // screenWidthDp is an Int, and multiplying it by 0.95 gives a Double that is then turned into
    // Dp. For example, a 400dp-wide screen gives a 380dp maximum sheet width.
    val sheetWidth: Dp = (configuration.screenWidthDp * 0.95).dp

    ModalBottomSheet(
        onDismissRequest = onDismissClick,
        modifier = Modifier.pointerInput(Unit) {
            // Taps on the sheet are detected and handled with an empty lambda, so they trigger
            // nothing.
            detectTapGestures(onTap = {})
        },
        sheetMaxWidth = sheetWidth,
        sheetState = state,
        shape = RoundedCornerShape(24.dp),
        containerColor = DeLorean.styles.color.background,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            SelectRememberDateSheetContent(
                onSelectDate = onSelectDate,
                dateIdSelected = dateIdSelected,
                onDismissClick = onDismissClick,
                dates = dates,
            )
        },
    )
}

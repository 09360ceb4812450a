/*
 * Shows a modal bottom sheet that lists credit amounts as tappable rows under a title and a close
 * button. CreditAmountSelectorBottomSheet holds the sheet state and a coroutine scope, and wraps
 * the callbacks it passes to BottomSheetSelectorContent. A pick reports the amount and its index
 * first, then animates the sheet away, and only after that reports the close.
 * BottomSheetSelectorContent keeps no state of its own: it draws the labels and maps a tapped row
 * back to the options list by its position.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.screen

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.creditline.presentation.asLabels
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because ModalBottomSheet and rememberModalBottomSheetState are marked
 * experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditAmountSelectorBottomSheet(
    options: List<CreditAmount>,
    onOptionSelected: (CreditAmount, Int) -> Unit = { _, _ -> },
    onCloseClicked: () -> Unit = {}
) {
    // The sheet state rejects every value change requested by the sheet itself
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { false }
    )
    val scope = rememberCoroutineScope()

    // Hides the sheet and reports the close once it is no longer visible
    val hideModalBottomSheet: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // The completion handler also runs when the hide coroutine is cancelled, so this check
            // reports a close only if the sheet really ended up hidden.
            if (!sheetState.isVisible) {
                onCloseClicked()
            }
        }
    }

    // A dismiss request coming from the sheet itself calls onCloseClicked directly, without going
    // through the hide animation used for the close button and for selections.
    ModalBottomSheet(
        onDismissRequest = onCloseClicked,
        modifier = Modifier.padding(horizontal = 16.dp),
        sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = MaterialTheme.colorScheme.scrim,
        dragHandle = null
    ) {
        // The caller's selection callback runs before the hide starts, so it sees the choice while
        // the sheet is still shown. onCloseClicked follows once the sheet is hidden.
        BottomSheetSelectorContent(
            options = options,
            onCloseClicked = hideModalBottomSheet,
            onOptionSelected = { amount, index ->
                onOptionSelected(amount, index)
                hideModalBottomSheet()
            }
        )
    }
}

@Composable
fun BottomSheetSelectorContent(
    options: List<CreditAmount>,
    onCloseClicked: () -> Unit = {},
    onOptionSelected: (CreditAmount, Int) -> Unit = { _, _ -> },
) {
    // The 8dp bottom gap and the four rounded corners make the surface look like a floating card,
    // since the sheet container is transparent.
    val modifier1 = Modifier
        .padding(bottom = 8.dp)
        .fillMaxWidth()

    Surface(
        modifier = modifier1,
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            bottomEnd = 24.dp,
            bottomStart = 24.dp
        ),
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .height(32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // If the theme's titleLarge style leaves the weight null, the title falls back to
                // SemiBold.
                StoriTitleText(
                    text = stringResource(R.string.cls_label_choose_amount_select),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                    fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold,
                )
                // The weighted spacer takes all the free width in the row, which pushes the close
                // button to the right end.
                Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    tintIcon = Color(MaterialTheme.colorScheme.onSecondary.value),
                    backgroundColor = Color(MaterialTheme.colorScheme.background.value),
                    onClick = onCloseClicked,
                )
            }

            // Labels are matched to options by position, so asLabels must return one label per
            // option in the same order. For example, tapping the third row sends options[2]
            // together with index 2.
            options.asLabels().forEachIndexed { index, amountText ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clickable(onClick = {
                            onOptionSelected(options.get(index), index)
                        })
                ) {
                    // The label sits 12dp in from the start edge and is centred vertically in the
                    // 48dp row, which is the area that takes the tap.
                    Text(
                        text = amountText,
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .align(Alignment.CenterStart),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 14.sp,
                        fontWeight = MaterialTheme.typography.bodyMedium.fontWeight ?: FontWeight.Medium,
                        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                    )
                }
            }
        }
    }
}

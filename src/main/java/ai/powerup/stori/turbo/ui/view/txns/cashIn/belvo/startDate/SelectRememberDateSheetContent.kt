/*
 * Renders bottom-sheet content for choosing a reminder date from a list and confirming the choice.
 * The selection lives in a caller-owned MutableState: tapping a row writes that row's id, and
 * every row re-renders as selected when its id matches. The chosen id reaches onSelectDate only
 * through the confirm button, while the cross icon just calls onDismissClick.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ai.powerup.stori.turbo.R

/**
 * Row taps only update dateIdSelected and never call onSelectDate, so the caller sees the choice
 * either by reading this state or after confirm. A non-null initial value makes the sheet open
 * with that row highlighted and confirm already enabled.
 */
@Composable
internal fun ColumnScope.SelectRememberDateSheetContent(
    onSelectDate: (Int) -> Unit,
    dates: List<RememberDateUI>,
    onDismissClick: () -> Unit,
    dateIdSelected: MutableState<Int?>,
) {
    // A Box is used so the confirm button can be aligned to the bottom over the same area as the
    // scrolling column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
    ) {
        // The 80dp bottom padding keeps the list's last rows from sitting underneath the
        // bottom-aligned confirm button.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the title take all width left over, pushing the close button to
                // the row's end.
                DeLoreanLabel(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.turbo_belvo_start_date_remember_modal_title),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.textStyle.title,
                    textAlign = TextAlign.Start,
                )
                // clip comes before background in the chain, so the rectangular background fill is
                // drawn inside the circular clip.
                IconButton(
                    onClick = onDismissClick,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(32.dp)
                        .background(
                            color = DeLorean.styles.color.backgroundSecondary,
                            shape = RectangleShape,
                        ),
                    enabled = true,
                ) {
                    Icon(
                        painter = painterResource(
                            id = R.drawable.turbo_ic_cross_white,
                        ),
                        contentDescription = null,
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // With three dates, lastIndex is 2, so rows 0 and 1 get a divider and the last row
                // does not. An empty list renders no rows. Rows sharing an id would all show as
                // selected together.
                itemsIndexed(dates) { index, date ->
                    RememberDateItem(
                        date = date,
                        isSelected = dateIdSelected.value == date.id,
                        showDivider = index < dates.lastIndex,
                        onClick = { dateIdSelected.value = date.id },
                    )
                }
            }
        }
        // enabled already blocks taps while nothing is selected. onClick still re-reads the state
        // and returns early on null, so onSelectDate only ever receives a non-null id.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            text = stringResource(R.string.turbo_label_confirm),
            height = DeLorean.dimensions.height.regular(),
            enabled = dateIdSelected.value != null,
            onClick = {
                val dateID = dateIdSelected.value ?: return@DeLoreanPrimaryButton
                onSelectDate(dateID)
            },
        )
    }
}

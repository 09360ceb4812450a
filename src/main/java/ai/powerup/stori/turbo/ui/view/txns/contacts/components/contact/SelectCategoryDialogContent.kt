/*
 * Lays out the body of a category picker: a heading row with a close button, an explanatory
 * paragraph, a scrollable list of categories and a Save button pinned to the bottom. One
 * MutableState string is shared by every list row and by the Save button. The button stays
 * disabled while that string is blank, and when clicked it passes the string's current value to
 * onSelectCategory. The close button calls onDismissClick directly and never reads or changes the
 * shared state.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * This is private and has a ColumnScope receiver, so it can only be called from inside a Column in
 * this file. The caller owns categorySelected, so its starting value decides whether Save begins
 * enabled.
 */
@Composable
private fun ColumnScope.SelectCategoryDialogContent(
    onSelectCategory: (String) -> Unit,
    categories: List<TxnsCategoriesViewData>,
    onDismissClick: () -> Unit,
    categorySelected: MutableState<String>
) {
    // A Box is used so the Save button can sit on the bottom edge and overlap the content column,
    // whatever the list's height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 80dp of bottom padding leaves room under the list so the bottom-aligned Save button
        // does not cover the last rows. If the button is taller than this space, it will overlap
        // the end of the list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width left beside the 32dp close button, so a
                // long title wraps instead of pushing the button out of the row.
                DeLoreanLabel(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.turbo_label_select_category),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.headings.title,
                    textAlign = TextAlign.Start
                )
                // clip is applied before background, so the secondary background is painted as a
                // 32dp circle rather than a square.
                IconButton(
                    onClick = onDismissClick,
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .size(size = 32.dp)
                        .background(color = DeLorean.styles.color.backgroundSecondary)
                ) {
                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(id = R.drawable.icon_a_small),
                        tint = DeLorean.styles.color.textPrimary,
                        contentDescription = null
                    )
                }
            }
            // This spacer adds to the column's spacedBy(8dp), so the gap here is 8 + 8 + 8 = 24dp.
            // The spacer before the list works the same way.
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.turbo_txns_categories_modal_body),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.paragraphs.body,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Every row receives the same MutableState, so whatever a row writes into it is the
            // value Save reads.
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(items = categories) { category ->
                    SelectCategoryItem(
                        category = category,
                        categorySelected = categorySelected
                    )
                }
                // The trailing 8dp item adds a small gap after the last category inside the
                // scrollable area.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
        // enabled reads the state during composition, so any change to categorySelected recomposes
        // the button. For example, "" or "  " keeps it disabled. onClick reads the value at click
        // time.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.BottomCenter),
            text = stringResource(id = R.string.turbo_label_save),
            height = DeLorean.dimensions.height.regular,
            enabled = categorySelected.value.isNotBlank(),
            onClick = { onSelectCategory(categorySelected.value) }
        )
    }
}

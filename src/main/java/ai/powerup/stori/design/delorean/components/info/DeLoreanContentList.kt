/*
 * Renders a content model as an optional title and description, each capped at two lines, followed
 * by its items, in either a lazy or a plain column. Both variants draw only items that are
 * DeLoreanFeatureItemModel and skip any others.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanContentList(
    model: DeLoreanContentListModel,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        model.title?.let { DeLoreanLabelWithLines(model = it, maxLines = 2) }
        // This 8dp gap is drawn even when the title is null.
        Spacer(modifier = Modifier.height(8.dp))
        model.description?.let { DeLoreanLabelWithLines(model = it, maxLines = 2) }
        Spacer(modifier = Modifier.height(16.dp))
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Spacing comes from spacedBy, so the 16dp gap goes only between drawn items and never
            // after the last one.
            itemsIndexed(
                items = model.contentListModel,
            ) { _, item ->
                (item as? DeLoreanFeatureItemModel)?.let { DeLoreanFeatureItem(model = it) }
            }
        }
    }
}

/** Same content as [DeLoreanContentList], laid out without a lazy list */
@Composable
fun DeLoreanContentListNonLazy(
    model: DeLoreanContentListModel,
    modifier: Modifier,
) {
    val title = model.title
    Column(modifier = modifier) {
        val description = model.description
        title?.let { DeLoreanLabelWithLines(model = it, maxLines = 2) }
        Spacer(modifier = Modifier.height(8.dp))
        description?.let { DeLoreanLabelWithLines(model = it, maxLines = 2) }
        // Both lines above are null-safe, so with no title and no description this adds nothing
        // and only the 8dp gap above remains.
        if (title != null || description != null) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        model.contentListModel.forEachIndexed { _, item ->
            (item as? DeLoreanFeatureItemModel)?.let { DeLoreanFeatureItem(model = it) }
            // The spacer sits outside the let, so it follows every item, including skipped ones
            // and the last.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

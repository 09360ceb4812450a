/*
 * Renders a server-driven feature item by converting its layout into a design-system feature item
 * model and drawing it with horizontal padding and a test tag. Data flows from the component's
 * layout into an avatar model, optional title and description label models and a list of clickable
 * labels, all gathered into one DeLoreanFeatureItemModel. Layout events go to onEvent from a
 * launched effect, while label clicks go to both onAction and onEvent.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.info.DeLoreanFeatureItem
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The themed body is empty, so this preview shows no feature item.
 */
@Preview
@Composable
fun FeatureItemComponentPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
    }
}

@Composable
fun FeatureItemComponentUI(
    component: ComponentUI.FeatureItemComponent,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
) {
    // Reports the layout's events whenever the event list changes
    LaunchedEffect(component.component?.layout?.events) {
        // When the event list is null, the effect's key is null and no event is reported.
        component.component?.layout?.events?.forEach {
            onEvent(it)
        }
    }
    // If the component or its layout is null, nothing is drawn at all.
    component.component?.layout?.let {
        // A missing identifier gives an empty test tag rather than skipping the tag.
        val modifier = Modifier.padding(horizontal = 16.dp).semantics { testTag = component.component?.identifier.orEmpty() }
        val avatarModel =
            AvatarModel(it.avatar?.iconName.orEmpty(), it.avatar?.iconColor.orEmpty())
        // A missing title or description stays null in the model instead of becoming an empty
        // label.
        val title = it.title?.let { title ->
            DeLoreanLabelModel(
                title = title.text.orEmpty(),
                color = title.color,
                font = title.font
            )
        }
        val description = it.description?.let { description ->
            DeLoreanLabelModel(
                title = description.text.orEmpty(),
                color = description.color,
                font = description.font
            )
        }
        // Each item shows two lines unless it sets maxLines. A click runs the item's action first,
        // then each of its events in order, and does nothing when the item has no onClick.
        val descriptionList =
            it.descriptionList?.map { item ->
                DeLoreanLabelModel(
                    title = item.text.orEmpty(),
                    color = item.color,
                    font = item.font,
                    maxLines = item.maxLines ?: 2,
                    onClick = {
                        item.onClick?.action?.let(onAction)
                        item.onClick?.events?.forEach { onEvent(it) }
                    }
                )
            }
        val model = DeLoreanFeatureItemModel(
            avatarModel = avatarModel,
            title = title,
            description = description,
            descriptionList = descriptionList
        )

        DeLoreanFeatureItem(modifier, model)
    }
}

/*
 * Draws one list row: a title and subtitle stacked on the leading side, plus an optional trailing
 * control taken from ActionListData.actionItem. A Switch item shows a toggle that reports changes
 * with the item id and the new state. An Icon item shows a static icon, and a tap anywhere on the
 * row calls that item's onClick. The preview draws one row of each kind.
 */
package ai.powerup.stori.turbo.ui.widgets.text

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.model.ActionItem
import ai.powerup.stori.turbo.ui.model.ActionListData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ActionList(data: ActionListData) {
    // Kept across recompositions with remember, so the row's clickable, which shows no ripple
    // because its indication is null, reuses the same interaction source.
    val interactionSource = remember { MutableInteractionSource() }
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    // Only icon actions react to a click on the whole row
                    val clickedItem = data.actionItem
                    if (clickedItem is ActionItem.Icon) {
                        // A row whose item is a Switch or null does nothing on a row tap, because
                        // the switch handles its own toggles.
                        clickedItem.onClick.invoke()
                    }
                }
            )
    ) {
        // Copied into a local val so the when below can smart-cast it to Switch or Icon.
        val currentAction = data.actionItem

        // One reference for the text column and one for the trailing action box.
        val (title, action) = createRefs()

        Column(
            modifier = Modifier.constrainAs(title) {
                // Linking top and bottom to the parent centres the column vertically, and the
                // start link keeps it on the leading edge.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val styles = DeLorean.styles
            // titleKey and subtitleKey are string resource ids, so the text is looked up in the
            // current locale.
            val text = stringResource(id = data.titleKey)
            DeLoreanPlainText(text = text, color = styles.color.textPrimary, style = styles.deLoreanStyle.title)

            val subtitle = stringResource(id = data.subtitleKey)
            DeLoreanPlainText(
                text = subtitle,
                color = styles.color.textSecondary,
                style = styles.deLoreanStyle.body,
                modifier = Modifier.padding(top = 4.dp),
            )
        }

        // When actionItem is null, no box is placed and the action reference stays unused, so the
        // row shows only the text.
        currentAction?.run {
            Box(
                modifier = Modifier
                    .constrainAs(action) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                when (currentAction) {
                    is ActionItem.Switch -> {
                        // The checked value comes from the item, so the switch shows a new state
                        // only after the caller supplies an updated item.
                        DeLoreanSwitch(
                            checked = currentAction.checked,
                            enabled = true
                        ) { newState ->
                            currentAction.onCheckedChange.invoke(currentAction.id, newState)
                        }
                    }

                    is ActionItem.Icon -> {
                        // Draws the icon by name at 24dp, centred in the box, with the item's
                        // tint; it has no click handler of its own.
                        DeLoreanIconNamed(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.Center),
                            name = currentAction.iconName,
                            tint = currentAction.iconTint
                        )
                    }
                }
            }
        }
    }

}

@Composable
@Preview
private fun ActionListPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //Switch Example
        val item = ActionItem.Switch("preview_switch", checked = true, {id, newState -> })
        // Both preview rows use R.string.action for the title and the subtitle.
        ActionList(data = ActionListData(
            "preview_switch",
            R.string.action,
            R.string.action,
            actionItem = item
        ))

        //Icon example
        val tint = DeLorean.styles.color.textSecondary
        // An "Info" icon row whose click does nothing, so tapping it in the preview has no effect.
        val icon = ActionItem.Icon("Info", tint, {})
        ActionList(data = ActionListData(
            "preview_icon",
            R.string.action,
            R.string.action,
            actionItem = icon
        ))
    }
}

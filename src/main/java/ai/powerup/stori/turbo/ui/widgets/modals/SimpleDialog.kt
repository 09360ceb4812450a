/*
 * Shows a bottom-sheet dialog with a title, a close icon, a content slot supplied by the caller
 * and one primary button, all inside a fixed-height box. SimpleDialog wraps SimpleDialogContent in
 * StoriBottomSheetModal and hands the same onDismiss to both, so closing the sheet and tapping the
 * close icon report through one callback. SimpleDialogContent can also be placed in a sheet the
 * caller builds, as the preview does. The content slot is sized by ConstraintLayout to fill the
 * space between the title and the button.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * The default button title is read from string resources during composition. Tapping the button
 * only calls onClick and does not dismiss the sheet, so the caller must hide the dialog itself if
 * it should close.
 */
@Composable
fun SimpleDialog(
    title: String,
    primaryButtonTitle: String = stringResource(R.string.turbo_word_understand),
    content: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {

    StoriBottomSheetModal(onDismiss = onDismiss) { _ ->
        SimpleDialogContent(
            title,
            primaryButtonTitle,
            content,
            onClick,
            onDismiss
        )
    }
}

@Composable
fun SimpleDialogContent(
    title: String,
    primaryButtonTitle: String = String.empty,
    content: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The height is fixed at 400dp, so the content slot gets only what is left after the header,
    // the button and the 16dp and 24dp gaps. Long content must scroll on its own, as the
    // LazyColumn in the preview does.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // These four references tie the children together; each one must be passed to exactly
            // one constrainAs call below.
            val (titleRef, contentRef, buttonRef, closeIconRef) = createRefs()

            // HEADER ICON + TITLE
            DeLoreanIconButton(
                Modifier.constrainAs(closeIconRef) {
                    // The close icon is pinned to the top-end corner and serves as the vertical
                    // anchor for the title.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                DeLoreanIcons.close(),
                DeLorean.component.height.iconSmall,
                true,
                onClick = { onDismiss() }
            )

            //Title
            DeLoreanLabel(
                modifier = Modifier.constrainAs(titleRef) {
                    // Linking both the top and bottom of the title to the icon centres the title
                    // vertically on the icon's row.
                    top.linkTo(closeIconRef.top)
                    bottom.linkTo(closeIconRef.bottom)
                },
                text = title,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.title
            )

            //Content, stretched between the title and the button
            Box(
                modifier = Modifier.constrainAs(contentRef) {
                    // With fillToConstraints, the height is the gap between these two anchors. For
                    // example, with a 40dp header and a 56dp button, the content gets 400 − 40 −
                    // 16 − 24 − 56 = 264dp.
                    top.linkTo(titleRef.bottom, 16.dp)
                    bottom.linkTo(buttonRef.top, 24.dp)
                    height = Dimension.fillToConstraints
                }
            ) {
                content()
            }

            //Button
            DeLoreanPrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .constrainAs(buttonRef) {
                        // The button is anchored to the bottom of the fixed-height box, which sets
                        // the lower bound of the content area.
                        bottom.linkTo(parent.bottom)
                    },
                primaryButtonTitle,
                DeLorean.component.height.buttonLarge,
                true,
                onClick = { onClick() }
            )
        }
    }
}

/**
 * Renders the content inside the theme and a sheet that ignores dismissal, with a scrolling list
 * as the slot.
 */
@Preview
@Composable
private fun SimpleDialogPreview() {
    DeLoreanTheme {
        StoriBottomSheetModal(onDismiss = {}) { _ ->
            SimpleDialogContent(
                title = "hi!",
                content = {
                    LazyColumn(
                        modifier = Modifier,
                    ) {
                        // Each row shows only the item's headline, so the icon and supporting text
                        // in the sample data are not displayed.
                        items(getData()) { item ->
                            DeLoreanLabel(
                                modifier = Modifier.fillMaxWidth(),
                                text = item.headline,
                                color = DeLorean.styles.color.textPrimary,
                                style = DeLorean.styles.typography.title
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Supplies three sample items for the preview only.
 */
private fun getData(): List<SimpleItemListModel> {
    return listOf(
        SimpleItemListModel(
            headline = "Tasa de reinversión",
            supportingText = "Se reinvertirá con la tasa vigente en ese momento."
        ),
        SimpleItemListModel(
            icon = "arrowUpRight",
            headline = "Tasa de reinversión",
            supportingText = "Se reinvertirá con la tasa vigente en ese momento."
        ),
        SimpleItemListModel(
            icon = "handCoins",
            headline = "Tasa de reinversión",
            supportingText = "Se reinvertirá con la tasa vigente en ese momento."
        )
    )
}

/*
 * Builds bottom-sheet dialogs in Compose. ConsumerModal owns a fully expanding sheet state and
 * gives its content a close callback that animates the sheet shut and then reports the dismissal;
 * ModalBox pads that content. The ConsumerStandardModal overloads and ConsumerStandardModalBFF lay
 * out the same column: a three-cell header row with a centred image and a close icon, a bold
 * heading, body text, a full-width primary button and, in some, an extra trailing element. They
 * differ in where the texts come from (plain strings, resource ids or label and button models) and
 * in which callback the dismissal, the close icon and the button each trigger.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.modal

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

/**
 * Shows content inside a bottom sheet padded by values, which defaults to 16dp horizontally and
 * 24dp vertically. onDismiss is reached two ways: it is handed to StoriBottomSheetModal as its
 * dismissal callback, and it is called after the close callback given to content has finished
 * hiding the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsumerModal(
    values: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
    onDismiss: () -> Unit,
    content: @Composable (onClose: () -> Unit) -> Unit,
) {
    // The scope is tied to this composition, so a hide launched from it is cancelled if the modal
    // leaves the composition mid-animation.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to true, the sheet has no half-open state and opens straight
    // to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    
    StoriBottomSheetModal(
        sheetState = sheetState,
        onDismiss = { onDismiss() },
        content = {
            ModalBox(values) {
                // Hides the sheet first and reports the dismissal once it is no longer visible
                content {
                    // hide() suspends until the closing animation ends, which is why it must run
                    // in a coroutine rather than directly in the click handler.
                    scope.launch { sheetState.hide() }
                        .invokeOnCompletion {
                            // invokeOnCompletion also runs when the job is cancelled. If the
                            // animation was interrupted and the sheet is still showing, isVisible
                            // is true and onDismiss is skipped.
                            if (!sheetState.isVisible) {
                                onDismiss()
                            }
                        }
                }
            }
        },
    )
}

/**
 * Uses plain strings: primaryText becomes the heading, secondaryText the body, and tertiaryText
 * the filled button label. When the caller omits subtitle, "stori_card" is passed to
 * DeLoreanCardImage.
 */
@Composable
internal fun ConsumerStandardModal(
    title: String,
    subtitle: String = "stori_card",
    primaryText: String,
    secondaryText: String,
    tertiaryText: String,
    iconLabel: String? = null,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onClose: () -> Unit = {},
) {
    // Dismissing the sheet and tapping the close icon both call onPrimary. The filled button calls
    // onSecondary.
    ConsumerModal(onDismiss = { onPrimary() }) { _ ->
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Three cells of weight 1f share the width equally, so a 300dp row gives 100dp each.
            // The empty first cell balances the close-icon cell, which keeps the image in the
            // middle cell centred.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.weight(1f))
                DeLoreanCardImage(
                    Modifier.weight(1f).size(64.dp),
                    subtitle,
                    title,
                )
                // TopStart puts the close icon at the leading edge of the right-hand cell, next to
                // the image, rather than at the far edge of the row.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    DeLoreanIconButton(
                        icon = DeLoreanIcons.close,
                        size = DeLorean.component.height.iconLarge,
                        onClick = { onPrimary() },
                    )
                }
            }
            Text(
                text = primaryText,
                style = title2Bold(),
                color = colorGrey1000(),
                textAlign = TextAlign.Center,
            )
            Text(
                text = secondaryText,
                modifier = Modifier.padding(bottom = 8.dp),
                style = bodyRegular(),
                color = colorGrey800(),
                textAlign = TextAlign.Center,
            )
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = tertiaryText,
                size = buttonLarge(),
                enabled = true,
                onClick = { onSecondary() }
            )
            // The tertiary button appears only when iconLabel is non-null. Its onClose defaults to
            // a no-op, so tapping it does nothing unless the caller supplies a callback.
            if (iconLabel != null) {
                DeLoreanTertiaryButton(
                    text = iconLabel,
                    size = buttonLarge(),
                    icon = null,
                    onClick = onClose,
                )
            }
        }
    }
}

/**
 * Works like the string version, but its text and buttons come from design-system models. model
 * and model1 supply the heading and body labels, model2 the filled button, and the optional model3
 * a trailing tertiary button.
 */
@Composable
internal fun ConsumerStandardModalBFF(
    title: String,
    subtitle: String,
    model: DeLoreanLabelModel,
    model1: DeLoreanLabelModel,
    model2: DeLoreanPrimaryButtonModel,
    model3: DeLoreanTertiaryButtonModel? = null,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onClose: () -> Unit = {},
) {
    ConsumerModal(onDismiss = { onPrimary() }) { _ ->
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.weight(1f))
                DeLoreanCardImage(
                    Modifier.weight(1f).size(64.dp),
                    subtitle,
                    title,
                )
                // Box defaults to TopStart alignment, so the icon sits as it does in the string
                // version, although this Box does not set that alignment explicitly.
                Box(modifier = Modifier.weight(1f)) {
                    StoriIconButton(
                        icon = Icons.close.resourceId,
                        backgroundColor = colorGrey200(),
                        tintIcon = colorOldGrey900(),
                        onClick = { onPrimary() },
                    )
                }
            }
            // The label model is rebuilt field by field so that its alignment is always
            // TextAlign.Center, whatever alignment the caller's model carried. The title, colour,
            // font, maxLines and onClick pass through unchanged.
            DeLoreanLabel(model = DeLoreanLabelModel(model.title, model.color, model.font, TextAlign.Center, model.maxLines, model.onClick))

            // The copy is made the same way for the body label. The 8dp bottom padding adds to the
            // column's 16dp spacing, leaving 24dp above the button.
            DeLoreanLabel(Modifier.padding(bottom = 8.dp), DeLoreanLabelModel(model1.title, model1.color, model1.font, TextAlign.Center, model1.maxLines, model1.onClick))

            // model2 is passed as given. The button's click goes to onSecondary.
            DeLoreanPrimaryButton(
                model2,
                Modifier.fillMaxWidth(),
                onClick = onSecondary
            )

            // The tertiary button is shown only when model3 is non-null, and its click goes to
            // onClose.
            model3?.let {
                DeLoreanTertiaryButton(
                    model = it,
                    onClick = onClose,
                )
            }
        }
    }
}

/**
 * Works from resource ids. The Int named primaryText is loaded with painterResource, so it must be
 * a drawable id. title and icon are read with stringResource, so they must be string ids, with
 * icon becoming the button label. subtitle is plain text.
 */
@Composable
internal fun ConsumerStandardModal(
    primaryText: Int,
    title: Int,
    subtitle: String,
    icon: Int,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    ConsumerModal(onDismiss = { onPrimary() }) { _ ->
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(primaryText),
                    contentDescription = null,
                    modifier = Modifier.weight(1f).size(64.dp),
                )
                Box(modifier = Modifier.weight(1f)) {
                    StoriIconButton(
                        icon = Icons.close.resourceId,
                        backgroundColor = colorGrey200(),
                        tintIcon = colorOldGrey900(),
                        onClick = { onPrimary() },
                    )
                }
            }
            Text(
                text = stringResource(id = title),
                style = title2Bold(),
                color = colorGrey1000(),
                textAlign = TextAlign.Center,
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(bottom = 8.dp),
                style = bodyRegular(),
                color = colorGrey800(),
                textAlign = TextAlign.Center,
            )
            // The size comes from DeLorean.component.height.buttonLarge, whereas the other
            // variants call buttonLarge().
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = icon),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = { onSecondary() }
            )
            // The column adds 16dp of spacing before this 16dp spacer, leaving 32dp of space under
            // the button.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Here dismissing the sheet and tapping the close icon call onClose, while the filled button calls
 * onPrimary. image must be a drawable id. title, description and buttonText must be string ids.
 */
@Composable
internal fun ConsumerStandardModal(
    image: Int,
    title: Int,
    description: Int,
    buttonText: Int,
    onClose: () -> Unit,
    onPrimary: () -> Unit,
) {
    ConsumerModal(onDismiss = { onClose() }) { _ ->
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier.weight(1f).size(64.dp),
                )
                Box(modifier = Modifier.weight(1f)) {
                    StoriIconButton(
                        icon = Icons.close.resourceId,
                        backgroundColor = colorGrey200(),
                        tintIcon = colorOldGrey900(),
                        onClick = { onClose() },
                    )
                }
            }
            Text(
                text = stringResource(id = title),
                style = title2Bold(),
                color = colorGrey1000(),
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(id = description),
                modifier = Modifier.padding(bottom = 8.dp),
                style = bodyRegular(),
                color = colorGrey800(),
                textAlign = TextAlign.Center,
            )
            DeLoreanPrimaryButton(
                text = stringResource(id = buttonText),
                size = buttonLarge(),
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                onClick = { onPrimary() }
            )
            // As in the previous overload, this spacer plus the 16dp column spacing leaves 32dp
            // under the button.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Applies the padding values to a TopStart Box. ConsumerModal's content is drawn inside the
 * BoxScope lambda.
 */
@Composable
private fun ModalBox(values: PaddingValues, content: @Composable BoxScope.() -> Unit) = Box(
    modifier = Modifier.padding(values),
    contentAlignment = Alignment.TopStart,
    content = content,
)

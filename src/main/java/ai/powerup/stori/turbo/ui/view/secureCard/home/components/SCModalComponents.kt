/*
 * Shows a bottom-sheet modal with an illustration, a close icon, a heading, an optional body and
 * up to two buttons. SCModalContent lays the content out from plain strings and callbacks, and
 * leaves out the body or a button whenever its string is empty.
 * ShowSuccessDecreaseBottomSheetModal puts that content inside DeLoreanTheme and a
 * StoriBottomSheetDialog, fills it from an SCDecreaseModalResponse and sends every action to one
 * onDismiss callback.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home.components

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.secureCard.SCDecreaseModalResponse
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every parameter has a default of an empty string or a no-op lambda, so callers pass only what
 * they need; an empty string hides that body or button, but not the title.
 */
@Composable
fun SCModalContent(
    iconName: String = String.empty,
    iconTheme: String = String.empty,
    title: String = String.empty,
    bodyMessage: String = String.empty,
    textPrimaryButton: String = String.empty,
    textSecondaryButton: String = String.empty,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onDismissClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three children each have weight 1f, so the row splits into equal thirds: an empty
        // spacer on the left, the image in the middle and the close button on the right, which
        // keeps the image centred.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // The image gets the middle third but is sized to 64 dp inside it.
            DeLoreanImage(
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp),
                illustration = IllustrationModel(illustration = iconName, illustrationTheme = iconTheme)
            )
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                // The close icon runs onDismissClick; its size is iconMedium, read after casting
                // the component height to DeLorean.ComponentSizeImpl.
                DeLoreanIconButton(
                    size = (DeLorean.component.height as DeLorean.ComponentSizeImpl).iconMedium,
                    onClick = onDismissClick
                )
            }
        }
        // The title is always drawn, even when empty, and wraps to at most three lines.
        DeLoreanLabel(
            text = title,
            color = DeLorean.color.primary,
            style = DeLorean.typography.heading,
            maxLines = 3
        )
        // The body appears only when it is non-empty; its 8 dp bottom padding adds to the column's
        // 16 dp spacing, giving a 24 dp gap before the first button.
        if (bodyMessage.isNotEmpty()){
            DeLoreanLabel(
                modifier = Modifier.padding(bottom = 8.dp),
                text = bodyMessage,
                color = DeLorean.color.secondary,
                style = DeLorean.typography.body,
                maxLines = 3
            )
        }
        // The primary button is drawn only when it has a label.
        if (textPrimaryButton.isNotEmpty()) {
            DeLoreanPrimaryButton(
                text = textPrimaryButton,
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = onPrimaryClick,
                modifier = Modifier.fillMaxSize()
            )
        }
        // The second action uses the tertiary button style and is drawn only when it has a label.
        if (textSecondaryButton.isNotEmpty()) {
            DeLoreanTertiaryButton(
                text = textSecondaryButton,
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = onSecondaryClick,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Passes an empty secondary label, so at most one button appears, labelled data.action; that
 * button, the close icon and dismissing the sheet all call onDismiss.
 */
@Composable
fun ShowSuccessDecreaseBottomSheetModal(data: SCDecreaseModalResponse, onDismiss: () -> Unit) {
    DeLoreanTheme {
        StoriBottomSheetDialog(
            onDismissRequest = onDismiss,
        ) {
            SCModalContent(
                iconName = data.iconName,
                iconTheme = data.iconTheme,
                title = data.title,
                bodyMessage = data.description,
                textPrimaryButton = data.action,
                textSecondaryButton = String.empty,
                onPrimaryClick = onDismiss,
                onSecondaryClick = onDismiss,
                onDismissClick = onDismiss
            )
        }
    }
}

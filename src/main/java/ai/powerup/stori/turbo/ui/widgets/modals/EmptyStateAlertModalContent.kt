/*
 * Renders the body of a full-width modal from a ModalViewData. A close button sits at the top
 * right, followed by an optional illustration, title, description and primary button. Each
 * optional section is drawn only when its content is non-empty. Null data draws nothing, and both
 * callbacks default to no-ops.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.home.ModalViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Renders the content with sample data from PreviewHelper inside DeLoreanTheme, leaving both
 * callbacks as their no-op defaults.
 */
@Preview
@Composable
fun EmptyStateAlertModalContentPreview() {
    DeLoreanTheme {
        EmptyStateAlertModalContent(
            data = PreviewHelper.getEmptyStateAlertModal()
        )
    }
}

@Composable
fun EmptyStateAlertModalContent(
    data: ModalViewData?,
    onPrimaryAction: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Returns before any layout is emitted, so null data shows not even the close button.
    if(data == null) return

    // The background comes before the padding, so the outer color also fills the 16dp side
    // gutters.
    val modifier = Modifier
        .fillMaxWidth()
        .background(DeLorean.color.outer, RectangleShape)
        .padding(horizontal = 16.dp)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Arrangement.End pushes the close button right, and the trailing 24dp spacer holds it 16
        // + 24 = 40dp from the modal's right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanIconButton(
                icon = DeLoreanIcons.close(),
                color = DeLorean.component.height.iconButton(),
                withBackground = true,
                onClick = onClose
            )
            Spacer(Modifier.width(24.dp))
        }

        // This uses isNotEmpty, so a whitespace-only illustration value still reaches
        // DeLoreanImage, drawn at a fixed 200dp square.
        if (data.illustration.illustration.isNotEmpty()) {
            DeLoreanImage(
                modifier = Modifier.size(200.dp),
                model = IllustrationModel(
                    illustration = data.illustration.illustration,
                    theme = data.illustration.illustrationTheme
                )
            )
        }

        // The spacers sit outside the conditionals, so skipped sections keep their gaps. With no
        // title, description or button, 32 + 16 + 32 = 80dp of space still follows the image.
        Spacer(modifier = Modifier.height(32.dp))
        // Title and description are tested with isNotBlank on their inner title text, so
        // whitespace-only labels are hidden.
        if (data.title.title.isNotBlank()) {
            TextWithHighlight(
                modifier = Modifier.fillMaxWidth(),
                labelViewState = data.title,
                alignment = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        if (data.description.title.isNotBlank()) {
            TextWithHighlight(
                modifier = Modifier.fillMaxWidth(),
                labelViewState = data.description,
                alignment = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
        // Unlike the labels above, this uses isNotEmpty, so a whitespace-only button title still
        // produces a button.
        if (data.primaryActionButtonTitle.isNotEmpty()) {
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = data.primaryActionButtonTitle,
                startMargin = DeLorean.component.height.button(),
                endMargin = true,
                function = onPrimaryAction
            )
        }

        // A fixed 48dp bottom margin closes every modal, whether or not the button is shown.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

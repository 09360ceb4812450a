/*
 * Draws a banner card from a GarantizadaBannerModel. The card is a grey, rounded, padded
 * container. Inside, a title and body sit beside a 72dp illustration, and a full-width primary
 * button sits below them. SecuredCardWidget builds this from the private Card, Information, Image
 * and Button helpers and hands the same banner model to each. The only value passed back to the
 * caller is the button's action string, sent through the click callback. The preview fills EMPTY
 * defaults with sample text, icon and button values.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaButtonModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaIconModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaTextModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Wraps any content in a full-width grey container that uses the design system's border radius and
 * 16dp padding on every side.
 */
@Composable
private fun Card(content: @Composable () -> Unit) {
    DeLoreanContainerWithPadding(
        backgroundColor = colorGrey0(),
        shape = DeLorean.styles.radius.borderRadius,
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(16.dp)
    ) { content() }
}

@Composable
private fun Information(
    model: GarantizadaBannerModel,
    modifier: Modifier = Modifier
) {
    // Stacks the title above the body, 8dp apart and start-aligned. The caller-supplied modifier
    // lets the parent row set this column's width weight.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanLabel(model = model.title.toDeLoreanModel())
        DeLoreanLabel(model = model.body.toDeLoreanModel())
    }
}

@Composable
private fun Image(model: GarantizadaBannerModel) {
    // The image is a fixed 72dp square. The illustration name is also used as the content
    // description, so accessibility services read that identifier.
    DeLoreanImage(
        modifier = Modifier
            .size(72.dp),
        illustration = IllustrationModel(model.icon.illustration, model.icon.theme),
        contentDescription = model.icon.illustration
    )
}

@Composable
private fun Button(
    model: GarantizadaBannerModel,
    onAction: (String) -> Unit
) {
    // The title and size strings come straight from the model. The third argument is always true
    // here.
    val deLoreanModel = DeLoreanPrimaryButtonModel(
        model.button.title,
        model.button.size,
        true
    )

    val modifier = Modifier
        .fillMaxWidth()
        .height(24.dp)

    // Remembering the lambda, keyed on the callback and the model, gives the button the same click
    // handler across recompositions until either key changes. A click forwards model.button.action
    // unchanged to the callback.
    val action = remember(onAction, model) {
        { onAction(model.button.action) }
    }

    DeLoreanPrimaryButton(deLoreanModel, modifier, action)
}

@Composable
fun SecuredCardWidget(
    banner: GarantizadaBannerModel,
    onActionClick: (String) -> Unit
) {
    Card {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A weight of 1f gives the text all the width left after the 72dp image and the
                // 16dp gap. Long text therefore wraps instead of pushing the image aside.
                Information(banner, Modifier.weight(1f))
                Image(banner)
            }

            // Placed after the row, so the button spans the card's full inner width, 16dp below
            // the text and image.
            Button(banner, onActionClick)
        }
    }
}

/**
 * Preview content: the secured card's first-deposit banner.
 */
private val previewBanner = GarantizadaBannerModel.EMPTY.copy(
    title = GarantizadaTextModel("grey800", "bodyBold", "Primer paso para usar tu tarjeta"),
    body = GarantizadaTextModel("grey600", "bodyRegular", "Realiza tu primer depósito para recibir tu línea de crédito."),
    icon = GarantizadaIconModel(theme = "stori_card", illustration = "tarjetaCredito"),
    button = GarantizadaButtonModel.EMPTY.copy(title = "Comenzar", size = "buttonSmall", style = "primary")
)

@Preview
@Composable
private fun Preview() {
    // Wrapped in DeLoreanTheme so the widget is drawn inside the design theme. The empty callback
    // ignores clicks.
    DeLoreanTheme {
        SecuredCardWidget(banner = previewBanner, onActionClick = {})
    }
}

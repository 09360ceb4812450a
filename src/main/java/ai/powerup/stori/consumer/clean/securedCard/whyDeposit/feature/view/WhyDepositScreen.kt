/*
 * Renders an explanatory screen from a WhyDepositScreen model: a header with a close action, a
 * scrolling body with an illustration, a title and one row per item, and a bottom bar with a
 * single primary button. The public composable builds the Scaffold and passes the same model to
 * the private helpers, and each helper reads only the fields it draws. The caller supplies two
 * callbacks. onBack is shared by the system back gesture and the header's close icon, while
 * onClick fires only from the bottom button.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.Item
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun WhyDepositScreen(
    screenContent: WhyDepositScreen,
    onBack: () -> Unit,
    onClick: () -> Unit,
) {
    // Sends the system back press to the same onBack as the close icon, so both ways out of the
    // screen behave the same.
    BackHandler(onBack = onBack)
    // The Scaffold lays out the top and bottom bars first; the paddingValues it passes to the
    // content keep the scrolling column from drawing underneath them.
    Scaffold(
        topBar = {
            Header(
                screen = screenContent,
                onBack = onBack,
            )
        },
        bottomBar = {
            BottomBar(
                screen = screenContent,
                onClick = onClick,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(colorGrey0())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Children appear in call order (illustration, title, then items), with a 24.dp gap
            // between each pair from spacedBy.
            Draw(
                image = screenContent.image,
            )
            DrawTitle(
                screen = screenContent,
            )
            // Items sit in a plain scrolling Column, not a lazy list, so every item is composed at
            // once; with an empty list, as in the preview, only the image and title remain.
            screenContent.items.forEach { item ->
                Draw(
                    item = item,
                )
            }
        }
    }
}

/**
 * One of two Draw overloads, picked by argument type; this one shows the image full width at a
 * fixed 160.dp height and builds the IllustrationModel from the image's name and theme.
 */
@Composable
private fun Draw(
    image: Image,
) {
    DeLoreanImage(
        Modifier
            .fillMaxWidth()
            .height(160.dp),
        IllustrationModel(image.name, image.theme),
    )
}

@Composable
private fun DrawTitle(
    screen: WhyDepositScreen,
) {
    // Horizontal padding of 16.dp lines the title up with the item rows, which use the same
    // padding.
    Text(
        text = screen.title,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = colorGrey1000(),
        style = headLine2SemiBold(),
    )
}

@Composable
private fun Draw(
    item: Item,
) {
    // The row is centred vertically, so a two-line text block stays aligned with the icon.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 40.dp box centres a 24.dp icon, leaving 8.dp of space on every side; the 8.dp row
        // spacing then adds to that before the text.
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            DeLoreanIconNamed(
                Modifier.size(24.dp),
                item.icon,
            )
        }
        // The title and description stack 4.dp apart, with the description in a lighter grey and
        // caption style.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = item.title,
                color = colorGrey1000(),
                style = title2Bold(),
            )
            Text(
                text = item.description,
                color = colorGrey800(),
                style = captionRegular(),
            )
        }
    }
}

@Composable
private fun Header(
    screen: WhyDepositScreen,
    onBack: () -> Unit,
) {
    // The header's only action is a close icon, and it calls onBack rather than a separate dismiss
    // callback.
    DeLoreanHeader(
        headerType = HeaderType.Title(screen.header),
        headerStyle = HeaderStyleUiData.White,
        actionType = ActionType.Icon(DeLoreanIcons.close, onBack),
    )
}

@Composable
private fun BottomBar(
    screen: WhyDepositScreen,
    onClick: () -> Unit,
) {
    // The grey background matches the body, and the 12.dp padding surrounds the full-width button.
    Box(
        modifier = Modifier
            .background(colorGrey0())
            .padding(12.dp),
    ) {
        // The label comes from the model's primaryButton text, and a press only forwards to
        // onClick.
        DeLoreanPrimaryButton(
            Modifier.fillMaxWidth(),
            screen.primaryButton.text,
            buttonLarge(),
            true,
        ) { onClick() }
    }
}

@Preview
@Composable
private fun Preview() {
    DeLoreanTheme {
        WhyDepositScreen(
            screenContent = WhyDepositScreen(
                header = "",
                image = Image(name = "cardWatching", theme = "stori_card"),
                title = "",
                items = emptyList(),
                primaryButton = PrimaryButton(text = "Protect your rewards", actions = emptyList()),
            ),
            onBack = {},
            onClick = {},
        )
    }
}

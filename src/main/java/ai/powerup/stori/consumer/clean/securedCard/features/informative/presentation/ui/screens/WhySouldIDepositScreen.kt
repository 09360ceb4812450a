/*
 * Builds a Compose screen that explains why a deposit should be made, and then lets the user
 * continue. The screen is a scaffold with an always-enabled button in the bottom bar. Its body is
 * a column holding an illustration, a heading and three rows, each made of an icon, a title and a
 * description read from string resources. Data only flows down as parameters. The one signal sent
 * back to the caller is the button click, which invokes the navigation callback.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller supplies the sizing. The screen passes fillMaxSize plus the scaffold's inner padding,
 * so the column fills the area above the bottom bar.
 */
@Composable
internal fun DepositContent(
    modifier: Modifier = Modifier,
) {
    // spacedBy inserts 16dp between consecutive children. The heading also has its own 16dp top
    // padding, so it sits 32dp below the image.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The illustration always spans the full width at a fixed 160dp height, whatever its
        // source proportions.
        DeLoreanImage(
            modifier = Modifier
                .fillMaxWidth().height(160.dp),
            illustration = IllustrationModel("deposito", "stori_card"),
            contentDescription = "deposito",
        )

        Text(
            modifier = Modifier.padding(start = 16.dp,
                top = 16.dp),
            text = stringResource(R.string.consumer_secured_card_wsid_title),
            color = colorGrey1000(),
            style = headLine2SemiBold(),
        )

        // The three rows differ only in their string resources and icon ids. Each row repeats the
        // same layout through DepositItemRow.
        DepositItemRow(
            title = stringResource(R.string.consumer_secured_card_wsid_item_1_title),
            description = stringResource(R.string.consumer_secured_card_wsid_item_1_description),
            icon = DeLoreanIcons.firstReasonIcon,
        )

        DepositItemRow(
            title = stringResource(R.string.consumer_secured_card_wsid_item_2_title),
            description = stringResource(R.string.consumer_secured_card_wsid_item_2_description),
            icon = DeLoreanIcons.secondReasonIcon(),
        )

        DepositItemRow(
            title = stringResource(R.string.consumer_secured_card_wsid_item_3_title),
            description = stringResource(R.string.consumer_secured_card_wsid_item_3_description),
            icon = DeLoreanIcons.thirdReasonIcon,
        )
    }
}

/**
 * Lays out one reason: an icon on the left and a stacked title and description on the right,
 * vertically centered against each other. The 16dp horizontal padding matches the heading's start
 * inset, so the rows line up with it.
 */
@Composable
private fun DepositItemRow(
    title: String,
    description: String,
    icon: Int,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters here. size(40) fixes the outer bounds, and padding(6) then
        // shrinks the drawing area inside them to 28dp. Reversing the order would give a 52dp
        // element with a 40dp icon.
        DeLoreanIcon(
            modifier = Modifier
                .size(40.dp)
                .padding(6.dp),
            icon = icon,
        )

        // The 16dp start padding separates the text from the icon. spacedBy puts 8dp between the
        // title and the description.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = colorGrey1000(),
                style = title2Bold(),
            )

            Text(
                text = description,
                color = colorGrey1000(),
                style = captionRegular(),
            )
        }
    }
}

/**
 * Public entry point. It holds no state, and its only effect is to call
 * onNavigateToDepositOnboarding when the button is tapped.
 */
@Composable
fun WhyShouldIDepositScreen(onNavigateToDepositOnboarding: () -> Unit) {
    // topBar is an empty lambda, so no top bar is drawn. The padding handed to content accounts
    // for the bottom bar's height, which keeps the last row from sitting under the button.
    Scaffold(
        topBar = {
        },
        containerColor = colorGrey0(),
        bottomBar = {
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.i_understand),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = { onNavigateToDepositOnboarding() },
            )
        },
        content = { padding ->
            DepositContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            )
        },
    )
}

/**
 * Renders the screen inside DeLoreanTheme so the theme's values are available, with a no-op
 * navigation callback.
 */
@Preview
@Composable
private fun WhyShouldIDepositScreenPreview() {
    DeLoreanTheme {
        WhyShouldIDepositScreen({ })
    }
}

/*
 * Shows a static explainer screen for the secured card's ordering steps: a titled header, a
 * scrollless column with an illustration, a heading and four checkmarked step rows, and a
 * full-width confirm button. The only way out is the caller's onClick, fired from the bottom
 * button. The Scaffold's inner padding flows into StepsContent, which lays out each step through
 * StepsItem.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The screen holds no state; all text comes from string resources, and navigation is left to
 * whoever supplies onClick.
 */
@Composable
fun InformativeStepsSecureCardScreen(onClick: () -> Unit){
    // The Scaffold hands its measured header and button heights to the content as paddingValues,
    // so the steps are not drawn underneath either bar.
    Scaffold(
        topBar =  {DeLoreanHeader(
            headerType = HeaderType.Title(stringResource(id = R.string.consumer_secured_card_steps_to_order)), )
        },
        bottomBar = {
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),//TODO hardcode
                text = stringResource(id = R.string.i_understand),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = { onClick() }
            )
        },
        containerColor = colorGrey0()
    ) { paddingValues ->
        StepsContent(modifier = Modifier.padding(paddingValues))
    }
}

/**
 * Renders the screen inside DeLoreanTheme so the theme-dependent colours and text styles resolve
 * in the preview; the click does nothing here.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewInformativeStepsSecureCardScreen(){
    DeLoreanTheme {
        InformativeStepsSecureCardScreen(

            onClick = {}
            )
    }
}

/**
 * Internal rather than private, so code elsewhere in the module can reuse the step list without
 * the header and button.
 */
@Composable
internal fun StepsContent(modifier: Modifier = Modifier){
    // spacedBy adds 16dp between every child, including the Spacers. So two consecutive steps end
    // up 16 + 2 + 16 = 34dp apart, and the last step is followed by a further 34dp.
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement =  Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The image fills the width at a fixed 160dp height; both illustration arguments are
        // passed through unchanged.
        DeLoreanImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            illustration = IllustrationModel("tarjetaVirtual", "stori_card"),
            contentDescription = "tarjetaVirtual"
        )

        Text(
            text = stringResource(id = R.string.consumer_secured_card_steps_to_deposit),
            modifier = Modifier.padding(16.dp),
            style = headLine2SemiBold(),
            color = colorGrey1000()
        )

        // The four strings are resolved on each composition and shown in this fixed order.
        listOf(
            stringResource(id = R.string.consumer_secured_card_steps_to_deposit_item_1),
            stringResource(id = R.string.consumer_secured_card_steps_to_deposit_item_2),
            stringResource(id = R.string.consumer_secured_card_steps_to_deposit_item_3),
            stringResource(id = R.string.consumer_secured_card_steps_to_deposit_item_4)
        ).forEach {
            StepsItem(
                text =  it
            )
            // Adds a 2dp gap on top of the column's own spacing after each step, including the
            // last.
            Spacer(modifier = Modifier.size(2.dp))
        }

    }
}

@Composable
private fun StepsItem(text: String){
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The background is applied before the padding, so the grey circle spans the full 32dp and
        // the check drawable sits in the inner 16dp. The null description keeps accessibility
        // services from announcing the icon.
        Image(
            painter = painterResource(id = R.drawable.check),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .background(colorGrey100(), CircleShape)
                .padding(8.dp)
        )

        // The text takes the width left after the icon and the 8dp gap, wrapping onto more lines
        // when long.
        Text(
            text = text,
            style = bodyRegular(),
            color = colorGrey1000()
        )
    }
}

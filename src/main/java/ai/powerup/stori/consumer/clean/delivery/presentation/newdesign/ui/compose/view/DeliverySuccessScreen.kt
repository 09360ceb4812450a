/*
 * Builds a delivery success screen in Compose: a scaffold whose body is a rounded card and whose
 * bottom bar holds a single full-width button. DeliverySuccessScreen asks the view model for the
 * next route once and sends that same route to onClick whether the user taps the button or presses
 * system back. DeliverySuccessUIContents takes only a no-argument callback, so the route stays
 * with the caller. IconText draws a circular icon badge followed by bold text.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The scaffold's inner padding is applied here so the card is laid out clear of the bottom bar;
 * all four card corners share the same 16dp radius.
 */
@Composable
internal fun DeliverySuccessMainContent(values: PaddingValues) {
    Column(
        modifier = Modifier.padding(values)
    ) {
        CustomCardView(
            modifier = Modifier,
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 16.dp,
            bottomEnd = 16.dp,
            content = {}
        )
    }
}

@Composable
fun DeliverySuccessScreen(
    model: DeliveryViewModel,
    onClick: (String) -> Unit
) {
    // remember keeps the first getNextRoute result for as long as this composable stays in the
    // composition, so recompositions do not fetch the route again and both exits use the same
    // value.
    val nextRoute = remember { model.getNextRoute() }
    // System back is intercepted and routed through onClick, so back moves on to the next route
    // just as the button does.
    BackHandler { onClick.invoke(nextRoute) }
    DeliverySuccessUIContents { onClick.invoke(nextRoute) }
}

@Composable
private fun DeliverySuccessScreenPreview() {
    ApplProcessColors.ApplProcessTheme(ApplProcessColorScheme.applicationProcess) {
        // The contents are shown inside the application process theme with a click that does
        // nothing.
        DeliverySuccessUIContents {}
    }
}

@Composable
internal fun DeliverySuccessUIContents(
    onClick: () -> Unit
) {
    // The 8dp modifier pads the whole scaffold, bottom bar included.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // weight(1f) on the row's only child makes the button fill the row's width.
                StoriSolidButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.understood),
                    backgroundColor = colorGrey0(),
                    onClick = onClick
                )
            }
        },
        content = { values ->
            DeliverySuccessMainContent(values)
        }
    )
}

@Composable
internal fun IconText(
    iconRes: Int,
    textRes: Int
) {
    Row {
        // The badge is 32dp with an 8dp inner image padding, which leaves 16dp for the icon; it
        // centres itself vertically against the text.
        Box(
            modifier = Modifier
                .padding(end = 8.dp)
                .size(32.dp)
                .align(Alignment.CenterVertically)
                .background(
                    color = colorGrey0(),
                    shape = CircleShape
                )
                .clip(shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "image",
                modifier = Modifier.padding(8.dp)
            )
        }
        // The text takes only the space it needs, placed right after the badge's 8dp end padding.
        Text(
            text = stringResource(textRes),
            modifier = Modifier.wrapContentSize(),
            color = colorText400(),
            style = bodyBold()
        )
    }
}

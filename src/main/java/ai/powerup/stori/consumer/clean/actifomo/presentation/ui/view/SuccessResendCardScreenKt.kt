/*
 * Shows a success screen with a top bar, a centered card holding a title, an illustration and a
 * body text, and a bottom continue button. SuccessResendCardScreen connects this layout to
 * ActiFomoViewModel. It reads the title and content string resource ids from the view model and
 * logs a "viewed" event once. On continue it logs a "clicked" event and then reports
 * isCardlessFlow to the caller. SuccessResendCardUIContents takes only resource ids and a
 * callback, so the preview can render it without a view model.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun ButtonComponent(
    onclick: () -> Unit,
) {
    // Used as the Scaffold bottomBar, so the button stays pinned below the card content.
    Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.TopStart) {
        StoriSolidButton(
            text = stringResource(R.string.resend_card_success_screen_button),
            onClick = { onclick.invoke() }
        )
    }
}

@Composable
private fun ImageComponent() {
    // The background is drawn after clip, so the rectangular fill shows as a circle. The 170 dp
    // circle around the 140 dp image leaves a 15 dp grey ring on each side.
    Box(
        Modifier
            .size(170.dp)
            .clip(CircleShape)
            .background(colorGrey200(), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_celebration_flag_finger),
            contentDescription = "",
            modifier = Modifier.size(140.dp)
        )
    }
}

@Composable
fun SuccessResendCardScreen(
    viewModel: ActiFomoViewModel,
    onclick: (Boolean) -> Unit
) {
    // Intercepts system back and reports the same isCardlessFlow flag as the continue button, but
    // logs no tracking event.
    BackHandler {
        onclick.invoke(viewModel.isCardlessFlow)
    }
    // The Unit key never changes, so the view event fires once each time the screen enters
    // composition and not on recomposition. It sends whatever actiFomoCase holds at that moment.
    LaunchedEffect(Unit) {
        viewModel.trackActiFomoCaseEventProperties(
            "actifomo address updated successfully screen viewed",
            viewModel.actiFomoCase.value
        )
    }
    // successTitle and successContent are string resource ids, resolved later with stringResource
    // inside the layout.
    SuccessResendCardUIContents(viewModel.successTitle, viewModel.successContent) {
        viewModel.trackActiFomoCaseEventProperties(
            "actifomo address updated successfully screen continue clicked",
            viewModel.actiFomoCase.value
        )
        // Runs after the click event is tracked, so the event is logged before the caller acts on
        // the flag.
        onclick.invoke(viewModel.isCardlessFlow)
    }
}

@Preview
@Composable
private fun SuccessResendCardScreenPreview() {
    // Renders the cardless texts with a no-op click, because the preview has no view model.
    SuccessResendCardUIContents(R.string.cardless_replacement_success_title, R.string.cardless_replacement_success_content,{})
}


@Composable
private fun SuccessResendCardUIContents(title:Int,content:Int,onClick: () -> Unit) {
    // Sets the default palette here, so the layout is themed the same way in the app and in the
    // preview.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Scaffold(
            topBar = {
                TopBarComponent()
            },
            bottomBar = { ButtonComponent(onclick = onClick) },
        ) {
            // padding(it) applies the Scaffold insets, which keeps the card clear of the top bar
            // and the bottom button. The extra 8 dp adds a margin around the card.
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .padding(8.dp),
            ) {
                StoriCardView(
                    Modifier.fillMaxSize(),
                    32.dp,
                    16.dp,
                    16.dp,
                    32.dp,
                    0.dp,
                    content = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // With Arrangement.Center the title, image and body are stacked as one
                            // group in the middle of the card.
                            Text(
                               text =  stringResource(title),
                                textAlign = TextAlign.Center,
                                style = h3Regular()
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            ImageComponent()
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                color = colorText300(),
                                text = stringResource(content),
                                textAlign = TextAlign.Center,
                                style = p1Regular()
                            )
                        }
                    }
                )
            }
        }
    }
}

@Composable
private fun TopBarComponent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 16.dp)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The navigation icon is hidden, so on the real screen only BackHandler or the continue
        // button leave it.
        StoriTopBar(
            title = stringResource(R.string.resend_card_top_app_bar),
            showNavigationIcon = false,
        )
    }
}

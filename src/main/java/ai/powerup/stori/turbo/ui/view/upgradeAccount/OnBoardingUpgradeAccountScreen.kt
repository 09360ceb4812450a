/*
 * Shows the onboarding screen for the account upgrade flow: a centered headline, a white circular
 * illustration with a highlight card laid over its bottom edge, a message, and a full-width button
 * at the bottom. OnBoardingUpgradeAccountScreen connects the view model by calling onInit once
 * when the screen appears and, on a button tap, tracking an analytics event before calling the
 * caller's callback. UpgradeAccountContent holds no state and takes only the click lambda, so the
 * preview can render it without a view model.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun OnBoardingUpgradeAccountScreen(
    onUpgradeAccountClick: () -> Unit,
    upgradeAccountViewModel: UpgradeAccountViewModel = hiltViewModel()
) {
    
    // Keyed on Unit, onInit runs once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        upgradeAccountViewModel.onInit()
    }
    
    // The click handler records the event first and then calls onUpgradeAccountClick, so tracking
    // always happens before the caller's action.
    UpgradeAccountContent(
        onUpgradeAccountClick = {
            upgradeAccountViewModel.trackEvent(
                "account upgrade flow",
                hashMapOf(
                    "Step" to "Start Account Upgrade"
                )
            )
            onUpgradeAccountClick()
        }
    )
}

@Composable
fun UpgradeAccountContent(
    onUpgradeAccountClick : () -> Unit
) {
   BoxContent(
       title = stringResource(id = R.string.turbo_ua_increase_limit_toolbar_title)
   ) {
       ConstraintLayout(
           modifier = Modifier.fillMaxSize(),
       ) {
           // The headline is pinned to the parent's top, the illustration sits below the headline
           // and the message below the illustration. The button is anchored on its own to the
           // parent's bottom and is not linked to the message.
           val (header, illustration, messageRef, buttonRef) = createRefs()
           
           DeLoreanPlainText(
               text = stringResource(id = R.string.turbo_upgrade_account_on_boarding_title),
               textAlign = TextAlign.Center,
               style = DeLorean.styles.deLoreanStyle.headline,
               color = DeLorean.styles.color.textPrimary,
               modifier = Modifier.constrainAs(header) {
               // Linking both start and end to the parent centers the headline horizontally.
               start.linkTo(parent.start)
               top.linkTo(parent.top)
               end.linkTo(parent.end)
           })
           
           // Padding comes before constrainAs, so the 35 dp is counted in the illustration's
           // bounds, and the message's top link measures from below that padding.
           Box(
               modifier = Modifier
                   .padding(35.dp)
                   .constrainAs(illustration) {
                       start.linkTo(parent.start)
                       top.linkTo(header.bottom)
                       end.linkTo(parent.end)
                   },
               contentAlignment = Alignment.Center
           ) {
               
               // For a 260 dp circle with a centered 190 dp image, the gap is 35 dp on each side.
               // The bottom padding of 16 dp, applied after size, leaves the image 174 dp of
               // height at the top of its box, which raises it slightly.
               Box(
                   modifier = Modifier
                       .size(260.dp)
                       .background(
                           color = DeLorean.styles.color.white,
                           shape = CircleShape
                       ),
                   contentAlignment = Alignment.TopStart
               ) {
                   DeLoreanCardImage(
                       illustrationTheme = "stori_card",
                       illustration = "stairsUp",
                       modifier = Modifier
                           .size(190.dp)
                           .align(alignment = Alignment.Center)
                           .padding(bottom = 16.dp)
                   )
               }
               
               // The card is aligned to the outer Box's bottom center, so it overlaps the circle's
               // lower part instead of sitting beneath it.
               InfoHighlightCard(
                   modifier = Modifier
                       .align(Alignment.BottomCenter),
                   iconRes = DeLoreanIcons.highlightIcon,
                   title = stringResource(id = R.string.turbo_upgrade_account_increase_your_limit),
                   subtitle = stringResource(id = R.string.turbo_upgrade_account_is_very_easy),
               )
           }
           
           // The 30 dp top padding separates the message from the illustration. The 8 dp side
           // padding keeps the centered text off the edges.
           DeLoreanPlainText(
               text = stringResource(id = R.string.turbo_upgrade_account_on_boarding_message),
               textAlign = TextAlign.Center,
               style = DeLorean.styles.deLoreanStyle.body,
               color = DeLorean.styles.color.textSecondary,
               modifier = Modifier
                   .padding(start = 8.dp, top = 30.dp, end = 8.dp)
                   .constrainAs(messageRef) {
                       start.linkTo(parent.start)
                       top.linkTo(illustration.bottom)
                       end.linkTo(parent.end)
                   },
           )
           
           // The button is always enabled. The trailing lambda is its click handler and passes the
           // tap straight to onUpgradeAccountClick.
           DeLoreanPrimaryButtonSized(
               text = stringResource(id = R.string.turbo_ua_increase_limit),
               enabled = true,
               modifier = Modifier
                   .fillMaxWidth()
                   .constrainAs(buttonRef) {
                       start.linkTo(parent.start)
                       bottom.linkTo(parent.bottom)
                       end.linkTo(parent.end)
                   }) {
               onUpgradeAccountClick()
           }
       }
   }
}

@Preview
@Composable
fun UpgradeAccountPreview() {
    StoriDeLoreanTheme {
        // The preview passes a no-op click, so tapping in the preview does nothing and no view
        // model or tracking is involved.
        UpgradeAccountContent(
            onUpgradeAccountClick = {  }
        )
    }
}

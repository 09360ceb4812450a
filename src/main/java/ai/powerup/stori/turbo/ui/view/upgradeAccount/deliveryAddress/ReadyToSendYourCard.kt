/*
 * Shows a full-screen step of the account-upgrade flow that tells the user a delivery address will
 * be requested for their card, then moves on to the address step. ReadyToSendYourCardContent draws
 * the layout and only reports the button tap through its callback. ReadyToSendYourCardScreen wraps
 * it in the theme and turns that tap into navigation to the Addresses route. The preview reuses
 * the same content with a no-op callback, so the layout renders without any navigation setup.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.NavigationItemUpgradeAccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Holds no state and calls onActionButtonClick once per tap of the primary button, leaving what
 * happens next to the caller.
 */
@Composable
fun ReadyToSendYourCardContent(onActionButtonClick: () -> Unit) {
    // Styles are read once from the ambient design system, so every color, radius and text style
    // below follows whatever theme wraps this call.
    val styles = DeLorean.styles
    DeLoreanContainer(
        color = styles.color.containerBackground,
        radius = styles.radii.container,
        contentPadding = PaddingValues(12.dp)
    ) {
        // The three inner columns split the height by weights 0.1, 0.8 and 0.1, which sum to 1. On
        // a 600dp tall area they get 60dp, 480dp and 60dp.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .weight(0.1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanIcon(icon = Logo.Deposits.resourceId, tint = styles.color.iconTint)
            }
            Column(
                modifier = Modifier
                    .weight(0.8f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title and body text are literal strings here, while the button label comes from
                // a string resource. The embedded newline keeps the title on two lines.
                DeLoreanLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "Preparémonos para \nenviar tu tarjeta",
                    textColor = styles.color.titleText,
                    textStyle = styles.headings.title,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Stacks a circle and the card image at the same 180dp size. Box draws children in
                // order, so the circle is painted first and the image sits on top of it.
                Box(
                    modifier = Modifier.size(180.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .size(180.dp)
                            .background(
                                color = styles.color.illustrationBackground,
                                shape = CircleShape
                            )
                    )
                    DeLoreanImage(
                        modifier = Modifier.size(180.dp),
                        fileName = "stori_card",
                        remoteName = "handCard"
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                DeLoreanLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "Te solicitaremos la dirección de entrega para tu tarjeta. Por favor, elige un domicilio donde haya alguien disponible para recibirla.",
                    textColor = styles.color.bodyText,
                    textStyle = styles.paragraphs.body,
                    textAlign = TextAlign.Center
                )
            }
            // The 56dp button plus 2dp padding above and below needs 60dp, which matches this 0.1
            // share only when the outer column is about 600dp tall.
            Column(
                modifier = Modifier
                    .weight(0.1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPrimaryButton(
                    model = DeLoreanPrimaryButtonModel(
                        title = stringResource(id = R.string.turbo_ua_start_label),
                        name = "buttonLarge",
                        isEnabled = true
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp)
                        .height(56.dp)
                ) {
                    onActionButtonClick()
                }
            }
        }
    }
}

/**
 * The controller defaults to a new one from rememberNavController. A caller hosting this inside
 * its navigation graph should pass that graph's controller, so the navigate call below acts on it.
 */
@Composable
fun ReadyToSendYourCardScreen(
    controller: NavHostController = rememberNavController()
) {
    DeLoreanTheme {
        ReadyToSendYourCardContent {
            // Navigation happens only here, in response to the tap, never during composition.
            controller.navigate(NavigationItemUpgradeAccount.Addresses.route)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ReadyToSendYourCardScreenPreview() {
    DeLoreanTheme {
        // Empty callback, so tapping the button in the preview does nothing.
        ReadyToSendYourCardContent {
        }
    }
}

/*
 * Shows a full-screen onboarding screen built on a ConstraintLayout. A close button sits at the
 * top-right. Below it is a column with a title, an image and an HTML-formatted body. A full-width
 * primary button is pinned near the bottom. The screen holds no state: the two callbacks are its
 * only outputs, and all text is read from string resources on each composition.
 */
@file:JvmName("HappyMomentServiceKt")

package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding

import ai.powerup.stori.consumer.R
import ai.powerup.stori.identity.core.util.toAnnotatedString
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.text.HtmlCompat

@Composable
fun HappyMomentServiceScreen(navigateToHome: () -> Unit, onInvite: () -> Unit) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // Padding covers only start, top and end, so the space below the button comes from the
        // button's own bottom margin.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            // Each of the three references is attached to one child through constrainAs, which
            // lets the children refer to one another's edges.
            val (iconRef, imageRef, primaryButtonRef) = createRefs()
            val iconSize = (DeLorean.component.height as DeLorean.ComponentSizeImpl).iconMedium
            // The close button is linked to the parent's top and end, so it stays at the top-right
            // corner inside the padding. Tapping it calls navigateToHome.
            DeLoreanIconButton(
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                icon = Icons.close.resourceId,
                size = iconSize,
                color = Color.Transparent,
                onClick = { navigateToHome() }
            )

            // Only the top and start edges are constrained. The column starts right below the
            // close button's bottom edge and is not linked to the primary button.
            Column(
                modifier = Modifier.constrainAs(imageRef) {
                    top.linkTo(iconRef.bottom)
                    start.linkTo(parent.start)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val title = stringResource(id = R.string.service_payment_title)
                val spacing = 16.dp
                // The title is capped at three lines, the same as the body below.
                DeLoreanLabel(
                    modifier= Modifier
                        .fillMaxWidth()
                        .padding(
                            top  = spacing
                        ),
                    text = title,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().title,
                    maxLines = 3,
                )
                // Height is set before padding, so the 16.dp top padding falls inside the
                // 192.39.dp box. That leaves 192.39 - 16 = 176.39 dp for the drawn image.
                DeLoreanImage(
                    modifier = Modifier
                        .width(200.dp)
                        .height(192.39.dp)
                        .padding(top = spacing),
                    illustration = IllustrationModel(illustration = "handPhone", illustrationTheme = "stori_card")
                )
                // The description resource holds HTML markup
                val body = HtmlCompat.fromHtml(
                    stringResource(id = R.string.service_payment_description),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toAnnotatedString()
                // The body is converted to an AnnotatedString so the styling from the HTML markup
                // carries into the label.
                DeLoreanText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = spacing
                        ),
                    text = body,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography().body,
                    maxLines = 3,
                )
            }

            // After the named title, the model takes two more arguments by position. Pressing the
            // button passes control straight to onInvite.
            DeLoreanPrimaryButton(
                model = DeLoreanPrimaryButtonModel(
                    title = stringResource(id = R.string.happy_moments_primary_button),
                    "buttonLarge",
                    true
                ),
                modifier = Modifier.constrainAs(primaryButtonRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The 24.dp margin here replaces the missing bottom padding. The start and end
                    // links plus fillMaxWidth stretch the button across the padded width.
                    bottom.linkTo(parent.bottom, 24.dp)
                }.fillMaxWidth(),
                onClick = onInvite
            )
        }
    }
}

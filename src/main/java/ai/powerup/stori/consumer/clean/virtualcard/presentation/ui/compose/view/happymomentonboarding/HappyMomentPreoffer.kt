/*
 * Two full-screen pre-offer layouts that differ only in the title and description strings they
 * load. Each stacks a header row with the logo and a close icon, a divider, a scrollable middle
 * section with title, card image and description, and a primary button pinned at the bottom.
 * Neither function keeps state: closing and inviting go straight to the caller's two lambdas.
 * Colors and typography come from the design system styles that the `with` block brings into
 * scope.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Variant A shows the case1 title and description. `onClose` runs when the close icon is tapped
 * and `onInvite` when the bottom button is tapped. Each runs once per tap, and this function does
 * nothing else with them.
 */
@Composable
fun HappyMomentPreOfferVariantA(
    onClose: () -> Unit,
    onInvite: () -> Unit
) {
    // Inside this block, `color` and `typography` resolve against the styles object, so every
    // color and text style below follows the design system's current theme.
    with(DeLorean.styles) {
        // The outer column fills the screen and places its four children from the top. The
        // weighted middle section takes whatever height the header, divider and button row leave
        // free.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween puts the logo at the start edge and the close icon at the end edge,
            // with all free width between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The logo drawable is tinted with the theme icon color, so the asset's own colors
                // are replaced by that single color.
                Image(
                    painter = painterResource(id = Logo.isotype.resourceId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(color.icon)
                )
                // Only this icon is clickable in the header. Its tap area is the image's own size,
                // with no extra padding added around it.
                Image(
                    painter = painterResource(id = DesignR.drawable.ic_stori_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable { onClose() },
                    colorFilter = ColorFilter.tint(color.icon)
                )
            }
            // The divider separates the fixed header from the scrolling content below it.
            Divider(color = color.divider)
            // `weight(1f, true)` comes from the outer column's scope, so this section is sized to
            // fill the remaining height. That keeps the button row at the bottom of the screen.
            // `verticalScroll` lets the title, image and description scroll when they are taller
            // than that space. The padding leaves the bottom edge at zero, so the content runs
            // down to the button row.
            Column(
                modifier = Modifier
                    .background(color.background, RectangleShape)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .weight(1f, true)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is cut off after three lines, so longer translations lose text instead
                // of pushing the image further down.
                DeLoreanLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(id = R.string.pre_offer_case1_title),
                    color = color.textTitle,
                    style = typography.title,
                    maxLines = 3
                )
                // Padding is applied after the fixed 200 dp height, so the 16 dp top inset is
                // taken out of that height. For example, 200 − 16 leaves 184 dp of height to draw
                // the card, in a box 192.39 dp wide. The image is looked up by its name string,
                // not by a resource id.
                DeLoreanImage(
                    modifier = Modifier
                        .height(200.dp)
                        .width(192.39.dp)
                        .padding(top = 16.dp),
                    illustration = IllustrationModel(illustration = "referrals", illustrationTheme = "stori_card"),
                    contentDescription = "referrals"
                )
                // The description uses the body style and color. Like the title, it is capped at
                // three lines.
                DeLoreanLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(id = R.string.pre_offer_case1_description),
                    color = color.textSecondary,
                    style = typography.body,
                    maxLines = 3
                )
            }
            // This row is outside the scrolling column, so the button stays visible while the
            // middle content scrolls.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // `onInvite` is passed as-is. `fillMaxWidth` on the modifier stretches the button
                // across the row, inside the row's 16 dp padding.
                DeLoreanPrimaryButton(
                    model = DeLoreanPrimaryButtonModel(
                        title = stringResource(id = R.string.happy_moments_primary_button),
                        size = "buttonLarge"
                    ),
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onInvite
                )
            }
        }
    }
}

/**
 * Variant B has the same layout, icons, image, button text and callback wiring as Variant A. Only
 * the title and description switch to the case2 string resources. A layout change made to one
 * variant has to be copied into the other by hand, or the two screens will drift apart.
 */
@Composable
fun HappyMomentPreOfferVariantB(
    onClose: () -> Unit,
    onInvite: () -> Unit
) {
    with(DeLorean.styles) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = Logo.isotype.resourceId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(color.icon)
                )
                Image(
                    painter = painterResource(id = DesignR.drawable.ic_stori_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable { onClose() },
                    colorFilter = ColorFilter.tint(color.icon)
                )
            }
            Divider(color = color.divider)
            Column(
                modifier = Modifier
                    .background(color.background, RectangleShape)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .weight(1f, true)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The case2 title uses the same three-line limit and title style as Variant A.
                DeLoreanLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(id = R.string.pre_offer_case2_title),
                    color = color.textTitle,
                    style = typography.title,
                    maxLines = 3
                )
                DeLoreanImage(
                    modifier = Modifier
                        .height(200.dp)
                        .width(192.39.dp)
                        .padding(top = 16.dp),
                    illustration = IllustrationModel(illustration = "referrals", illustrationTheme = "stori_card"),
                    contentDescription = "referrals"
                )
                // The case2 description replaces the case1 text. Its styling and line cap match
                // Variant A.
                DeLoreanLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(id = R.string.pre_offer_case2_description),
                    color = color.textSecondary,
                    style = typography.body,
                    maxLines = 3
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // The button label uses the same resource as Variant A, so both variants show an
                // identical call to action and invoke `onInvite` the same way.
                DeLoreanPrimaryButton(
                    model = DeLoreanPrimaryButtonModel(
                        title = stringResource(id = R.string.happy_moments_primary_button),
                        size = "buttonLarge"
                    ),
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onInvite
                )
            }
        }
    }
}

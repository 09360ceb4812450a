/*
 * Builds one vertically scrolling screen that greets the customer by name, shows an offer with the
 * credit limit and the fee, and then shows a pay link, a tappable banner card and a disclaimer.
 * CrossSellOpenFeeScreen only forwards its arguments to CrossSellOpenFeeContent, which holds all
 * the layout. The screen keeps no data of its own apart from one remembered flag, and every user
 * action leaves through a caller-supplied callback. onFirstView runs during the first composition,
 * so it always comes before any of the click callbacks can fire.
 */
package ai.powerup.stori.mpa.presentation.ui.screens

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.mpa.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import unnamed.MiscUtils

/**
 * Passes every argument positionally and in the same order to the content function, so that order
 * must match if either parameter list changes. Unlike the content function, this entry point has
 * no default callbacks, so callers must supply all four.
 */
@Composable
fun CrossSellOpenFeeScreen(
    customerName: String,
    creditLimit: Double,
    fee: Double,
    onFirstView: () -> Unit,
    onCloseButtonCLicked: () -> Unit,
    onPaymentButtonClicked: () -> Unit,
    onTurboBannerClicked: () -> Unit,
) = CrossSellOpenFeeContent(
    customerName,
    creditLimit,
    fee,
    onFirstView,
    onCloseButtonCLicked,
    onPaymentButtonClicked,
    onTurboBannerClicked,
)

/**
 * Every callback defaults to a no-op lambda, so a caller may render this content without wiring
 * any actions.
 */
@Composable
fun CrossSellOpenFeeContent(
    customerName: String,
    creditLimit: Double,
    fee: Double,
    onFirstView: () -> Unit = {},
    onCloseButtonCLicked: () -> Unit = {},
    onPaymentButtonClicked: () -> Unit = {},
    onTurboBannerClicked: () -> Unit = {},
) {
    // Reports the first display only once while this state is remembered
    var viewed by remember { mutableStateOf(false) }
    // The call happens inline in composition, not in an effect, so it runs synchronously the first
    // time this function composes.
    if (!viewed) {
        // The flag is set before the callback is invoked, so a recomposition that the callback
        // triggers finds viewed already true and does not report again.
        viewed = true
        onFirstView()
    }
    // Modifier order matters here. background comes before padding, so the surface colour also
    // fills the padded margins. padding comes before verticalScroll, so the margins stay fixed
    // while the content inside them scrolls.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(
                    start = 16.dp,
                    top = 36.dp,
                    end = 16.dp,
                    bottom = 56.dp,
                )
                .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier =
                Modifier
                    .padding(vertical = 12.dp)
                    .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // This child's align(BottomStart) overrides the Box's TopStart contentAlignment. The
            // Box wraps the button's size, so the two alignments only differ if the Box grows
            // taller.
            StoriIconButton(
                modifier = Modifier.align(Alignment.BottomStart),
                icon = Icons.close.resourceId,
                tintIcon = MaterialTheme.colorScheme.onTertiaryContainer,
                backgroundColor = MaterialTheme.colorScheme.background,
                onClick = onCloseButtonCLicked,
            )
        }
        // customerName fills the format argument of the title string resource.
        Text(
            text = stringResource(R.string.open_fee_title, customerName),
            color = MaterialTheme.colorScheme.background,
            fontSize = MaterialTheme.typography.titleMedium.fontSize,
            fontFamily =
                MaterialTheme.typography.titleMedium.fontFamily,
            fontWeight = MaterialTheme.typography.titleMedium.fontWeight,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 40.dp),
        )
        // ContentScale.None draws the drawable at its intrinsic size, centred in the 200dp box and
        // cropped if larger. The circular background is drawn inside the 200dp box, and the 24dp
        // vertical padding sits outside it.
        Image(
            painter = painterResource(R.drawable.img_open_fee),
            contentDescription = null,
            contentScale = ContentScale.None,
            modifier =
                Modifier
                    .padding(vertical = 24.dp)
                    .size(200.dp)
                    .background(MaterialTheme.colorScheme.onSecondary, CircleShape),
        )
        Text(
            text = stringResource(R.string.open_fee_label_offer),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.titleSmall.fontSize,
            fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
            fontWeight = FontWeight.W500,
        )
        // Linking the amount to both parent edges centres it horizontally. The badge then hangs
        // 8dp past the amount's end. toInt truncates toward zero, so a credit limit of 15000.99 is
        // passed as 15000.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
            content = {
                val (amount, check) = createRefs()
                Text(
                    text = MiscUtils.newBuilderWithIntAndStrings(creditLimit.toInt(), "$", " MXN").toString(),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = MaterialTheme.typography.titleSmall.fontSize,
                    fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
                    fontWeight = FontWeight.W500,
                    modifier =
                        Modifier.constrainAs(amount) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                )
                Icon(
                    painter = Icons.AmountBadge.painter,
                    contentDescription = null,
                    modifier =
                        Modifier.padding(16.dp)
                            .constrainAs(check) {
                                // Linking both top and bottom to the amount centres the badge
                                // vertically on the amount text. The 16dp padding enlarges the
                                // badge's box evenly, so it does not shift that centring.
                                top.linkTo(amount.top)
                                bottom.linkTo(amount.bottom)
                                start.linkTo(amount.end, margin = 8.dp)
                            },
                )
            },
        )
        // The fee is truncated the same way, for example 199.9 becomes 199, but it is passed with
        // an empty suffix instead of " MXN". The resulting text becomes the format argument of the
        // fee string resource.
        Text(
            text = stringResource(R.string.open_fee_label_fee, MiscUtils.newBuilderWithIntAndStrings(fee.toInt(), "$", "").toString()),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
            fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
            modifier = Modifier.padding(top = 4.dp),
        )
        // enabled is constant, so the pay link can always be clicked.
        StoriLinkButton(
            text = stringResource(R.string.open_fee_action_pay),
            enabled = true,
            onClick = onPaymentButtonClicked,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // clickable is applied after fillMaxWidth, so the whole card width responds to taps. The
        // colour comes from the fixed light scheme, not from MaterialTheme, so it stays the same
        // whatever theme surrounds this screen.
        StoriCardView(
            modifier = Modifier.fillMaxWidth()
                .clickable(onClick = onTurboBannerClicked),
            16.dp,
            16.dp,
            16.dp,
            16.dp,
            24.dp,
            24.dp,
            24.dp,
            24.dp,
            StoriTheme.ColorScheme.Light.surface,
        ) {
            Image(
                painter = painterResource(ai.powerup.stori.design.assets.R.drawable.img_unit_banner_closing),
                contentDescription = null,
            )
        }
        // The disclaimer is the last item, so on a short screen it ends 56dp above the bottom
        // because of the Column's bottom padding.
        Text(
            text = stringResource(R.string.open_fee_label_disclaimer),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 12.sp,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
            fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

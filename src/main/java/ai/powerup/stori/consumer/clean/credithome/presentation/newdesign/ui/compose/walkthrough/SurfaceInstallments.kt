/*
 * Draws a card for the walkthrough with a row of four illustrated feature cells, and swaps the
 * artwork according to the card product. SurfaceInstallments nests two StoriCardView containers
 * and fills a row with three IconWithText cells plus InstallmentsIcon, which can lay a badge over
 * its cell. Each cell picks a drawable with a `when` over Product that has no else branch, so
 * adding a Product entry stops compilation until every such `when` handles it. No state is kept:
 * the output depends only on the parameters and the theme helpers.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.badgeBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.cardBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.iconBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.iconTextColor
import ai.powerup.stori.consumer.clean.common.presentation.iconTextStyle
import ai.powerup.stori.design.containers.StoriCardView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each cell is 64dp wide. The 48dp icon plus 8dp padding on each side fills exactly that width.
 * The label text also serves as the icon's content description.
 */
@Composable
fun IconWithText(@DrawableRes iconRes: Int, @StringRes textRes: Int) {
    Column(
        modifier = Modifier
            .padding(top = 6.dp)
            .width(64.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before background so the fill gets rounded corners. Padding comes after
        // background so the padded area is filled too.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(iconBackgroundColor())
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Color.Unspecified turns off Icon's default tint, so the illustration keeps its own
            // colours.
            Icon(
                painterResource(iconRes),
                contentDescription = stringResource(textRes),
                modifier = Modifier.size(48.dp),
                tint = Color.Unspecified,
            )
        }
        // fillMaxWidth with centred alignment centres the label under the icon, even though the
        // column aligns its children to the start.
        Text(
            text = stringResource(textRes),
            modifier = Modifier.fillMaxWidth(),
            color = iconTextColor(),
            style = iconTextStyle(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun SurfaceInstallments(
    modifier: Modifier,
    showBadge: Boolean,
    product: Product,
) {
    // The outer card takes the caller's modifier and the product card background colour. The inner
    // card sets no container colour of its own.
    StoriCardView(
        modifier,
        4f,
        4f,
        4f,
        4f,
        containerColor = cardBackgroundColor(),
    ) {
        StoriCardView(
            paddingTop = 14f,
            paddingLeading = 12f,
            paddingBottom = 12f,
            paddingTrailing = 20f,
        ) {
            // SpaceBetween puts the first and last cells against the inner card's padding and
            // spreads the remaining space evenly between the four cells.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                IconWithText(
                    when (product) {
                        // These six products share the default artwork. The comma before the arrow
                        // is a permitted trailing comma.
                        Product.CREDIT, Product.GREEN_CONSTRUYE, Product.GREEN_CLASSIC,
                        Product.SECURED,
                        Product.ATLAS,
                        Product.SANTOS,
                        -> R.drawable.ic_stori_illustration_tarjeta_digital_credits
                        // Only SHEIN and BLACK get artwork of their own in this cell.
                        Product.SHEIN -> R.drawable.ic_stori_illustration_shein_tarjeta_digital
                        Product.BLACK -> R.drawable.ic_stori_illustration_tarjeta_digital_black
                    },
                    R.string.cashback_walkthrough_icon_text_digital_card
                )
                IconWithText(
                    when (product) {
                        Product.CREDIT, Product.GREEN_CONSTRUYE, Product.GREEN_CLASSIC,
                        Product.SECURED,
                        Product.ATLAS,
                        Product.SANTOS,
                        -> R.drawable.ic_stori_illustration_hand_card
                        Product.SHEIN -> R.drawable.ic_stori_illustration_shein_hand_card
                        Product.BLACK -> R.drawable.ic_stori_illustration_hand_card_black
                    },
                    R.string.cashback_walkthrough_icon_text_physical_card
                )
                IconWithText(
                    when (product) {
                        Product.CREDIT, Product.GREEN_CONSTRUYE, Product.GREEN_CLASSIC,
                        Product.SECURED,
                        Product.ATLAS,
                        Product.SANTOS,
                        -> R.drawable.ic_stori_illustration_phone_safe
                        // SHEIN gets the same drawable as the default group here, so only BLACK
                        // differs.
                        Product.SHEIN -> R.drawable.ic_stori_illustration_phone_safe
                        Product.BLACK -> R.drawable.ic_stori_illustration_secure
                    },
                    R.string.cashback_walkthrough_icon_text_my_nip
                )
                // The installments cell is built separately because it may need the badge drawn
                // over it.
                InstallmentsIcon(showBadge, product)
            }
        }
    }
}

@Composable
fun InstallmentsIcon(
    showBadge: Boolean,
    product: Product,
) {
    // TopCenter centres both children horizontally at the top. The badge is drawn last, so it sits
    // over the upper part of the cell, inside the cell's 6dp top padding.
    Box(
        contentAlignment = Alignment.TopCenter,
    ) {
        IconWithText(
            when (product) {
                Product.CREDIT, Product.GREEN_CONSTRUYE, Product.GREEN_CLASSIC,
                Product.SECURED,
                Product.ATLAS,
                Product.SANTOS,
                -> R.drawable.ic_stori_illustration_calendar
                // SHEIN shares the default calendar drawable, and only BLACK gets its own.
                Product.SHEIN -> R.drawable.ic_stori_illustration_calendar
                Product.BLACK -> R.drawable.ic_stori_illustration_calendar_black
            },
            R.string.cashback_walkthrough_icon_text_installments_black
        )
        // When showBadge is false, the cell looks like the other three.
        if (showBadge) {
            // The badge has a fixed 53 by 16dp size. Its 2dp text padding leaves 12dp of height
            // for the literal text.
            Surface(
                modifier = Modifier
                    .width(53.dp)
                    .height(16.dp),
                shape = RoundedCornerShape(16.dp),
                color = badgeBackgroundColor(),
            ) {
                Text(
                    text = "Nuevo",
                    modifier = Modifier.padding(2.dp),
                )
            }
        }
    }
}

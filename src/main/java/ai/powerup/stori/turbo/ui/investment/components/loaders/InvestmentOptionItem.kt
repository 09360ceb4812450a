/*
 * Draws one investment option as a full-width row with a leading icon, a text column and, when the
 * option is editable, a trailing edit icon. InvestmentOptionItem shows the description first, then
 * either a more-info label or the title. InvestmentOptionItemB puts the icon inside a filled
 * circle, shows the title above the description, and adds a GAT disclaimer below them when
 * flagged. In both, taps go out through callbacks: onClick from the info link and onValueChange
 * from the edit icon. The two functions after each row wrap it in DeLoreanTheme with default,
 * no-op callbacks.
 */
package ai.powerup.stori.turbo.ui.investment.components.loaders

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.investment.components.DisclaimerGAT
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfo
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionType

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A null style falls back to the title style at the title text. That is also the default, so
 * passing null and leaving style out render the same.
 */
@Composable
fun InvestmentOptionItem(
    data: InvestmentOptionData,
    style: TextStyle? = DeLorean.styles.deLoreanStyle.title,
    onClick: () -> Unit = {},
    onValueChange: (InvestmentOptionType) -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeLoreanIconResource(
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            resId = data.icon
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column all width left after the icon and both 12dp spacers. This
        // pushes the edit icon to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = data.description,
                color = DeLorean.styles.color.secondaryText,
                style = DeLorean.styles.deLoreanStyle.subtitle,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // A flagged option never shows its title here, because the label takes its place. The
            // onClick callback can only fire through this label.
            if (data.hasDisclaimer) {
                LabelInvestmentInfo(
                    onClickMoreInfo = onClick
                )
            } else {
                DeLoreanPlainText(
                    text = data.title,
                    color = DeLorean.styles.color.secondaryText,
                    style = style ?: DeLorean.styles.deLoreanStyle.title,
                )
            }
        }
        // This spacer stays even when the edit icon is absent, so non-editable rows keep a 12dp
        // gap at the end.
        Spacer(modifier = Modifier.width(12.dp))

        if (data.isEditable) {
            // clickable comes before padding, so the touch area covers the padding too: 24dp plus
            // 8dp on each side gives a 40dp target.
            DeLoreanIconResource(
                modifier = Modifier
                    .clickable {
                        // When the option has no type, the tap does nothing, so onValueChange is
                        // never called with null.
                        data.investmentOptionType?.let { onValueChange(it) }
                    }
                    .padding(8.dp)
                    .size(24.dp),
                resId = DeLoreanIcons.edit
            )
        }

    }
}

@Composable
fun InvestmentOptionItemPreview(data: InvestmentOptionData) {
    // With the default callbacks, taps in this wrapper have no effect.
    DeLoreanTheme(
        content = {
            InvestmentOptionItem(
                data = data,
            )
        }
    )
}


@Composable
fun InvestmentOptionItemB(
    data: InvestmentOptionData,
    style: TextStyle? = DeLorean.styles.deLoreanStyle.title,
    onClick: () -> Unit = {},
    onValueChange: (InvestmentOptionType) -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40dp circle centres the icon through align(Center), which overrides the box's
        // TopStart alignment.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = DeLorean.styles.color.iconBackground,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order matters here. size(32) and then padding(4) leave a 24dp area, and the
            // background after them fills only that inner area. It uses the same colour as the
            // outer circle.
            DeLoreanIconResource(
                modifier = Modifier
                    .size(32.dp)
                    .padding(4.dp)
                    .background(
                        color = DeLorean.styles.color.iconBackground,
                        shape = CircleShape
                    )
                    .align(Alignment.Center),
                resId = data.icon
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Unlike the first layout, the title is always shown here, in primary rather than
            // secondary text colour.
            DeLoreanPlainText(
                text = data.title,
                color = DeLorean.styles.color.primaryText,
                style = style ?: DeLorean.styles.deLoreanStyle.title,
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanPlainText(
                text = data.description,
                color = DeLorean.styles.color.secondaryText,
                style = DeLorean.styles.deLoreanStyle.body ,
            )
            // The 8dp gap is added only together with the disclaimer, so rows without one have no
            // extra space at the bottom. The disclaimer shows the option's gatNominal value and
            // sends taps to onClick.
            if (data.hasDisclaimer) {
                Spacer(modifier = Modifier.height(8.dp))
                DisclaimerGAT(
                    label = data.gatNominal,
                    onClickMoreInfo = onClick,
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))

        // Same edit control as the first layout: a 40dp touch target that reports the option type
        // only when it is not null.
        if (data.isEditable) {
            DeLoreanIconResource(
                modifier = Modifier
                    .clickable {
                        data.investmentOptionType?.let { onValueChange(it) }
                    }
                    .padding(8.dp)
                    .size(24.dp),
                resId = DeLoreanIcons.edit
            )
        }
    }
}

@Composable
fun InvestmentOptionItemBPreview(data: InvestmentOptionData) {
    // Uses the default style and no-op callbacks, so only the data changes what is shown.
    DeLoreanTheme(
        content = {
            InvestmentOptionItemB(
                data = data,
            )
        }
    )
}

/*
 * Compose building blocks for investment screens: a caption row that shows either an info icon or
 * a text link, a disclaimer row with an underlined tappable label, and a labelled value block with
 * an info icon. Each click handler defaults to an empty lambda, so a tap does nothing unless the
 * caller passes one. The pieces share no state and take their colours and text styles from
 * DeLorean.styles. Each one has a preview wrapped in DeLoreanTheme.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun LabelInvestmentInfo(
  modifier: Modifier = Modifier,
  onClickMoreInfo: () -> Unit = {},
  isButton: Boolean = false
) {
  // When isButton is true, the info action is a text link after the caption. When it is false, it
  // is an icon before a different caption. The caller's modifier applies only to the outer Row in
  // either case.
  if (isButton) {
    Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      DeLoreanLabel(
        text = stringResource(id = R.string.turbo_label_rate_before_taxes),
        style = DeLorean.styles.deLoreanStyle.captionRegular,
        color = DeLorean.styles.color.secondary
      )
      // The link reuses the linkCaption style with its font size forced to 10.sp. Only this label
      // reacts to taps, not the caption beside it.
      DeLoreanLabel(
        modifier = Modifier.clickable(onClick = { onClickMoreInfo() }),
        text = stringResource(id = R.string.turbo_label_learn_more),
        style = DeLorean.styles.deLoreanStyle.linkCaption.copy(fontSize = 10.sp),
        color = DeLorean.styles.color.accent
      )
    }
  } else {
    Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Only the 16dp icon is clickable; the caption next to it is not.
      DeLoreanIcon(
        modifier = Modifier
          .size(16.dp)
          .clickable(onClick = onClickMoreInfo),
        icon = DeLoreanIcons.information(),
      )
      DeLoreanLabel(
        text = stringResource(id = R.string.turbo_total_annual_nominal_gain),
        style = DeLorean.styles.deLoreanStyle.captionRegular,
        color = DeLorean.styles.color.secondary
      )
    }
  }

}

@Preview(showBackground = false)
@Composable
fun LabelInvestmentInfoPreview() {
  DeLoreanTheme {
    // With all defaults, isButton is false, so this preview shows the icon variant and no link.
    LabelInvestmentInfo()
  }
}

/**
 * There is no modifier parameter, so callers cannot pad or size this row. The leading text comes
 * from the caller, while the trailing link text comes from a string resource.
 */
@Composable
fun DisclaimerGAT(
  label: String,
  onClickMoreInfo: () -> Unit = {}
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    DeLoreanIcon(
      modifier = Modifier
        .size(16.dp),
      icon = DeLoreanIcons.disclaimer(),
      tint = DeLorean.styles.color.text
    )
    DeLoreanLabel(
      text = label,
      style = DeLorean.styles.deLoreanStyle.labelXS,
      color = DeLorean.styles.color.text
    )
    // Only this trailing label runs onClickMoreInfo. The underline is its sole visual cue that it
    // can be tapped.
    DeLoreanLabel(
      modifier = Modifier
        .clickable(
          onClick = onClickMoreInfo
        ),
      text = stringResource(id = R.string.nominal_gat),
      style = DeLorean.styles.deLoreanStyle.labelXS.copy(textDecoration = TextDecoration.Underline),
      color = DeLorean.styles.color.text
    )
  }
}

@Preview
@Composable
fun DisclaimerGATPreview() {
  DeLoreanTheme {
    DisclaimerGAT("1.5% Nominal")
  }
}

/**
 * The 12dp and 4dp Spacers are emitted outside the Row into the caller's layout. They give
 * vertical gaps only when the parent stacks its children vertically.
 */
@Composable
fun GATDetailWithAction(
  label: String,
  gatValue: String,
  gatValueColor: Color = DeLorean.styles.color.accent,
  onClick: () -> Unit = {}
) {
  Spacer(modifier = Modifier.height(12.dp))
  Row(
    verticalAlignment = Alignment.CenterVertically
  ) {
    // weight(1f) gives this Column the Row's remaining width. Because it is the Row's only child,
    // it fills the whole width.
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
      ) {
        DeLoreanLabel(
          text = label,
          style = DeLorean.styles.deLoreanStyle.captionSemiBold,
          color = DeLorean.styles.color.textTertiary
        )
        // Tapping this icon is the only way to trigger onClick; neither the label nor the value
        // responds to taps.
        DeLoreanIcon(
          modifier = Modifier
            .size(16.dp)
            .clickable(
              onClick = onClick
            ),
          icon = DeLoreanIcons.information(),
          tint = DeLorean.styles.color.textTertiary
        )
      }
      Spacer(modifier = Modifier.height(4.dp))
      DeLoreanLabel(
        text = gatValue,
        style = DeLorean.styles.deLoreanStyle.caption,
        color = gatValueColor
      )
    }
  }
  Spacer(modifier = Modifier.height(4.dp))
}

@Preview
@Composable
fun GATDetailWithActionPreview() {
  DeLoreanTheme {
    GATDetailWithAction("GAT Nominal", "2.0%")
  }
}

/*
 * Renders one banner card from a MomoStatesBannerT1DomainModel. The background, title colour and
 * description colour all come from colour strings in the model, converted with toColor. Inside a
 * column padded by 16 dp sit the title, a 4 dp gap and then the description. splitBoldSegments
 * breaks the description into (text, isBold) pairs, which are rebuilt into one annotated string,
 * so bold parts keep their place in the running text.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.domain.entities.MomoStatesBannerT1DomainModel
import ai.powerup.stori.turbo.utils.extensions.splitBoldSegments
import ai.powerup.stori.turbo.utils.extensions.toColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun HomeBannerTNXSComposable(bannerData: MomoStatesBannerT1DomainModel) {
    StoriCardView(
        Modifier.fillMaxWidth(),
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        backgroundColor = bannerData.backgroundColor.toColor()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(16.dp)
        ) {
            DeLoreanLabel(
                text = bannerData.title,
                color = bannerData.titleColor.toColor(),
                style = DeLorean.styles.typography.title
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                // Segments flagged as bold get a bold span
                text = buildAnnotatedString {
                    // For example, the pairs ("Pay ", false) and ("today", true) give "Pay today",
                    // with only "today" bold.
                    for ((segment, isBold) in bannerData.description.splitBoldSegments()) {
                        if (isBold) {
                            // Each bold segment gets its own push/pop pair, so the bold style ends
                            // with that segment and does not carry into the next plain one.
                            pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                            append(segment)
                            pop()
                            // continue skips the plain append below, so a bold segment is appended
                            // only once.
                            continue
                        }
                        append(segment)
                    }
                },
                color = bannerData.descriptionColor.toColor(),
                style = DeLorean.styles.typography.body
            )
        }
    }
}

/*
 * Renders one mission card from a DeLoreanMissionCardModel, stacking top to bottom a status tag,
 * title, illustration, description and an optional button. The card's colour comes from looking up
 * the model's token name in TokensMapper.colorTokens. A weighted spacer pushes the button to the
 * bottom of the card. The only interaction is the button, which forwards its click to
 * onActionClick.
 */
package ai.powerup.stori.design.delorean.components.onboarding.hub

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
public fun DeLoreanMissionCard(
    model: DeLoreanMissionCardModel,
    modifier: Modifier = Modifier,
    onActionClick: () -> Unit,
) {
    // The card is full width and 61% of the parent's maximum height, so its height depends on the
    // available space. If backgroundColor is null, the grey300 token is used.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.61f),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = TokensMapper.colorTokens.getValue(model.backgroundColor ?: "grey300"),
        ),
    ) {
        // The 24dp padding insets every child from the card edge, including the image area and the
        // button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The status tag always comes first, with no null check, so every model must supply
            // one.
            DeLoreanTag(model = model.statusTag)

            // An 8dp gap between tag and title, tighter than the 16dp gaps used further down.
            Spacer(modifier = Modifier.height(8.dp))

            // 2. Title
            DeLoreanLabelWithLines(
                model = model.title,
                maxLines = 2,
            )

            // A 16dp gap separating the title from the image area.
            Spacer(modifier = Modifier.height(16.dp))

            // 3. Image Area
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                // Crop scales the illustration to cover the whole 160dp-high box. The clip applied
                // to the box then trims the overflow to 16dp rounded corners.
                DeLoreanImage(
                    modifier = Modifier.fillMaxSize(),
                    illustration = model.illustration,
                    contentScale = ContentScale.Crop,
                )

                // Dim overlay if the card is inactive (Gray out effect)
                if (model.isInactive) {
                    // This box is drawn after the image, so it sits on top of it. A 0.6 alpha
                    // scrim dims only the illustration, leaving the title, description and button
                    // undimmed.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(DeLorean.styles.color.scrim.copy(alpha = 0.6f), RectangleShape),
                    )
                }
            }

            // A 16dp gap between the image area and the description.
            Spacer(modifier = Modifier.height(16.dp))

            // 4. Description
            DeLoreanLabelWithLines(
                model = model.description,
                maxLines = 4,
            )

            // The weighted spacer takes whatever height the fixed-size children leave inside the
            // card, which keeps the button against the bottom edge.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            // 5. Action Button
            model.actionButton?.let {
                // The button is shown only when actionButton is non-null, so without one
                // onActionClick can never fire.
                DeLoreanButton(
                    model = it,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onActionClick,
                )
            }
        }
    }
}

/*
 * Renders a full-width card with 12dp rounded corners that shows a 48dp illustration next to a
 * column of up to three optional text labels from a DeLoreanTrackingComponentModel. The container
 * color is resolved first and cached, the inner layout is built once as a composable lambda, and
 * that lambda is then placed in either a clickable Card or a plain Card, depending on whether
 * onClick is non-null.
 */
package ai.powerup.stori.design.delorean.components.tracking_component

import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * isEnabled only changes the background color here; it is not passed to Card, so a disabled card
 * with an onClick still receives clicks.
 */
@Composable
fun DeLoreanTrackingComponent(
    model: DeLoreanTrackingComponentModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    isEnabled: Boolean = true
) {
    // Cached per isEnabled and model.backgroundColor, so a new model.backgroundColor is picked up
    // right away. A null color falls back to the "grey100" token. getValue throws if the token name
    // is missing. When disabled, Color.Unspecified makes the Card use its default container color.
    val backgroundColor = remember(isEnabled, model.backgroundColor) {
        if (isEnabled)
            TokensMapper.colorTokens.getValue(model.backgroundColor ?: "grey100")
        else
            Color.Unspecified
    }

    // Holding the layout in one lambda lets both Card branches below render identical content
    // without duplicating it.
    val content = @Composable {
        Column (
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 48dp slot keeps the text column at the same offset whatever the image
                // size: 48dp plus the 4dp row spacing puts the text 52dp in from the inner
                // padding.
                Box(
                    modifier = Modifier.size(48.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    DeLoreanImage(
                        illustration = model.illustration
                    )
                }

                Column (
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    model.steper?.let { steper ->
                        DeLoreanLabelWithLines(
                            model = steper,
                            maxLines = 1
                        )
                    }
                    // Each spacer sits inside its label's let, so it appears only with that label.
                    // A title with no steper above it still gets a 4dp gap at the top.
                    model.title?.let { title ->
                        Spacer(modifier = Modifier.height(4.dp))
                        DeLoreanLabelWithLines(
                            model = title,
                            maxLines = 2
                        )
                    }
                    model.description?.let { description ->
                        Spacer(modifier = Modifier.height(2.dp))
                        DeLoreanLabelWithLines(
                            model = description,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }

    // Card returns Unit, which is non-null, so the elvis branch runs only when onClick is null.
    onClick?.let {
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = backgroundColor
            )
        ) {
            content()
        }
    } ?: Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        )
    ) {
        content()
    }
}

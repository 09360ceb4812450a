/*
 * Renders a vertical list of steps, each a row with a status circle on the left and title and body
 * text on the right. DeLoreanStepper gives every model a StepSpot from its index and passes it
 * through DeLoreanStep to StepConnector and StepInfo. The spot decides whether a connection is
 * drawn from the circle and whether a 20dp spacer follows the text; the last step gets neither.
 * The model's status supplies the colors and picks what fills the circle: a white dot, a white
 * disc, a number label or a tinted named icon.
 */
package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanStepper(list: List<DeLoreanStepModel>) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, model ->
            DeLoreanStep(
                model = model,
                spot = when {
                    // LAST is tested before FIRST, so a one-item list gets LAST, with no
                    // connection and no spacer. Three items give FIRST, MIDDLE, LAST.
                    index == list.size - 1 -> StepSpot.LAST
                    index == 0 -> StepSpot.FIRST
                    else -> StepSpot.MIDDLE
                }
            )
        }
    }
}

@Composable
fun DeLoreanStep(model: DeLoreanStepModel, spot: StepSpot) {
    // The minimum intrinsic height gives the row a definite height taken from its children, so a
    // child that fills the height has a bound to fill.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The connector comes first, so the circle sits left of the text with a 16dp gap.
        StepConnector(model, spot)
        StepInfo(model, spot)
    }
}

@Composable
fun StepConnector(model: DeLoreanStepModel, spot: StepSpot) {
    with(model) {
        val shape = CircleShape
        Box(
            modifier = Modifier
                .width(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart
        ) {
            // In a Box, later children draw on top, so the connection is drawn first and the
            // circle covers its start.
            if (spot != StepSpot.LAST) {
                spot.DrawConnection()
            }

            // With 3dp padding inside the 24dp circle, the inner content area is 18dp.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(status.iconBg, shape)
                    .padding(3.dp),
                contentAlignment = Alignment.Center
            ) {
                when (status) {
                    // An active step shows an 8dp white dot centered in the colored circle.
                    StepStatus.ACTIVE -> {
                        Box(
                            Modifier
                                .background(Color.White, shape)
                                .size(8.dp)
                        )
                    }

                    // The white disc fills the 18dp inner area, leaving a 3dp ring of
                    // status.iconBg.
                    StepStatus.DEFAULT -> {
                        Box(
                            Modifier
                                .background(Color.White, shape)
                                .fillMaxSize()
                        )
                    }

                    else -> {
                        // A numeric icon is shown as the step number instead of an image
                        if (icon.toIntOrNull() != null) {
                            // toIntOrNull also accepts signed text such as "-1" and rejects "1.5"
                            // or " 1", so those are treated as icon names.
                            DeLoreanLabel(
                                model = DeLoreanLabelModel(
                                    title = icon,
                                    color = "grey1000",
                                    font = "captionSemibold",
                                )
                            )
                        } else {
                            DeLoreanIconNamed(
                                name = icon,
                                tint = status.iconTint
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun StepInfo(model: DeLoreanStepModel, spot: StepSpot) {
    // Full width here takes what remains of the row after the connector and the gap.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        with(model) {
            // A blank title emits nothing, so no 4dp gap is added for it.
            if (title.isNotBlank()) {
                DeLoreanPlainText(
                    text = title,
                    color = status.titleColor,
                    style = DeLorean.styles.deLoreanStyle.bodyBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            if (body.isNotBlank()) {
                // The body gets up to two lines and the title one line, and both end in an
                // ellipsis when too long.
                DeLoreanPlainText(
                    text = body,
                    color = status.messageColor,
                    style = DeLorean.styles.deLoreanStyle.captionRegular,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // The spacer adds 20dp below every step but the last, which makes the row taller and
            // leaves room between this step and the next.
            if (spot != StepSpot.LAST) {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

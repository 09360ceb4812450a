/*
 * Shows a coach-mark walkthrough over a dimmed screen. deLoreanWalkthrough keeps the current step
 * in remembered state and passes an OverlayDrawer to drawBehind. It places one WalkthroughTooltip
 * at the top centre, pushed down by tooltipOffset dp. The tooltip draws the step's model and
 * reports its step number through onNext or onDismiss; only onNext moves the walkthrough forward.
 * TipArrow draws the triangle that the tooltip puts above or below its card.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Coach marks over the screen: the screen is dimmed and one tooltip per model is shown in turn.
 * The primary action of a step reports its position and moves to the next step; the secondary
 * action reports its position; a tap on the dimmed area dismisses the walkthrough. Sizes are dp.
 */
@Composable
fun deLoreanWalkthrough(
    modifier: Modifier = Modifier,
    tooltipWidth: Float,
    tooltipHeight: Float,
    tooltipOffset: Float,
    models: List<DeLoreanWalkthroughModel>,
    onClickPrimary: (Int) -> Unit,
    onClickSecondary: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // With no models nothing is drawn, so none of the callbacks can fire.
    if (models.isEmpty()) return
    // step has no key, so a new models list keeps the current index. coerceIn then clamps it to
    // the list: step 3 with 2 models shows models[1].
    var step by remember { mutableIntStateOf(0) }
    // This function never reassigns the overlay state, so remember(overlay) below builds one
    // OverlayDrawer for the life of the composable.
    val overlay = remember { mutableStateOf<OverlayType>(OverlayType.FullScreen) }
    val model = models[step.coerceIn(models.indices)]
    // Only the exact string "down" puts the arrow under the card; any other value, "DOWN"
    // included, gives UP.
    val arrowDirection = if (model.tipType == "down") TipArrowDirection.DOWN else TipArrowDirection.UP

    // The full-screen tap detector receives taps that the tooltip does not consume. Keying it on
    // onDismiss restarts the detector when a new lambda arrives.
    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind(remember(overlay) { OverlayDrawer(overlay) })
            .pointerInput(onDismiss) { detectTapGestures { onDismiss() } },
        contentAlignment = Alignment.TopCenter
    ) {
        // onNext calls the primary callback first and advances only while position is below
        // lastIndex. On the last of 3 steps (position 2), the callback fires and the tooltip
        // stays.
        WalkthroughTooltip(
            modifier = Modifier
                .padding(top = tooltipOffset.dp)
                .width(tooltipWidth.dp)
                .heightIn(min = tooltipHeight.dp),
            walkthroughModel = model,
            step = step,
            stepCount = models.size,
            offset = tooltipOffset.toInt(),
            arrowDirection = arrowDirection,
            onNext = { position ->
                onClickPrimary(position)
                if (position < models.lastIndex) step = position + 1
            },
            onDismiss = { position -> onClickSecondary(position) }
        )
    }
}

/**
 * The tooltip card of one step, with its arrow above (UP) or below (DOWN) the card.
 */
@Composable
fun WalkthroughTooltip(
    modifier: Modifier,
    walkthroughModel: DeLoreanWalkthroughModel,
    step: Int,
    stepCount: Int,
    offset: Int,
    arrowDirection: TipArrowDirection,
    onNext: (Int) -> Unit,
    onDismiss: (Int) -> Unit,
) {
    // The card background and the arrow share this colour so that they read as one shape.
    val cardColor = DeLorean.styles.color.grey0
    Column(
        modifier = modifier
            // Taps on the tooltip stay on it and do not reach the dimmed area behind.
            .pointerInput(Unit) { detectTapGestures { } },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The arrow is a sibling of the card in a centred column, so it sits at the tooltip's
        // horizontal centre.
        if (arrowDirection == TipArrowDirection.UP) TipArrow(arrowDirection, cardColor)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(cardColor, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            walkthroughModel.illustration?.let {
                DeLoreanImage(modifier = Modifier.size(48.dp), illustration = it)
            }
            walkthroughModel.title?.let { DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = it) }
            // Only DeLoreanLabelModel entries of the description are drawn; entries of other types
            // are skipped.
            walkthroughModel.description?.filterIsInstance<DeLoreanLabelModel>()?.forEach {
                DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = it)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The counter appears only with more than one step, e.g. "2/4" for step 1 of 4.
                // Its weight pushes the buttons right; without it, the End arrangement keeps them
                // right-aligned.
                if (stepCount > 1) {
                    DeLoreanLabel(
                        modifier = Modifier.weight(1f),
                        text = "${step + 1}/$stepCount",
                        color = DeLorean.styles.color.grey800,
                        style = DeLorean.styles.deLoreanStyle.captionRegular
                    )
                }
                walkthroughModel.secondaryAction?.let {
                    // Both buttons report the step this tooltip was composed with, not a value
                    // read at tap time.
                    DeLoreanButton(model = it, onClick = { onDismiss(step) })
                }
                walkthroughModel.primaryAction?.let {
                    DeLoreanButton(model = it, onClick = { onNext(step) })
                }
            }
        }
        if (arrowDirection == TipArrowDirection.DOWN) TipArrow(arrowDirection, cardColor)
    }
}

/**
 * The triangle joining a tooltip to the highlighted item, pointing up or down. The JVM name keeps
 * the plain name that TipArrowContent calls.
 */
@JvmName("TipArrow")
@Composable
fun TipArrow(
    arrowDirection: TipArrowDirection,
    color: Color,
) {
    // The arrow is 16dp wide and 8dp tall. The UP path runs bottom-left, top centre, bottom-right;
    // the DOWN path runs top-left, bottom centre, top-right.
    Canvas(modifier = Modifier.size(width = 16.dp, height = 8.dp)) {
        val path = Path().apply {
            if (arrowDirection == TipArrowDirection.UP) {
                moveTo(0f, size.height)
                lineTo(size.width / 2f, 0f)
                lineTo(size.width, size.height)
            } else {
                moveTo(0f, 0f)
                lineTo(size.width / 2f, size.height)
                lineTo(size.width, 0f)
            }
            close()
        }
        drawPath(path, color)
    }
}

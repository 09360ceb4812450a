/*
 * Lays out the body of a customer support screen as a single composable lambda for a Box scope. A
 * ConstraintLayout anchors the description to the bottom edge, stacks the title on it, hangs a
 * circle from a mid-height guideline and centers an illustration in that circle. Text comes from
 * string resources, and colors and type come from the DeLorean theme.
 */
package ai.powerup.stori.turbo.ui.view.customerSupport

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Because the lambda is a val in an object, it is built once and the same instance is reused each
 * time it is referenced.
 */
internal object ComposableSingletonsTurboCustomerSupportFragmentKt {

    // Body of the customer support container: a round illustration resting on the
    // horizontal middle of the screen, with the title placed above the description.
    internal val customerSupportContent: @Composable BoxScope.() -> Unit = {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // Each reference names one child so other children can anchor to it: the image centers
            // on circle and the title sits on description.
            val (circle, image, description, title) = createRefs()
            // A fraction of 0.5f puts a horizontal line at half the layout's height, so the 220dp
            // circle fills the 220dp just above the vertical center.
            val guideline = createGuidelineFromTop(0.5f)

            DeLoreanLabel(
                text = stringResource(R.string.turbo_label_customer_support_desc),
                color = DeLorean.styles.color.contentSecondary,
                style = DeLorean.styles.typography.body,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().constrainAs(description) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
            )

            // The empty Box only paints the round background and gives the image something to
            // center on.
            Box(
                modifier = Modifier
                    .size(220.dp)
                    .background(DeLorean.styles.color.primary100, CircleShape)
                    .constrainAs(circle) {
                        bottom.linkTo(guideline)
                        centerHorizontallyTo(parent)
                    }
            ) {}

            DeLoreanImage(
                Modifier.size(200.dp).constrainAs(image) {
                    // A 200dp image centered in a 220dp circle leaves a 10dp ring of background on
                    // every side.
                    centerTo(circle)
                },
                IllustrationModel(illustration = "chat", illustrationTheme = "stori_cuenta")
            )

            DeLoreanLabel(
                text = stringResource(R.string.turbo_label_customer_support_title),
                color = DeLorean.styles.color.contentPrimary,
                style = DeLorean.styles.typography.title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(title) {
                        // The padding comes after constrainAs, so it sits inside the title's
                        // constrained bounds and leaves 24dp between the title text and the
                        // description.
                        bottom.linkTo(description.top)
                        centerHorizontallyTo(parent)
                    }
                    .padding(bottom = 24.dp)
            )
        }
    }
}

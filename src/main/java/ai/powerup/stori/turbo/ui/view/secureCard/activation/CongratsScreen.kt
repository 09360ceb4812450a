/*
 * Shows a full-screen congratulations view after card activation. A close button sits at the top
 * right and an illustration near the top. A bottom-anchored column holds the new-limit headline, a
 * description, the main action button and a tappable "later" label, and a confetti animation is
 * drawn over everything. The screen keeps no state of its own. It hands every user action to one
 * of its three callbacks, each of which defaults to a no-op, so it can be composed without any
 * handlers.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.activation

import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun CongratsScreen(
    onActivatedCard: () -> Unit = {},
    onClose: () -> Unit = {},
    onAnotherTime: () -> Unit = {},
) {

    // Both system bars take the same background colour as the layout below, so the colour runs
    // from edge to edge.
    SetSystemBarsColor(
        statusBarColor = DeLorean.styles.color.background,
        navigationBarColor = DeLorean.styles.color.background,
        false
    )

    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
    ) {

        // Each of the three references is attached to exactly one child through constrainAs; the
        // animation gets no reference.
        val (illustration, closeButton, column) = createRefs()

        val deLoreanButton = DeLorean.component
        val deLoreanHeight = deLoreanButton.height.size()
        val typography = DeLorean.styles.typography()

        DeLoreanIconButton(
            modifier = Modifier
                .constrainAs(closeButton) {
                    top.linkTo(parent.top, margin = 24.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                },
            icon = DeLoreanIcons.close(),
            size = deLoreanHeight,
            visible = true,
            onClick = { onClose() }
        )

        Image(
            modifier = Modifier
                .constrainAs(illustration) {
                    top.linkTo(parent.top, margin = 100.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            painter = Illustrations.Black.congrats.painter(),
            contentDescription = null
        )

        Column(
            modifier = Modifier
                .constrainAs(column) {
                    // The column is linked only at the bottom, 16 dp above the parent's edge;
                    // fillMaxWidth and CenterHorizontally keep its children centred without start
                    // or end links.
                    bottom.linkTo(parent.bottom, 16.dp)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The amount is made by formatting 1000.0 with amountFormat and is passed as the
            // format argument of the headline string resource.
            DeLoreanLabel(
                modifier = Modifier.padding(bottom = 16.dp),
                text = stringResource(
                    id = R.string.sc_activation_congrats_screen_new_limit,
                    1000.0.amountFormat()
                ),
                color = DeLorean.styles.color.text,
                textStyle = typography.headline
            )

            DeLoreanLabel(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 100.dp),
                text = stringResource(
                    id = R.string.sc_activation_congrats_screen_description
                ),
                color = DeLorean.styles.color.text,
                textStyle = typography.body,
                maxLines = 3
            )

            // Modifier order matters here: fillMaxWidth and the 50 dp height set the outer box
            // first, then the 16 dp side padding insets the button's content inside that full
            // width.
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(
                    id = R.string.sc_activation_congrats_screen_activate_card
                ),
                height = deLoreanButton.height.value(),
                visible = true,
                onClick = onActivatedCard
            )

            // Because clickable comes after padding, only the text area responds to taps; the 23
            // dp above and 16 dp below are not clickable.
            DeLoreanLabel(
                modifier = Modifier
                    .padding(top = 23.dp, bottom = 16.dp)
                    .clickable { onAnotherTime() },
                text = stringResource(id = R.string.turbo_invite_later),
                color = DeLorean.styles.color.text,
                textStyle = typography.label,
                maxLines = 3
            )
        }

        // This child is declared last, so it is drawn above every other child, and with no
        // constraints the layout places it at the parent's top-start corner.
        AnimationComponent(
            R.raw.confeti
        )
    }
}

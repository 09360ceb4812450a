/*
 * Builds the content of a bottom sheet: a card with a heading, a list of benefit rows and two
 * buttons. The benefit list comes from MapStringToBenefits, and each entry is drawn by
 * LabelDeposits as a dot beside a styled text. Neither button changes any state here; each one
 * only calls the lambda its caller passed in, so the caller decides what closing or continuing
 * does. The preview renders the sheet with empty lambdas.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Both callbacks are the sheet's only outputs; the host must supply them and handle dismissal and
 * navigation itself.
 */
@Composable
fun ApplyStoriBalckBSContent(
    onCloseBSClick: () -> Unit,
    onContinueClick: () -> Unit,
) {

    StoriCardView {
        Column(
            modifier = Modifier.padding(
                top = 32.dp,
                bottom = 16.dp,
            )
        ) {
            Text(
                text = stringResource(RStrings.tv_black_card_benefits),
                style = StoriTheme.h.h4,
                modifier = Modifier.padding(16.dp),
            )

            SpaceHeight(spaceSize = 16.dp)

            // Every row is followed by an 8dp spacer, so the last row gets 8dp plus the 24dp
            // spacer below, which makes 32dp before the first button.
            MapStringToBenefits(
                benefit = it, endTag = "", color = Color(StoriTheme.ColorScheme.m.b2)
            ).forEach { item ->

                LabelDeposits(
                    value = item,
                )

                SpaceHeight(spaceSize = 8.dp)

            }

            SpaceHeight(spaceSize = 24.dp)

            // Tapping this button only forwards to onContinueClick, so any hiding of the sheet is
            // left to the caller.
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = RStrings.tv_black_card_exclusive_benefits),
                onClick = {
                    onContinueClick()
                }
            )
            SpaceHeight(spaceSize = 16.dp)

            // This secondary button forwards to onCloseBSClick and uses the same 16dp side padding
            // as the primary button, so the two line up.
            PrimaryWhiteButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                borderColor = StoriTheme.ColorScheme.b.d,
                text = stringResource(id = RStrings.tv_enter_my_account),
                onClick = {
                    onCloseBSClick()
                }
            )
        }
    }
}

@Composable
private fun LabelDeposits(
    value: AnnotatedString,
) {
    ConstraintLayout(
        modifier = Modifier
    ) {
        // Creates one reference per child, one for the dot and one for the text.
        val (dot, label) = createRefs()

        Canvas(
            modifier = Modifier
                    .size(5.dp)
                    .constrainAs(ref = dot) {
                    }
                    .padding(top = 4.dp),
            onDraw = {
                drawCircle(color = StoriTheme.ColorScheme.b.d)
            },
        )

        Text(
            modifier = Modifier
                    .constrainAs(ref = label) {

                    }
                    .padding(
                        start = 12.dp,
                        bottom = 16.dp,
                    ),
            color = StoriTheme.ColorScheme.b.q,
            text = value,
            style = StoriTheme.b.k
        )
    }
}

/**
 * Renders with no-op lambdas, so the buttons do nothing in the preview.
 */
@Preview
@Composable
private fun ApplyStoriBalckBSContent_Preview() {
    ApplyStoriBalckBSContent(
        onCloseBSClick = {},
        onContinueClick = {},
    )
}

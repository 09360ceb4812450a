/*
 * Renders a full-screen error page from string resource ids: an illustration at the top, a
 * centered title and a subtitle stacked beneath it, and a full-width action button pinned to the
 * bottom. ConstraintLayout ties each element either to the one above it or to the parent. So the
 * text block moves with the illustration's height, while the button stays on the bottom edge. The
 * button click goes to the caller's callback, and a preview renders the screen inside the theme in
 * light and dark modes.
 */
package ai.powerup.stori.account.unified.ui.widgets

import ai.powerup.stori.account.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Each resource id must resolve to a string, because stringResource reads the title, subtitle and
 * button text on every composition. onClickButton defaults to a no-op, so a caller that omits it
 * gets a button that does nothing.
 */
@Composable
fun ErrorScreen(
    illustration: StoriIcon,
    contentPainter: Painter? = null,
    @StringRes titleId: Int,
    @StringRes subTitleId: Int,
    @StringRes buttonTextId: Int,
    onClickButton: () -> Unit = {},
) {
    ConstraintLayout(
        modifier = Modifier
            .background(DeLorean.styles.color.backgroundPrimary, RectangleShape)
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
    ) {
        // One reference per child below; each constrainAs call needs its own reference.
        val (illustrationRef, titleRef, subTitleRef, buttonRef) = createRefs()

        // An explicit painter takes precedence over the icon's own illustration
        val illustrationPainter = if (contentPainter == null) illustration.painter() else contentPainter

        Image(
            modifier = Modifier
                .padding(top = 24.dp)
                .constrainAs(illustrationRef) {
                    // Linking start and end to the parent centers the illustration horizontally
                    // within the 16dp side padding.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            painter = illustrationPainter,
            contentDescription = null,
        )

        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .constrainAs(titleRef) {
                    // Anchored to the illustration's bottom, so the 40dp padding falls between
                    // image and title, and a taller painter pushes all the text down.
                    top.linkTo(illustrationRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(titleId),
            color = DeLorean.styles.color.content,
            textAlign = TextAlign.Center,
            style = DeLorean.styles.deLoreanStyle.title
        )

        // No textAlign is set here, unlike the title, so the subtitle takes whatever alignment the
        // body style gives it.
        Text(
            modifier = Modifier
                .padding(
                    top = 56.dp,
                    bottom = 8.dp
                )
                .constrainAs(subTitleRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(subTitleId),
            color = DeLorean.styles.color.content,
            style = DeLorean.styles.deLoreanStyle.body,
        )

        // Only start and bottom are linked, with fillMaxWidth spanning the row. The button's
        // position therefore does not depend on the text above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .constrainAs(buttonRef) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // The lambda calls onClickButton from the current composition, so the callback passed
            // in most recently is the one invoked.
            StoriSolidButton(
                text = stringResource(buttonTextId),
                height = 56.dp,
                contentPadding = PaddingValues(8.dp),
                backgroundColor = DeLorean.styles.color.primary,
                labelColor = DeLorean.styles.color.content,
                onClick = { onClickButton() },
                labelStyle = DeLorean.styles.textStyle.button,
            )
        }
    }
}

@PreviewLightDark
@Composable
fun ErrorScreenPreview() {
    CreditsDeLoreanTheme(null) {
        // No contentPainter is given, so the preview shows the Icon_Default illustration and a
        // no-op button.
        ErrorScreen(
            illustration = StoriIcon.Icon_Default,
            titleId = R.string.unifiedAccount_pageTitle_profileCreationQuotaExceeded,
            subTitleId = R.string.unifiedAccount_errorMessage_profileCreationQuotaExceeded,
            buttonTextId = R.string.unifiedAccount_button_ok,
        )
    }
}

/*
 * Renders a full-screen financial education banner with a close toolbar, a lamp illustration, a
 * card holding a title, a styled subtitle and two icon-and-text points, and two action buttons.
 * EducationBannerScreen stacks these four sections vertically in a ConstraintLayout, linking each
 * section's top to the bottom of the one above it. The system back press, the close icon and the
 * secondary button all call the same onDismissPress callback. The primary button reads the view
 * model's currentSectionFlow value when it is clicked and passes it as the banner index to
 * onPrimaryBtnClick.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.educationbanner

import ai.powerup.stori.basedesign.compose.basecomponents.BaseTextButton
import ai.powerup.stori.basedesign.compose.basecomponents.PrimaryButton
import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.basedesign.compose.basecomponents.Toolbar
import ai.powerup.stori.basedesign.compose.theme.CardBackground
import ai.powerup.stori.basedesign.compose.theme.PrimaryColor
import ai.powerup.stori.basedesign.compose.theme.primaryLight
import ai.powerup.stori.basedesign.compose.theme.shapes
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.SecondaryText
import ai.powerup.stori.basedesign.extensions.span.setStyle
import ai.powerup.stori.basedesign.extensions.string.styledText
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
import ai.powerup.stori.home.mvvm.financialeducation.utils.extensions.educationBannerContainer

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Takes the view model only to read the current section index on the primary click; it collects no
 * flow, so a change to that flow does not recompose this screen.
 */
@Composable
fun EducationBannerScreen(
    viewModel: FinancialEducationViewModel,
    onDismissPress: () -> Unit,
    onPrimaryBtnClick: (bannerIndex: Int) -> Unit,
) {
    // While this screen is in composition, the system back gesture is routed to the dismiss
    // callback instead of the default back navigation, so back acts the same as the close icon.
    BackHandler(onBack = onDismissPress)
    // Both system bars are set transparent so the banner's container background shows through
    // behind them.
    SetSystemBarsColor(
        statusBarColor = Color.Transparent,
        navigationBarColor = Color.Transparent,
        appearanceLightStatusBars = false,
    )

    // Only top-to-bottom links are declared below, so the sections form a single vertical chain in
    // the order toolbar, image, card, buttons; their horizontal placement relies on each section
    // filling the width itself.
    ConstraintLayout(
        modifier = Modifier.educationBannerContainer(),
    ) {
        // Constraints
        val (topBar, img, titleAndSubtitle, buttons) = createRefs()

        TopBar(
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
            },
            onClose = onDismissPress,
        )

        EducationBannerImage(
            modifier = Modifier.constrainAs(img) {
                top.linkTo(topBar.bottom)
            },
        )

        EducationBannerCard(
            modifier = Modifier.constrainAs(titleAndSubtitle) {
                top.linkTo(img.bottom)
            },
        )

        // The index is read from currentSectionFlow.value inside the lambda, at click time, so the
        // latest section value is sent even though the screen never recomposes when that flow
        // changes.
        EducationBannerButtons(
            modifier = Modifier.constrainAs(buttons) {
                top.linkTo(titleAndSubtitle.bottom)
            },
            onPrimaryClick = {
                onPrimaryBtnClick(viewModel.currentSectionFlow.value)
            },
            onDismissClick = onDismissPress,
        )
    }
}

/**
 * The zero elevation and transparent background keep the toolbar free of a shadow and let the
 * container background show through; its only action is the 16px close icon.
 */
@Composable
fun TopBar(modifier: Modifier, onClose: () -> Unit) {
    Toolbar(
        modifier = modifier,
        actionIconRes = R.drawable.ic_close_16px,
        elevation = 0.dp,
        backgroundColor = Color.Transparent,
        onActionClick = onClose,
    )
}

/**
 * The box fixes the image area at 260dp high and centers the picture horizontally within the full
 * width.
 */
@Composable
fun EducationBannerImage(modifier: Modifier) {
    Box(
        modifier = modifier
            .height(260.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The image fills the 260dp height and is 300dp wide. ContentScale.Inside scales a
        // drawable down to fit and never up, so an image smaller than 300 by 260dp is drawn at its
        // own size in the center. A null contentDescription marks it as decorative for
        // accessibility services.
        Image(
            modifier = Modifier
                .fillMaxHeight()
                .width(300.dp),
            painter = painterResource(id = R.drawable.img_lamp_light_one_color),
            contentDescription = null,
            contentScale = ContentScale.Inside,
        )
    }
}

@Composable
fun EducationBannerCard(modifier: Modifier) {
    // The card has zero elevation and medium rounded corners. The inner column paints
    // CardBackground with a plain rectangle, and the card clips that column to its own shape, so
    // the rounded corners still show.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
            ),
        shape = shapes.medium,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, RectangleShape)
                .padding(
                    horizontal = 20.dp,
                    vertical = 24.dp,
                ),
        ) {
            // Title
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.fe_banner_title),
                color = PrimaryColor,
                textAlign = TextAlign.Center,
                style = typography.h3,
            )

            // The 8dp spacer separates the centered title from the subtitle. The subtitle's base
            // span uses body2 in SecondaryText. The semibold PrimaryColor span is passed together
            // with the fe_banner_learn_with_stori resource for styledText to apply.
            Spacer(modifier = Modifier.height(8.dp))

            // Subtitle
            Text(
                text = stringResource(id = R.string.fe_banner_subtitle).styledText(
                    SpanStyle().setStyle(SecondaryText, typography.body2),
                    // Semi-bold style for the highlighted words
                    SpanStyle(
                        color = PrimaryColor,
                        fontSize = typography.body2.fontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = typography.body2.fontFamily,
                    ),
                    listOf(R.string.fe_banner_learn_with_stori),
                ),
                modifier = modifier,
                letterSpacing = 0.3.sp,
                lineHeight = 16.sp,
                textAlign = TextAlign.Center,
            )

            // A 24dp gap separates the subtitle from the two points, and a 12dp gap separates the
            // points from each other.
            Spacer(modifier = Modifier.height(24.dp))

            EducationBannerIconText(
                iconRes = R.drawable.ic_smiling_face_with_sunglasses,
                titleRes = R.string.fe_banner_first_point_title,
                contentRes = R.string.fe_banner_first_point_content,
            )

            Spacer(modifier = Modifier.height(12.dp))

            EducationBannerIconText(
                iconRes = R.drawable.ic_selfie_light,
                titleRes = R.string.fe_banner_second_point_title,
                contentRes = R.string.fe_banner_second_point_content,
            )
        }
    }
}

/**
 * Draws a 24dp decorative icon with a 16dp gap before a column holding a title and its content,
 * spaced 8dp apart. CenterVertically centers the icon against the combined height of both texts.
 */
@Composable
fun EducationBannerIconText(@DrawableRes iconRes: Int, @StringRes titleRes: Int, @StringRes contentRes: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = iconRes),
            contentDescription = null,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Title
            Text(
                stringResource(id = titleRes),
                color = PrimaryColor,
                style = typography.subtitle2,
            )

            // Content
            Text(
                stringResource(id = contentRes),
                color = SecondaryText,
                style = typography.body2,
            )
        }
    }
}

/**
 * Both buttons are full width and 42dp tall, stacked 16dp apart inside 16dp horizontal and 24dp
 * vertical padding.
 */
@Composable
fun EducationBannerButtons(modifier: Modifier, onPrimaryClick: () -> Unit, onDismissClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Both default and pressed elevation are set to 0dp, so the primary button stays flat with
        // no shadow even when pressed.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().height(42.dp),
            text = stringResource(id = R.string.fe_banner_want_to_learn),
            backgroundColor = PrimaryColor,
            textColor = primaryLight,
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            onClick = onPrimaryClick,
        )

        // This text button calls the same dismiss callback as the close icon and the back press,
        // so all three exits leave the banner the same way.
        BaseTextButton(
            modifier = Modifier.fillMaxWidth().height(42.dp),
            text = stringResource(id = R.string.fe_banner_do_it_latter),
            textColor = primaryLight,
            onClick = onDismissClick,
        )
    }
}

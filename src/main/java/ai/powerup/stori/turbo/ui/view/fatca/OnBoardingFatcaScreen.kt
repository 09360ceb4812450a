/*
 * Renders the intro step of a FATCA tax-data flow as a Compose screen. OnBoardingFatcaScreen gets
 * its view model from Hilt and wraps the caller's continue callback so that trackEventAmplitude360
 * is called with a fixed event name and properties before the callback runs.
 * OnBoardingFatcaContent holds only layout and takes the click handler as a plain lambda, so the
 * preview can render it without a view model. The content divides its height among three weighted
 * sections: a heading, an illustration with an overlaid badge, and a caption above the continue
 * button.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * When no view model is passed, hiltViewModel() supplies one scoped to the nearest
 * ViewModelStoreOwner, so recompositions reuse the same instance.
 */
@Composable
fun OnBoardingFatcaScreen(
    onContinueActionClick: () -> Unit,
    onBoardingViewModel: OnBoardingFatcaViewModel = hiltViewModel()
) {
    // This trailing lambda becomes the content's onContinueActionClick, so every tap of the button
    // goes through it.
    OnBoardingFatcaContent {
        // The event is sent before the caller's callback, so each tap records one event and then
        // runs the caller's action.
        onBoardingViewModel.trackEventAmplitude360(
            "Fatca flow",
            mutableMapOf(
                "step" to "fatca intro",
                "action clicked" to "continuar"
            )
        )
        onContinueActionClick()
    }
}

/**
 * Stateless layout: it reads only theme values and string resources, and its one side effect is
 * invoking the given lambda.
 */
@Composable
fun OnBoardingFatcaContent(onContinueActionClick: () -> Unit) {
    DeLoreanContainer(
        modifier = Modifier.padding(16.dp),
        containerColor = DeLorean.styles.color.surface,
        shape = DeLorean.styles.radius.medium,
        contentPadding = PaddingValues(12.dp)
    ) {
        // The child weights 0.2, 0.5 and 0.3 sum to 1, so the column's height is split
        // proportionally; with 600dp available the sections get 120dp, 300dp and 180dp.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .weight(0.2f)
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.turbo_fatca_onboarding_complete_tax_data),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.body,
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // ConstraintLayout is used so the badge row can be placed over the bottom edge of
                // the circular illustration instead of below it.
                ConstraintLayout(modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp)) {
                    val (content, card) = createRefs()

                    // Linking all four edges to the parent makes this circle fill the padded area;
                    // the badge is declared later, so it draws on top.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = DeLorean.styles.color.background,
                                shape = CircleShape
                            )
                            .constrainAs(content) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        DeLoreanImage(
                            modifier = Modifier.padding(40.dp),
                            iconResource = "billPayment"
                        )

                    }

                    // clip comes before background, so the rectangular background is cut to the 50
                    // percent rounded corners and forms a pill. The padding comes after
                    // background, so the 8dp sits inside the coloured area.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(
                                color = DeLorean.styles.color.surface,
                                shape = RectangleShape
                            )
                            .padding(8.dp)
                            .wrapContentWidth()
                            .constrainAs(card) {
                                // There is no top link, so the badge hugs the bottom of the layout
                                // and is centred horizontally between start and end.
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    ) {

                        // The background is laid out at the final 40dp size, and the 8dp padding
                        // leaves a 24dp area for the icon inside the coloured circle.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = DeLorean.styles.color.primary,
                                    shape = CircleShape
                                )
                                .size(40.dp)
                                .padding(8.dp)
                        ) {
                            DeLoreanIcon(iconId = DeLoreanIcons.info.value, color = DeLorean.styles.color.surface)
                        }


                        // Only start padding is set, which separates the text from the icon circle
                        // without changing the pill's vertical size.
                        DeLoreanLabel(
                            modifier = Modifier
                                .padding(
                                    start = 8.dp,
                                ),
                            text = getAnnotatedString(R.string.turbo_fatca_one_step),
                            color = DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography.caption,
                        )

                    }
                }
            }

            Column(
                modifier = Modifier
                    .weight(0.3f)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.turbo_fatca_onboarding_label_deposit_for_foreigners),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.caption,
                    textAlign = TextAlign.Center
                )

                // A fixed 32dp gap sits between the caption and the button, whatever height the
                // 0.3 section gets.
                Spacer(modifier = Modifier.height(32.dp))

                // enabled is hard-coded to true, so the button has no disabled state on this
                // screen.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.turbo_label_continue),
                    size = DeLorean.size,
                    enabled = true
                ) {
                    onContinueActionClick()
                }

            }


        }

    }
}

/**
 * Rendering OnBoardingFatcaContent directly with an empty lambda lets the preview skip Hilt and
 * tracking entirely.
 */
@Preview
@Composable
fun OnBoardingFatcaScreenPreview() {
    DeLoreanTheme {
        OnBoardingFatcaContent {}
    }
}

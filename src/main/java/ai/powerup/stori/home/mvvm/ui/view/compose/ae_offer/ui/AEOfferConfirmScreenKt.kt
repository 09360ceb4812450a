/*
 * Renders a full-screen confirmation for a temporary credit offer: a white rounded card holding a
 * headline, an image and a message that ends with the caller's date text in bold, with a primary
 * button below it. OfferConfirmScreen is the public entry point and only forwards its arguments to
 * AEOfferConfirm, which supplies the scroll state and builds the layout. aeDuringTime flows into
 * the bold part of the message, and onButtonClick is the only way out, run when the button is
 * pressed. The card's height depends on the button: the button is pinned to the bottom, and the
 * card stretches from the top margin down to the button's top edge.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.home.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Keeps the caller from handling scroll state: AEOfferConfirm's default rememberScrollState() is
 * used.
 */
@Composable
fun OfferConfirmScreen(aeDuringTime: String, onButtonClick : () -> Unit = {}) {
    AEOfferConfirm(aeDuringTime = aeDuringTime, onButtonClick = onButtonClick)
}

/**
 * scrollState is a parameter so a caller can hoist it, and it is handed to verticalScroll with
 * scrolling enabled.
 */
@Composable
fun AEOfferConfirm(
    scrollState: ScrollState = rememberScrollState(),
    aeDuringTime: String,
    onButtonClick : () -> Unit = {}) {
    // The Surface background is fully covered by the full-size Column below, so credit_grey_900 is
    // the colour seen around the card.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = DeLorean.styles.color.background
            ),
        color = DeLorean.styles.color.background
    ) {
        // Used only for start and end padding; the 50.dp bottom padding is set separately.
        val paddingAll: Dp = 12.dp
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.credit_grey_900)
                ),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState, true)
                    .padding(
                        start = paddingAll,
                        end = paddingAll,
                        bottom = 50.dp
                    )
            ) {
                // These references connect the children to the constraint blocks below.
                val (
                    buttonReference,
                    backgroundReference,
                    spareReference,
                ) = createRefs()

                // The button is linked at its bottom, start and end, so it is centred horizontally
                // and sits 50.dp above the bottom of the scrollable area because of the layout's
                // bottom padding.
                StoriSolidButton(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(6.dp))
                        .constrainAs(buttonReference) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    text = stringResource(id = R.string.understand_btn_label_new_ds),
                    enabled = true,
                    buttonHeight = 56.dp,
                    contentPadding = PaddingValues(8.dp),
                    textStyle = DeLorean.styles.typography.buttonLabel,
                    textColor = DeLorean.styles.color.onPrimary,
                    backgroundColor = DeLorean.styles.color.primary,
                    onClick = { onButtonClick() },
                )
                // clip comes before background, so the white fill takes the 18.dp rounded shape.
                Box(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(18.dp))
                        .background(color = Color.White)
                        .fillMaxSize()
                        .constrainAs(backgroundReference) {
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            top.linkTo(parent.top, margin = 12.dp)
                            // Because of this link plus fillToConstraints, the card's height is
                            // whatever is left between 12.dp below the top and 16.dp above the
                            // 56.dp-high button.
                            bottom.linkTo(buttonReference.top, margin = 16.dp)
                            // card size policy between the top margin and the button
                            height = Dimension.fillToConstraints
                        },
                ) {
                    Column {
                        // fillMaxWidth followed by wrapContentWidth(CenterHorizontally) centres
                        // the text block inside the 24.dp side padding, and TextAlign.Center
                        // centres its wrapped lines.
                        Text(
                            modifier = Modifier
                                .padding(start = 24.dp, end = 24.dp)
                                .fillMaxWidth(1f)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                            text = "¡Felicidades, ya tienes tu crédito temporal con AliExpress! ",
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.body,
                            textAlign = TextAlign.Center,
                            fontSize = 24.sp
                        )

                        Image(
                            modifier = Modifier
                                .align(alignment = Alignment.CenterHorizontally)
                                .padding(top = 20.dp)
                                .size(160.dp),
                            painter = painterResource(id = R.drawable.bg_ae_x_stori),
                            contentDescription = "image"
                        )


                        // The result is a plain prefix, a space, then a bold span. With the
                        // preview value "1 de nov al 1 de dic", the bold part reads "1 de nov al 1
                        // de dic.".
                        val messageCredit = buildAnnotatedString {
                            append("Usa tu crédito extra partir del")
                            append(" ")
                            // The span's Color.Black and W800 weight apply only to the appended
                            // date text; the rest keeps the Text's textPrimary colour.
                            withStyle(
                                SpanStyle(
                                    color = Color.Black,
                                    fontWeight = FontWeight.W800,
                                )
                            ) {
                                append(aeDuringTime.orEmpty() + ".")
                            }
                        }

                        // The 16.dp top padding spaces the message below the image, which already
                        // has its own 20.dp top padding above it.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = 24.dp,
                                    end = 24.dp,
                                    top = 16.dp,
                                )
                                .fillMaxWidth(1f)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                            text = messageCredit,
                            style = DeLorean.styles.typography.body,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            color = DeLorean.styles.color.textPrimary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses the default scroll state and a no-op click handler, so the preview shows only the layout
 * and the bolded date.
 */
@Preview
@Composable
fun prev_confirm() {
    AEOfferConfirm(aeDuringTime = "1 de nov al 1 de dic")
}

/*
 * Shows a full-screen campaign that invites the user to activate a digital card.
 * VirtualCardCampaignScreen sets the system bar colours and back handling, then wraps the body in
 * a Scaffold with a close icon on top and an activation button at the bottom.
 * ContentWithBackground uses a ConstraintLayout to stack a coloured upper band, a white lower band
 * and an 80dp white strip behind the main content. DeliverySuccessMainContent draws a scrollable
 * column with a title, a card image built from the view model's subProduct value, and a paragraph
 * that ends in a bold phrase. The isBlack flag switches between a dark and a primary colour scheme
 * throughout.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ai.powerup.stori.consumer.R

@Composable
fun VirtualCardCampaignScreen(
    model: VirtualCardViewModel,
    isBlack: Boolean,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    // The system back gesture and the close icon both call onBack, so the two exits behave the
    // same.
    BackHandler { onBack.invoke() }
    // This is the same colour that ContentWithBackground picks for its upper band, so the status
    // bar blends into it; the last argument is the inverse of isBlack.
    val colorStatus = if (isBlack) colorOldGrey900() else colorPrimary700()
    SetSystemBarsColor(colorStatus, colorGrey0(), !isBlack)
    // The Scaffold's inner padding is passed down to the main content, so that content stays clear
    // of the top and bottom bars.
    Scaffold(
        modifier = Modifier,
        topBar = {
            val tintColor = if (isBlack) colorGrey0() else colorOldGrey900()
            Icon(
                painter = painterResource(id = Icons.close.resourceId),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 12.dp, top = 24.dp)
                    .size(24.dp)
                    .clickable { onBack.invoke() },
                tint = tintColor
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button keeps the primary colour even when isBlack is set. It never navigates
                // by itself and only hands a fixed route string to the caller's onNavigate.
                StoriSolidButton(text = stringResource(R.string.go_to_digital_card_activation),
                    backgroundColor = colorPrimary700(),
                    onClick = {
                        onNavigate.invoke("/consumer/virtual_card")
                    })
            }
        }
    ) { values ->
        ContentWithBackground(values, model, isBlack)
    }
}

@Composable
private fun ContentWithBackground(
    paddingValues: PaddingValues,
    viewModel: VirtualCardViewModel,
    isBlack: Boolean,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The greenBackground band takes bgColor, so it is dark grey rather than green when
        // isBlack is set.
        val (mainContent, greenBackground, header, whiteBackground) = createRefs()
        val bgColor = if (isBlack) colorOldGrey900() else colorPrimary700()

        Box(modifier = Modifier
            .fillMaxWidth()
            .background(bgColor)
            .constrainAs(greenBackground) {
                // This band and whiteBackground are linked to each other's edges, and both use
                // fillToConstraints, so together they fill the full height and meet at a shared
                // boundary.
                top.linkTo(parent.top)
                bottom.linkTo(whiteBackground.top)
                height = Dimension.fillToConstraints
            })

        // The blocks are declared in order, which sets their drawing order, so mainContent,
        // declared last, is drawn on top of all three backgrounds.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(colorGrey0())
            .constrainAs(header) {
                // The strip has a fixed 80dp height and is linked at both its top and its bottom,
                // so it is centred vertically on mainContent.
                top.linkTo(mainContent.top)
                bottom.linkTo(mainContent.bottom)
            })

        Box(modifier = Modifier
            .fillMaxWidth()
            .background(colorGrey0())
            .constrainAs(whiteBackground) {
                top.linkTo(greenBackground.bottom)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            })

        // Linking mainContent to both the parent's top and its bottom centres it vertically, and
        // its height wraps its children.
        DeliverySuccessMainContent(modifier = Modifier.constrainAs(mainContent) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }, paddingValues, viewModel, isBlack)
    }
}

@Composable
private fun DeliverySuccessMainContent(
    modifier: Modifier,
    values: PaddingValues,
    model: VirtualCardViewModel,
    isBlack: Boolean,
) {
    // The outer column applies the Scaffold padding, and the inner column does the scrolling, so
    // the padding itself does not scroll away.
    Column(
        modifier.padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The remembered scroll state keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // On the dark scheme the title switches to grey0 so it stays readable against the dark
            // band.
            Text(
                text = stringResource(id = R.string.while_we_send_your_card),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = if (isBlack) colorGrey0() else colorText400(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )

            Column(
                modifier = Modifier
                    .padding(vertical = 46.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image reads model.subProduct.value when composed, together with a fixed
                // string argument, and the 210dp height bounds its size.
                DeLoreanCardImage(
                    modifier = Modifier.height(210.dp),
                    model.subProduct.value,
                    "tarjetaCredito"
                )
            }
            StyledText()
        }
    }
}

@Composable
private fun StyledText() {
    val defaultString =
        stringResource(id = R.string.digital_card_presentation_for_new_users_activate)
    // The result is one string: the lead sentence, a space, then the activation phrase in bold.
    val annotatedString = buildAnnotatedString {
        append(stringResource(R.string.digital_card_presentation_for_new_users))
        append(" ")
        // The annotation covers only the bold phrase, since it is pushed just before that phrase
        // and popped right after it.
        pushStringAnnotation(tag = "link", annotation = "annotation")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(defaultString)
        }
        pop()
    }
    // Colour, font size and font family are set in an explicit TextStyle, with the size and family
    // taken from bodyLarge, while lineHeight is fixed at 22.4sp outside that style.
    Text(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 40.dp),
        textAlign = TextAlign.Center,
        lineHeight = 22.4.sp,
        style = TextStyle(
            color = colorText400(),
            fontSize = MaterialTheme.typography.bodyLarge.fontSize,
            fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
        ),
    )
}

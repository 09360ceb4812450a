/*
 * Renders a Compose screen that offers opening a Turbo account, with three highlighted hints,
 * action buttons and a legal-information link that opens a bottom sheet. CrossSellTurboScreen
 * starts the view model's countdown once when isSolicitingTurbo is true. It observes
 * remainingTimeData as state and passes the value down to CrossSellTurboContent. The content draws
 * a progress ring and a seconds label from that value and calls onTimeout when it reaches zero;
 * when not soliciting, it shows the extra with-Turbo and skip actions instead. Visibility of the
 * legal-info sheet is local state in the content, set by the clickable annotation and cleared by
 * the sheet's dismiss callback.
 */
package ai.powerup.stori.mpa.presentation.ui.screens

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.button.renderOutlinedButton
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import ai.powerup.stori.mpa.R
import ai.powerup.stori.mpa.presentation.viewmodel.CrossSellTurboViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * Entry point that connects the view model to the content composable; Hilt supplies the view model
 * by default, and onOpenTurboAccountButtonClicked is the only callback without a default.
 */
@Composable
fun CrossSellTurboScreen(
    viewModel: CrossSellTurboViewModel = hiltViewModel(),
    isSolicitingTurbo: Boolean = false,
    onTimeout: () -> Unit = {},
    onOpenTurboAccountButtonClicked: () -> Unit,
    onWithTurboButtonClicked: () -> Unit = {},
    onSkipButtonClicked: () -> Unit = {},
) {
    // remember keeps this flag across recompositions, so the block below calls startTimer at most
    // once while this composable stays in composition; without it, every recomposition caused by a
    // new remainingTime value would start the timer again.
    val isTimerStarted = remember { mutableStateOf(false) }

    // Starts the countdown only once, during the first composition
    if (!isTimerStarted.value) {
        // The flag is set before isSolicitingTurbo is checked, so a first composition with
        // isSolicitingTurbo false still marks the timer as handled, and a later switch to true
        // does not start it.
        isTimerStarted.value = true
        if (isSolicitingTurbo) {
            viewModel.startTimer()
        }
    }

    // Until the LiveData emits, the value is 30, which equals the divisor used for the progress
    // ring, so the ring starts full.
    val remainingTime by viewModel.remainingTimeData.observeAsState(30)

    CrossSellTurboContent(
        isSolicitingTurbo = isSolicitingTurbo,
        remainingTime = remainingTime,
        onTimeout = onTimeout,
        onOpenTurboAccountButtonClicked = onOpenTurboAccountButtonClicked,
        onWithTurboClicked = onWithTurboButtonClicked,
        onSkipClicked = onSkipButtonClicked,
    )
}

/**
 * Receives the remaining seconds and all callbacks as parameters, so it can be rendered without a
 * view model; the only state it owns is whether the legal-info sheet is shown.
 */
@Composable
fun CrossSellTurboContent(
    isSolicitingTurbo: Boolean,
    remainingTime: Int,
    onTimeout: () -> Unit,
    onOpenTurboAccountButtonClicked: () -> Unit,
    onWithTurboClicked: () -> Unit,
    onSkipClicked: () -> Unit,
) {
    // True makes the AlertModalBottomSheet below the Column appear; it is set only by a click on
    // the legal-info link and cleared only by the sheet's dismiss callback.
    val isBottomSheetShown = remember { mutableStateOf(false) }

    // background comes before padding, so the colour also fills the padded margin; padding comes
    // before verticalScroll, so the margin stays fixed while the content inside it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 56.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The countdown row appears only in soliciting mode, the same mode in which the timer was
        // started.
        if (isSolicitingTurbo) {
            Row(
                modifier = Modifier.padding(
                    top = 12.dp,
                    bottom = 32.dp,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Progress is remainingTime / 30f, for example 30 gives 1.0 (full ring), 15
                    // gives 0.5 and 0 gives an empty ring.
                    CircularProgressIndicator(
                        progress = { remainingTime / 30f },
                        modifier = Modifier.size(24.dp),
                        color = MaterialTheme.colorScheme.inversePrimary,
                        strokeWidth = 2.dp,
                        trackColor = MaterialTheme.colorScheme.background,
                    )

                    // Aligned to the centre of the Box, so the label, for example "15s", sits
                    // inside the ring.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = "${remainingTime}s",
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.W700,
                        fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                        textAlign = TextAlign.Center
                    )
                }
                Text(
                    text = stringResource(R.string.cross_selling_label_waitingtime),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.labelLarge.fontSize,
                    fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                    fontFamily = MaterialTheme.typography.labelLarge.fontFamily
                )
            }
        }

        Text(
            text = stringResource(R.string.cross_selling_title),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 24.sp,
            fontWeight = FontWeight.W700,
            fontFamily = MaterialTheme.typography.displayMedium.fontFamily,
            textAlign = TextAlign.Center
        )
        Image(
            modifier = Modifier.padding(vertical = 12.dp),
            painter = painterResource(id = R.drawable.img_cross_sell),
            contentDescription = null
        )
        // Each hint is built from separate string resources with one part bolded; the spaces
        // appended inside the parts are the only separators, because the pieces are concatenated
        // directly.
        DescriptionItem(
            illustration = Illustrations.Deposits.FirstHint,
            annotatedString = buildAnnotatedString {
                append("${stringResource(R.string.cross_selling_label_hint1_part1)} ")
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("${stringResource(R.string.cross_selling_label_hint1_part2)} ")
                }
                append(stringResource(R.string.cross_selling_label_hint1_part3))
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Here the bold part comes first, followed by a regular-weight remainder.
        DescriptionItem(
            illustration = Illustrations.Deposits.SecondHint,
            annotatedString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("${stringResource(R.string.cross_selling_label_hint2_part1)} ")
                }
                append(stringResource(R.string.cross_selling_label_hint2_part2))
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The third hint has a single part, and all of it is bold.
        DescriptionItem(
            illustration = Illustrations.Deposits.ThirdHint,
            annotatedString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(R.string.cross_selling_label_hint3_part1))
                }
            }
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The primary action is shown in both modes.
        StoriSolidButton(
            text = stringResource(R.string.cross_selling_action_openturbo),
            iconRes = Icons.arrowRight.resourceId,
            onClick = onOpenTurboAccountButtonClicked,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // These two actions appear only when not soliciting; in soliciting mode the screen shows
        // only the primary button, and the countdown drives onTimeout.
        if (!isSolicitingTurbo) {
            renderOutlinedButton(
                modifier = Modifier,
                text = stringResource(R.string.cross_selling_action_withturbo),
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.background,
                onClick = onWithTurboClicked,
            )
            Spacer(modifier = Modifier.height(4.dp))
            StoriLinkButton(
                text = stringResource(R.string.cross_selling_action_skip),
                isUnderlined = true,
                onClick = onSkipClicked
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Divider(
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colorScheme.onSecondary
        )
        // Everything from "info" to the end of the text is a clickable link that opens the legal information
        val annotatedText = buildAnnotatedString {
            // The text is read once here to compute offsets; it is also the first thing appended
            // to the empty builder, so offsets in fullText equal offsets in the annotated string.
            val fullText = stringResource(id = R.string.cross_selling_label_legalinfo)
            val target = "info"
            // indexOf finds the first, case-sensitive occurrence. For "See more info here",
            // targetIndex is 9 and targetEndIndex is 18, so the range covers "info here".
            val targetIndex = fullText.indexOf(target)

            withStyle(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.labelSmall.fontSize,
                    fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
                    fontFamily = MaterialTheme.typography.labelSmall.fontFamily
                )
            ) {
                append(stringResource(id = R.string.cross_selling_label_legalinfo))
            }

            val targetEndIndex = fullText.length

            // Layered over the base span on the same characters, so the link keeps the label font
            // size but gets its own colour, bold weight and underline.
            addStyle(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.background,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                ),
                start = targetIndex,
                end = targetEndIndex
            )

            // Marks the same range with tag "action" and value "legalInfo"; the click handler
            // below finds the link by this tag, not by the styling.
            addStringAnnotation(
                tag = "action",
                annotation = "legalInfo",
                start = targetIndex,
                end = targetEndIndex
            )
        }
        // ClickableText passes the tapped character offset; querying with start and end both equal
        // to that offset returns only annotations that cover it, so taps outside the link range
        // get an empty list and are ignored.
        ClickableText(
            modifier = Modifier.padding(vertical = 8.dp),
            text = annotatedText,
        ) { offset ->
            annotatedText.getStringAnnotations(
                tag = "action",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // Only the value "legalInfo" is handled; any other annotation value does nothing.
                when (it.item) {
                    "legalInfo" -> isBottomSheetShown.value = true
                }
            }
        }
        Text(
            text = stringResource(id = R.string.cross_selling_label_disclaimer),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = MaterialTheme.typography.labelSmall.fontSize,
            fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
            textAlign = TextAlign.Center
        )
    }

    // Composed outside the Column, so the sheet is not part of the scrolling content; when the
    // flag turns false, the sheet leaves composition.
    if (isBottomSheetShown.value) {
        AlertModalBottomSheet { isBottomSheetShown.value = false }
    }

    // Keyed on remainingTime, so the effect restarts each time the value changes rather than on
    // every recomposition; onTimeout therefore runs once when the value becomes 0, and not again
    // while it stays 0.
    LaunchedEffect(remainingTime) {
        if (remainingTime == 0) {
            onTimeout.invoke()
        }
    }
}

/**
 * Hosts the legal-information sheet; the single callback handles both a dismiss request (for
 * example a scrim tap) and the close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertModalBottomSheet(
    onDeliveryBottomAlertDismissed: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet straight to full height, and confirmValueChange
    // returning true accepts every state change, including hiding by drag.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Starts the hide animation in a coroutine and calls the dismissal callback immediately
    // afterwards; launch does not suspend, so the callback runs before the animation finishes.
    val hideModalBottomSheet: () -> Unit = {
        coroutineScope.launch { bottomSheetState.hide() }
        onDeliveryBottomAlertDismissed.invoke()
    }

    // The transparent container and null drag handle leave the Surface below as the only visible
    // panel, with the same shape, square at the top-start corner.
    ModalBottomSheet(
        modifier = Modifier.padding(horizontal = 8.dp),
        sheetState = bottomSheetState,
        onDismissRequest = onDeliveryBottomAlertDismissed,
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 24.dp,
            bottomEnd = 24.dp,
            bottomStart = 24.dp
        ),
        containerColor = Color.Transparent,
        scrimColor = MaterialTheme.colorScheme.scrim,
        dragHandle = null,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(0.871f),
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 24.dp,
                bottomEnd = 24.dp,
                bottomStart = 24.dp
            ),
            color = MaterialTheme.colorScheme.surface
        ) {
            BottomSheetContent(onCloseButtonClicked = hideModalBottomSheet)
        }
    }
}

/**
 * Lays out a title row with a close button above the legal text; the close button only forwards to
 * the callback supplied by the sheet.
 */
@Composable
fun BottomSheetContent(
    onCloseButtonClicked: () -> Unit,
) {
    Column(
        Modifier.padding(
            horizontal = 24.dp,
            vertical = 24.dp
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width not taken by the icon button, which keeps
            // the button at the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.cross_selling_subtitle_legalinformation),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.titleLarge.fontSize,
                fontWeight = MaterialTheme.typography.titleLarge.fontWeight,
                fontFamily = MaterialTheme.typography.titleLarge.fontFamily
            )
            StoriIconButton(
                icon = Icons.close.resourceId,
                tintIcon = MaterialTheme.colorScheme.onSecondary,
                backgroundColor = MaterialTheme.colorScheme.background,
                onClick = onCloseButtonClicked,
            )
        }

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // part1 is bolded and followed by a space, then part2 is appended at regular
                    // weight.
                    append(stringResource(R.string.cross_selling_text_legalinformation_part1) + " ")
                }
                append(stringResource(R.string.cross_selling_text_legalinformation_part2))
            },
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = MaterialTheme.typography.labelMedium.fontSize,
            fontFamily = MaterialTheme.typography.labelMedium.fontFamily
        )
    }
}

/**
 * Modifier order matters: the first padding is an outer margin, clip and background then draw the
 * rounded grey card, and the last padding insets the content inside the card.
 */
@Composable
fun DescriptionItem(
    illustration: StoriIcon,
    annotatedString: AnnotatedString,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Grey.i08)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 32dp illustration with a 12dp gap before the text; a null contentDescription
        // marks it as decorative for accessibility.
        Image(
            modifier = Modifier
                .padding(end = 12.dp)
                .size(32.dp),
            painter = illustration.painter,
            contentDescription = null
        )

        // The bodyMedium values act as defaults for the whole text; SpanStyle weights inside
        // annotatedString override them for the bold parts.
        Text(
            text = annotatedString,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
            fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
        )
    }
}

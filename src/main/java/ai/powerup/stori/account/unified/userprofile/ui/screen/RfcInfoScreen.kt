/*
 * Shows the RFC update information screen: instructions, a disclaimer that opens an external
 * website, two FAQ rows that open a bottom sheet, and a primary button that asks to scan a QR
 * code. RfcInfoScreen owns the sheet state (visibility, title, body) and passes the mutable
 * holders down. The FAQ row handlers write them, and RfcFaqBottomSheet reads them to render.
 * Navigation leaves this file only as RfcUpdateEvent values sent through onEvent. Back, header
 * back and the scan button each produce one event, and the caller decides what happens next.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 *  Displays RFC update information
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RfcInfoScreen(onEvent: (RfcUpdateEvent) -> Unit) {
    // Captured here because the disclaimer's click handler is a plain lambda and cannot read
    // composition locals itself.
    val context = LocalContext.current
    // Single source of truth for whether the FAQ sheet is composed; it starts hidden and is set by
    // the FAQ handlers and cleared by dismissFaqSheet.
    val showSheet = remember { mutableStateOf(false) }
    // Title and body start empty and keep their last values after the sheet is dismissed; they are
    // overwritten on every FAQ tap before the sheet shows again.
    val sheetTitle = remember { mutableStateOf(AnnotatedString("")) }
    val sheetBody = remember { mutableStateOf(AnnotatedString("")) }

    // Skipping the partially expanded state means the sheet opens straight to full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Strings
    val howToGetQrTitle = stringResource(R.string.rfc_update_faq_how_to_get_qr_title)
    // Every FAQ string is resolved during composition because the click handlers that use them are
    // not composable and cannot call stringResource.
    val howToGetQrPart1 = stringResource(R.string.rfc_update_faq_how_to_get_qr_part1)
    val howToGetQrLink = stringResource(R.string.rfc_update_faq_how_to_get_qr_link)
    val howToGetQrPart2 = stringResource(R.string.rfc_update_faq_how_to_get_qr_part2)
    val whyWeAskTitle = stringResource(R.string.rfc_update_faq_why_we_ask)
    val whyWeAskBody = stringResource(R.string.rfc_update_faq_why_we_ask_explanation)

    // The system back gesture and the header back arrow both send the same BackClicked event, so
    // the caller handles back identically from either source.
    BackHandler { onBackPressed(onEvent) }

    Scaffold(
        topBar = { RfcInfoScreenTopBar { onHeaderBackClicked(onEvent) } },
        content = { paddingValues ->
            RfcInfoScreenContent(
                context = context,
                howToGetQrTitle = howToGetQrTitle,
                howToGetQrPart1 = howToGetQrPart1,
                howToGetQrLink = howToGetQrLink,
                howToGetQrPart2 = howToGetQrPart2,
                whyWeAskTitle = whyWeAskTitle,
                whyWeAskBody = whyWeAskBody,
                sheetTitle = sheetTitle,
                sheetBody = sheetBody,
                showSheet = showSheet,
                onScanQrClicked = { onScanQrClicked(onEvent) },
                paddingValues = paddingValues,
            )
        }
    )
    // Placed outside the Scaffold so the sheet is composed at screen level; it renders nothing
    // while showSheet is false.
    RfcFaqBottomSheet(
        title = sheetTitle.value,
        body = sheetBody.value,
        isVisible = showSheet.value,
        sheetState = sheetState,
        onDismiss = { dismissFaqSheet(showSheet) }
    )
}

/**
 * Lays out the scrollable body and wires each FAQ row to the shared sheet state; it owns no state
 * of its own, only the holders passed in.
 */
@Composable
private fun RfcInfoScreenContent(
    context: Context,
    howToGetQrTitle: String,
    howToGetQrPart1: String,
    howToGetQrLink: String,
    howToGetQrPart2: String,
    whyWeAskTitle: String,
    whyWeAskBody: String,
    sheetTitle: MutableState<AnnotatedString>,
    sheetBody: MutableState<AnnotatedString>,
    showSheet: MutableState<Boolean>,
    onScanQrClicked: () -> Unit,
    paddingValues: PaddingValues
) {
    // The outer column applies the Scaffold padding first so content starts below the top bar,
    // then makes everything including the button scroll together.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(DeLorean.styles.color.backgroundPrimary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Holds the instructional text, disclaimer and FAQ rows with 16dp side margins; the scan
        // button sits after it in the same scroll.
        Column(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)) {
            DeLoreanLabel(
                text = stringResource(R.string.rfc_update_instructions_title),
                style = DeLorean.styles.deLoreanStyle.title2Bold,
                color = DeLorean.styles.color.textPrimary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanLabel(
                text = stringResource(R.string.rfc_update_instructions_body),
                style = DeLorean.styles.deLoreanStyle.bodyRegular,
                color = DeLorean.styles.color.textSecondary
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The disclaimer model is rebuilt on each recomposition from resources; its link and
            // body values are fixed literals, not resources.
            val disclaimerModel = DeLoreanDisclaimerModelV2.create(
                title = stringResource(R.string.rfc_update_disclaimer_message),
                linkUrl = "info",
                body = "Info",
                footnote = stringResource(R.string.rfc_update_disclaimer_action),
                subtitle = null,
            )
            // Tapping the disclaimer launches an external viewer, so the user leaves the app
            // rather than triggering an RfcUpdateEvent.
            DeLoreanDisclaimerV2(
                model = disclaimerModel,
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = { openSatWebsite(context) }
            )
            Spacer(modifier = Modifier.height(24.dp))
            DeLoreanDivider()
            Spacer(modifier = Modifier.height(12.dp))
            // This row uses the rich-text builder because its answer has an emphasized segment;
            // the other row passes plain strings.
            RfcFaqRow(stringResource(R.string.rfc_update_faq_how_to_get_qr)) {
                updateHowToGetQrText(
                    title = howToGetQrTitle,
                    part1 = howToGetQrPart1,
                    link = howToGetQrLink,
                    part2 = howToGetQrPart2,
                    sheetTitle = sheetTitle,
                    sheetBody = sheetBody,
                    showSheet = showSheet,
                )
            }
            // The row label and the sheet title both come from rfc_update_faq_why_we_ask, so they
            // always show the same text.
            RfcFaqRow(stringResource(R.string.rfc_update_faq_why_we_ask)) {
                openFaqSheet(
                    title = whyWeAskTitle,
                    body = whyWeAskBody,
                    sheetTitle = sheetTitle,
                    sheetBody = sheetBody,
                    showSheet = showSheet
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Forwards straight to onScanQrClicked, which emits ScanQrClicked; this screen
            // performs no scanning itself.
            DeLoreanButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.rfc_update_scan_qr_button),
                type = DeLoreanButtonType.PRIMARY,
                onClick = onScanQrClicked
            )
        }
    }
}

/**
 * Fires an ACTION_VIEW intent for the fixed address, so the device picks which installed app opens
 * it.
 */
private fun openSatWebsite(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sat.gob.mx")))
}

/**
 * Prepares the "how to get QR" sheet: a plain title and a body with one emphasized segment, then
 * reveals the sheet.
 */
private fun updateHowToGetQrText(
    title: String,
    part1: String,
    link: String,
    part2: String,
    sheetTitle: MutableState<AnnotatedString>,
    sheetBody: MutableState<AnnotatedString>,
    showSheet: MutableState<Boolean>,
) {
    sheetTitle.value = AnnotatedString(title)
    // Body is part1, a single space, the link in bold underline, then part2 with nothing inserted
    // before it. With part1 "A", link "B" and part2 " C" the result reads "A B C", so any spacing
    // before part2 must be inside the string resource. The link segment is only styled; no click
    // annotation is attached.
    sheetBody.value = buildAnnotatedString {
        append(part1)
        append(" ")
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
        ) {
            append(link)
        }
        append(part2)
    }
    // Set last, after title and body, so the sheet never appears with the previous FAQ's text.
    showSheet.value = true
}

/**
 * Same flow as updateHowToGetQrText, but the body is plain unstyled text.
 */
private fun openFaqSheet(
    title: String,
    body: String,
    sheetTitle: MutableState<AnnotatedString>,
    sheetBody: MutableState<AnnotatedString>,
    showSheet: MutableState<Boolean>
) {
    sheetTitle.value = AnnotatedString(title)
    sheetBody.value = AnnotatedString(body)
    showSheet.value = true
}

/**
 * Only visibility is cleared; title and body stay in state until the next FAQ tap replaces them.
 */
private fun dismissFaqSheet(showSheet: MutableState<Boolean>) {
    showSheet.value = false
}

/**
 * Kept separate from onHeaderBackClicked although both emit BackClicked, so either path can change
 * without touching the other.
 */
private fun onBackPressed(onEvent: (RfcUpdateEvent) -> Unit) {
    onEvent(RfcUpdateEvent.BackClicked)
}

private fun onHeaderBackClicked(onEvent: (RfcUpdateEvent) -> Unit) {
    onEvent(RfcUpdateEvent.BackClicked)
}

/**
 * Emits ScanQrClicked; the caller decides the resulting navigation.
 */
private fun onScanQrClicked(onEvent: (RfcUpdateEvent) -> Unit) {
    onEvent(RfcUpdateEvent.ScanQrClicked)
}

/**
 * Uses the white header style with a back arrow whose click is the header back handler passed from
 * RfcInfoScreen.
 */
@Composable
/** Header for info screen */
private fun RfcInfoScreenTopBar(onBackClicked: () -> Unit) {
    DeLoreanHeader(
        headerType = HeaderType.Title(
            title = stringResource(R.string.rfc_update_toolbar_title)
        ),
        headerStyle = HeaderStyleUiData.White,
        backButton = HeaderBackButton(
            onClick = onBackClicked
        )
    )
}

/** Row in FAQ */
@Composable
private fun RfcFaqRow(title: String, onClick: () -> Unit) {
    // The whole row is the click target; the padding is applied after clickable, so the 12dp
    // vertical space is inside the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the label take the remaining width, keeping the chevron pinned to the end
        // even for long titles.
        DeLoreanLabel(modifier = Modifier.weight(1f), text = title, color = DeLorean.styles.color.textSecondary, style = DeLorean.styles.deLoreanStyle.title2Regular)
        // The chevron is decorative, so contentDescription is null and screen readers rely on the
        // label.
        Icon(
            painter = painterResource(id = DeLoreanIcons.chevronRight),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DeLorean.styles.color.textSecondary
        )
    }
}

/** Bottom sheet content for FAQ */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RfcFaqBottomSheet(
    title: AnnotatedString,
    body: AnnotatedString,
    isVisible: Boolean,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The dialog is composed only while visible; hiding it removes it from composition instead of
    // animating it through sheetState.
    if (isVisible) {
        // Swipe-down or outside-tap dismissal, the close icon and the confirm button all route to
        // the same onDismiss, so every exit clears showSheet.
        StoriBottomSheetDialog(
            sheetState = sheetState,
            onDismissRequest = { onDismiss() }
        ) {
            Column(
                modifier = Modifier
                    .background(DeLorean.styles.color.backgroundPrimary)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Header
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Centered with 48dp padding on both sides so the title stays centered and
                    // does not run under the close icon at the top end.
                    DeLoreanText(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 48.dp),
                        text = title,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.deLoreanStyle.title2Bold,
                        textAlign = TextAlign.Center
                    )
                    DeLoreanIconButton(
                        modifier = Modifier.align(Alignment.TopEnd),
                        icon = DeLoreanIcons.close,
                        size = DeLorean.component.height.iconSmall,
                        onClick = { onDismiss() }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The body is an AnnotatedString, so the bold underlined link span built in
                // updateHowToGetQrText renders here.
                DeLoreanText(
                    text = body,
                    color = DeLorean.styles.color.textTertiary,
                    style = DeLorean.styles.deLoreanStyle.title2Regular,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Always enabled; its only job is to close the sheet, same as the close icon.
                DeLoreanSecondaryButton(
                    text = stringResource(R.string.rfc_update_faq_understand_button),
                    size = DeLorean.component.height.buttonMedium,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    onClick = { onDismiss() },
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

@Preview
@Composable
private fun RfcInfoScreenPreview() {
    // Renders with a no-op event handler, so back and scan taps do nothing in the preview; the FAQ
    // sheet still opens because its state is local.
    DeLoreanTheme {
        RfcInfoScreen(onEvent = {})
    }
}

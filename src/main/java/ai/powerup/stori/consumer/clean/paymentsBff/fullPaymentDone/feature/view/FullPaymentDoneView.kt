/*
 * Renders a Jetpack Compose confirmation screen for a completed full payment, with every label and
 * illustration taken from a FullPaymentDoneContent. FullPaymentDoneView builds a Scaffold with
 * three parts: a header with a help action, a body column that scrolls, and a bottom bar holding
 * one button. Inside the body, Title, Image and Information appear in that order, and Information
 * adds the subtitle and the due-date row. The header's back button and the system back gesture
 * both call presenter.onClickBack, so back handling lives in one place. The help and main-button
 * actions are passed straight through to the caller.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.headLine1Regular
import ai.powerup.stori.consumer.clean.common.presentation.headLine2Regular
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDonePresenter
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Uses an expression body, so the Scaffold call is the whole function and it returns Unit. The
 * presenter is used only for back navigation, while the two lambdas handle help and the bottom
 * button.
 */
@Composable
fun FullPaymentDoneView(
    presenter: FullPaymentDonePresenter,
    content: FullPaymentDoneContent,
    onHelpClick: () -> Unit,
    onButtonClick: () -> Unit
) = Scaffold(
    topBar = { Header(content, onHelpClick) { presenter.onClickBack() } },
    bottomBar = { Button(content, onButtonClick) },
) { paddingValues ->
    // System back behaves like the header's back button
    BackHandler { presenter.onClickBack() }
    // Modifier order matters here. The Scaffold padding comes first so the body sits between the
    // top and bottom bars. The background follows fillMaxSize, so the grey0 colour reaches the
    // edges before the 70dp top and 24dp side insets are applied. Scrolling comes last, so the
    // inset content can still overflow on short screens.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(
                color = colorGrey0(),
                shape = RectangleShape
            )
            .padding(top = 70.dp)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three children are spaced 50dp apart by the shared verticalArrangement.
        Title(content)
        Image(content)
        Information(content)
    }
}

@Composable
private fun Button(content: FullPaymentDoneContent, onClick: () -> Unit) {
    // The bottom bar gets the same grey0 background as the body, with 12dp of padding around the
    // button.
    Box(
        modifier = Modifier
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The button is always enabled, so every tap reaches onClick.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = content.buttonText,
            size = buttonLarge(),
            enabled = true,
            onClick = onClick
        )
    }
}

@Composable
private fun DateLabel(date: PaymentDueDate) {
    // Puts the date title and its value side by side, 2dp apart.
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        DeLoreanPlainText(
            text = date.title,
            color = colorGrey600(),
            style = captionRegular()
        )
        // The colour is chosen by exact string match on the style. For example, "textError" gives
        // colorErrorDark, while any other value, such as "textDefault", falls back to
        // colorGrey1000.
        DeLoreanPlainText(
            text = date.value,
            color = when (date.style) {
                "textError" -> colorErrorDark()
                else -> colorGrey1000()
            },
            style = captionSemiBold()
        )
    }
}

@Composable
private fun Header(content: FullPaymentDoneContent, onHelpClick: () -> Unit, onBackClick: () -> Unit) {
    // The title comes from content.headerText, but the help label is a local string resource. The
    // caller binds onBackClick to presenter.onClickBack.
    deLoreanHeaderLayout(
        type = HeaderType.Title(title = content.headerText),
        style = HeaderStyleUiData.White,
        actions = ActionType.Button(
            text = stringResource(id = R.string.help),
            action = onHelpClick
        ),
        backButton = HeaderBackButton(onClick = onBackClick)
    )
}

@Composable
private fun Image(content: FullPaymentDoneContent) {
    // The illustration has a fixed 160dp size, and its theme and name are passed through unchanged
    // from content.image.
    DeLoreanCardImage(
        modifier = Modifier.size(160.dp),
        illustrationTheme = content.image.theme,
        illustration = content.image.name
    )
}

@Composable
private fun Information(content: FullPaymentDoneContent) {
    // Uses 8dp spacing, which keeps the subtitle and the due date closer together than the 50dp
    // gaps in the outer column.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Subtitle(content)
        DateLabel(content.dueDate)
    }
}

@Preview
@Composable
private fun Preview() {
    CreditsDeLoreanTheme {
        previewContent()
    }
}

@Composable
private fun Subtitle(content: FullPaymentDoneContent) {
    DeLoreanPlainText(
        modifier = Modifier.fillMaxWidth(),
        text = content.subtitle,
        color = colorGrey1000(),
        style = headLine2Regular(),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun Title(content: FullPaymentDoneContent) {
    DeLoreanPlainText(
        modifier = Modifier.fillMaxWidth(),
        text = content.title,
        color = colorGrey1000(),
        style = headLine1Regular(),
        textAlign = TextAlign.Center
    )
}

/**
 * Defined once at file level so the main column reuses the same 50dp arrangement on every
 * recomposition.
 */
private val verticalArrangement = Arrangement.spacedBy(50.dp)

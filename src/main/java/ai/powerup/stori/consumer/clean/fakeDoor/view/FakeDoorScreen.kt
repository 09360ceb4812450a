/*
 * Draws a screen chosen by the view model's current view state and sends the user's choices back
 * to it. The loading state shows a full overlay. The due-date and payment-frequency states share
 * one scaffold layout with an icon, a heading and a body text, plus two buttons that call the
 * model's clickedConfirm or clickedCancel. The success state uses the same layout but has one
 * button that calls the caller's onClose. The previews render each state with a preview model
 * fixed to that state.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.consumer.clean.fakeDoor.domain.ViewState
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModel
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelPreview
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.renderLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun FakeDoorScreen(
    model: FakeDoorViewModel,
    onClose: () -> Unit,
) {
    // The theme wraps the back handler and every branch, so all states draw with the default
    // palette.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // This is set up before the state switch, so system back calls onClose in every state, the
        // loading overlay included.
        BackHandler { onClose() }

        // The state is read on each composition, and the branch follows whatever value the model
        // holds at that moment.
        when (model.view.value) {
            ViewState.LoadingView -> {
                LoadingOverlay(R.string.installments_loading_text)
            }
            // The two offer states differ only in their drawable and strings, and both reuse
            // SelectionButtons with the same model.
            ViewState.DueDateView ->
                ScaffoldFakeDoor(
                    content = {
                        ViewContent(
                            R.drawable.ic_fake_door_due_date,
                            stringResource(R.string.fake_door_due_date_title),
                            stringResource(R.string.fake_door_due_date_description)
                        )
                    },
                    bottomBar = { SelectionButtons(model) }
                )
            ViewState.PaymentFrequencyView ->
                ScaffoldFakeDoor(
                    content = {
                        ViewContent(
                            R.drawable.ic_fake_door_payment_frequency,
                            stringResource(R.string.fake_door_payment_frequency_title),
                            stringResource(R.string.fake_door_payment_frequency_description)
                        )
                    },
                    bottomBar = { SelectionButtons(model) }
                )
            // Only this state's bottom bar leaves the flow through onClose; the model's click
            // methods are not reachable from here.
            ViewState.SuccessView ->
                ScaffoldFakeDoor(
                    content = {
                        ViewContent(
                            R.drawable.ic_fake_door_success,
                            stringResource(R.string.fake_door_success_title),
                            stringResource(R.string.fake_door_success_description)
                        )
                    },
                    bottomBar = { ButtonClose { onClose() } }
                )
        }
    }
}

/**
 * Puts the shared top bar above the given content, with the given bottom bar below it.
 */
@Composable
private fun ScaffoldFakeDoor(
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Scaffold(
        topBar = { TopAppBar() },
        bottomBar = { bottomBar() }
    ) {
        // Scaffold supplies inner padding sized to its bars, and applying it keeps the content
        // from sliding under the top or bottom bar.
        Box(
            modifier = Modifier.padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Confirm and cancel only notify the model; what happens next depends on how the model changes its
 * view state.
 */
@Composable
private fun SelectionButtons(model: FakeDoorViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        StoriSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Me interesa",
            onClick = { model.clickedConfirm() }
        )
        // The link button is given its arguments by position, and the third one is passed as true.
        renderLinkButton(
            Modifier.fillMaxWidth(),
            "No me interesa",
            true,
            color = Color.White,
            onClick = { model.clickedCancel() }
        )
    }
}

@Composable
internal fun TopAppBar() {
    Box(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        StoriTopBar(
            logo = R.drawable.ic_stori_imagotype,
            navigationIcon = R.drawable.ic_stori_chevron_left,
            logoTint = colorPrimary700()
        )
    }
}

/**
 * The second argument is drawn as the heading in h4 style, and the third as the body in p1 style;
 * FakeDoorScreen passes its title string in the second position.
 */
@Composable
internal fun ViewContent(
    @DrawableRes icon: Int,
    description: String,
    text: String
) {
    // A lazy column lets the icon and texts scroll when they are taller than the space between the
    // bars.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "Calendar icon",
                modifier = Modifier.size(160.dp)
            )
        }
        item {
            Text(
                text = description,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = h4Regular()
            )
        }
        item {
            Text(
                text = text,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = p1Regular()
            )
        }
    }
}

/**
 * Uses the same width, padding and alignment as SelectionButtons, so the bottom bar sits in the
 * same place on the success screen.
 */
@Composable
private fun ButtonClose(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        StoriSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Cerrar",
            onClick = { onClick() }
        )
    }
}

/**
 * Each preview passes a no-op onClose, so back presses and the close button do nothing there.
 */
@Composable
@Preview
private fun PreviewDueDate() {
    FakeDoorScreen(
        model = FakeDoorViewModelPreview(ViewState.DueDateView),
        onClose = {}
    )
}

@Composable
@Preview
private fun PreviewPaymentFrequency() {
    FakeDoorScreen(
        model = FakeDoorViewModelPreview(ViewState.PaymentFrequencyView),
        onClose = {}
    )
}

/**
 * The loading preview shows only the overlay, because that branch draws no scaffold or top bar.
 */
@Composable
@Preview
private fun PreviewPaymentLoading() {
    FakeDoorScreen(
        model = FakeDoorViewModelPreview(ViewState.LoadingView),
        onClose = {}
    )
}

@Composable
@Preview
private fun PreviewPaymentSuccess() {
    FakeDoorScreen(
        model = FakeDoorViewModelPreview(ViewState.SuccessView),
        onClose = {}
    )
}

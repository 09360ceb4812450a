/*
 * Shows the screen that comes before the delivery address step, and decides whether the saved
 * address lets the user continue once they press the button. PreInfoScreen starts the view model's
 * loads once and draws PreInfoMainContent inside a Scaffold, with the button in the bottom bar. It
 * also passes the collected saved-address state to SavedAddressStateHandler. The click and the
 * state's result can come in either order, so two remembered flags let whichever comes second call
 * onContinue. Both paths use the same rule: a ValidState passes its isValid(), and anything else
 * passes false.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SavedAddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PreInfoScreen(
    viewModel: DeliveryViewModel,
    onContinue: (Boolean) -> Unit
) {
    // Collected as Compose state, so each new value recomposes the screen and reaches
    // SavedAddressStateHandler below.
    val state by viewModel.isValidSavedAddress().collectAsState()
    // Records that the button was pressed. It switches on the loading overlay and tells the
    // handler's callback to forward its result to onContinue.
    var onContinueClicked by remember { mutableStateOf(false) }
    // Set once the saved address state has produced a result
    var savedAddressHandled by remember { mutableStateOf(false) }

    // Keyed on Unit, so these four calls run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getSubProduct()
        viewModel.trackBookedAccount()
        viewModel.fetchApplicantAddress()
        viewModel.setLastScreen(DeliveryScreen.ToPreInfoScreen.route)
    }
    Scaffold(
        modifier = Modifier.padding(8.dp),
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StoriSolidButton(
                    modifier = Modifier.weight(1f, true),
                    text = stringResource(R.string.begin),
                    icon = R.drawable.ic_stori_arrow_right,
                    color = StoriTheme.Colors.Credit.Text.button,
                    onClick = {
                        onContinueClicked = true
                        if (savedAddressHandled) {
                            // The result is already known here. The handler's LaunchedEffect is
                            // keyed on state, so a change in the click flag alone does not make it
                            // run again, and this path must deliver the result itself. With no
                            // result yet, the click only sets the flag, and the handler calls
                            // onContinue when the state arrives.
                            savedAddressStateHandlerOnClick(state) { onContinue(it) }
                        }
                    }
                )
            }
        },
        content = { paddingValues ->
            PreInfoMainContent(paddingValues, viewModel)
        }
    )

    SavedAddressStateHandler(
        state = state,
        showLoading = onContinueClicked,
        onContinueClick = { isValid ->
            savedAddressHandled = true

            if (onContinueClicked) {
                // Covers a click made before the result. Example: the user presses the button
                // while the state is Loading, so the overlay shows. When a ValidState arrives, its
                // isValid() value goes straight to onContinue here.
                onContinue(isValid)
            }
        }
    )
}

@Composable
private fun PreInfoScreenPreview() {
}

@Composable
private fun PreInfoMainContent(
    paddingValues: PaddingValues,
    viewModel: DeliveryViewModel
) {
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.prepare_to_send_card),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurface
                )
                // A Spacer with only top padding, so it adds a 20dp gap above the illustration.
                Spacer(modifier = Modifier.padding(top = 20.dp))
                // A fixed 165dp circle: the background paints the circle, and clip keeps the image
                // inside its bounds.
                Box(
                    modifier = Modifier
                        .size(165.dp)
                        .align(Alignment.CenterHorizontally)
                        .background(
                            MaterialTheme.colorScheme.surface,
                            CircleShape
                        )
                        .clip(CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // isSheinUser picks between the two hand-card illustrations. Both use the same
                    // content description.
                    Image(
                        painter = if (viewModel.isSheinUser()) painterResource(
                            R.drawable.ic_stori_illustration_shein_hand_card
                        ) else painterResource(R.drawable.ic_stori_illustration_hand_card),
                        modifier = Modifier.padding(8.dp),
                        contentDescription = "image"
                    )
                }
                Text(
                    text = stringResource(R.string.delivery_address_pre_info_message),
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .alpha(0.6f),
                    color = StoriTheme.Colors.Credit.Text.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    )
}

@Composable
private fun SavedAddressStateHandler(
    state: SavedAddressState?,
    showLoading: Boolean,
    onContinueClick: (Boolean) -> Unit
) {

    // Loading only draws an overlay, and only after a click. ValidState and every other value,
    // null included, report through a LaunchedEffect keyed on state. That way each distinct state
    // reports once, not on every recomposition.
    when (state) {
        is SavedAddressState.Loading -> {
            if (showLoading) {
                LoadingOverlay(R.string.installments_loading_text)
            }
        }

        is SavedAddressState.ValidState -> {
            LaunchedEffect(state) {
                onContinueClick(state.isValid())
            }
        }

        else -> {
            LaunchedEffect(state) {
                // A null or unrecognised state counts as an invalid address, so a pending click
                // still moves on with false.
                onContinueClick(false)
            }
        }
    }
}

// Reports the validity of the saved address; anything but a valid state counts as invalid
private fun savedAddressStateHandlerOnClick(
    state: SavedAddressState?,
    onContinueClick: (Boolean) -> Unit
) {
    if (state is SavedAddressState.ValidState) {
        onContinueClick(state.isValid())
        return
    }
    onContinueClick(false)
}

/*
 * Shows a card where the user picks one of two delivery addresses. A continue button turns on once
 * either address is picked, and a bottom sheet asks for confirmation before a callback runs.
 * AddressesContent keeps three remembered booleans: two selection flags, which the radio handlers
 * keep mutually exclusive, and one flag that puts the confirmation dialog into the composition.
 * The continue button only raises the dialog flag. The dialog's primary action lowers it and calls
 * onActionButtonClick, which AddressesScreen wires to navigation to the success-address route. The
 * preview composes the theme with nothing inside it.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.NavigationItemUpgradeAccount
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Owns all screen state locally through remember, so the selection and dialog visibility last
 * across recompositions but are not saved across a configuration change. The caller only learns of
 * a confirmed choice through onActionButtonClick.
 */
@Composable
fun AddressesContent(
    onActionButtonClick: () -> Unit
) {
    // Both selection flags start false, so on first composition neither option is highlighted and
    // the continue button is disabled.
    var radioButtonExampleAddressSelected by remember {
        mutableStateOf(
            false
        )
    }
    var radioButtonOtherAddressSelected by remember {
        mutableStateOf(
            false
        )
    }
    // While true, the dialog below the Scaffold is part of the composition. It is declared after
    // the Scaffold so it is composed on top of the card.
    var showConfirmAddressBottomSheet by remember {
        mutableStateOf(
            false
        )
    }
    // The top bar slot is empty. innerPadding is still passed to the card so content stays clear
    // of any insets the Scaffold reports.
    Scaffold(topBar = { }) { innerPadding ->
        DeLoreanContainer(
            backgroundColor = DeLorean.styles.color.surface,
            shape = DeLorean.styles.radii().card(),
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(12.dp)
        ) {

            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                // createRefs yields exactly five references here. Each child binds one through
                // constrainAs, and the vertical chain title → address card → spacer → other card
                // is built from these links.
                val (title, containerAddressMock, spaceBetween, addressOther, continueButton) = createRefs()
                DeLoreanLabel(
                    text = "Elige la dirección donde deseas recibir tu Nubex",
                    color = DeLorean.styles.color.text,
                    shape = DeLorean.styles.typography().headline,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 14.dp)
                        .constrainAs(title) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                )
                // The card's colour is the only visual sign of selection beyond the radio itself.
                // It switches between the selected and unselected colours on every recomposition
                // that reads the flag.
                DeLoreanContainer(
                    backgroundColor = if (radioButtonExampleAddressSelected) DeLorean.styles.color.selected else DeLorean.styles.color.unselected,
                    shape = DeLorean.styles.radii().option(),
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(containerAddressMock) {
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    contentPadding = PaddingValues(12.dp)
                ) {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // These references are scoped to this nested layout, so they cannot be
                        // linked to children of the outer ConstraintLayout.
                        val (titleContainer, exampleAddress, radioButtonExample) = createRefs()
                        DeLoreanLabel(
                            text = stringResource(id = R.string.turbo_mock_proof_address),
                            color = DeLorean.styles.color.text,
                            shape = DeLorean.styles.typography().subtitle,
                            maxLines = 5,
                            modifier = Modifier
                                .constrainAs(titleContainer) {
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                }
                        )
                        DeLoreanLabel(
                            text = stringResource(id = R.string.turbo_mock_example_address),
                            color = DeLorean.styles.color.text,
                            shape = DeLorean.styles.typography().body,
                            maxLines = 5,
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .constrainAs(exampleAddress) {
                                    // The top is linked to the title's bottom and the bottom to
                                    // the parent's bottom, so the label is centred in the space
                                    // left below the title.
                                    top.linkTo(titleContainer.bottom)
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(titleContainer.start)
                                }
                        )
                        // Every state these handlers can produce has at most one flag true. The
                        // initial state has both false, and each else branch sets one true and the
                        // other false. So a click normally takes the else branch. For example,
                        // example=false and other=true becomes example=true and other=false.
                        // Clicking an already selected option keeps it selected instead of
                        // clearing it.
                        DeLoreanRadioButton(
                            checked = radioButtonExampleAddressSelected,
                            onClick = {
                                // Selecting this address clears the other one
                                if (radioButtonExampleAddressSelected && radioButtonOtherAddressSelected) {
                                    radioButtonExampleAddressSelected = false
                                } else {
                                    radioButtonExampleAddressSelected = true
                                    radioButtonOtherAddressSelected = false
                                }
                            },
                            modifier = Modifier.constrainAs(radioButtonExample)
                            {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                        )
                    }
                }
                // A fixed 24dp gap between the two option cards. It is a constrained child so the
                // second card can link its top to the spacer's bottom.
                Spacer(modifier = Modifier
                    .height(24.dp)
                    .constrainAs(spaceBetween) {
                        top.linkTo(containerAddressMock.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    })
                // This card mirrors the first one but holds only one label. It sits below the
                // spacer and is highlighted from radioButtonOtherAddressSelected.
                DeLoreanContainer(
                    backgroundColor = if (radioButtonOtherAddressSelected) DeLorean.styles.color.selected else DeLorean.styles.color.unselected,
                    shape = DeLorean.styles.radii().option(),
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(addressOther) {
                            top.linkTo(spaceBetween.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    contentPadding = PaddingValues(12.dp)
                ) {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        val (otherAddress, radioButtonOther) = createRefs()
                        DeLoreanLabel(
                            text = stringResource(id = R.string.turbo_mock_other_address),
                            color = DeLorean.styles.color.text,
                            shape = DeLorean.styles.typography().subtitle,
                            maxLines = 5,
                            modifier = Modifier
                                .constrainAs(otherAddress) {
                                    // The label is linked to both the top and bottom of the
                                    // parent, so it is centred vertically beside the radio button.
                                    start.linkTo(parent.start)
                                    bottom.linkTo(parent.bottom)
                                    top.linkTo(parent.top)
                                }
                        )
                        // Mirror of the first handler with the flags swapped. Selecting here
                        // always clears radioButtonExampleAddressSelected, so the two flags never
                        // end up true together.
                        DeLoreanRadioButton(
                            checked = radioButtonOtherAddressSelected,
                            onClick = {
                                // Selecting this address clears the other one
                                if (radioButtonOtherAddressSelected && radioButtonExampleAddressSelected) {
                                    radioButtonOtherAddressSelected = false
                                } else {
                                    radioButtonOtherAddressSelected = true
                                    radioButtonExampleAddressSelected = false
                                }
                            },
                            modifier = Modifier.constrainAs(radioButtonOther)
                            {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            }
                        )
                    }
                }
                // Enabled only while one of the selection flags is true. Its click does not
                // navigate; it only sets showConfirmAddressBottomSheet, so navigation waits for
                // confirmation in the dialog.
                DeLoreanPrimaryButton(
                    model = DeLoreanPrimaryButtonModel(
                        label = stringResource(id = R.string.turbo_label_continue),
                        buttonSize = "buttonLarge",
                        enabled = radioButtonExampleAddressSelected || radioButtonOtherAddressSelected
                    ),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 2.dp)
                        .height(56.dp)
                        .constrainAs(continueButton) {
                            // The button is anchored to the parent's bottom-start edge, not
                            // chained below the second card.
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        },
                    onClick = {
                        showConfirmAddressBottomSheet = true
                    }
                )
            }
        }
    }
    // The dialog exists only while the flag is true. Resetting the flag removes it from
    // composition, and the address selection is left unchanged.
    if (showConfirmAddressBottomSheet) {
        // Dismissing only hides the dialog, so the user can change the choice and press continue
        // again. The primary action hides it first and then calls onActionButtonClick, so the
        // sheet is already closed when the caller reacts.
        StoriBottomSheetDialog(
            illustrationId = R.drawable.ic_stori_illustration_phone_success,
            titleResId = R.string.turbo_mock_confirm_address,
            descriptionResId = R.string.turbo_empty,
            primaryActionResId = R.string.turbo_mock_confirm,
            onDismissClick = {
                showConfirmAddressBottomSheet = false
            },
            onPrimaryActionClick = {
                showConfirmAddressBottomSheet = false
                onActionButtonClick()
            })
    }
}

/**
 * Applies the theme and turns the confirmation callback into navigation to the SuccessAddress
 * route. When no controller is passed, rememberNavController creates a new one, so the navigate
 * call acts on that controller rather than an outer graph.
 */
@Composable
fun AddressesScreen(navHostController: NavHostController = rememberNavController()) {
    DeLoreanTheme {
        AddressesContent(onActionButtonClick = {
            navHostController.navigate(NavigationItemUpgradeAccount.SuccessAddress.route)
        })
    }
}

/**
 * The preview composes DeLoreanTheme with an empty body, so it renders none of AddressesContent.
 */
@Preview(showBackground = true, name = "AddressesScreenPreview")
@Composable
fun AddressesScreenPreview() {
    DeLoreanTheme {
    }
}

/*
 * Extension functions on FragmentActivity that explain, in a GlobalHomeGenericBottomSheet, why a
 * home action is blocked. showBlockReasonDialog maps a reason string to one of six builder
 * functions. Each builder fills in the title, body, illustration and primary label from resources,
 * connects the close and primary callbacks unchanged, and shows the sheet under
 * GlobalHomeGenericBottomSheet.TAG. All setters run before showDialogFragment is called.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showBlockReasonDialog(
    reason: String?,
    onClose: () -> Unit,
    onPrimary: () -> Unit,
) {
    // Reasons must match these strings exactly, including case and spacing. A null or unrecognised
    // reason falls through the when with no dialog, and neither callback is ever invoked.
    when (reason) {
        "Customer With No Cards" -> showCustomerWithNoCardsDialog(onClose, onPrimary)
        "Credit Product Canceled" -> showProductCanceledDialog(onClose, onPrimary)
        "Customer With No Turned ON Cards" -> showNoTurnedOnCardsDialog(onClose, onPrimary)
        "Customer With No Active Cards" -> showNotActiveCardsDialog(onClose, onPrimary)
        "Not Credit Product" -> showNotCreditProductDialog(onClose, onPrimary)
        "Indra Account" -> showActiveCardForIndraAccountDialog(onClose, onPrimary)
    }
}

fun FragmentActivity.showCustomerWithNoCardsDialog(
    onCloseAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    GlobalHomeGenericBottomSheet().let { sheet ->
        sheet.setTitle(getString(R.string.home_customer_with_no_cards_title))
        sheet.setBody(getString(R.string.home_customer_with_no_cards_content))
        sheet.setImage(R.drawable.ic_stori_illustration_cards)
        sheet.setPrimaryButtonLabel(getString(R.string.understand_btn_label_new_ds))
        // The callbacks are wrapped in lambdas, so they run only when the sheet's buttons are
        // pressed, not while the sheet is being built.
        sheet.setCloseBtnAction { onCloseAction() }
        sheet.setPrimaryBtnAction { onPrimaryAction() }

        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }
}

fun FragmentActivity.showNoTurnedOnCardsDialog(
    onCloseAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    GlobalHomeGenericBottomSheet().let { sheet ->
        sheet.setTitle(getString(R.string.home_customer_with_no_turned_on_cards_title))
        sheet.setBody(getString(R.string.home_customer_with_no_turned_on_cards_content))
        sheet.setImage(R.drawable.ic_stori_illustration_phone_success)
        sheet.setPrimaryButtonLabel(getString(R.string.understand_btn_label_new_ds))
        sheet.setCloseBtnAction { onCloseAction() }
        sheet.setPrimaryBtnAction { onPrimaryAction() }

        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }
}

fun FragmentActivity.showProductCanceledDialog(
    onCloseAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    GlobalHomeGenericBottomSheet().let { sheet ->
        sheet.setTitle(getString(R.string.home_service_not_available))
        sheet.setBody(getString(R.string.home_product_canceled_content))
        sheet.setImage(R.drawable.ic_stori_illustration_alert)
        sheet.setPrimaryButtonLabel(getString(R.string.understand_btn_label_new_ds))
        sheet.setCloseBtnAction { onCloseAction() }
        sheet.setPrimaryBtnAction { onPrimaryAction() }

        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }
}

fun FragmentActivity.showNotActiveCardsDialog(
    onCloseAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    GlobalHomeGenericBottomSheet().let { sheet ->
        sheet.setTitle(getString(R.string.home_service_not_available))
        sheet.setBody(getString(R.string.home_active_card_message))
        sheet.setImage(R.drawable.ic_stori_illustration_alert)
        // This is the only variant whose primary button uses home_active_card; all the others use
        // understand_btn_label_new_ds.
        sheet.setPrimaryButtonLabel(getString(R.string.home_active_card))
        sheet.setCloseBtnAction { onCloseAction() }
        sheet.setPrimaryBtnAction { onPrimaryAction() }

        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }
}

fun FragmentActivity.showNotCreditProductDialog(
    onCloseAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    GlobalHomeGenericBottomSheet().let { sheet ->
        sheet.setTitle(getString(R.string.home_no_credit_product_title))
        sheet.setBody(getString(R.string.home_get_your_card_content))
        // This variant reuses the alert illustration but has its own title and body.
        sheet.setImage(R.drawable.ic_stori_illustration_alert)
        sheet.setPrimaryButtonLabel(getString(R.string.understand_btn_label_new_ds))
        sheet.setCloseBtnAction { onCloseAction() }
        sheet.setPrimaryBtnAction { onPrimaryAction() }

        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }
}

/**
 * Chosen for the "Indra Account" reason. It uses the hand-card illustration and the
 * home_active_card title and body strings.
 */
fun FragmentActivity.showActiveCardForIndraAccountDialog(
    onCloseAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    GlobalHomeGenericBottomSheet().let { sheet ->
        sheet.setTitle(getString(R.string.home_active_card_title))
        sheet.setBody(getString(R.string.home_active_card_content))
        sheet.setImage(R.drawable.ic_stori_illustration_hand_card)
        sheet.setPrimaryButtonLabel(getString(R.string.understand_btn_label_new_ds))
        sheet.setCloseBtnAction { onCloseAction() }
        sheet.setPrimaryBtnAction { onPrimaryAction() }

        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }
}

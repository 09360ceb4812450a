/*
 * Sealed data-only modal variants, each fixing an image name, string resource ids and some
 * callbacks while taking the sub product and the remaining callbacks from the caller. Unlike the
 * drawable variants, nothing here renders, so these public properties are read by whatever
 * displays them.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import ai.powerup.stori.consumer.R

/**
 * linkButtonText stays null and onLinkClick does nothing unless a subclass sets them, and of the
 * subclasses here only FreezeCard does.
 */
sealed class StandardDigitalCardModal(
    val image: String,
    val subProduct: String,
    val title: Int,
    val text: Int,
    val buttonText: Int,
    val linkButtonText: Int? = null,
    val stringArgs: String = "",
    val onDismiss: () -> Unit,
    val onClick: () -> Unit,
    val onLinkClick: () -> Unit = { },
) : DigitalCardModal {

    // Has no link button or string arguments, unlike FreezeCard.
    class OldFreezeCard(
        subProduct: String,
        onDismiss: () -> Unit,
        onClick: () -> Unit,
    ) : StandardDigitalCardModal(
        image = "tarjetaDigital",
        subProduct = subProduct,
        title = R.string.virtual_card_old_freeze_card_modal_title,
        text = R.string.virtual_card_old_freeze_card_modal_text,
        buttonText = R.string.virtual_card_old_freeze_card_modal_button_text,
        onDismiss = onDismiss,
        onClick = onClick
    )

    // lastDigits is carried in stringArgs, and the cancel link reuses onDismiss as its click
    // handler.
    class FreezeCard(
        lastDigits: String,
        subProduct: String,
        onDismiss: () -> Unit,
        onClick: () -> Unit,
    ) : StandardDigitalCardModal(
        image = "tarjetaDigital",
        subProduct = subProduct,
        title = R.string.virtual_card_freeze_card_modal_title,
        text = R.string.virtual_card_freeze_card_modal_text,
        buttonText = R.string.virtual_card_freeze_card_modal_button_text,
        linkButtonText = R.string.cancel,
        stringArgs = lastDigits,
        onDismiss = onDismiss,
        onClick = onClick,
        onLinkClick = onDismiss
    )

    // Informational only, since the button and dismissal both run the same onDismiss callback.
    class SwitchInfoWithCardOn(
        subProduct: String,
        onDismiss: () -> Unit
    ) : StandardDigitalCardModal(
        image = "tarjetaDigital",
        subProduct = subProduct,
        title = R.string.virtual_card_switch_on_modal_title,
        text = R.string.virtual_card_switch_on_modal_text,
        buttonText = R.string.understood,
        onDismiss = onDismiss,
        onClick = onDismiss
    )

    // Same shape as SwitchInfoWithCardOn, differing only in its title and text resources.
    class SwitchInfoWithCardOff(
        subProduct: String,
        onDismiss: () -> Unit
    ) : StandardDigitalCardModal(
        image = "tarjetaDigital",
        subProduct = subProduct,
        title = R.string.virtual_card_switch_off_modal_title,
        text = R.string.virtual_card_switch_off_modal_text,
        buttonText = R.string.understood,
        onDismiss = onDismiss,
        onClick = onDismiss
    )
}

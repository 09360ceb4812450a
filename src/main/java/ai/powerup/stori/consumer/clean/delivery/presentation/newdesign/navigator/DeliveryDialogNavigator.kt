/*
 * Declares the single call through which delivery screens show a MessageBottomSheet dialog.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.bottomsheet.MessageBottomSheet

interface DeliveryDialogNavigator {
    fun toCustomBottomSheet(fragment: MessageBottomSheet)
}

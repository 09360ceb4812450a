/*
 * Contract for presenting a CustomMessageBottomSheet as a dialog in the delivery flow.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet

interface DeliveryDialogNavigatorOldDesign {

    fun toCustomBottomSheet(fragment: CustomMessageBottomSheet)
}

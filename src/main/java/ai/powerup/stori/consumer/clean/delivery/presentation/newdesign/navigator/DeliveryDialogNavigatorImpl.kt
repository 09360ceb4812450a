/*
 * Implements dialog navigation by passing each MessageBottomSheet to the wrapped
 * FragmentActivity's showDialogFragment extension.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.bottomsheet.MessageBottomSheet
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment

import androidx.fragment.app.FragmentActivity

class DeliveryDialogNavigatorImpl(
    private val activity: FragmentActivity
): DeliveryDialogNavigator {

    override fun toCustomBottomSheet(fragment: MessageBottomSheet) {
        // Every sheet shown here is registered under the same MessageBottomSheet.TAG.
        activity.showDialogFragment(fragment, MessageBottomSheet.TAG)
    }
}

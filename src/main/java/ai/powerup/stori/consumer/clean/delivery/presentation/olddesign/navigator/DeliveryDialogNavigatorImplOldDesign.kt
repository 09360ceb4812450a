/*
 * Shows the delivery flow's dialogs on the held activity; its one route presents a given
 * CustomMessageBottomSheet through showDialogFragment.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import androidx.fragment.app.FragmentActivity

class DeliveryDialogNavigatorImplOldDesign(
    private val activity: FragmentActivity
) : DeliveryDialogNavigatorOldDesign {

    override fun toCustomBottomSheet(fragment: CustomMessageBottomSheet) {
        // Every sheet is shown under the same tag.
        activity.showDialogFragment(fragment, CustomMessageBottomSheet.TAG)
    }
}

/*
 * Moves between payments screens by replacing the fragment in the given container with an
 * animation. Each method first calls FirebaseUtils.tagScreen with a fixed screen name. It then
 * creates a fresh fragment and uses that fragment's TAG as both the fragment tag and the back
 * stack name. The caller's bundle is passed along unchanged.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.navigator

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.replaceFragmentAnimation
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.OtherAmountFragment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsMethodsFragment
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class PaymentsScreenNavigatorImpl(private val activity: FragmentActivity) : PaymentsScreenNavigator {

    override fun toEditableAmount(
        container: Int,
        bundle: Bundle?
    ) {
        // newInstance takes no arguments here. The caller's bundle, which may be null, goes to
        // replaceFragmentAnimation instead.
        FirebaseUtils.tagScreen("OTHER_AMOUNT_SCREEN", "CCX-CE")
        activity.replaceFragmentAnimation(
            OtherAmountFragment.newInstance(),
            OtherAmountFragment.TAG,
            container,
            OtherAmountFragment.TAG,
            bundle = bundle
        )
    }

    override fun toPaymentChannelDetail(
        container: Int,
        bundle: Bundle?
    ) {
        // Same order as toEditableAmount: tag the detail screen, then replace.
        FirebaseUtils.tagScreen("PAYMENTS_DETAILS_SCREEN", "CCX-CE")
        activity.replaceFragmentAnimation(
            PaymentsDetailFragment.newInstance(),
            PaymentsDetailFragment.TAG,
            container,
            PaymentsDetailFragment.TAG,
            bundle = bundle
        )
    }

    override fun toPaymentChannels(
        container: Int,
        bundle: Bundle?
    ) {
        // Same order again, for the payment methods list screen.
        FirebaseUtils.tagScreen("PAYMENTS_METHODS_SCREEN", "CCX-CE")
        activity.replaceFragmentAnimation(
            PaymentsMethodsFragment.newInstance(),
            PaymentsMethodsFragment.TAG,
            container,
            PaymentsMethodsFragment.TAG,
            bundle = bundle
        )
    }

}

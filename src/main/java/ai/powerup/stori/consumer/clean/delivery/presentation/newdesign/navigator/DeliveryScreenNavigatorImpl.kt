/*
 * Swaps delivery-flow screens into a caller-chosen container of the held activity, and routes away
 * from the flow when it ends. Each screen method passes the fragment's own TAG as both its tag and
 * its back stack name, so goBack can later pop back to that screen by name. The three exit methods
 * (home, card status, referrals) navigate by route path and then finish the activity.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.AddressSuggestionsFragment
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.ChooseDeliveryAddressFragment
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.CompleteAdditionalMapInfoFragment
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ConfirmMapAddressFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.DeliveryAddressHelpInfoFragment
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.SepomexFormFragment
import ai.powerup.stori.kotlin_utils.extensions.addFragmentAnimation
import ai.powerup.stori.kotlin_utils.extensions.replaceFragment
import ai.powerup.stori.kotlin_utils.extensions.replaceFragmentAnimation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Every method acts on this one activity, so the activity must still be alive when a method is
 * called; container is a view id inside that activity's layout.
 */
class DeliveryScreenNavigatorImpl(
    private val activity: FragmentActivity
): DeliveryScreenNavigator {

    override fun toChooseDeliveryAddress(container: Int, bundle: Bundle?) {
        // The only screen method that uses the non-animated helper; the optional bundle is passed
        // through to the helper as given, including null.
        activity.replaceFragment(
            ChooseDeliveryAddressFragment.newInstance(),
            ChooseDeliveryAddressFragment.TAG,
            container,
            backStack = ChooseDeliveryAddressFragment.TAG,
            bundle = bundle
        )
    }

    /**
     * Uses the animated replace helper, which takes the back stack name and the bundle as its
     * fourth and fifth arguments.
     */
    override fun toSepomexForm(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            SepomexFormFragment.newInstance(),
            SepomexFormFragment.TAG,
            container,
            backStack = SepomexFormFragment.TAG, bundle
        )
    }

    override fun toConfirmMapAddress(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            ConfirmMapAddressFragmentOldDesign.newInstance(),
            ConfirmMapAddressFragmentOldDesign.TAG,
            container,
            backStack = ConfirmMapAddressFragmentOldDesign.TAG,
            bundle
        )
    }

    override fun toCompleteAdditionalMapInfo(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            CompleteAdditionalMapInfoFragment.newInstance(),
            CompleteAdditionalMapInfoFragment.TAG,
            container,
            backStack = CompleteAdditionalMapInfoFragment.TAG,
            bundle
        )
    }

    override fun toAddressSuggestions(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            AddressSuggestionsFragment.newInstance(),
            AddressSuggestionsFragment.TAG,
            container,
            backStack = AddressSuggestionsFragment.TAG,
            bundle
        )
    }

    override fun toDeliveryAddressHelpInfo(container: Int, bundle: Bundle?) {
        // Unlike the other screens, this one goes through the add helper rather than a replace
        // helper, while still recording its TAG as the back stack name.
        activity.addFragmentAnimation(
            DeliveryAddressHelpInfoFragment.newInstance(),
            DeliveryAddressHelpInfoFragment.TAG,
            container,
            backStack = DeliveryAddressHelpInfoFragment.TAG,
            bundle
        )
    }

    /**
     * Finishing after navigate means the user cannot come back to this activity through the back
     * button.
     */
    override fun toHome() {
        RouteNavigator.navigate("/home/global_home")
        activity.finish()
    }

    /**
     * A non-null backAction takes priority: it runs instead of the pop, and the fragment back
     * stack is left unchanged.
     */
    override fun goBack(tag: String?, flags: Int, backAction: (() -> Unit)?) {
        if (backAction != null) {
            backAction.invoke()
        } else {
            // Passes the caller's flags. With flag 0, entries above the named one are popped but
            // the named entry stays. A null tag pops only the top entry. The pop runs
            // asynchronously.
            activity.supportFragmentManager.popBackStack(tag, flags)
        }
    }

    override fun toCreatingCard() {
        RouteNavigator.navigate("/consumer/card_status_checking")
        activity.finish()
    }

    override fun toReferrals(screenRouteAfter: String) {
        // Forwards screenRouteAfter under NEXT_ACTIVITY, alongside two fixed string extras that
        // the destination route reads.
        ARouter.getInstance().build("/home/share_ds")
            .withString("NEXT_ACTIVITY", screenRouteAfter)
            .withString("featureFlagName", "referral_user_approved")
            .withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy delivery address card")
            .navigation()
        // The activity is finished straight after navigation() starts the route, the same order
        // used by the other exit methods.
        activity.finish()
    }
}

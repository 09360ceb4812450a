/*
 * Routes the old-design delivery-address flow between screens, using the FragmentActivity given at
 * construction. Screens inside the flow are put into a container id chosen by the caller through
 * the kotlin_utils fragment helpers; each call passes the fragment's TAG as both its tag and its
 * back-stack name, along with an optional Bundle. Screens outside the flow are reached by route
 * path through RouteNavigator or ARouter. goBack either runs a custom action from the caller or
 * pops the activity's fragment back stack. The only state held is the activity reference.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.AddressSuggestionsFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ChooseDeliveryAddressFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.CompleteAdditionalMapInfoFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ConfirmMapAddressFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.DeliveryAddressHelpInfoFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.SepomexFormFragmentOldDesign
import ai.powerup.stori.kotlin_utils.extensions.addFragmentAnimation
import ai.powerup.stori.kotlin_utils.extensions.replaceFragment
import ai.powerup.stori.kotlin_utils.extensions.replaceFragmentAnimation
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Holds the activity whose supportFragmentManager backs every in-flow transition and which
 * toReferrals finishes.
 */
class DeliveryScreenNavigatorImplOldDesign(
    private val activity: FragmentActivity
) : DeliveryScreenNavigatorOldDesign {

    override fun goBack(
        tag: String?,
        flags: Int,
        backAction: (() -> Unit)?
    ) {
        // A non-null backAction replaces the default behaviour completely: it runs and the method
        // returns early, so tag and flags are ignored and the back stack is left as it is.
        backAction?.let {
            it.invoke()
            return
        }

        // Passes the caller's flags. A non-null tag pops the entries above that entry, and the entry
        // itself when the inclusive flag is set; a null tag without that flag pops only the top one.
        activity.supportFragmentManager.popBackStack(tag, flags)
    }

    /**
     * The fragment TAG is also passed as the back-stack name, so a caller can give that TAG to
     * goBack to pop back to or past this screen.
     */
    override fun toAddressSuggestions(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            fragment = AddressSuggestionsFragmentOldDesign.newInstance(),
            tag = AddressSuggestionsFragmentOldDesign.TAG,
            container = container,
            backStack = AddressSuggestionsFragmentOldDesign.TAG,
            bundle = bundle
        )
    }

    /**
     * Unlike its sibling screens, this one uses replaceFragment rather than
     * replaceFragmentAnimation.
     */
    override fun toChooseDeliveryAddress(container: Int, bundle: Bundle?) {
        activity.replaceFragment(
            fragment = ChooseDeliveryAddressFragmentOldDesign.newInstance(),
            tag = ChooseDeliveryAddressFragmentOldDesign.TAG,
            container = container,
            backStack = ChooseDeliveryAddressFragmentOldDesign.TAG,
            bundle = bundle
        )
    }

    override fun toCompleteAdditionalMapInfo(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            fragment = CompleteAdditionalMapInfoFragmentOldDesign.newInstance(),
            tag = CompleteAdditionalMapInfoFragmentOldDesign.TAG,
            container = container,
            backStack = CompleteAdditionalMapInfoFragmentOldDesign.TAG,
            bundle = bundle
        )
    }

    override fun toConfirmMapAddress(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            fragment = ConfirmMapAddressFragmentOldDesign.newInstance(),
            tag = ConfirmMapAddressFragmentOldDesign.TAG,
            container = container,
            backStack = ConfirmMapAddressFragmentOldDesign.TAG,
            bundle = bundle
        )
    }

    /**
     * Navigates by route path only; unlike toReferrals, it leaves the current activity in place.
     */
    override fun toCreatingCard() {
        RouteNavigator.navigateTo("/consumer/card_status_checking")
    }

    /**
     * The only screen opened through addFragmentAnimation rather than a replace helper.
     */
    override fun toDeliveryAddressHelpInfo(container: Int, bundle: Bundle?) {
        activity.addFragmentAnimation(
            fragment = DeliveryAddressHelpInfoFragmentOldDesign.newInstance(),
            tag = DeliveryAddressHelpInfoFragmentOldDesign.TAG,
            container = container,
            backStack = DeliveryAddressHelpInfoFragmentOldDesign.TAG,
            bundle = bundle
        )
    }

    override fun toHome() {
        RouteNavigator.navigateTo("/home/global_home")
    }

    /**
     * screenRouteAfter is forwarded under NEXT_ACTIVITY, so the share screen learns where to go
     * next. The other two extras are a fixed feature-flag name and the previous-screen key from
     * the companion object.
     */
    override fun toReferrals(screenRouteAfter: String) {
        ARouter.getInstance().build("/home/share")
            .withString("NEXT_ACTIVITY", screenRouteAfter)
            .withString("featureFlagName", "referral_user_approved")
            .withString("HAPPY_PREVIOUS_SCREEN_KEY", HAPPY_DELIVERY_ADDRESS_CARD_KEY_NEW_DESIGN)
            .navigation()
        // Called after navigation() so the delivery activity is closed, which means pressing back
        // on the share screen does not return to this flow.
        activity.finish()
    }

    override fun toSepomexForm(container: Int, bundle: Bundle?) {
        activity.replaceFragmentAnimation(
            fragment = SepomexFormFragmentOldDesign.newInstance(),
            tag = SepomexFormFragmentOldDesign.TAG,
            container = container,
            backStack = SepomexFormFragmentOldDesign.TAG,
            bundle = bundle
        )
    }

    private companion object {
        /**
         * Sent as the HAPPY_PREVIOUS_SCREEN_KEY extra by toReferrals.
         */
        private const val HAPPY_DELIVERY_ADDRESS_CARD_KEY_NEW_DESIGN = "happy delivery address card"
    }
}

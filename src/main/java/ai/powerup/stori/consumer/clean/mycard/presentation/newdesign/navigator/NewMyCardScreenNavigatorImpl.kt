/*
 * Carries out the new my-card navigation for one FragmentActivity. The two fragment methods cast
 * that activity to NewMyCardActivity, so they throw ClassCastException for any other activity.
 * They set its top bar title and then add or replace a fragment in the given container. The other
 * methods open ARouter or RouterUtils routes, and the two home methods also finish the activity.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.navigator

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.addFragmentAnimation
import ai.powerup.stori.commonbase.utils.replaceFragmentAnimation
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity.NewMyCardActivity
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewCardCommissionsDetailFragment
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewMyCardFragment

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.RouterUtils

class NewMyCardScreenNavigatorImpl(
    private val activity: FragmentActivity
): NewMyCardScreenNavigator {

    override fun toCommissionsDetail(
        container: Int,
        bundle: Bundle?
    ) {
        (activity as NewMyCardActivity).run {
            // The title is set before the detail fragment goes on top, so the back callback has to
            // restore the my-card title when it pops this fragment.
            setTopBar(activity.getString(R.string.costs_and_commissions))
            addFragmentAnimation(
                NewCardCommissionsDetailFragment.newInstance(),
                NewCardCommissionsDetailFragment.TAG,
                container,
                NewCardCommissionsDetailFragment.TAG,
                bundle
            )

        }
    }

    override fun toMyCard(
        container: Int,
        title: String,
        bundle: Bundle?
    ) {
        (activity as NewMyCardActivity).setTopBar(title)
        (activity as NewMyCardActivity).replaceFragmentAnimation(
            NewMyCardFragment.newInstance(),
            NewMyCardFragment.TAG,
            container,
            NewMyCardFragment.TAG,
            bundle
        )
    }

    override fun navigateToCreditCardHome() {
        // The flag comes from the launching intent and defaults to false. Only when it is true are
        // the preference stored and the global home route opened. The activity finishes in both
        // branches.
        if (activity.getIntent().getBooleanExtra(PARAM_GO_TO_CREDIT_CARD_HOME, false)
        ) {
            PreferencesHelper.getInstance().putShowCreditHome(true)
            ARouter.getInstance().build("/home/global_home").navigation()
            activity.finish()
        } else activity.finish()
    }

    override fun navigateToHome() {
        // Unlike navigateToCreditCardHome, this always opens the global home route and stores no
        // preference before finishing.
        RouterUtils.navigate("/home/global_home")
        activity.finish()
    }

    override fun navigateToNewCardLobby() {
        // Opens the cardless route with a CARDLESS string extra. Unlike the home methods, this one
        // leaves the current activity open.
        ARouter.getInstance().build("/consumer/cardless")
            .withString("CARDLESS", "CARDLESS_NEW_CARD_DESIGN")
            .navigation()
    }

    override fun toCardReplacement() {
        RouterUtils.navigate(
            "/consumer/card_replacement_ds"
        )
    }

    companion object {
        private const val PARAM_GO_TO_CREDIT_CARD_HOME = "FROM_CREDIT_CARD_HOME"
    }
}

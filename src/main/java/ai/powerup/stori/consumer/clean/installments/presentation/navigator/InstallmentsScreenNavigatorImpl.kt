/*
 * Opens each screen of the installments flow by creating a new fragment and handing it to the
 * activity's addFragmentAnimation extension, with the container id chosen by the caller. The only
 * state is the host activity, and no method depends on another being called first. Every method
 * passes one identifier in both string slots. Three screens use their fragment's TAG, and month
 * selection uses canonicalName.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.navigator

import ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment.InstallmentsEligibleTransactionsFragment
import ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment.InstallmentsFAQFragment
import ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment.InstallmentsOnboardingFragment
import ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment.InstallmentsSelectMonthsFragment
import ai.powerup.stori.kotlin_utils.extensions.addFragmentAnimation
import androidx.fragment.app.FragmentActivity

/**
 * Only the host activity is kept, and each open call adds its fragment through that activity.
 */
class InstallmentsScreenNavigatorImpl(internal val activity: FragmentActivity) {

    // region [ screen flows ]
    fun openOnboarding(containerId: Int) {
        // A new instance is made on every call, so calling the same method twice adds a second
        // copy of the screen.
        val fragment = InstallmentsOnboardingFragment()
        activity.addFragmentAnimation(
            fragment,
            InstallmentsOnboardingFragment.TAG,
            containerId,
            InstallmentsOnboardingFragment.TAG
        )
    }

    fun openFaq(containerId: Int) {
        InstallmentsFAQFragment().run {
            activity.addFragmentAnimation(
                this,
                InstallmentsFAQFragment.TAG,
                containerId,
                InstallmentsFAQFragment.TAG
            )
        }
    }

    fun openEligibleTransactions(containerId: Int) {
        InstallmentsEligibleTransactionsFragment().run {
            activity.addFragmentAnimation(
                this,
                InstallmentsEligibleTransactionsFragment.TAG,
                containerId,
                InstallmentsEligibleTransactionsFragment.TAG
            )
        }
    }

    /**
     * Unlike the other screens, this one is registered under canonicalName rather than TAG, so any
     * lookup of it by name must use canonicalName.
     */
    fun openSelectMonths(containerId: Int) {
        InstallmentsSelectMonthsFragment().run {
            activity.addFragmentAnimation(
                this,
                InstallmentsSelectMonthsFragment.canonicalName,
                containerId,
                InstallmentsSelectMonthsFragment.canonicalName
            )
        }
    }
}

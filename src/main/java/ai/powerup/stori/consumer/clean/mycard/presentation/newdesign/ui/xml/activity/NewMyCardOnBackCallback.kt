/*
 * Decides what back does on the new my-card screen, based on how many fragments the activity's
 * fragment manager holds. With one fragment or none, it hands a route to finishOrNavigate: the
 * home route for cardless users and the credit card home route otherwise. With more fragments, it
 * restores the title that matches the processor ID and pops the back stack. The callback is
 * enabled from construction.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class NewMyCardOnBackCallback(private val activity: NewMyCardActivity): OnBackPressedCallback(true) {
    companion object {
        private fun onBackToHome(activity: NewMyCardActivity) {
            activity.screenNavigator.navigateToHome()
        }

        private fun onBackToCreditCardHome(activity: NewMyCardActivity) {
            activity.screenNavigator.navigateToCreditCardHome()
        }
    }

    override fun handleOnBackPressed() {
        val fragmentSupport: FragmentManager = activity.supportFragmentManager
        val list: MutableList<Fragment> = fragmentSupport.fragments
        // The cardless check comes first, so a cardless user on the base fragment gets the home
        // route even though the next branch would also match.
        if (list.size <= 1 && activity.isCardless) {
            activity.finishOrNavigate { onBackToHome(activity) }
        } else {
            when {
                list.size <= 1 -> activity.finishOrNavigate { onBackToCreditCardHome(activity) }
                else -> {
                    // Both branches pop the back stack and differ only in the title they restore,
                    // which mirrors the choice made in initActivityView.
                    when (activity.prefHelper.processorID) {
                        // core user
                        2 -> {
                            activity.setTopBar(activity.getString(R.string.new_my_card_title))
                            fragmentSupport.popBackStack()
                        }

                        else -> {
                            activity.setTopBar(activity.getString(R.string.new_credit_home_my_card_indra_button))
                            fragmentSupport.popBackStack()
                        }
                    }

                }
            }
        }
    }

}

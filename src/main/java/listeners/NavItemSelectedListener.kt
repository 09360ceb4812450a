package listeners

import ai.powerup.stori.commonbase.widget.dialogs.CreditPasswordDialog
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import ai.powerup.stori.home.mvvm.ui.view.menu.HomeFragment
import ai.powerup.stori.home.mvvm.ui.view.menu.ListTransactionsFragment

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.FragmentResultListener

import com.google.android.material.navigation.NavigationBarView

/**
 * The redesigned home's bottom navigation: each tab shows its fragment in the home's container.
 * It also takes the password dialog's result, which runs the home's pending action once the
 * password is confirmed.
 */
class NavItemSelectedListener(private val activity: RedesignHomeActivity) :
    NavigationBarView.OnItemSelectedListener, FragmentResultListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                activity.showHomeContent()
                RedesignHomeActivity.showFragment(activity, HomeFragment(), HomeFragment.TAG)
            }
            R.id.nav_card -> {
                activity.showHomeContent()
                RedesignHomeActivity.showFragment(activity, activity.creditHomeARoute, activity.creditHomeFragmentTag)
            }
            R.id.nav_movet -> {
                activity.setHeaderTitle(activity.getString(R.string.move_list_title))
                RedesignHomeActivity.showFragment(activity, ListTransactionsFragment(), ListTransactionsFragment.canonicalName)
            }
            else -> return false
        }
        return true
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == CreditPasswordDialog.TAG && result.containsKey(CreditPasswordDialog.CONFIRM)) {
            activity.handlePendingAction()
        }
    }
}

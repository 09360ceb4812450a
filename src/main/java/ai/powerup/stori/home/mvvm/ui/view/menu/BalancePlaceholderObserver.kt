/*
 * Hides the credit shimmers and fills the credit label with the placeholder balance text whenever
 * a value arrives, ignoring the value itself. It also stops the view model's loading state.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import android.view.View
import androidx.lifecycle.Observer

internal class BalancePlaceholderObserver(private val fragment: HomeFragment) :
    Observer<String?> {
    override fun onChanged(value: String?) {
        val binding: FragmentHomeBinding = fragment.viewBinding
        fragment.viewModel.setLoading(false)
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.leyend.visibility = View.VISIBLE
        binding.tvCredit.visibility = View.VISIBLE
        binding.tvCredit.text = fragment.getString(R.string.placeholder_balance)
        binding.shimmerTotalCredit.stopShimmer()
        binding.shimmerTotalCredit.visibility = View.GONE
        // Stores -1 as the last balance, so later reads see -1 instead of an earlier amount.
        PreferencesHelper.getInstance().putLastBalance((-1).toFloat())
    }
}

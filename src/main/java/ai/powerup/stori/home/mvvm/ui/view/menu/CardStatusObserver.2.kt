package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvp.model.entity.CardStatusOutputDto
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.utils.StringUtils
import android.view.View
import androidx.lifecycle.Observer

/**
 * Fills in the card number, the card status and the credit limit fallback on the home screen.
 */
internal class CardStatusObserver(private val fragment: HomeFragment) :
    Observer<CardStatusOutputDto?> {

    override fun onChanged(dto: CardStatusOutputDto?) {
        val binding: FragmentHomeBinding = fragment.viewBinding
        fragment.viewModel.setLoading(false)
        if (dto != null) {
            if (dto.asyncActivationRunning and !fragment.hasActiveCard) {
                fragment.updateCardStatusViews(false)

                binding.llCardStatus.visibility = View.GONE
            }
            if (dto.asyncReplacementRunning) {
                fragment.updateCardStatusViews(false)

                binding.llCardStatus.visibility = View.GONE
            }
            binding.tvCardNum.text =
                if (StringUtils.isEmpty(dto.ending4)) "" else "***" + dto.ending4
            // The credit limit is shown only while no statement balance has been computed, or the
            // computed balance was exactly 0.
            if (fragment.lastBalance == 0.0) binding.tvTotalAmount.text =
                StringUtils.amountFormat(dto.creditLimit)
            fragment.homeActivity!!.creditRefreshPending = true
            // This runs after the number is set, so a hidden setting always blanks it.
            if (RedesignHomeViewModel.isCardNumberHidden()) binding.tvCardNum.text = ""
            // A blockFlag of 0 is stored as card ON. Any other value is stored as OFF.
            PreferencesHelper.getInstance().setCardStatusON(dto.blockFlag == 0)
            binding.contentC.visibility = View.VISIBLE
            binding.switchCard.isChecked
            fragment.homeActivity!!.creditRefreshPending = false
        }
    }
}

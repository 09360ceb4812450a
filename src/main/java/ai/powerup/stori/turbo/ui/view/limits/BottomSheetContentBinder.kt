/*
 * Fills a transfer-limit bottom sheet's view from the current limits data. It shows the maximum
 * allowed amount, pre-fills the amount field with money formatting, seeds the view model with that
 * amount, and ties SaveButtonEnabler to the view model's currentAmount while the view stays
 * attached.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.TurboBottomSheetTransferLimitBinding
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.helpers.MoneyTextWatcher
import android.view.View
import androidx.compose.runtime.State

/**
 * Binds the content of the bottom sheet
 */
internal class BottomSheetContentBinder(
    private val fragment: TurboCuentaMasLimitsFragment, private val limitsViewData: State<NetworkResource<LimitsViewData>>
) : (View, StoriBottomSheet) -> Unit {
    override fun invoke(view: View, bottomSheet: StoriBottomSheet) {
        val binding = TurboBottomSheetTransferLimitBinding.bind(view)

        // Reads the State value only at bind time, so later changes to limitsViewData do not
        // update the message or the field.
        val maxAvailableAmount = fragment.getString(
            R.string.turbo_max_amount_limit_allowed,
            limitsViewData.value.data?.maxTransferLimitAmount
        )

        with(binding) {
            dismissIconButton.setOnClickListener(BottomSheetCloseAction(bottomSheet))
            mtvLimitMessage.text = maxAvailableAmount
            // The money formatter is attached before setText so the prefilled amount is formatted,
            // while AmountTextWatcher is added afterward and so does not fire for that initial
            // text.
            stiAmount.editText.addTextChangedListener(MoneyTextWatcher(stiAmount.editText))
            stiAmount.setText(limitsViewData.value.data?.currentTransferAmount ?: "")
            // Seeds the view model directly, falling back to 0.0 when data or the amount is
            // missing.
            fragment.viewModel.updateCurrentAmount(
                limitsViewData.value.data?.currentTransferAmount?.getDoubleFromMoneyFormat() ?: 0.0
            )
            stiAmount.editText.addTextChangedListener(AmountTextWatcher(fragment))
            binding.btnSaveNewLimit.apply {
                // With no data, no observer is registered.
                limitsViewData.value.data?.also { data ->
                    val saveButtonEnabler = SaveButtonEnabler(this, data, bottomSheet, fragment, binding)
                    fragment.viewModel.currentAmount.observe(
                        fragment.viewLifecycleOwner,
                        saveButtonEnabler
                    )
                    // The observer is bound to the fragment's view lifecycle, which outlasts this
                    // sheet, so it is removed on detach and the listener then removes itself.
                    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) = Unit

                        override fun onViewDetachedFromWindow(v: View) {
                            fragment.viewModel.currentAmount.removeObserver(saveButtonEnabler)
                            v.removeOnAttachStateChangeListener(this)
                        }
                    })
                }
            }
        }
    }
}

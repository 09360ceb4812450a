/*
 * Shows a bottom sheet that explains why a phone number step failed, with wording chosen by an
 * error type. The caller sets typeOfError and the two optional click listeners on the instance
 * before it is shown, because onCreateView reads them only once while it builds the view. Each
 * button first forwards the click to its listener, if any, and then closes the sheet.
 * onViewCreated then makes the sheet's host container transparent so the layout's own background
 * is what shows.
 */
package ai.powerup.stori.account.mvp.ui.dialog

import ai.powerup.stori.account.R
import ai.powerup.stori.account.databinding.FragmentErrorPhoneNumberBinding
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ErrorPhoneNumberFragment: BottomSheetDialogFragment() {

    private lateinit var binding: FragmentErrorPhoneNumberBinding
    /**
     * Defaults to ERROR_GENERAL; a change made after the view exists does not re-render the texts.
     */
    var typeOfError: TypeErrorPhoneNumber = TypeErrorPhoneNumber.ERROR_GENERAL
    /**
     * When null, tapping the button only dismisses the sheet.
     */
    var tryAgainButtonListener: View.OnClickListener? = null
    var skipButtonListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, because the dialog framework adds the returned root to its
        // own container.
        binding = FragmentErrorPhoneNumberBinding.inflate(inflater, container, false)
        // Each branch overrides only some views, so anything a branch leaves alone keeps its
        // layout value; for example, ERROR_GENERAL sets just the title and description.
        when (typeOfError) {
            TypeErrorPhoneNumber.ERROR_GENERAL -> {
                binding.titleError.text = getString(R.string.phone_number_error_general_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_general_description)
            }
            // The only branch that swaps the illustration and explicitly shows the skip link,
            // giving the user a way past the payment failure.
            TypeErrorPhoneNumber.ERROR_PAYMENT -> {
                binding.titleError.text = getString(R.string.phone_number_error_payment_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_payment_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_payment_button)
                binding.tvSkip.visibility = View.VISIBLE
                binding.ivImage.setImageResource(R.drawable.stori_card_active)

                binding.tvSkip.text = getString(R.string.phone_number_error_payment_button_skip)
            }
            // ERROR_DQ, ERROR_STORI_CENTRO and ERROR_MONTH_PASSED share the core title and hide
            // the skip link, leaving a single action.
            TypeErrorPhoneNumber.ERROR_DQ -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_payment_dq_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_payment_dq_button)
                binding.tvSkip.visibility = View.GONE
            }
            TypeErrorPhoneNumber.ERROR_STORI_CENTRO -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_core_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_core_button)
                binding.tvSkip.visibility = View.GONE
            }
            // The two phone-used branches share the button and skip texts and differ only in their
            // description; neither sets the skip link's visibility, so it keeps whatever the
            // layout gives it.
            TypeErrorPhoneNumber.ERROR_UPDATE_CURRENT_PHONE_USED -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_phone_used_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_phone_duplicated_button)
                binding.tvSkip.text = getString(R.string.phone_number_error_phone_duplicated_button_skip)
            }

            TypeErrorPhoneNumber.ERROR_UPDATE_PHONE_USED ->  {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_phone_duplicated_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_phone_duplicated_button)
                binding.tvSkip.text = getString(R.string.phone_number_error_phone_duplicated_button_skip)
            }

            TypeErrorPhoneNumber.ERROR_MONTH_PASSED -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.error_wait_a_month_from_the_last_change_made)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_core_button)
                binding.tvSkip.visibility = View.GONE
            }

            else -> {}
        }
        // The listener runs before the dismiss, so it still sees the fragment attached; allowing
        // state loss lets the sheet close even after the host has saved its state.
        binding.tryAgainButton.setOnClickListener { view ->
            tryAgainButtonListener?.onClick(view)
            dismissAllowingStateLoss()
        }
        binding.tvSkip.setOnClickListener { view ->
            skipButtonListener?.onClick(view)
            dismissAllowingStateLoss()
        }
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Make the bottom sheet container transparent so only the layout's own background shows
        (binding.root.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

}

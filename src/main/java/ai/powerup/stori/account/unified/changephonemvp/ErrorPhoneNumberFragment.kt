/*
 * Shows a bottom sheet that explains why a phone number change failed, with a retry button and,
 * for some failures, a skip action. The caller sets typeOfError and the two click listeners on the
 * instance before the sheet is shown. onCreateView inflates the layout, and setupView fills in the
 * texts and image for that error kind and wires both buttons. onViewCreated then clears the
 * background of the sheet's container. Each button runs its listener, if one is set, and then
 * closes the sheet.
 */
package ai.powerup.stori.account.unified.changephonemvp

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

class ErrorPhoneNumberFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so setupView and onViewCreated can only touch it after inflation.
     */
    private lateinit var binding: FragmentErrorPhoneNumberBinding

    /**
     * These three fields live only on the instance, not in the fragment arguments, so a fragment
     * recreated by the system falls back to null listeners and ERROR_GENERAL.
     */
    var tryAgainButtonListener: View.OnClickListener? = null
    var skipButtonListener: View.OnClickListener? = null
    /**
     * Read once, when setupView runs during onCreateView, so a change made after the view exists
     * does not update the sheet.
     */
    var typeOfError: TypeErrorPhoneNumber = TypeErrorPhoneNumber.ERROR_GENERAL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentErrorPhoneNumberBinding.inflate(inflater, container, false)
        setupView()
        return binding.root
    }

    /**
     * The parent of the inflated root is the sheet's container view; clearing its tint and color
     * leaves only the layout's own background visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.root.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setupView() {
        // Each branch sets only the views it names; anything it leaves alone, such as the retry
        // text or skip visibility under ERROR_GENERAL, keeps its layout default.
        when (typeOfError) {
            TypeErrorPhoneNumber.ERROR_GENERAL -> {
                binding.titleError.text = getString(R.string.phone_number_error_general_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_general_description)
            }

            TypeErrorPhoneNumber.ERROR_PAYMENT -> {
                binding.titleError.text = getString(R.string.phone_number_error_payment_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_payment_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_payment_button)
                // Only this branch sets the skip action visible and swaps the image.
                binding.tvSkip.visibility = View.VISIBLE
                binding.ivImage.setImageResource(R.drawable.stori_card_active)
                binding.tvSkip.text = getString(R.string.phone_number_error_payment_button_skip)
            }

            TypeErrorPhoneNumber.ERROR_MONTH_PASSED -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text =
                    getString(R.string.error_wait_a_month_from_the_last_change_made)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_core_button)
                binding.tvSkip.visibility = View.GONE
            }

            TypeErrorPhoneNumber.ERROR_DQ -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text =
                    getString(R.string.phone_number_error_payment_dq_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_payment_dq_button)
                binding.tvSkip.visibility = View.GONE
            }

            TypeErrorPhoneNumber.ERROR_STORI_CENTRO -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_core_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_core_button)
                binding.tvSkip.visibility = View.GONE
            }

            // Both duplicate-phone branches set the skip text but not its visibility, so whether
            // skip shows comes from the layout.
            TypeErrorPhoneNumber.ERROR_UPDATE_PHONE_USED -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_phone_duplicated_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_phone_duplicated_button)
                binding.tvSkip.text = getString(R.string.phone_number_error_phone_duplicated_button_skip)
            }

            TypeErrorPhoneNumber.ERROR_UPDATE_CURRENT_PHONE_USED -> {
                binding.titleError.text = getString(R.string.phone_number_error_core_title)
                binding.descriptionError.text = getString(R.string.phone_number_error_phone_used_description)
                binding.tryAgainButton.text = getString(R.string.phone_number_error_phone_duplicated_button)
                binding.tvSkip.text = getString(R.string.phone_number_error_phone_duplicated_button_skip)
            }
        }
        // The listener runs before the dismiss, so it can still use the fragment; a null listener
        // makes the button only close the sheet.
        binding.tryAgainButton.setOnClickListener { view ->
            this.tryAgainButtonListener?.onClick(view)
            // Allowing state loss lets the sheet close even if a click arrives after the host has
            // saved its state.
            this.dismissAllowingStateLoss()
        }
        binding.tvSkip.setOnClickListener { view ->
            this.skipButtonListener?.onClick(view)
            this.dismissAllowingStateLoss()
        }
    }
}

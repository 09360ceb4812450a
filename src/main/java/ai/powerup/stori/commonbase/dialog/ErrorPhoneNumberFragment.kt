/*
 * Shows a bottom sheet describing why a phone number change failed and offering a retry button
 * plus an optional skip link. The caller sets typeOfError and the two optional listeners before
 * the fragment creates its view, because onCreateView reads them only once to fill the texts,
 * image and skip visibility. Each button runs its listener, if any, and then closes the sheet.
 * Once the view exists, onViewCreated clears the sheet container's background so only the inflated
 * layout's own background is visible.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.databinding.FragmentErrorPhoneNumberBinding
import ai.powerup.stori.account.unified.changephonemvp.TypeErrorPhoneNumber
import ai.powerup.stori.account.unified.changephonemvp.TypeErrorPhoneNumber.*
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ErrorPhoneNumberFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentErrorPhoneNumberBinding
    /**
     * Read only in onCreateView, so changing it after the view has been created does not update
     * what is shown; left unset, the sheet uses the general error texts.
     */
    var typeOfError = TypeErrorPhoneNumber.ERROR_GENERAL
    /**
     * Both listeners may stay null, in which case the matching button only dismisses the sheet.
     */
    var skipButtonListener: View.OnClickListener? = null
    var tryAgainButtonListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentErrorPhoneNumberBinding.inflate(inflater, container, false)

        // Each branch changes only the views it names, and anything it skips keeps its value from
        // the layout; for example ERROR_GENERAL sets the title and description and leaves the
        // button text, the skip link and the image as inflated.
        when(typeOfError){
            ERROR_GENERAL -> {
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_general_title)
                    descriptionError.text = getString(R.string.phone_number_error_general_description)
                }
            }
            // This is the only branch that makes tvSkip visible and the only one that replaces the
            // image.
            ERROR_PAYMENT -> {
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_payment_title)
                    descriptionError.text = getString(R.string.phone_number_error_payment_description)
                    tryAgainButton.text = getString(R.string.phone_number_error_payment_button)
                    tvSkip.visibility = View.VISIBLE
                    ivImage.setImageResource(R.drawable.stori_card_active)
                    tvSkip.text = getString(R.string.phone_number_error_payment_button_skip)
                }
            }
            ERROR_DQ -> {
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_core_title)
                    descriptionError.text = getString(R.string.phone_number_error_payment_dq_description)
                    tryAgainButton.text = getString(R.string.phone_number_error_payment_dq_button)
                    tvSkip.visibility = View.GONE
                }
            }
            ERROR_STORI_CENTRO -> {
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_core_title)
                    descriptionError.text = getString(R.string.phone_number_error_core_description)
                    tryAgainButton.text = getString(R.string.phone_number_error_core_button)
                    tvSkip.visibility = View.GONE
                }
            }
            // This branch and the next set the skip text but leave tvSkip's visibility as the
            // layout defines it, so the link shows only if the layout makes it visible.
            ERROR_UPDATE_PHONE_USED -> {
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_core_title)
                    descriptionError.text = getString(R.string.phone_number_error_phone_duplicated_description)
                    tryAgainButton.text = getString(R.string.phone_number_error_phone_duplicated_button)
                    tvSkip.text = getString(R.string.phone_number_error_phone_duplicated_button_skip)
                }
            }
            ERROR_UPDATE_CURRENT_PHONE_USED ->{
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_core_title)
                    descriptionError.text = getString(R.string.phone_number_error_phone_used_description)
                    tryAgainButton.text = getString(R.string.phone_number_error_phone_duplicated_button)
                    tvSkip.text = getString(R.string.phone_number_error_phone_duplicated_button_skip)
                }
            }
            ERROR_MONTH_PASSED -> {
                with(binding){
                    titleError.text = getString(R.string.phone_number_error_core_title)
                    descriptionError.text = getString(R.string.error_wait_a_month_from_the_last_change_made)
                    tryAgainButton.text = getString(R.string.phone_number_error_core_button)
                    tvSkip.visibility = View.GONE
                }
            }
        }

        // The listener runs before dismissal. dismissAllowingStateLoss still closes the sheet if
        // the host has already saved its state, where a plain dismiss would throw.
        binding.tryAgainButton.setOnClickListener {
            tryAgainButtonListener?.onClick(it)
            dismissAllowingStateLoss()
        }

        binding.tvSkip.setOnClickListener {
            skipButtonListener?.onClick(it)
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Make the bottom sheet container transparent
        val parent = binding.root.parent.run { this as View }
        // Tint mode, tint list and background colour are all cleared, so neither a tint nor a
        // colour on the container shows behind the content.
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
}

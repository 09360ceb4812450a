/*
 * Shows a configurable bottom sheet with an image, title, body, a primary button, an optional
 * secondary link button and a close button. Callers set its state through the public setters
 * before it is shown. onViewCreated then applies that state with setUpInfo and wires the clicks
 * with setupButtons. Each empty or zero field falls back to a resource default. A click handler
 * runs its stored callback and then dismisses the sheet unless offDismiss is set, and offDismiss
 * also turns the overridden dismiss into a no-op.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentGlobalHomeGenericBottomSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GlobalHomeGenericBottomSheet : Hilt_GlobalHomeGenericBottomSheet() {

    private var _binding: FragmentGlobalHomeGenericBottomSheetBinding? = null
    /**
     * Null outside the span from onCreateView to onDestroyView, so every view access goes through
     * safe calls.
     */
    private val binding get() = _binding

    private var closeBtnAction: (() -> Unit)? = null
    private var disableBtnClose = false
    /**
     * Drawable resource id, where 0 means unset and selects the error illustration.
     */
    private var imageBottomSheet = 0
    /**
     * When true, no click handler dismisses the sheet and dismiss() does nothing, so the sheet
     * stays open after any button tap.
     */
    private var offDismiss = false
    private var onDismissAction: (() -> Unit)? = null
    private var primaryBtnAction: (() -> Unit)? = null
    private var secondaryBtnAction: (() -> Unit)? = null
    private var titleBottomSheet = ""
    private var bodyBottomSheet = ""
    private var primaryButtonLabel = ""
    private var secondaryButtonLabel = ""

    override fun getTheme(): Int =
        R.style.transparent_bottom_sheet_style

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGlobalHomeGenericBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the soft keyboard hidden while the sheet is shown.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog?.window?.setBackgroundDrawable(
            requireActivity().getDrawable(
                R.color.credit_grey_900_scrim
            )
        )
        setUpInfo()

        setupButtons()
    }

    /**
     * Reads the setter-filled fields once, so a setter called after the view is created does not
     * change what is shown. These values live only in fields, not in arguments or saved instance
     * state.
     */
    private fun setUpInfo() {
        binding?.ivContent?.setImageDrawable(
            if (imageBottomSheet != 0) {
                requireContext().getDrawable(imageBottomSheet)
            } else {
                requireContext().getDrawable(R.drawable.ic_stori_illustration_error_diamond)
            }
        )

        binding?.tvTitle?.text =
            if (titleBottomSheet.isEmpty()) getString(R.string.new_chargebacks_generic_error_title) else titleBottomSheet

        binding?.tvBody?.text =
            if (bodyBottomSheet.isEmpty()) getString(R.string.new_chargebacks_generic_error_body) else bodyBottomSheet

        binding?.btnContinue?.text = if (primaryButtonLabel.isEmpty()) {
            getString(R.string.got_it_btn_lowercase)
        } else {
            primaryButtonLabel
        }

        // The fallback here is a literal, not a string resource like the other defaults.
        binding?.linkBtn?.text = if (secondaryButtonLabel.isEmpty()) {
            "Cancelar"
        } else {
            secondaryButtonLabel
        }

        // This only hides the button; false leaves it as the layout defines it.
        if (disableBtnClose) {
            binding?.btnClose?.isGone = true
        }
    }

    private fun setupButtons() {
        // For example, with offDismiss false a tap runs primaryBtnAction and then closes the
        // sheet; with it true, only the action runs.
        binding?.btnContinue?.setOnClickListener {
            primaryBtnAction?.invoke()
            if (!offDismiss) {
                this.dismissAllowingStateLoss()
            }
        }
        // The secondary button is only shown when an action was provided
        if (secondaryBtnAction != null) {
            binding?.linkBtn?.setOnClickListener {
                secondaryBtnAction?.invoke()
                if (!offDismiss) {
                    this.dismissAllowingStateLoss()
                }
            }
            binding?.linkBtn?.visible()
        }

        binding?.btnClose?.setOnClickListener {
            closeBtnAction?.invoke()
            if (!offDismiss) {
                this.dismissAllowingStateLoss()
            }
        }
    }

    public fun setSecondaryButtonLabel(label: String) {
        this.secondaryButtonLabel = label
    }

    public fun setPrimaryButtonLabel(label: String) {
        this.primaryButtonLabel = label
    }

    public fun setOnDismissBottomSheetAction(action: () -> Unit) {
        onDismissAction = action
    }

    public fun setOffDismissBottomSheet(dismiss: Boolean) {
        offDismiss = dismiss
    }

    public fun setImage(image: Int) {
        imageBottomSheet = image
    }

    public fun setTitle(title: String) {
        titleBottomSheet = title
    }

    public fun setBody(body: String) {
        bodyBottomSheet = body
    }

    public fun setCloseBtnAction(action: () -> Unit) {
        closeBtnAction = action
    }

    public fun setGoneButtonClose(isGoneButton: Boolean) {
        disableBtnClose = isGoneButton
    }

    public fun setPrimaryBtnAction(action: () -> Unit) {
        primaryBtnAction = action
    }

    public fun setSecondaryBtnAction(action: () -> Unit) {
        secondaryBtnAction = action
    }

    /**
     * Runs the listener at once; nothing is stored or tied to the sheet's lifecycle.
     */
    public fun setAmplitudeEvents(eventsListener: () -> Unit) {
        eventsListener()
    }

    /**
     * onDismissAction runs only through this method, and only when offDismiss is false; the click
     * handlers call dismissAllowingStateLoss directly instead.
     */
    public override fun dismiss() {
        if (!offDismiss) {
            onDismissAction?.invoke()
            super.dismiss()
        }
    }

    companion object {
        /**
         * Fully qualified class name, usable as a fragment tag.
         */
        val TAG: String = GlobalHomeGenericBottomSheet::class.java.canonicalName
    }
}

/*
 * A configurable Hilt bottom sheet dialog whose caller sets title, body, image, button labels and
 * click callbacks before its view is created. The setters only store values; onViewCreated applies
 * them to the binding, using the default error illustration and strings for anything left empty or
 * zero. Each button runs its callback and then closes the sheet unless offDismiss is set, which
 * also makes dismiss() do nothing. The binding exists only between onCreateView and onDestroyView.
 */
package ai.powerup.stori.android.home.presentation.components

import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.android.home.presentation.databinding.FragmentGlobalHomeGenericBottomSheetListDialogBinding
import ai.powerup.stori.commonbase.utils.visible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeGenericBottomSheet : Hilt_HomeGenericBottomSheet() {

    companion object {
        val TAG: String = HomeGenericBottomSheet::class.java.canonicalName

        @JvmStatic
        fun newInstance(): HomeGenericBottomSheet {
            return HomeGenericBottomSheet()
        }
    }

    /**
     * Cleared in onDestroyView so the view hierarchy is not held after the view is gone; every use
     * goes through binding?. and does nothing when null.
     */
    private var _binding: FragmentGlobalHomeGenericBottomSheetListDialogBinding? = null
    private val binding get() = _binding

    private var closeBtnAction: (() -> Unit)? = null
    private var primaryBtnAction: (() -> Unit)? = null
    private var secondaryBtnAction: (() -> Unit)? = null
    private var onDismissAction: (() -> Unit)? = null
    private var titleBottomSheet: String = ""
    private var bodyBottomSheet: String = ""
    private var primaryButtonLabel: String = ""
    private var secondaryButtonLabel: String = ""
    /**
     * Drawable resource id; 0 means none set, and setUpInfo then shows the default illustration.
     */
    private var imageBottomSheet: Int = 0
    /**
     * When true, the buttons stop closing the sheet and dismiss() does nothing, including its
     * onDismissAction.
     */
    private var offDismiss: Boolean = false
    private var disableBtnClose: Boolean = false

    override fun getTheme(): Int = ai.powerup.stori.commonbase.R.style.transparent_bottom_sheet_style

    fun setTitle(title: String) {
        titleBottomSheet = title
    }

    fun setBody(body: String) {
        bodyBottomSheet = body
    }

    fun setPrimaryButtonLabel(label: String) {
        primaryButtonLabel = label
    }

    fun setSecondaryButtonLabel(label: String) {
        secondaryButtonLabel = label
    }

    /**
     * Runs the listener at once and stores nothing, unlike the other setters.
     */
    fun setAmplitudeEvents(eventsListener: () -> Unit) {
        eventsListener()
    }

    /**
     * Add image to bottomsheet, if no image is set the default will be shown
     */
    fun setImage(image: Int) {
        imageBottomSheet = image
    }

    fun setCloseBtnAction(action: () -> Unit) {
        closeBtnAction = action
    }

    fun setPrimaryBtnAction(action: () -> Unit) {
        primaryBtnAction = action
    }

    fun setSecondaryBtnAction(action: () -> Unit) {
        secondaryBtnAction = action
    }

    fun setOnDismissBottomSheetAction(action: () -> Unit) {
        onDismissAction = action
    }

    fun setOffDismissBottomSheet(dismiss: Boolean) {
        offDismiss = dismiss
    }

    fun setGoneButtonClose(isGoneButton: Boolean) {
        disableBtnClose = isGoneButton
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentGlobalHomeGenericBottomSheetListDialogBinding.inflate(
                inflater,
                container,
                false
            )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The dismiss callback runs before the superclass dismiss, and only when dismissing is
     * allowed.
     */
    override fun dismiss() {
        if (!offDismiss) {
            onDismissAction?.invoke()
            super.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the host activity's soft keyboard to stay hidden.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog?.window?.setBackgroundDrawable(
            requireActivity().getDrawable(ai.powerup.stori.commonbase.R.color.credit_grey_900_scrim)
        )

        setUpInfo()
        setupButtons()
    }

    private fun setupButtons() {
        binding?.apply {
            btnContinue.setOnClickListener {
                onPrimaryButtonClicked(this@HomeGenericBottomSheet)
            }

            // The secondary link is shown and wired only when a secondary action was set;
            // otherwise it keeps the visibility the layout gives it.
            linkBtn.takeIf { secondaryBtnAction != null }?.apply {
                setOnClickListener { onSecondaryButtonClicked(this@HomeGenericBottomSheet) }
                visible()
            }

            btnClose.setOnClickListener { onCloseButtonClicked(this@HomeGenericBottomSheet) }
        }
    }

    /**
     * The callback runs first, then the sheet closes with dismissAllowingStateLoss rather than the
     * overridden dismiss.
     */
    private fun onPrimaryButtonClicked(it: HomeGenericBottomSheet) {
        primaryBtnAction?.invoke()
        if (!offDismiss) {
            it.dismissAllowingStateLoss()
        }
    }

    private fun onSecondaryButtonClicked(it: HomeGenericBottomSheet) {
        secondaryBtnAction?.invoke()
        if (!offDismiss) {
            it.dismissAllowingStateLoss()
        }
    }

    private fun onCloseButtonClicked(it: HomeGenericBottomSheet) {
        closeBtnAction?.invoke()
        if (!offDismiss) {
            it.dismissAllowingStateLoss()
        }
    }


    /**
     * Example: imageBottomSheet 0 and an empty title give the error diamond drawable and the
     * generic chargebacks error title, while a non-empty label is used as given.
     */
    private fun setUpInfo() {
        binding?.apply {
            ivContent.setImageDrawable(
                if (imageBottomSheet != 0) {
                    requireContext().getDrawable(imageBottomSheet)
                } else {
                    requireContext().getDrawable(ai.powerup.stori.design.R.drawable.ic_stori_illustration_error_diamond)
                }
            )
            tvTitle.text = titleBottomSheet.ifEmpty { getString(ai.powerup.stori.android.home.presentation.R.string.new_chargebacks_generic_error_title) }
            tvBody.text = bodyBottomSheet.ifEmpty { getString(R.string.new_chargebacks_generic_error_body) }
            btnContinue.text = primaryButtonLabel
                .ifEmpty { getString(ai.powerup.stori.android.home.presentation.R.string.got_it_btn_lowercase) }
            linkBtn.text = secondaryButtonLabel
                .ifEmpty { getString(ai.powerup.stori.android.home.presentation.R.string.cancel_message) }
            // Only hides the close button; leaving the flag false keeps the layout's visibility.
            if (disableBtnClose) {
                btnClose.visibility = View.GONE
            }
        }
    }
}

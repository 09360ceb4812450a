/*
 * Shows a chargebacks error bottom sheet with an image, title, HTML body, primary button and
 * optional link button, falling back to generic resources when a value is zero or empty. Callers
 * set content through the setters and actions through the constructor lambdas, and onViewCreated
 * then binds the content before wiring the buttons. Because setUpInfo reads the fields only in
 * onViewCreated, setters take effect only when called before the view is created. The
 * hasCloseButton flag decides whether the sheet can be cancelled and whether closeAction runs from
 * onDismiss or directly from the close button.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.databinding.FragmentChargebacksErrorBottomSheetBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargebacksErrorBottomSheet(
    var primaryAction: () -> Unit = {},
    var linkAction: () -> Unit = {},
    var closeAction: () -> Unit = {},
    var hasCloseButton: Boolean = true,
) : Hilt_ChargebacksErrorBottomSheet() {
    // Holds the binding from onCreateView until onDestroyView; every access is null-safe, so a
    // click or setup call after destruction does nothing.
    private var _binding: FragmentChargebacksErrorBottomSheetBinding? = null
    private val binding get() = _binding
    // Zero means no image was chosen, and setUpInfo then uses the generic error drawable.
    private var errorImage: Int = 0
    private var errorTitle: String = ""
    private var errorBody: String = ""
    private var primaryButton: String = ""
    private var linkButton: String = ""

    private fun invokeCloseAction() {
        // When hasCloseButton is true, onDismiss invokes closeAction after this call.
        if (!hasCloseButton) closeAction.invoke()
        dismissAllowingStateLoss()
    }

    private fun invokeLinkAction() {
        linkAction.invoke()
        dismiss()
    }

    private fun invokePrimaryAction() {
        primaryAction.invoke()
        dismiss()
    }

    private fun setUpInfo() {
        binding?.errorImageView?.setImageDrawable(
            if (errorImage != 0) {
                requireContext().getDrawable(errorImage)
            } else {
                requireContext().getDrawable(R.drawable.il_error_new_design)
            },
        )
        binding?.errorTitleTextView?.text = errorTitle.ifEmpty {
            getString(R.string.new_chargebacks_generic_error_title)
        }
        // The empty check runs on the text rendered from the HTML, not on the raw string.
        binding?.errorBodyTextView?.text = StringUtils.fromHtml(errorBody).ifEmpty {
            getString(R.string.new_chargebacks_generic_error_body)
        }
        binding?.acceptButton?.text = primaryButton.ifEmpty {
            getString(R.string.understood)
        }
        // The link button is made visible only when link text was set; otherwise it keeps the
        // visibility from the layout.
        if (linkButton.isNotEmpty()) {
            binding?.linkButton?.visible()
            binding?.linkButton?.text = linkButton
        }
    }

    private fun setupButtons() {
        if (!hasCloseButton) {
            // A sheet without a close button can't be dismissed by back press or an outside touch,
            // so it closes only through its action buttons.
            isCancelable = false
            binding?.errorCloseButton?.gone()
        }
        binding?.acceptButton?.setOnClickListener {
            invokePrimaryAction()
        }
        binding?.linkButton?.setOnClickListener {
            invokeLinkAction()
        }
    }

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentChargebacksErrorBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Only a closable sheet runs the close action and forwards the dismissal.
    override fun onDismiss(dialog: DialogInterface) {
        if (hasCloseButton) {
            closeAction.invoke()
            super.onDismiss(dialog)
        }
    }

    fun setImage(image: Int) {
        errorImage = image
    }

    fun setTitle(title: String) {
        errorTitle = title
    }

    fun setBody(body: String) {
        errorBody = body
    }

    fun setPrimaryButton(primary: String) {
        primaryButton = primary
    }

    fun setLinkButton(link: String) {
        linkButton = link
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the soft keyboard hidden while the sheet is showing.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
        )

        binding?.errorCloseButton?.setOnClickListener {
            invokeCloseAction()
        }

        setUpInfo()
        setupButtons()
    }

    companion object {
        /**
         * Tag used when showing the sheet through a fragment manager.
         */
        val TAG: String = ChargebacksErrorBottomSheet::class.java.canonicalName

        @JvmStatic
        fun newInstance() = ChargebacksErrorBottomSheet()
    }
}

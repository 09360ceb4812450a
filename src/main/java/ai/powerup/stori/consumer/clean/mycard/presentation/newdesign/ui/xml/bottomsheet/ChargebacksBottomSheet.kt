/*
 * Shows a bottom sheet that offers three chargeback reasons and reports the chosen one to its
 * parent through the fragment result API. Tapping a reason posts a bundle under CHARGEBACKS_TAG
 * whose CHARGEBACKS_CONFIRM value is the tapped view's displayed text, then dismisses the sheet.
 * Every dismissal, whether by a reason, the close button or an outside tap, also posts a
 * CHARGEBACKS_DISMISS bundle under the same key. A listener on CHARGEBACKS_TAG therefore has to
 * check which key each bundle carries.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.databinding.FragmentChargebacksBottomSheetBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChargebacksBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; binding is read with safe calls, so listeners are attached only once
     * inflation has run.
     */
    private var _binding: FragmentChargebacksBottomSheetBinding? = null
    private val binding get() = _binding

    private fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    private fun setupButtons() {
        binding?.notRecognizedTextView?.setOnClickListener {
            onNotRecognizedClick(it)
        }
        binding?.duplicatedTextView?.setOnClickListener {
            onDuplicatedClick(it)
        }
        binding?.commissionsTextView?.setOnClickListener {
            onCommissionsClick(it)
        }
    }

    private fun onNotRecognizedClick(view: View) {
        // The result value is the label text as shown, not a fixed code, so the receiver gets
        // whatever the layout's string resources display.
        setFragmentResult(
            CHARGEBACKS_TAG,
            bundleOf(CHARGEBACKS_CONFIRM to binding?.notRecognizedTextView?.text),
        )
        dismiss()
    }

    private fun onDuplicatedClick(view: View) {
        setFragmentResult(
            CHARGEBACKS_TAG,
            bundleOf(CHARGEBACKS_CONFIRM to binding?.duplicatedTextView?.text),
        )
        dismiss()
    }

    private fun onCommissionsClick(view: View) {
        setFragmentResult(
            CHARGEBACKS_TAG,
            bundleOf(CHARGEBACKS_CONFIRM to binding?.commissionsTextView?.text),
        )
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentChargebacksBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal path, so after a reason is tapped the dismiss bundle follows
        // the confirm bundle under the same key.
        setFragmentResult(
            CHARGEBACKS_TAG,
            bundleOf(CHARGEBACKS_DISMISS to DISMISS),
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
        )

        // Outside taps dismiss the dialog, which also goes through onDismiss and posts the dismiss
        // bundle.
        dialog?.setCanceledOnTouchOutside(true)

        binding?.claimCloseButton?.setOnClickListener {
            dismissSheet()
        }

        setupButtons()
    }

    companion object {
        const val CHARGEBACKS_TAG = "CHARGEBACKS_TAG"
        const val CHARGEBACKS_DISMISS = "CHARGEBACKS_DISMISS"
        const val CHARGEBACKS_CONFIRM = "CHARGEBACKS_CONFIRM"
        const val DISMISS = "DISMISS"

        @JvmStatic
        val TAG: String = ChargebacksBottomSheet::class.java.canonicalName
    }
}

/*
 * Shows a bottom sheet with one continue button, which logs a click, dismisses the sheet and then
 * calls onContinue on the listener if one was set. The show listener set in onViewCreated adjusts
 * the sheet behavior once the dialog is visible, so it opens fully expanded. onResume logs a view
 * event on each resume. Back presses and outside taps keep their default dismissal, which does not
 * reach the listener.
 */
package ai.powerup.stori.ui.newcardrequest.rework.revamp_design.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.ui.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class IneFrontReworkPreviewDialog : BottomSheetDialogFragment() {

    private lateinit var btnContinueProcess: MaterialButton
    lateinit var listener: IneFrontReworkPreviewDialogListener

    companion object {

        fun newInstance(): IneFrontReworkPreviewDialog {
            return IneFrontReworkPreviewDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083221)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131558934, container, false)
    }

    override fun onResume() {
        super.onResume()
        AmplitudeHelper.trackEventAmplitude("view ine front recommendations rework")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog
        // Configure the bottom sheet behavior once the dialog is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // The casts rely on BottomSheetDialogFragment creating a BottomSheetDialog, and on its
            // design_bottom_sheet container existing once the dialog is shown.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            // Skipping the collapsed state means a drag down hides the sheet in one step instead
            // of stopping at peek height.
            behavior.skipCollapsed = true
        }

        btnContinueProcess = view.findViewById(R.id.btn_continue_ine_front_process)

        btnContinueProcess.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click ine front recommendations rework")
            dismiss()
            if (::listener.isInitialized) listener.onContinue()
        }
    }

    interface IneFrontReworkPreviewDialogListener {
        fun onContinue()
    }
}

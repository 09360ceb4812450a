/*
 * Shows a bottom sheet that cannot be cancelled and opens fully expanded. It logs an analytics
 * event on each resume. Its continue button logs a click, closes the sheet and notifies an
 * optional listener, which the host assigns after creating the sheet through the factory.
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

class IneBackReworkPreviewDialog : BottomSheetDialogFragment() {

    private lateinit var btnContinueProcess: MaterialButton
    /**
     * The host sets this before the button is tapped; if it is left unset, a tap only dismisses
     * the sheet.
     */
    lateinit var listener: IneBackReworkPreviewDialogListener

    companion object {

        fun newInstance(): IneBackReworkPreviewDialog {
            return IneBackReworkPreviewDialog()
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
        return inflater.inflate(2131558933, container, false)
    }

    /**
     * This runs on every resume, so returning to the sheet logs the view event again.
     */
    override fun onResume() {
        super.onResume()
        AmplitudeHelper.trackEventAmplitude("view ine back recommendations rework")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss the sheet, so the continue button is the
        // only way out.
        isCancelable = false

        val dialog = dialog
        // Configure the bottom sheet behavior once the dialog is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With hiding disabled and the collapsed state skipped, dragging cannot hide or
            // half-close the sheet.
            behavior.isHideable = false
            behavior.skipCollapsed = true
        }

        btnContinueProcess = view.findViewById(R.id.btn_continue_ine_back_process)

        btnContinueProcess.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click ine back recommendations rework")
            dismiss()
            // The initialization check avoids an exception when no listener was assigned. The
            // callback runs after dismissal has been requested.
            if (::listener.isInitialized) listener.onContinue()
        }
    }

    interface IneBackReworkPreviewDialogListener {
        fun onContinue()
    }
}

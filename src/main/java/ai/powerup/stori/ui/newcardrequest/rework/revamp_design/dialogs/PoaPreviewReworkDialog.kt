/*
 * Shows poa_preview_rework_layout as a bottom sheet that opens fully expanded rather than at peek
 * height. The view event is logged on each resume. A tap on the button logs a click event,
 * dismisses the sheet and then calls onContinue on the listener if one was set. The expand-on-show
 * hook is registered in onViewCreated and only takes effect when the dialog is later shown.
 */
package ai.powerup.stori.ui.newcardrequest.rework.revamp_design.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.ui.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class PoaPreviewReworkDialog : BottomSheetDialogFragment() {

    private lateinit var btnContinueProcess: MaterialButton

    /**
     * The host assigns this before the button can be tapped. While it is unset, the tap still logs
     * the event and dismisses the sheet.
     */
    lateinit var listener: PoaPreviewReworkDialogListener

    companion object {
        fun newInstance(): PoaPreviewReworkDialog {
            return PoaPreviewReworkDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the dialog exists, since setStyle affects only dialogs that
        // have not yet been created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.poa_preview_rework_layout, container, false)
    }

    override fun onResume() {
        super.onResume()
        AmplitudeHelper.trackEventAmplitude("view poa recommendations rework")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DialogFragment shows its dialog in onStart, after onViewCreated, so this listener is in
        // place before the first show.
        dialog?.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            // The !! throws if the Material container id is missing from the dialog's view tree.
            val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)

            // The sheet opens expanded. skipCollapsed together with isHideable makes a downward
            // drag hide it instead of stopping at the collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            behavior.skipCollapsed = true
        }

        btnContinueProcess = view.findViewById(R.id.btn_continue_poa_process)

        btnContinueProcess.setOnClickListener {
            // The click is logged before dismiss, so it is recorded even if no listener was set.
            AmplitudeHelper.trackEventAmplitude("click poa recommendations rework")
            dismiss()
            if (this::listener.isInitialized) {
                listener.onContinue()
            }
        }
    }

    interface PoaPreviewReworkDialogListener {
        fun onContinue()
    }
}

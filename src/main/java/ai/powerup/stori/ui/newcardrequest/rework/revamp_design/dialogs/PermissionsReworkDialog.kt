/*
 * Shows a bottom sheet built from permission_csv_rework_layout with a single continue button. It
 * logs an analytics view event whenever it resumes. A tap on the button closes the sheet and then
 * tells the host through PermissionsReworkDialogListener. The host has to assign the listener
 * after newInstance; if it does not, the tap only closes the sheet.
 */
package ai.powerup.stori.ui.newcardrequest.rework.revamp_design.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.ui.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class PermissionsReworkDialog : BottomSheetDialogFragment() {

    private lateinit var btnContinueProcess: MaterialButton

    /**
     * The caller sets this after newInstance. It is not saved in any bundle, so a recreated
     * instance starts without it. The isInitialized check then turns the tap into a plain dismiss
     * rather than a crash.
     */
    lateinit var listener: PermissionsReworkDialogListener
    companion object {
        fun newInstance(): PermissionsReworkDialog {
            return PermissionsReworkDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.permission_csv_rework_layout, container, false)
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground, so one showing can log this event more
        // than once.
        AmplitudeHelper.trackEventAmplitude("view denied permissions rework dialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnContinueProcess = view.findViewById(R.id.btn_continue_process)

        btnContinueProcess.setOnClickListener {
            // The sheet is dismissed first, so the host's callback runs after the close has been
            // requested.
            dismiss()
            if (this::listener.isInitialized) {
                listener.onClickAcceptPermissions()
            }
        }
    }

    interface PermissionsReworkDialogListener {
        fun onClickAcceptPermissions()
    }
}

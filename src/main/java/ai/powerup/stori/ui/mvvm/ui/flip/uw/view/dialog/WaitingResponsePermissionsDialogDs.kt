/*
 * Shows a bottom sheet that cannot be cancelled and waits for the user to continue, reporting
 * resume and button events to an optional listener. The listener is assigned from outside after
 * newInstance, so each call to it first checks that it is initialized. Without a listener the
 * sheet still shows and dismisses.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view.dialog

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.turbo.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WaitingResponsePermissionsDialogDs : BottomSheetDialogFragment() {

    lateinit var listener: WaitingResponsePermissionsDialogDsListener

    private lateinit var btnContinueProcess: StoriSolidButton

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(2131558970, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so onShowDialog can fire more than once for the same dialog.
        if (::listener.isInitialized) {
            listener.onShowDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not close the sheet, leaving the continue button as the
        // way shown here to close it.
        isCancelable = false

        btnContinueProcess = view.findViewById(R.id.btn_continue)
        btnContinueProcess.setOnClickListener {
            // Dismisses before notifying, so the listener runs while the sheet is already closing.
            this@WaitingResponsePermissionsDialogDs.dismiss()
            if (::listener.isInitialized) {
                listener.onGivePermissions()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): WaitingResponsePermissionsDialogDs {
            return WaitingResponsePermissionsDialogDs()
        }
    }
}

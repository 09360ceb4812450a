/*
 * Shows a bottom sheet that asks the user to grant permissions and reports what happens to a
 * listener that the caller assigns. The listener hears when the sheet resumes, whenever dismiss
 * runs, and when the give-permissions button is tapped. Each call is skipped if no listener has
 * been assigned yet, so the listener must be set before the sheet is shown.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycPermissionsDialogDs : BottomSheetDialogFragment() {

    lateinit var listener: KycPermissionsDialogDsListener

    // Buttons
    private lateinit var btnClose: StoriIconButton
    private lateinit var btnGivePermissions: StoriSolidButton

    //region FUNCTIONS

    override fun onResume() {
        super.onResume();

        // onResume runs each time the fragment returns to the foreground, so onShowDialog can fire
        // more than once while the sheet is showing.
        if (::listener.isInitialized)
            listener.onShowDialog()
    }

    /**
     * Both buttons close the sheet through this override, so onDismissDialog fires for either
     * choice.
     */
    override fun dismiss() {
        super.dismiss()
        if (::listener.isInitialized) {
            listener.onDismissDialog()
        }
    }

    //region Getters / Setters

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    //endregion

    //endregion

    //region LIFE CYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_permission_camera_dialog_ds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With this off, back presses and outside taps do not close the sheet, so only the two
        // buttons can close it.
        isCancelable = false

        //region Component initialization
        btnClose = view.findViewById(R.id.btn_close)
        btnGivePermissions = view.findViewById(R.id.btn_give_permissions)
        //endregion

        //region Click listeners
        btnClose.setOnClickListener {
            dismissDialog()
        }

        btnGivePermissions.setOnClickListener {
            goToPermissions()
        }

        //endregion
    }

    //endregion

    //region NAVIGATION

    private fun KycPermissionsDialogDs.dismissDialog() {
        this.dismiss()
    }

    private fun KycPermissionsDialogDs.goToPermissions() {
        // Dismissing first means the listener gets onDismissDialog before onGoToGivePermissions.
        this.dismiss()
        if(::listener.isInitialized)
            listener.onGoToGivePermissions()
    }

    //endregion

    //region BUSINESS LOGIC

    companion object {
        @JvmStatic
        fun newInstance() = KycPermissionsDialogDs()
    }

    //endregion
}

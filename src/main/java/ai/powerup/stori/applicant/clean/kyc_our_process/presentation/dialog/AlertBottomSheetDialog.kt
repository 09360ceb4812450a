/*
 * Shows a non-cancelable bottom sheet whose image, texts and buttons depend on the
 * AlertDialogKycType passed through newInstance. The type is read from arguments in onCreate, and
 * the layout is inflated in onCreateView. In onViewCreated a setup method picks the content for
 * that type, and once the dialog is shown the sheet is forced open and locked. Button taps usually
 * dismiss the sheet first and then report to the host through AlertBottomSheetDialogListener,
 * which the host sets on the public listener field.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.AlertDialogKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates.FragmentViewBindingDelegate
import ai.powerup.stori.applicant.databinding.DialogAlertErrorBottomSheetBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set by the host after creating the dialog; most callbacks check isInitialized, so taps still
     * dismiss when no listener is set.
     */
    lateinit var listener: AlertBottomSheetDialogListener
    /**
     * Only assigned in onCreate from arguments, so the dialog must be built with newInstance or
     * setupUi will hit an uninitialized property.
     */
    private lateinit var dialogType: AlertDialogKycType

    /**
     * Views come from the layout inflated in onCreateView; the delegate is given the binding class
     * and this fragment to reach them.
     */
    private val binding by FragmentViewBindingDelegate(DialogAlertErrorBottomSheetBinding::class.java, this)
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast expects the enum value that newInstance stored under this key.
            dialogType = it.getSerializable(KYC_ALERT_INCODE_DIALOG_TYPE) as AlertDialogKycType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the dialog window hosts the returned view.
        return inflater.inflate(R.layout.dialog_alert_error_bottom_sheet, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not just the first show, so the host may get onShowDialog several
        // times, for example after returning from the camera settings.
        if (::listener.isInitialized) listener.onShowDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The internal sheet view only exists once the dialog is shown, so expansion and locking
        // wait for the show event.
        dialog?.setOnShowListener(DialogInterface.OnShowListener(::configureBottomSheet))
        // Back presses and outside taps no longer close the sheet; only the buttons' handlers call
        // dismiss.
        isCancelable = false
        setupUi(dialogType)
        binding.apply {
            // This runs after setupUi, so it replaces any btnExit listener set there; for every
            // type a btnExit tap dismisses the sheet and reports onDismissDialog.
            btnExit.setOnClickListener { onExitForeignClicked() }
        }
    }

    private fun setupUi(dialogType: AlertDialogKycType) {
        // SELFIE_TUTORIAL changes nothing, so the sheet shows the layout's default content.
        when (dialogType) {
            AlertDialogKycType.NO_INE_DIALOG -> setNoIneDialog()
            AlertDialogKycType.FOREIGN_DIALOG -> setForeignDialogUi()
            AlertDialogKycType.INCODE_FLOW_ERROR -> setIncodeFlowErrorDialog()
            AlertDialogKycType.SELFIE_TUTORIAL -> {}
            AlertDialogKycType.ONLY_MEXICAN_ID -> setOnlyMexicanIdDialogUI()
            AlertDialogKycType.NO_EXIT_DIALOG -> setNoExitDialog()
            AlertDialogKycType.CAMERA_PERMISSIONS_DIALOG -> setCameraPermissionsDialog()
        }
    }

    /**
     * Hides the link card and the secondary button, and ineWebLink taps are reported as
     * onGoToIneWeb.
     */
    private fun setCameraPermissionsDialog() {
        binding.apply {
            cardIneLink.visibility = View.GONE
            noIneBtnDialog.visibility = View.GONE
            btnExit.visibility = View.VISIBLE
            // The drawable is only loaded while the fragment has a context; requireContext inside
            // cannot fail then.
            context?.apply {
                profileImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_kyc_hands_permission
                    )
                )
            }
            dialogTittle.setText(R.string.incode_error_camera_permissions_tittle)
            dialogMessage.setText(R.string.incode_error_camera_permissions_message)
            btnExit.setText(R.string.incode_camera_accept_permissions_btn)
            ineWebLink.setOnClickListener {
                onCameraSettingsClicked()
            }
        }
    }

    /**
     * Leaves the image and btnExit as the layout defines them and only swaps the texts.
     */
    private fun setForeignDialogUi() {
        binding.apply {
            cardIneLink.visibility = View.GONE
            dialogTittle.setText(R.string.foreigner_dialog_tittle)
            dialogMessage.setText(R.string.foreigner_dialog_message)
            noIneBtnDialog.visibility = View.GONE
        }
    }

    /**
     * Keeps the link card visible so ineWebLink can report onGoToIneWeb without closing the sheet.
     */
    private fun setOnlyMexicanIdDialogUI() {
        binding.apply {
            context?.apply {
                profileImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_matrix_face
                    )
                )
            }
            cardIneLink.visibility = View.VISIBLE
            dialogTittle.setText(R.string.incode_error_only_mexican_id_tittle)
            dialogMessage.setText(R.string.incode_error_only_mexican_id_message)
            ineWebLink.setOnClickListener { onMexicanIdIneWebClicked() }
            noIneBtnDialog.visibility = View.GONE
            btnExit.visibility = View.VISIBLE
            btnExit.setText(R.string.incode_error_flow_btn)
            btnExit.setOnClickListener {
                onMexicanIdExitClicked()
            }
        }
    }

    /**
     * Here btnExit is the continue button, while noIneBtnDialog is the exit button and reports
     * onNoineDialogImForeign, so the host must know which dialog it opened to read that callback.
     */
    private fun setNoExitDialog() {
        binding.apply {
            context?.apply {
                profileImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_exit_face
                    )
                )
            }
            cardIneLink.visibility = View.GONE
            noIneBtnDialog.visibility = View.VISIBLE
            dialogTittle.setText(R.string.are_you_sure_to_exit_dialog)
            dialogMessage.setText(R.string.if_need_you_can_will_be_back_dialog)
            btnExit.text = getString(R.string.continue_process)
            noIneBtnDialog.setText(R.string.exit_anyway)
            btnExit.setOnClickListener { onViewDismissClicked() }
            noIneBtnDialog.setOnClickListener { onNoExitDismissClicked() }
        }
    }

    /**
     * btnExit visibility is not touched, so it follows the layout default; the secondary button
     * reports onNoineDialogImForeign.
     */
    private fun setNoIneDialog() {
        binding.apply {
            context?.apply {
                profileImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_no_ine_sad_face
                    )
                )
            }
            cardIneLink.visibility = View.VISIBLE
            dialogTittle.setText(R.string.dont_have_ine_dialog_tittle)
            dialogMessage.setText(R.string.dont_have_ine_dialog_message)
            noIneBtnDialog.text = getString(R.string.no_ine_foreigner)
            btnExit.text = getString(R.string.foreigner_dialog_exit)
            ineWebLink.setOnClickListener { onIneWebLinkClicked() }
            noIneBtnDialog.setOnClickListener { onNoIneDismissClicked() }
        }
    }

    /**
     * Same image as the Mexican ID dialog, but with no link card and no secondary button.
     */
    private fun setIncodeFlowErrorDialog() {
        context?.apply {
            binding.profileImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_matrix_face
                )
            )
        }
        binding.apply {
            cardIneLink.visibility = View.GONE
            noIneBtnDialog.visibility = View.GONE
            dialogTittle.setText(R.string.incode_error_flow_tittle)
            dialogMessage.setText(R.string.incode_error_flow_message)
            btnExit.setText(R.string.incode_error_flow_btn)
            btnExit.setOnClickListener {
                onFlowErrorDismissClicked()
            }
        }
    }

    /**
     * Keeps the sheet open; only the host reacts.
     */
    private fun onIneWebLinkClicked() {
        if (::listener.isInitialized) listener.onGoToIneWeb()
    }

    /**
     * Dismissing before the callback lets the host open a new screen or dialog without this sheet
     * still showing.
     */
    private fun onNoIneDismissClicked() {
        dismiss()
        if (::listener.isInitialized) listener.onNoineDialogImForeign()
    }

    private fun onExitForeignClicked() {
        dismiss()
        if (::listener.isInitialized) listener.onDismissDialog()
    }

    private fun onViewDismissClicked() {
        dismiss()
        if (::listener.isInitialized) listener.onDismissDialog()
    }

    private fun onFlowErrorDismissClicked() {
        dismiss()
        if (::listener.isInitialized) listener.onDismissDialog()
    }

    private fun onMexicanIdExitClicked() {
        dismiss()
        listener.onDismissDialog()
    }

    /**
     * Like onIneWebLinkClicked, the sheet stays open.
     */
    private fun onMexicanIdIneWebClicked() {
        if (::listener.isInitialized) listener.onGoToIneWeb()
    }

    private fun onNoExitDismissClicked() {
        dismiss()
        if (::listener.isInitialized) listener.onNoineDialogImForeign()
    }

    /**
     * Reuses onGoToIneWeb, so the host handles camera settings through the same callback as the
     * INE web link.
     */
    private fun onCameraSettingsClicked() {
        if (::listener.isInitialized) listener.onGoToIneWeb()
    }

    companion object {
        /**
         * Tag for the fragment manager when showing or finding this dialog.
         */
        val TAG = "AlertErrorBottomSheetDialog"
        private const val KYC_ALERT_INCODE_DIALOG_TYPE = "dialog_type"

        /**
         * The only place the dialog type is written into arguments, which lets it be read again
         * when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(dialogType: AlertDialogKycType) =
            AlertBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KYC_ALERT_INCODE_DIALOG_TYPE, dialogType)
                }
            }
    }

    /**
     * The dialog here is the BottomSheetDialog that BottomSheetDialogFragment creates, and
     * design_bottom_sheet is the Material container that holds the sheet's behavior.
     */
    private fun configureBottomSheet(dialog: DialogInterface) {
        val bsd = dialog as BottomSheetDialog

        val bottomSheetInternal = bsd.findViewById<View>(R.id.design_bottom_sheet)
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal as FrameLayout)
        // Opens fully at once and skips the collapsed state; turning off dragging stops a
        // swipe-down dismissal, in line with isCancelable false.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isDraggable = false
    }
}

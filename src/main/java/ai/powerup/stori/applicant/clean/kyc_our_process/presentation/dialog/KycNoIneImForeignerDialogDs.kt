/*
 * Shows a bottom sheet that cannot be cancelled and is stretched to a share of the screen height;
 * here that share is 100, so it fills the screen. The back image reports onDismissDialog and the
 * exit button reports onExit, each after dismissing. onStart resizes the sheet each time the
 * fragment starts. It uses getWindowHeight and getBottomSheetDialogDefaultHeight to get the pixel
 * height, then has setupRatio apply it and expand the sheet. Sizing errors are caught and printed,
 * so on failure the sheet keeps its default height.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriSolidButton
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Does not override getTheme, unlike the other dialogs here, so it uses the default bottom sheet
 * style.
 */
class KycNoIneImForeignerDialogDs : BottomSheetDialogFragment() {

    /**
     * Optional: callbacks are skipped while it is unset.
     */
    lateinit var listener: KycNoIneImForeignerDialogDsListener

    private lateinit var btnReturn: ImageView
    private lateinit var btnExit: StoriSolidButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_no_ine_im_foreigner_dialog_ds, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (::listener.isInitialized) {
            listener.onShowDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the back image and the exit button can close this sheet.
        isCancelable = false

        btnReturn = view.findViewById(R.id.back_img)
        btnExit = view.findViewById(R.id.btn_exit)

        btnReturn.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onDismissDialog()
            }
        }
        btnExit.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onExit()
            }
        }
    }

    override fun onStart() {
        // super.onStart shows the dialog first, so the bottom sheet container exists by the time
        // setupRatio looks it up.
        super.onStart()
        try{
            val context = requireContext()
            val dialog = dialog as BottomSheetDialog
            // 100 asks for the full window height, for example 2340 px on a display that is 2340
            // px tall.
            setupRatio(context, dialog, 100)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Multiplies before dividing so integer math keeps precision, but the result is still
     * truncated: 2341 px at 33 gives 77253 / 100 = 772.
     */
    private fun getBottomSheetDialogDefaultHeight(context: Context, percetage: Int) : Int{
        return getWindowHeight(context) * percetage / 100
    }

    /**
     * Sets an explicit pixel height on the Material container and then expands it, so the whole
     * resized sheet is visible at once.
     */
    private fun setupRatio(context: Context, bottomSheetDialog:BottomSheetDialog, percetage: Int){
        try{
            val bottomSheet= bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
            val windowHeight = getBottomSheetDialogDefaultHeight(context, percetage)
            layoutParams.height = windowHeight
            // The layout params must be assigned back for the new height to trigger a layout pass.
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The context must be an Activity for the cast below to succeed. The result is the base that
     * percentages are applied to.
     */
    private fun getWindowHeight(context: Context) : Int{
        // Height in pixels of the hosting activity's display
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    companion object {
        @JvmStatic
        fun newInstance() = KycNoIneImForeignerDialogDs()
    }
}

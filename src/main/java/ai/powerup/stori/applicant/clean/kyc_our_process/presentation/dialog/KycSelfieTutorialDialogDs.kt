/*
 * Shows a non-cancelable selfie tutorial bottom sheet with one continue button, sized to a
 * percentage of the window height. onStart passes 100 to setupRatio. setupRatio finds the sheet
 * container, sets its height from the Activity's display metrics and expands it. Any sizing
 * failure is caught and printed, which leaves the default sheet size. The listener hears
 * onShowDialog on each resume and onContinue after the button dismisses the sheet.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycSelfieTutorialDialogDs : BottomSheetDialogFragment() {

    lateinit var listener: KycSelfieTutorialDialogDsListener

    // Buttons
    private lateinit var btnContinue: StoriSolidButton

    //region FUNCTIONS

    override fun onResume() {
        super.onResume();

        if (::listener.isInitialized)
            listener.onShowDialog()
    }

    override fun onStart() {
        super.onStart()

        // super.onStart() has already shown the dialog, so the container exists here; a detached
        // fragment or a missing dialog throws, and the catch leaves the sheet unsized.
        try {
            val context = requireContext()
            setupRatio(context, dialog as BottomSheetDialog, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBottomSheetDialogDefaultHeight(context: Context, percetage : Int): Int {
        // Multiplies before dividing to keep integer precision: a 2000 px window at 50 gives 1000,
        // and a 1999 px window at 50 gives 99950/100 = 999.
        return getWindowHeight(context) * percetage / 100
    }

    private fun getWindowHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupRatio(
        context: Context,
        bottomSheetDialog: BottomSheetDialog,
        percetage : Int
    ) {
        try {
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            val layoutParams = bottomSheet.layoutParams

            // With the 100 passed from onStart, the sheet is as tall as the whole window.
            layoutParams.height = getBottomSheetDialogDefaultHeight(context, percetage)
            bottomSheet.layoutParams = layoutParams
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region LIFE CYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_selfie_tutorial_dialog_ds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        //region Component initialization
        btnContinue = view.findViewById(R.id.btnContinue)
        //endregion

        //region Click listeners
        btnContinue.setOnClickListener {
            dismissDialog()
        }

        //endregion
    }

    //endregion

    //region NAVIGATION

    private fun KycSelfieTutorialDialogDs.dismissDialog() {
        this.dismiss()
        if(::listener.isInitialized) {
            listener.onContinue()
        }
    }

    //endregion

    //region BUSINESS LOGIC

    companion object {
        @JvmStatic
        fun newInstance() = KycSelfieTutorialDialogDs()
    }

    //endregion
}

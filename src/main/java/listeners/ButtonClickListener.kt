package listeners

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Button clicks of the home's dialogs. Kind 3: the mini-programs card-status sheet's button
 * (card sent 2200 / delivered 2300) closes the sheet.
 */
class ButtonClickListener(
    private val dialog: BottomSheetDialog,
    private val status: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> dialog.dismiss()
        }
    }
}

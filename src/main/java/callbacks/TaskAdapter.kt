package callbacks

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Link clicks of the home's sheets. Kind 1: the mini-programs card-status sheet's "get card" link
 * closes the sheet.
 */
class TaskAdapter(private val dialog: BottomSheetDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> dialog.dismiss()
        }
    }
}

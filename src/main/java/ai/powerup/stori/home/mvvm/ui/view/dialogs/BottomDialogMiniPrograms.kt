/*
 * Shows a bottom-sheet dialog whose body text is the given message and whose icon, title and main
 * button label depend on a numeric status. The dialog is shown first and its views filled in
 * afterwards; an unrecognised status dismisses it again. Both buttons get listener objects that
 * are handed the dialog itself.
 */
package ai.powerup.stori.home.mvvm.ui.view.dialogs

import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import listeners.ButtonClickListener
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import callbacks.TaskAdapter

object BottomDialogMiniPrograms {
    @JvmStatic
    fun showCardStatusDialog(
        context: RedesignHomeActivity,
        message: String,
        status: Int
    ) {
        // Inflated with no parent, so the view has no parent until setContentView attaches it to
        // the sheet container.
        val BottomSheetView: View =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialog_miniprograms, null)
        val BottomSheetDialog = BottomSheetDialog(context)
        BottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetDialog.setCancelable(true)
        // After this call the content view has a parent; the transparent background below casts
        // that parent to View, which would throw if it ran before this line.
        BottomSheetDialog.setContentView(BottomSheetView)
        BottomSheetDialog.show()

        (BottomSheetView.getParent() as View).setBackgroundColor(
            context.resources.getColor(
                android.R.color.transparent
            )
        )

        val ivIcon = BottomSheetView.findViewById(R.id.icon_mp) as ImageView
        val tvTitle = BottomSheetView.findViewById(R.id.title_mp) as TextView
        val tvBody = BottomSheetView.findViewById(R.id.body_mp) as TextView
        val btnMp = BottomSheetView.findViewById(R.id.btn_mp) as Button
        val btnGetCard = BottomSheetView.findViewById(R.id.btn_get_card) as TextView

        tvBody.text = message

        // 2200: card sent, 2300: card delivered; any other status closes the dialog
        when (status) {
            2200 -> {
                ivIcon.setImageResource(R.drawable.ic_car_mp)
                tvTitle.setText(R.string.mp_title_card_sent)
                btnMp.setText(R.string.mp_btn_card_sent)
            }
            2300 -> {
                ivIcon.setImageResource(R.drawable.ic_card_mp)
                tvTitle.setText(R.string.mp_title_card_delivered)
                btnMp.setText(R.string.mp_btn_card_delivered)
                // Only the 2300 layout hides the second button; in the 2200 case it stays visible.
                btnGetCard.visibility = View.GONE
            }
            else -> {
                // The dialog has already been shown above, so for other statuses it opens and
                // closes at once.
                BottomSheetDialog.dismiss()
            }
        }

        // The listener gets the dialog, the raw status and the constant 3.
        btnMp.setOnClickListener(ButtonClickListener(BottomSheetDialog, status, 3))

        btnGetCard.setOnClickListener(TaskAdapter(BottomSheetDialog, 1))

    }
}

package ai.powerup.stori.commonbase.checkpoint

import android.app.Dialog
import android.view.View

/**
 * Click listener of the checkpoint dialogs that the home shows before a card-dependent mini
 * program opens; the kind picks the dialog's button.
 */
class CheckpointListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // 4: "understood" on the inactive-card notice; 5: "get out" on the location notice
            4, 5 -> dialog.dismiss()
            else -> {}
        }
    }
}

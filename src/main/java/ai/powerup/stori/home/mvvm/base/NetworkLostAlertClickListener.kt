/*
 * Closes the no-connection dialog when its accept button is clicked. Clicks on any other view, or
 * a null view, leave it open.
 */
package ai.powerup.stori.home.mvvm.base

import ai.powerup.stori.commonbase.dialog.FullScreenDialog
import ai.powerup.stori.home.R
import android.view.View

class NetworkLostAlertClickListener : FullScreenDialog.OnItemClickListener {
    override fun OnCenterItemClick(dialog: FullScreenDialog?, view: View?) {
        if(view?.id == R.id.btnAccept) {
            dialog?.dismiss()
        }
    }
}

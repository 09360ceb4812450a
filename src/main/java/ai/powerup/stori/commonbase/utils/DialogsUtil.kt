package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import android.app.Activity
import android.content.Context
import android.view.View
import timber.log.Timber

object DialogsUtil {

    private var popBeingReady: PopupWindowBeingReady? = null

    fun hideLoaderDialog() {
        popBeingReady?.dismiss()
        // Dropping the reference makes the next show build a new popup for its own context.
        popBeingReady = null
    }

    fun showLoaderDialog(contextRef: Context, viewParent: View) {
        try {
            // An existing popup is reused, so the first caller's context stays in use until
            // hideLoaderDialog.
            if (popBeingReady == null) {
                popBeingReady = PopupWindowBeingReady(contextRef)
            }
            popBeingReady?.showAtLocation(viewParent, 0, 0, 0)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** Like showLoaderDialog, but always builds the popup for [contextRef]. */
    fun showLoaderDialogWithNewContext(contextRef: Context, viewParent: View) {
        hideLoaderDialog()
        showLoaderDialog(contextRef, viewParent)
    }

    /**
     * Blocking error dialog of the applicant screens (icon, title, message); its one button closes
     * it and runs [onAction].
     */
    fun showDialog401(activity: Activity, icon: Int, title: String, message: String, onAction: () -> Unit) {
        val dialog = StoriDialog(activity)
        dialog.setCancelable(false)
        dialog.show()
        dialog.showIcon()
        dialog.setIcon(icon)
        dialog.showTitle()
        dialog.setTitle(title)
        dialog.showMessage()
        dialog.setMessage(message)
        dialog.hideNoBtn()
        dialog.showYesBtn()
        dialog.setOnYesBtnClickListener {
            dialog.dismiss()
            onAction()
        }
    }

    /** Informative dialog (title, message) of the NAP address screens; its one button closes it and runs [onAccept]. */
    fun showDialogInformative(activity: Activity, title: String, message: String, onAccept: () -> Unit = {}) {
        val dialog = StoriDialog(activity)
        dialog.show()
        dialog.showTitle()
        dialog.setTitle(title)
        dialog.showMessage()
        dialog.setMessage(message)
        dialog.hideNoBtn()
        dialog.showYesBtn()
        dialog.setOnYesBtnClickListener {
            dialog.dismiss()
            onAccept()
        }
    }
}

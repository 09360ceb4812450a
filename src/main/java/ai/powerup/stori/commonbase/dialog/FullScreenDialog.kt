/*
 * Shows a dialog with a given layout and forwards clicks on the listed view ids to a single
 * OnItemClickListener. The ids are wired up in onCreate, while the listener is looked up at click
 * time, so it can be set before or after the dialog is shown. show does nothing once the owning
 * activity is finishing.
 */
package ai.powerup.stori.commonbase.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

class FullScreenDialog(
    private val myContext: Context, private val layoutResID: Int,
    private val listenedItemIds: IntArray
) : Dialog(myContext, -1), View.OnClickListener {

    private var listener: FullScreenDialog.OnItemClickListener? = null

    private var onNoBtnClickListener: View.OnClickListener? = null

    fun getView(id: Int): View = findViewById(id)

    interface OnItemClickListener {
        fun OnCenterItemClick(dialog: FullScreenDialog?, view: View?)
    }

    override fun onClick(v: View) {
        listener?.OnCenterItemClick(this, v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (window != null) {
            setContentView(layoutResID)
            // Every listed id has to exist in the layout, because the lookup result is used
            // without a null check.
            listenedItemIds.onEach { findViewById<View>(it).setOnClickListener(this@FullScreenDialog) }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun show() {
        // myContext must be an Activity, since this cast throws otherwise.
        if ((myContext as Activity).isFinishing) {
            return
        }
        super.show()
        myContext.windowManager
    }
}

/*
 * Shows a dialog whose text comes from a PermissionDialogModel and whose OK button runs an
 * optional callback. newInstance stores the callback and shows the dialog unless the activity is
 * finishing; onCreate then binds the layout. With an Amplitude model present, showing and
 * confirming each log an event.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.permission.models.PermissionDialogModel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class DialogPermission(context: Context, var model: PermissionDialogModel) :
    Dialog(context) {
    private var onOK: (() -> Unit)? = null
    /**
     * Lazy, so the lookup runs on first use, which in onCreate comes after setContentView has set
     * the layout.
     */
    private val btnOk by lazy {
        findViewById<Button>(R.id.btnOK)
    }
    private val txtContent by lazy {
        findViewById<TextView>(R.id.txtContent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_stori_dialog_general_permission)
        txtContent?.text = model.dialogTitle

        // On OK, the callback runs first, then the confirm event is tracked, then the dialog
        // closes.
        btnOk?.setOnClickListener {
            onOK?.invoke()

            model.amplitudPermissionModel?.let {
                AmplitudeHelper.trackEventAmplitude(it.tagConfirmPopup)
            }
            dismiss()
        }

        model.amplitudPermissionModel?.let {
            AmplitudeHelper.trackEventAmplitude(it.tagShowPopup)
        }
    }

    fun setOnPermissionListener(
        onOK: (() -> Unit)? = null
    ) {
        this.onOK = onOK
    }

    companion object {
        fun newInstance(
            context: AppCompatActivity,
            model: PermissionDialogModel,
            onOK: (() -> Unit)? = null
        ): DialogPermission {
            val dialog = DialogPermission(context, model)
            dialog.setOnPermissionListener(onOK)
            // If the activity is finishing, the dialog is still returned but never shown.
            if (!context.isFinishing) {
                dialog.show()
            }
            return dialog
        }
    }
}

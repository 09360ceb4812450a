/*
 * Shows a bottom sheet that explains an error code with an icon, a title, a body and an analytics
 * event, then hands control back through a callback when the user taps its button. The companion
 * holds the codes callers pass as typeError. show inflates the layout, shows the dialog and keeps
 * it in shownDialog, which isVisible and dismiss act on later. Codes without their own branch get
 * the generic text and icon.
 */
package ai.powerup.stori.home.mvvm.ui.view.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.R
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DSheetGenericError {
    /**
     * Codes accepted by show; the HTTP values are status codes as returned by the server, while
     * ERROR_GENERIC and the negative NO_INTERNET_CONNECTION lie outside the HTTP range so they
     * cannot clash with a real status.
     */
    companion object{
        const val NOT_SHOW = 25
        const val ERROR_GENERIC = 0
        const val NO_INTERNET_CONNECTION = -10
        const val ERROR_400 = 400
        const val ERROR_401 = 401
        const val ERROR_403 = 403
        const val ERROR_404 = 404
        const val ERROR_406 = 406
        const val ERROR_408 = 408
        const val ERROR_409 = 409
        const val ERROR_500 = 500
        const val ERROR_501 = 501
        const val ERROR_502 = 502
        const val ERROR_503 = 503
        const val ERROR_504 = 504
    }

    /** The sheet last shown by show, while it is open. */
    private var shownDialog: BottomSheetDialog? = null

    /**
     * Reads the dialog's current isShowing, so this is false before the first show and false once
     * the sheet has closed by any path.
     */
    val isVisible: Boolean get() = shownDialog?.isShowing == true

    /**
     * Does nothing to a dialog when none was shown; clearing the field makes isVisible false and
     * drops the reference to the Activity-bound dialog.
     */
    fun dismiss() {
        shownDialog?.dismiss()
        shownDialog = null
    }

    fun show(
        context: Activity,
        typeError: Int,
        onClickContinue: (Boolean) -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.ly_sheet_generic_error, null)
        val dialog = BottomSheetDialog(context)

        // Expanded so the whole sheet opens at once instead of stopping at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Not cancelable, so back press and outside taps leave it open; only the button or
        // dismiss() close it.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
        shownDialog = dialog
        // The parent exists only after setContentView; it is the sheet's container, made
        // transparent so only the inflated layout's own background is drawn.
        val parentView = view.parent as View
        parentView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))

        val btn = view.findViewById<Button>(R.id.btn_understood)
        val ivErrorIcon = view.findViewById<ImageView>(R.id.iv_error_icon)
        val title = view.findViewById<TextView>(R.id.tv_generic_error_title)
        val body = view.findViewById<TextView>(R.id.tv_generic_error_body)

        // Codes 0, 400 and 404 each have a branch, and 408 shares one with 500 to 504; 401, 403,
        // 406, 409, NO_INTERNET_CONNECTION and any other value fall to else.
        when(typeError){
            ERROR_GENERIC -> {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "Home error",
                    hashMapOf(
                        "Error type" to "unknown error"
                    )
                )
                ivErrorIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error_generic, null))
                title.text = "¡Ups!"
                body.text = "Algo salió mal, vuelve a intentarlo pronto."
            }
            ERROR_400 -> {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "Home error",
                    hashMapOf(
                        "Error type" to "error 400"
                    )
                )
                ivErrorIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error_400, null))
                title.text = "Oh no... ¡Algo salió mal!"
                body.text = "Inténtalo otra vez en 5 minutos"
            }
            ERROR_404 -> {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "Home error",
                    hashMapOf(
                        "Error type" to "error 404"
                    )
                )
                ivErrorIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error_404, null))
                title.text = "¡Ups!"
                body.text = "No encontramos lo que buscabas"
            }
            // All six codes share one event, so a 503 is tracked with the "error 500" property and
            // shows the 500 icon.
            ERROR_408, ERROR_500,ERROR_501, ERROR_502, ERROR_503, ERROR_504 -> {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "Home error",
                    hashMapOf(
                        "Error type" to "error 500"
                    )
                )
                ivErrorIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error_500, null))
                title.text = "Regresa en 5 minutos"
                body.text = "Estamos viendo qué pasó, inténtalo más tarde."
            }
            else -> {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "Home error",
                    hashMapOf(
                        "Error type" to "unknown error"
                    )
                )
                ivErrorIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error_generic, null))
                title.text = "¡Ups!"
                body.text = "Algo salió mal, vuelve a intentarlo pronto"
            }
        }

        // The listener uses the dialog captured in this call, not shownDialog, so it closes this
        // sheet even if show has been called again since.
        btn.setOnClickListener {
            dismissAndNotify(dialog, onClickContinue, it)
        }
    }

    private fun dismissAndNotify(
        dialog: BottomSheetDialog,
        onClickContinue: (Boolean) -> Unit,
        view: View
    ) {
        // The sheet is closed before the callback runs, and the callback always receives false.
        dialog.dismiss()
        onClickContinue.invoke(false)
    }
}

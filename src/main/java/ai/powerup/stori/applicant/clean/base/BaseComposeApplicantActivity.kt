/*
 * Base activity for applicant screens. When a subclass opts into full screen, it hides the system
 * bars before super.onCreate, then records which screen launched it from the intent. It also maps
 * API error types to the shared error dialogs, and the dialog methods do nothing once the activity
 * is finishing.
 */
package ai.powerup.stori.applicant.clean.base

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriDialogError400
import ai.powerup.stori.commonbase.dialog.StoriDialogError404
import ai.powerup.stori.commonbase.dialog.StoriDialogError500
import ai.powerup.stori.commonbase.base.BaseComponentActivity
import ai.powerup.stori.platformbase.data.error.ErrorType

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

abstract class BaseComposeApplicantActivity : BaseComponentActivity() {
    /**
     * Set in onCreate from the "fromActivity" extra; empty before then and when the extra is
     * absent.
     */
    var fromActivity: String = ""

    /**
     * Any exception during window setup is printed and the activity carries on without full
     * screen.
     */
    private fun manageFullScreen() {
        try {
            // API 30 and above uses the insets controller, while older versions fall back to
            // legacy translucent-status and immersive-sticky flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView)

                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                // Hide the system bars again whenever they become visible
                window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                    if (insets.isVisible(WindowInsets.Type.statusBars()) ||
                        insets.isVisible(WindowInsets.Type.navigationBars())
                    ) {
                        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                    }

                    // Hands the insets to the view's default handling so normal inset dispatch
                    // continues after hiding.
                    view.onApplyWindowInsets(insets)
                }
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subclasses return true to request full screen; it is checked only once, in onCreate.
     */
    open fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window setup happens before super.onCreate runs.
        if (isFullScreen()) {
            manageFullScreen()
        }

        super.onCreate(savedInstanceState)

        fromActivity = intent.getStringExtra("fromActivity").orEmpty()
    }

    /**
     * BAD_REQUEST and METHOD_NOT_ALLOWED share the 400 dialog, and UNAUTHORIZED goes to
     * showHttpUnauthorized. NOT_FOUND and INTERNAL_SERVER_ERROR get their own dialogs. Any other
     * type shows a generic error built from the type's message string resource.
     */
    fun showApiException(errorType: ErrorType) {
        if (!isFinishing) {
            val dialog =
                when (errorType) {
                    ErrorType.BAD_REQUEST,
                    ErrorType.METHOD_NOT_ALLOWED,
                    -> StoriDialogError400(this)
                    ErrorType.UNAUTHORIZED -> {
                        showHttpUnauthorized()
                        return
                    }

                    ErrorType.NOT_FOUND -> StoriDialogError404(this)
                    ErrorType.INTERNAL_SERVER_ERROR -> StoriDialogError500(this)
                    else -> {
                        showUnknownExeption(getString(errorType.message))
                        return
                    }
                }
            if (!dialog.isShowing) dialog.show()
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to UNAUTHORIZED errors.
     */
    open fun showHttpUnauthorized() {}

    fun showUnknownExeption(message: String?) {
        if (isFinishing) return
        with(StoriDialogError(this)) {
            // The dialog is shown first, then given its title and message; a null message shows
            // "Unknown".
            show()
            setTitle(R.string.error)
            setMessage(message ?: "Unknown")
        }
    }
}

/*
 * Base activity for screens that pair a ViewModel with a ViewBinding. The parent BaseActivity
 * creates the binding. initActivityView can set immersive full-screen flags, then gets the
 * ViewModel whose class comes from the subclass's type arguments, then reads the "fromActivity"
 * extra. API errors become dialogs by ErrorType. Unauthorized errors go to an overridable hook,
 * and unmapped ones go to a generic message dialog.
 */
package ai.powerup.stori.applicant.mvvm.base

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriDialogError400
import ai.powerup.stori.commonbase.dialog.StoriDialogError404
import ai.powerup.stori.commonbase.dialog.StoriDialogError500
import ai.powerup.stori.commonbase.base.BaseActivity
import ai.powerup.stori.platformbase.data.error.ErrorType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseApplicantActivity<VM : ViewModel, VB : ViewBinding>(
    private val bindingFactory: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingFactory) {

    /**
     * Reading viewModel before initActivityView assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewModel: VM
    val viewModel: VM
        get() = _viewModel

    var fromActivity: String = ""

    /**
     * Get ViewModel's class object through reflection
     */
    private fun getViewModelClass(): Class<VM> {
        // The concrete activity must extend this class directly with a concrete VM. For example,
        // Foo : BaseApplicantActivity<LoginViewModel, FooBinding> yields LoginViewModel. With a
        // non-generic subclass in between, genericSuperclass is not a ParameterizedType and the
        // cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // The provider is scoped to this activity, so a configuration change returns the same
        // ViewModel instance.
        _viewModel = ViewModelProvider(this).get(getViewModelClass())
        fromActivity = intent.getStringExtra("fromActivity") ?: ""
    }


    open fun isFullScreen(): Boolean {
        return false
    }


    open fun showHttpUnauthorized() {
    }

    fun showApiException(errorType: ErrorType) {
        // This skips showing a dialog on an activity that is already closing.
        if (isFinishing) return
        val errorDialog: StoriDialogError? =
            when (errorType) {
                ErrorType.BAD_REQUEST, ErrorType.METHOD_NOT_ALLOWED -> StoriDialogError400(this)
                ErrorType.NOT_FOUND -> StoriDialogError404(this)
                ErrorType.INTERNAL_SERVER_ERROR -> StoriDialogError500(this)
                ErrorType.UNAUTHORIZED -> {
                    showHttpUnauthorized()
                    null
                }
                else -> {
                    // Error types with no dedicated dialog show their own message resource in the
                    // generic dialog.
                    showUnknownExeption(getString(errorType.message))
                    null
                }
            }
        if (errorDialog != null) {
            if (!errorDialog.isShowing) {
                errorDialog.show()
            }
        }
    }

    fun showUnknownExeption(msg: String?) {
        if (isFinishing) return
        val statusCodeDialogFragment = StoriDialogError(this)
        statusCodeDialogFragment.show()
        statusCodeDialogFragment.setTitle(R.string.error)
        // A null message shows "Unknown".
        statusCodeDialogFragment.setMessage(msg ?: "Unknown")
    }

}

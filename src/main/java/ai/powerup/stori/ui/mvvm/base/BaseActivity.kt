/*
 * Sets up an activity in a fixed order: system bar flags, the ViewModel, the view binding as
 * content, the subclass's initView, and then the error observers. The ViewModel class comes from
 * the first type argument that the concrete subclass gives BaseActivity. Errors from the ViewModel
 * reach the screen three ways. A Throwable is split into HTTP status handling or a message dialog,
 * a String goes to a message dialog, and an Int code goes to status handling. Status 401 opens no
 * dialog and is handed to an overridable hook that does nothing by default.
 */
package ai.powerup.stori.ui.mvvm.base

import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriDialogError400
import ai.powerup.stori.commonbase.dialog.StoriDialogError404
import ai.powerup.stori.commonbase.dialog.StoriDialogError500
import ai.powerup.stori.home.R
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import retrofit2.HttpException
import java.lang.reflect.ParameterizedType
import java.net.HttpURLConnection

abstract class BaseActivity<VM : BaseViewModel, BINDING : ViewBinding> : AppCompatActivity() {

    /**
     * Both are lateinit and assigned in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    lateinit var mBinding: BINDING

    abstract fun getViewBinding(): BINDING
    abstract fun initView()

    /**
     * Returning true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark status icons and drops
     * SYSTEM_UI_FLAG_LAYOUT_STABLE.
     */
    open fun isDark() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = this.window.decorView
        decorView.systemUiVisibility =
            if (isDark()) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            else View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // Both fields are assigned before initView so subclasses can use them there.
        // ViewModelProvider(this) scopes the ViewModel to this activity.
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        mBinding = getViewBinding()
        setContentView(mBinding.root)
        initView()
        startObservers()
    }

    open fun showError(e: Throwable) {
        // No dialog is opened once the activity is finishing.
        if (isFinishing) {
            return
        }
        //check if http error
        if (e is HttpException) {
            showHttpError(e.code())
        } else {
            showError(e.message)
        }
    }

    open fun showError(errMsg: String?) {
        if (isFinishing) {
            return
        }
        val dialog = StoriDialogError(this)
        dialog.show()
        dialog.setTitle(R.string.error)
        dialog.setMessage(errMsg)
    }

    /**
     * Reads the generic superclass of the runtime class. For class X : BaseActivity<LoginVM,
     * XBinding>() it yields LoginVM, and the cast holds only when that superclass has concrete
     * type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VM>

    private fun startObservers() {
        // Observers are tied to this activity's lifecycle, so they receive values only while it is
        // started and are removed on destroy.
        mViewModel.getErrThrowable().observe(this, Observer { e ->
            showError(e)
        })
        mViewModel.getError().observe(this, Observer { e ->
            showError(e)
        })
        mViewModel.getErrCode().observe(this, Observer { errCode ->
            showHttpError(errCode)
        })
    }

    open fun showHttpError(statusCode: Int) {
        if (isFinishing) {
            return
        }
        // Statuses 400 and 409 share the 400 dialog, while 404 and 500 have their own dialogs. Any
        // other code, such as 403 or 503, leaves this null and falls through to the generic
        // message.
        val dialog: StoriDialogError?
        when (statusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                dialog = StoriDialogError400(this)
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // Only this hook runs; the generic "come back in a moment" error is not shown.
                showHttpUnauthorized()
                return
            }
            HttpURLConnection.HTTP_CONFLICT -> {
                dialog = StoriDialogError400(this)
            }
            HttpURLConnection.HTTP_NOT_FOUND -> {
                dialog = StoriDialogError404(this)
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                dialog = StoriDialogError500(this)
            }
            else -> {
                dialog = null
            }
        }
        if (dialog == null) {
            showError(getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened))
        } else if (!dialog.isShowing) {
            dialog.show()
        }
    }


    /**
     * Empty by default, so a 401 shows nothing unless a subclass overrides this.
     */
    open fun showHttpUnauthorized() {

    }
}

/*
 * Base class for home screens that sets up the ViewModel and view binding from the subclass's
 * generic arguments, then calls setupViews. The final onCreate makes the system bars transparent,
 * logs a Braze event, gets the ViewModel, inflates the layout through getViewBinding and sets it
 * as the content view. Network state is watched from onResume to onPause: the subscription made on
 * resume shows a full-screen offline dialog when connectivity is lost, and it is disposed on
 * pause. PreferencesHelper's background flag is set to true on pause and to false on destroy.
 */
package ai.powerup.stori.home.mvvm.base

import ai.powerup.stori.commonbase.dialog.FullScreenDialog
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class HomeBaseActivity<VM : ViewModel, B : ViewBinding> : AppCompatActivity() {
    lateinit var mBind: B
    lateinit var mViewModel: VM

    @Inject
    lateinit var mSheetError: DSheetGenericError
    val TAG: String = javaClass.simpleName
    val simpleName: String = this.javaClass.simpleName
    private lateinit var networkDisposable: Disposable
    private var genericErrorSheet: DSheetGenericError? = null
    private var offlineDialog: FullScreenDialog? = null

    @Suppress("UNCHECKED_CAST")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setDecorSystemBars(this, R.color.transparent, true, true)
        BrazeUtils.logEvent("global_home_screen_show")
        val model = ViewModelProvider(this)
        // The ViewModel class is taken from the subclass's first type argument
        val type = javaClass.genericSuperclass as ParameterizedType
        // This cast only works when the direct superclass is HomeBaseActivity with concrete types.
        // A subclass of a concrete subclass, or a generic subclass that passes VM through, throws
        // ClassCastException here at launch.
        val persistentClass = type.actualTypeArguments[0] as Class<VM>
        mViewModel = model.get(persistentClass)
        // The ViewModel is already assigned at this point, so getViewBinding and setupViews can
        // both use mViewModel.
        mBind = getViewBinding()
        setContentView(mBind.root)

        setupViews()
    }

    override fun onDestroy() {
        PreferencesHelper.getInstance().setBackgroundApp(false)
        super.onDestroy()
    }

    final override fun onPause() {
        PreferencesHelper.getInstance().setBackgroundApp(true)
        super.onPause()
        // networkDisposable is lateinit and only assigned in onResume, which always runs before
        // onPause, so it is set by the time this check runs.
        if(!networkDisposable.isDisposed) {
            networkDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume, because the previous one was disposed in
        // onPause.
        networkDisposable = ReactiveNetwork.observeNetworkConnectivity(applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Events reporting that the network is available do nothing, so an offline dialog
                // already shown stays open until the user dismisses it.
                if(!it.available()) {
                    if(null != genericErrorSheet && genericErrorSheet?.isVisible == true) {
                        genericErrorSheet?.dismiss()
                        genericErrorSheet = null
                    }
                    offlineDialog?.dismiss()
                    val dialog = FullScreenDialog(this, R.layout.layout_dialog_error_connection, intArrayOf(R.id.btnAccept))
                    offlineDialog = dialog
                    dialog.setOnItemClickListener(NetworkLostAlertClickListener())
                    // Every "not available" event replaces any earlier dialog with a new one.
                    dialog.show()
                    dialog.findViewById<ImageView>(R.id.iv)?.setImageResource(R.drawable.loss_internet_connection_info)
                    dialog.findViewById<TextView>(R.id.tvMsg)?.text = getString(R.string.no_internet_body)
                    dialog.findViewById<TextView>(R.id.btnAccept)?.text = getString(R.string.got_it_button)
                }
            }
    }

    abstract fun getViewBinding(): B

    abstract fun setupViews()
}

/*
 * Provides a base activity for the temporary home screen. It inflates a view binding from a
 * subclass-supplied factory, sets it as the content view and colors the system bars, then hands
 * control to the subclass through create(). While the activity is resumed it listens for
 * connectivity changes, doing the work on the IO scheduler and delivering results on the main
 * thread, and it shows a connection-error bottom sheet whenever the state becomes DISCONNECTED.
 * The subscription starts in onResume and is disposed in onPause. onPause and onDestroy also set
 * and clear a background-app flag in the shared preferences helper.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment

import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Deprecated(message = "This class was extracted from the BK in order to support the temporary usage of it after\n" +
        "the refactoring of some sections via a feature flag, this will be deleted or replaced\n" +
        "once we fully migrate to the new Home"
)
/**
 * bindingFactory is called once in each onCreate with the activity's layoutInflater, so a
 * generated Binding::inflate reference fits here.
 */
abstract class TemporalHomeBaseActivity<VB : ViewBinding>(private val bindingFactory: (LayoutInflater) -> VB) : AppCompatActivity() {

    @Inject
    lateinit var mSheetError: DSheetGenericError
    var refreshLayout: SwipeRefreshLayout? = null
    val TAG = javaClass.simpleName
    private lateinit var networkDisposable: Disposable

    private var _binding: VB? = null
    /**
     * The non-null assertion throws if this is read before onCreate assigns _binding or after
     * onDestroy clears it, so views may only be used between those two callbacks.
     */
    val binding get() = _binding!!

    abstract fun create()

    // No-op by default; subclasses send the event to their tracker.
    open fun onTrack360(eventName: String, eventParams: Map<String, Any>? = null) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BrazeUtils.logEvent("global_home_screen_show")
        _binding = bindingFactory(layoutInflater)
        setContentView(requireNotNull(_binding?.root))
        StatusBarUtil.setDecorSystemBars(
            this@TemporalHomeBaseActivity,
            R.color.credit_grey_900,
            true,
            false
        )
        // create() runs last, after the content view and bar colors are set, so subclasses can
        // safely read binding inside it.
        create()
    }

    open fun isDark(): Boolean {
        return false
    }

    override fun onPause() {
        // The flag is set to true on every pause and only set back to false in onDestroy, not in
        // onResume.
        PreferencesHelper.getInstance().setBackgroundApp(true)
        super.onPause()

        // The isInitialized check is needed because no subscription exists when
        // isNetworkObserverEnabled() returned false, and reading an unset lateinit would throw.
        if (::networkDisposable.isInitialized) safelyDisposeNetworkObserver(networkDisposable)
    }

    override fun onDestroy() {
        PreferencesHelper.getInstance().setBackgroundApp(false)
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and disposing in onPause limits the connection alert to the time the
        // screen is in the foreground.
        observeNetworkConnectivity()
    }

    /**
     * Subclasses return false to skip the connectivity subscription completely. When they do,
     * onPause has nothing to dispose.
     */
    open fun isNetworkObserverEnabled(): Boolean {
        return true
    }

    private fun observeNetworkConnectivity() {
        if (isNetworkObserverEnabled()) {
            val networkObservable: Observable<Connectivity> = ReactiveNetwork
                .observeNetworkConnectivity(applicationContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            networkDisposable = networkObservable.subscribe {
                val networkState = it.state()

                // Only DISCONNECTED emissions react, and each one shows a new sheet. CONNECTED and
                // the other states are ignored.
                if (networkState == NetworkInfo.State.DISCONNECTED) {
                    showNetworkLostAlert()
                }
            }
        }
    }

    /**
     * Null entries and already-disposed entries are skipped, so calling this more than once on the
     * same disposable does nothing extra.
     */
    private fun safelyDisposeNetworkObserver(vararg disposables: Disposable?) {
        for (disposable in disposables) {
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    private fun showNetworkLostAlert() {
        // A fresh sheet is built on each call. The local variable shadows the injected mSheetError
        // field.
        val mSheetError = GlobalHomeGenericBottomSheet()
        onTrack360("home error", mutableMapOf("error type" to "lost connection"))
        AmplitudeHelper.trackSingleUserEventAmplitude(
            "view error message Home Screen",
            "lost connection",
            "home screen"
        )
        mSheetError.setBody("Se ha perdido la conexión a internet, revisa \n" +
                "tu red o intenta de nuevo más tarde.")
        mSheetError.setTitle("Error de conexión")
        mSheetError.setImage(R.drawable.ic_stori_illustration_tv_internet)
        // The sheet is tracked in both event paths before it is shown under
        // GlobalHomeGenericBottomSheet.TAG.
        showDialogFragment(mSheetError, GlobalHomeGenericBottomSheet.TAG)
    }

    open fun hasPermission(permission: String?): Boolean {
        // A null permission throws NullPointerException at the !! assertion instead of returning
        // false.
        return checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED
    }

    open fun requestPermissionsSafely(permissions: Array<String>?, requestCode: Int) {
        // A null array throws at the !! assertion. The outcome arrives in
        // onRequestPermissionsResult with the same requestCode.
        requestPermissions(permissions!!, requestCode)
    }

}

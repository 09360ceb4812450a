/*
 * Shows a web page inside a pooled ProgressWebView and runs an inactivity countdown that hands
 * control to the presenter when it ends. initView inflates the layout and takes a view from
 * WebViewPool. It registers the "close" bridge handler and hides the page behind a loading text
 * until progress reaches 100. It then loads the URL with the user id, auth token and any extra
 * headers from the intent. A coroutine counts down 600 seconds; touching the page cancels it and
 * lifting the finger starts it again, and at zero it calls the presenter's onCountdownFinished.
 * The presenter replies through onSessionClosed or onStopCountdownTimer, and onDestroy gives the
 * view back to the pool.
 */
package ai.powerup.stori.webview.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.databinding.ActivityBrowserBinding
import ai.powerup.stori.webview.di.component.DaggerBrowserComponent
import ai.powerup.stori.webview.jsbridge.CloseHandler
import ai.powerup.stori.webview.mvp.contract.BrowserContract
import ai.powerup.stori.webview.mvp.presenter.BrowserPresenter
import ai.powerup.stori.webview.util.WebViewPool
import ai.powerup.stori.webview.widget.ProgressWebView

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ARouter opens this screen by this path; callers pass the Params keys as intent extras.
 */
@Route(path = "/jsb/h5_browser")
class BrowserActivity : BaseActivity<BrowserPresenter>(), BrowserContract.View {

    private lateinit var binding: ActivityBrowserBinding
    private var wvWeb: ProgressWebView? = null
    /**
     * Kept so stopCountdownTimer can cancel the running countdown; it is null before the first
     * start.
     */
    private var countDownJob: kotlinx.coroutines.Job? = null

    companion object {
        private const val VIEW_TAG = "BrowserActivity"
        private const val HANDLER_NAME = "close"
        const val DEEP_LINK_SIGN_IN = "turbo://sign_in"

        /**
         * Keys read from the incoming intent in initView and getExtraHeaders, or written onto the
         * sign-in intent in onSessionClosed.
         */
        object Params {
            const val URL = "url"
            const val SHOULD_LOG_OUT = "shouldLogOut"
            const val REDIRECT_TO_MULTI_PRODUCT = "redirectToMultiProductScreen"
            const val EXTRA_HEADERS = "extraHeaders"
        }

        /**
         * 10 minutes times 60 seconds gives a countdown starting at 600, with one step every 1000
         * ms.
         */
        object Timer {
            const val COUNT_DOWN_TIME_MINUTES = 10
            const val MIN_IN_SEC = 60
            const val COUNTER_DELAY_MS = 1000L
        }
    }

    /**
     * Parses the extra as a JSON object of string pairs, so {"X-A":"1"} becomes a map of X-A to 1.
     * Returns null when the extra is missing or empty, or when parsing throws, and loadUrl then
     * gets no extra headers.
     */
    private fun getExtraHeaders(): Map<String, String>? {
        val extraHeadersJson = intent.getStringExtra(Params.EXTRA_HEADERS)
        if (extraHeadersJson.isNullOrEmpty()) {
            return null
        }
        return try {
            val type = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson(extraHeadersJson, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Inflates with this activity's inflater and makes the binding root the content view, so views
     * are reached through the returned binding.
     */
    private fun <T : ViewBinding> Activity.inflateBinding(bindingInflater: (LayoutInflater) -> T): T {
        val inflater = layoutInflater
        val binding = bindingInflater.invoke(inflater)
        setContentView(binding.root)
        return binding
    }

    /**
     * The listener returns false so the WebView still gets every touch. ACTION_CANCEL also
     * restarts the timer, so a gesture taken over by a parent view does not leave the countdown
     * paused.
     */
    private fun manageCountdownTimer() {
        // Pause the countdown while the page is being touched
        wvWeb?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> stopCountdownTimer()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startCountdownTimer()
            }
            false
        }
    }


    private fun startCountdownTimer() {
        // Use coroutines for a non-blocking countdown
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            // Counts 600 down to 0 with a one second wait after each value, so the presenter is
            // called about 600 seconds after the start.
            for (i in (Timer.MIN_IN_SEC * Timer.COUNT_DOWN_TIME_MINUTES) downTo 0) {
                printCounterLogIfDebug(i)
                if (i == 0) {
                    mPresenter?.onCountdownFinished()
                }
                delay(Timer.COUNTER_DELAY_MS) // Wait for 1 second
            }
        }
    }

    private fun stopCountdownTimer() {
        countDownJob?.cancel()
    }

    /**
     * Logs the seconds left as minutes and seconds, so 125 prints 02:05.
     */
    fun printCounterLogIfDebug(timeLeft : Int) {
        val minutes = timeLeft / Timer.MIN_IN_SEC
        val seconds = timeLeft % Timer.MIN_IN_SEC
        Timber.tag("CountdownTimer").d("Time left: %02d:%02d", minutes, seconds)
    }

    override fun getLayoutId(): Int = R.layout.activity_browser

    override fun initView(savedInstanceState: Bundle?) {
        // 使用viewbinding绑定视图
        binding = inflateBinding(ActivityBrowserBinding::inflate)
        // The pool is initialised with this activity before a view is taken from it.
        WebViewPool.init(this)
        val webView = WebViewPool.getInstance().getWebView(this)
        webView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Page script can reach CloseHandler through the bridge under the name "close".
        webView.registerHandler(HANDLER_NAME, CloseHandler(this))
        binding.rlContent.addView(webView)

        wvWeb = webView
        webView.webViewClient?.setOnPageFinishedListener { view ->
            setTitle(view.title)
        }

        // The page stays hidden behind the loading text until the progress listener below sees
        // 100.
        wvWeb?.visibility = View.GONE
        binding.textLoading.visibility = View.VISIBLE

        wvWeb?.setOnProgressChangedListener { view, progress ->
            if (progress == 100) {
                binding.textLoading.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
            Timber.tag("PROGRESS_LOADING").d("CurrentProgress :$progress")
        }
        val url =
            intent.getStringExtra(Params.URL)
        Timber.tag(VIEW_TAG).d("url: %s", url)
        // The user id and auth token are read from the shared helpers at load time and passed with
        // the parsed headers.
        wvWeb?.loadUrl(
            url,
            PreferencesHelper.getInstance().userId,
            ApiClientUtil.authToken,
            getExtraHeaders()
        )
        // The touch listener is set before the first start, so touches pause and restart the
        // countdown right away.
        manageCountdownTimer()
        startCountdownTimer()
    }

    override fun onResume() {
        super.onResume()
        wvWeb?.onResume()
    }

    override fun onPause() {
        super.onPause()
        wvWeb?.onPause()
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerBrowserComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun closeWaiting() {

    }

    override fun isContentBaseLayout(): Boolean {

        return false
    }

    /**
     * Back first steps through the web history and leaves the screen only when there is no
     * history.
     */
    override fun onBackPressed() {
        if (wvWeb?.canGoBack() == true) wvWeb?.goBack() else super.onBackPressed()
    }

    override fun setActionBar() {

    }


    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun isFullscreen(): Boolean = false

    override fun showMessage(message: String) {

    }

    override fun showError(msg: String?) {

    }


    override fun showWaiting() {

    }

    /**
     * Passes the WebView and its rlContent container to the pool's removeWebView. The countdown is
     * cancelled before super.onDestroy so it cannot call the presenter after this screen is gone.
     */
    override fun onDestroy() {

        wvWeb?.let {
            val wvPool = WebViewPool.getInstance()
            wvPool.removeWebView(binding.rlContent, it)
        }
        stopCountdownTimer()
        super.onDestroy()
    }

    /**
     * Opens the sign-in deep link with extras that ask for log-out and the multi-product screen,
     * then finishes so this screen is not shown again.
     */
    override fun onSessionClosed() {
        startActivity(
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(DEEP_LINK_SIGN_IN))
                .putExtra(Params.REDIRECT_TO_MULTI_PRODUCT, true)
                .putExtra(Params.SHOULD_LOG_OUT, true)
        )
        finish()
    }

    override fun onSessionDataSaved() {

    }

    override fun showError(error: Throwable?) {

    }

    /**
     * Stops the countdown when the presenter asks; the next touch release starts it again.
     */
    override fun onStopCountdownTimer() {
            stopCountdownTimer()
    }
}

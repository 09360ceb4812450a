/*
 * Hosts a pooled web view in a full-screen activity and connects named JavaScript bridge handlers
 * to native features: sharing, scanning, biometric and password checks, downloads, statement
 * fetching, location and contact picking. initView builds the handlers and registers them on the
 * web view. It then assembles the start parameters for the "init" handler and loads the intent's
 * "url" only if isSafeUrl accepts it; otherwise the activity finishes. Native results reach the
 * page through each handler's send-back method, driven by activity result launchers,
 * onActivityResult and onRequestPermissionsResult. One postPermissionAction slot holds work
 * deferred until the storage-permission request answers, so only the most recent deferred request
 * runs.
 */
package ai.powerup.stori.webview.mvp.ui.activity

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.LocationUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.di.component.DaggerMiniProgramComponent
import ai.powerup.stori.webview.jsbridge.APIHandler
import ai.powerup.stori.webview.jsbridge.AlternativeScanHandler
import ai.powerup.stori.webview.jsbridge.BiometricAuthHandler
import ai.powerup.stori.webview.jsbridge.CloseHandler
import ai.powerup.stori.webview.jsbridge.DeLoreanToastBridge
import ai.powerup.stori.webview.jsbridge.DownloadFileHandler
import ai.powerup.stori.webview.jsbridge.DownloadPDFHandler
import ai.powerup.stori.webview.jsbridge.GetLocationHandler
import ai.powerup.stori.webview.jsbridge.InitHandler
import ai.powerup.stori.webview.jsbridge.PasswordAuthHandler
import ai.powerup.stori.webview.jsbridge.ScanHandler
import ai.powerup.stori.webview.jsbridge.SelectContactHandler
import ai.powerup.stori.webview.jsbridge.ShareContentHandler
import ai.powerup.stori.webview.jsbridge.ShareScreenshotHandler
import ai.powerup.stori.webview.mvp.contract.MiniProgramContract
import ai.powerup.stori.webview.mvp.presenter.MiniProgramPresenter
import ai.powerup.stori.webview.security.TrustedWebOrigin
import ai.powerup.stori.webview.util.WebViewPool
import ai.powerup.stori.webview.widget.ProgressWebView
import ai.powerup.stori.webview.widget.WVJBWebView

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.Gravity
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.alibaba.android.arouter.facade.annotation.Route
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

import java.util.HashMap

import timber.log.Timber

/**
 * Router path for this screen; it also implements the contract view so the presenter can deliver
 * the statement back through onStatementGot.
 */
@Route(path = "/jsb/mp_browser")
class MiniProgramBrowserActivity : BaseActivity<MiniProgramPresenter>(), MiniProgramContract.View {
    /**
     * Assigned in initView; being lateinit, reading these before initView runs throws.
     */
    lateinit var flContent: FrameLayout
    lateinit var ibtnTopClose: ImageView
    var mPrefHelper: PreferencesHelper? = null
    /**
     * Borrowed from WebViewPool in initView and handed back in onDestroy; nullable, so every use
     * goes through a safe call.
     */
    var wvWeb: ProgressWebView? = null
    /**
     * Time in milliseconds of the last download toast, used by showDownloadToast for throttling.
     */
    private var lastToastAt = 0L

    /**
     * Handlers are kept as fields because later callbacks from launchers, permission results and
     * onActivityResult must reach the same instance that took the JavaScript call.
     */
    private var locationHandler: GetLocationHandler? = null
    private var scanHandler: ScanHandler? = null
    private var alternativeScanHandler: AlternativeScanHandler? = null
    private var downloadPDFHandler: DownloadPDFHandler? = null

    private var downloadFileHandler: DownloadFileHandler? = null
    private var selectContactHandler: SelectContactHandler? = null

    private var statementAPIHandler: APIHandler? = null

    /** Action to execute once required permissions are granted. */
    private var postPermissionAction: (() -> Unit)? = null

    /**
     * Request codes for the older startActivityForResult and requestPermissions flows, routed in
     * onActivityResult and onRequestPermissionsResult; storage permissions use a launcher instead.
     */
    companion object {
        private const val REQ_CODE_LOCATION_PERMISSION = 1
        private const val REQ_CODE_LOCATION_SETTINGS = 2
        private const val REQ_CODE_READ_CONTACTS = 3
        private const val REQ_CODE_CONTACT_SELECTED = 4

        private const val LOG_TAG = "MiniProgramBrowser"
    }

    override fun showWaiting() {
        super.showWaiting()
    }

    override fun closeWaiting() {
        super.closeWaiting()
    }

    override fun showError(msg: String) {
        super.showError(msg)
    }

    override fun showError(e: Throwable) {
        super.showError(e)
    }

    override fun initView(savedInstanceState: Bundle?) {
        flContent = findViewById(R.id.fl_content)
        ibtnTopClose = findViewById(R.id.ibtnTopClose)
        ibtnTopClose.setOnClickListener {
            finish()
        }
        // barcodeLauncher and alternativeBarcodeLauncher are property initializers, so they
        // already exist here; registerForActivityResult must be called before the activity reaches
        // STARTED.
        scanHandler = ScanHandler(barcodeLauncher, this)
        alternativeScanHandler = AlternativeScanHandler(alternativeBarcodeLauncher, this)
        mPrefHelper = PreferencesHelper.getInstance()

        // The pool is initialised with this activity before a web view is taken from it.
        WebViewPool.init(this)
        wvWeb = WebViewPool.getInstance().getWebView(this)

        wvWeb?.showProgressBar = false

        // A static WebView setting, so it turns off remote contents debugging for every web view
        // in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        flContent.addView(wvWeb)

        // Wraps ShareContentHandler in a storage-permission gate; the delegate is created once,
        // when the handler object is registered.
        wvWeb?.registerHandler("shareContent", object : WVJBWebView.WVJBHandler<Any?, Any?> {

            val delegate = ShareContentHandler(this@MiniProgramBrowserActivity)

            override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
                // On Android 10+ no storage permission is needed
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    delegate.handler(data, callback)
                    return
                }
                // Below Android 10 both storage permissions are required; if either is missing the
                // call is deferred.
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    delegate.handler(data, callback)
                    return
                }
                // Defer until storage permissions are granted
                postPermissionAction = { delegate.handler(data, callback) }
                // The answer arrives in requestStoragePermissionLauncher, which runs
                // postPermissionAction only if the request counts as granted and then clears it.
                requestStoragePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
        })

        wvWeb?.registerHandler("scan", scanHandler)


        wvWeb?.registerHandler("alternativeScan", alternativeScanHandler)


        wvWeb?.registerHandler("biometricAuth", BiometricAuthHandler(this))


        wvWeb?.registerHandler("passwordAuth", PasswordAuthHandler(this))


        wvWeb?.registerHandler("close", CloseHandler(this))

        wvWeb?.registerHandler("shareScreenshot", ShareScreenshotHandler(this))

        // The lambda tells DownloadPDFHandler whether it may proceed now: true continues at once,
        // false means a request was launched and shareContent runs after a grant. Since && binds
        // tighter than ||, the test reads "Android 10+ OR (write AND read)".
        downloadPDFHandler = DownloadPDFHandler(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                true
            } else {
                postPermissionAction = { downloadPDFHandler?.shareContent() }
                requestStoragePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
                false
            }
        }

        wvWeb?.registerHandler("downloadPDF", downloadPDFHandler)

        // Same permission gate as the PDF handler, followed by two callbacks: one taking a title
        // and a message, shown as an error toast, and one taking only a title, shown as a success
        // toast. runOnUiThread lets the handler call these from any thread.
        downloadFileHandler = DownloadFileHandler(
            this,
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    true
                } else {
                    postPermissionAction = { downloadFileHandler?.startDownloadProcess() }
                    requestStoragePermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                    false
                }
            },
            { title, msg ->
                runOnUiThread { showDownloadToast(title, msg) }
            },
            { title ->
                runOnUiThread { showDownloadToast(title, null) }
            }
        )
        wvWeb?.registerHandler("downloadFiles", downloadFileHandler)

        // Must run before the registration below, or registerHandler would receive a null
        // statementAPIHandler.
        initStatementAPIHandler()

        wvWeb?.registerHandler("getCurrentStatement", statementAPIHandler)

        // The check runs in order: permission, then the system location service, then sending. A
        // missing permission is requested under code 1; a disabled service opens a dialog that
        // leads to settings under code 2. Both paths resume in sendBackLocation.
        locationHandler =
            GetLocationHandler(this) {
                if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissionsSafely(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        REQ_CODE_LOCATION_PERMISSION
                    )
                } else if (!LocationUtil.isLocationServiceEnabled(this)) {
                    // location is disabled in settings
                    showSysLocationDisabledDialog()
                } else if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    locationHandler?.sendBackLocation()
                }
            }
        wvWeb?.registerHandler("getLocation", locationHandler)

        // With READ_CONTACTS the phone-number picker opens at once; without it, permission is
        // requested and onRequestPermissionsResult opens the picker after a grant.
        selectContactHandler = SelectContactHandler(object : SelectContactHandler.Execute {
            override fun request() {
                if (hasPermission(Manifest.permission.READ_CONTACTS)) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    startActivityForResult(intent, REQ_CODE_CONTACT_SELECTED)
                } else {
                    requestPermissionsSafely(arrayOf(Manifest.permission.READ_CONTACTS), REQ_CODE_READ_CONTACTS)
                }
            }

        })
        wvWeb?.registerHandler("selectContact", selectContactHandler)

        // StoriConfig.queryParams is consumed once: taken and then cleared, so a later launch does
        // not reuse it; when absent, an empty map is used. In both cases BIOMETRIC_SUPPORT is
        // added.
        var queryParams = StoriConfig.queryParams
        if (queryParams == null) {
            queryParams = HashMap()
        } else {
            StoriConfig.queryParams = null
        }
        queryParams["BIOMETRIC_SUPPORT"] = getBiometricSupport()

        val url = intent.getStringExtra("url")

        // The page reads the assembled parameters through the "init" bridge call.
        wvWeb?.registerHandler("init", InitHandler(queryParams))


        if (isSafeUrl(url)) {
            wvWeb?.loadUrl(url!!)
        } else {
            // A rejected URL is logged and recorded with Firebase, and the activity finishes, so
            // nothing is loaded.
            Timber.tag("MiniProgramBrowserActivity").w("Rejected URL: %s", url)
            FirebaseUtils.recordException(SecurityException("Rejected URL at load time: $url"))
            finish()
        }
    }

    /**
     * Reports only on RESULT_OK with data: "fromManualEntry" true sends "manual", otherwise the
     * "barcodeResult" extra, or "" when that extra is missing. A cancelled scan sends nothing to
     * the page.
     */
    private val barcodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        if (intent.getBooleanExtra("fromManualEntry", false)) {
                            scanHandler?.sendBackData("manual")
                        } else {
                            val barcode =
                                intent.getStringExtra("barcodeResult")
                            scanHandler?.sendBackData(barcode ?: "")
                        }
                    }
                }
            })

    /**
     * Unlike barcodeLauncher, this always calls sendBackData. It sends null on cancel or missing
     * camera permission, "manual" when the contents contain "manual_entry" (e.g.
     * "x_manual_entry"), and the raw contents otherwise.
     */
    private val alternativeBarcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract(),
            ActivityResultCallback<ScanIntentResult> { result: ScanIntentResult ->
                var scanResult: String? = null
                if (result.contents == null) {
                    val originalIntent = result.originalIntent
                    if (originalIntent == null) {
                        Timber.tag(LOG_TAG).d("Cancelled scan")
                    } else if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        Timber.tag(LOG_TAG).d("Cancelled scan due to missing camera permission")
                    }
                } else {
                    if (result.contents.contains("manual_entry")) {
                        Timber.tag(LOG_TAG).d("Scanner Manual entry")
                        scanResult = "manual"
                    } else {
                        Timber.tag(LOG_TAG).d("Scanned")
                        scanResult = result.contents
                    }
                }
                alternativeScanHandler?.sendBackData(scanResult)
            })

    /**
     * Below Android 10, a missing grant for either permission shows a toast and drops the pending
     * action. On Android 10+, or with both granted, the action runs. Clearing it afterwards means
     * a stale action never runs on a later request.
     */
    private val requestStoragePermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ActivityResultCallback<Map<String, Boolean>> { permissions: Map<String, Boolean> ->
                val writeGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE]
                val readGranted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE]
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && (writeGranted != true || readGranted != true)
                ) {
                    Toast.makeText(
                        this,
                        "Los permisos de almacenamiento son necesarios para descargar archivos.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    postPermissionAction?.invoke()
                }
                postPermissionAction = null
            })

    private fun getBiometricSupport(): String {
        // Returns the boolean as the text "true" or "false", ready to be stored in the query
        // parameter map.
        return FingerManager.isBiometricSupported(this).toString()
    }

    public override fun onResume() {
        super.onResume()
        wvWeb?.onResume()
        if (null != mPrefHelper) {
            // While the isFromLogin preference is true, every resume closes this browser.
            if (mPrefHelper!!.isFromLogin) {
                finish()
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        wvWeb?.onPause()
    }

    override fun showMessage(message: String) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setupActivityComponent(appComponent: BaseAppComponent) {
        // Injects mPresenter through the generated component, binding this activity as the
        // contract view.
        DaggerMiniProgramComponent //如找不到该类,请编译一下项目
            .builder()
            .baseAppComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code from location settings is ignored; sendBackLocation is called whether or
        // not the user enabled location.
        if (requestCode == REQ_CODE_LOCATION_SETTINGS) {
            locationHandler?.sendBackLocation()
        } else if (requestCode == REQ_CODE_CONTACT_SELECTED) {
            // The contact picker returns no data when cancelled, so the page gets null; otherwise
            // the number is read from the returned URI.
            if (null != data) {
                getContentFromContentResolver(data)
            } else {
                selectContactHandler?.sendDataBack(null)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // For location the outcome goes to sendBackLocation without grantResults being checked
        // here.
        if (requestCode == REQ_CODE_LOCATION_PERMISSION) {
            locationHandler?.sendBackLocation()
        } else if (requestCode == REQ_CODE_READ_CONTACTS) {
            var granted = false
            // Looks up READ_CONTACTS among the returned permissions; if it is absent or denied,
            // granted stays false and the page receives null.
            for (i in permissions.indices) {
                if (Manifest.permission.READ_CONTACTS == permissions[i]) {
                    granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    break
                }
            }
            if (!granted) {
                selectContactHandler?.sendDataBack(null)
                return
            }
            if (granted) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(intent, REQ_CODE_CONTACT_SELECTED)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        // Back moves through web history, except when the current URL contains
        // "new-payment?redirect=true"; then the activity handles back itself instead of returning
        // to earlier pages.
        if (wvWeb?.canGoBack() == true) {
            val url = wvWeb?.url
            // The payment redirect page must not be navigated back into
            if (url != null && url.contains("new-payment?redirect=true")) {
                super.onBackPressed()
                return
            }
            wvWeb?.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun setActionBar() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mini_program_browser
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
    }

    override fun onDestroy() {
        if (wvWeb != null) {
            // 页面销毁时，show progressbar
            wvWeb?.showProgressBar = true
            // 从内存中清理掉webview
            WebViewPool.getInstance().removeWebView(flContent, wvWeb)
        }
        // The close is tracked after the web view is handed back to the pool, before the base
        // class tears down.
        AmplitudeHelper.trackMiniProgramClose()
        super.onDestroy()
    }

    private fun initStatementAPIHandler() {
        // Creates the handler only once; its lambda asks the presenter for the last statement, and
        // the answer comes back through onStatementGot.
        if (statementAPIHandler == null) statementAPIHandler = APIHandler {
            mPresenter?.getLastStatement()
        }
    }

    override fun onStatementGot(statement: StatementDataResponse?) {
        // Called by the presenter; a null statement is forwarded to the page as is.
        statementAPIHandler?.sendBackData(statement)
    }

    // --- URL safety check ---

    private fun isSafeUrl(url: String?): Boolean {
        // Only schemes accepted by TrustedWebOrigin may be loaded
        if (!TrustedWebOrigin.isSafeScheme(url)) return false

        // Local file URLs need an additional location check
        if (url != null && url.startsWith("file://")) {
            return TrustedWebOrigin.isSafeLocalFile(this, url)
        }

        return true
    }

    private fun showDownloadToast(title: String?, msg: String?) {
        val now = System.currentTimeMillis()
        // Example: toasts requested at 0 ms and 600 ms show only the first; one at 1200 ms shows
        // again because 1200 - 0 >= 1000.
        if (now - lastToastAt < 1000L) return  // at most one toast per second
        lastToastAt = now
        // A null title becomes "", and the toast type follows the message: no message means
        // "Success", any message means "Error".
        DeLoreanToastBridge.showToast(this, title.orEmpty(), msg, if (msg == null) "Success" else "Error")
    }

    private fun getContentFromContentResolver(data: Intent) {
        var phone: String? = null
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Reads the NUMBER column from the first row only; when the query returns no cursor or no
        // rows, phone stays null and null is sent to the page.
        contentResolver.query(data.data!!, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                phone = cursor.getString(phoneIndex)
            }
        }
        selectContactHandler?.sendDataBack(phone)
   }

    // Loads the entered URL, or the default one when nothing was entered
    private fun loadEnteredUrl(input: EditText, defaultUrl: String?) {
        if (!StringUtils.isEmpty(input.text.toString())) {
            wvWeb?.loadUrl(input.text.toString())
        } else {
            wvWeb?.loadUrl(defaultUrl!!)
        }
    }

    private fun loadDefaultUrl(defaultUrl: String?) {
        wvWeb?.loadUrl(defaultUrl!!)
    }

    private fun showSysLocationDisabledDialog() {
        val storiDialog = StoriDialog(this)
        storiDialog.show()
        storiDialog.showIcon()
        storiDialog.setIcon(R.drawable.ic_location_green)
        storiDialog.hideTitle()
        storiDialog.setMessage(getString(R.string.by_official_provision_you_must_activate_your_location_to_enter_))
        storiDialog.setMessageGravity(Gravity.CENTER_HORIZONTAL)
        storiDialog.hideNoBtn()
        storiDialog.setYesText(R.string.home_activate_location)
        storiDialog.setYesBtnTxtColor(R.color.white)
        storiDialog.setYesBtnBackground(R.drawable.bg_home_ripple_dark_green)
        storiDialog.setOnYesBtnClickListener {
            // Opens the location settings under REQ_CODE_LOCATION_SETTINGS, so onActivityResult
            // calls sendBackLocation when the user returns.
            startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                REQ_CODE_LOCATION_SETTINGS
            )
            storiDialog.dismiss()
        }
        storiDialog.showLinkTv()
        storiDialog.setTvLinkTxtColor(R.color.dark_grey_blue)
        storiDialog.setTvLinkTxt(R.string.get_out)
        // The link only dismisses the dialog; no location result is sent on this path.
        storiDialog.setOnLinkClickListener { storiDialog.dismiss() }
    }

}

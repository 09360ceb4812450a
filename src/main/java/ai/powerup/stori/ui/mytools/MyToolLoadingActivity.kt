/*
 * Resolves a mini-program from intent extras, gets its config from the presenter, and then either
 * opens the unpacked local copy or downloads and unpacks a fresh package before opening it.
 * onCreate checks the id and asks the presenter to check for a new version, and the config comes
 * back through checkNewVersion. A download success starts a ZipExtractorTask into filesDir/<id>/.
 * Unzip success stores the version code, writes a lock file and routes to the browser. mConfig,
 * zipFile and unzipDir are shared across these callbacks, and onDestroy cancels both tasks.
 */
package ai.powerup.stori.ui.mytools

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.commonbase.entity.blog.MiniProgramSummaryOutputDto
import ai.powerup.stori.commonbase.utils.FileUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.zip.DownLoaderTask
import ai.powerup.stori.commonbase.utils.zip.DownloadCompletedListener
import ai.powerup.stori.commonbase.utils.zip.UnzipCompletedListener
import ai.powerup.stori.commonbase.utils.zip.ZipExtractorTask
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.base.BaseActivity

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.io.File
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

@Route(path = "/app/mp_loading")
class MyToolLoadingActivity : BaseActivity(), MyToolLoadingMvpView {

    @Inject
    lateinit var mPresenter: MyToolLoadingPresenter

    /**
     * Set in onCreate before any presenter call; getToolPath and downloadMiniProgram dereference
     * it with !!, so they depend on that order.
     */
    private var myTool: MiniProgramSummaryOutputDto? = null

    private var mConfig: MiniProgramOutputDto? = null
    private var zipFile: String? = null // the zip file path
    private var unzipDir: String? = null // the root path of the unzip directory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent()?.inject(this)

        setContentView(R.layout.activity_my_tool_loading)

        mPresenter.attachView(this)

        // hide the navigation-bar in Android devices with navigation-bar
        UIHelper.hideBottomUIMenu(this)

        // find myTool from intent's extra
        myTool = intent.getParcelableExtra("myTool")

        // otherwise build myTool from the id and name extras
        if (myTool == null) {
            // Fallback when no parcelable is passed; both extras must be present, or myTool stays
            // null and the activity finishes.
            val toolId = intent.getStringExtra("id")
            val toolName = intent.getStringExtra("name")

            if (toolId != null && toolName != null) {
                AmplitudeHelper.trackMiniProgramLaunch(toolId, toolName)
                myTool = MiniProgramSummaryOutputDto(toolId, toolName)
            }
        }

        // The id becomes a path segment, so an id like "../x" that resolves outside filesDir
        // closes the activity instead of checking versions.
        if (myTool != null && isInsideFilesDir(myTool!!.id)) {
            mPresenter.checkNewVersion(myTool!!.id)
        } else {
            finish()
        }
    }

    /**
     * Whether the package folder and zip file of the given id both stay inside filesDir.
     */
    private fun isInsideFilesDir(id: String): Boolean {
        // Both the package directory and the zip are resolved canonically. The prefix carries a
        // trailing separator, so filesDir itself, for example from an empty id, fails the check.
        // So does a sibling such as "files2".
        return try {
            val base = filesDir.canonicalFile
            val prefix = base.path + File.separator
            val toolDir = File(base, id).canonicalFile
            val zip = File(base, "$id.zip").canonicalFile
            toolDir.path.startsWith(prefix) && zip.path.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mPresenter.detachView()

        // cancel tasks
        downLoaderTask?.cancel(true)
        // Both tasks are cancelled here so a running download or unzip does not keep working after
        // the activity is gone.
        unzipTask?.cancel(true)
    }

    companion object {

        private const val TAG = "MyToolLoading"

    }

    override fun checkNewVersion(config: MiniProgramOutputDto) {
        mConfig = config

        // Computed before the config is used; it is the same folder the unzip step writes into.
        val toolPath = getToolPath()

        if (mConfig != null) {
            // Downloads unless both the lock for this id and version exists and the presenter's
            // stored local version equals the remote one. With remote 5 and local 4 it downloads;
            // with 5 and 5 plus a lock it opens directly.
            if (!isDownloaded() || !isRemoteVersionMatched(
                    mConfig!!.id,
                    mConfig!!.versionCode
                )
            ) {
                downloadMiniProgram(mConfig!!.packageUrl)
            } else {
                openMiniProgram("file://" + toolPath + "index.html")
            }
        }
    }

    /**
     * Download the latest package of the mini-program; the lock of the package is written once it is unzipped.
     */
    private fun downloadMiniProgram(packageUrl: String) {
        // Zip file path
        zipFile = filesDir.absolutePath + "/" + myTool!!.id + ".zip"

        Timber.tag(TAG).d("new version url: %s", packageUrl)
        Timber.tag(TAG).d("zipFile: %s", zipFile)

        // The zip path matches the "<id>.zip" file that isInsideFilesDir validated.
        downLoaderTask = DownLoaderTask(this, packageUrl, zipFile, downloadCompletedListener)
        downLoaderTask!!.execute()
    }

    /**
     * Get the mini-app package root-path.
     */
    private fun getToolPath(): String {
        return filesDir.absolutePath + "/" + myTool!!.id + "/"
    }

    private fun isDownloaded(): Boolean {
        if (mConfig == null) return false
        // For id "abc" and version 3 the lock name is "mpabcv3.lock-download". Any non-empty
        // content counts as downloaded.
        val packagePath = FileUtils.read(
            this@MyToolLoadingActivity,
            "mp" + mConfig!!.id + "v" + mConfig!!.versionCode + ".lock-download"
        )
        return !StringUtils.isEmpty(packagePath)
    }

    private fun isRemoteVersionMatched(miniProgramId: String, remoteVersionCode: Int): Boolean {
        return remoteVersionCode == mPresenter.getMpLocalVersionCode(miniProgramId)
    }

    /**
     * Runs only after a successful unzip, so an interrupted download leaves no lock. Write errors
     * are only printed, which means the next launch downloads again.
     */
    private fun createDownloadLock() {
        try {
            val lockFile = "mp" + mConfig!!.id + "v" + mConfig!!.versionCode + ".lock-download"
            // For version 3 the content is "v3".
            val lockContent = "v" + mConfig!!.versionCode

            FileUtils.write(this@MyToolLoadingActivity, lockFile, lockContent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openMiniProgram( packagePath: String) {
        // The route is opened with FLAG_ACTIVITY_CLEAR_TOP, and finish then removes this loading
        // screen from the back stack.
        ARouter.getInstance().build("/jsb/mp_browser")
            .withString("url", packagePath)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
        finish()
    }

    //
    // Tasks
    ////////////////////////////
    private var downLoaderTask: DownLoaderTask? = null
    /**
     * Held so onDestroy can cancel whichever task is running.
     */
    private var unzipTask: ZipExtractorTask? = null

    //
    // Listeners
    ////////////////////////////
    private val downloadCompletedListener: DownloadCompletedListener =
        object : DownloadCompletedListener {

            override fun success() {
                Timber.tag(TAG).d("download success")

                // Unzips into the same folder that checkNewVersion opens from.
                unzipDir = getToolPath();
                unzipTask = ZipExtractorTask(
                    this@MyToolLoadingActivity,
                    zipFile,
                    unzipDir,
                    true,
                    unzipCompletedListener
                )
                unzipTask!!.execute()
            }

            override fun fail(error: String) {
                // Failure is only logged and tracked; the activity stays on the loading screen.
                Timber.tag(TAG).d("download failed: %1\$s", error)

                AmplitudeHelper.trackMiniProgramErrorDownload()
            }

            override fun cancelled() {
                Timber.tag(TAG).d("download cancelled")
            }

        }

    private val unzipCompletedListener: UnzipCompletedListener = object : UnzipCompletedListener {

        override fun success() {
            Timber.tag(TAG).d("unzip success")

            Timber.tag(TAG).d("unzipDir: %s", unzipDir)

            // The version code is stored before the lock is written and the browser is opened, so
            // the next launch sees both matching.
            mPresenter.updateMpLocalVersionCode(mConfig)

            createDownloadLock()

            openMiniProgram("file://" + unzipDir + "index.html")
        }

        override fun fail() {
            Timber.tag(TAG).d("unzip failed")

            AmplitudeHelper.trackMiniProgramErrorZip()
        }

        override fun cancelled() {
            Timber.tag(TAG).d("unzip cancelled")
        }

    }

}

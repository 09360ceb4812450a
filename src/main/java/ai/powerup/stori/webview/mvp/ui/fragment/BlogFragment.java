/*
 * Shows a blog mini program that is stored on the device as an unpacked web package, and replaces
 * that package first when a newer one is available. initData borrows a WebView from WebViewPool
 * and asks the presenter for the mini program id. The package description then arrives through
 * versionCompare, which either opens the local index.html or starts a download. A finished
 * download starts extraction, and a finished extraction deletes the archive, records the new
 * version and opens the page. The listeners read fields that this sequence sets beforehand (id,
 * zip path, unzip directory and remote version), and onDestroy returns the WebView to the pool and
 * cancels any running task.
 */
package ai.powerup.stori.webview.mvp.ui.fragment;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto;
import ai.powerup.stori.commonbase.utils.ArmsUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.commonbase.utils.zip.DownLoaderTask;
import ai.powerup.stori.commonbase.utils.zip.DownloadCompletedListener;
import ai.powerup.stori.commonbase.utils.zip.UnzipCompletedListener;
import ai.powerup.stori.commonbase.utils.zip.ZipExtractorTask;
import ai.powerup.stori.webview.R;
import ai.powerup.stori.webview.di.component.DaggerBlogComponent;
import ai.powerup.stori.webview.mvp.contract.BlogContract;
import ai.powerup.stori.webview.mvp.presenter.BlogPresenter;
import ai.powerup.stori.webview.util.WebViewPool;
import ai.powerup.stori.webview.widget.ProgressWebView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.util.UUID;

import timber.log.Timber;

import unnamed.CommonHelpers;

/**
 * Browser Fragment
 */
@Route(path = "/blog/blog_fragment")
public class BlogFragment extends BaseFragment<BlogPresenter> implements BlogContract.View {
    private static final String TAG = "mini-blog";

    FrameLayout flContent;
    ProgressWebView webView;
    PreferencesHelper mPrefHelper;
    ProgressBar progressBar;

    private ZipExtractorTask unzipTask;
    private DownLoaderTask downLoaderTask;
    private String blogMiniProgramId;
    private String unzipDir;
    private String zipFile;
    /**
     * Stays 0 until a complete description is accepted. The unzip listener stores a version only
     * when this is above 0.
     */
    private int remoteVersionCode = 0;

    /**
     * Back steps through the page history inside the WebView first, and leaves the fragment only
     * when there is no earlier page.
     */
    @Override
    public boolean onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        flContent = view.findViewById(R.id.fl_content);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pool is initialised before a WebView is taken from it. The view's own progress bar
        // is turned off because showWaiting uses the layout's ProgressBar instead.
        WebViewPool.init(getActivity());
        webView = WebViewPool.getInstance().getWebView(getContext());
        webView.setShowProgressBar(false);
        flContent.addView(webView);
        // isRemoteVersionNewer and the unzip listener read mPrefHelper, so it has to be assigned
        // before a version result is handled.
        mPresenter.getBlogMiniProgramId();
        mPrefHelper = PreferencesHelper.getInstance();
    }

    @Override
    public void setupFragmentComponent(@NonNull BaseAppComponent appComponent) {
        DaggerBlogComponent //如找不到该类,请编译一下项目
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void versionCompare(MiniProgramOutputDto dto) {
        // If any required field is missing, the method returns without loading anything, and the
        // WebView stays empty.
        if (dto == null
            || dto.versionCode == 0
            || StringUtils.isEmpty(dto.id)
            || StringUtils.isEmpty(dto.minStoriAppVersion)
            || StringUtils.isEmpty(dto.packageUrl)) {

            Timber.tag(TAG).d("remote version info is not complete");
            return;
        }

        // These values are kept in fields because the download and unzip listeners read them
        // later, after this method has returned.
        blogMiniProgramId = dto.id;
        remoteVersionCode = dto.versionCode;

        // A missing local copy is downloaded without checking the app version. An existing copy is
        // replaced only if the app meets the minimum and the remote version is higher. For
        // example, with local 3, remote 4 and a matching app, the package is downloaded; with
        // remote 3 the local page opens.
        if (!miniProgramExists(blogMiniProgramId)) {
            Timber.tag(TAG).d("local mini program not exist");
            downloadMiniProgram(blogMiniProgramId, dto.packageUrl);
        } else if (isAppVersionMatched(dto.minStoriAppVersion)
                && isRemoteVersionNewer(blogMiniProgramId, remoteVersionCode)) {
            Timber.tag(TAG).d("new version found");
            downloadMiniProgram(blogMiniProgramId, dto.packageUrl);
        } else{
            Timber.tag(TAG).d("open local mini program");
            openMiniProgramIndex(blogMiniProgramId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showWaiting() {
        // The WebView is hidden while a download or extraction runs and is shown again by
        // closeWaiting.
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeWaiting() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private boolean miniProgramExists(String miniProgramId) {
        // A mini program counts as installed when filesDir/<id>/index.html exists, whatever else
        // is in that directory.
        String indexPath = getLocalMiniProgramPath(miniProgramId) + "index.html";
        return CommonHelpers.INSTANCE.fileExists(indexPath);
    }
    private String getLocalMiniProgramPath(String miniProgramId) {
        return getFilesDir().getAbsolutePath() + "/" + miniProgramId + "/";
    }
    private File getFilesDir() {
        return getContext().getFilesDir();
    }

    private boolean isAppVersionMatched(String minStoriAppVersion) {
        try {
            // The second "_"-separated part is parsed as an integer and compared with the app's
            // version code. For "a_120", an app with code 125 passes. With no "_" or a non-number,
            // the exception is caught and the result is false, so updates are skipped but a first
            // install still happens.
            String appVersionStr = minStoriAppVersion.split("_")[1];
            int appVersionCode = ArmsUtils.getVersioncode(getContext());
            int minVersionCode = Integer.parseInt(appVersionStr);
            return appVersionCode >= minVersionCode;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isRemoteVersionNewer(String miniProgramId, int remoteVersionCode) {
        // Local version codes are kept in preferences, one per mini program id.
        long localVersionCode = mPrefHelper.getMiniProgramVersionCode(miniProgramId);
        return remoteVersionCode > localVersionCode;
    }

    private void downloadMiniProgram(String miniProgramId, String url) {
        showWaiting();
        // A five-character random suffix gives each download its own archive name, such as
        // <id>-1a2b3.zip in filesDir. The path is kept in zipFile because extraction and deletion
        // use it later.
        String uuid = UUID.randomUUID().toString().substring(0, 5);
        zipFile = getFilesDir().getAbsolutePath() + "/" + miniProgramId + "-" + uuid + ".zip";
        Timber.tag(TAG).d("new version url: %s", url);
        Timber.tag(TAG).d("zipFile: %s", zipFile);
        downLoaderTask = new DownLoaderTask(getContext(), url, zipFile, downloadCompletedListener);
        downLoaderTask.execute();
    }

    /**
     * A failed deletion is only logged; the flow still goes on to record the version and open the
     * page.
     */
    private void deleteZipFile() {
        try {
            File file = new File(zipFile);
            if (file.exists()) {
                file.delete();
                Timber.tag(TAG).d("zip file deleted");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openMiniProgramIndex(String miniProgramId) {
        // The waiting state is cleared even when no index.html exists, and in that case nothing is
        // loaded.
        closeWaiting();
        if (miniProgramExists(miniProgramId)) {
            String indexPath = getLocalMiniProgramPath(miniProgramId) + "index.html";
            webView.loadUrl("file://" + indexPath);
        }
    }


    /**
     * Cancel and failure fall back to whatever local copy already exists. Success keeps the
     * waiting state and extracts the archive into the mini program's own directory.
     */
    private final DownloadCompletedListener downloadCompletedListener = new DownloadCompletedListener() {
        @Override
        public void cancelled() {
            closeWaiting();
            Timber.tag(TAG).d("download cancelled");
            openMiniProgramIndex(blogMiniProgramId);
        }

        @Override
        public void fail(String message) {
            closeWaiting();
            ToastUtils.show(getContext(), R.string.download_failed);
            Timber.tag(TAG).d("download failed: %1$s", message);
            openMiniProgramIndex(blogMiniProgramId);
        }

        @Override
        public void success() {
            Timber.tag(TAG).d("download success");
            unzipDir = getLocalMiniProgramPath(blogMiniProgramId);
            unzipTask = new ZipExtractorTask(getContext(), zipFile, unzipDir, true, unzipCompletedListener);
            unzipTask.execute();
        }
    };

    /**
     * The version code is stored only after extraction succeeds, so a failed or cancelled update
     * compares as older and is tried again on the next check.
     */
    private final UnzipCompletedListener unzipCompletedListener = new UnzipCompletedListener() {
        @Override
        public void cancelled() {
            closeWaiting();
            Timber.tag(TAG).d("unzip cancelled");
            openMiniProgramIndex(blogMiniProgramId);
        }

        @Override
        public void fail() {
            closeWaiting();
            Timber.tag(TAG).d("unzip failed");
            openMiniProgramIndex(blogMiniProgramId);
        }

        @Override
        public void success() {
            Timber.tag(TAG).d("unzip success");
            Timber.tag(TAG).d("unzipDir: %s", unzipDir);

            deleteZipFile();
            if (remoteVersionCode > 0) {
                Timber.tag(TAG).d("update local version code");
                mPrefHelper.putMiniProgramVersionCode(blogMiniProgramId, remoteVersionCode);
            }

            Timber.tag(TAG).d("open new mini program");
            openMiniProgramIndex(blogMiniProgramId);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView's progress bar is switched back on before the view goes back to the pool, so
        // the next user gets it in that state.
        if (webView != null) {
            webView.setShowProgressBar(true);
            WebViewPool.getInstance().removeWebView(flContent, webView);
        }

        super.onDestroy();

        // Any download or extraction still running is asked to cancel once the fragment is being
        // destroyed.
        if (downLoaderTask != null && !downLoaderTask.isCancelled()) {
            downLoaderTask.cancel(true);
        }
        if (unzipTask != null && !unzipTask.isCancelled()) {
            unzipTask.cancel(true);
        }
    }
}

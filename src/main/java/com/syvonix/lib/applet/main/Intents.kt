/*
 * Builds and launches Intents for the applet's screens, and reads values back out of the Intents
 * those screens receive. Every launcher except startAppletScopeManage puts the applet id under
 * EXTRA_APP_ID, which getAppId reads on the other side. FinAppInfo, TemplateInfo and
 * AppletScopeManagerConfig are passed as gSon JSON strings, so the receiver must parse each one
 * back into the same class. The Activity helpers that take a request code use
 * startActivityForResult, so the caller gets the outcome in onActivityResult under that code.
 */
package com.syvonix.lib.applet.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.Keep
import androidx.core.app.ActivityOptionsCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.externallib.easyphotos.easyphotos.ui.EasyCameraActivity
import com.syvonix.lib.applet.modules.about.AboutAppletActivity
import com.syvonix.lib.applet.modules.applet_scope.config.AppletScopeManagerConfig
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletNoticeManageActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeLocationSettingActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeManageActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeSettingActivity
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.NotActivityCheck
import com.syvonix.lib.applet.modules.ext.addFlagsIf
import com.syvonix.lib.applet.modules.ext.createIntent
import com.syvonix.lib.applet.modules.feedback.FeedBackAppletActivity
import com.syvonix.lib.applet.modules.feedback.FeedBackCombineHintActivity
import com.syvonix.lib.applet.modules.feedback.FeedBackSubmitActivity
import com.syvonix.lib.applet.modules.feedback.FeedBackSubmitSuccessActivity
import com.syvonix.lib.applet.modules.feedback.FeedBackTypeListActivity
import com.syvonix.lib.applet.modules.mediaviewer.ImageEditeActivity
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerActivity
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerData
import com.syvonix.lib.applet.modules.store.FinAppletTypeInfoActivity
import com.syvonix.lib.applet.modules.webview.WebViewActivity
import com.syvonix.lib.applet.rest.model.TemplateInfo
import com.syvonix.lib.applet.model.Error

@Keep
fun Intent.getAppId(): String? {
    return getStringExtra(EXTRA_APP_ID)
}

fun Intent.getAppInfo(): FinAppInfo? {
    // Reads the JSON that startAppletTypeInfo writes under the same key. If the extra is missing,
    // the safe call gives null. If the JSON is malformed, the error is logged and null is returned
    // too. The return inside let exits getAppInfo itself, so a successful parse is returned
    // directly.
    return getStringExtra("EXTRA_FIN_APP_INFO")?.let {
        try {
            return gSon.fromJson(it, FinAppInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

internal fun Intent.getAppTitle(): String? {
    return getStringExtra("EXTRA_APP_TITLE")
}

internal fun Context.startAppletTypeInfo(
    appId: String,
    finAppInfo: FinAppInfo,
    isSingleTask: Boolean,
    isSingleProcess: Boolean,
    enableMultiSameApplet: Boolean
) {
    // The FinAppInfo is sent as a gSon JSON string, and getAppInfo reads it back.
    // FLAG_ACTIVITY_NEW_TASK is added depending on NotActivityCheck(this), because Android will
    // not start an activity from a non-Activity context without that flag.
    startActivity(
        createIntent(
            FinAppletTypeInfoActivity::class.java,
            EXTRA_APP_ID to appId,
            "EXTRA_FIN_APP_INFO" to gSon.toJson(finAppInfo),
            "isSingleTask" to isSingleTask,
            "isSingleProcess" to isSingleProcess,
            "enableMultiSameApplet" to enableMultiSameApplet
        ).addFlagsIf(Intent.FLAG_ACTIVITY_NEW_TASK, NotActivityCheck(this))
    )
}

internal fun Context.startAboutApplet(
    appId: String
) {
    startActivity(
        createIntent(
            AboutAppletActivity::class.java,
            EXTRA_APP_ID to appId
        )
    )
}

internal fun Context.startFeedBackTypeList(
    appId: String,
    questionType: String
) {
    startActivity(
        createIntent(
            FeedBackTypeListActivity::class.java,
            EXTRA_APP_ID to appId,
            "QUESTION_TYPE" to questionType
        )
    )
}

/**
 * questionSubType defaults to an empty string, so callers without a sub-type can leave it out.
 */
internal fun Context.startFeedBackSubmit(
    appId: String,
    questionType: String,
    questionSubType: String = ""
) {
    startActivity(
        createIntent(
            FeedBackSubmitActivity::class.java,
            EXTRA_APP_ID to appId,
            "QUESTION_TYPE" to questionType,
            "QUESTION_SUB_TYPE_KEY" to questionSubType
        )
    )
}

internal fun Context.startFeedBackSubmitSuccess(
    appId: String,
    questionType: String
) {
    startActivity(
        createIntent(
            FeedBackSubmitSuccessActivity::class.java,
            EXTRA_APP_ID to appId,
            "QUESTION_TYPE" to questionType
        )
    )
}

internal fun Context.startFeedBackApplet(
        appId: String
) {
    startActivity(
            createIntent(
                    FeedBackAppletActivity::class.java,
                     EXTRA_APP_ID to appId
            )
    )
}

internal fun Context.startFeedBackCombineHint(
        appId: String
) {
    startActivity(
            createIntent(
                    FeedBackCombineHintActivity::class.java,
                    EXTRA_APP_ID to appId
            )
    )
}

/**
 * type and pageType default to "default". title, jsonData and disableTbsFromRequest may be null
 * and are handed to createIntent as they are.
 */
internal fun Context.startWebView(
    appId: String,
    disableTbsFromRequest: Boolean?,
    url: String,
    title: String? = null,
    type: String = "default",
    jsonData: String? = null,
    pageType: String = "default"
) {
    startActivity(
        createIntent(
            WebViewActivity::class.java,
            EXTRA_APP_ID to appId,
            "url" to url,
            "title" to title,
            "type" to type,
            "data" to jsonData,
            "disableTbsFromRequest" to disableTbsFromRequest,
            "pageType" to pageType
        )
    )
}

internal fun Activity.startMediaViewer(
    appId: String,
    mediaData: ArrayList<MediaViewerData>?,
    index: Int,
    mediaFileCacheDir: String,
    view: View? = null
) {
    val intent = Intent(this, MediaViewerActivity::class.java)
    intent.putExtra(EXTRA_APP_ID, appId)
    intent.putParcelableArrayListExtra("mediaData", mediaData)
    intent.putExtra("index", index)
    intent.putExtra("mediaFileCacheDir", mediaFileCacheDir)
    // When a view is given, the launch uses a shared-element scene transition named by
    // R.string.fin_applet_share_element, so the matching view in MediaViewerActivity needs that
    // same transition name. Without a view, the viewer opens with the default animation.
    view?.let {
        val shareElementString = getString(R.string.fin_applet_share_element)
        val transition = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, shareElementString)
        startActivity(intent, transition.toBundle())
    } ?: run {
        startActivity(intent)
    }
}

/**
 * The Intent is returned unstarted, so the caller decides how to launch it and how to handle any
 * result.
 */
internal fun Context.createEasyCameraIntent(
    appId: String
): Intent {
    return Intent(this, EasyCameraActivity::class.java).apply {
        putExtra(EXTRA_APP_ID, appId)
    }
}

internal fun Activity.startImageEdit(
    requestCode: Int,
    appId: String,
    filePath: String,
    imgFileCacheDir: String,
    imgEditeMode: String,
    imgCropScale: String
) {
    val intent = Intent(this, ImageEditeActivity::class.java)
    intent.putExtra(EXTRA_APP_ID, appId)
    intent.putExtra("filePath", filePath)
    intent.putExtra("imgFileCacheDir", imgFileCacheDir)
    intent.putExtra("imgEditeMode", imgEditeMode)
    intent.putExtra("imgCropScale", imgCropScale)
    // Whatever result ImageEditeActivity sets arrives in this activity's onActivityResult, tagged
    // with requestCode.
    startActivityForResult(intent, requestCode)
}

internal fun Activity.startNoticeManage(
    requestCode: Int,
    appId: String,
    info: TemplateInfo
) {
    // TemplateInfo is sent as gSon JSON under EXTRA_TEMPLATE_JSON, so the receiver must parse it
    // back as TemplateInfo.
    val intent = Intent(this, AppletNoticeManageActivity::class.java)
        .putExtra(EXTRA_APP_ID, appId)
        .putExtra("EXTRA_TEMPLATE_JSON", gSon.toJson(info))
    startActivityForResult(intent, requestCode)
}

internal fun Context.startAppletTypeInfoWithError(appId: String, error: Error) {
    // Opens the same screen as startAppletTypeInfo, but with an "error" extra in place of app
    // info. It applies the same NEW_TASK rule for non-Activity contexts.
    startActivity(
        createIntent(
            FinAppletTypeInfoActivity::class.java,
            EXTRA_APP_ID to appId,
            "error" to error
        ).addFlagsIf(Intent.FLAG_ACTIVITY_NEW_TASK, NotActivityCheck(this))
    )
}

/**
 * Every launcher here except startAppletScopeManage stores the applet id under this key, and
 * getAppId reads it back.
 */
@Keep
internal const val EXTRA_APP_ID = "EXTRA_APP_ID"

internal fun Context.createAppletScopeSettingIntent(
    appId: String,
    appTitle: String?,
    withSubscription: Boolean,
    fromOpenSetting: Boolean
): Intent {
    return Intent(this, AppletScopeSettingActivity::class.java).apply {
        putExtra(EXTRA_APP_ID, appId)
        putExtra("EXTRA_APP_TITLE", appTitle)
        putExtra("EXTRA_WITH_SUBSCRIPTION", withSubscription)
        putExtra("EXTRA_FROM_OPEN_SETTING", fromOpenSetting)
    }
}

internal fun Context.startAppletScopeSetting(appId: String, appTitle: String?) {
    // This is the plain settings entry, with withSubscription and fromOpenSetting both false.
    val intent = createAppletScopeSettingIntent(appId, appTitle, false, false)
    startActivity(intent)
}

internal fun Context.startAppletScopeLocationSetting(appId: String) {
    val intent = createIntent(
        AppletScopeLocationSettingActivity::class.java,
        EXTRA_APP_ID to appId
    )
    startActivity(intent)
}

internal fun Context.startAppletScopeManage(config: AppletScopeManagerConfig? = null) {
    // Without a config, the screen opens with no "config" extra at all. Otherwise the config is
    // sent as a gSon JSON string.
    if (config == null) {
        val intent = createIntent(AppletScopeManageActivity::class.java)
        startActivity(intent)
        return
    }

    val intent = createIntent(
        AppletScopeManageActivity::class.java,
        "config" to gSon.toJson(config)
    )
    startActivity(intent)
}

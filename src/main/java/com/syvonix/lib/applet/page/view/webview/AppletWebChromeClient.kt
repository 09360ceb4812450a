package com.syvonix.lib.applet.page.view.webview

import android.app.Activity

import androidx.annotation.Keep

/**
 * 构造方法传activity
 */
@Keep
open class AppletWebChromeClient(activity: Activity) : FinHTMLWebChromeClient(activity)

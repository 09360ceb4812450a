/*
 * ARouter provider contract for embedding FinClip widgets: startWidget builds one in an activity,
 * reports on it through callbacks and returns a handle, while visibility changes are sent by
 * appId.
 */
package ai.powerup.stori.android.home.presentation.finclip

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

interface FinClipWidgetService : IProvider {
    fun startWidget(
        activity: FragmentActivity,
        appId: String,
        onCreated: (View?) -> Unit,
        onError: ((Int, String) -> Unit)? = null,
        onLoaded: (() -> Unit)? = null
    ): FinClipWidgetHandle

    fun notifyWidgetVisibility(appId: String, visible: Boolean)
}

/*
 * Shows a full-screen tip dialog over an activity that explains why one of the given permissions
 * is needed, and it cannot be cancelled by back press or an outside touch. Its layout is attached
 * only 500 ms after creation, and only if the dialog is still showing then. The hasContentView
 * flag records that attachment, so the resume and focus callbacks restyle the status bar only
 * after setup. The title and message come from the first matching permission group, unless the
 * caller supplies its own description for the message.
 */
package com.syvonix.lib.applet.modules.permission

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.StatusBarHelper
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.ext.DimensionUtils
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.modules.ext.updateStatusBar
import com.syvonix.lib.applet.utils.MainThread
import kotlinx.android.synthetic.main.fin_applet_dialog_permission_tip.*

class PermissionTipDialog(
    private val activity: Activity, private val scopeDetailDesc: String?, private val permissions: List<String>
) : Dialog(activity, R.style.FinPermissionTipDialogTheme) {

    // Set to true only inside the delayed task in onCreate, after setContentView; it stays false
    // if the dialog is dismissed before that task runs.
    private var hasContentView = false

    // Lazy, so onStart and onStop pass the same instance to addObserver and removeObserver; a new
    // instance could not be found for removal.
    private val lifecycleObserver by lazy {
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Skips restyling on a resume that comes before the delayed setup has attached the
                // layout.
                if (hasContentView) {
                    onOrientationChanged()
                }
            }
        }
    }

    // Branches are checked top to bottom and the first match wins, so [RECORD_AUDIO, CAMERA] gives
    // the camera sentence. An empty or unmatched list yields only the prefix. Keep the order in
    // step with getTipTitle so the title and message name the same group.
    private fun getTipMessage(permissions: List<String>): String {
        val messageBuilder = StringBuilder()
        messageBuilder.append(activity.getString(R.string.fat_permission_tip_message_prefix))
        messageBuilder.append(
            when {
                permissions.contains(Manifest.permission.CAMERA) -> {
                    activity.getString(R.string.fat_permission_tip_message_camera)
                }
                permissions.contains(Manifest.permission.RECORD_AUDIO) -> {
                    activity.getString(R.string.fat_permission_tip_message_microphone)
                }
                permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                    activity.getString(R.string.fat_permission_tip_message_location)
                }
                permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    activity.getString(R.string.fat_permission_tip_message_read_external_storage)
                }
                permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    activity.getString(R.string.fat_permission_tip_message_write_external_storage)
                }
                permissions.contains(Manifest.permission.READ_MEDIA_IMAGES) ||
                        permissions.contains(Manifest.permission.READ_MEDIA_VIDEO) -> {
                    activity.getString(R.string.fat_permission_tip_message_media)
                }
                permissions.contains(Manifest.permission.BLUETOOTH_CONNECT) ||
                        permissions.contains(Manifest.permission.BLUETOOTH_SCAN) ||
                        permissions.contains(Manifest.permission.BLUETOOTH_ADVERTISE) -> {
                    activity.getString(R.string.fat_permission_tip_message_bluetooth)
                }
                permissions.contains(Manifest.permission.READ_CONTACTS) -> {
                    activity.getString(R.string.fat_permission_tip_message_contacts)
                }
                permissions.contains(Manifest.permission.POST_NOTIFICATIONS) -> {
                    activity.getString(R.string.fat_permission_tip_message_notifications)
                }
                else -> ""
            }
        )
        return messageBuilder.toString()
    }

    // Same precedence as getTipMessage; an empty list or unrecognised permissions give an empty
    // title.
    private fun getTipTitle(permissions: List<String>): String {
        return when {
            permissions.contains(Manifest.permission.CAMERA) -> {
                activity.getString(R.string.fat_permission_tip_title_camera)
            }
            permissions.contains(Manifest.permission.RECORD_AUDIO) -> {
                activity.getString(R.string.fat_permission_tip_title_microphone)
            }
            permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                activity.getString(R.string.fat_permission_tip_title_location)
            }
            permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                activity.getString(R.string.fat_permission_tip_title_read_external_storage)
            }
            permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                activity.getString(R.string.fat_permission_tip_title_write_external_storage)
            }
            permissions.contains(Manifest.permission.READ_MEDIA_IMAGES) ||
                    permissions.contains(Manifest.permission.READ_MEDIA_VIDEO) -> {
                activity.getString(R.string.fat_permission_tip_title_media)
            }
            permissions.contains(Manifest.permission.BLUETOOTH_CONNECT) ||
                    permissions.contains(Manifest.permission.BLUETOOTH_SCAN) ||
                    permissions.contains(Manifest.permission.BLUETOOTH_ADVERTISE) -> {
                activity.getString(R.string.fat_permission_tip_title_bluetooth)
            }
            permissions.contains(Manifest.permission.READ_CONTACTS) -> {
                activity.getString(R.string.fat_permission_tip_title_contacts)
            }
            permissions.contains(Manifest.permission.POST_NOTIFICATIONS) -> {
                activity.getString(R.string.fat_permission_tip_title_notifications)
            }
            else -> {
                ""
            }
        }
    }

    // Does not read the orientation itself; it reapplies the status bar style from StatusBarHelper
    // to the dialog window, passing Color.BLACK, and does nothing when window is null.
    private fun onOrientationChanged() {
        window?.updateStatusBar(activity, StatusBarHelper.statusBarStyle(), null, Color.BLACK, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With both cancel paths off, the root click handler below is the only place in this class
        // that dismisses the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 延时在主线程中设置内容视图
        MainThread.handler.postDelayed({
            // If the dialog was dismissed during the 500 ms wait, the whole setup is skipped.
            if (!isShowing) {
                return@postDelayed
            }
            onOrientationChanged()
            // The window must fill the screen before the layout is inflated into it.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(R.layout.fin_applet_dialog_permission_tip)
            // From here on, the resume and focus callbacks may call onOrientationChanged.
            hasContentView = true
            root.setOnOrientationChangedListener {
                onOrientationChanged()
            }
            // A tap anywhere on the root closes the tip.
            root.setOnClickListener {
                dismiss()
            }
            // In any orientation other than landscape, 50dp is added to the top inset. For
            // example, an inset of 24px at density 3 gives 24 + 150 = 174px. In landscape the
            // inset is used alone. The left, right and bottom padding are kept.
            fun titleTvPadding(topInset: Int) {
                titleTv.setPadding(
                    titleTv.paddingLeft,
                    if (screenOrientation(activity) != Configuration.ORIENTATION_LANDSCAPE) {
                        topInset + DimensionUtils.dp2px(activity, 50)
                    } else {
                        topInset
                    },
                    titleTv.paddingRight,
                    titleTv.paddingBottom
                )
            }
            // Sets the starting padding before any insets are delivered.
            titleTvPadding(0)
            // Recomputes the padding each time insets are dispatched, using insets.n(), and
            // returns the same insets object.
            ViewCompat.setOnApplyWindowInsetsListener(titleTv) { _, insets ->
                titleTvPadding(insets.n())
                insets
            }
            titleTv.setText(getTipTitle(permissions))
            // A non-empty caller description replaces the generated message. When isNotEmptyText
            // rejects it, the message is built from the permissions.
            if (scopeDetailDesc.isNotEmptyText()) {
                messageTv.setText(scopeDetailDesc)
            } else {
                messageTv.setText(getTipMessage(permissions))
            }
            // Animates the root's alpha to 1 over 300 ms with linear timing.
            root.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(300L)
                .alpha(1F)
                .start()
        }, 500L)
    }

    // The observer is registered only when the activity is a BaseActivity with a non-null
    // lifecycleRegistry.
    override fun onStart() {
        super.onStart()
        (activity as? BaseActivity)?.lifecycleRegistry?.addObserver(lifecycleObserver)
    }

    // Removes the observer so a stopped dialog no longer reacts to the activity's resume.
    override fun onStop() {
        super.onStop()
        (activity as? BaseActivity)?.lifecycleRegistry?.removeObserver(lifecycleObserver)
    }

    // Regaining focus after setup restyles the status bar again; losing focus, or any focus change
    // before the layout exists, does nothing.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus && hasContentView) {
            onOrientationChanged()
        }
    }
}

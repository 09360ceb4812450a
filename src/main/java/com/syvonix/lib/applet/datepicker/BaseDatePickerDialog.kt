/*
 * Base for dialogs docked full width at the bottom of the screen. onCreate sets the subclass
 * layout and then calls initViews, so subclasses can look up views there. Status bar styling is
 * reapplied on every orientation callback and each time the window gains focus.
 */
package com.syvonix.lib.applet.datepicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.StatusBarHelper
import com.syvonix.lib.applet.modules.ext.updateStatusBar
import com.syvonix.lib.applet.widget.OrientationListenLayout

/**
 * Bottom dialog base that inflates its layout and refreshes the status bar on orientation changes.
 */
abstract class BaseDatePickerDialog(context: Context) :
    Dialog(context, R.style.FinCommonDialogTheme), OrientationListenLayout.OnOrientationChangedListener {

    /**
     * Layout resource passed to setContentView once per onCreate.
     */
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    private fun initContentView() {
        setContentView(getLayoutId())
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initContentView()
        // Runs after setContentView, so findViewById calls in subclasses find the inflated views.
        initViews()
    }

    override fun onOrientationChanged(orientation: Int) {
        window?.updateStatusBar(context, StatusBarHelper.getStatusBarStyle(), null, -1, false)
    }

    public override fun onStart() {
        super.onStart()

        // Set in onStart, once the window exists, so every show stretches the dialog to full width
        // along the bottom edge.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reuses the orientation path; onOrientationChanged ignores the orientation value it
            // is given.
            onOrientationChanged(context.resources.configuration.orientation)
        }
    }
}

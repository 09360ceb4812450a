/*
 * Reads display state from the application context: night mode and landscape orientation come from
 * the current resource configuration, and rotation from the default display via DisplayManager.
 */
package com.adyen.ipp.core.android.system

import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.view.Display
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager

public class SystemPropertiesManagerImpl(
    applicationContext: Context
) : SystemPropertiesManager {
    private val context: Context = applicationContext

    /**
     * The night bits of uiMode are masked out first, since uiMode also carries the UI type bits.
     */
    override fun getDeviceIsInDarkMode(): Boolean =
        context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    override fun getDeviceIsLandscape(): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun getDeviceRotation(): Int {
        return (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplay(Display.DEFAULT_DISPLAY)
            .rotation
    }
}

/*
 * Aligns one Resources object's display metrics and configuration with the device-wide values from
 * Resources.getSystem(). fixResourcesDensity first compares density, densityDpi, screenWidthDp and
 * screenHeightDp with the system values and logs each mismatch. A field is logged once, then not
 * again until resetReportFlags clears its flag. If auto-fix is enabled, it then copies the system
 * values over. Unless told to skip them, it also forces font scale 1.0 and the locale from
 * LocaleUtil. The report flags are process-wide state held in this object, and the public setters
 * can also change them.
 */
package com.syvonix.lib.applet.modules.common.density

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.LocaleUtil

object DensityFixer {

    /**
     * Only the reference is kept; its displayMetrics and configuration are read again on every
     * fixResourcesDensity call.
     */
    @JvmStatic
    private val systemResources: Resources = Resources.getSystem()

    /**
     * Each of the four flags turns true the first time its field is found to differ, and then
     * suppresses further logging of that field; only resetReportFlags or the setters clear them.
     */
    @JvmStatic
    private var densityReported = false

    @JvmStatic
    private var densityDpiReported = false

    @JvmStatic
    private var screenWidthReported = false

    @JvmStatic
    private var screenHeightReported = false

    /**
     * Edits the passed displayMetrics and configuration in place, and calls updateConfiguration
     * only when at least one value really changed; skipFontAndLocale leaves fontScale and locale
     * exactly as they are.
     */
    @JvmStatic
    fun fixResourcesDensity(
        resources: Resources,
        skipFontAndLocale: Boolean
    ) {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration

        val systemDisplayMetrics = systemResources.displayMetrics
        val systemConfiguration = systemResources.configuration
        val systemDensity = systemDisplayMetrics.density
        val systemDensityDpi = systemDisplayMetrics.densityDpi
        val systemScreenWidthDp = systemConfiguration.screenWidthDp
        val systemScreenHeightDp = systemConfiguration.screenHeightDp
        // Gets one line per newly found mismatch, e.g. density 2.75 against system 3.0 adds
        // "\ndensity:2.75 system:3.0"; when it stays empty, nothing is logged.
        var diffTips = ""
        if (!isDensityReported()) {
            if (displayMetrics.density != systemDensity) {
                setDensityReported(true)
                diffTips += "\ndensity:${displayMetrics.density} system:$systemDensity"
            }
        }
        if (!isDensityDpiReported()) {
            if (displayMetrics.densityDpi != systemDensityDpi) {
                setDensityDpiReported(true)
                diffTips += "\ndensityDpi:${displayMetrics.densityDpi} system:$systemDensityDpi"
            }
        }
        if (!isScreenWidthReported()) {
            if (configuration.screenWidthDp != systemScreenWidthDp) {
                setScreenWidthReported(true)
                diffTips += "\nscreenWidthDp:${configuration.screenWidthDp} system:$systemScreenWidthDp"
            }
        }
        if (!isScreenHeightReported()) {
            if (configuration.screenHeightDp != systemScreenHeightDp) {
                setScreenHeightReported(true)
                diffTips += "\nscreenHeightDp:${configuration.screenHeightDp} system:$systemScreenHeightDp"
            }
        }
        if (diffTips.isNotEmpty()) {
            FLog.d("Resources", "diff density $diffTips")
        }
        var updateConfig = false
        // The client config wins; if it is null, the environment config is read only when
        // FinAppEnv reports it is initialised; with neither, auto-fix is off.
        val isAutoFixDensity = FinAppClient.finAppConfig?.isAutoFixDensity
            ?: if (FinAppEnv.isInit()) FinAppEnv.finAppConfig.isAutoFixDensity
            else false
        // Reporting and fixing use separate checks, so a field already reported earlier is still
        // corrected here on every call.
        if (isAutoFixDensity) {
            if (displayMetrics.density != systemDensity) {
                updateConfig = true
                displayMetrics.density = systemDensity
            }
            if (displayMetrics.densityDpi != systemDensityDpi) {
                updateConfig = true
                displayMetrics.densityDpi = systemDensityDpi
            }
            if (configuration.screenWidthDp != systemScreenWidthDp) {
                updateConfig = true
                configuration.screenWidthDp = systemScreenWidthDp
            }
            if (configuration.screenHeightDp != systemScreenHeightDp) {
                updateConfig = true
                configuration.screenHeightDp = systemScreenHeightDp
            }
        }
        if (!skipFontAndLocale) {
            // Any fontScale other than exactly 1.0f, e.g. 1.15f from a larger system font size, is
            // reset to 1.0f.
            if (configuration.fontScale != 1.0f) {
                updateConfig = true
                configuration.fontScale = 1.0f
            }
            val defaultLocale = LocaleUtil.getLocale()
            if (configuration.locale != defaultLocale) {
                updateConfig = true
                LocaleUtil.setLocale(configuration, defaultLocale)
            }
        }

        // Writes the edited objects back into this Resources; skipping it when nothing changed
        // avoids a needless reconfiguration.
        if (updateConfig) {
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    @JvmStatic
    fun isDensityReported() : Boolean = densityReported

    @JvmStatic
    fun isDensityDpiReported() : Boolean = densityDpiReported

    @JvmStatic
    fun isScreenHeightReported() : Boolean = screenHeightReported

    @JvmStatic
    fun isScreenWidthReported() : Boolean = screenWidthReported

    /**
     * Lets the next fixResourcesDensity call log every mismatch again.
     */
    @JvmStatic
    fun resetReportFlags() {
        densityReported = false
        densityDpiReported = false
        screenWidthReported = false
        screenHeightReported = false
    }

    @JvmStatic
    fun setDensityReported(reported: Boolean) {
        densityReported = reported
    }

    @JvmStatic
    fun setDensityDpiReported(reported: Boolean) {
        densityDpiReported = reported
    }

    @JvmStatic
    fun setScreenHeightReported(reported: Boolean) {
        screenHeightReported = reported
    }

    @JvmStatic
    fun setScreenWidthReported(reported: Boolean) {
        screenWidthReported = reported
    }

}

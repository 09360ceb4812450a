// Stand-in for the mini-program container's locale helper (outside code the registries don't
// serve): the language the container shows its screens in, which is the one the host started it
// with, else the device's.
package com.syvonix.lib.applet.utils

import android.content.res.Configuration
import com.syvonix.lib.applet.client.FinAppClient
import java.util.Locale

object LocaleUtil {
    @JvmStatic
    fun getLocale(): Locale = FinAppClient.finAppConfig?.locale ?: Locale.getDefault()

    @JvmStatic
    fun setLocale(configuration: Configuration, locale: Locale) {
        configuration.setLocale(locale)
    }
}

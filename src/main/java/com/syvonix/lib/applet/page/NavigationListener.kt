package com.syvonix.lib.applet.page

/**
 * Interface definition of a callback to be invoked to indicate that navigation was triggered in the
 * page.
 */
interface NavigationListener {

    abstract fun onToEvent(url: String)

    abstract fun onNavigateTo()

    abstract fun onBackEvent(url: String)

    abstract fun onNavigateBack()

    object Defaults {
        @JvmStatic
        fun onToEventDefault(navigationListener: NavigationListener, url: String) {
            // do nothing
        }

        @JvmStatic
        fun onNavigateToDefault(navigationListener: NavigationListener) {
            // do nothing
        }

        @JvmStatic
        fun onNavigateBackDefault(navigationListener: NavigationListener) {
            // do nothing
        }

        // Only the exact strings navigateBack and navigateTo dispatch. Any other url is ignored,
        // and onToEvent and onBackEvent are never called from here.
        @JvmStatic
        fun dispatchNavigation(navigationListener: NavigationListener, url: String) {
            if (url == "navigateBack") {
                navigationListener.onNavigateBack()
            }

            if (url == "navigateTo") {
                navigationListener.onNavigateTo()
            }
        }

    }
}

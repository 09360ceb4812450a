/*
 * Immutable record of whether the given user has favorited the given applet.
 */
package com.syvonix.lib.applet.favorite

data class AppletFavoriteBean(
        val userId: String,
        val appId: String,
        val state: Boolean
)

/*
 * Response body that says whether the applet is marked as a favorite.
 */
package com.syvonix.lib.applet.modules.favorite.resp

data class AppletFavoriteStateResp(
    val isFavorite: Boolean
)

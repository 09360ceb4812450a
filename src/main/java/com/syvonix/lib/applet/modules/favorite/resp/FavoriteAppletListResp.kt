/*
 * Paged favorites response with a total, an apiServer value and the list of entries.
 */
package com.syvonix.lib.applet.modules.favorite.resp

import com.google.gson.annotations.SerializedName

data class FavoriteAppletListResp(
    val apiServer: String,
    val total: Int,
    val list: List<Data>
) {

    /**
     * One favorite entry; Gson fills create_time from the JSON key createTime.
     */
    inner class Data(
        val currentUserId: String,
        val appId: String,
        val name: String,
        val logo: String,
        @SerializedName("createTime")
        val create_time: Long
    )

}

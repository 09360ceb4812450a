/*
 * Holds one background-fetch record whose type is one of the companion's constants; createId
 * derives a record id from the fetch type alone via UserIdUtils.md5.
 */
package com.syvonix.lib.applet.db.entity

import com.syvonix.lib.applet.utils.UserIdUtils

data class BackgroundFetchData(
    val fetchType: String = "token",
    val fetchedData: String? = null,
    val token: String? = null,

    val timeStamp: Long = System.currentTimeMillis()
) {

    companion object {

        const val PERIODIC = "periodic"

        const val TOKEN = "token"

        const val PRE = "pre"

        fun createId(fetchType: String): String {
            return UserIdUtils.md5(fetchType)
        }
    }

}

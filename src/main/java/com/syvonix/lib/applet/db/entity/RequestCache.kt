/*
 * Describes a cached request result; createId turns a cache key into a name passed through
 * UserIdUtils.md5 and suffixed with .cache.
 */
package com.syvonix.lib.applet.db.entity

import com.syvonix.lib.applet.utils.UserIdUtils

data class RequestCache(
    val cacheId: String,
    val createTime: Long,
    val maxAge: Long,
    val data: String,
    val ruleId: String
) {

    companion object {

        fun createId(cacheId: String): String {
            return UserIdUtils.md5(cacheId) + ".cache"
        }
    }
}

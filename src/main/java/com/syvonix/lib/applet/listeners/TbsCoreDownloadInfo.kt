/*
 * Pairs a download URL with an optional ETag; two instances are equal when both fields match, and
 * two null ETags count as equal.
 */
package com.syvonix.lib.applet.listeners

class TbsCoreDownloadInfo(val url: String, val eTag: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TbsCoreDownloadInfo) return false

        if (this.url != other.url || this.eTag != other.eTag) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null eTag contributes 0, which keeps hashCode consistent with equals.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TbsCoreDownloadInfoCache(url=$url, eTag=$eTag)"
    }
}

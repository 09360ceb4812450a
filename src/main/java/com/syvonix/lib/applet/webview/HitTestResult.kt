/*
 * Value holder for a hit-test result: an int type plus an optional extra string, compared and
 * hashed on both fields.
 */
package com.syvonix.lib.applet.webview

class HitTestResult internal constructor(val type: Int, val extra: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HitTestResult) return false

        if (type != other.type) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        // A null extra hashes as 0, so type 3 with no extra gives 31 * 3 = 93.
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HitTestResult(type=$type, extra=${extra})"
    }


}

/*
 * Pairs a page path with its page id; toString prints both values.
 */
package com.syvonix.lib.applet.modules.report.model

data class PageEventInfo(val pagePath: String, val pageId: String) {
    override fun toString(): String {
        return "PageEventInfo(pagePath=$pagePath, pageId=$pageId)"
    }
}

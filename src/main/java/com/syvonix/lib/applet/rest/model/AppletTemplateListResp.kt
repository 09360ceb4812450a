/*
 * Response model that holds a list of TemplateInfo entries, the total count and optional message
 * type codes.
 */
package com.syvonix.lib.applet.rest.model

data class AppletTemplateListResp(
    val list: List<TemplateInfo>,
    val total: Int,
    val messageTypes: List<Int>? = null
) {

    override fun toString(): String {
        val sb = StringBuilder("AppletTemplateListResp(")
        sb.append("list=").append(list)
            .append(", ").append("total=").append(total)
            .append(", ").append("messageTypes=")

        // When messageTypes is null, StringBuilder.append writes the text null instead of failing.
        return sb.append(messageTypes).append(")").toString()
    }
}

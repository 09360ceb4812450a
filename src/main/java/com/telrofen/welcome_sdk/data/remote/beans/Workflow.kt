/*
 * Decodes the JSON body of a workflows response into a list of Workflow values, one for each
 * object in the "workflows" array and in the same order.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import androidx.annotation.Keep
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

@Keep
data class Workflow(
    val id: String,
    val createdAt: Int,
    val name: String,
    val numberOfSessions: Int,
    val rootNode: String,
    val active: Boolean
) {
    companion object {
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parse(body: ResponseBody): List<Workflow> = parseWorkflows(body)

        private fun parseWorkflows(body: ResponseBody): List<Workflow> {
            val root = JSONObject(body.string())
            val workflowArray = root.getJSONArray("workflows")
            return mutableListOf<Workflow>().apply {
                for (index in 0 until workflowArray.length()) {
                    val element = workflowArray.getJSONObject(index)
                    // A missing id, name or rootNode becomes an empty string and a missing integer
                    // becomes 0, but a missing active flag throws JSONException.
                    add(
                        Workflow(
                            element.optString("id", ""),
                            element.optInt("createdAt"),
                            element.optString("name", ""),
                            element.optInt("numberOfSessions"),
                            element.optString("rootNode", ""),
                            element.getBoolean("active")
                        )
                    )
                }
            }
        }
    }
}

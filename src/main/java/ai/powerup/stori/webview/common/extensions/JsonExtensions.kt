package ai.powerup.stori.webview.common.extensions

import com.google.gson.GsonBuilder

/**
 * Serialize any object to a JSON string using GSON.
 */
fun <T> T.toJson(): String = GsonBuilder().create().toJson(this)

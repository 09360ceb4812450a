/*
 * Builds a Module from JSON by matching its key against the Modules enum names and creating the
 * matching configuration; equality and hashing use the key and the configuration.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.Modules
import org.json.JSONObject

class Module(
    val key: String,
    val configuration: ModuleConfiguration
) {
    companion object {
       fun parse(json: JSONObject): Module? {
           val key = json.optString("key")
           // Matching is exact and case-sensitive against enum constant names; an unknown or
           // missing key leaves module null.
           val module = Modules.values().find { it.name == key }
           // A missing or non-object configuration falls back to an empty JSONObject, so the
           // factory always receives an object.
           val configuration = json.optJSONObject("configuration") ?: JSONObject()
           // Unrecognised keys give null instead of an exception.
           return if (module == null) null else Module(
               key = key,
               configuration = ModuleConfiguration.ModuleConfigurationFactory.create(module, configuration)
           )
       }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Module) return false

        if (key != other.key) return false
        if (configuration != other.configuration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + configuration.hashCode()
        return result
    }

    override fun toString(): String {
        return "Module(key=$key, configuration=$configuration)"
    }
}

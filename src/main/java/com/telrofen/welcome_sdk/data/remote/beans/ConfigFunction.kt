/*
 * Adapts CustomField.Companion.c into a one-argument function from JSONObject to CustomField, and
 * keeps a shared call counter with a cached uptime value.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.os.SystemClock
import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONObject

class ConfigFunction : FunctionReferenceImpl,
        Function1<JSONObject, CustomField> {
    constructor(boundReceiver: Any?) : super(1, boundReceiver, CustomField.Companion::class.java, "c", "c(Lorg/json/JSONObject;)Lcom/telrofen/welcome_sdk/data/remote/beans/i;", 0)

    override fun invoke(json: JSONObject): CustomField {
        // The receiver is the bound object passed to the constructor; a receiver of any other type
        // makes this cast throw ClassCastException.
        return (receiver as CustomField.Companion).c(json)
    }

    companion object {
        var count = 0

        var stateD = 0

        // Refreshes the cached uptime only once every 5128463 calls.
        fun nextTimestamp(): Int {
            // The first call sees count 0 and so fills the cache; later calls between refreshes
            // return the stored value unchanged.
            val count = ConfigFunction.count
            ConfigFunction.count = count + 1
            if (count % 5128463 == 0) {
                ConfigFunction.stateD = SystemClock.uptimeMillis().toInt()
            }
            return ConfigFunction.stateD
        }
    }
}

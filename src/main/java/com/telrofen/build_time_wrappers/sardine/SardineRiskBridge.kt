/*
 * Wraps the MobileIntelligence SDK behind static calls: initialize builds Options from the client,
 * session, user and environment values and starts the SDK, submitData passes the SDK callback
 * result on to two Kotlin lambdas, and updateFlow sends a new flow name. isSdkAvailable lets
 * callers check that the SDK classes can be loaded at runtime before calling the others.
 */
package com.telrofen.build_time_wrappers.sardine

import android.app.Application
import com.sardine.ai.mdisdk.MobileIntelligence
import com.sardine.ai.mdisdk.Options
import com.sardine.ai.mdisdk.UpdateOptions

/**
 * Bridge API for Sardine Risk.
 */
object SardineRiskBridge {
    @JvmStatic
    fun initialize(
        application: Application,
        clientId: String,
        parentSessionKey: String,
        sessionKey: String,
        userId: String?,
        environment: String,
    ) {
        val options = Options.Builder()
            .setClientID(clientId)
            .setParentSessionKey(parentSessionKey)
            .setSessionKey(sessionKey)
            .setUserId(userId)
            .setEnvironment(environment)
            .build()

        MobileIntelligence.init(application, options)
    }

    @JvmStatic
    fun isSdkAvailable(): Boolean {
        return try {
            // Loading the class literal throws NoClassDefFoundError when the SDK is absent at
            // runtime, which the catch turns into false.
            MobileIntelligence::class.java
            true
        } catch (e: NoClassDefFoundError) {
            false
        }
    }

    @JvmStatic
    fun submitData(onSuccess: () -> Unit, onError: (String?) -> Unit) {
        MobileIntelligence.submitData(object : MobileIntelligence.Callback<MobileIntelligence.SubmitResponse> {
            // The response payload is dropped, so callers learn only that the submit succeeded.
            override fun onSuccess(data: MobileIntelligence.SubmitResponse?) {
                onSuccess.invoke()
            }

            override fun onError(error: String?) {
                onError.invoke(error)
            }
        })
    }

    @JvmStatic
    fun updateFlow(flow: String) {
        val options = UpdateOptions.Builder()
            .setFlow(flow)
            .build()

        MobileIntelligence.updateOptions(options)
    }
}

/*
 * Static helpers around the Optimus SDK: initOptimus configures it once from StoriConfig, and the
 * other methods push user identity, profile fields, attributes and the push token into it. Setup
 * runs under a lock on Optimus.Companion: it wires the user, the event queue and API client, and
 * the activity manager, then starts a session. Each other method first passes through an empty
 * block on that monitor, so it waits out any setup in progress. They read Optimus.user, which only
 * initOptimus assigns here, so initOptimus should run first.
 */
package ai.powerup.stori.commonbase.optimus

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.LogUtils
import ai.powerup.stori.optimus.activity.OptimusActivityManager
import ai.powerup.stori.optimus.activity.model.OptimusActivityRefreshReason
import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.core.OptimusUser
import ai.powerup.stori.optimus.core.OptimusUserStorage
import ai.powerup.stori.optimus.event.OptimusEventManager
import ai.powerup.stori.optimus.event.network.EventApiClient
import ai.powerup.stori.optimus.event.storage.EventQueueStore
import android.app.Application
import androidx.annotation.DrawableRes

class OptimusUtils {

    companion object {

        @JvmStatic
        fun initOptimus(
            application: Application,
            @DrawableRes smallIconId: Int = 0,
            @DrawableRes largeIconId: Int = 0
        ) {
            // If either value is null or blank, the method logs and returns. Optimus then stays
            // uninitialized, and the final callback registration is skipped too.
            if (
                StoriConfig.API_KEY.isNullOrBlank() ||
                StoriConfig.OPTIMUS_APP_ID.isNullOrBlank()
            ) {
                LogUtils.warnInfo("StoriConfig.API_KEY or StoriConfig.OPTIMUS_APP_ID is null")
                return
            }
            // The endpoint keeps only what precedes its last slash, so "base/events" gives "base".
            // With no slash, the whole string is kept.
            val config = OptimusConfig(
                smallIconId,
                API_KEY = StoriConfig.API_KEY,
                OPTIMUS_APP_ID = StoriConfig.OPTIMUS_APP_ID,
                CDP_ENDPOINT = StoriConfig.ENDPOINT_APPLICATION.substringBeforeLast('/'),
                IS_DEBUG = StoriConfig.IS_DEBUG,
                largeIconId
            )
            // Holding this monitor makes the isInitialized check and the setup one atomic step, so
            // concurrent calls initialize only once.
            synchronized(Optimus.Companion) {
                if (Optimus.isInitialized) {
                    OptimusLogger.log("Optimus")
                } else {
                    application.applicationContext
                    Optimus.config = config
                    val user = OptimusUser(OptimusUserStorage(application.applicationContext))
                    // Only a non-empty set of changed keys triggers a refresh with reason
                    // USER_PROFILE_CHANGED.
                    user.listener = { keys ->
                        if (keys.isNotEmpty()) {
                            OptimusActivityManager.requestRefresh(OptimusActivityRefreshReason.USER_PROFILE_CHANGED, false)
                        }
                    }
                    Optimus.user = user
                    // The lock is held until all the wiring below finishes, so callers waiting on
                    // this monitor never see the flag set without the managers in place.
                    Optimus.isInitialized = true

                    val eventContext = application.applicationContext
                    OptimusEventManager.config = config
                    val serializer = OptimusEventManager.serializer
                    // The third argument evaluates to 1000; coerceAtLeast(1) would only lift a
                    // value below 1.
                    OptimusEventManager.queueStore =
                        EventQueueStore(eventContext, serializer, 1000.coerceAtLeast(1))
                    OptimusEventManager.apiClient = EventApiClient(config, serializer)

                    // The lambdas are read on demand. The session lambda yields null when there is
                    // no session, otherwise the pair of sessionId and startedAtMs.
                    OptimusActivityManager.initialize(
                        application.applicationContext,
                        config,
                        { Optimus.currentUser },
                        { Optimus.currentSession?.let { it.sessionId to it.startedAtMs } }
                    )
                    Optimus.startSession("sdk_init")
                    (application.applicationContext as? Application)?.let {
                        Optimus.registerActivityCallbacks(it)
                    }
                    // Any exception while reading the config counts as debug enabled.
                    val debugEnabled = try {
                        Optimus.config?.IS_DEBUG == true
                    } catch (e: Exception) {
                        true
                    }
                    if (debugEnabled) {
                        OptimusLogger.log("Optimus")
                    }
                }
            }
            // This runs outside the lock on every call that passes the key check, including when
            // Optimus was already initialized.
            Optimus.registerActivityCallbacks(application)
        }

        @JvmStatic
        fun setUserId(userId: String) {
            // Waits until any concurrent initialization has released the Optimus lock
            synchronized(Optimus.Companion) {}
            Optimus.changeUser(userId)
        }

        @JvmStatic
        fun clearUser() {
            synchronized(Optimus.Companion) {}
            Optimus.logDebug("Clearing current user identity")
            // The session ends with reason change_user before the reset, and a new one starts
            // afterwards, so the reset falls between two sessions.
            val session = Optimus.currentSession
            if (session != null) {
                Optimus.endSession(session, "change_user")
                Optimus.currentSession = null
            }
            val user = Optimus.user
            // hadData is true if any field or custom attribute was set; for example, a profile
            // holding only an email gives true, and an empty one gives false. Everything is then
            // nulled, cleared and persisted under the user's lock.
            val changed = synchronized(user.lock) {
                val hadData = !(user.userId == null && user.firstName == null &&
                    user.lastName == null && user.email == null &&
                    user.phoneNumber == null && user.country == null &&
                    user.language == null &&
                    user.gender == null && user.dateOfBirth == null &&
                    user.customAttributes.isEmpty())
                user.userId = null
                user.firstName = null
                user.lastName = null
                user.email = null
                user.phoneNumber = null
                user.country = null
                user.language = null
                user.gender = null
                user.dateOfBirth = null
                user.customAttributes.clear()
                user.persist()
                hadData
            }
            // The "reset" key is sent only when something was actually cleared, and outside the
            // user's lock.
            if (changed) {
                user.notifyChanged(setOf("reset"))
            }
            Optimus.startSession("change_user")
        }

        @JvmStatic
        fun setRegisteredPushToken(pushToken: String) {
            synchronized(Optimus.Companion) {}
            Optimus.setPushToken(pushToken)
        }

        @JvmStatic
        fun setUserEmail(email: String) {
            synchronized(Optimus.Companion) {}
            // After the wait, the update is delegated to Optimus.user.
            val user = Optimus.user
            user.updateEmail(email)
        }

        @JvmStatic
        fun setUserPhoneNumber(phone: String) {
            synchronized(Optimus.Companion) {}
            val user = Optimus.user
            user.updatePhoneNumber(phone)
        }

        @JvmStatic
        fun setLastName(lastName: String) {
            synchronized(Optimus.Companion) {}
            val user = Optimus.user
            user.updateLastName(lastName)
        }

        @JvmStatic
        fun setFirstName(firstName: String) {
            synchronized(Optimus.Companion) {}
            val user = Optimus.user
            user.updateFirstName(firstName)
        }

        @JvmStatic
        fun setCountry(country: String) {
            synchronized(Optimus.Companion) {}
            val user = Optimus.user
            user.updateCountry(country)
        }

        @JvmStatic
        fun setLanguage(language: String) {
            synchronized(Optimus.Companion) {}
            val user = Optimus.user
            user.updateLanguage(language)
        }

        @JvmStatic
        fun setUserAttribute(
            key: String,
            value: Any
        ) {
            synchronized(Optimus.Companion) {}
            // Arguments are passed as value then key, the reverse of this method's parameter
            // order.
            Optimus.user.setCustomAttribute(value, key)
        }

        @JvmStatic
        fun setUserAttribute(
            attributes: Map<String, Any>
        ) {
            // Each entry waits on the monitor separately and no lock spans the loop, so other
            // calls may interleave between entries. An empty map does nothing.
            attributes.forEach { (key, value) ->
                synchronized(Optimus.Companion) {}
                Optimus.user.setCustomAttribute(value, key)
            }
        }
    }
}

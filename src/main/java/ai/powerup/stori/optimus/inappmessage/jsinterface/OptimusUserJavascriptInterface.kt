/*
 * Exposes methods that JavaScript in an in-app message's WebView can call to change the current
 * OptimusUser. Every argument arrives as a nullable string: most methods drop the call when a
 * required argument is missing or won't parse, then forward to an OptimusUser update method or to
 * logAttributeUpdate. The array and increment methods read and write the user's customAttributes
 * map while holding the user's lock, and they persist and log inside that lock. They call
 * notifyChanged with "custom:<key>" only after releasing the lock.
 */
package ai.powerup.stori.optimus.inappmessage.jsinterface

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusUser
import android.webkit.JavascriptInterface

/**
 * A JavaScript interface to bridge communication from an in-app message's WebView to the
 * native [OptimusUser] API. This class allows JavaScript code running inside the
 * WebView to directly set or modify user attributes.
 *
 * @see OptimusUser
 */
open class OptimusUserJavascriptInterface {

    /**
     * The getter reads Optimus.user on every access, so each call works on whatever user the SDK
     * holds at that moment.
     */
    companion object {
        /**
         * A convenience property to get the current [OptimusUser] instance from the main Optimus SDK.
         */
        @JvmStatic
        internal val user: OptimusUser
            get() = Optimus.user
    }

    @JavascriptInterface
    open fun addAlias(alias: String?, label: String?) {
        // If either part is missing, nothing is logged.
        if (alias == null || label == null) {
            return
        }
        user.logAttributeUpdate("$alias -> $label", "alias")
    }

    @JavascriptInterface
    open fun addToCustomAttributeArray(key: String?, value: String?) {
        if (key == null || value == null) return
        val currentUser = user
        // Holding the user's lock keeps the read, modify and write of the attribute atomic against
        // other code that locks it.
        val wasAdded = synchronized(currentUser.lock) {
            val attributes = currentUser.customAttributes
            val values: MutableList<String>

            // Only the string entries of a stored list are kept
            val currentValue = attributes.get(key)
            // An absent or non-list value starts an empty list, so a scalar stored under key is
            // replaced by a one-element list. Non-string entries are dropped on write: ["a", 3]
            // plus "b" stores ["a", "b"].
            if (currentValue is List<*>) {
                values = currentValue.filterIsInstance<String>().toMutableList()
            } else {
                values = ArrayList<String>()
            }

            // A duplicate returns false with no persist, log or notification.
            if (values.contains(value)) return@synchronized  false
            values.add(value)
            // toList stores a fresh copy, not the working list.
            attributes.put(key, values.toList())
            currentUser.persist()
            currentUser.logAttributeUpdate(value, "addToArray[$key]")
            true
        }
        // Listeners are notified outside the lock, and only when the value changed.
        if (wasAdded) {
            currentUser.notifyChanged(setOf("custom:$key"))
        }
    }

    @JavascriptInterface
    open fun addToSubscriptionGroup(subscriptionGroupId: String?) {
        // No null check, so a null id is logged as is.
        user.logAttributeUpdate(subscriptionGroupId, "addSubGroup")
    }

    @JavascriptInterface
    open fun incrementCustomUserAttribute(attribute: String?, value: String?) {
        if (attribute == null) return
        val currentUser = user
        // "5" gives 5, "-2" gives -2, and null or "abc" gives 1.
        val incrementBy = if (value != null) (value.toIntOrNull() ?: 1) else 1
        synchronized(currentUser.lock) {
            val attributes = currentUser.customAttributes
            val current = attributes.get(attribute)
            // Any non-Int value counts as 0, so a stored "3" plus 1 becomes 1.
            val currentInt = (current as? Int) ?: 0
            val newValue = currentInt + incrementBy
            attributes.put(attribute, newValue)
            currentUser.persist()
            currentUser.logAttributeUpdate(newValue, "increment[$attribute]")
        }
        // Unlike the array methods, this notifies on every call.
        currentUser.notifyChanged(setOf("custom:$attribute"))
    }

    @JavascriptInterface
    open fun removeFromCustomAttributeArray(key: String?, value: String?) {
        if (key == null || value == null) return
        val currentUser = user
        val wasRemoved = synchronized(currentUser.lock) {
            val attributes = currentUser.customAttributes
            val currentValue = attributes.get(key)
            val values: MutableList<String>

            // Only the string entries of a stored list are kept
            if (currentValue is List<*>) {
                values = currentValue.filterIsInstance<String>().toMutableList()
            } else {
                values = ArrayList<String>()
            }

            // remove drops only the first match; a missing value or key returns false and nothing
            // is stored.
            if (!values.remove(value)) return@synchronized  false
            attributes.put(key, values.toList())
            currentUser.persist()
            currentUser.logAttributeUpdate(value, "removeFromArray[$key]")
            true
        }
        if (wasRemoved) {
            currentUser.notifyChanged(setOf("custom:$key"))
        }
    }

    @JavascriptInterface
    open fun removeFromSubscriptionGroup(subscriptionGroupId: String?) {
        user.logAttributeUpdate(subscriptionGroupId, "removeSubGroup")
    }

    @JavascriptInterface
    open fun setCountry(country: String?) {
        val currentUser = user
        // A null country is passed through unchanged.
        currentUser.updateCountry(country)
    }

    @JavascriptInterface
    open fun setCustomLocationAttribute(attribute: String?, latitude: String?, longitude: String?) {
        if (attribute == null || latitude == null) return

        val lat = latitude.toDoubleOrNull() ?: return
        // A null or unparsable longitude ends the call, so nothing is stored.
        val lng = longitude?.toDoubleOrNull() ?: return

        user.setCustomAttribute(mapOf("lat" to lat, "lng" to lng), attribute)
    }

    @JavascriptInterface
    open fun setCustomUserAttributeArray(key: String?, jsonArrayString: String?) {
        if (key == null) return
        // The string is stored raw, not parsed as JSON.
        user.setCustomAttribute(jsonArrayString, key)
    }

    @JavascriptInterface
    open fun setCustomUserAttributeJSON(key: String?, jsonStringValue: String?, merge: Boolean) {
        if (key == null) return
        user.setCustomAttribute(jsonStringValue, key)
    }

    @JavascriptInterface
    open fun setDateOfBirth(year: String?, month: String?, day: String?) {
        if (year == null ||
            month == null ||
            day == null) return

        val y = year.toIntOrNull() ?: return
        val m = month.toIntOrNull() ?: return
        val d = day.toIntOrNull() ?: return

        val currentUser = user
        // Values are zero-padded only: 1990, 7, 4 gives "1990-07-04".
        currentUser.updateDateOfBirth(String.format("%04d-%02d-%02d", y, m, d))
    }

    @JavascriptInterface
    open fun setEmail(email: String?) {
        val currentUser = user
        currentUser.updateEmail(email)
    }

    @JavascriptInterface
    open fun setEmailNotificationSubscriptionType(subscriptionType: String?) {
        user.logAttributeUpdate(subscriptionType, "emailSub")
    }

    @JavascriptInterface
    open fun setFirstName(firstName: String?) {
        val currentUser = user
        currentUser.updateFirstName(firstName)
    }

    @JavascriptInterface
    open fun setGender(gender: String?) {
        val currentUser = user
        currentUser.updateGender(gender)
    }

    @JavascriptInterface
    open fun setHomeCity(homeCity: String?) {
        val currentUser = user
        currentUser.updateHomeCity(homeCity)
    }

    @JavascriptInterface
    open fun setLanguage(language: String?) {
        val currentUser = user
        currentUser.updateLanguage(language)
    }

    @JavascriptInterface
    open fun setLastName(lastName: String?) {
        val currentUser = user
        currentUser.updateLastName(lastName)
    }

    @JavascriptInterface
    open fun setPhoneNumber(phoneNumber: String?) {
        val currentUser = user
        currentUser.updatePhoneNumber(phoneNumber)
    }

    @JavascriptInterface
    open fun setPushNotificationSubscriptionType(subscriptionType: String?) {
        user.logAttributeUpdate(subscriptionType, "pushSub")
    }
}

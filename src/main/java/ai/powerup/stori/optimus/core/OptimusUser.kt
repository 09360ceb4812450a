/*
 * Holds one user's profile fields and custom attributes in memory. It restores them from
 * OptimusUserStorage when constructed and writes the whole state back after every accepted change.
 * Each update method goes through updateField, or setCustomAttribute for custom keys: under lock
 * it compares, assigns, persists and logs, then calls listener with the changed key once the lock
 * is released. snapshot hands callers a copy taken under the same lock. With a null storage the
 * user gets a fresh random profile id and nothing is saved.
 */
package ai.powerup.stori.optimus.core

import ai.powerup.stori.optimus.event.model.OptimusUserSnapshot

internal class OptimusUser(private val storage: OptimusUserStorage?) {
    /**
     * Insertion-ordered; this class writes it only while holding lock, and persist and snapshot
     * read it as copies.
     */
    internal val customAttributes = linkedMapOf<String, Any?>()
    /**
     * Monitor for the fields below; updates hold it from comparison through persist, so the saved
     * state matches memory.
     */
    internal val lock = Any()
    /**
     * Receives the keys that changed, e.g. {"email"} or {"custom:plan"}, on the updating thread
     * after lock has been released.
     */
    var listener: ((Set<String>) -> Unit)? = null

    /**
     * Assigned only in init and never by an update method; it comes from storage when present,
     * otherwise a new random UUID.
     */
    var profileUserId: String
        private set
    var userId: String? = null
        internal set
    var firstName: String? = null
        internal set
    var lastName: String? = null
        internal set
    var email: String? = null
        internal set
    var gender: String? = null
        internal set
    var country: String? = null
        internal set
    var language: String? = null
        internal set
    var homeCity: String? = null
        private set
    var phoneNumber: String? = null
        internal set
    var dateOfBirth: String? = null
        internal set

    init {
        // loadProfileUserId never returns null, so the random UUID here is used only when storage
        // is null.
        profileUserId = storage?.loadProfileUserId() ?: java.util.UUID.randomUUID().toString()
        // loadState returns the same id it was given, so the reassignment below keeps this value;
        // with no saved JSON every field stays null.
        storage?.loadState(profileUserId)?.let { state ->
            synchronized(lock) {
                profileUserId = state.profileUserId
                userId = state.userId
                firstName = state.firstName
                lastName = state.lastName
                email = state.email
                gender = state.gender
                country = state.country
                language = state.language
                homeCity = state.homeCity
                phoneNumber = state.phoneNumber
                dateOfBirth = state.dateOfBirth
                customAttributes.clear()
                customAttributes.putAll(state.customAttributes)
            }
        }
    }

    fun updateUserId(value: String?) {
        updateField(value, "userId", "userId", { userId = it })
    }

    fun updateFirstName(value: String?) {
        updateField(value, "firstName", "firstName", { firstName = it })
    }

    fun updateLastName(value: String?) {
        updateField(value, "lastName", "lastName", { lastName = it })
    }

    fun updateEmail(value: String?) {
        updateField(value, "email", "email", { email = it })
    }

    fun updateGender(value: String?) {
        updateField(value, "gender", "gender", { gender = it })
    }

    fun updateCountry(value: String?) {
        updateField(value, "country", "country", { country = it })
    }

    fun updateLanguage(value: String?) {
        updateField(value, "language", "language", { language = it })
    }

    fun updateHomeCity(value: String?) {
        updateField(value, "homeCity", "homeCity", { homeCity = it })
    }

    fun updatePhoneNumber(value: String?) {
        updateField(value, "phoneNumber", "phoneNumber", { phoneNumber = it })
    }

    fun updateDateOfBirth(value: String?) {
        updateField(value, "dateOfBirth", "dateOfBirth", { dateOfBirth = it })
    }

    /**
     * An absent key and a null value compare equal, so setting null on a key that does not exist
     * does nothing and adds no entry. Custom keys are logged as custom[key] and announced as
     * custom:key, which keeps them apart from built-in field names.
     */
    fun setCustomAttribute(value: Any?, key: String) {
        val changed = synchronized(lock) {
            if (customAttributes[key] == value) {
                false
            } else {
                customAttributes[key] = value
                persist()
                logAttributeUpdate(value, "custom[$key]")
                true
            }
        }
        if (changed) {
            notifyChanged(setOf("custom:$key"))
        }
    }

    /**
     * customAttributes is copied with toMap, so later updates do not alter the returned snapshot.
     */
    fun snapshot(): OptimusUserSnapshot = synchronized(lock) {
        OptimusUserSnapshot(
            profileUserId = profileUserId,
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            gender = gender,
            country = country,
            language = language,
            homeCity = homeCity,
            phoneNumber = phoneNumber,
            dateOfBirth = dateOfBirth,
            customAttributes = customAttributes.toMap()
        )
    }

    // Applies the new value only when it differs; returns whether anything changed.
    private fun updateField(
        newValue: String?,
        field: String,
        notificationKey: String,
        update: (String?) -> Unit
    ): Boolean {
        // The field name picks the current value to compare against; an unknown name reads as
        // null, so any non-null value counts as a change.
        val changed = synchronized(lock) {
            val currentValue = when (field) {
                "userId" -> userId
                "firstName" -> firstName
                "lastName" -> lastName
                "email" -> email
                "gender" -> gender
                "country" -> country
                "language" -> language
                "homeCity" -> homeCity
                "phoneNumber" -> phoneNumber
                "dateOfBirth" -> dateOfBirth
                else -> null
            }
            // Equal values return false with no persisting, logging or notifying; for example,
            // calling updateEmail twice with the same address writes storage once.
            if (currentValue == newValue) {
                false
            } else {
                update(newValue)
                persist()
                logAttributeUpdate(newValue, field)
                true
            }
        }
        if (changed) {
            // Notifying outside synchronized means listener code runs without holding lock.
            notifyChanged(setOf(notificationKey))
        }
        return changed
    }

    /**
     * Serialises the full current state, not just the changed field; callers in this class invoke
     * it while holding lock, so all fields are read together. A null storage makes it a no-op.
     */
    fun persist() {
        storage?.persist(
            OptimusUserStorage.PersistedUserState(
                profileUserId = profileUserId,
                userId = userId,
                firstName = firstName,
                lastName = lastName,
                email = email,
                gender = gender,
                country = country,
                language = language,
                homeCity = homeCity,
                phoneNumber = phoneNumber,
                dateOfBirth = dateOfBirth,
                customAttributes = customAttributes.toMap()
            )
        )
    }

    fun logAttributeUpdate(value: Any?, field: String) {
        OptimusLogger.logIfEnabled("OptimusUser", "User attribute updated: $field = $value")
    }

    fun notifyChanged(keys: Set<String>) {
        listener?.invoke(keys)
    }
}

/*
 * Adds reified helpers that supply T::class to the Preferences methods, plus two checks on the
 * stored DQ_STATUS string.
 */
package ai.powerup.stori.consumer.clean.common.domain

suspend inline fun <reified T : Any> Preferences.put(key: String, value: T) = put(
    key, value, T::class
)

suspend inline fun <reified T : Any> Preferences.get(key: String): T? = get(
    key, T::class
)

/**
 * A missing status, or any other string, yields false here and in isInDQ.
 */
suspend fun Preferences.isInPotentialDQ(): Boolean {
    val dqStatus = get<String>(PreferencesKeys.DQ_STATUS)
    return dqStatus == "potential_dq"
}

suspend fun Preferences.isInDQ(): Boolean {
    val dqStatus = get<String>(PreferencesKeys.DQ_STATUS)
    return dqStatus == "dq"
}


suspend inline fun <reified T : Any> Preferences.remove(key: String) = remove(key, T::class)

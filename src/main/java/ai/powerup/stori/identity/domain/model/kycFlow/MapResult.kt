package ai.powerup.stori.identity.domain.model.kycFlow

/**
 * The results of the current identity session, passed to ClientChannel.onModuleCompleted and
 * onKycFinished. FlowDataHolder.reset() starts a new map, so a map already handed to the client
 * keeps its values.
 */
object MapResult {
    var map: MutableMap<ResultKey, Any> = mutableMapOf()
        private set

    fun putString(key: ResultKey, value: String) {
        map[key] = value
    }

    fun putStringIfAbsent(key: ResultKey, value: String) {
        map.putIfAbsent(key, value)
    }

    fun putBoolean(key: ResultKey, value: Boolean) {
        map[key] = value
    }

    internal fun clear() {
        map = mutableMapOf()
    }
}

/*
 * Enumerates the reasons an activity config refresh can be requested.
 */
package ai.powerup.stori.optimus.activity.model

enum class OptimusActivityRefreshReason {
    SDK_INITIALIZATION,
    USER_PROFILE_CHANGED,
    PUSH_TOKEN_CHANGED,
    MANUAL,
    SESSION_STARTED,
}

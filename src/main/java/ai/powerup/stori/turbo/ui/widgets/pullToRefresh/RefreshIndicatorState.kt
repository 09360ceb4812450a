/*
 * These are the phases the pull indicator moves through, starting and ending at DEFAULT.
 */
package ai.powerup.stori.turbo.ui.widgets.pullToRefresh

enum class RefreshIndicatorState {
    DEFAULT,
    PULLING_DOWN,
    REACHED_THRESHOLD,
    RETURNING_UP,
    REFRESHING,
}

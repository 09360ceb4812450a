package ai.powerup.stori.turbo.utils.launcher

/**
 * An interface to represent a launch-able activity result launcher to call from the compose world
 */
fun interface LauncherActivityResult {
    /**
     * Launches an activity result launcher without any inputs
     */
    fun launch()
}

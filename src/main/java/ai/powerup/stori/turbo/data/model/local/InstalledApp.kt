package ai.powerup.stori.turbo.data.model.local

/**
 * Records an app's name, package name and version name, all required.
 */
data class InstalledApp(val appName: String, val packageName: String,
    val versionName: String)

/*
 * Bridges a tap-to-pay contract onto the TapToPayLifecycleManager SDK and adds a local root check.
 * The five suspend methods forward straight to that singleton and return whatever it returns.
 * isRooted reads the file system, installed packages and build tags through the held context.
 */
package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.TapToPayContract
import ai.powerup.taptopay.core.TapToPayLifecycleManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import unnamed.CommonHelpers

/**
 * Concrete implementation of [TapToPayContract].
 *
 * Delegates to the [TapToPayLifecycleManager] SDK.
 */
class TapToPayContractImpl(
    internal val context: Context
) : TapToPayContract {

    suspend fun initialize(activity: AppCompatActivity) = TapToPayLifecycleManager.initialize(activity)

    suspend fun warmUp() = TapToPayLifecycleManager.warmUp()

    suspend fun clearSession() = TapToPayLifecycleManager.clearSession()

    suspend fun getInstallationId() = TapToPayLifecycleManager.getInstallationId()

    suspend fun performDiagnosis(requestId: String) = TapToPayLifecycleManager.performDiagnosis(requestId)

    fun isRooted(): Boolean {
        // Check common root binary locations
        val rootPaths = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/bin/failsafe/su", "/data/local/su"
        )
        // Returns true at the first listed path that exists, skipping the package and build-tag
        // checks.
        if (rootPaths.any { CommonHelpers.fileExists(it) }) return true

        // Check for root management apps
        val rootApps = listOf(
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser"
        )
        // Kotlin's Boolean.or is not short-circuit, so Build.TAGS is read even when a package
        // matched. A null TAGS yields false through the == true comparison.
        return rootApps.any { pkg ->
            try {
                // An uninstalled package makes getPackageInfo throw; the catch turns that into
                // false for this name.
                context.packageManager.getPackageInfo(pkg, 0)
                true
            } catch (e: Exception) {
                false
            }
        }.or(Build.TAGS?.contains("test-keys") == true) // Builds signed with test keys
    }
}

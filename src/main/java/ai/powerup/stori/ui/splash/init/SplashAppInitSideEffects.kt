package ai.powerup.stori.ui.splash.init

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.MiniProgramsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/** Side-effect helpers run during splash initialization. */
class SplashAppInitSideEffects
@Inject
constructor(@ApplicationContext private val context: Context) {

    /** Switches the Braze SDK to the Stori project and logs once the switch succeeds. */
    fun switchBrazeProject() {
        BrazeUtils.switchBrazeProject(StoriConfig.STORI_BRAZE_KEY, StoriConfig.STORI_BRAZE_ENDPOINT) {
            logBrazeSwitch()
        }
    }

    private fun logBrazeSwitch() {
        Timber.tag("splash-init-braze").d("Setting Acme Braze Success!!")
    }

    /** Clears the tracked banner id. */
    fun clearTrackBannerId() {
        PreferencesHelper.getInstance().putTrackBannerId("")
    }

    /** Registers the default-importance notification channel used by credit notifications. */
    fun createNotificationChannel() {
        // Creating a channel whose id already exists only updates its name and description and
        // keeps the importance the user chose, so this can run on every launch.
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        val channel =
            NotificationChannel(
                    context.getString(R.string.credit_notification_channel_id),
                    context.getString(R.string.credit_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
                .apply {
                    description =
                        context.getString(R.string.credit_notification_channel_description)
                }
        notificationManager!!.createNotificationChannel(channel)
    }

    /** Generates a new session id and caches it in [PreferencesHelper]. */
    fun initSessionId() {
        // Each call replaces the stored session id with a new random UUID, so every splash run
        // starts a new session.
        val sessionId = UUID.randomUUID()
        PreferencesHelper.getInstance().putSessionId(sessionId.toString())
        Timber.tag("splash-sessionId").d(sessionId.toString())
    }

    /** Resets the "has opened deposits beneficiary" flag. */
    fun restartHappyMoments() {
        MiniProgramsUtil.hasOpenedDepositsBeneficiary = false
    }

    /**
     * Starts the cleanup service within this package. Failures to start it (for example while
     * the app is in the background) are logged.
     */
    fun startCleanAppService() {
        try {
            val cleanAppServiceIntent = Intent()
            cleanAppServiceIntent.action = ACTION_START_CLEANUP_SERVICE
            // Setting the package makes the service intent resolvable on Android 5.0 and later,
            // where a purely implicit service intent is rejected.
            cleanAppServiceIntent.setPackage(context.packageName)
            context.startService(cleanAppServiceIntent)
        } catch (ex: IllegalStateException) {
            Timber.tag(TAG).e(ex, "Cannot start cleanup service in background: %s", ex.message)
        } catch (ex: SecurityException) {
            Timber.tag(TAG).e(ex, "Cannot start cleanup service in background: %s", ex.message)
        }
    }

    private companion object {
        /** Intent action of the cleanup service. */
        private const val ACTION_START_CLEANUP_SERVICE = "ai.powerup.stori.clean_app_service"
        private const val TAG = "SplashActivity"
    }
}

package ai.powerup.stori.data

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.data.remote.AppService
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The legacy screens' data facade: the backend calls of [AppService] and the session values kept
 * in [PreferencesHelper].
 */
@Singleton
class DataManager @Inject constructor(@JvmField val apiService: AppService) {

    @JvmField
    val preferencesHelper: PreferencesHelper = PreferencesHelper.getInstance()

    /** The signed-in user's initial info, asked for with the app version the backend expects. */
    val initialInfo: Observable<InitialInfo>
        get() = apiService.getUserInitials(APP_VERSION)

    companion object {
        const val APP_VERSION = "1.39.0"
    }
}

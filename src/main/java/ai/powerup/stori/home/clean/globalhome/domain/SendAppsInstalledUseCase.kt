package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.globalhome.data.model.request.AppsInstalledRequest
import ai.powerup.stori.home.clean.globalhome.data.model.response.AppsInstalledResponse
import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepository
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Sends the package names of the launchable apps installed on the device.
 */
class SendAppsInstalledUseCase @Inject constructor(
    private val globalHomeRepository: GlobalHomeRepository,
    @ApplicationContext private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<DataState<AppsInstalledResponse>> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = context.packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName }
            .distinct()
        return globalHomeRepository.sendAppsInstalled(AppsInstalledRequest(apps)).flowOn(ioDispatcher)
    }
}

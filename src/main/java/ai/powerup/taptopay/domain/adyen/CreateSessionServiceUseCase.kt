package ai.powerup.taptopay.domain.adyen

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.taptopay.data.model.remote.adyen.AdyenCreateSessionRequestParam
import ai.powerup.taptopay.data.model.remote.adyen.DeviceInfoRequestParams
import ai.powerup.taptopay.domain.entities.AdyenSession
import ai.powerup.taptopay.domain.repositories.AdyenRepository
import android.os.Build
import javax.inject.Inject

class CreateSessionServiceUseCase @Inject constructor(
    private val repository: AdyenRepository,
) {
    /**
     * Wraps the setup token with device fields. Build.VERSION.RELEASE!! throws
     * NullPointerException if it is null. appVersion holds the app version name, the same value
     * sent in the version headers.
     */
    suspend operator fun invoke(
        setupToken: String,
    ): AdyenSession = repository.createSessionService(
        AdyenCreateSessionRequestParam(
            setupToken,
            DeviceInfoRequestParams(
                deviceId = "1111111",
                ipAddress = "0.0.0.0",
                osVersion = Build.VERSION.RELEASE!!,
                os = "Android",
                appVersion = DeviceUtil.getAppVersionName(),
            )
        ),

    )
}

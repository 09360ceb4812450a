package ai.powerup.stori.identity.core.clientCommunication

import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey

interface ClientChannel {
    /**
     * Получение получение свежего токена
     */
    fun onNeedFreshToken(): String

    /**
     * Получение событий из модуля Идентификации
     */
    fun onAnalyticsEvent(
        event: String,
        provider: String,
        params: Map<String, Any> = emptyMap()
    )

    fun onError(e: Throwable)

    /**
     * Получение кастомного конфига стори
     */
    val appConfig: AppConfig

    /**
     * The default resets FlowDataHolder. An override must reset it too or call this.
     */
    fun onModuleCompleted(mapResult: Map<ResultKey, Any> = MapResult.map) {
        FlowDataHolder.reset()
    }

    /**
     * Session replay is stopped before the flow data is reset.
     */
    fun onKycFinished(resultMap: Map<ResultKey, Any?> = MapResult.map) {
        onSessionReplayStop()
        FlowDataHolder.reset()
    }

    /**
     * Empty defaults let implementers skip session replay handling.
     */
    fun onSessionReplayStart() {
    }

    fun onSessionReplayStop() {
    }

    fun onIdentityInteract() {
    }

    /**
     * Коллбек когда все необходимые пермишены выданы
     */
    fun onAllPermissionsGranted(permissionList: List<String>)

    fun onNeedBuildIncodeInstance(onError: (Throwable) -> Unit, onSuccess: () -> Unit)

    /**
     * The AWS liveness stage of a V3 flow starts once the client has set up Amplify. The default
     * is for a client whose Amplify is already set up (signed-in users).
     */
    fun onNeedSetupAmplify(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        onSuccess()
    }

    val appHeader: AppHeader

    val featureToggle: FeatureToggle

    /** The Cognito settings the AWS liveness check runs with; a channel without AWS has none. */
    val amplifyConfig: AmplifyConfig?
        get() = null
}

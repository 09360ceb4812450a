/*
 * Opens a mini program through the injected OpenService, spreading a MiniProgramConfig into its id
 * and its two parameter maps.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.MiniProgramConfig
import ai.powerup.stori.commonbase.finclip.OpenService
import javax.inject.Inject

class OpenMiniProgramUseCase @Inject constructor(
    private val openService: OpenService
) {
    operator fun invoke(
        config: MiniProgramConfig,
        channel: String?,
        closeCompletion: (() -> Unit)? = null
    ) {
        // Channel and close callback are forwarded unchanged, so a null callback reaches open as
        // null.
        openService.open(
            id = config.appId,
            channel = channel,
            startParams = config.startParams,
            queryParams = config.queryParams,
            closeCompletion = closeCompletion
        )
    }
}

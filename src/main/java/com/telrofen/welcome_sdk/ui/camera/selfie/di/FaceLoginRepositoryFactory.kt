/*
 * Serves as the Koin definition that builds FaceLoginService on top of the IncodeWelcomeRepository
 * found in the requesting scope.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie.di

import com.telrofen.welcome_sdk.FaceLoginService
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FaceLoginRepositoryFactory : (Scope, ParametersHolder) -> FaceLoginService {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaceLoginService =
        createRepository(scope, parametersHolder)

    /**
     * The repository is resolved when the service is first created, so it must already be declared
     * in Koin or resolution throws.
     */
    private fun createRepository(scope: Scope, parametersHolder: ParametersHolder) =
        FaceLoginService(scope.get<IncodeWelcomeRepository>())
}

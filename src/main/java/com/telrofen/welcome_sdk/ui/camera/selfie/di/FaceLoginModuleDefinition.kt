/*
 * Serves as a Koin module declaration block, registering FaceLoginService when Koin invokes it.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie.di

import com.telrofen.welcome_sdk.FaceLoginService
import org.koin.core.module.Module

internal object FaceLoginModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        registerRepository(module)
    }

    private fun registerRepository(module: Module) {
        // A single definition reuses one instance after its first creation.
        module.single<FaceLoginService>(definition = FaceLoginRepositoryFactory)
    }
}

/*
 * Lets code outside Hilt constructor injection fetch the BiometricAuthManager binding from
 * SingletonComponent.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * EntryPoint de Hilt para acceder al BiometricAuthManager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BiometricAuthEntryPoint {
    /**
     * Usually reached through EntryPoints.get on the application context.
     */
    fun biometricAuthManager(): BiometricAuthManager
}

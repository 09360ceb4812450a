/*
 * Wires the biometric layer into Hilt's singleton graph: an encrypted credentials store built from
 * the application context, and a biometric manager built from that context plus the store. Since
 * both are singletons, the manager shares one store instance with anything else that injects it.
 */
package ai.powerup.stori.account.unified.core.biometric.di

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManagerImpl
import ai.powerup.stori.account.unified.core.biometric.credentials.EncryptedCredentialsStore
import ai.powerup.stori.account.unified.core.biometric.credentials.SecureCredentialsStore
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module that provides biometric authentication dependencies.
 *
 * - [SecureCredentialsStore] is backed by [EncryptedCredentialsStore]
 * - [BiometricAuthManager] is backed by [BiometricAuthManagerImpl]
 */
@Module
@InstallIn(SingletonComponent::class)
internal object BiometricModule {

    /**
     * Hilt fills credentialsStore from provideSecureCredentialsStore, so the store exists before
     * this manager is built.
     */
    @Provides
    @Singleton
    fun provideBiometricAuthManager(
        @ApplicationContext context: Context,
        credentialsStore: SecureCredentialsStore
    ): BiometricAuthManager {
        return BiometricAuthManagerImpl(context, credentialsStore)
    }

    @Provides
    @Singleton
    fun provideSecureCredentialsStore(
        @ApplicationContext context: Context
    ): SecureCredentialsStore {
        // Receives the application context, not an activity context.
        return EncryptedCredentialsStore(context)
    }
}

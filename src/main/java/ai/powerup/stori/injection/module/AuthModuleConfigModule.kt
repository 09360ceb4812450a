/*
 * Assembles the AuthModuleConfig from four values decoded with Sms4EncryptionUtil, plus a fixed
 * AWS region string.
 */
package ai.powerup.stori.injection.module

import ai.powerup.stori.commonbase.utils.Sms4EncryptionUtil
import ai.powerup.stori.module_auth.domain.config.AuthModuleConfig

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.Objects

import javax.inject.Singleton

/**
 * The object holds no state, and each call builds a fresh config.
 */
@InstallIn(SingletonComponent::class)
object AuthModuleConfigModule {

    @Singleton
    fun provideAuthModuleConfig(): AuthModuleConfig {
        // Each decoded value is wrapped in Objects.requireNonNull, so a decode that returns null
        // throws NullPointerException here, at provision time. The arguments are positional, so
        // their order must match the AuthModuleConfig constructor. "us-east-1" is passed as the
        // fifth argument.
        return AuthModuleConfig(
                Objects.requireNonNull(Sms4EncryptionUtil.decodeSMS4ToString("a5feb7c61402beb52506af0cc9db28b76c01476a3d126704ca1737368e62367e")),
                Objects.requireNonNull(Sms4EncryptionUtil.decodeSMS4ToString("add998f2a8f319c92074b5c382b0b78b0b8ad44abc187f27d0c78ddba48a2cc7")),
                Objects.requireNonNull(Sms4EncryptionUtil.decodeSMS4ToString("c13ed2ece67ea36e234bed09d1580c6824387ee5d32b77310313a488dbaede38794e24d2fb1d5dbf72ae0b934e4c0e5280735904a726eb4f2cc6dafb6ac229d9")),
                Objects.requireNonNull(Sms4EncryptionUtil.decodeSMS4ToString("5368c7483370d49ecca862fb70f7021264724c683a8bd58ea30e43b57588ffadb5b65dd86e04467f52d9c2d20775ef02")),
                "us-east-1"
        )
    }
}

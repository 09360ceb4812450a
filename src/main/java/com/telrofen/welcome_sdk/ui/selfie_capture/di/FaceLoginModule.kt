/*
 * Registers one shared FaceLoginAttemptSync in Koin, built from the container's
 * IncodeWelcomeRepository.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.di

import com.telrofen.welcome_sdk.FaceLoginAttemptSync
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import org.koin.core.module.Module
import org.koin.dsl.module

fun faceLoginModule(): Module = module {
    single { FaceLoginAttemptSync(get<IncodeWelcomeRepository>()) }
}

/*
 * Builds a Koin module whose declarations come from FaceLoginModuleDefinition.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie.di

import org.koin.dsl.module

internal fun faceLoginModule() = module(moduleDeclaration = FaceLoginModuleDefinition)

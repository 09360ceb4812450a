@file:JvmName("FaceMatchModuleKt")

package com.telrofen.welcome_sdk.ui.face_match

import org.koin.core.module.Module
import org.koin.dsl.module

/*
 * Builds a new Koin module holding the face match definitions.
 */
fun faceMatchModule(): Module {
    // Each call builds a new Module from the same shared declarations.
    return module(moduleDeclaration = faceMatchDeclarations)
}

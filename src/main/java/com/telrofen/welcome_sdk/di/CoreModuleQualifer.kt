/*
 * Provides one shared Koin StringQualifier whose value is the string globalScope.
 */
package com.telrofen.welcome_sdk.di

import org.koin.core.qualifier.StringQualifier

internal object CoreModuleQualifer {
    @JvmStatic
    val globalScope = StringQualifier("globalScope")
}

/*
 * Named Koin qualifiers that tell apart the SDK's two coroutine scopes and its encrypted and
 * non-encrypted shared preferences.
 */
package com.telrofen.welcome_sdk.di

import org.koin.core.qualifier.named

object ScopeQualifiers {

    val sdkScopeQualifier = named("sdkScope")
    val sdkIoScopeQualifier = named("sdkIoScope")

    val encryptedSharedPreferencesQualifier = named("encryptedSharedPreferences")
    val nonEncryptedSharedPreferencesQualifier = named("nonEncryptedSharedPreferences")
}

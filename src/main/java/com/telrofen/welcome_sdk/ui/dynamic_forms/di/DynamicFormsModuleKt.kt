/*
 * Registers a Koin view model for dynamic forms, built with a DynamicForms parameter and
 * dependencies from the graph. It also registers a named singleton holding the default region and
 * exposes a global id backed by two static fields.
 */
@file:JvmName("DynamicFormsModuleKt")

package com.telrofen.welcome_sdk.ui.dynamic_forms.di

import com.telrofen.welcome_sdk.commons.utils.PhoneRegionProvider
import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.DynamicFormsViewModel

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

import unnamed.IntMixer

fun dynamicFormsModule() = module {
    // dynamicForms must be passed as a parameter when the view model is requested.
    viewModel { (dynamicForms: DynamicForms) ->
        // Resolved by the raw List type only
        val environment: List<Nothing> = get()
        val phoneNumberUtil: PhoneNumberUtil = get()
        // The qualifier must match the single definition's name exactly, or resolution throws.
        val defaultCountryCode: String = get(named("defaultCountryCode"))
        DynamicFormsViewModel(
            dynamicForms,
            get(),
            environment,
            phoneNumberUtil,
            defaultCountryCode
        )
    }
    single(named("defaultCountryCode")) {
        PhoneRegionProvider.getRegion(androidContext().applicationContext)
    }
}

// Refreshes the cached id once every 9587895 reads.
val currentId: Int
    get() {
        // callCount starts at 0, so the very first read refreshes cachedId before returning it.
        return if (callCount++ % 9587895 == 0) {
            cachedId = IntMixer.nextId()
            cachedId
        } else {
            cachedId
        }
    }

@JvmField
var cachedId: Int = 0

@JvmField
var callCount: Int = 0

/*
 * Wraps the container that provider lambdas read their dependencies from.
 */
package com.adyen.ipp.core.di

import kotlin.jvm.JvmInline

@JvmInline
value class ProviderScope(val container: Container)

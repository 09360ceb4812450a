/*
 * Carries the container a provider block resolves its dependencies from.
 */
package com.adyen.ipp.core.api.di

@JvmInline
public value class ProviderScope(public val container: Container)

/*
 * Adds a suspend helper that runs caller code on a BindingContract once it is Connected, bounded
 * by two timeouts.
 */
@file:JvmName("BindingContractKt")

package com.adyen.ipp.core.api.android.ipc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

/**
 * If no Connected value arrives within this time, the call fails with a timeout exception. An
 * already connected binding passes at once, because a StateFlow replays its current value.
 */
private val defaultBindingTimeout: Duration = 60.seconds
/**
 * This is counted from the start of collection, so it bounds the connection wait and the block
 * together.
 */
private val defaultExecutionTimeout: Duration = 180.seconds

// Waits until the binding is connected, then runs the block once and returns its result
@FlowPreview
suspend fun <T, Binding : BindingContract> Binding.withActiveConnection(
    bindingTimeout: Duration = defaultBindingTimeout,
    executionTimeout: Duration = defaultExecutionTimeout,
    block: suspend Binding.() -> T
): T = state
    .filter { it == BindingContract.BindingState.Connected }
    .timeout(bindingTimeout)
    .map { block() }
    .timeout(executionTimeout)
    .first()

/*
 * Runs a block once a binding reports Connected, with separate time limits for waiting on the
 * connection and for the block.
 */
@file:JvmName("BindingContractKt")

package com.adyen.ipp.core.android.ipc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout

public val defaultBindingTimeout: Duration = 10.seconds

public val defaultExecutionTimeout: Duration = 3.minutes

/**
 * Executes [block] when active connection is available.
 */
@FlowPreview
public suspend fun <T, Binding : BindingContract> Binding.withActiveConnection(
    bindingTimeout: Duration = defaultBindingTimeout,
    executionTimeout: Duration = defaultExecutionTimeout,
    block: suspend Binding.() -> T
): T = state
    .filter { it is BindingContract.BindingState.Connected }
    .timeout(bindingTimeout)
    .map {
        // Runs on the first Connected state, and take(1) with first() then ends collection, so the
        // block runs once. Each timeout throws if no value passes it in time, counted from
        // collection start, so waiting for Connected also counts against executionTimeout.
        return@map block()
    }
    .timeout(executionTimeout)
    .take(1)
    .first()

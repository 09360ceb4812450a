/*
 * Implements AppConfig2 with a dispatcher provider, a ThreatRepository, a SessionMessageFactory, a
 * SessionHandler, an incoming StateFlow and a logger. Sessions are keyed by UUID: startSession
 * takes a UUID with a MeasurementTag, and awaitSession takes only the UUID. Callers observe state
 * as a Flow through observeState and events as a SharedFlow through observeEvents, with a
 * MutableSharedFlow kept beside a read-only SharedFlow.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.UUID

internal class AttestationSession(private val dispatcherProvider: CoroutineDispatcherProvider, private val repository: ThreatRepository, private val sessionMessages: SessionMessageFactory, private val sessionHandler: SessionHandler, private val flow: StateFlow<Any?>, private val logger: Logger) : AppConfig2 {
	/**
	 * A public var, so the lock instance can be replaced from outside the class. A kotlinx Mutex
	 * is not reentrant, so a block holding it must not try to lock it again.
	 */
	public var sessionMutex: Mutex = TODO()
	val mutableEvents: MutableSharedFlow<Any> = TODO()
	val events: SharedFlow<Any> = TODO()
	public var running: Boolean = TODO()

	/**
	 * Maps one SessionState to another without suspending.
	 */
	fun applyState(state: SessionState): SessionState {
		TODO()
	}

	suspend fun handleCommand(command: SessionCommand): Any? {
		TODO()
	}

	/**
	 * Generic over T, so the block's result type reaches the caller unchanged.
	 */
	suspend fun <T> runLocked(block: suspend () -> T): T {
		TODO()
	}

	public
	override suspend fun awaitSession(
		uuid: UUID
	) {
		TODO()
	}

	public
	override suspend fun startSession(
		uuid: UUID,
		tag: MeasurementTag
	): Any? {
		TODO()
	}

	public override fun observeState(): Flow<Any> {
		TODO()
	}

	public override fun observeEvents(): SharedFlow<Any> {
		TODO()
	}

}

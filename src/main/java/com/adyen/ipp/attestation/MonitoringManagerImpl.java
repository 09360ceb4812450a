/*
 * MonitoringManager implementation that keeps a ThreatHandler and a StateFlow of pipeline state.
 * The constructor accepts six collaborators, among them a foreground tracker, a scope and an
 * attestation service. Java code passes them only to its native pair, and the class declares
 * fields for engine and pipelineState alone.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.MonitoringManager;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public final class MonitoringManagerImpl implements MonitoringManager {
	public ThreatHandler engine;
	public StateFlow pipelineState;
	
	@Override
	public final native StateFlow getPipelineState();
	
	public MonitoringManagerImpl(ThreatHandler engine, ForegroundTracker foregroundTracker, AttestationContext2 attestationMediator, MeasurementScope scope, AttestationContext context, AttestationService attestationService) {
		Object[] args = $ipp_maa$B509ebf1b(engine, foregroundTracker, attestationMediator, scope, context, attestationService);
		$ipp_maa$E509ebf1b(this, args);
	}
	
	private static native Object[] $ipp_maa$B509ebf1b(ThreatHandler engine, ForegroundTracker foregroundTracker, AttestationContext2 attestationMediator, MeasurementScope scope, AttestationContext context, AttestationService attestationService);
	
	private static native void $ipp_maa$E509ebf1b(Object instance, Object args);
	
	/**
	 * Uses the Continuation-passing form of a Kotlin suspend function, so Kotlin callers suspend
	 * here. The Object returned is either the result or the coroutine suspension marker.
	 */
	@Override
	public final native Object startWarmUp(Continuation continuation);
	
	static {
		Loader.l(-563171373);
	}
}

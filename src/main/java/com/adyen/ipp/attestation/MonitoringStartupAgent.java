/*
 * A StartupAgent whose name and processing step are native. It declares fields for a dispatcher
 * provider, a sensitive-data registry, a logger and a ThreatHandler. All four arrive as
 * constructor parameters, which Java code passes only to the native pair.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry;
import com.adyen.ipp.core.api.startup.StartupAgent;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

public final class MonitoringStartupAgent implements StartupAgent {
	public CoroutineDispatcherProvider dispatcherProvider;
	public SensitiveDataHolderRegistry sensitiveDataRegistry;
	public Logger logger;
	public ThreatHandler engine;
	
	@Override
	public final native String getName();
	
	/**
	 * Continuation-passing form of a Kotlin suspend function, so Kotlin code must call it from a
	 * coroutine. The returned Object is either the result or the suspension marker.
	 */
	@Override
	public final native Object onProcessing(Continuation continuation);
	
	public MonitoringStartupAgent(CoroutineDispatcherProvider dispatcherProvider, SensitiveDataHolderRegistry sensitiveDataRegistry, Logger logger, ThreatHandler engine) {
		Object[] args = $ipp_maa$B3a1cdc18(dispatcherProvider, sensitiveDataRegistry, logger, engine);
		$ipp_maa$E3a1cdc18(this, args);
	}
	
	private static native Object[] $ipp_maa$B3a1cdc18(CoroutineDispatcherProvider dispatcherProvider, SensitiveDataHolderRegistry sensitiveDataRegistry, Logger logger, ThreatHandler engine);
	
	private static native void $ipp_maa$E3a1cdc18(Object instance, Object args);
	
	static {
		Loader.l(554157049);
	}
}

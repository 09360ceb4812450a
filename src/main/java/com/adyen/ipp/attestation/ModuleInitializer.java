/*
 * A Kotlin Function1 whose native invoke runs with the Container and Logger given at construction.
 * The constructor stores both final fields before calling its native pair. So the second native
 * call receives an instance whose container and logger are already set.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.jvm.functions.Function1;

public final class ModuleInitializer implements Function1 {
	public final Container container;
	public final Logger logger;
	
	@Override
	public final native Object invoke(Object obj);
	
	public ModuleInitializer(Container container, Logger logger) {
		this.container = container;
		this.logger = logger;
		Object[] args = $ipp_maa$B2d484a3a(container, logger);
		$ipp_maa$E2d484a3a(this, args);
	}
	
	private static native Object[] $ipp_maa$B2d484a3a(Container container, Logger logger);
	
	private static native void $ipp_maa$E2d484a3a(Object instance, Object args);
	
	static {
		Loader.l(-1352502004);
	}
}

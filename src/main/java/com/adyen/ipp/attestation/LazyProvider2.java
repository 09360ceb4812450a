/*
 * A Provider with a native provide(). The MaaServiceContainer given at construction is kept in
 * source, and the constructor does nothing else with it.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LazyProvider2<T> implements Provider {
	public final MaaServiceContainer source;
	
	@Override
	public final native Object provide();
	
	public LazyProvider2(MaaServiceContainer source) {
		this.source = source;
	}
	
	static {
		Loader.l(-966899716);
	}
}

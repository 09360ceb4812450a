/*
 * Holds a static int array; class setup calls Loader.l, then native initialization.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class LoaderConstants {
	public static int[] values;

	static {
		Loader.l(728535188);
		$ipp_pc$COI();
	}

	private static native void $ipp_pc$COI();
}

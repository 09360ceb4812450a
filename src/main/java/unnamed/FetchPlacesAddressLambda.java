/*
 * Defers one of two static FetchPlacesAddressData calls behind a no-argument Function0; the data
 * object captured at construction is passed to whichever call classId selects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData;

import kotlin.jvm.functions.Function0;

public final class FetchPlacesAddressLambda implements Function0 {

	// Selects which FetchPlacesAddressData call invoke() makes
	public final int classId;
	public final FetchPlacesAddressData data;

	public FetchPlacesAddressLambda(FetchPlacesAddressData fetchPlacesAddressData, int i) {
		this.classId = i;
		this.data = fetchPlacesAddressData;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// Only 0 fetches the client key; any other value initializes the Places client.
		switch (this.classId) {
			case 0:
				return FetchPlacesAddressData.fetchClientKey(this.data);
			default:
				return FetchPlacesAddressData.initPlacesClientFor(this.data);
		}
	}
}

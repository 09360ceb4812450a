/*
 * String helpers that match two fixed affinity codes and group a PAN into four-character blocks.
 */
package ai.powerup.stori.consumer.clean.common.utils

import timber.log.Timber

fun String.isAtlasOrSantos(): Boolean {
	return this == "affinity01" || this == "affinity02"
}

fun String.panFormat(): String {
	var newPan = this
	// A wrong length is only logged, and grouping still runs on the string as given.
	if (newPan.length != 16) {
		Timber.e(Exception("panFormat: invalid pan lenght: ${newPan.length}"))
	}
	// Groups of four digits separated by spaces
	newPan = newPan.chunked(4).joinToString(" ")
	return newPan
}

/*
 * Holds one point as a latitude and longitude pair of doubles.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain

data class LatLng(val latitude: Double, val longitude: Double)

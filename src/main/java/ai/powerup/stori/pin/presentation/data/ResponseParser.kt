/*
 * Holds a Gson instance; the class declares nothing besides this property.
 */
package ai.powerup.stori.pin.presentation.data

import com.google.gson.Gson

class ResponseParser(val gson: Gson)

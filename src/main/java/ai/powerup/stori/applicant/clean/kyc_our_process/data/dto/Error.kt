/*
 * Holds an error reply that Gson maps to and from the quoted JSON keys, and it is Parcelable so it
 * can go into a Bundle.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var with a null default, so keys missing from the JSON stay null.
 */
@Parcelize
data class Error (
	@SerializedName("descripcionRespuesta")
	var descripcionRespuesta: String? = null,
	@SerializedName("codigoError")
	var codigoError: String? = null,
	@SerializedName("tipoError")
	var tipoError: String? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("codigoRespuesta")
	var codigoRespuesta: String? = null,
	@SerializedName("referencia")
	var referencia: String? = null
): Parcelable

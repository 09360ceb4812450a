/*
 * Holds one name/value property with an untyped value, plus a fold that builds a name-to-text map
 * from a list of them.
 */
package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PropertiesDTO(
    @SerializedName("name") val name : String,
    @SerializedName("value") val value : @RawValue Any
): Parcelable

// Keeps only the properties whose value is a String
fun List<PropertiesDTO>.mapProperties() :Map<String, String>{
    // A later name overwrites an earlier one: [a="x", b=3, a="y"] gives {a=y}.
    return fold(mapOf()) { acc, current ->
        acc + (
                when(val value = current.value){
                    is String -> current.name to value
                    else -> return@fold acc
                })
    }
}

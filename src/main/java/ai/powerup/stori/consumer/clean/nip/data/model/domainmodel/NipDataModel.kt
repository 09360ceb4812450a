/*
 * Parcelable PIN data: the nip value plus pinChangedStatus and pinChangedTms, all defaulting to
 * empty strings.
 */
package ai.powerup.stori.consumer.clean.nip.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NipDataModel(
    var nip: String = "",
    var pinChangedStatus: String = "",
    var pinChangedTms: String = ""
) : Parcelable

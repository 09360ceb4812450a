/*
 * Mutable Parcelable holding a bank's name, account prefix and logo URL, each null by default.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BanksModel(
        var name: String? = null,
        var bankAccountPrefix: String? = null,
        var logoUrl: String? = null
) : Parcelable

/*
 * Parcelable pairing of a Status with a Double amount.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Plain class, so equals compares identity.
 */
@Parcelize
class Offer(
    val status: Status,
    val amount: Double
) : Parcelable

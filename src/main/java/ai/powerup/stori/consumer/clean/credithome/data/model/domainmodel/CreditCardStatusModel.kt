/*
 * Parcelable holder for a list of per-card status entries plus mutable physical and virtual switch
 * states.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance has no entries, both statuses NONE and the
 * switch off.
 */
@Parcelize
data class CreditCardStatusModel(
    val data: List<CreditCardStatusDataModel> = emptyList(),
    var physicalCardStatus: CardSwitchStatusEnum = CardSwitchStatusEnum.NONE,
    var virtualCardStatus: CardSwitchStatusEnum = CardSwitchStatusEnum.NONE,
    var switchOn : Boolean = false,
) : Parcelable

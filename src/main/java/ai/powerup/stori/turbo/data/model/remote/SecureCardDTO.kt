/*
 * Holds the secure-card home payload from the server as seven optional sections, matched by Gson
 * to snake_case JSON keys. toSecureCardHomeUI turns it into the local SecureCardHomeUI model, and
 * the Parcelable members let it be passed through an Android Parcel. Sections start as empty DTOs,
 * but any of them can still be null, for example after unparcelling a section written as absent.
 * For that reason the UI mapping and the parcel code both check every section for null.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.CardDataSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.EmptyStateSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.ModalsContentUI
import ai.powerup.stori.turbo.data.model.local.secureCard.MovementsSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUI
import ai.powerup.stori.turbo.data.model.local.secureCard.VaultSectionUI

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SecureCardDTO(
    @SerializedName("warning_section")
    val warningSection: SectionDTO? = SectionDTO(),
    @SerializedName("increase_money_section")
    val increaseMoneySection: SectionDTO? = SectionDTO(),
    @SerializedName("card_data_section")
    val cardDataSection: CardDataSectionDTO? = CardDataSectionDTO(),
    @SerializedName("vault_section")
    val vaultSection: VaultSectionDTO? = VaultSectionDTO(),
    @SerializedName("movements_section")
    val movementsSection: MovementsSectionDTO? = MovementsSectionDTO(),
    @SerializedName("modals_content")
    val modalsContent: ModalsContentDTO? = ModalsContentDTO(),
    @SerializedName("empty_state_section")
    val emptyStateSection: EmptyStateSectionDTO? = EmptyStateSectionDTO()
) : Parcelable {
    /**
     * Each section is converted by its own mapper, and a null section becomes the no-argument
     * default of its UI type. So a missing vaultSection yields VaultSectionUI() rather than a null
     * field.
     */
    fun toSecureCardHomeUI(): SecureCardHomeUI = SecureCardHomeUI(
        warningSection = warningSection?.toSectionUI() ?: SectionUI(),
        increaseMoneySection = increaseMoneySection?.toSectionUI() ?: SectionUI(),
        cardDataSection = cardDataSection?.toCardDataSectionUI() ?: CardDataSectionUI(),
        vaultSection = vaultSection?.toVaultSectionUI() ?: VaultSectionUI(),
        movementsSection = movementsSection?.toMovementsSectionUI() ?: MovementsSectionUI(),
        modalsContent = modalsContent?.toModalsContentUI() ?: ModalsContentUI(),
        emptyStateSection = emptyStateSection?.toEmptyStateSectionUI() ?: EmptyStateSectionUI()
    )

    /**
     * Returns 0, which tells Android that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable section is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match, section for section, the read order in
        // createFromParcel, because a Parcel has no field names. For example, if warningSection is
        // null and increaseMoneySection is present, the parcel gets 0, then 1, then that section's
        // own fields.
        if (warningSection == null) parcel.writeInt(0) else { parcel.writeInt(1); warningSection.writeToParcel(parcel, flags) }
        if (increaseMoneySection == null) parcel.writeInt(0) else { parcel.writeInt(1); increaseMoneySection.writeToParcel(parcel, flags) }
        if (cardDataSection == null) parcel.writeInt(0) else { parcel.writeInt(1); cardDataSection.writeToParcel(parcel, flags) }
        if (vaultSection == null) parcel.writeInt(0) else { parcel.writeInt(1); vaultSection.writeToParcel(parcel, flags) }
        if (movementsSection == null) parcel.writeInt(0) else { parcel.writeInt(1); movementsSection.writeToParcel(parcel, flags) }
        if (modalsContent == null) parcel.writeInt(0) else { parcel.writeInt(1); modalsContent.writeToParcel(parcel, flags) }
        if (emptyStateSection == null) parcel.writeInt(0) else { parcel.writeInt(1); emptyStateSection.writeToParcel(parcel, flags) }
    }

    /**
     * Android's Parcelable contract finds this object by the name CREATOR, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<SecureCardDTO> {
        override fun createFromParcel(parcel: Parcel): SecureCardDTO {
            // Each readInt consumes the presence flag written by writeToParcel before the nested
            // CREATOR reads the section's fields. A flag of 0 restores null rather than the
            // constructor default, so a null section stays null after a round trip.
            return SecureCardDTO(
                warningSection = if (parcel.readInt() == 0) null else parcelableCreator<SectionDTO>().createFromParcel(parcel),
                increaseMoneySection = if (parcel.readInt() == 0) null else parcelableCreator<SectionDTO>().createFromParcel(parcel),
                cardDataSection = if (parcel.readInt() == 0) null else parcelableCreator<CardDataSectionDTO>().createFromParcel(parcel),
                vaultSection = if (parcel.readInt() == 0) null else VaultSectionDTO.CREATOR.createFromParcel(parcel),
                movementsSection = if (parcel.readInt() == 0) null else parcelableCreator<MovementsSectionDTO>().createFromParcel(parcel),
                modalsContent = if (parcel.readInt() == 0) null else ModalsContentDTO.CREATOR.createFromParcel(parcel),
                emptyStateSection = if (parcel.readInt() == 0) null else parcelableCreator<EmptyStateSectionDTO>().createFromParcel(parcel)
            )
        }

        /**
         * Android uses this to build typed arrays when unparcelling arrays of this class; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<SecureCardDTO?> {
            return arrayOfNulls(size)
        }
    }
}

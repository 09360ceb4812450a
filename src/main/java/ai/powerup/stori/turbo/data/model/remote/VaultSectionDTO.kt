/*
 * Defines the vault section payload received from the server and carries it in two directions:
 * into a non-null UI model through toVaultSectionUI, and across Android parcels through
 * writeToParcel and the Creator. Every field is nullable so the type can hold incomplete data, and
 * only the UI conversion resolves nulls. The parcel format is a fixed sequence shared by the
 * writer and the reader: each non-string value has a presence flag, strings have none, and nested
 * buttons and banners are written inline by their own DTOs.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ButtonUI
import ai.powerup.stori.turbo.data.model.local.secureCard.InnerBannerUI
import ai.powerup.stori.turbo.data.model.local.secureCard.VaultSectionUI

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Constructor defaults give absent fields a value. Any field can still end up null, for example
 * after parcelling, so consumers go through toVaultSectionUI.
 */
data class VaultSectionDTO(

  @SerializedName("display")
  val display: Boolean? = false,

  @SerializedName("priority")
  val priority: Int? = 0,

  @SerializedName("decrease_btn")
  val decreaseBtn: ButtonDTO? = ButtonDTO(),

  @SerializedName("increase_btn")
  val increaseBtn: ButtonDTO? = ButtonDTO(),

  @SerializedName("max_increase")
  val maxIncrease: Double? = 0.0,

  @SerializedName("minimal_debit_frozen_balance_for_consumption")
  val minDebitFrozenBalanceForConsumption: Double? = 0.0,

  @SerializedName("vault_balance")
  val vaultBalance: Double? = 0.0,

  @SerializedName("yields_balance")
  val yieldsBalance: Double? = 0.0,

  @SerializedName("public_title")
  val publicTitle: String? = "",

  @SerializedName("formatted_vault_balance")
  val formattedVaultBalance: String? = "",

  @SerializedName("formatted_yields_balance")
  val formattedYieldsBalance: String? = "",

  @SerializedName("vault_inner_banner")
  val vaultInnerBanner: InnerBannerDTO? = InnerBannerDTO(),

  @SerializedName("vault_inner_banner_yield_prediction")
  val vaultInnerBannerYieldPrediction: InnerBannerDTO? = InnerBannerDTO(),

  @SerializedName("vault_inner_banner_helper_description")
  val vaultInnerBannerHelperDescription: InnerBannerDTO? = InnerBannerDTO(),

  @SerializedName("max_increase_banner")
  val maxIncreaseBanner: InnerBannerDTO? = InnerBannerDTO(),

) : Parcelable {

  /**
   * Replaces each null with the same value the constructor uses as its default. Nested DTOs are
   * converted by their own mappers, and a missing one becomes an empty ButtonUI or InnerBannerUI,
   * so the UI model never holds null. For example, a null priority maps to 0 and a null display
   * maps to false.
   */
  fun toVaultSectionUI(): VaultSectionUI {
    return VaultSectionUI(
      priority = priority ?: 0,
      display = display ?: false,
      decreaseBtn = decreaseBtn?.toButtonUI() ?: ButtonUI(),
      increaseBtn = increaseBtn?.toButtonUI() ?: ButtonUI(),
      maxIncrease = maxIncrease ?: 0.0,
      minDebitFrozenBalanceForConsumption = minDebitFrozenBalanceForConsumption ?: 0.0,
      vaultBalance = vaultBalance ?: 0.0,
      yieldsBalance = yieldsBalance ?: 0.0,
      publicTitle = publicTitle ?: "",
      formattedVaultBalance = formattedVaultBalance ?: "",
      formattedYieldsBalance = formattedYieldsBalance ?: "",
      vaultInnerBanner = vaultInnerBanner?.toInnerBannerUI() ?: InnerBannerUI(),
      vaultInnerBannerYieldPrediction = vaultInnerBannerYieldPrediction?.toInnerBannerUI() ?: InnerBannerUI(),
      vaultInnerBannerHelperDescription = vaultInnerBannerHelperDescription?.toInnerBannerUI() ?: InnerBannerUI(),
      maxIncreaseBanner = maxIncreaseBanner?.toInnerBannerUI() ?: InnerBannerUI()
    )
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering a
   * field in one place without the other shifts every later read.
   */
  class Creator : Parcelable.Creator<VaultSectionDTO> {

    override fun createFromParcel(parcel: Parcel): VaultSectionDTO {
      // Arguments are evaluated left to right, so each flagged field consumes its flag int first
      // and its value only when the flag is nonzero. For example, display written as 1 then 0 is
      // read back as present and false, while a single 0 leaves it null and consumes only that
      // flag.
      return VaultSectionDTO(
        display = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        priority = if (parcel.readInt() == 0) null else parcel.readInt(),
        decreaseBtn = if (parcel.readInt() == 0) null else parcelableCreator<ButtonDTO>().createFromParcel(parcel),
        increaseBtn = if (parcel.readInt() == 0) null else parcelableCreator<ButtonDTO>().createFromParcel(parcel),
        maxIncrease = if (parcel.readInt() == 0) null else parcel.readDouble(),
        minDebitFrozenBalanceForConsumption = if (parcel.readInt() == 0) null else parcel.readDouble(),
        vaultBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
        yieldsBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
        publicTitle = parcel.readString(),
        formattedVaultBalance = parcel.readString(),
        formattedYieldsBalance = parcel.readString(),
        vaultInnerBanner = if (parcel.readInt() == 0) null else parcelableCreator<InnerBannerDTO>().createFromParcel(parcel),
        vaultInnerBannerYieldPrediction = if (parcel.readInt() == 0) null else parcelableCreator<InnerBannerDTO>().createFromParcel(parcel),
        vaultInnerBannerHelperDescription = if (parcel.readInt() == 0) null else parcelableCreator<InnerBannerDTO>().createFromParcel(parcel),
        maxIncreaseBanner = if (parcel.readInt() == 0) null else parcelableCreator<InnerBannerDTO>().createFromParcel(parcel)
      )
    }

    /**
     * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<VaultSectionDTO?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<VaultSectionDTO> = Creator()
  }

  /**
   * Zero means the parcel contains no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each call to out appends to the parcel, so the write order here is the wire format the Creator
   * depends on. The flags value is passed through unchanged to the nested DTOs.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Nullable values are written as a presence flag (0/1) followed by the value
    if (display == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The Boolean is stored as an int, 1 or 0, because the reader rebuilds it with readInt() !=
      // 0.
      out.writeInt(if (display) 1 else 0)
    }
    if (priority == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(priority)
    }

    if (decreaseBtn == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The button writes its own fields inline at this position, and the reader hands the same
      // position to ButtonDTO.CREATOR.
      decreaseBtn.writeToParcel(out, flags)
    }
    if (increaseBtn == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      increaseBtn.writeToParcel(out, flags)
    }

    if (maxIncrease == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(maxIncrease)
    }
    if (minDebitFrozenBalanceForConsumption == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(minDebitFrozenBalanceForConsumption)
    }
    if (vaultBalance == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(vaultBalance)
    }
    if (yieldsBalance == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(yieldsBalance)
    }
    // Strings have no presence flag because writeString and readString encode null themselves.
    // These three writes must stay between the doubles and the banners, where the reader expects
    // them.
    out.writeString(publicTitle)
    out.writeString(formattedVaultBalance)
    out.writeString(formattedYieldsBalance)

    // The four banners come last, in the same order the Creator reads them, each preceded by its
    // presence flag.
    if (vaultInnerBanner == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      vaultInnerBanner.writeToParcel(out, flags)
    }
    if (vaultInnerBannerYieldPrediction == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      vaultInnerBannerYieldPrediction.writeToParcel(out, flags)
    }
    if (vaultInnerBannerHelperDescription == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      vaultInnerBannerHelperDescription.writeToParcel(out, flags)
    }
    if (maxIncreaseBanner == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      maxIncreaseBanner.writeToParcel(out, flags)
    }
  }
}

/*
 * Carries the home screen's empty-state payload as read from JSON through Gson field names, and
 * turns it into the local view-data model in one mapping call. Each nested DTO is converted by its
 * own mapper, and this class only decides what to use when a part is absent.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.ButtonViewData
import ai.powerup.stori.turbo.data.model.local.home.IconButtonViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import com.google.gson.annotations.SerializedName

/**
 * Labels and buttons default to empty DTO instances, while promotional and bottomSheets default to
 * null. All properties are still nullable types, so the mapper cannot assume any of them is set.
 */
data class UserEmptyStateDTO(
    @SerializedName("promotional") val promotional: PromotionalDTO? = null,
    @SerializedName("bottom_sheets") val bottomSheets: List<BottomSheetsDTO>? = null,
    @SerializedName("title") val title: LabelDTO? = LabelDTO(),
    @SerializedName("subtitle") val subtitle: LabelDTO? = LabelDTO(),
    @SerializedName("clabe_title") val clabeTitle: LabelDTO? = LabelDTO(),
    @SerializedName("clabe") val clabe: LabelDTO? = LabelDTO(),
    @SerializedName("owner_title") val ownerTitle: LabelDTO? = LabelDTO(),
    @SerializedName("owner") val owner: LabelDTO? = LabelDTO(),
    @SerializedName("entity_title") val entityTitle: LabelDTO? = LabelDTO(),
    @SerializedName("entity") val entity: LabelDTO? = LabelDTO(),
    @SerializedName("message_1") val message1: LabelDTO? = LabelDTO(),
    @SerializedName("cta_no_deposit") val ctaNoDeposit: LabelDTO? = LabelDTO(),
    @SerializedName("cta_skip") val ctaSkip: LabelDTO? = LabelDTO(),
    @SerializedName("btn_deposit") val btnDeposit: ButtonDTO? = ButtonDTO(),
    @SerializedName("btn_clabe") val btnClabe: IconButtonDTO? = IconButtonDTO()
) {
    /**
     * Promotional and bottomSheets pass through as null when missing, and an empty list maps to an
     * empty list. Every label and button falls back to a fresh empty view-data object, so the
     * result never holds null for those fields.
     */
    fun toUserEmptyStateViewData(): UserEmptyStateViewData = UserEmptyStateViewData(
        promotional = promotional?.toPromotionalViewData(),
        bottomSheets = bottomSheets?.map { it.toBottomSheetViewData() },
        title = title?.toLabelViewData() ?: LabelViewData(),
        subtitle = subtitle?.toLabelViewData() ?: LabelViewData(),
        clabeTitle = clabeTitle?.toLabelViewData() ?:  LabelViewData(),
        clabe = clabe?.toLabelViewData() ?: LabelViewData(),
        ownerTitle = ownerTitle?.toLabelViewData() ?: LabelViewData(),
        owner = owner?.toLabelViewData() ?: LabelViewData(),
        entityTitle = entityTitle?.toLabelViewData() ?: LabelViewData(),
        entity = entity?.toLabelViewData() ?: LabelViewData(),
        message1 = message1?.toLabelViewData() ?: LabelViewData(),
        ctaNoDeposit = ctaNoDeposit?.toLabelViewData() ?: LabelViewData(),
        ctaSkip = ctaSkip?.toLabelViewData() ?: LabelViewData(),
        btnDeposit = btnDeposit?.toButtonViewData() ?: ButtonViewData(),
        btnClabe = btnClabe?.toIconButtonViewData() ?: IconButtonViewData()
    )
}

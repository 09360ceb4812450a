package ai.powerup.stori.identity.domain.model.kycFlow.v3

/**
 * rowItems is never null, so an empty list means no rows.
 */
data class UiDataV3(
    val enable: Boolean,
    val title: String?,
    val description: String?,
    val imageCaption: String?,
    val illustration: IllustrationV3?,
    val rowItems: List<RowItemV3>,
    val slotView: SlotViewV3?,
    val mainButton: MainButtonV3?
)

/*
 * One radio menu option; every field is var, so selection changes in place.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

data class RadioMenuModel(
    var id: Int,
    var title: String,
    var isSelected: Boolean,
    var hint: String?,
    var stringId: String
)

/*
 * Holds one account's title, display flag and list of key-value fields.
 */
package ai.powerup.stori.turbo.data.model.local

data class AccountInfoVD(
    val display: Boolean,
    val title: LabelVD,
    val accountInfoFields: List<KeyValueLabelVD>
)

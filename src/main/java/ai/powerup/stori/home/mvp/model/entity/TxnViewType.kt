/*
 * Five row view types, parcelled by constant name in TransactionDetailLocalModel.
 */
package ai.powerup.stori.home.mvp.model.entity

enum class TxnViewType {
	TXN_MAIN_INFO,
	TXN_EXTRA_INFO,
	ICON_TEXT,
	PLAIN_TEXT,
	DIVIDER
}

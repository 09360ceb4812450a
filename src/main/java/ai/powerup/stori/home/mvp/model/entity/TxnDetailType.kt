/*
 * Fixed set of six transaction detail categories, POSTED through ELSE.
 */
package ai.powerup.stori.home.mvp.model.entity

enum class TxnDetailType {
	POSTED, PENDING, CANCELED, INCOME, IN_APP_PURCHASE, ELSE
}

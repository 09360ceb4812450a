/*
 * Loading, error and deposit flags plus limit, userClabe and name text, all mutable vars starting
 * at false or String.empty.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class CashInState(
    var isLoading: Boolean = false,
    var hasError: Boolean = false,
    var hasDeposit: Boolean = false,
    var limitAmount: String = String.empty,
    var userClabe: String = String.empty,
    var userName: String = String.empty
)

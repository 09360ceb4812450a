/*
 * Keeps shared literal values in one object, with nested objects for currency zeros, an error
 * message and an upgrade address, so callers use names instead of repeating the literals.
 */
package ai.powerup.stori.turbo.utils

object Constants {
    const val TXN_CONFIG_BUTTONS = "txn_config_buttons"

    object Currency {
        const val ZERO_INT = 0
        const val ZERO = 0.0
    }

    object Error {
        const val BENEFICIARIES_NOT_FOUND = "No Beneficiaries found"
    }

    object URL {
        const val URL_TO_UPGRADE_L2_ACCOUNT = "https://scheduler.example/agenda/cuenta-sin-limite"
    }

    const val TXN_TYPE_PAY_OUT_VALUE = "PAY_OUT"
    const val LABEL_ACCOUNT_HOLDER = "Account Holder"
    const val LABEL_CLABE = "CLABE"
    const val MAX_ACTIVE_VAULT_INVESTMENTS = 10
}

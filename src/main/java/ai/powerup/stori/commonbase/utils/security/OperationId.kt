package ai.powerup.stori.commonbase.utils.security

/**
 * Enum of supported operation identifiers used for request signing.
 */
enum class OperationId {
    /**
     * Api for sending Real Momo payments
     */
    POST_TRANSFER_TO_MOMO,

    /**
     * Api for creating BeneficiaryDataRequest for sas transfers
     */
    POST_BENEFICIARY,

    /**
     * Api for get BeneficiaryDataRequest for sas transfers
     */
    GET_BENEFICIARY,

    /**
     * Api for get statement download
     */
    GET_DOWNLOAD_STATEMENT,

    /**
     * Get single withdrawal limit
     */
    GET_SINGLE_WITHDRAWAL_LIMIT,

    /**
     * Set single withdrawal limit
     */
    PUT_SINGLE_WITHDRAWAL_LIMIT,

    /**
     * Api for fetch communication channels preferences
     */
    GET_COMMUNICATION_CHANNELS,

    /**
     * Api for update communication channels preferences
     */
    PUT_COMMUNICATION_CHANNELS,

    /**
     * Api for update Modify Phone Number
     */
    POST_MODIFY_PHONE_NUMBER,

    /**
     * Update PIN number for user
     */
    PUT_CARDS_UUID_PIN,

    /**
     * Get PIN for debit card
     */
    GET_CARDS_UUID_PIN,

    /**
     * Get Pan for debit card
     */
    GET_CARDS_UUID_PAN,

    /**
     * CREATE VIRTUAL CARD
     */
    POST_CENTRO_ACCOUNTS_ACCTUUID_VIRTUAL_CARD,

    /**
     * Api for display PAN and CVV
     */
    GET_CENTRO_CARDS_CARDUUID_CVV,

    /**
     * Each constant's name is its identifier. Enum.valueOf and name comparisons are exact and
     * case-sensitive, so renaming a constant breaks any lookup by its old name.
     */
    PUT_FATCA_INFO,

    /**
     * Definir password para tu tarjeta debito fisica
     */
    POST_CARDS_UUID_PIN_DEFINITION,

    /**
     * Register payment method for direct debit for OPT OUT flow
     */
    POST_DIRECT_DEBIT_PAYMENT_METHOD,

    /**
     * Notifies the API that a within direct debit payment happen
     */
    POST_DIRECT_DEBIT_PAYMENT,

    /**
     * ENABLE AUTOMATIC PAYMENT
     */
    POST_ENABLE_AUTOMATIC_PAYMENTS,

    /**
     * DISABLE AUTOMATIC PAYMENT
     */
    DELETE_DISABLE_AUTOMATIC_PAYMENTS,

    POST_CREATE_FIXED_TERM_VAULTS,

    POST_CREATE_INSTALLMENT_ANTICIPATION,

    POST_FRAUD_MOVEMENT,

    POST_CARDS_REPLACEMENT,

    POST_CARDS_MIGRATION_PHYSICAL_CARD,

    POST_USERS_CUSTOMER_CREATION,

    POST_VIRTUAL_CARD_REPLACEMENT,

    POST_PEXP_TURBO_PAYMENTS,

    PATCH_OFFERS_CLIP,

    POST_TRANSACTION_INSTALLMENTS,

    POST_INCREASE_SECURED_CARD_VAULT_BALANCE,

    POST_DECREASE_SECURED_CARD_VAULT_BALANCE,

    POST_SA_PAYMENTS,

    POST_SA_TOPUPS_PAYMENTS,

    /**
     * This entry has no trailing comma, so adding a constant after it needs one. Appending at the
     * end leaves existing ordinals unchanged, while inserting earlier shifts them.
     */
    POST_CARD_HC
}

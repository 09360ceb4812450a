package ca.dalrerix.adyen.sdk.ola.types

/**
 * Immutable. Nothing here checks the receipt rule below, so whoever builds this must keep receipt
 * false unless outcome is Approved, Declined or EndApplication.
 */
class OlaOutcomeParameter (
    @JvmField val outcome: Outcome,                 /** < The outcome of the transaction. */
    @JvmField val startingPoint: StartingPoint,     /** < The level2 machine to restart the transaction, if field off is not requested. If field off is requested, restart at Book A. */
    @JvmField val onlineResponseData: OnlineResponseData,  /** < What type of data to be sent to the brand during the online processing. */
    @JvmField val cvm: CVMethodContactless,                 /** < Cardholder verification method to perform, if any. */
    @JvmField val UIReqOnOutcomePresent: Boolean,      /** < If true, a UI Request is available with the outcome and shall be presented to the customer. */
    @JvmField val UIReqOnRestartPresent: Boolean,      /** < If true, a UI Request is available for display during restart. */
    @JvmField val receipt: Boolean,                 /** < If true, a receipt must be sent to the customer only with reader-generated receipt. If the outcome parameter is not “Approved”, “Declined” or “EndApplication”, this parameter must be false. */
    @JvmField val dataRecordPresent: Boolean,          /** < If true, a Data Record is available to be sent to the Terminal. */
    @JvmField val discretionaryDataPresent: Boolean,   /** < If true, Discretionary Data is available to be sent to the Terminal. */
    @JvmField val alternateInterfacePreference: AlternateInterfacePreference, /** < Kernel indication for alternate interface. This information can be used by the schemes when another card is searched to improve customer experience. */
    @JvmField val fieldOffReq: Long,                /** < Required field off value. */
    @JvmField val removalTimeout: Long              /** < Contactless card removal timeout for current transaction. */
) {
    // This enum and the following ones without codes have only their ordinal as a number;
    // inserting or reordering entries changes it.
    enum class Outcome {
        None,
        SelectNext,
        TryAgain,
        Approved,
        Declined,
        OnlineRequest,
        TryAnotherInterface,
        EndApplication
    }

    enum class StartingPoint {
        NoStart,
        StartA,
        StartB,
        StartC,
        StartD
    }

    enum class OnlineResponseData {
        oNone,
        oEmv,
        oAny
    }

    // A separate type from OlaCvmEmv; names overlap, but ConfirmationCodeVerified has no
    // counterpart there.
    enum class CVMethodContactless {
        None,
        NoCvm,
        Signature,
        OnlinePin,
        ConfirmationCodeVerified
    }

    enum class AlternateInterfacePreference {
        None,
        ContactChip, /* If set, it is more likely that contact chip interface results in a better transaction experience than Magnetic Stripe interface */
        MagneticStripe /* If set, it is more likely that Magnetic Stripe interface results in a better transaction experience than contact chip interface */
    }

    // Codes are sparse: APPROVED has ordinal 0 but value 0x03, so conversions must go through
    // value, not ordinal.
    enum class OlaMsdId(val value: Int) { /** MsdId               */
        APPROVED(value =  0x03),
        NOT_AUTHORISED(value =  0x07),
        PLEASE_INSERT_OR_SWIPE_CARD(value =  0x18),
        AUTHORISING_PLEASE_WAIT(value =  0x1B),
        INSERT_SWIPE_OR_TRY_ANOTHER_CARD(value =  0x1C),
        SEE_PHONE_FOR_INSTRUCTIONS(value =  0x20)
    }

    enum class OlaContactlessTransactionStep {
        None,
        Preprocess,
        BuildCandidate,
        FinalSelect,
        Activate
    }

    // Value is ordinal plus two, from MASTERCARD (ordinal 0, value 0x02) to CUP (ordinal 5, value
    // 0x07); inserting an entry breaks that.
    enum class OlaKernelId(val value: Int) {
        MASTERCARD(value = 0x02),
        VISA(value = 0x03),
        AMEX(value = 0x04),
        JCB(value = 0x05),
        DISCOVER(value = 0x06),
        CUP(value = 0x07)
    }

}

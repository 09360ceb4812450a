/*
 * Holds the fixed strings that name the transfer flow's analytics events, their properties and
 * their property values, grouped into amount, contacts, confirmation and transfer sections. Every
 * entry is a const val String, so each use site gets the literal itself. Changing any text here
 * renames what is recorded, and the old and new text will not match. No code here links a value to
 * a property or an event: the suffixes _EVENT_NAME, _NAME and _VALUE are the only guide, and
 * several constants share identical text.
 */
package ai.powerup.stori.turbo.ui.view.txns.analytics

object TXNSAnalyticsProps {

    /**
     * Sits above every section and is separate from the per-flow event names
     * AMOUNT_FLOW_EVENT_NAME, CONTACTS_FLOW_EVENT_NAME and
     * CONFIRMATION_TXN_SCREEN_FLOW_EVENT_NAME.
     */
    const val DEPOSIT_TRANSFER_FLOW_EVENT_NAME = "deposits transfer flow"

    //Amount Flow

    const val AMOUNT_FLOW_EVENT_NAME = "amount flow"
    const val AMOUNT_SCREEN_PROPERTY_NAME = "amount screen"
    /**
     * Has the same text as AMOUNT_SCREEN_VIEWED_PROPERTY_NAME in the last section, once as a value
     * and once as a property name, so the two cannot be told apart by text alone.
     */
    const val AMOUNT_PROPERTY_HOME_VIEWED_VALUE = "amount screen viewed"
    const val AMOUNT_PROPERTY_AMOUNT_ENTERED_VALID_VALUE = "amount entered valid"
    const val AMOUNT_PROPERTY_AMOUNT_EXCEEDS_BALANCE_VALUE = "amount exceeds balance"
    const val AMOUNT_PROPERTY_AMOUNT_EXCEEDS_TRANSFER_LIMIT_VALUE = "amount exceeds transfer limit"
    const val AMOUNT_PROPERTY_AMOUNT_UPDATE_TRANSFER_LIMIT_MODAL_VALUE = "update transfer limit modal"

    //Contacts Flow

    const val CONTACTS_FLOW_EVENT_NAME = "contacts flow"
    const val CONTACT_SAVED_LIST_NAME = "saved contacts list"
    const val CONTACT_EDIT_LIST_NAME = "edit contacts list"
    const val CONTACT_ADD_INFO_SCREEN_NAME = "add contact info screen"
    /**
     * These two biometric values and the screen name two lines down repeat
     * CONFIRMATION_TXN_BIOMETRIC_FAILED_VALUE, CONFIRMATION_TXN_BIOMETRIC_SUCCESS_VALUE and
     * CONFIRMATION_TXN_BIOMETRIC_AUTH_NAME letter for letter. A recorded string alone therefore
     * does not show whether it came from the contacts set or the confirmation set.
     */
    const val CONTACT_BIOMETRIC_AUTH_FAILED_VALUE = "biometric auth failed"
    const val CONTACT_BIOMETRIC_AUTH_SUCCESS_VALUE = "biometric auth success"
    const val CONTACT_BIOMETRIC_AUTH_SCREEN_NAME = "biometric auth screen"
    /**
     * Has the same text as CONTACT_SAVED_LIST_VIEWED_VALUE further down, so changing only one
     * makes them diverge.
     */
    const val CONTACT_LIST_VIEWED_PROPERTY_VALUE = "contact list viewed"
    const val DELETE_CONTACT_MODAL_PROPERTY_VALUE = "delete contact modal"
    const val CONTACT_PHONE_CONTACTS_ACCESS_VALUE = "phone contacts access"
    const val CONTACT_PHONE_DELETE_CONTACT_MODAL_VALUE = "delete contact modal warning"
    const val CONTACT_PHONE_EDIT_CONTACT_LIST_VIEWED_VALUE = "edit contact list viewed"
    const val CONTACT_PHONE_EDIT_CONTACT_FIELDS_VALUE = "edit contact fields"
    const val CONTACT_PROPERTY_UNRECOGNISED_ENTITY_VALUE = "unrecognised entity"
    const val EDIT_CONTACT_INFO_PROPERTY_VALUE = "edit contact info"
    const val REFERRAL_INVITE_MODAL_PROPERTY_VALUE = "referral invite modal"
    const val NUMBER_NOT_REGISTERED_MODAL_PROPERTY_VALUE = "number not registered modal"
    /**
     * The three clabe values differ in wording from CONTACT_PROPERTY_INVALID_CLABE_VALUE below, so
     * choosing between "clabe not valid" and "invalid clabe" changes the recorded text.
     */
    const val CLABE_NOT_IDENTIFIER_PROPERTY_VALUE = "clabe not identifier"
    const val CLABE_NOT_VALID_PROPERTY_VALUE = "clabe not valid"
    const val CLABE_ALREADY_SAVED_MODAL_PROPERTY_VALUE = "clabe already saved modal"
    const val NEW_CONTACT_WAIT_MODAL_PROPERTY_VALUE = "new contact wait modal"
    const val INVALID_CHARACTER_PROPERTY_VALUE = "invalid characters"
    const val INPUT_NEW_CONTACT_IDENTIFIER_PROPERTY_VALUE = "input new contact identifier"
    const val NEW_CONTACT_INFORMATION_PROPERTY_VALUE = "new contact information"
    const val SAVE_CONTACT_DSI_PROPERTY_VALUE = "saved contact dsi"
    const val CONTACT_IDENTIFIER_PROPERTY_NAME = "contact identifier"
    const val CONTACT_PROPERTY_INVALID_CLABE_VALUE = "invalid clabe"
    const val CONTACT_PROPERTY_PHONE_WITHOUT_CMAS_VALUE = "phone without c+"
    const val CONTACT_PROPERTY_PREVIOUSLY_SAVED_MODAL_VALUE = "previously saved contact modal"
    const val CONTACT_PROPERTY_IDENTIFIER_INPUTED_VALUE = "contact identifier inputed"
    const val CONTACT_SAVED_LIST_VIEWED_VALUE = "contact list viewed"
    const val CONTACT_INFO_INPUT_VALUE = "contact info input"
    const val CONTACT_INFORMATION_PROPERTY_NAME = "contact information"
    const val CONTACT_REFERRAL_MODAL_VALUE = "referral modal"

    //Confirmation Transaction

    const val CONFIRMATION_TXN_SCREEN_PROPERTY_NAME = "confirmation screen"
    const val CONFIRMATION_TXN_SCREEN_FLOW_EVENT_NAME = "confirmation screen flow"
    const val CONFIRMATION_TXN_BIOMETRIC_AUTH_NAME = "biometric auth screen"
    const val CONFIRMATION_TXN_BIOMETRIC_FAILED_VALUE = "biometric auth failed"
    const val CONFIRMATION_TXN_BIOMETRIC_SUCCESS_VALUE = "biometric auth success"
    const val CONFIRMATION_TXN_ERROR_CASES_NAME = "confirmation error cases"
    const val CONFIRMATION_TXN_RECIPIENT_UPDATED_VALUE = "recipient updated"
    const val CONFIRMATION_TXN_CONFIRMATION_VIEWED_VALUE = "confirmation viewed"
    const val CONFIRMATION_TXN_LOADER_SCREEN_NAME = "loader screen"
    const val CONFIRMATION_TXN_LOADER_SCREEN_VALUE = "loader viewed"
    /**
     * The category, concept and numeric reference values here repeat EDIT_CATEGORY_PROPERTY_VALUE,
     * EDIT_CONCEPT_PROPERTY_VALUE and EDIT_NUMERIC_REFERENCE_PROPERTY_VALUE below, with identical
     * text.
     */
    const val CONFIRMATION_TXN_EDIT_CATEGORY_VALUE = "edit category"
    const val CONFIRMATION_TXN_EDIT_CONCEPT_VALUE = "edit concept"
    const val CONFIRMATION_TXN_EDIT_NUMERIC_REFERENCE_VALUE = "edit numeric reference"
    /**
     * Unlike its neighbours, this one ends in _NAME and reads "edit recipient", while
     * EDIT_PAYEE_PROPERTY_VALUE below reads "edit payee"; the two texts do not match.
     */
    const val CONFIRMATION_TXN_EDIT_RECIPIENT_NAME = "edit recipient"
    const val CONFIRMATION_TXN_FRAUD_REJECTION_VALUE = "fraud rejection"
    /**
     * Differs in text from CANCEL_TRANSFER_MODAL_VIEWED_PROPERTY_VALUE, "cancel transfer modal",
     * so the two cancel-modal constants record different strings.
     */
    const val CONFIRMATION_TXN_CANCELLED_MODAL_VALUE = "transfer cancelled modal"

    const val EDIT_CATEGORY_PROPERTY_VALUE = "edit category"
    const val EDIT_CONCEPT_PROPERTY_VALUE = "edit concept"
    const val EDIT_PAYEE_PROPERTY_VALUE = "edit payee"
    const val EDIT_NUMERIC_REFERENCE_PROPERTY_VALUE = "edit numeric reference"
    const val CANCEL_TRANSFER_MODAL_VIEWED_PROPERTY_VALUE = "cancel transfer modal"

    //Transfer Confirmation

    const val TRANSFER_CONFIRMATION_SCREEN_PROPERTY_NAME = "transfer confirmation screen"
    const val TRANSFER_CONFIRMATION_SCREEN_VIEWED_PROPERTY_VALUE =
        "transfer confirmation screen viewed"
    const val TRANSFER_DIGITAL_SIGNATURE_PROPERTY_NAME = "transfer digital signature"
    const val TRANSFER_CONFIRMATION_DSI_PROPERTY_VALUE = "transfer confirmed dsi"
    const val TRANSFER_MOVEMENT_DETAIL_VIEWED_PROPERTY_VALUE = "transfer movement detail viewed"

    //Other Transfer

    const val AMOUNT_SCREEN_VIEWED_PROPERTY_NAME = "amount screen viewed"
    const val INPUT_TRANSFER_AMOUNT_PROPERTY_NAME = "input transfer amount"
    /**
     * Three loader strings exist with different text: this one,
     * CONFIRMATION_TXN_LOADER_SCREEN_VALUE and LOADER_SCREEN_VIEWED_PROPERTY_VALUE. The one picked
     * decides which text is recorded.
     */
    const val LOADER_TRANSFER_PROPERTY_NAME = "loader transfer"
    const val SUCCESSFUL_TRANSFER_PROPERTY_NAME = "succesfull transfer"
    const val SUCCESSFUL_TRANSFER_VIEWED_PROPERTY_VALUE = "success transfer viewed"
    const val SUCCESS_MOVEMENT_DETAIL_PROPERTY_NAME = "success movement detail"
    const val TRANSFER_EXISTING_CONTACTS_PROPERTY_NAME = "transfer existing contacts"
    const val TRANSFER_NEW_CONTACT_PROPERTY_NAME = "transfer new contact"
    const val LOADER_SCREEN_VIEWED_PROPERTY_VALUE = "loader screen viewed"
}

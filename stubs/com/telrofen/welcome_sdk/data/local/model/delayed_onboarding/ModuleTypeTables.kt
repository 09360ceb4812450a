// Stand-in for a missing class of the identity-capture SDK (outside code that no registry serves): the module types
// of the delayed-onboarding store. Each module repository stores its modules' rows under its type's tableName
// (ModuleTypeEntity.name) and finds them again by it; the store's own key, the constant's name.
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

enum class ModuleTypeTables {
    ID_SCAN,
    PROCESS_ID,
    DOCUMENT_SCAN,
    SELFIE_SCAN,
    FACE_MATCH,
    COMBINED_CONSENT;

    val tableName: String
        get() = name
}

// Stand-in for a missing class of the identity-capture SDK (outside code that no registry serves): the kinds of
// server-side validation that a session config lists (SessionConfigEntity.validationModuleList). The tree names no
// value of it (its callers only read lists of it and call valueOf on stored names), so no constant is written.
package com.telrofen.welcome_sdk

enum class OnboardingValidationModule

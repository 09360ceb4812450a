package com.telrofen.welcome_sdk.commons.components

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository

/** What the SDK's screens take from the session's repository graph. */
interface IncodeWelcomeRepositoryComponent {
    val incodeRepository: IncodeWelcomeRepository
}

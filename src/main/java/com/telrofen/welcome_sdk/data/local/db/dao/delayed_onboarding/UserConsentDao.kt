package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import io.reactivex.Completable

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its one caller,
 * DelayedOnboardingRepository.deleteAll, which clears every table of the store).
 */
interface UserConsentDao {

    fun deleteAll(): Completable
}

package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent.CombinedConsentEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; CombinedConsentDao_Impl is Room's generated side).
 */
interface CombinedConsentDao {

    fun insertCombinedConsent(entity: CombinedConsentEntity): Single<Long>

    fun getCombinedConsentById(consentId: Long): Maybe<CombinedConsentEntity>

    fun update(entity: CombinedConsentEntity): Completable
}

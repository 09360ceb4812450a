package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent.CombinedConsentResultEntity
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; CombinedConsentResultDao_Impl is Room's generated side).
 */
interface CombinedConsentResultDao {

    fun insertCombinedConsentResult(consentResultEntity: CombinedConsentResultEntity): Single<Long>
}

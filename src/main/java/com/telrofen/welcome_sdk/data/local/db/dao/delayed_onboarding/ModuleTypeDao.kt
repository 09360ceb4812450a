package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity
import io.reactivex.Maybe

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; ModuleTypeDao_Impl is Room's generated side).
 */
interface ModuleTypeDao {

    fun insertAll(vararg moduleTypeEntities: ModuleTypeEntity)

    fun getModuleTypeName(internalName: String): Maybe<String>
}

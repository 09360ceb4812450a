package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its caller,
 * FaceMatchModuleRepository; FaceMatchResultDao_Impl is Room's generated side).
 */
interface FaceMatchResultDao {

    fun insertFaceMatchResult(entity: FaceMatchResultEntity): Single<Long>
}

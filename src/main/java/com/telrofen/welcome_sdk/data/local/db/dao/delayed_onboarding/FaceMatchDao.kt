package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; FaceMatchDao_Impl is Room's generated side).
 */
interface FaceMatchDao {

    fun insertFaceMatch(faceMatchEntity: FaceMatchEntity): Single<Long>

    fun updateFaceMatch(faceMatchEntity: FaceMatchEntity): Completable

    fun getFaceMatchById(id: Long): Maybe<FaceMatchEntity>

    fun deleteAll(): Completable
}

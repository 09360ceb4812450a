package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DelayedOnboardingDao
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlin.jvm.internal.Lambda

/**
 * Maps a delayed-onboarding entity to the Completable that stores it after marking it completed,
 * getting the DAO through the repository's database on every call. invoke passes the entity to
 * updateEntity and returns that source as is.
 */
internal class MarkCompletedFunction(private val repository: DelayedOnboardingRepository) :
    Lambda<CompletableSource>(1),
    Function1<DelayedOnboardingEntity, CompletableSource> {
    companion object {
        private var flowState = 1
        private var flowCounter = 0
    }

    /**
     * The entity is changed in place and then given to the DAO, so the stored row carries the
     * completed mark. The result is whatever updateDelayedOnboarding returns.
     */
    private fun updateEntity(entity: DelayedOnboardingEntity): CompletableSource {
        flowState = (flowCounter + 119) % 128
        val dao: DelayedOnboardingDao = DelayedOnboardingRepository.getDatabase(repository)
            .delayedOnboardingDao()
        // Must come before the update is built, because the DAO receives this same object.
        entity.markCompleted()
        val updateDelayedOnboarding: Completable = dao.updateDelayedOnboarding(entity)
        val step = flowState + 97
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return updateDelayedOnboarding
    }

    override fun invoke(entity: DelayedOnboardingEntity): CompletableSource {
        flowCounter = (flowState + 111) % 128
        val source = updateEntity(entity)
        flowCounter = (flowState + 5) % 128
        return source
    }

}

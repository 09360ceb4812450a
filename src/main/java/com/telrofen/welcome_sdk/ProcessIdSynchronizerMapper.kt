/*
 * Decides from an id scan whether a process-id record is ready to sync. If so, it builds a
 * ProcessIdSynchronizer from the handler's welcome repository, the component's process-id
 * repository and the record.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdSynchronizer
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Applied as a flatMap-style function over id scan results. An incomplete scan yields an empty
 * Maybe, so downstream sees completion with no synchronizer rather than an error.
 */
internal class ProcessIdSynchronizerMapper(
    private val handler: SyncDelayedOnboardingHandler,
    private val component: DelayedOnboardingRepositoryComponent,
    private val entity: ProcessIdEntity
) : (IdScanEntity) -> MaybeSource<out ProcessIdSynchronizer> {

    // Only synchronize process id once the id scan has been completed
    override fun invoke(idScanEntity: IdScanEntity): MaybeSource<out ProcessIdSynchronizer> =
        if (idScanEntity.completed) Maybe.just(
            ProcessIdSynchronizer(
                handler.welcomeRepository,
                component.processIdModuleRepository,
                entity
            )
        ) else Maybe.empty()
}

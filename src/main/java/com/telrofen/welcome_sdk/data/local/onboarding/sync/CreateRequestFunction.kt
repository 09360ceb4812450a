/*
 * Builds an updated scan entity for the current validation phase and queues its insertion through
 * the workflow DAO, reached via the owning DelayedSessionDao. The phase decides which image-path
 * slot receives frontValue, while backValue and forceRefresh are stored as given. Like its
 * sibling, it can be passed directly as an (IdScanEntity) -> CompletableSource.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.sync

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowInfo
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import io.reactivex.CompletableSource

internal class CreateRequestFunction(
  private val phase: ValidationPhase,
  private val owner: DelayedSessionDao,
  private val frontValue: String,
  private val backValue: String,
  private val forceRefresh: Boolean,
) : (IdScanEntity) -> CompletableSource {
    fun createRequest(idScanEntity: IdScanEntity): CompletableSource {
        // SCAN_PASSPORT counts as both front and back, so a passport scan sets isFrontSide and
        // isBackSide together.
        val isFrontSide = phase == ValidationPhase.SCAN_ID_FRONT || phase == ValidationPhase.SCAN_PASSPORT
        val isBackSide = phase == ValidationPhase.SCAN_PASSPORT || phase == ValidationPhase.SCAN_ID_BACK
        val dao = this.owner.database.workflowDao()
        val frontSide = if (isFrontSide) frontValue else idScanEntity.frontIdImagePath
        // Example: SCAN_ID_FRONT and SCAN_PASSPORT put frontValue in the front slot and keep the
        // stored back path. SCAN_ID_BACK, or any other phase, keeps the stored front path and puts
        // frontValue in the back slot.
        val backSide = if (isFrontSide) idScanEntity.backIdImagePath else frontValue

        // Builds the updated entity from the argument array
        val firstKey = ResponseWorkflowInfo.dispatchKey()
        val secondKey = ResponseWorkflowInfo.dispatchKey()
        val thirdKey = ResponseWorkflowInfo.dispatchKey()
        // isBackSide goes into the ninth array slot and forceRefresh into the sixth.
        return dao.insertRequest(
            IdScanEntity.dispatch(
                -365297512,
                secondKey,
                firstKey,
                arrayOf<Any?>(
                    idScanEntity,
                    0L,
                    frontSide,
                    backSide,
                    backValue,
                    forceRefresh,
                    null,
                    null,
                    isBackSide,
                    false,
                    353,
                ),
                365297512,
                ResponseWorkflowInfo.dispatchKey(),
                thirdKey,
            ) as IdScanEntity
        )
    }

    override fun invoke(p1: IdScanEntity): CompletableSource {
        return this.createRequest(p1)
    }
}

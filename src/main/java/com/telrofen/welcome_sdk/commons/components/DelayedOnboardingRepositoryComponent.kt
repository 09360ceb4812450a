/*
 * Declares, under the ApplicationScope annotation, the accessors that hand out the delayed
 * onboarding repository plus one repository for each module: ID scan, document scan, selfie scan,
 * face match, process ID and combined consent. The interface has no logic of its own. Whatever
 * implements it supplies the instances, and callers reach all seven repositories through this one
 * type instead of building them.
 */
package com.telrofen.welcome_sdk.commons.components

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent.CombinedConsentModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository

@ApplicationScope
internal interface DelayedOnboardingRepositoryComponent {
    val delayedOnboardingRepository: DelayedOnboardingRepository
    val idScanModuleRepository: IdScanModuleRepository
    val documentScanModuleRepository: DocumentScanModuleRepository
    val selfieScanModuleRepository: SelfieScanModuleRepository
    val faceMatchModuleRepository: FaceMatchModuleRepository
    val processIdModuleRepository: ProcessIdModuleRepository
    val combinedConsentModuleRepository: CombinedConsentModuleRepository
}

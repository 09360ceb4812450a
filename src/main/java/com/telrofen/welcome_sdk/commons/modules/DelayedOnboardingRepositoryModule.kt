/*
 * Creates the delayed-onboarding repositories: one top-level repository built from a
 * DelayedOnboardingDatabase and the Application, and six module repositories each built from a
 * DelayedOnboardingDatabase. Each provider also rewrites branchCounter or branchSeed in the
 * companion object from the other counter plus a constant, modulo 128, so both stay in 0..127.
 * These counters are shared by every instance of the class, so their values depend on which
 * providers have run and in what order.
 */
package com.telrofen.welcome_sdk.commons.modules

import android.app.Application

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent.CombinedConsentModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository

internal class DelayedOnboardingRepositoryModule {
    companion object{
        // Counters updated on every call; their parity drives the guard branches.
        private var branchCounter: Int = 0
        /**
         * 39 % 128 is just 39, so the seed starts inside the 0..127 range that every later update
         * keeps.
         */
        private var branchSeed: Int = 39 % 128
    }

    @ApplicationScope
    fun providesDelayedOnboardingRepository(db: DelayedOnboardingDatabase, application: Application): DelayedOnboardingRepository {
        val repo = DelayedOnboardingRepository(db, application)
        // With the starting seed of 39 this sets branchCounter to (39 + 29) % 128 = 68; the
        // returned repository does not depend on the counters.
        branchCounter = branchSeed.plus(29).rem(128)
        return repo
    }

    @ApplicationScope
    fun providesIdScanModuleRepository(db: DelayedOnboardingDatabase): IdScanModuleRepository {
        val idRepo = IdScanModuleRepository(db)
        // Example: after the call above left branchCounter at 68, branchSeed becomes (68 + 25) %
        // 128 = 93.
        branchSeed = branchCounter.plus(25).rem(128)
        return idRepo
    }

    @ApplicationScope
    fun providesSelfieScanModuleRepository(db: DelayedOnboardingDatabase): SelfieScanModuleRepository {
        val selfieRepo = SelfieScanModuleRepository(db)
        branchSeed = branchCounter.plus(9).rem(128)
        return selfieRepo
    }

    @ApplicationScope
    fun providesProcessIdModuleRepository(db: DelayedOnboardingDatabase): ProcessIdModuleRepository {
        val processIdRepo = ProcessIdModuleRepository(db)
        val z = branchCounter + 29
        branchSeed = z % 128
        if (z % 2 == 0) {
            val y = 65 / 0
        }
        return processIdRepo
    }

    @ApplicationScope
    fun providesDocumentScanModuleRepository(db: DelayedOnboardingDatabase): DocumentScanModuleRepository {
        val docRepo = DocumentScanModuleRepository(db)
        branchCounter = branchSeed.plus(21).rem(128)
        return docRepo
    }

    @ApplicationScope
    fun providesCombinedConsentModuleRepository(db: DelayedOnboardingDatabase): CombinedConsentModuleRepository {
        val consentRepo = CombinedConsentModuleRepository(db)
        branchCounter = branchSeed.plus(37).rem(128)
        return consentRepo
    }

    fun providesFaceMatchModuleRepository(db: DelayedOnboardingDatabase): FaceMatchModuleRepository {
        val matchRepo = FaceMatchModuleRepository(db)
        // Reads branchSeed but writes branchCounter, so the value depends on which providers ran
        // earlier; with a seed of 93, y is 162 and branchCounter becomes 34.
        val y = branchSeed + 69
        branchCounter = y % 128
        if (y % 2 != 0) {
            val z = 27 / 0
        }
        return matchRepo
    }
}

/*
 * Declares the delayed-onboarding Room database as an abstract RoomDatabase whose members are all
 * abstract getters, one per DAO, with no state or logic of its own. Callers take a DAO from an
 * instance of this class and run their queries through it. The getters are implemented by the
 * concrete subclass, not here. By import package the getters fall into two groups: one from
 * delayed_onboarding and its dao subpackage, and a second from dao.delayed_onboarding that the
 * module repositories use.
 */
package com.telrofen.welcome_sdk.data.local.db

import androidx.room.RoomDatabase
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.AwaitCloseAction
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.ConfigDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.ConfigPairsDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.ConsentDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.DelayedOnboardingDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.DocumentDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.FaceDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.MappingDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.MatchDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.OnboardingDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.OnboardingDao2
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.OnboardingEntityDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.OnboardingWriteDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.ScanDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.StageDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao.StringMapDao
import com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.WorkflowDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SessionConfigDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowConfigDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FlowModulesDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ModuleTypeDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.IdScanResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DocumentScanResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SelfieScanResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.FaceMatchResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.CombinedConsentDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.CombinedConsentResultDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.ProcessIdDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.PhoneDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.EmailDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.NameDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.GeolocationDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.SignatureDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.UserConsentDao
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.AddressDao

/**
 * Kept abstract so that no DAO is built by hand here; removing or renaming a getter changes the
 * API that every caller and the subclass rely on.
 */
abstract class DelayedOnboardingDatabase : RoomDatabase() {

  /**
   * Getters in this first block return types from the delayed_onboarding package or its dao
   * subpackage; their order of declaration has no effect.
   */
  abstract fun onboardingEntityDao(): OnboardingEntityDao

  abstract fun configDao(): ConfigDao

  abstract fun onboardingWriteDao(): OnboardingWriteDao

  abstract fun onboardingDao2(): OnboardingDao2

  abstract fun consentDao(): ConsentDao

  abstract fun documentDao(): DocumentDao

  abstract fun workflowDao(): WorkflowDao

  abstract fun configPairsDao(): ConfigPairsDao

  abstract fun scanDao(): ScanDao

  abstract fun stringMapDao(): StringMapDao

  abstract fun onboardingDao(): OnboardingDao

  abstract fun matchDao(): MatchDao

  abstract fun mappingDao(): MappingDao

  abstract fun faceDao(): FaceDao

  abstract fun stageDao(): StageDao

  /**
   * Returns AwaitCloseAction, imported from the same dao subpackage as the DAOs around it and
   * exposed in the same way.
   */
  abstract fun awaitCloseAction(): AwaitCloseAction

  /**
   * DelayedOnboardingDao comes from the delayed_onboarding package itself, not its dao subpackage,
   * so check the import before moving it.
   */
  abstract fun delayedOnboardingDao(): DelayedOnboardingDao

  // The DAOs that the module repositories (data/local/repository) call by these names.
  abstract fun sessionConfigDao(): SessionConfigDao

  abstract fun flowConfigDao(): FlowConfigDao

  abstract fun flowModulesDao(): FlowModulesDao

  abstract fun moduleTypeDao(): ModuleTypeDao

  /**
   * Getters from here through combinedConsentResultDao come in pairs: a DAO and its matching
   * Result DAO for id scan, document scan, selfie scan, face match and combined consent.
   */
  abstract fun idScanDao(): IdScanDao

  abstract fun idScanResultDao(): IdScanResultDao

  abstract fun documentScanDao(): DocumentScanDao

  abstract fun documentScanResultDao(): DocumentScanResultDao

  abstract fun selfieScanDao(): SelfieScanDao

  abstract fun selfieScanResultDao(): SelfieScanResultDao

  abstract fun faceMatchDao(): FaceMatchDao

  abstract fun faceMatchResultDao(): FaceMatchResultDao

  abstract fun combinedConsentDao(): CombinedConsentDao

  abstract fun combinedConsentResultDao(): CombinedConsentResultDao

  /**
   * Marked internal, so only code compiled in the same Kotlin module can call it, while every
   * other getter here is public.
   */
  internal abstract fun processIdDao(): ProcessIdDao

  /**
   * The remaining getters, through addressDao, follow the same public pattern and come from the
   * dao.delayed_onboarding package.
   */
  abstract fun phoneDao(): PhoneDao

  abstract fun emailDao(): EmailDao

  abstract fun nameDao(): NameDao

  abstract fun geolocationDao(): GeolocationDao

  abstract fun signatureDao(): SignatureDao

  abstract fun userConsentDao(): UserConsentDao

  /**
   * This is the last getter; a new DAO is added as another abstract getter like this one.
   */
  abstract fun addressDao(): AddressDao

}

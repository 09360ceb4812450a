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

/**
 * Abstract: instances come from Room's database builder, which supplies the implementation behind
 * every DAO accessor declared below.
 */
abstract class DelayedOnboardingDatabase : RoomDatabase() {

  /**
   * Each accessor takes no arguments and returns a DAO bound to this database; adding a DAO means
   * declaring another abstract getter here.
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

  abstract fun awaitCloseAction(): AwaitCloseAction

  /**
   * The order of these accessors carries no meaning for Room.
   */
  abstract fun delayedOnboardingDao(): DelayedOnboardingDao

}

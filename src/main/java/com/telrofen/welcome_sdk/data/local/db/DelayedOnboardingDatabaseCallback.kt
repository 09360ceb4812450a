/*
 * Seeds the module-type rows into the database when Room first creates it. onCreate calls
 * prepopulateModuleTypes, which builds six entities from ModuleTypeTables names and passes them to
 * saveModuleTypes on the IO scheduler. The insert goes through IncodeWelcome.getInstance() and its
 * delayed onboarding repository rather than the db handle given to onCreate. That instance
 * therefore has to supply its repository component when creation fires.
 */
package com.telrofen.welcome_sdk.data.local.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DelayedOnboardingDatabaseCallback : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        prepopulateModuleTypes()
    }

    // Seeds the module types once the database has been created; the write runs off the main thread.
    private fun prepopulateModuleTypes() {
        // Each entity carries only a table name; the array order is the order handed to
        // insertModuleTypes.
        val entities = arrayOf(
            ModuleTypeEntity(ModuleTypeTables.BuildConfig.tableName),
            ModuleTypeEntity(ModuleTypeTables.CameraFacing.tableName),
            ModuleTypeEntity(ModuleTypeTables.ApiManager.tableName),
            ModuleTypeEntity(ModuleTypeTables.getCameraFacing.tableName),
            ModuleTypeEntity(ModuleTypeTables.values.tableName),
            ModuleTypeEntity(ModuleTypeTables.getMaskThreshold.tableName)
        )
        // onCreate returns before the insert runs, and the subscription is not kept, so nothing
        // waits on it.
        Completable.fromAction { saveModuleTypes(entities) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    companion object {
        private fun saveModuleTypes(entities: Array<ModuleTypeEntity>) {
            IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent()
                .getDelayedOnboardingRepository().insertModuleTypes(entities)
        }
    }
}

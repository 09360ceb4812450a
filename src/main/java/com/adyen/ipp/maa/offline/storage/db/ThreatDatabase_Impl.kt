/*
 * Concrete Room database whose repository access, table clearing, migration setup, invalidation
 * tracking and open delegate are all native methods. Construction runs through a native pair: a
 * static call builds a state array, and a second call receives the new instance together with that
 * array. The companion initializer becomes part of class initialization, so it runs once and
 * before the first constructor or native call. The lazy repository slot is the only Kotlin-side
 * field, and the Kotlin code never assigns it.
 */
package com.adyen.ipp.maa.offline.storage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.attestation.ThreatRepository
import ipp_maa.Loader
import kotlin.reflect.KClass
import unnamed.ActionDispatchLambda

class ThreatDatabase_Impl : ThreatDatabase() {
  /**
   * Declared above the init block, so its null initializer runs first. If it were moved below, it
   * would reset anything set during init back to null.
   */
  @JvmField
  var threatDaoLazy: Lazy<ThreatRepository>? = null

  init {
    `$ipp_maa$Ef8d4f8cd`(this, `$ipp_maa$Bf8d4f8cd`())
  }

  companion object {
    init {
      Loader.l(1685276809)
    }

    // Wraps this database in a deferred factory function.
    @JvmStatic
    private fun `$ipp_maa$C1c01c314`(impl: ThreatDatabase_Impl): Function0<*> = ActionDispatchLambda(impl, 16)

    @JvmStatic
    private external fun `$ipp_maa$Bf8d4f8cd`(): Array<Any?>

    @JvmStatic
    private external fun `$ipp_maa$Ef8d4f8cd`(instance: Any?, state: Any?)

    @JvmStatic
    external fun a(impl: ThreatDatabase_Impl): ThreatRepository

    @JvmStatic
    external fun a(impl: ThreatDatabase_Impl, connection: SQLiteConnection)
  }

  external override fun a(): ThreatRepository

  external override fun clearAllTables()

  external override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration>

  public external override fun createInvalidationTracker(): InvalidationTracker

  public external override fun createOpenDelegate(): RoomOpenDelegateMarker

  external override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>

  public external override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>>
}

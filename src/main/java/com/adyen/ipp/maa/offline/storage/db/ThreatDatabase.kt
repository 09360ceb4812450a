/*
 * Room database type that hands out its ThreatRepository through the abstract accessor a().
 */
package com.adyen.ipp.maa.offline.storage.db

import androidx.room.RoomDatabase
import com.adyen.ipp.attestation.ThreatRepository

abstract class ThreatDatabase : RoomDatabase() {
    abstract fun a(): ThreatRepository
}

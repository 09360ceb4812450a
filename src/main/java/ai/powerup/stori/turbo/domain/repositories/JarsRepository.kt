/*
 * Declares the data operations for savings jars: listing a user's jars, onboarding data, one jar's
 * detail and transactions, the info screens for creating, editing, depositing and confirming, and
 * the writes that create, update, delete and confirm. Every method returns a Flow of
 * NetworkResource wrapping a domain entity. Callers collect that flow and branch on its state, as
 * SetAutoFundUseCase does with Loading, Success and Error.
 */
package ai.powerup.stori.turbo.domain.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.entities.jars.DeleteJar
import ai.powerup.stori.turbo.domain.entities.jars.JarConfirmationInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarDepositInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarDetail
import ai.powerup.stori.turbo.domain.entities.jars.JarList
import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction
import ai.powerup.stori.turbo.domain.entities.jars.JarTransactionConfirmation
import ai.powerup.stori.turbo.domain.entities.jars.JarsOnboardingData
import ai.powerup.stori.turbo.domain.entities.jars.UpdateJar
import ai.powerup.stori.turbo.domain.enums.JarAction
import kotlinx.coroutines.flow.Flow

interface JarsRepository {
    fun getUserJars(): Flow<NetworkResource<JarList>>

    fun getOnboardingData(): Flow<NetworkResource<JarsOnboardingData>>

    fun deleteJar(jarId: String): Flow<NetworkResource<DeleteJar>>

    fun getJarTransactions(id: String): Flow<NetworkResource<List<JarTransaction>>>

    /**
     * Takes the same kind of actionPath string as getJarConfirmationInfo, plus the jar id and the
     * amount as a Long.
     */
    fun confirmJarTransaction(jarId: String, actionPath: String, amount: Long): Flow<NetworkResource<JarTransactionConfirmation>>

    fun getJarDetail(id: String): Flow<NetworkResource<JarDetail>>

    fun getJarConfirmationInfo(actionPath: String): Flow<NetworkResource<JarConfirmationInfo>>

    /**
     * The JarAction argument lets one request shape cover the create, deposit and withdraw actions
     * that enum defines.
     */
    fun getJarDepositInfo(action: JarAction, jarId: String): Flow<NetworkResource<JarDepositInfo>>

    fun getJarCreationInfo(): Flow<NetworkResource<JarCreationInfo>>

    fun createJar(name: String, categoryName: String, categoryId: String, categoryIcon: String, amount: Long): Flow<NetworkResource<CreatedJarInfo>>

    /**
     * Unlike in createJar, name and categoryId are nullable here; what a null does is decided by
     * the implementation.
     */
    fun updateJar(jarId: String, name: String?, categoryId: String?): Flow<NetworkResource<UpdateJar>>

    /**
     * Returns the same JarCreationInfo type as getJarCreationInfo, but for one existing jar chosen
     * by its id.
     */
    fun getJarEditionInfo(jarId: String): Flow<NetworkResource<JarCreationInfo>>
}

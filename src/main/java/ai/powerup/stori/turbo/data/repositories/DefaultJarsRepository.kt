/*
 * Adapts the jars API client to the domain repository interface. Each method wraps one client call
 * in turboResponseFlow and passes the result through flatMapLatestResource, whose lambda maps the
 * returned DTO to a domain entity and emits it as a single NetworkResource.Success. If that lambda
 * gets a null DTO, it emits Success with null data. The only state is the injected client, so the
 * methods can be called in any order.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.jars.JarCreateParams
import ai.powerup.stori.turbo.data.model.remote.jars.JarTransactionConfirmationParams
import ai.powerup.stori.turbo.data.model.remote.jars.UpdateJarParams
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
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Holds no cache or mutable state; every request is delegated straight to api.
 */
class DefaultJarsRepository constructor(
    private val api: TurboJarsApiClient
): JarsRepository {

    override fun getUserJars(): Flow<NetworkResource<JarList>> {
        return turboResponseFlow { api.getUserJars() }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarListEntity()))
        }
    }

    override fun updateJar(
        jarId: String,
        name: String?,
        categoryId: String?
    ): Flow<NetworkResource<UpdateJar>> {
        // name and categoryId go into UpdateJarParams exactly as given, with no check here that
        // either one is non-null.
        return turboResponseFlow { api.updateJar(jarId, UpdateJarParams(name, categoryId)) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toUpdateJarEntity()))
        }
    }

    override fun confirmJarTransaction(jarId: String, actionPath: String, amount: Long): Flow<NetworkResource<JarTransactionConfirmation>> {
        // jarId and actionPath are both handed to the client call, while amount travels inside
        // JarTransactionConfirmationParams.
        return turboResponseFlow { api.confirmJarTransaction(jarId, actionPath, JarTransactionConfirmationParams(amount)) }
            .flatMapLatestResource { dto ->
                flowOf(NetworkResource.Success(data = dto?.toJarTransactionConfirmationEntity()))
            }
    }

    /**
     * categoryName, categoryId and categoryIcon are all Strings, so the compiler cannot catch a
     * swapped argument. They must stay in the order JarCreateParams expects.
     */
    override fun createJar(name: String, categoryName: String, categoryId: String, categoryIcon: String, amount: Long): Flow<NetworkResource<CreatedJarInfo>> {
        return turboResponseFlow { api.createJar(JarCreateParams(name, categoryName, categoryId, categoryIcon, amount)) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarCreateEntity()))
        }
    }

    override fun deleteJar(jarId: String): Flow<NetworkResource<DeleteJar>> {
        // The mapper name toDeleteJaroEntity is kept as it stands on the DTO.
        return turboResponseFlow { api.deleteJar(jarId) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toDeleteJaroEntity()))
        }
    }

    override fun getJarConfirmationInfo(actionPath: String): Flow<NetworkResource<JarConfirmationInfo>> {
        return turboResponseFlow { api.getJarConfirmationInfo(actionPath) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarConfirmationInfoEntity()))
        }
    }

    override fun getJarCreationInfo(): Flow<NetworkResource<JarCreationInfo>> {
        return turboResponseFlow { api.getJarCreationInfo() }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarCreationInfoEntity()))
        }
    }

    override fun getJarDepositInfo(
        action: JarAction,
        jarId: String
    ): Flow<NetworkResource<JarDepositInfo>> {
        // A worked example: WITHDRAW with "j1" sends "j1", while any other action with "j1" sends
        // String.empty. action.value is sent alongside it.
        val entityJarId = getJarIdFromAction(action, jarId)
        // The same action is passed to toJarDepositInfo, so the entity is built for the action
        // that was requested.
        return turboResponseFlow { api.getDepositInfo(action.value, entityJarId) }
            .flatMapLatestResource { dto ->
                flowOf(NetworkResource.Success(data = dto?.toJarDepositInfo(action)))
            }
    }

    override fun getJarDetail(id: String): Flow<NetworkResource<JarDetail>> {
        return turboResponseFlow { api.getJarDetail(id) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarDetailEntity()))
        }
    }

    /**
     * Edition info is mapped with toJarCreationInfoEntity, the same mapper as creation info, so
     * both methods return the same entity type.
     */
    override fun getJarEditionInfo(jarId: String): Flow<NetworkResource<JarCreationInfo>> {
        return turboResponseFlow { api.getJarEditionInfo(jarId) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarCreationInfoEntity()))
        }
    }

    override fun getJarTransactions(id: String): Flow<NetworkResource<List<JarTransaction>>> {
        // A null DTO gives null data here, not an empty list.
        return turboResponseFlow { api.getJarTransactions(id) }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toJarTransactionEntities()))
        }
    }

    override fun getOnboardingData(): Flow<NetworkResource<JarsOnboardingData>> {
        return turboResponseFlow { api.getOnboardingData() }.flatMapLatestResource { dto ->
            flowOf(NetworkResource.Success(data = dto?.toOnboardingDataEntity()))
        }
    }

    // Only withdrawals send the jar id; every other action sends an empty one.
    private fun getJarIdFromAction(action: JarAction, jarId: String): String {
        // The test is equality against WITHDRAW, so any other JarAction value, including one added
        // later, falls to the empty id.
        return if (action == JarAction.WITHDRAW) jarId else String.empty
    }
}

/*
 * Turns a parsed user-identifier response into the domain model, replacing missing ids with empty
 * strings and a missing proc id with 1, and copying each card into a card model.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierCardsModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierErrorModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierModel
import ai.powerup.stori.consumer.clean.credithome.data.model.response.UserIdentifierResponse

class UserIdentifierMapper: EntityMapper<UserIdentifierResponse, UserIdentifierModel> {
    private fun mapFromEntityDataField(entity: UserIdentifierResponse):UserIdentifierModel{
        val cards_response = mutableListOf<UserIdentifierCardsModel>()

        // A null cards field leaves the list empty rather than null; cards keep their response
        // order.
        entity.cards?.forEach {
            cards_response?.add(UserIdentifierCardsModel(
                it.cardUuid, it.cardType
            ))
        }

        // An error model is built even when error is null, with code, message and description all
        // null; userStatus passes through unchanged and may be null.
        return UserIdentifierModel(
            entity.userId?:"",
            entity.procId?:1,
            entity.accountUuid?:"",
            entity.cardUuid?:"",
            cards_response,
            entity.userStatus,
            UserIdentifierErrorModel(
                entity.error?.code,
                entity.error?.message,
                entity.error?.description
            )
        )
    }

    override fun mapFromEntity(entity: UserIdentifierResponse): UserIdentifierModel {
        return mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: UserIdentifierModel): UserIdentifierResponse {
        TODO("Not yet implemented")
    }
}

/*
 * Turns a UserIdentifierResponse into a UserIdentifierModel: mapFromEntity hands off to a private
 * routine that copies each field and fills defaults for missing values.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.mapper

import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.UserIdentifierCardsModel
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.UserIdentifierErrorModel
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.UserIdentifierModel
import ai.powerup.stori.home.clean.globalhome.data.model.response.UserIdentifierResponse

class UserIdentifierMapper {

    private fun mapFromEntityDataField(entity: UserIdentifierResponse) : UserIdentifierModel {
        val domainInput = UserIdentifierModel()

        // A null card list in the response therefore yields an empty list, never null.
        var cards = arrayListOf<UserIdentifierCardsModel>()
        if (entity.cards != null) {
            for (item in entity.cards!!) {
                var data = UserIdentifierCardsModel(item.cardUuid, item.cardType)
                cards.add(data)
            }
        }
        // Null strings become empty and a null procId becomes 1, as in the model's defaults;
        // userStatus stays nullable.
        domainInput.userId = entity.userId ?: ""
        domainInput.procId = entity.procId ?: 1
        domainInput.accountUuid = entity.accountUuid ?: ""
        domainInput.cardUuid = entity.cardUuid ?: ""
        domainInput.cards = cards
        domainInput.userStatus = entity.userStatus
        // An error model is always built, so a response without an error still gets one whose
        // three fields are null.
        domainInput.error = UserIdentifierErrorModel(
            entity.error?.code,
            entity.error?.message,
            entity.error?.description
        )

        return domainInput
    }

    fun mapFromEntity(entity: UserIdentifierResponse) : UserIdentifierModel {
        return mapFromEntityDataField(entity)
    }

    fun mapToEntity(domainModel: UserIdentifierModel) : UserIdentifierResponse {
        TODO("Not yet implemented")
    }
}

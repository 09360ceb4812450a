/*
 * Converts nullable MessageEntity records into non-null MessageModel objects for the message
 * center, either one at a time or in lists. A missing string becomes an empty string, and a
 * missing number becomes zero or false, so callers never see null fields.
 */
package ai.powerup.stori.message.clean.messagecenter.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.commonbase.utils.fromMillisToDateString
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.data.model.entity.MessageEntity

import javax.inject.Inject

class MessageMapper @Inject constructor() : EntityMapper<MessageEntity, MessageModel> {
    /**
     * createTime is formatted with the pattern "dd/MMM/yyyy - HH:mm:ss" only when the millisecond
     * value is present, and otherwise becomes an empty string. isSeen is true only when
     * messageSeen equals 1: a null becomes 0 and so gives false, and a value of 2 also gives
     * false.
     */
    override fun mapFromEntity(entity: MessageEntity): MessageModel {
        return MessageModel(
                messageId = entity.messageId ?: "",
                userId = entity.userId ?: "",
                createTimeMilliSeconds = entity.createTimeMilliSeconds ?: 0L,
                createTime = entity.createTimeMilliSeconds?.fromMillisToDateString("dd/MMM/yyyy - HH:mm:ss")
                        ?: "",
                messageBody = entity.messageBody ?: "",
                messageType = entity.messageType ?: "",
                messageTitle = entity.messageTitle ?: "",
                isSeen = (entity.messageSeen ?: 0) == 1,
                category = entity.category ?: "",
                deeplink = entity.deeplink ?: ""
        )
    }

    override fun mapToEntity(domainModel: MessageModel): MessageEntity {
        TODO("Not required implementation")
    }

    /**
     * The output keeps the size and order of the input, and an empty list maps to an empty list.
     */
    fun mapFromEntityList(entities: List<MessageEntity>): List<MessageModel> = entities.map {
        mapFromEntity(it)
    }
}

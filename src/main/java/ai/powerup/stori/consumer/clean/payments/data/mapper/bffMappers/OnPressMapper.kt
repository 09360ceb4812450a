/*
 * Builds a domain OnPress from a nullable OnPressDTO. Scalar action fields are copied as they are.
 * Nested params are rebuilt as Params, and nested path params are delegated to the injected
 * PathParamsMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Params
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.OnPressDTO
import javax.inject.Inject

class OnPressMapper @Inject constructor(
    private val paramsMapper: PathParamsMapper
) : EntityMapper<OnPressDTO?, OnPress> {
    override fun mapFromEntity(entity: OnPressDTO?): OnPress {
        // The arguments are positional, so their order must match the OnPress constructor. A null
        // entity yields an OnPress with every argument null. Each param is copied by key, value
        // and type. pathParams goes through PathParamsMapper only when it is present, so a missing
        // value stays null instead of becoming a defaulted PathParams.
        return OnPress(
            entity?.commandType,
            entity?.isEnabled,
            entity?.type,
            entity?.value,
            entity?.content,
            entity?.deeplink,
            entity?.eventName,
            entity?.platform,
            entity?.route,
            entity?.params?.map { Params(it.key, it.value, it.type) },
            entity?.pathParams?.let { paramsMapper.mapFromEntity(it) },
            entity?.updateVar,
            entity?.instruction,
            entity?.body
        )
    }

    override fun mapToEntity(domainModel: OnPress): OnPressDTO? {
        TODO("Not yet implemented")
    }
}

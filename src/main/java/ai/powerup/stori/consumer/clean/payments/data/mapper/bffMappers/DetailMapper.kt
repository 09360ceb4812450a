/*
 * Turns a nullable Detail response into a domain Detail, putting defaults in place of missing
 * scalars so that callers get non-null visibility, type and text attributes.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail as DomainDetail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text as DomainText
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import javax.inject.Inject

class DetailMapper @Inject constructor() : EntityMapper<Detail?, DomainDetail> {
    override fun mapFromEntity(entity: Detail?): DomainDetail {
        // A null entity gives isVisible=false, an empty type and a null value; value stays null
        // when the list is absent and does not become an empty list.
        return DomainDetail(
            isVisible = entity?.isVisible ?: false,
            type = entity?.type ?: "",
            value = entity?.value?.map {
                // Each entry, even a null one, becomes a DomainText with empty strings for missing
                // attributes, so the list keeps its length.
                DomainText(
                    text = it?.text ?: "",
                    alignment = it?.alignment ?: "",
                    color = it?.color ?: "",
                    format = it?.format ?: "",
                    style = it?.style ?: ""
                )
            }
        )
    }

    override fun mapToEntity(domainModel: DomainDetail): Detail? {
        TODO("Not yet implemented")
    }
}

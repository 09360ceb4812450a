/*
 * Holds one Semovi row as read from JSON: an icon, a visibility flag, a text and a bottom modal
 * DTO. The row is Parcelable and converts itself to the domain SemoviRowModel. Conversion copies
 * the three plain fields unchanged. Only the modal goes through a BottomModalMapper, which is
 * built from header, content and button mappers.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.BottomModalMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ContentMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.HeaderMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TagMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.BottomModalDTO
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviRowModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SemoviRow(
    @SerializedName("icon") val icon: String,
    @SerializedName("is_visible") val isVisible: Boolean,
    @SerializedName("modal") val modal: BottomModalDTO,
    @SerializedName("text") val text: String,
) : Parcelable {

    /**
     * Builds the whole mapper graph again on every call and caches nothing, so mapping many rows
     * creates a new set of mappers for each row.
     */
    fun toModel(): SemoviRowModel{
        // The same button mapper serves both the modal and its header
        val buttonMapper = ButtonMapper(DetailMapper(), OnPressListMapper(OnPressMapper(
            PathParamsMapper())), IllustrationMapper())
        // ContentMapper, HeaderMapper and TagMapper each get their own new DetailMapper and
        // IllustrationMapper instances. The modal DTO is then converted through this tree by
        // mapFromEntity.
        return SemoviRowModel(
            icon = icon,
            isVisible = isVisible,
            modal = BottomModalMapper(
                    buttonMapper = buttonMapper,
                    headerMapper = HeaderMapper(
                        detailMapper = DetailMapper(),
                        buttonMapper = buttonMapper,
                        tagMapper = TagMapper(IllustrationMapper(), DetailMapper()),
                        illustrationMapper = IllustrationMapper()
                    ),
                    contentMapper = ContentMapper(
                        detailMapper = DetailMapper(),
                        illustrationMapper = IllustrationMapper()
                    )
                ).mapFromEntity(modal),
                text = text)
    }
}

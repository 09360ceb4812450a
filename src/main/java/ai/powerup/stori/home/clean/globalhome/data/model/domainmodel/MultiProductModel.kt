/*
 * Mutable Parcelable container that gathers banners, mini programs, notifications, offers and
 * powerup status into one object, together with a home type string.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

import ai.powerup.stori.home.clean.globalhome.data.model.entity.OffersResponseEntity
import ai.powerup.stori.home.mvp.model.entity.HomeListBannerOutputDto
import ai.powerup.stori.home.mvvm.data.model.MessageListOutputDto
import ai.powerup.stori.home.mvvm.data.model.MiniProgramsModel
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field except homeType is nullable, and powerup alone defaults to a new TurboStatusResponse
 * instead of null.
 */
@Parcelize
data class MultiProductModel(
    var banners: HomeListBannerOutputDto? = null,
    var miniPrograms: MiniProgramsModel? = null,
    var notifications: MessageListOutputDto? = null,
    var offers: OffersResponseEntity? = null,
    var powerup: TurboStatusResponse? = TurboStatusResponse(),
    var homeType: String = ""
) : Parcelable

package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.data.model.remote.ActionButton
import ai.powerup.stori.turbo.data.model.remote.AmplitudeDataDTO
import ai.powerup.stori.turbo.data.model.remote.ButtonState
import ai.powerup.stori.turbo.data.model.remote.ContentBanner
import ai.powerup.stori.turbo.data.model.remote.MomoStatesBannerT1
import ai.powerup.stori.turbo.data.model.remote.MultiBannersDTO
import ai.powerup.stori.turbo.data.model.remote.MultiProductBannerT1
import ai.powerup.stori.turbo.data.model.remote.MultiProductBannerT2
import ai.powerup.stori.turbo.data.model.remote.SCProductT1
import ai.powerup.stori.turbo.data.model.remote.SCProductT2
import ai.powerup.stori.turbo.data.model.remote.SingleBanner
import ai.powerup.stori.turbo.utils.extensions.orFalse

/**
 * Each slot maps on its own. A missing DTO slot stays null, which later makes writeToParcel emit a
 * 0 flag for it.
 */
fun MultiBannersDTO.toDomain() = MultiBannersDomainModel(
    multiProductBannerT1 = multiProductBannerT1?.toDomain(),
    multiProductBannerT2 = multiProductBannerT2?.toDomain(),
    momoStatesBannerT1 = momoStatesBannerT1?.toDomain(),
    singleBannerT1 = singleBannerT1?.toDomain(),
    singleBannerT2 = singleBannerT2?.toDomain()
)

/**
 * A missing bannerId becomes 0, so it cannot be told apart from a real id of 0. A null productList
 * stays null, while an empty list maps to an empty list.
 */
fun MultiProductBannerT1.toDomain() = MultiProductBannerT1DomainModel(
    bannerId = bannerId ?: 0,
    display = display.orFalse(),
    publicTitle = publicTitle.orEmpty(),
    productList = productList?.map(SCProductT1::toDomain)
)

fun MultiProductBannerT2.toDomain() = MultiProductBannerT2DomainModel(
    bannerId = bannerId ?: 0,
    display = display.orFalse(),
    publicTitle = publicTitle.orEmpty(),
    productList = productList?.map(SCProductT2::toDomain)
)

/**
 * The colors default to an empty string, so the UI gets "" rather than null when a color is
 * missing. Each of the three buttons stays null when absent.
 */
fun MomoStatesBannerT1.toDomain() = MomoStatesBannerT1DomainModel(
    bannerId = bannerId ?: 0,
    display = display.orFalse(),
    publicTitle = publicTitle.orEmpty(),
    publicDescription = publicDescription.orEmpty(),
    backgroundColor = backgroundColor.orEmpty(),
    titleColor = titleColor.orEmpty(),
    descriptionColor = descriptionColor.orEmpty(),
    homeTransferBtn = homeTransferBtn?.toDomain(),
    saveContactBtn = saveContactBtn?.toDomain(),
    mainTransferBtn = mainTransferBtn?.toDomain(),
)

/**
 * content and actionBtn stay null when absent, so consumers must handle a banner with no content.
 */
fun SingleBanner.toDomain() = SingleBannerDomainModel(
    bannerId = bannerId ?: 0,
    display = display.orFalse(),
    content = content?.toDomain(),
    actionBtn = actionBtn?.toDomain(),
)

/**
 * modalId and priority both default to 0 when missing.
 */
fun ContentBanner.toDomain() = ContentBannerDomainModel(
    display = display.orFalse(),
    featureFlagVariantName = featureFlagVariantName.orEmpty(),
    illustrationImage = illustrationImage.orEmpty(),
    modalId = modalId ?: 0,
    priority = priority ?: 0,
    publicDescription = publicDescription.orEmpty(),
    publicTitle = publicTitle.orEmpty(),
)

fun ButtonState.toDomain() = ButtonStateDomainModel(
    display = display.orFalse(),
    isAvailable = isAvailable.orFalse()
)

/**
 * Unlike the surrounding fields, isNew, isNewDescription, isNewBackgroundColor, publicDescription
 * and formattedAvailableBalance pass through unchanged, with no default applied.
 */
fun SCProductT1.toDomain() = SCProductT1DomainModel(
    modalId = modalId ?: 0,
    display = display.orFalse(),
    priority = priority ?: 0,
    isNew = isNew,
    isNewDescription = isNewDescription,
    isNewBackgroundColor = isNewBackgroundColor,
    publicTitle = publicTitle.orEmpty(),
    publicDescription = publicDescription,
    iconImage = iconImage.orEmpty(),
    action = action.orEmpty(),
    amplitudeData = amplitudeData?.toDomain(),
    formattedAvailableBalance = formattedAvailableBalance
)

fun SCProductT2.toDomain() = SCProductT2DomainModel(
    modalId = modalId ?: 0,
    display = display.orFalse(),
    priority = priority ?: 0,
    publicTitle = publicTitle.orEmpty(),
    publicDescription = publicDescription.orEmpty(),
    iconImage = iconImage.orEmpty(),
    actionBtn = actionBtn?.toDomain()
)

/**
 * A missing amplitudeData stays null, so no analytics event data is attached to that button.
 */
fun ActionButton.toDomain() = ActionButtonDomainModel(
    display = display.orFalse(),
    isAvailable = isAvailable.orFalse(),
    description = description.orEmpty(),
    action = action.orEmpty(),
    amplitudeData = amplitudeData?.toDomain()
)

/**
 * All three fields default to an empty string. A present but empty DTO therefore yields event data
 * that is all empty strings rather than null.
 */
fun AmplitudeDataDTO.toDomain() = AmplitudeDataDomainModel(
    eventName = eventName.orEmpty(),
    eventPropertyName = eventPropertyName.orEmpty(),
    eventPropertyValue = eventPropertyValue.orEmpty(),
)

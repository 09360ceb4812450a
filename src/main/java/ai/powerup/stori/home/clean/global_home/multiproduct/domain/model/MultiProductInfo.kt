package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model

/**
 * Stori entity that contains mini programs, banners, messages, turbo data and home type.
 * @param miniprograms Info related to mini-programs.
 * @param banners Banners to be displayed in home.
 * @param messages Quantity of unread chat messages paired with the message chats to be displayed in home.
 * @param turboInfo Turbo info containing powerId, status and featureAvailable flag.
 * @param homeType Home type.
 */
data class MultiProductInfo(
    val miniprograms: List<MiniProgram>,
    val banners: List<Banner>,
    val messages: Pair<Int, List<AppMessage>>,
    val turboInfo: TurboInfo,
    val homeType: String
)

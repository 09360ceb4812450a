/*
 * Models a JSON response that groups several banner sections, each read by Gson from its own
 * snake_case key.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Building this in Kotlin without arguments fills every section with a default instance. Both
 * single-product keys map to the same SingleBanner type.
 */
data class MultiBannersDTO(
    @SerializedName("multi_product_banner_t1")
    val multiProductBannerT1: MultiProductBannerT1? = MultiProductBannerT1(),

    @SerializedName("multi_product_banner_t2")
    val multiProductBannerT2: MultiProductBannerT2? = MultiProductBannerT2(),

    @SerializedName("momo_states_banner_t1")
    val momoStatesBannerT1: MomoStatesBannerT1? = MomoStatesBannerT1(),

    @SerializedName("single_product_banner_t1_n1")
    val singleBannerT1: SingleBanner? = SingleBanner(),

    @SerializedName("single_product_banner_t1_n2")
    val singleBannerT2: SingleBanner? = SingleBanner()
)

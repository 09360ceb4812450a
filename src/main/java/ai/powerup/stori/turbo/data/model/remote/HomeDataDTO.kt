package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Model class for _**Home Data**_
 **/
data class HomeDataDTO(
    @SerializedName("balance")
    val balance: BalanceDTO? = BalanceDTO(),

    @SerializedName("interests")
    val yields: List<YieldsDTO?>? = listOf(),

    @SerializedName("transactions")
    val transactions: TurboTransactionsDTO? = TurboTransactionsDTO(),

    @SerializedName("clabe")
    val clabe: ClabeDTO? = ClabeDTO()
)

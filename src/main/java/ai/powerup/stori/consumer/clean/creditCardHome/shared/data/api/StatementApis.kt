/*
 * Declares Retrofit suspend GET calls for one account's statement periods, statement dates and
 * current statement, each keyed by account UUID and processor id. Each call returns a Retrofit
 * Response, so callers check the HTTP status and body themselves instead of getting an exception
 * for error codes.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.data.api

import ai.powerup.stori.consumer.clean.common.data.models.response.StatementPeriodsResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementDatesResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse
import ai.powerup.stori.platformbase.di.annotations.Stori
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StatementApis {

	@Stori
	@GET("/centro/statements/periods/{acct_uuid}")
	suspend fun getPeriods(
		@Path("acct_uuid") accountUUID: String,
		@Query("proc_id") processorID: Int
	): Response<StatementPeriodsResponse>


	@Stori
	@GET("/statements/dates/{acct_uuid}")
	suspend fun getStatementsDates(
		@Path("acct_uuid") accountUUID: String,
		@Query("proc_id") processorID: Int
	): Response<StatementDatesResponse>

	/**
	 * Here the account UUID goes in the query string, not in the path.
	 */
	@Stori
	@GET("/centro/statements/current")
	suspend fun getStatementStoriCore(
		@Query("acct_uuid") accountUUID: String,
		@Query("proc_id") processorID: Int
	): Response<StatementResponse>
}

/*
 * Fetches the card's statement periods and its current statement from the remote statement API and
 * turns them into domain models wrapped in Either. Both public methods follow the same path: read
 * the stored account id, pair it with the fixed processor id, call StatementApis, then pass the
 * Retrofit response to a helper that maps the body with the injected mapper into a success. Each
 * of these helpers is given error(Unit) as its fallback value, so callers get no failure detail.
 * All logging goes through the injected Logger under one tag.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.data

import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.mapResponseOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.api.StatementApis
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse
import ai.powerup.stori.kotlin_utils.extensions.toDate
import java.util.Date
import javax.inject.Inject
import retrofit2.Response

private const val TAG = "StatementsRepositoryImpl"

class StatementsRepositoryImpl @Inject constructor(
    private val statementApis: StatementApis,
    private val preferences: Preferences,
    private val periodsMapper: StatementsPeriodsMapper,
    private val statementMapper: StatementMapper,
    private val logger: Logger
) : StatementsRepository {
    /**
     * A missing preference becomes an empty string, and that string is still sent as the account
     * id in the request.
     */
    private suspend fun getAccountUUID() =
        preferences.get("account_uuid", String::class).orEmpty()

    // Processor identifier sent with every statement request
    private fun getProcessorID() = 2

    /**
     * Reads the HTTP Date header, which has the weekday, day, month name, year, time and zone
     * layout the pattern expects; a missing header is turned into an empty string before parsing,
     * and the result can be null.
     */
    private fun getServiceDate(response: Response<StatementResponse>): Date? {
        return response.headers().get("Date").orEmpty()
            .toDate("EEE, dd MMM yyyy HH:mm:ss zzzz")
    }

    /**
     * runSafely wraps the whole call, with error(Unit) as its fallback.
     */
    override suspend fun getPeriods(): Either<Unit, List<StatementsPeriodsModel>> = runSafely(error(Unit)) {
        val accountUUID = getAccountUUID()
        val processorID = getProcessorID()

        logD("getPeriods Calling /centro/statements/periods/{acct_uuid} " +
                "| processorID:$processorID | accountUUID:$accountUUID")

        val response = statementApis.getPeriods(accountUUID, processorID)

        response.mapOrLogError("$TAG getPeriods", error(Unit)) {
            // A missing data object or a missing periods list both lead to the warning and to
            // error(Unit), never to an empty success.
            val periods = it.data?.periods
            if (periods == null) {
                logger.log(TAG, "NULL PERIODS | $it", Level.Warning)
                error(Unit)
            } else {
                val periodsDomain = periodsMapper.mapFromEntityList(periods)
                logD("getPeriods SUCCESS | $periodsDomain")
                periodsDomain.success()
            }
        }
    }

    override suspend fun getStatement(): Either<Unit, StatementModel> = runSafely(error(Unit)) {
        val accountUUID = getAccountUUID()
        val processorID = getProcessorID()

        logD("getStatement Calling /centro/statements/current | processorID:$processorID " +
                "| accountUUID:$accountUUID")

        val response = statementApis.getStatementStoriCore(accountUUID, processorID)

        // This helper passes the raw response as well as the body, because the service date comes
        // from the headers and not from the body.
        response.mapResponseOrLogError("$TAG getStatement", error(Unit)) { httpResponse, body ->
            val model = statementMapper.mapFromEntity(body)
            // Set after mapping, so the model's serviceDate may be null when the header is absent
            // or does not parse.
            model.serviceDate = getServiceDate(httpResponse)
            logD("Statements SUCCESS | statement:$model")
            model.success()
        }
    }

    private fun logD(message: String) {
        logger.log(TAG, message)
    }
}

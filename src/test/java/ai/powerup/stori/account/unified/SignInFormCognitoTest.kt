package ai.powerup.stori.account.unified

import ai.powerup.stori.FakeAndroidKeyStore
import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.composeNodes
import ai.powerup.stori.jwt
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Base64
import java.util.Collections
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The e-mail and password sign-in as a new user reaches it: the splash opens AccountActivity with
 * route "sign_in", the user types the e-mail and password and presses sign in, and the form asks
 * Cognito (Amplify's plugin, SRP) through [LocalCognito]'s TLS front to a local answer on StoriConfig.BACKEND.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignInFormCognitoTest {

    companion object {
        private lateinit var cognito: LocalCognito

        /**
         * Amplify's Cognito plugin opens its credential store through Android's key store, and its HTTP client
         * takes the JVM's trust store when the app starts it, so the local Cognito opens before the app.
         */
        @JvmStatic @BeforeClass fun start() {
            FakeAndroidKeyStore.install()
            cognito = LocalCognito(URI(StoriConfig.BACKEND))
        }

        @JvmStatic @AfterClass fun stop() = cognito.close()

        private const val EMAIL = "ana@correo.example"
    }

    /** Operation (X-Amz-Target's last part) and body of every Cognito request the backend got. */
    private val asked = Collections.synchronizedList(mutableListOf<Pair<String, String>>())

    /**
     * Cognito's JSON protocol on StoriConfig.BACKEND: [answer] gives status and body for an
     * operation. Of the app's other calls only the routes service that sign-in ends with is
     * answered (home); the rest get a 404.
     */
    private fun backend(answer: (operation: String, body: String) -> Pair<Int, String>): HttpServer {
        val backend = URI(StoriConfig.BACKEND)
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val operation = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty().substringAfterLast('.')
            val request = exchange.requestBody.readBytes().decodeToString()
            if (operation.isNotEmpty()) asked += operation to request
            val (status, body) = when {
                operation.isNotEmpty() -> answer(operation, request)
                exchange.requestURI.path == "/routes-api/v1/routes/welcome" ->
                    200 to """{"statusCode":200,"status":"OK","data":{"post_login_route":"HOME","redirect_to":"stori://home"}}"""
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    /** The sign-in form as the splash opens it, with the e-mail typed. */
    private fun openForm(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AccountActivity::class.java).putExtra("route", "sign_in")
        val form = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        idle()
        type(form, 0, EMAIL)
        return form
    }

    /** Types [password] into [form] and presses sign in. */
    private fun signIn(form: Activity, password: String) {
        type(form, 1, password)
        click(form, form.getString(R.string.nap_already_have_an_account_2))
    }

    /** Sets the text of the form's [index]th field (0 e-mail, 1 password). */
    private fun type(form: Activity, index: Int, text: String) {
        val fields = composeNodes(form).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun texts(activity: Activity) =
        composeNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable that shows [label] (the form's title shows the sign-in button's words but takes no tap). */
    private fun click(activity: Activity, label: String) {
        val button = composeNodes(activity)
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .firstNotNullOf { n ->
                var node: SemanticsNode? = n
                while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
                node
            }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Runs the looper until [done] holds or 20 seconds pass (Amplify answers on its own threads). */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) idle()
    }

    /**
     * Both answers in one form (the screens recompose only in a JVM's first test): a refused password
     * (NotAuthorizedException) shows the form's "incorrect data" alert; after "try again", the right one
     * typed in the same form makes InitiateAuth (SRP) get a PASSWORD_VERIFIER challenge and
     * RespondToAuthChallenge the tokens, the form offers fingerprint sign-in and, after "not now", leaves
     * for the home screen the routes service names. Each time Cognito gets the typed e-mail as USERNAME.
     */
    @Test
    fun refusedPasswordShowsIncorrectDataAndTheRightOneOpensHome() {
        val exp = System.currentTimeMillis() / 1000 + 3600
        val access = jwt("""{"sub":"ana-sub","username":"ana-sub","token_use":"access","exp":$exp}""")
        // The ID token carries the claims the app's session bridge reads from the pool's tokens.
        val id = jwt("""{"sub":"ana-sub","cognito:username":"ana-sub","email":"$EMAIL","token_use":"id","exp":$exp,
            "unique_user_id":"u-ana","phone_number":"+525512345678","clean_up":"false"}""")
        val secretBlock = Base64.getEncoder().encodeToString("secret-block".toByteArray())
        var refuse = true
        val server = backend { operation, _ ->
            when (operation) {
                "InitiateAuth" ->
                    if (refuse) 400 to """{"__type":"NotAuthorizedException","message":"Incorrect username or password."}"""
                    else 200 to """{"ChallengeName":"PASSWORD_VERIFIER","ChallengeParameters":{
                        "SRP_B":"${"9f".repeat(128)}","SALT":"5e1f0a27","SECRET_BLOCK":"$secretBlock",
                        "USER_ID_FOR_SRP":"ana-sub","USERNAME":"ana-sub"}}"""
                "RespondToAuthChallenge" -> 200 to """{"ChallengeParameters":{},"AuthenticationResult":{
                    "AccessToken":"$access","IdToken":"$id","RefreshToken":"refresh-1","ExpiresIn":3600,"TokenType":"Bearer"}}"""
                "GetUser" -> 200 to """{"Username":"ana-sub","UserAttributes":[{"Name":"sub","Value":"ana-sub"},{"Name":"email","Value":"$EMAIL"}]}"""
                else -> 400 to """{"__type":"InvalidParameterException","message":"not served"}"""
            }
        }
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            // Frames come only when the clock moves: the screens' endless animations would keep the looper busy.
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            // A user who already allowed notifications: the form opens without the permission sheet.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val form = openForm()

            signIn(form, "Olvidada1")
            val incorrect = app.getString(R.string.incorrect_data)
            waitFor { incorrect in texts(form) }
            assertEquals("Cognito was asked: $asked", listOf("InitiateAuth"), asked.map { it.first })
            assertTrue(asked[0].second, "\"USERNAME\":\"$EMAIL\"" in asked[0].second)
            assertTrue("shown: ${texts(form)}", incorrect in texts(form))
            assertTrue(app.getString(R.string.verify_your_email_and_password) in texts(form))
            click(form, app.getString(R.string.try_again))
            assertTrue("shown: ${texts(form)}", incorrect !in texts(form))

            // The same form, enabled again after the alert, with the right password.
            refuse = false
            asked.clear()
            signIn(form, "Secreto123")
            val offer = app.getString(R.string.fingerprint_activate_alert_title)
            waitFor { offer in texts(form) }
            assertEquals("Cognito was asked: $asked", listOf("InitiateAuth", "RespondToAuthChallenge"), asked.map { it.first }.take(2))
            assertTrue(asked[0].second, "\"USERNAME\":\"$EMAIL\"" in asked[0].second)
            assertTrue(asked[1].second, "\"ChallengeName\":\"PASSWORD_VERIFIER\"" in asked[1].second)
            assertTrue("shown: ${texts(form)}", offer in texts(form))

            click(form, app.getString(R.string.label_not_now))
            var next: Intent? = null
            waitFor {
                next = next ?: shadowOf(app).nextStartedActivity
                next != null
            }
            assertEquals(GlobalHomeActivity::class.java.name, next?.component?.className)
            assertTrue(form.isFinishing)
        } finally {
            server.stop(0)
        }
    }
}

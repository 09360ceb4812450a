/*
 * A single Function1 that stands in for many unrelated one-argument lambdas. classId is fixed at
 * construction and picks a branch. invoke casts its argument to the type that branch expects,
 * passes it to a static helper in home, auth, Ktor HTTP client, identity or upgrade-account code,
 * and returns that helper's result. A few branches do their work inline instead, such as
 * configuring an engine builder. classId is the only state, so one instance always runs the same
 * branch.
 */
package unnamed;

import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram;
import ai.powerup.stori.identity.data.model.response.v3.ProcessResponseV3;
import ai.powerup.stori.identity.data.repository.IdentityRepositoryImpl;
import ai.powerup.stori.identity.ui.generalComponents.IdentityScreenV3Kt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;

import androidx.compose.ui.layout.Placeable;

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl;
import aws.smithy.kotlin.runtime.http.engine.ProxySelector;

import com.amplifyframework.auth.cognito.HostedUIClient;
import com.amplifyframework.auth.cognito.helpers.HostedUIHttpHelper;
import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.serialization.json.JsonBuilder;

public final class FunctionRouter implements Function1 {
    /**
     * Cases 0 to 28 each have their own branch, and every other value falls to the default.
     */
    public final int classId;

    public FunctionRouter(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast below throws ClassCastException when obj has a different type, so callers must
        // pair each classId with its case's argument type; for example, classId 22 needs a
        // ProcessResponseV3.
        switch (this.classId) {
            case 0:
                return HomeServicesComposablesKt.onNewServiceItemClick((DynamicMiniProgram) obj);
            case 1:
                return HostedUIClient.a((AuthWebUIPrompt) obj);
            case 2:
                return HostedUIHttpHelper.a((JsonBuilder) obj);
            case 3:
                return HttpAuthHeaderKt.a((MatchResult) obj);
            case 4:
                return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
            case 5:
                return HttpClient.e((HttpClient) obj);
            case 6:
                // Cases 6 and 11 pass obj on without a cast, so their helpers decide which types
                // they accept.
                return HttpClientConfig.f(obj);
            case 7:
                return HttpClientConfig.a((HttpClientEngineConfig) obj);
            case 8:
                return HttpClientEngineFactory.a((HttpClientEngineConfig) obj);
            case 9:
                return HttpClientJvmKt.a((HttpClientConfig) obj);
            case 10:
                return HttpClientKt.b((HttpClientConfig) obj);
            case 11:
                return HttpClientPlugin.a(obj);
            // Cases 12 and 13 only check, through the cast and getClass, that obj is a non-null
            // smithy engine config builder. They change nothing on it before returning Unit.
            case 12:
                ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                return HttpPlainTextKt.a((ClientPluginBuilder) obj);
            case 15:
                return HttpRedirectKt.a((ClientPluginBuilder) obj);
            case 16:
                return HttpRequestKt.b((URLBuilder) obj);
            case 17:
                return HttpRequestKt.a((URLBuilder) obj);
            case 18:
                return HttpRequestLifecycleKt.c((ClientPluginBuilder) obj);
            case 19:
                return HttpRequestRetryKt.a((ClientPluginBuilder) obj);
            case 20:
                return HttpTimeoutKt.a((ClientPluginBuilder) obj);
            case 21:
                return HttpUrlEncodedKt.a((Pair) obj);
            case 22:
                // Cases 22 to 25 share one input type but call four different mapping methods.
                // Swapping these classIds would change which mapping runs without raising any type
                // error.
                return IdentityRepositoryImpl.mapInitProcessesV3((ProcessResponseV3) obj);
            case 23:
                return IdentityRepositoryImpl.mapUpdateProcessesV3((ProcessResponseV3) obj);
            case 24:
                return IdentityRepositoryImpl.mapInitATProcessesV3((ProcessResponseV3) obj);
            case 25:
                return IdentityRepositoryImpl.mapUpdateATProcessesV3((ProcessResponseV3) obj);
            case 26:
                return IdentityScreenV3Kt.noOpStepSelected((Integer) obj);
            case 27:
                // The placement scope is cast but nothing is placed, so this branch lays out no
                // children.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 28:
                // One-second timeouts and the default proxy selector for the engine
                aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder builder = (aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder) obj;
                builder.getClass();
                Duration.Companion companion = Duration.Companion;
                DurationUnit durationUnit = DurationUnit.SECONDS;
                // toDuration yields a Kotlin Duration, which the JVM stores as a long, hence the
                // primitive local. The same one-second value is written to both c and a.
                long timeout = DurationKt.toDuration(1, durationUnit);
                // This downcast means case 28 works only with that concrete builder; any other
                // Builder implementation causes a ClassCastException.
                HttpClientEngineConfigImpl.BuilderImpl builderImpl = (HttpClientEngineConfigImpl.BuilderImpl) builder;
                builderImpl.c = timeout;
                builderImpl.a = DurationKt.toDuration(1, durationUnit);
                ProxySelector.Companion_2.getClass();
                builderImpl.f = ProxySelector.Companion.b;
                return Unit.INSTANCE;
            default:
                // Every classId outside 0 to 28 lands here and requires obj to be a String or
                // null.
                return ImproveAccountSheetKt.noopHeaderCallback((String) obj);
        }
    }
}

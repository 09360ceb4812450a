/*
 * Packs thirty separate one-argument callbacks into a single Function1 class, choosing the
 * behaviour from an integer kind fixed at construction plus one captured object. invoke casts the
 * captured object and the argument to the types the chosen branch expects, then either forwards
 * both to a static helper or does the work inline, such as filtering signing headers, formatting
 * edit commands as text, copying backoff settings, reading Wire message fields by reflection, or
 * adding account and role values to a multimap. Both fields are final, so an instance always runs
 * the same branch, and any throwable from a branch, including a failed cast, is rethrown
 * unchanged.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive.DescriptiveComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.FeatureItemComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.utils.delegate.FragmentViewBindingDelegate;
import ai.powerup.stori.design.delorean.components.info.DeLoreanContentListKt$DeLoreanContentList$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2;
import ai.powerup.stori.design.delorean.components.info.DeLoreanContentListKt$DeLoreanContentList$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$3;
import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewFragment;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.DepositsL2Channel;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.GetRoleCredentialsRequest;
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig;
import aws.smithy.kotlin.runtime.auth.awssigning.CanonicalizerKt;
import aws.smithy.kotlin.runtime.collections.MutableMultiMap;
import aws.smithy.kotlin.runtime.retries.delay.DelayProvider$Config$Builder;
import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;
import com.squareup.wire.KotlinConstructorBuilder;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.util.cio.FileChannelsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.internal.cache.DiskLruCache;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and every other
     * value falls through to the deep-link branch.
     */
    public final int kind;
    /**
     * The single captured object each branch casts to its own expected type, so it must match the
     * kind or invoke fails with a ClassCastException.
     */
    public final Object value;

    /**
     * Builds the kind-10 formatter; only the command is kept as the captured value, and case 10
     * compares each command it formats against it by reference.
     */
    public ActionDispatcher3(EditCommand command, EditProcessor processor) {
        this.kind = 10;
        this.value = command;
    }

    /**
     * The whole switch sits in a try block so that checked exceptions from the reflective branches
     * can leave a Function1, whose signature declares none.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            Object captured = this.value;
            switch (kind) {
                case 0: {
                    // Registers every entry of the model's items list with the lazy list in one
                    // call, so an empty list adds nothing.
                    DeLoreanContentListModel model = (DeLoreanContentListModel) captured;
                    LazyListScope scope = (LazyListScope) p1;
                    List items = model.items;
                    int size = items.size();
                    // The content-type function and the item lambda are both built over the same
                    // items list, which keeps each index's type and content in step.
                    DeLoreanContentListKt$DeLoreanContentList$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2 contentType = new DeLoreanContentListKt$DeLoreanContentList$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2(items);
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                            new DeLoreanContentListKt$DeLoreanContentList$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$3(items));
                    ((LazyListIntervalContent) scope).e(size, null, contentType, itemContent);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Decides whether one header entry takes part in signing: it must pass both
                    // the fixed set test and the config's own predicate.
                    AwsSigningConfig signingConfig = (AwsSigningConfig) captured;
                    Map.Entry entry = (Map.Entry) p1;
                    String key = (String) entry.getKey();
                    Set excludedHeaders = CanonicalizerKt.a;
                    // Lowercasing with Locale.ROOT keeps the set lookup case-insensitive and
                    // independent of the device language, while the config predicate still
                    // receives the key unchanged.
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    // The && short-circuits, so the config predicate is never called for a key
                    // found in the set; for example "Host" becomes "host" and is rejected at once
                    // if the set holds it.
                    return !excludedHeaders.contains(lowerKey) && ((Boolean) signingConfig.d.invoke(key)).booleanValue();
                }
                case 2:
                    return DefaultClientSSESession.a((DefaultClientSSESession) captured, (Throwable) p1);
                case 3:
                    return DefaultResponseValidationKt.a((HttpClientConfig) captured, (HttpCallValidatorConfig) p1);
                case 4:
                    return DeliverySummaryScreenKt.deliverySummaryItems((AddressState) captured, (LazyListScope) p1);
                case 5:
                    return ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt.deliverySummaryItems((ai.powerup.stori.android.delivery.presentation.uimodel.AddressState) captured, (LazyListScope) p1);
                case 6:
                    return DepositsL2Channel.onChannelResult((DepositsL2Channel) captured, (String) p1);
                case 7:
                    return DescriptiveComponentUIKt.descriptiveSemantics((ComponentUI.DescriptiveComponent) captured, (SemanticsPropertyReceiver) p1);
                case 8:
                    ((DiskLruCache) captured).k = true;
                    return Unit.INSTANCE;
                case 9:
                    ((Number) p1).floatValue();
                    return ((DrawerState) captured).a().O0(DrawerKt.a);
                case 10: {
                    // Renders one entry of an edit-command list as a line of text, marking the
                    // captured command.
                    EditCommand lastCommand = (EditCommand) captured;
                    EditCommand command = (EditCommand) p1;
                    String prefix;
                    String text;
                    // Reference equality, not equals, picks the marker, so only the very command
                    // passed to the constructor gets " > "; every other one gets three spaces so
                    // the lines stay aligned.
                    if (lastCommand == command) {
                        prefix = " > ";
                    } else {
                        prefix = "   ";
                    }
                    if (command instanceof CommitTextCommand) {
                        // Text commands report only the length of their text, not its content; for
                        // a five-character commit the builder holds
                        // "CommitTextCommand(text.length=5, newCursorPosition=" before the cursor
                        // value and ')' are handed on.
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        builder.append(((CommitTextCommand) command).a.b.length());
                        builder.append(", newCursorPosition=");
                        text = StringUtils.appendAndToString(builder, ((CommitTextCommand) command).b, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        builder.append(((SetComposingTextCommand) command).a.b.length());
                        builder.append(", newCursorPosition=");
                        text = StringUtils.appendAndToString(builder, ((SetComposingTextCommand) command).b, ')');
                    } else if (command instanceof SetComposingRegionCommand) {
                        // The remaining known command types rely on their own toString output.
                        text = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        text = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        text = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        text = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        text = "DeleteAllCommand()";
                    } else {
                        // Any other EditCommand subclass is named by its Kotlin simple name;
                        // anonymous classes have none, so a fixed placeholder stands in.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        text = "Unknown EditCommand: ".concat(simpleName);
                    }
                    return prefix.concat(text);
                }
                case 11: {
                    // Copies the two settings of the captured backoff config onto the builder the
                    // caller is configuring.
                    ExponentialBackoffWithJitter.Config config = (ExponentialBackoffWithJitter.Config) captured;
                    DelayProvider$Config$Builder configBuilder = (DelayProvider$Config$Builder) p1;
                    ExponentialBackoffWithJitter.Config.Companion.getClass();
                    // Only a builder of the exponential-backoff type receives the values; any
                    // other DelayProvider builder is left untouched and the call still returns
                    // Unit.
                    if (configBuilder instanceof ExponentialBackoffWithJitter.Config.Builder) {
                        ExponentialBackoffWithJitter.Config.Builder builder = (ExponentialBackoffWithJitter.Config.Builder) configBuilder;
                        builder.a = config.a;
                        builder.b = config.b;
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    return FAQsScreenKt.onFaqToggle((FAQsViewModel) captured, (Boolean) p1);
                case 13:
                    return FatcaFillFormScreenKt.onFatcaFieldChange((TurboFatcaViewModel) captured, (String) p1);
                case 14:
                    return FeatureItemComponentUIKt.featureItemSemantics((ComponentUI.FeatureItemComponent) captured, (SemanticsPropertyReceiver) p1);
                case 15:
                    return FetchUserLocationUseCase.sendLocation((SendChannel) captured, (Location) p1);
                case 16: {
                    // Cases 16 to 19 are field accessors for Wire messages, each capturing one way
                    // to reach a field: builder lookup, a reflective builder field, a reflective
                    // getter method, or an existing binding.
                    WireField wireField = (WireField) captured;
                    Message.Builder builder = (Message.Builder) p1;
                    FieldBinding.Companion.getClass();
                    return ((KotlinConstructorBuilder) builder).b(wireField);
                }
                case 17: {
                    Field field = (Field) captured;
                    Message.Builder builder = (Message.Builder) p1;
                    FieldBinding.Companion.getClass();
                    // Field.get can throw the checked IllegalAccessException, which reaches the
                    // caller through the catch block unchanged.
                    return field.get(builder);
                }
                case 18: {
                    Method method = (Method) captured;
                    Message message = (Message) p1;
                    FieldBinding.Companion.getClass();
                    // Calls a no-argument getter on the message; the null array means no
                    // arguments, and a getter that throws surfaces as InvocationTargetException
                    // through the catch block.
                    return method.invoke(message, (Object[]) null);
                }
                case 19: {
                    FieldBinding binding = (FieldBinding) captured;
                    Message message = (Message) p1;
                    return binding.b.get(message);
                }
                case 20:
                    return FileChannelsKt.a((Lazy) captured, (Throwable) p1);
                case 21:
                    return FinancialOverviewFragment.onItemClick((FinancialOverviewFragment) captured, (OnClickViewData) p1);
                case 22:
                    return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) captured, (CorruptionException) p1);
                case 23: {
                    // Walks the vector's backing array only up to its element count, so spare
                    // capacity slots past the count are never read; an empty vector does nothing.
                    MutableVector vector = (MutableVector) captured;
                    Object[] content = vector.a;
                    int size = vector.c;
                    for (int index = 0; index < size; index++) {
                        ((MeasureResult) content[index]).l();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    FontFamilyResolverImpl fontFamilyResolverImpl = (FontFamilyResolverImpl) captured;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) p1;
                    // Resolves a copy of the request whose first component is replaced by null
                    // while the other four are carried over, and returns the value of the result
                    // rather than the result itself.
                    return fontFamilyResolverImpl.a(new TypefaceRequest(null, typefaceRequest.b, typefaceRequest.c, typefaceRequest.d, typefaceRequest.e)).getValue();
                }
                case 25: {
                    FragmentNavigator navigator = (FragmentNavigator) captured;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    // Does not act on the entry now; it returns a kind-0 NavigatorLambda holding
                    // the navigator and entry for a later call.
                    return new NavigatorLambda(0, navigator, entry);
                }
                case 26:
                    return FragmentViewBindingDelegate.onViewLifecycleOwner((FragmentViewBindingDelegate) captured, (LifecycleOwner) p1);
                case 27:
                    return FutureKt.a((CompletableFuture) captured, (Throwable) p1);
                case 28: {
                    // Adds the request's account id and role name to the multimap, each under its
                    // fixed name.
                    GetRoleCredentialsRequest getRoleCredentialsRequest = (GetRoleCredentialsRequest) captured;
                    MutableMultiMap mutableMultiMap = (MutableMultiMap) p1;
                    String accountId = getRoleCredentialsRequest.b;
                    // A null account id or role name adds no entry at all, so the multimap can end
                    // up with zero, one or two additions.
                    if (accountId != null) {
                        mutableMultiMap.k(accountId, "account_id");
                    }
                    String roleName = getRoleCredentialsRequest.c;
                    if (roleName != null) {
                        mutableMultiMap.k(roleName, "role_name");
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Reached by every kind outside 0 to 28; the captured value must be a Uri and
                    // the argument a Bundle.
                    return GlobalHomeActivity.handleDeepLink((Uri) captured, (Bundle) p1);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only satisfies the compiler that the
            // branch ends.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor used for every kind; nothing checks that value fits the kind, so a
     * mismatch shows up only when invoke casts it.
     */
    public ActionDispatcher3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

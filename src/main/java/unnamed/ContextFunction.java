/*
 * A Kotlin Function1 bound to an Android Context, where the variant decides what the single
 * argument is and where it goes. Five variants cast the argument and hand it, with the context, to
 * a screen-level helper. Variant 2 instead treats the argument as a Koin Module and declares the
 * context in it as a singleton, adding a second key when the context is an Application. Each cast
 * assumes the caller passes the matching type, otherwise invoke throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v3.ProcessErrorFullScreenV3Kt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt$createDownloadReceiver$1;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.DisposableEffectScope;

import com.amplifyframework.ui.liveness.ui.AlwaysOnMaxBrightnessScreenKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

public final class ContextFunction implements Function1 {
    public final int variant;
    public final Context context;

    public ContextFunction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return AlwaysOnMaxBrightnessScreenKt.a(this.context, (DisposableEffectScope) p1);
            case 1:
                return InviteDepositUpgradeAccountScreenKt.handleText(this.context, (String) p1);
            case 2: {
                // Registers the context as a singleton; an Application is also bound as Context.
                Module module = (Module) p1;
                Context context = this.context;
                // When module.a is true, each factory declared below is also appended to module.c.
                // When it is false, c is left as it was.
                AbstractCollection eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (context instanceof Application) {
                    // ContextBeanDefinition is built with 0 on this Application path and with 1 on
                    // the plain Context path. This definition is keyed by the Application class
                    // with qualifier ScopeRegistry.e and starts with an empty secondary list.
                    ContextBeanDefinition contextBeanDefinition = new ContextBeanDefinition(context, 0);
                    Kind kind = Kind.Singleton;
                    List list = CollectionsKt.emptyList();
                    KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
                    StringQualifier qualifier = ScopeRegistry.e;
                    BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, applicationClass, null, contextBeanDefinition, kind, list);
                    SingleInstanceFactory singleInstanceFactory = ComposeHelper.declareSingle(beanDefinition, module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory);
                    }
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    // Context is appended to the definition's secondary list f, and the new list
                    // replaces the old one. The Application class stays the primary type.
                    List secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.f, contextClass);
                    beanDefinition.f = secondaryTypes;
                    // The extra key is the string from KClassExtKt.a for Context, then "::", then
                    // the qualifier's toString. The same factory is stored under it in module.d,
                    // so one instance is reachable through both the Application and the Context
                    // registrations.
                    String className = KClassExtKt.a(contextClass);
                    StringBuilder sb = new StringBuilder(className);
                    sb.append("::");
                    sb.append(qualifier);
                    module.d.put(sb.toString(), singleInstanceFactory);
                } else {
                    // A context that is not an Application is declared only under Context, with no
                    // extra key and no secondary type.
                    ContextBeanDefinition contextBeanDefinition = new ContextBeanDefinition(context, 1);
                    SingleInstanceFactory singleInstanceFactory = ComposeHelper.declareSingle(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(Context.class), null, contextBeanDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory);
                    }
                }
                // Variant 2 returns Unit. Its effect is the change it makes to the module.
                return Unit.INSTANCE;
            }
            case 3:
                return ProcessErrorFullScreenV3Kt.handleCode(this.context, (Integer) p1);
            case 4:
                return TurboEmptyStateScreenKt.handleText(this.context, (String) p1);
            default:
                // Variant 5, and every larger or negative value, treats the argument as an Intent.
                return TurboTransactionDetailScreenKt$createDownloadReceiver$1.handleIntent(this.context, (Intent) p1);
        }
    }
}

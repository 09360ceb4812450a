/*
 * Bundles thirty unrelated single-argument functions behind one Function1 and chooses among them
 * by a selector fixed at construction. Most cases cast the argument to the type their target
 * expects and return that target's result. Some only cast and return Unit. One builds a
 * bring-into-view spec from the current Android Context. An argument of the wrong type for the
 * chosen case throws ClassCastException at the cast.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError;
import ai.powerup.stori.android.home.presentation.action_manager.handler.BiometricActionHandler;
import ai.powerup.stori.android.home.presentation.view.BottomNavBarKt;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextLayoutResult;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class DispatchFunction12 implements Function1 {

	// Selects which of the unrelated single-argument functions invoke() runs
	public final int classId;

	public DispatchFunction12(int i) {
		this.classId = i;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.classId) {
			case 0:
				TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
				int i = BasicTextFieldKt.a;
				return Unit.INSTANCE;
			case 1:
				((KClass) obj).getClass();
				// The getClass() call just before this throws NullPointerException on a null
				// KClass, before it is passed on.
				return KClassExtKt.a((KClass) obj);
			case 2:
				return BiometricActionHandler.onBiometricError((BiometricError) obj);
			case 3:
				return BodyProgressKt.a((ClientPluginBuilder) obj);
			case 4:
				((ContentDrawScope) obj).W();
				return Unit.INSTANCE;
			case 5:
				return BottomNavBarKt.onBottomNavEvent((EventUI) obj);
			case 6:
				Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
				return Unit.INSTANCE;
			case 7:
				Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
				return Unit.INSTANCE;
			case 8:
				// TV devices (leanback) get the Android-specific bring-into-view spec
				CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
				ComputedProvidableCompositionLocal localBringIntoViewSpec = BringIntoViewSpec_androidKt.a;
				StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
				// The accessor scope is cast straight to a persistent composition local map, so
				// this case only works when the scope object is that map.
				PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) scope;
				map.getClass();
				Object spec;
				// The Context is read from the composition local map, so the result depends on the
				// device the composition runs on; devices without the leanback feature get the
				// companion's default spec.
				if (!((Context) CompositionLocalMapKt.a(map, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
					BringIntoViewSpec.Companion_2.getClass();
					spec = BringIntoViewSpec.Companion.c;
				} else {
					spec = BringIntoViewSpec_androidKt.b;
				}
				return spec;
			// Cases 9 to 24 pass the request builder to BuildersJvmKt, 25 to 28 to the websocket
			// BuildersKt, and the default case to the SSE BuildersKt; each case returns whatever
			// its target returns.
			case 9:
				return BuildersJvmKt.b((HttpRequestBuilder) obj);
			case 10:
				return BuildersJvmKt.m((HttpRequestBuilder) obj);
			case 11:
				return BuildersJvmKt.d((HttpRequestBuilder) obj);
			case 12:
				return BuildersJvmKt.a((HttpRequestBuilder) obj);
			case 13:
				return BuildersJvmKt.p((HttpRequestBuilder) obj);
			case 14:
				return BuildersJvmKt.g((HttpRequestBuilder) obj);
			case 15:
				return BuildersJvmKt.i((HttpRequestBuilder) obj);
			case 16:
				return BuildersJvmKt.n((HttpRequestBuilder) obj);
			case 17:
				return BuildersJvmKt.o((HttpRequestBuilder) obj);
			case 18:
				return BuildersJvmKt.l((HttpRequestBuilder) obj);
			case 19:
				return BuildersJvmKt.h((HttpRequestBuilder) obj);
			case 20:
				return BuildersJvmKt.f((HttpRequestBuilder) obj);
			case 21:
				return BuildersJvmKt.k((HttpRequestBuilder) obj);
			case 22:
				return BuildersJvmKt.c((HttpRequestBuilder) obj);
			case 23:
				return BuildersJvmKt.e((HttpRequestBuilder) obj);
			case 24:
				return BuildersJvmKt.j((HttpRequestBuilder) obj);
			case 25:
				return BuildersKt.g((HttpRequestBuilder) obj);
			case 26:
				return BuildersKt.l((HttpRequestBuilder) obj);
			case 27:
				return BuildersKt.r((HttpRequestBuilder) obj);
			case 28:
				return BuildersKt.d((HttpRequestBuilder) obj);
			// Every selector above 28 or below 0 ends up here.
			default:
				return io.ktor.client.plugins.sse.BuildersKt.y((HttpRequestBuilder) obj);
		}
	}
}

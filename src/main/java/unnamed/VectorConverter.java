/*
 * A single stateless Function1 whose type selects among thirty unrelated conversions. They include
 * animation-vector conversions to and from geometry values, view-info accessors, web-socket
 * extension helpers, window-insets field reads, and app callbacks. Packed geometry longs keep x or
 * width in the high 32 bits and y or height in the low 32 bits, so each pack branch must mirror
 * its unpack branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.consumer.clean.common.utils.WebViewContainerKt;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.components.XSellComponentKt;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.window.layout.WindowMetricsCalculator;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;
import io.ktor.websocket.WebSocketExtensionHeader;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VectorConverter implements Function1 {
    public final int type;

    public VectorConverter(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                AnimationVector2D animationVector2D = (AnimationVector2D) value;
                // Packs two float bit patterns: a goes into the high half, and b is masked to the
                // low half so its sign bits do not spill over; for example, a 1.0f and b 2.0f give
                // 0x3F800000_40000000.
                return new Size((Float.floatToRawIntBits(animationVector2D.b) & 4294967295L) | ((long) Float.floatToRawIntBits(animationVector2D.a) << 32));
            case 1:
                Offset offset = (Offset) value;
                // The shift and truncation recover the high float bits and the mask recovers the
                // low ones, so this round-trips with the packing branch.
                return new AnimationVector2D(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)));
            case 2:
                AnimationVector2D offsetVector = (AnimationVector2D) value;
                return new Offset((Float.floatToRawIntBits(offsetVector.b) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetVector.a) << 32));
            case 3:
                // The arithmetic shift keeps x's sign and the int cast restores a negative y; for
                // example, packed 0xFFFFFFFF_00000005 gives x -1 and y 5.
                long packedOffset = ((IntOffset) value).a;
                return new AnimationVector2D((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
            case 4:
                AnimationVector2D intOffsetVector = (AnimationVector2D) value;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2 before packing.
                return new IntOffset((Math.round(intOffsetVector.b) & 4294967295L) | ((long) Math.round(intOffsetVector.a) << 32));
            case 5:
                long packedSize = ((IntSize) value).a;
                return new AnimationVector2D((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            case 6:
                AnimationVector2D sizeVector = (AnimationVector2D) value;
                // Negative components are clamped to zero
                int width = Math.round(sizeVector.a);
                int clampedWidth = width < 0 ? 0 : width;
                int height = Math.round(sizeVector.b);
                int clampedHeight = height >= 0 ? height : 0;
                // Width goes to the high half; for example, components -3.2 and 4.6 round to -3
                // and 5, clamp to 0 and 5, and pack as 0x00000000_00000005.
                return new IntSize(((long) clampedWidth << 32) | (clampedHeight & 4294967295L));
            case 7:
                Rect rect = (Rect) value;
                // The four rect fields map in order to the four vector components, and the next
                // branch reverses this.
                return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            case 8:
                AnimationVector4D rectVector = (AnimationVector4D) value;
                return new Rect(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case 9:
                return Float.valueOf(((AnimationVector1D) value).a);
            case 10:
                return VerifyCodeScreenKt.ignoreString((String) value);
            case 11:
                return VerifyCodeScreenV2Kt.ignoreText((String) value);
            case 12:
                return ViewAction.defaultShowLoading((Boolean) value);
            case 13:
                ViewInfo viewInfo = (ViewInfo) value;
                // Returns true for every ViewInfo, so as a predicate it keeps all entries.
                return true;
            case 14:
                return ((ViewInfo) value).a;
            case 15:
                return ((ViewInfo) value).b;
            case 16:
                // Boxes the size of the collection returned by a() as an Integer.
                return Integer.valueOf(((ViewInfo) value).a().size());
            case 17:
                // Branches 17 to 20 delegate to the web-socket extension helpers, casting the
                // value as each expects; branch 20 passes it uncast.
                return WebSocketDeflateExtension.Config.a((List) value);
            case 18:
                return WebSocketDeflateExtension.Config.c((Frame) value);
            case 19:
                return WebSocketExtensionHeader.a((String) value);
            case 20:
                return WebSocketExtensionsConfig.a(value);
            case 21:
                return WebViewContainerKt.createWebView((Context) value);
            case 22:
                return WidgetsKt.ignoreSelectorChange((Boolean) value);
            case 23:
                // Branches 23 to 27 each return a different stored field of the insets holder, so
                // the type alone decides which inset comes back.
                return ((WindowInsetsHolder) value).c;
            case 24:
                return ((WindowInsetsHolder) value).g;
            case 25:
                return ((WindowInsetsHolder) value).e;
            case 26:
                return ((WindowInsetsHolder) value).f;
            case 27:
                return ((WindowInsetsHolder) value).b;
            case 28:
                WindowMetricsCalculator calculator = (WindowMetricsCalculator) value;
                WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion.a;
                // Returns the calculator it received unchanged; the companion read does not affect
                // the result.
                return calculator;
            default:
                return XSellComponentKt.noOpOnClick((OnClickViewData) value);
        }
    }
}

/*
 * Puts unrelated one-argument functions behind one class, chosen by kind. They cover UDP socket
 * options, URL and user-agent helpers for the ktor client, preview event handlers for account
 * screens, a UserSession method, and converters between Compose values and animation vectors.
 * Kinds 22 to 29 do their work here: they turn Float, Int, Dp, DpOffset and Size values into
 * AnimationVector1D or AnimationVector2D and back, so that an animation can work on plain floats.
 * Every other kind casts the argument and returns what a static method returns. An argument of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.UpgradeAccountInvitationDialogKt;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;

import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.UDPSocketBuilder;

import kotlin.Pair;

public final class SwitchFunction1 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kinds 0 to 2 each pass the UDP socket options to a different static method of
            // UDPSocketBuilder.
            case 0:
                return UDPSocketBuilder.c((SocketOptions.UDPSocketOptions) obj);
            case 1:
                return UDPSocketBuilder.a((SocketOptions.UDPSocketOptions) obj);
            case 2:
                return UDPSocketBuilder.b((SocketOptions.UDPSocketOptions) obj);
            case 3:
                return URLBuilderKt.a((URLBuilder) obj);
            case 4:
                return URLUtilsKt.a((Pair) obj);
            case 5:
                return UpgradeAccountInvitationDialogKt.previewOnTextChange((String) obj);
            case 6:
                // Kinds 6 and 8 both take a UserAgentConfig but call different methods, and kind 7
                // takes the plugin builder instead.
                return UserAgentKt.a((UserAgentConfig) obj);
            case 7:
                return UserAgentKt.c((ClientPluginBuilder) obj);
            case 8:
                return UserAgentKt.b((UserAgentConfig) obj);
            case 9:
                return UserProfileScreenKt.previewOnEvent((UserProfileEvent) obj);
            case 10:
                return UserProfileScreenKt.previewOnHeaderEvent((UserProfileEvent) obj);
            case 11:
                return UserProfileScreenKt.previewOnLoadingEvent((UserProfileEvent) obj);
            case 12:
                return UserProfileScreenKt.previewOnErrorEvent((UserProfileEvent) obj);
            case 13:
                return UserProfileScreenKt.previewOnContentEvent((UserProfileEvent) obj);
            case 14:
                return UserProfileScreenKt.previewOnDialogEvent((UserProfileEvent) obj);
            case 15:
                return UserSession.discardValue((String) obj);
            case 16:
                return ValidateNewPasswordScreenKt.previewOnPasswordChange((String) obj);
            case 17:
                return ValidateNewPasswordScreenKt.previewOnImeAction((ImeAction) obj);
            case 18:
                return ValidateNewPasswordScreenKt.previewOnConfirmPasswordChange((String) obj);
            case 19:
                return ValidateNewPasswordScreenV2Kt.previewOnPasswordChange((String) obj);
            case 20:
                return ValidateNewPasswordScreenV2Kt.previewOnConfirmPasswordChange((String) obj);
            case 21:
                return ValidateNewPasswordScreenV2Kt.previewOnValueChange((String) obj);
            case 22:
                // Float to vector. A null argument throws NullPointerException when it is unboxed.
                return new AnimationVector1D(((Float) obj).floatValue());
            case 23:
                // Int to vector widens the int to float, which stays exact only up to 16777216 (2
                // to the power 24).
                return new AnimationVector1D(((Integer) obj).intValue());
            case 24:
                // Vector back to Int truncates the float toward zero, so 2.9 gives 2 and -2.9
                // gives -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).a);
            case 25:
                // Unboxes the Dp to its raw float, so 16 dp becomes a vector holding 16.0.
                return new AnimationVector1D(((Dp) obj).unbox_impl());
            case 26:
                // The reverse of kind 25: it wraps the float back into a boxed Dp.
                return Dp.box_impl(Dp.constructor_impl(((AnimationVector1D) obj).a));
            case 27: {
                // The packed value holds x in the high 32 bits and y in the low 32 bits
                DpOffset offset = (DpOffset) obj;
                // Shifting right by 32 and then truncating to int each select one 32-bit word, and
                // intBitsToFloat turns that word back into its float.
                return new AnimationVector2D(Dp.constructor_impl(Float.intBitsToFloat((int) (offset.a >> 32))),
                        Dp.constructor_impl(Float.intBitsToFloat((int) (0xffffffffL & offset.a))));
            }
            case 28: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = Dp.constructor_impl(vector.a);
                float y = Dp.constructor_impl(vector.b);
                // Reverses kind 27: the x bits move to the top 32 bits, and the y bits are masked
                // to 32 bits before the OR. Without the mask a negative y would sign-extend. For
                // example, -1.0f has bits 0xBF800000, which unmasked would become
                // 0xFFFFFFFFBF800000 and overwrite the x half.
                long xBits = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return new DpOffset(packed);
            }
            // Uses the same packing as DpOffset: the high word becomes the vector's first
            // component and the low word its second. The floats are used as they are, without Dp
            // wrapping.
            default: {
                Size size = (Size) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (size.a >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & size.a)));
            }
        }
    }
}

/*
 * Defers building a string-derived value until invoked, so the work happens only if the supplier
 * is called. Depending on $id, it returns one of three things built from the captured string: a
 * message from a helper, a fixed prefix or template joined with the string, or a navigation deep
 * link. The string is read once per call and never modified.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase;
import ai.powerup.stori.utils.SpUtil;

import androidx.navigation.NavDeepLink;

import aws.smithy.kotlin.runtime.awsprotocol.ClockSkewInterceptor;

import com.amplifyframework.auth.cognito.asf.UserContextDataProvider;

import kotlin.jvm.functions.Function0;

// Produces a value from the captured string, chosen by $id.
public final class StringSupplierSwitch implements Function0 {
    public final int $id;
    public final String $input;

    public StringSupplierSwitch(String str, int i) {
        this.$id = i;
        this.$input = str;
    }

    @Override
    public final Object invoke() {
        String str = this.$input;
        switch (this.$id) {
            case 0:
                return ChangePasswordActivity.buildMessage(str);
            case 1:
                return ChangePasswordActivity.buildErrorMessage(str);
            case 2:
                return ChangePasswordActivity.buildResultMessage(str);
            case 3:
                return ChangePasswordActivity.buildStatusMessage(str);
            case 4:
                return ChangePasswordActivity.buildEventMessage(str);
            case 5:
                ClockSkewInterceptor.Companion companion = ClockSkewInterceptor.Companion;
                return StringConcatUtils.concat("Service returned malformed \"Date\" header value \"", str, "\", skipping skew calculation");
            case 6:
                // String.concat appends directly, so input abc yields the prefix line followed by
                // abc. A null input throws NullPointerException here and in ids 8 and 10.
                return "String to sign:\n".concat(str);
            case 7:
                return ComposeUtils.concatStrings("Calculated signature: ", str);
            case 8:
                return "Chunk trailer string to sign:\n".concat(str);
            case 9:
                // Ids 9 and 11 pass the same prefix, so both produce the same text for the same
                // input.
                return ComposeUtils.concatStrings("Calculated chunk signature: ", str);
            case 10:
                return "Chunk string to sign:\n".concat(str);
            case 11:
                return ComposeUtils.concatStrings("Calculated chunk signature: ", str);
            case 12:
                // The captured string is stored on a fresh builder, and the deep link is
                // constructed from that builder's three fields.
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                builder.a = str;
                return new NavDeepLink(builder.a, builder.b, builder.c);
            case 13:
                return ResolveAddressFlowUseCase.buildResolvedMessage(str);
            case 14:
                return ResolveAddressFlowUseCase.buildFailureMessage(str);
            case 15:
                return ComposeUtils.concatStrings("HttpRequest:\n", str);
            case 16:
                return ComposeUtils.concatStrings("HttpResponse:\n", str);
            case 17:
                return SpUtil.buildKeyMessage(str);
            case 18:
                return ComposeUtils.concatStrings("failed to write refreshed token back to disk at ", str);
            default:
                // Any id from 19 up, and any negative id, lands here.
                return UserContextDataProvider.a(str);
        }
    }
}

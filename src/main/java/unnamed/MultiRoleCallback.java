/*
 * One object implementing seven callback interfaces from Firebase, RxJava, AndroidX fragments, a
 * media seeker and Flutter message channels. Each method casts the single stored object to the
 * type it needs. Only the Flutter reply and message-handler methods read kind, using it to choose
 * among GeneratedAndroidWebView routines. The other five methods ignore kind. Each stored object
 * must match the interface it is registered under, because a mismatch only surfaces as
 * ClassCastException when the callback fires.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.extractor.extractor.BinarySearchSeeker;
import com.fentavio.storyly.exoplayer2.extractor.extractor.FlacStreamMetadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.CustomViewCallbackHostApiImpl;
import io.flutter.plugins.webviewflutter.DownloadListenerHostApiImpl;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.GeolocationPermissionsCallbackHostApiImpl;
import io.flutter.plugins.webviewflutter.JavaObjectHostApiImpl;
import io.reactivex.functions.Consumer;

public final class MultiRoleCallback implements Consumer, FirebaseInstanceIdInternal.NewTokenListener, Continuation,
        BinarySearchSeeker.SeekTimestampConverter, FragmentResultListener, BasicMessageChannel.Reply,
        BasicMessageChannel.MessageHandler {
    /**
     * Read only by a and b. Reply cases cover 5, 7, 9, 10, 12, 14, 16 and 18 to 28, with any other
     * value going to WebChromeClientFlutterApi.b. Message cases cover 6, 8, 11, 13 and 15, with
     * any other value going to JavaScriptChannelHostApi.
     */
    public final int kind;
    /**
     * Holds the target for whichever interface method is called. Its static type is Object, so the
     * right class is checked only by the cast inside that method.
     */
    public final Object secondaryRow;

    public MultiRoleCallback(Object obj, int i) {
        this.kind = i;
        this.secondaryRow = obj;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public void a(Object obj) {
        int i = this.kind;
        // Each branch casts the target to the type its routine expects, passes it with the reply
        // value to one static GeneratedAndroidWebView routine, then returns.
        Object target = this.secondaryRow;
        switch (i) {
            case 5:
                GeneratedAndroidWebView.CustomViewCallbackFlutterApi.a((FlutterApiTarget) target, obj);
                return;
            case 7:
                GeneratedAndroidWebView.DownloadListenerFlutterApi.a((SdkTask) target, obj);
                return;
            case 9:
                GeneratedAndroidWebView.FileChooserParamsFlutterApi.a((ThrowingCallbackAdapter) target, obj);
                return;
            case 10:
                GeneratedAndroidWebView.GeolocationPermissionsCallbackFlutterApi.a((FlutterApiTarget) target, obj);
                return;
            case 12:
                GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.a((FlutterApiTarget) target, obj);
                return;
            case 14:
                GeneratedAndroidWebView.JavaObjectFlutterApi.a((CallbackAdapter2) target, obj);
                return;
            case 16:
                GeneratedAndroidWebView.JavaScriptChannelFlutterApi.a((JavaScriptChannelApiTarget) target, obj);
                return;
            case 18:
                GeneratedAndroidWebView.PermissionRequestFlutterApi.a((ThrowingCallbackAdapter) target, obj);
                return;
            case 19:
                GeneratedAndroidWebView.ViewFlutterApi.a((FlutterApiTarget) target, obj);
                return;
            case 20:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.g((FlutterApiTarget) target, obj);
                return;
            case 21:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.j((CameraCaptureCallback2) target, obj);
                return;
            case 22:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.d((WebChromeClientReply) target, obj);
                return;
            case 23:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.f((FlutterApiTarget) target, obj);
                return;
            case 24:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.c((MultiCallbackAdapter2) target, obj);
                return;
            case 25:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.k((WebChromeClientReply) target, obj);
                return;
            case 26:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.h((FlutterApiTarget) target, obj);
                return;
            case 27:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.a((FlutterApiTarget) target, obj);
                return;
            case 28:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.e((FlutterApiTarget) target, obj);
                return;
            default:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.b((FlutterApiTarget) target, obj);
                return;
        }
    }

    @Override // com.fentavio.storyly.exoplayer2.extractor.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long c(long j) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.secondaryRow;
        // The input is multiplied by metadata field e before dividing by 1,000,000. For e = 44,100
        // and an input of 2,000,000 this gives 88,200,000,000 / 1,000,000 = 88,200. The long
        // product is formed first, so very large inputs can overflow. Util.k receives that value
        // with bounds 0 and field j minus 1.
        return Util.k((flacStreamMetadata.e * j) / 1000000, 0L, flacStreamMetadata.j - 1);
    }

    /**
     * The dispatcher receives the key string first and the bundle second, the reverse of this
     * method's parameter order.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void d(Bundle bundle, String str) {
        ((ComposeLambdaDispatcher2) this.secondaryRow).invoke(str, bundle);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The stored object must be a FirebaseInAppMessaging and each emitted item a
        // TriggeredInAppMessage; both go to its static a routine.
        FirebaseInAppMessaging.a((FirebaseInAppMessaging) this.secondaryRow, (TriggeredInAppMessage) obj);
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        // Forwards each new token string, with the stored FirebaseMessaging instance, to that
        // class's static d routine.
        FirebaseMessaging.d((FirebaseMessaging) this.secondaryRow, str);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Hands the stored Task and the completed task to FirebaseRemoteConfig.e, whose result
        // becomes the continuation's value.
        return FirebaseRemoteConfig.e((Task) this.secondaryRow, task);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void b(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.kind;
        // Unlike a, this method also passes the channel's reply object along, so the chosen host
        // API routine receives the reply to use.
        Object target = this.secondaryRow;
        switch (i) {
            case 6:
                GeneratedAndroidWebView.CustomViewCallbackHostApi.a((CustomViewCallbackHostApiImpl) target, obj, reply);
                return;
            case 8:
                GeneratedAndroidWebView.DownloadListenerHostApi.a((DownloadListenerHostApiImpl) target, obj, reply);
                return;
            case 11:
                GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi.a((GeolocationPermissionsCallbackHostApiImpl) target, obj, reply);
                return;
            case 13:
                GeneratedAndroidWebView.InstanceManagerHostApi.d((MultiCallbackAdapter2) target, obj, reply);
                return;
            case 15:
                GeneratedAndroidWebView.JavaObjectHostApi.a((JavaObjectHostApiImpl) target, obj, reply);
                return;
            default:
                GeneratedAndroidWebView.JavaScriptChannelHostApi.a((GeneratedAndroidWebView.JavaScriptChannelHostApi) target, obj, reply);
                return;
        }
    }
}

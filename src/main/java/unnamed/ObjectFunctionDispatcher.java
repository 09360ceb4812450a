/*
 * Acts as a general no-argument callback that holds one captured object and, by a fixed kind, runs
 * one of thirty actions on it. Some branches delegate to a static helper of the target's class,
 * and others compute a value inline, such as a certificate list, a protobuf adapter or a small
 * integer code. The target is cast to the type each branch expects, so the kind and the object's
 * type must agree; a mismatch throws ClassCastException when invoked. Branches that only cause
 * side effects return Unit.INSTANCE.
 */
package unnamed;

import ai.powerup.stori.account.unified.core.biometric.credentials.EncryptedCredentialsStore;
import ai.powerup.stori.account.unified.di.DependenciesModule;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorActivity;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.activity.GraduationActivity;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.home.CreatePinActivity;
import ai.powerup.stori.home.FullScreenHomeActivity;
import ai.powerup.stori.turbo.ui.widgets.CustomSnackBarTurboErrorMessage;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisualsKt;
import ai.powerup.stori.turbo.utils.extensions.FragmentKt;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveData;
import androidx.room.BaseRoomConnectionManager;

import aws.smithy.kotlin.runtime.auth.awssigning.CanonicalRequest;

import com.amplifyframework.core.store.EncryptedKeyValueRepository;
import com.amplifyframework.ui.liveness.state.LivenessState;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.squareup.wire.MapProtoAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.internal.FieldBinding;
import com.squareup.wire.internal.FieldOrOneOfBinding;

import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

/**
 * A single Function0 implementation replaces many distinct lambda classes, so the numeric kind is
 * the only thing telling instances apart.
 */
public final class ObjectFunctionDispatcher implements Function0 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind. Each branch casts it on use, and
     * nothing is checked at construction.
     */
    public final Object target;

    public ObjectFunctionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target must be an OutgoingContent.ByteArrayContent.
                return CompressedContentKt.b((OutgoingContent.ByteArrayContent) this.target);
            case 1: {
                Handshake handshake = (Handshake) this.target;
                ConnectPlan.Companion companion = ConnectPlan.Companion_2;
                // The handshake's certificates are read as an Iterable. Each element is then cast
                // to X509Certificate, so a certificate of any other kind throws ClassCastException
                // while the list is being built.
                Iterable certificates = (Iterable) handshake.a();
                ArrayList list = new ArrayList<>(CollectionsKt.p(certificates));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            case 2:
                // ":memory:" is SQLite's name for a private in-memory database, so this opens a
                // connection that is backed by no file.
                return ((BaseRoomConnectionManager.DriverWrapper) this.target).open(":memory:");
            case 3:
                return ((LegacyTextFieldState) this.target).d();
            case 4:
                // A fresh scroller position for the given orientation, starting at offset 0.0F.
                return new TextFieldScrollerPosition((Orientation) this.target, 0.0F);
            case 5:
                ((CoroutineLiveData) this.target).m = null;
                return Unit.INSTANCE;
            case 6:
                return CreateNipActivity.actionLambda((CreateNipActivity) this.target);
            case 7:
                return CreatePinActivity.actionLambda((CreatePinActivity) this.target);
            case 8:
                return CustomSnackBarTurboErrorMessage._init_$lambda1((CustomSnackBarTurboErrorMessage) this.target);
            case 9:
                // The size is auto-boxed to an Integer for the Object return type.
                return ((ArrayList) this.target).size();
            case 10: {
                Integer initialValue = (Integer) this.target;
                // A null target falls back to -1. For example, a target of 5 passes 5, and a null
                // target passes -1.
                return SnapshotIntStateKt.a(initialValue != null ? initialValue.intValue() : -1);
            }
            case 11:
                // Prefixes a label line. For example, if b is "GET\n/", the result is "Canonical
                // request:\nGET\n/".
                return "Canonical request:\n".concat(((CanonicalRequest) this.target).b);
            case 12:
                return ((DefaultEncoderProfilesProvider) this.target).c.o(34);
            case 13: {
                TextContextMenuSession session = (TextContextMenuSession) this.target;
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                // Closes the session and returns Unit. The value read on the line above is not
                // used by this branch.
                session.close();
                return Unit.INSTANCE;
            }
            case 14:
                return DependenciesModule.flushTracker$lambda$7((AmplitudeEventTracker) this.target);
            case 15:
                return DescriptiveSnackBarVisualsKt.dismissSnackBar$lambda$3((DescriptiveSnackBarConfig) this.target);
            case 16:
                return DigitalCardActivationCarouselScreenKt.DigitalCardActivationCarouselScreen$lambda$40((DigitalCardActivationSuccessViewModel) this.target);
            case 17:
                return DirectDebitViewModel.startDefaultUpdateJobs$lambda$3((DirectDebitViewModel) this.target);
            case 18:
                return ((DrawerState) this.target).a().O0(DrawerKt.b);
            case 19:
                // Returns the captured object itself, acting as a constant supplier.
                return this.target;
            case 20:
                return EncryptedCredentialsStore.mEncryptedSharedPreferences_delegate$lambda$0((EncryptedCredentialsStore) this.target);
            case 21:
                return EncryptedKeyValueRepository.b((EncryptedKeyValueRepository) this.target);
            case 22:
                return FaceLivenessDetectorKt.l((LivenessState) this.target);
            case 23:
                return FakeDoorActivity.navigateHomeAndFinish$lambda9((FakeDoorActivity) this.target);
            case 24: {
                FieldBinding binding = (FieldBinding) (FieldOrOneOfBinding) this.target;
                String adapterString = binding.j;
                ClassLoader classLoader = binding.c;
                String keyAdapterString = binding.i;
                ProtoAdapter adapter;
                // A key adapter means a map field; otherwise the single adapter gets the field's label
                if (keyAdapterString.length() > 0) {
                    ProtoAdapter keyAdapter = ProtoAdapter.Companion.b(keyAdapterString, classLoader);
                    ProtoAdapter valueAdapter = ProtoAdapter.Companion.b(adapterString, classLoader);
                    // The map adapter is built from the key adapter and the value adapter, and the
                    // field label is not applied on this path.
                    adapter = new MapProtoAdapter<>(keyAdapter, valueAdapter);
                } else {
                    adapter = ProtoAdapter.Companion.b(adapterString, classLoader).withLabel$wire_runtime(binding.d);
                }
                return adapter;
            }
            case 25:
                return FileChannelsKt.b((File) this.target);
            case 26:
                return FragmentKt.finishHostActivity$lambda$4((Fragment) this.target);
            case 27:
                return FullScreenHomeActivity.finishFromOnboardingHub$lambda20((FullScreenHomeActivity) this.target);
            case 28:
                return GraduationActivity.navigateToCreditCardHome$lambda7((GraduationActivity) this.target);
            // Reached by kind 29 and by every unlisted kind, so the target must be a
            // GroupableFeature there.
            default: {
                GroupableFeature feature = (GroupableFeature) this.target;
                GroupableFeature.Companion companion = GroupableFeature.Companion;
                FeatureTypeInternal featureType = feature.a();
                // Maps each known feature type to a fixed code: DYNAMIC_RANGE gives 0, FPS_RANGE
                // gives 1, VIDEO_STABILIZATION gives 2 and IMAGE_FORMAT gives 3.
                switch (featureType) {
                    case DYNAMIC_RANGE:
                        return 0;
                    case FPS_RANGE:
                        return 1;
                    case VIDEO_STABILIZATION:
                        return 2;
                    case IMAGE_FORMAT:
                        return 3;
                    default:
                        // Any other type calls WhenBranches.noneMatched, and null is returned only
                        // if that call comes back.
                        WhenBranches.noneMatched();
                        return null;
                }
            }
        }
    }
}

/*
 * Builds the RxJava request streams behind the sign-in screen's contract, mostly by asking the
 * repository manager for a Retrofit AccountService and calling one endpoint per method. Request
 * inputs come either from the caller or from the PreferencesHelper singleton (user id, processor
 * id, application id, card UUID). Four methods instead build their own Retrofit instance on each
 * call, from a StoriConfig base URL and the shared ApiClientUtil client. Of these,
 * getUserIdentifier also adds an interceptor that stamps a version header onto its requests. None
 * of the methods subscribe, so no request is sent until the caller subscribes to the returned
 * Observable.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.account.mvp.model.dto.AccountDataOutputDto;
import ai.powerup.stori.account.mvp.model.dto.AccountMergedResultDto;
import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.UserIdentifierOutputDto;
import ai.powerup.stori.account.unified.data.model.remote.AccountResponse;
import ai.powerup.stori.account.unified.data.model.remote.AccountVerifyEmailUnifiedDTO;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.applicant.ClipOfferResultsOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto;
import ai.powerup.stori.commonbase.entity.card.VirtualCardOutputDto;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class SignInModel extends BaseModel implements SignInContract.Model {
    /**
     * Held only until onDestroy clears it; no request method in this class reads it.
     */
    private Gson mGson;
    private Application mApplication;

    public SignInModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<AccountResponse<AccountVerifyEmailUnifiedDTO>> checkMerge(String email) {
        // Skips mRepositoryManager and builds a new Retrofit on every call, pointed at
        // URL_BASE_TURBO and using the shared ApiClientUtil client with Gson and RxJava2 adapters.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(StoriConfig.URL_BASE_TURBO)
                .client(ApiClientUtil.getApiClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(AccountService.class)
                .checkMerge(email);
    }

    @Override
    public Observable<AccountDataOutputDto> getAccountsData(String userId, Integer accountId) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getAccountData(userId, accountId);
    }

    @Override
    public Observable<ClipOfferResultsOutputDto> getClipOffers() {

        // Both ids are read from preferences when the method is called, not when the Observable is
        // subscribed, so a later change to preferences does not affect an Observable already
        // returned.
        String userId = PreferencesHelper.getInstance().getUserId();
        // Appending "" turns the stored processor id into its string form before it is sent.
        String processorId = PreferencesHelper.getInstance().getProcessorID() + "";
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getClipOffers(userId, processorId);
    }

    @Override
    public Observable<retrofit2.Response<Void>> getDOSAvailable() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getDynamicOfferScreen();
    }

    @Override
    public Observable<DraftProfileOutputDto> getDraftProfile() {
        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getDraftProfile(applicationId);
    }

    @Override
    public Observable<FirebaseCustomTokenOutputDto> getFirebaseCustomToken() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getFirebaseCustomToken();
    }

    @Override
    public Observable<InitialInfo> getInitialInfo() {
        // The argument is a fixed string literal, not the installed app's version;
        // SignUpPhoneModel.getInitialInfo passes the same literal.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getInitialInfo("1.25.1");
    }

    @Override
    public Observable<MiniProgramListOutputDto> getMiniPrograms() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getMiniProgramsV2();
    }

    @Override
    public Observable<UserIdentifierOutputDto> getUserIdentifier() {

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(StoriConfig.ENDPOINT_APPLICATION_V2);
        // newBuilder copies the shared client's settings into a separate builder, so the added
        // interceptor only affects the client built here and not the shared one.
        OkHttpClient.Builder okhttpClientBuilder = ApiClientUtil.getApiClient().newBuilder();
        // Every request from this client passes through addVersionHeader before it reaches the
        // network.
        okhttpClientBuilder.addInterceptor(chain -> addVersionHeader((RealInterceptorChain) chain)); // version 2.1 of application service

        OkHttpClient okHttpClient = new OkHttpClient(okhttpClientBuilder);

        return builder.client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AccountService.class)
                .getUserIdetifier();
    }

    /**
     * Copies the outgoing request with an extra "version: 2.1" header and hands it to the next
     * step of the chain; addHeader appends, so a "version" header already on the request stays
     * alongside the new one.
     */
    public static Response addVersionHeader(RealInterceptorChain chain) {
        Request request = chain.request().newBuilder().addHeader("version", "2.1").build();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            // rethrow never returns normally; the leading throw keyword only lets the compiler see
            // that this branch ends, while the original IOException reaches OkHttp's caller
            // unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public Observable<ECDHDataInputDto> getValidateKey(String id, String key, String key2) {

        // Like checkMerge, builds a fresh Retrofit per call, but against ENDPOINT_APPLICATION and
        // with the plain shared client, so these requests carry no version header.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
                .client(ApiClientUtil.getApiClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(AccountService.class)
                .getValidateKey(id, key, key2);
    }

    @Override
    public Observable<retrofit2.Response<VirtualCardOutputDto>> getVirtualCard() {
        // The stored card UUID is what gets sent as the account id for the virtual card lookup.
        String accountId = PreferencesHelper.getInstance().getCardUUID();
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getVirtualCard(accountId);
    }

    @Override
    public Observable<MandatoryUpdateOutputDto> isUpdateRequired(String validationBody) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .isUpdateRequired(validationBody);
    }

    @Override
    public Observable<AccountMergedResultDto> mergeAccount(String email) {

        // Uses the same per-call Retrofit setup as checkMerge (turbo base URL, shared client), so
        // both email-based merge calls reach the same host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(StoriConfig.URL_BASE_TURBO)
                .client(ApiClientUtil.getApiClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(AccountService.class)
                .mergeAccount(email);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Gson and Application references after the base teardown, so the model no
        // longer keeps the Application reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonElement> postSecuritySession(Map<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .postSecuritySession(body);
    }

    @Override
    public Observable<MessageCenterRegistrationOutputDto> registerMessageCenter(MessageCenterRegistrationInputDto body) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .registerMessageCenter(body);
    }

    @Override
    public Observable<JsonElement> sendAppsflyerEvents(AppsFlyerEventsDto appsFlyerEventsDto) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendAppsflyerEvents(appsFlyerEventsDto);
    }

    // Rethrows the given exception unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time nothing is cast. At the call site
        // T is inferred as an unchecked exception type, which lets a checked exception such as
        // IOException escape a method that does not declare it.
        throw (T) thrown;
    }
}

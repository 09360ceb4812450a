/*
 * Serves as a single RxJava mapping function that turns an HTTP result into a parsed bean, with
 * the index fixed at construction choosing which parser runs. Every branch but one expects an
 * OkHttp ResponseBody, while index 1 expects a whole Retrofit Response. Any exception a parser
 * throws, checked or not, escapes apply unchanged through sneakyThrow, so downstream error
 * handling sees the original type.
 */
package com.telrofen.welcome_sdk.data.remote;

import com.telrofen.welcome_sdk.data.remote.beans.ArchiveResponse;
import com.telrofen.welcome_sdk.data.remote.beans.FetchFlowsResponse;
import com.telrofen.welcome_sdk.data.remote.beans.Flow;
import com.telrofen.welcome_sdk.data.remote.beans.FinishOnboardingResponse;
import com.telrofen.welcome_sdk.data.remote.beans.GeolocationResponse;
import com.telrofen.welcome_sdk.data.remote.beans.IdScanResponse;
import com.telrofen.welcome_sdk.data.remote.beans.KybResponse;
import com.telrofen.welcome_sdk.data.remote.beans.KycResponse;
import com.telrofen.welcome_sdk.data.remote.beans.RegionsResponse;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurp;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAttachFlow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCaptureInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCombinedConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlag;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInterviewEventsSingle;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseTokenInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseUploadResult;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVerifyFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowInfo;
import com.telrofen.welcome_sdk.data.remote.beans.Workflow;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Parse http response objects.
 */
public final class ResponseParser2 implements Function {
  
  /**
   * Chosen once per instance. Values 0 to 28 each select one parser, and every other value,
   * negatives included, selects IdScanResponse.
   */
  public final int index;
  
  public ResponseParser2(int index) {
    this.index = index;
  }
  
  /**
   * Parse a response, returning an object of the type selected by the index.
   * @param t Response or response body
   */
  @Override
  public final Object apply(Object t) {
    // An input of the wrong type for the chosen index surfaces as ClassCastException through the
    // same rethrow path.
    try {
      switch (index) {
        case 0:
          return Workflow.parse((ResponseBody) t);
        case 1:
          // This is the only branch that takes the full Response rather than its body, so an
          // instance built with index 1 has to be applied to the Response itself or the cast
          // fails.
          return ResponseConverter.convert((Response) t);
        case 2:
          return KycResponse.parse((ResponseBody) t);
        case 3:
          return ResponseGetImages.parse((ResponseBody) t);
        case 4:
          return ResponseAddCurp.parse((ResponseBody) t);
        case 5:
          return ResponseIdData.parse((ResponseBody) t);
        case 6:
          return ResponseCaptureInfo.parse((ResponseBody) t);
        case 7:
          return ResponseMedicalDoc.parse((ResponseBody) t);
        case 8:
          return ResponseFlag.parse((ResponseBody) t);
        case 9:
          return ResponseAttachFlow.parse((ResponseBody) t);
        case 10:
          return ResponseVerifyFace.parse((ResponseBody) t);
        case 11:
          return ResponseWorkflowInfo.parse((ResponseBody) t);
        case 12:
          return ResponseInterviewEventsSingle.parse((ResponseBody) t);
        case 13:
          return ResponseUploadResult.parse((ResponseBody) t);
        case 14:
          return ResponseCreateSession.parseResponse((ResponseBody) t);
        case 15:
          return ResponseConsent.parse((ResponseBody) t);
        case 16:
          return FetchFlowsResponse.parse((ResponseBody) t);
        case 17:
          return KybResponse.fromResponse((ResponseBody) t);
        case 18:
          return GeolocationResponse.parse((ResponseBody) t);
        case 19:
          // Index 19 uses convertBody on the converter that index 1 uses with a whole Response.
          return ResponseConverter.convertBody((ResponseBody) t);
        case 20:
          return FinishOnboardingResponse.parse((ResponseBody) t);
        case 21:
          return ResponseTokenInfo.parse((ResponseBody) t);
        case 22:
          // Indexes 22 and 24 both go through BodyConverter, 22 through convert and 24 through
          // convertBody.
          return BodyConverter.convert((ResponseBody) t);
        case 23:
          return RegionsResponse.parse((ResponseBody) t);
        case 24:
          return BodyConverter.convertBody((ResponseBody) t);
        case 25:
          return ResponseOCRData.parse((ResponseBody) t);
        case 26:
          return ResponseCombinedConsent.parse((ResponseBody) t);
        case 27:
          return Flow.parse((ResponseBody) t);
        case 28:
          return ArchiveResponse.fromResponse((ResponseBody) t);
        default:
          return IdScanResponse.parse((ResponseBody) t);
      }
    } catch (Throwable e) {
      // The throw keyword exists only for the compiler. sneakyThrow never returns, because it
      // throws the caught exception itself.
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked parse exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased at run time, so
    // the original checked exception is thrown without being declared or wrapped.
    throw (T) thrown;
  }
}

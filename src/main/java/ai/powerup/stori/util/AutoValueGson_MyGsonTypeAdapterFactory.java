/*
 * Maps a requested Gson type to a model class's own adapter. Gson calls create with a TypeToken
 * whenever it needs an adapter. create takes the token's raw class and tests it against a fixed
 * list of model classes one by one. On the first hit it returns the adapter built by that class's
 * static typeAdapter(gson), passing along the same Gson so nested fields resolve through it. No
 * fields are kept, so calls are independent, and a type outside the list yields null so that Gson
 * falls through to its other factories.
 */
package ai.powerup.stori.util;

import ai.powerup.stori.data.deviceInfomodel.BatteryInfo;
import ai.powerup.stori.data.deviceInfomodel.CallLogInfo;
import ai.powerup.stori.data.deviceInfomodel.ContactEmail;
import ai.powerup.stori.data.deviceInfomodel.ContactPhone;
import ai.powerup.stori.data.deviceInfomodel.DataCollectionInputDto;
import ai.powerup.stori.data.deviceInfomodel.DeviceCallLogInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceContactDto;
import ai.powerup.stori.data.deviceInfomodel.DeviceHardwareInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceInstalledInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceLocationInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceSDKInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceSDKInfoPart2;
import ai.powerup.stori.data.deviceInfomodel.DeviceSmsLogInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceSoftwareInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceStatusInfo;
import ai.powerup.stori.data.deviceInfomodel.DeviceUserContactsInfo;
import ai.powerup.stori.data.deviceInfomodel.InstalledApp;
import ai.powerup.stori.data.deviceInfomodel.SMSLog;
import ai.powerup.stori.data.googlegeomodel.AddressComponent;
import ai.powerup.stori.data.googlegeomodel.GoogleGeoResponse;
import ai.powerup.stori.data.googlegeomodel.GoogleGeoResult;
import ai.powerup.stori.data.googlegeomodel.Prediction;
import ai.powerup.stori.data.model.AccountOutputDto;
import ai.powerup.stori.data.model.AccountStatusOutputDto;
import ai.powerup.stori.data.model.AddressByPostalCodeOutputDto;
import ai.powerup.stori.data.model.AddressDto;
import ai.powerup.stori.data.model.AddressOutputDto;
import ai.powerup.stori.data.model.AddressResultByPostalCodeOutputDto;
import ai.powerup.stori.data.model.ApplicationInfo;
import ai.powerup.stori.data.model.BureauDto;
import ai.powerup.stori.data.model.CardBinValidationInputDto;
import ai.powerup.stori.data.model.CardBinValidationOutputDto;
import ai.powerup.stori.data.model.CardOutputDto;
import ai.powerup.stori.data.model.CardStatusOutputDto;
import ai.powerup.stori.data.model.CashAnswerInputDto;
import ai.powerup.stori.data.model.CcbLocalValidationInputDto;
import ai.powerup.stori.data.model.CcbLocalValidationOutputDto;
import ai.powerup.stori.data.model.ChargebackInputDto;
import ai.powerup.stori.data.model.ChargebackOutputDto;
import ai.powerup.stori.data.model.ChargebackSendEmailInputDto;
import ai.powerup.stori.data.model.ChargebackSendFileInputDto;
import ai.powerup.stori.data.model.ChargebackSendFileOutputDto;
import ai.powerup.stori.data.model.ContactDto;
import ai.powerup.stori.data.model.CreditLimitInputDto;
import ai.powerup.stori.data.model.DecisionInputDto;
import ai.powerup.stori.data.model.DeliveryAddressDto;
import ai.powerup.stori.data.model.DraftProfileCoreInputDto;
import ai.powerup.stori.data.model.DraftProfileCurpInputDto;
import ai.powerup.stori.data.model.DraftProfilePromoteInputDto;
import ai.powerup.stori.data.model.GeneralResponse;
import ai.powerup.stori.data.model.IneAsPoaInputDto;
import ai.powerup.stori.data.model.InitialDataInfo;
import ai.powerup.stori.data.model.InitialInfo;
import ai.powerup.stori.data.model.InitialInfoInputDto;
import ai.powerup.stori.data.model.MiniProgramConfigOutputDto;
import ai.powerup.stori.data.model.Name;
import ai.powerup.stori.data.model.OpenFeeInputDto;
import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.data.model.OpenFeeReferenceOutputDto;
import ai.powerup.stori.data.model.OpenFeeRefundInputDto;
import ai.powerup.stori.data.model.OpenFeeRefundOutputDto;
import ai.powerup.stori.data.model.ProductOfferedOutputDto;
import ai.powerup.stori.data.model.Profile;
import ai.powerup.stori.data.model.ProfileDto;
import ai.powerup.stori.data.model.RequestedProductInputDto;
import ai.powerup.stori.data.model.RfcInputDto;
import ai.powerup.stori.data.model.Ribot;
import ai.powerup.stori.data.model.RockPreOfferConfirmInputDto;
import ai.powerup.stori.data.model.RockPreOfferOutputDto;
import ai.powerup.stori.data.model.RockRefChannelOutputDto;
import ai.powerup.stori.data.model.RockReferenceInputDto;
import ai.powerup.stori.data.model.RockReferenceOutputDto;
import ai.powerup.stori.data.model.TransactionV2PagingOutputDto;
import ai.powerup.stori.data.model.WaitingListInputDto;
import ai.powerup.stori.data.model.WaitingListStatusOutputDto;
import ai.powerup.stori.data.model.WhatsappOtpCreationInputDto;
import ai.powerup.stori.data.model.WhatsappOtpOutputDto;
import ai.powerup.stori.data.model.WhatsappOtpValidationInputDto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Package-private and final, so code outside this package reaches it only through
 * MyGsonTypeAdapterFactory.autoValueFactory, which returns it typed as a plain TypeAdapterFactory.
 */
final class AutoValueGson_MyGsonTypeAdapterFactory extends MyGsonTypeAdapterFactory {
  /**
   * No-arg constructor with nothing to set up; since the factory holds no state, one instance can
   * serve any number of create calls.
   */
  public AutoValueGson_MyGsonTypeAdapterFactory() {}

  /**
   * The raw-type cast and every adapter cast below are unchecked, because the generic T cannot be
   * verified at run time, so the warning is silenced for the whole method.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType strips type arguments, so a token for a parameterized type yields only its outer
    // class. For List<Name> the raw type is List, no check matches and null is returned. Gson's
    // own collection handling then asks separately for Name, which matches further down.
    Class<T> rawType = (Class<T>) type.getRawType();
    // isAssignableFrom is true for the listed class itself and for any subclass of it, so a
    // request for a subclass of AccountOutputDto also gets the AccountOutputDto adapter. Checks
    // run top to bottom and the first true one returns, so if one listed class ever extended
    // another, whichever appeared first would win.
    if (AccountOutputDto.class.isAssignableFrom(rawType)) {
      // The adapter is typed for AccountOutputDto, and the cast to TypeAdapter<T> only re-labels
      // it. Gson caches the result for the requested type, so repeat lookups for the same type
      // usually do not reach this method again.
      return (TypeAdapter<T>) AccountOutputDto.typeAdapter(gson);
    }
    if (AccountStatusOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AccountStatusOutputDto.typeAdapter(gson);
    }
    if (AddressByPostalCodeOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressByPostalCodeOutputDto.typeAdapter(gson);
    }
    // The list is ordered by simple class name, not by package, so AddressComponent from the geo
    // model package sits between two classes from the main model package. Keeping that order makes
    // a missing or duplicated entry easy to spot when adding a class.
    if (AddressComponent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressComponent.typeAdapter(gson);
    }
    if (AddressDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressDto.typeAdapter(gson);
    }
    if (AddressOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressOutputDto.typeAdapter(gson);
    }
    if (AddressResultByPostalCodeOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressResultByPostalCodeOutputDto.typeAdapter(gson);
    }
    if (ApplicationInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApplicationInfo.typeAdapter(gson);
    }
    // Device-info classes such as BatteryInfo are interleaved with the API DTOs and handled the
    // same way. Each class named here must expose a static typeAdapter(Gson) for this line to
    // compile.
    if (BatteryInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BatteryInfo.typeAdapter(gson);
    }
    if (BureauDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BureauDto.typeAdapter(gson);
    }
    if (CallLogInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CallLogInfo.typeAdapter(gson);
    }
    if (CardBinValidationInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardBinValidationInputDto.typeAdapter(gson);
    }
    if (CardBinValidationOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardBinValidationOutputDto.typeAdapter(gson);
    }
    if (CardOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardOutputDto.typeAdapter(gson);
    }
    if (CardStatusOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardStatusOutputDto.typeAdapter(gson);
    }
    if (CashAnswerInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashAnswerInputDto.typeAdapter(gson);
    }
    if (CcbLocalValidationInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CcbLocalValidationInputDto.typeAdapter(gson);
    }
    if (CcbLocalValidationOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CcbLocalValidationOutputDto.typeAdapter(gson);
    }
    if (ChargebackInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChargebackInputDto.typeAdapter(gson);
    }
    if (ChargebackOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChargebackOutputDto.typeAdapter(gson);
    }
    if (ChargebackSendEmailInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChargebackSendEmailInputDto.typeAdapter(gson);
    }
    if (ChargebackSendFileInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChargebackSendFileInputDto.typeAdapter(gson);
    }
    if (ChargebackSendFileOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChargebackSendFileOutputDto.typeAdapter(gson);
    }
    if (ContactDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactDto.typeAdapter(gson);
    }
    if (ContactEmail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactEmail.typeAdapter(gson);
    }
    if (ContactPhone.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactPhone.typeAdapter(gson);
    }
    if (CreditLimitInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditLimitInputDto.typeAdapter(gson);
    }
    // Every branch passes on the same gson it received, so nested field types inside
    // DataCollectionInputDto are looked up through that Gson. They can land back in this factory
    // when they are listed types too.
    if (DataCollectionInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DataCollectionInputDto.typeAdapter(gson);
    }
    if (DecisionInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DecisionInputDto.typeAdapter(gson);
    }
    if (DeliveryAddressDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeliveryAddressDto.typeAdapter(gson);
    }
    if (DeviceCallLogInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceCallLogInfo.typeAdapter(gson);
    }
    if (DeviceContactDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceContactDto.typeAdapter(gson);
    }
    if (DeviceHardwareInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceHardwareInfo.typeAdapter(gson);
    }
    if (DeviceInstalledInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceInstalledInfo.typeAdapter(gson);
    }
    if (DeviceLocationInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceLocationInfo.typeAdapter(gson);
    }
    if (DeviceSDKInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceSDKInfo.typeAdapter(gson);
    }
    // A DeviceSDKInfoPart2 request reaches this branch only because the DeviceSDKInfo check above
    // returned false for it. A shared name prefix has no effect, since matching goes by class
    // hierarchy, not by name.
    if (DeviceSDKInfoPart2.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceSDKInfoPart2.typeAdapter(gson);
    }
    if (DeviceSmsLogInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceSmsLogInfo.typeAdapter(gson);
    }
    if (DeviceSoftwareInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceSoftwareInfo.typeAdapter(gson);
    }
    if (DeviceStatusInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceStatusInfo.typeAdapter(gson);
    }
    if (DeviceUserContactsInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceUserContactsInfo.typeAdapter(gson);
    }
    if (DraftProfileCoreInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DraftProfileCoreInputDto.typeAdapter(gson);
    }
    if (DraftProfileCurpInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DraftProfileCurpInputDto.typeAdapter(gson);
    }
    if (DraftProfilePromoteInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DraftProfilePromoteInputDto.typeAdapter(gson);
    }
    // GeneralResponse is matched by raw class only. Any type arguments the token carries are not
    // seen by this check and are not passed on, since typeAdapter receives just gson.
    if (GeneralResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeneralResponse.typeAdapter(gson);
    }
    if (GoogleGeoResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoogleGeoResponse.typeAdapter(gson);
    }
    if (GoogleGeoResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoogleGeoResult.typeAdapter(gson);
    }
    if (IneAsPoaInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) IneAsPoaInputDto.typeAdapter(gson);
    }
    if (InitialDataInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InitialDataInfo.typeAdapter(gson);
    }
    if (InitialInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InitialInfo.typeAdapter(gson);
    }
    if (InitialInfoInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InitialInfoInputDto.typeAdapter(gson);
    }
    if (InstalledApp.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InstalledApp.typeAdapter(gson);
    }
    if (MiniProgramConfigOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MiniProgramConfigOutputDto.typeAdapter(gson);
    }
    // The check compares against the imported model class, so a class called Name from any other
    // package is a different Class object and does not match here.
    if (Name.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Name.typeAdapter(gson);
    }
    if (OpenFeeInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenFeeInputDto.typeAdapter(gson);
    }
    if (OpenFeeOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenFeeOutputDto.typeAdapter(gson);
    }
    if (OpenFeeReferenceOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenFeeReferenceOutputDto.typeAdapter(gson);
    }
    if (OpenFeeRefundInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenFeeRefundInputDto.typeAdapter(gson);
    }
    if (OpenFeeRefundOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenFeeRefundOutputDto.typeAdapter(gson);
    }
    if (Prediction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Prediction.typeAdapter(gson);
    }
    if (ProductOfferedOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductOfferedOutputDto.typeAdapter(gson);
    }
    // Profile and ProfileDto are separate classes with separate adapters. A ProfileDto request
    // reaches its own branch only when Profile.class.isAssignableFrom returns false for it.
    if (Profile.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profile.typeAdapter(gson);
    }
    if (ProfileDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileDto.typeAdapter(gson);
    }
    if (RequestedProductInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RequestedProductInputDto.typeAdapter(gson);
    }
    if (RfcInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RfcInputDto.typeAdapter(gson);
    }
    // Ribot is handled exactly like the DTOs around it; nothing in the check depends on a Dto
    // suffix or on the package.
    if (Ribot.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Ribot.typeAdapter(gson);
    }
    if (RockPreOfferConfirmInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RockPreOfferConfirmInputDto.typeAdapter(gson);
    }
    if (RockPreOfferOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RockPreOfferOutputDto.typeAdapter(gson);
    }
    if (RockRefChannelOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RockRefChannelOutputDto.typeAdapter(gson);
    }
    if (RockReferenceInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RockReferenceInputDto.typeAdapter(gson);
    }
    if (RockReferenceOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RockReferenceOutputDto.typeAdapter(gson);
    }
    if (SMSLog.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SMSLog.typeAdapter(gson);
    }
    // Only the outer class is matched here. Fields inside it are read and written by its own
    // adapter, which obtains their adapters through gson.
    if (TransactionV2PagingOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransactionV2PagingOutputDto.typeAdapter(gson);
    }
    if (WaitingListInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WaitingListInputDto.typeAdapter(gson);
    }
    if (WaitingListStatusOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WaitingListStatusOutputDto.typeAdapter(gson);
    }
    // The three Whatsapp OTP classes follow in name order. Each needs its own branch, because no
    // shared parent class is checked here.
    if (WhatsappOtpCreationInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WhatsappOtpCreationInputDto.typeAdapter(gson);
    }
    if (WhatsappOtpOutputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WhatsappOtpOutputDto.typeAdapter(gson);
    }
    if (WhatsappOtpValidationInputDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WhatsappOtpValidationInputDto.typeAdapter(gson);
    }
    // Returning null is how a TypeAdapterFactory declines a type. Gson then asks the next
    // registered factory and, if none accepts, falls back to its reflective adapter. A new model
    // class added without a branch above therefore silently takes that fallback path instead of
    // its own adapter.
    return null;
  }
}

/*
 * Holds what an OCR scan answer carries: name, address and date fields, ID numbers, a raw OCR
 * string, and two nested address blocks. Every value is read only through final getters, and the
 * class has no setter or constructor that fills a field.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import java.util.Map;

/**
 * The OCR data the server read from a scanned document: the fields that the delayed-onboarding
 * store keeps for a proof of address.
 */
public class ResponseOCRData implements IResponseDocumentScan {
    private String birthDate;
    private String fullName;
    private String firstName;
    private String middleName;
    private String lastName;
    private String address;
    private String gender;
    /**
     * The three dates are kept as nullable boxed Long values rather than parsed dates, and each is
     * null when absent.
     */
    private Long registrationDate;
    private Long issueDate;
    private Long expirationDate;
    private String claveDeElector;
    private String curp;
    private String numeroEmisionCredencial;
    private String cic;
    private String ocr;
    /**
     * Boxed Integer, so a missing value reads as null; unboxing it into an int would throw.
     */
    private Integer notExtracted;
    private String issuingCountry;
    /**
     * Both address blocks start as empty instances, so their getters return a non-null object
     * whose string parts may all be null, unlike the other getters here.
     */
    private AddressFields addressFields = new AddressFields();
    private AddressFields addressFieldsFromStatement = new AddressFields();
    /**
     * No default, unlike the address blocks, so getExtendedOcrJsonData may return null.
     */
    private Map<String, Object> extendedOcrJsonData;

    public final String getBirthDate() { return birthDate; }
    public final String getFullName() { return fullName; }
    public final String getFirstName() { return firstName; }
    public final String getMiddleName() { return middleName; }
    public final String getLastName() { return lastName; }
    public final String getAddress() { return address; }
    public final String getGender() { return gender; }
    public final Long getRegistrationDate() { return registrationDate; }
    public final Long getIssueDate() { return issueDate; }
    public final Long getExpirationDate() { return expirationDate; }
    public final String getClaveDeElector() { return claveDeElector; }
    public final String getCurp() { return curp; }
    public final String getNumeroEmisionCredencial() { return numeroEmisionCredencial; }
    public final String getCic() { return cic; }
    public final String getOcr() { return ocr; }
    public final Integer getNotExtracted() { return notExtracted; }
    public final String getIssuingCountry() { return issuingCountry; }
    public final AddressFields getAddressFields() { return addressFields; }
    public final AddressFields getAddressFieldsFromStatement() { return addressFieldsFromStatement; }
    public final Map<String, Object> getExtendedOcrJsonData() { return extendedOcrJsonData; }

    /** An address as the server read it (from the ID, or from a proof-of-address statement). */
    public static class AddressFields {
        private String street;
        private String colony;
        private String postalCode;
        private String city;
        private String state;

        public final String getStreet() { return street; }
        public final String getColony() { return colony; }
        public final String getPostalCode() { return postalCode; }
        public final String getCity() { return city; }
        public final String getState() { return state; }
    }
}

/*
 * Holds the per-user data that InitialInfo reads from its user_type_info JSON object through Gson,
 * with SerializedName tying snake_case keys to fields. Boxed fields, such as the submit flags,
 * stay null when a key is absent, while primitives keep their default or initializer, so only the
 * boxed ones can tell a missing value from zero. The accounts list nests AccountOutputDto, which
 * in turn nests CardOutputDto.
 */
package ai.powerup.stori.commonbase.initials.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InitialDataInfo implements Serializable {

    @SerializedName("rollout_features")
    public ArrayList<String> rolloutFeatures;

    @SerializedName("construye_status")
    public String construye_status;

    @SerializedName("can_defer_purchases")
    public Boolean canDeferPurchases;

    @SerializedName("user_id")
    public String userId;

    public String phone;

    public String email;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("tc_submit_flag")
    public Integer tcSubmitFlag;

    @SerializedName("fin_submit_flag")
    public Integer finSubmitFlag;

    @SerializedName("ine_submit_flag")
    public Integer ineSubmitFlag;

    @SerializedName("sig_submit_flag")
    public Integer signatureSubmitFlag;

    @SerializedName("addr_submit_flag")
    public Integer addressSubmitFlag;

    @SerializedName("prsn_info_submit_flag")
    public Integer personalInfoSubmitFlag;

    @SerializedName("contact_submit_flag")
    public Integer contactSubmitFlag;

    @SerializedName("selfie_submit_flag")
    public Integer selfieSubmitFlag;

    @SerializedName("proof_incm_submit_flag")
    public Integer proofIncomeSubmitFlag;

    @SerializedName("proof_addr_submit_flag")
    public Integer proofAddressSubmitFlag;

    @SerializedName("curp_submit_flag")
    public Integer curpSubmitFlag;

    /**
     * Gson builds this class through its implicit no-argument constructor, so this false
     * initializer remains when the key is missing from the JSON.
     */
    @SerializedName("is_learning_feature_available")
    public boolean isLearningFeatureAvailable = false;

    @SerializedName("selected_card")
    public String selectedCard;

    @SerializedName("wa_verified_flag")
    public String whatsappFlag;

    @SerializedName("credit_submit_flag")
    public Integer creditSubmitFlag;

    /**
     * Only this annotation ties the field to the JSON key flow, so the field can be renamed
     * without changing what Gson reads.
     */
    @SerializedName("flow")
    public String flowReshuffle;

    @SerializedName("bc_auth_pin")
    public Integer bureauAuthPin;

    @SerializedName("limit_requested")
    public Integer limitRequested;

    @SerializedName("curp")
    public String curp;

    @SerializedName("rework_flag")
    public Integer reworkFlag;

    @SerializedName("rework_due_date")
    public String reworkDueDate;

    @SerializedName("last_name_1")
    public String lastName1;

    @SerializedName("last_name_2")
    public String lastName2;

    @SerializedName("cust_id")
    public Long customerId;

    /**
     * With no annotation, Gson's default naming reads the key id, and a missing key leaves 0.
     */
    public long id;

    @SerializedName("appl_submit_tms")
    public String applicationSubmitTime;

    @SerializedName("is_productx_customer")
    public boolean isProductX = false;

    public List<AccountOutputDto> accounts;

    /**
     * Keeps 1 when applicant_flow is absent, for the same reason as isLearningFeatureAvailable.
     */
    @SerializedName("applicant_flow")
    public int applicantFlow = 1;
}

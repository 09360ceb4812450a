/*
 * Shared constants for the applicant flow: request codes, intent keys, call-in codes, card colour
 * values and analytics names, all plain static finals with no logic.
 */
package ai.powerup.stori.applicant.constant;

public class ApplicantDataConstant {

   public static  final int  NO_SELECTED=0;
   public static  final String DIGIT="000000";

   /**
    * Request codes 1 to 6 are distinct from each other and are listed in the same order as the
    * INTENT_VALUE keys below.
    */
   public static  final int REQ_CODE_POSITION=1;
   public static  final int REQ_CODE_INDUSTRIES=2;
   public static  final int REQ_CODE_HAVE_CARD = 3;
   public static  final int REQ_CODE_HOW_LONG=4;
   public static  final int REQ_CODE_MISSING=5;
   public static  final int REQ_CODE_SCORES = 6;

   public static  final String  INTENT_VALUE_POSITION="position" ;
   public static  final String INTENT_VALUE_INDUSTRIES= "industries";
   public static  final String INTENT_VALUE_HAVE_CARD="have_card" ;
   public static  final String  INTENT_VALUE_HOW_LONG="how_long";
   public static  final String  INTENT_VALUE_MISSING="missing";
   public static  final String  INTENT_VALUE_SCORES="scores";

   public static  final  String  EDIT_INFO="editInfo";
   public static  final  String  USER_INFO="user_info";
   public static  final  String  CREDIT_INFO="credit_history_info";

   /**
    * Each key equals its base key plus FOR_API, e.g. "position" + "_api" gives "position_api".
    */
   public static final String INTENT_VALUE_POSITION_API="position_api" ;
   public static final String INTENT_VALUE_INDUSTRIES_API= "industries_api";
   public static final String INTENT_VALUE_HAVE_CARD_API="have_card_api" ;
   public static final String  INTENT_VALUE_HOW_LONG_API="how_long_api";
   public static final String  INTENT_VALUE_MISSING_API="missing_api";
   public static final String  INTENT_VALUE_SCORES_API="scores_api";
   public static final String  FOR_API="_api";

   // call in codes
   public static final int CALL_HOW_LONG = 1;
   /**
    * The call-in codes 1 to 3 reuse the numbers of REQ_CODE_POSITION through REQ_CODE_HAVE_CARD,
    * so the two groups can't be told apart by value alone.
    */
   public static final int CALL_MISSED_PAYMENT = 2;
   public static final int CALL_CREDIT_SCORE = 3;
   public static final String  CALL_ORIGIN = "origin";
   public static final String  CALL_COLLECTION_TYPE = "collection_type";

   /**
    * Lowercase colour strings for the card choice.
    */
   public static final String STORI_CARD_GREEN_SELECTION = "green";
   public static final String STORI_CARD_BLACK_SELECTION = "black";


   /**
    * Property key and event name for the product-selection analytics event.
    */
   public static final String BRAZE_PRODUCT_SELECTED_PROPERTY = "product";
   public static final String BRAZE_PRODUCT_SELECTED_EVENT_NAME = "product_selected";

}

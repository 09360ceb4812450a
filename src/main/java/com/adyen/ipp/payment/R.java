package com.adyen.ipp.payment;

public final class R {
    private R() {
        super();
    }
    
    public static final class drawable {
        public static int ippm_anim_result_fail_trim = 2131233590;
        public static int ippm_anim_result_success_trim = 2131233591;
        public static int ippm_ic_check = 2131233592;
        public static int ippm_ic_close = 2131233594;
        public static int ippm_ic_payment_method_applepay = 2131233597;
        public static int ippm_ic_payment_method_contactless = 2131233598;
        public static int ippm_ic_payment_method_gpay = 2131233599;
        public static int ippm_ic_payment_method_samsungpay = 2131233600;
        
        private drawable() {
            super();
        }
    }
    
    public static final class raw {
        public static int ippm_keep = 2131951628;
        public static int ippm_sound_hq_card_reading_failed = 2131951629;
        public static int ippm_sound_hq_card_reading_successful = 2131951630;
        public static int ippm_sound_hq_transaction_approved = 2131951631;
        public static int ippm_sound_hq_transaction_canceled = 2131951632;
        public static int ippm_sound_hq_transaction_declined = 2131951633;
        
        private raw() {
            super();
        }
    }
    
    public static final class anim {
        public static int ippm_fade_in = 2130772017;
        public static int ippm_fade_out = 2130772018;
        
        private anim() {
            super();
        }
    }
}

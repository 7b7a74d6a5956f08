package com.welnotix.core.widget;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_electric_spark = 2131231327;
        public static int ic_kyc_doc = 2131231355;
        public static int ic_other_doc = 2131231386;
        public static int ic_pending = 2131231391;
        public static int ic_pending_verification = 2131231392;
        public static int incentive_header_bg = 2131231457;

        private drawable() {}
    }

    public static final class string {
        public static int kyc_contact_brinenor_support = 2132017584;
        public static int kyc_verification_pending = 2132017585;
        public static int kyc_verification_pending_body = 2132017586;
        public static int kyc_verification_pending_sheet_body = 2132017587;
        public static int kyc_verification_pending_sheet_title = 2132017588;
        public static int kyc_verification_required = 2132017589;
        public static int kyc_wall_subtitle = 2132017590;
        public static int kyc_wall_upload_id = 2132017591;
        public static int other_documents = 2132017885;
        public static int widget_bban_copy = 2132018170;
        public static int widget_bban_label = 2132018171;
        public static int widget_upgrade = 2132018172;

        private string() {}
    }
}

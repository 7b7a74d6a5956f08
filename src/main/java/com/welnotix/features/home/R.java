package com.welnotix.features.home;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static int ic_home_arrow_down = 2131231342;
        public static int ic_home_arrow_right = 2131231343;
        public static int ic_home_arrow_up = 2131231344;
        public static int ic_home_copy = 2131231345;
        public static int ic_home_eye = 2131231346;
        public static int ic_home_eye_slash = 2131231347;
        public static int ic_home_location = 2131231348;
        public static int ic_home_notification = 2131231349;
        public static int incentive_header_bg = 2131231457;

        private drawable() {
        }
    }

    public static final class string {

        public static int account_number_copied = 2132017179;
        public static int copy = 2132017348;
        public static int home_account_and_bban_subtitle = 2132017533;
        public static int home_account_bban_trigger_label = 2132017534;
        public static int home_add_money = 2132017535;
        public static int home_bban_copy = 2132017536;
        public static int home_bban_label = 2132017537;
        public static int home_bban_upgrade = 2132017538;
        public static int home_bban_upgrade_hint = 2132017539;
        public static int home_currency_sdg = 2132017540;
        public static int home_hello = 2132017541;
        public static int home_hide_balance = 2132017542;
        public static int home_location = 2132017543;
        public static int home_my_account_number = 2132017544;
        public static int home_notifications = 2132017545;
        public static int home_offers_for_you = 2132017546;
        public static int home_show_balance = 2132017547;
        public static int home_total_balance = 2132017548;
        public static int home_withdraw_money = 2132017549;
        public static int other_documents = 2132017885;
        public static int service_unavailable = 2132018051;
        public static int verification_pending = 2132018156;
        public static int verification_pending_body = 2132018157;

        private string() {
        }
    }
}

package com.welnotix.transaction;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_calendar = 2131231286;
        public static int ic_category = 2131231304;
        public static int ic_incoming_type = 2131231350;
        public static int ic_outgoing_type = 2131231387;
        public static int ic_tnx_empty = 2131231437;
        public static int ic_tnx_filter_empty = 2131231438;
        public static int ic_type = 2131231443;
    }

    public static final class string {
        private string() {}

        public static int action_apply = 2132017183;
        public static int action_reset = 2132017185;
        public static int action_retry = 2132017187;
        public static int cd_clear_filter = 2132017288;
        public static int cd_export_transactions = 2132017289;
        public static int cd_notifications = 2132017290;
        public static int clear_filter = 2132017298;
        public static int date_end_placeholder = 2132017353;
        public static int date_start_placeholder = 2132017354;
        public static int empty_transactions_filtered_subtitle = 2132017385;
        public static int empty_transactions_filtered_title = 2132017386;
        public static int empty_transactions_subtitle = 2132017387;
        public static int empty_transactions_title = 2132017388;
        public static int export_date_picker_title = 2132017444;
        public static int export_loading_message = 2132017445;
        public static int filter_by_category = 2132017475;
        public static int filter_by_date = 2132017476;
        public static int filter_by_type = 2132017477;
        public static int filter_category = 2132017478;
        public static int filter_period = 2132017479;
        public static int filter_type = 2132017480;
        public static int getting_your_receipt = 2132017518;
        public static int group_today = 2132017526;
        public static int group_unknown = 2132017527;
        public static int group_yesterday = 2132017528;
        public static int navigate_back = 2132017841;
        public static int search_hint = 2132018025;
        public static int search_placeholder = 2132018028;
        public static int select_max_31_days = 2132018039;
        public static int title_transactions = 2132018125;
        public static int type_incoming_chip = 2132018134;
        public static int type_incoming_dialog = 2132018135;
        public static int type_outgoing_chip = 2132018136;
        public static int type_outgoing_dialog = 2132018137;
    }
}

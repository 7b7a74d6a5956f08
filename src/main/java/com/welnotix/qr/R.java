package com.welnotix.qr;

public final class R {

    private R() {}

    public static final class string {
        private string() {}

        public static int qr_scan_title = 2132017967;
        public static int qr_scan_hint = 2132017966;
        public static int qr_camera_permission_required = 2132017952;
        public static int qr_camera_permission_denied = 2132017950;
        public static int qr_camera_permission_denied_permanently = 2132017951;
        public static int qr_open_settings = 2132017964;
        public static int qr_error_camera_init = 2132017958;
        public static int qr_scan_error = 2132017965;
        public static int qr_tab_my_qr = 2132017973;
        public static int qr_tab_scan = 2132017974;
        public static int qr_my_qr_title = 2132017963;
        public static int qr_my_qr_description = 2132017962;
        public static int qr_error_generate = 2132017959;
        public static int qr_share = 2132017969;
        public static int qr_copy_account = 2132017956;
        public static int qr_copied_to_clipboard = 2132017955;
        public static int qr_share_my_qr_code = 2132017972;
        public static int qr_help = 2132017961;
        public static int qr_grant_permission = 2132017960;
        public static int qr_account_number_label = 2132017949;
        public static int qr_share_message = 2132017971;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_qr = 2131231401;
        public static int ic_brinenor_mascot = 2131231302;
        public static int ic_scanner = 2131231411;
        public static int ic_qr_help = 2131231403;
        public static int ic_share_qr = 2131231421;
        public static int ic_copy = 2131231319;
    }
}

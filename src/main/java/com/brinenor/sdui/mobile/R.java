package com.brinenor.sdui.mobile;

public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static int ic_arrow_forward = 2131231276;
        public static int ic_copy = 2131231319;
        public static int ic_forward = 2131231336;
        public static int ic_map_pin = 2131231370;
        public static int ic_qr = 2131231401;
        public static int ic_share = 2131231419;
    }

    public static final class string {

        private string() {}

        public static int account_number_copied_message = 2132017180;
        public static int badge_new = 2132017229;
        public static int balance = 2132017230;
        public static int balance_copied = 2132017231;
        public static int bban_number = 2132017232;
        public static int bban_number_copied_message = 2132017233;
        public static int copied = 2132017346;
        public static int copy = 2132017348;
        public static int my_account = 2132017814;
        public static int my_phone_number = 2132017819;
        public static int name = 2132017824;
        public static int name_copied = 2132017825;
        public static int phone_number_copied = 2132017921;
    }
}

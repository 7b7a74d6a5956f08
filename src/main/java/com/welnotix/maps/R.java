package com.welnotix.maps;

public final class R {

    public static final class drawable {
        public static int ic_arrow_left = 2131231277;
        public static int ic_arrow_right = 2131231278;
        public static int ic_call = 2131231287;
        public static int ic_call_field = 2131231294;
        public static int ic_close = 2131231312;
        public static int ic_directions = 2131231323;
        public static int ic_document = 2131231324;
        public static int ic_location = 2131231362;
        public static int ic_location_field = 2131231363;
        public static int ic_map = 2131231369;
        public static int ic_normal_cp = 2131231383;
        public static int ic_plus_cp = 2131231396;
        public static int ic_prefered_cp = 2131231397;
        public static int ic_qr = 2131231401;
        public static int ic_walk = 2131231446;

        private drawable() {
        }
    }

    public static final class string {
        public static int call_brinenor_support = 2132017269;
        public static int brinenor_support = 2132017286;
        public static int find_merchant = 2132017481;
        public static int get_directions = 2132017516;
        public static int list_view = 2132017604;
        public static int map_view = 2132017716;
        public static int meter = 2132017742;
        public static int my_qr = 2132017821;
        public static int nearby_you = 2132017843;
        public static int no_locations_found_nearby = 2132017858;
        public static int unit_hr = 2132018139;
        public static int unit_km = 2132018140;
        public static int unit_meter = 2132018141;
        public static int unit_min = 2132018142;

        private string() {
        }
    }

    private R() {
    }
}

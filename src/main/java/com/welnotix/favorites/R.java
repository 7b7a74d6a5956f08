package com.welnotix.favorites;

public final class R {
    private R() {}
    
    public static final class string {
        private string() {}
        
        // Favorites screen strings
        public static int favorites_title = 2132017472;
        public static int favorites_search_placeholder = 2132017471;
        public static int favorites_empty = 2132017457;
        public static int favorites_empty_search = 2132017458;
        
        // Filter strings
        public static int favorites_filter_all = 2132017462;
        public static int favorites_filter_utilities = 2132017466;
        public static int favorites_filter_telecom = 2132017465;
        public static int favorites_filter_banks = 2132017463;
        public static int favorites_filter_others = 2132017464;
        
        public static int favorites_add_to_favorites_title = 2132017455;
        public static int favorites_add_to_favorites_subtitle = 2132017454;
        public static int favorites_nickname_label = 2132017467;
        public static int favorites_save_favorite_button = 2132017469;
        public static int favorites_nickname_placeholder = 2132017468;
        public static int favorites_error_nickname_invalid = 2132017459;
        public static int favorites_error_nickname_required = 2132017460;
        public static int favorites_error_nickname_too_long = 2132017461;
        
        public static int favorites_saved_success = 2132017470;
        public static int favorites_added_to_favorites = 2132017456;
    }
    
    public static final class drawable {
        private drawable() {}
        
        // Icon resources
        public static int ic_utilities = 2131231444;
    }
}

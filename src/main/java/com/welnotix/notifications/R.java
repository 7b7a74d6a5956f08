package com.welnotix.notifications;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_notification_empty = 2131231385;

        private drawable() {
        }
    }

    public static final class plurals {
        public static int relative_date_days_ago = 2131886081;

        private plurals() {
        }
    }

    public static final class string {
        public static int notification_close = 2132017873;
        public static int notification_detail_title = 2132017874;
        public static int notification_read_more = 2132017875;
        public static int notifications_empty_subtitle = 2132017878;
        public static int notifications_empty_title = 2132017879;
        public static int notifications_screen_title = 2132017880;
        public static int relative_date_hours_ago = 2132017994;
        public static int relative_date_just_now = 2132017995;
        public static int relative_date_minutes_ago = 2132017996;

        private string() {
        }
    }
}

package com.welnotix.features.profile;

public final class R {
    private R() {
    }

    public static final class string {

        public static int profile_app_version = 2132017943;
        public static int profile_logout = 2132017944;
        public static int profile_title = 2132017945;

        private string() {
        }
    }
}

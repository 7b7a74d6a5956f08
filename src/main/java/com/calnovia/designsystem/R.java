package com.calnovia.designsystem;

public final class R {
  private R() {}

  public static final class drawable {
    public static int error_info_circle = 2131231008;
    public static int eye_open = 2131231010;
    public static int eye_slash = 2131231011;
    public static int ic_bank = 2131231282;
    public static int ic_brinenor = 2131231299;
    public static int ic_close_circle = 2131231313;
    public static int ic_copy = 2131231319;
    public static int ic_forward_right = 2131231337;
    public static int ic_my_brinenor_purple_old = 2131231379;
    public static int ic_welnotix_round_old_logo = 2131231381;
    public static int ic_phone = 2131231393;
    public static int ic_search = 2131231412;
    public static int ic_smile_welnotix = 2131231428;
    public static int ic_sudan_flag = 2131231433;
    public static int ic_tick_circle = 2131231435;
    public static int ic_tnx_download = 2131231436;
    public static int ic_topbar_location = 2131231439;
    public static int ic_topbar_notification = 2131231440;
    public static int ic_wallet = 2131231447;
    private drawable() {}
  }

  public static final class string {
    public static int cd_back = 2132017287;
    public static int error_forbidden = 2132017403;
    public static int error_invalid_data = 2132017408;
    public static int error_network = 2132017414;
    public static int error_no_internet = 2132017417;
    public static int error_not_found_account = 2132017418;
    public static int error_not_found_generic = 2132017419;
    public static int error_not_found_profile_support_item = 2132017420;
    public static int error_not_found_service = 2132017421;
    public static int error_service_disabled = 2132017429;
    public static int error_unauthorized = 2132017433;
    public static int error_unknown = 2132017434;
    private string() {}
  }

  public static final class font {
    public static int neo_sans = 2131296256;
    public static int neo_sans_normal = 2131296257;
    public static int open_sans = 2131296258;
    public static int open_sans_bold = 2131296259;
    public static int open_sans_light = 2131296260;
    public static int open_sans_regular = 2131296261;
    public static int open_sans_semi_bold = 2131296262;
    private font() {}
  }
}

package com.drataren.welnotix.features.services;

public final class R {
  private R() {
  }

  public static final class string {
    public static int loading_services = 2132017610;

    public static int my_favorites = 2132017818;

    public static int newly_added = 2132017851;

    public static int service_currently_unavailable = 2132018047;

    public static int services = 2132018052;

    public static int services_subtitle = 2132018053;

    public static int view_more = 2132018159;

    private string() {
    }
  }
}

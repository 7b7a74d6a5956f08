package com.calnovia.data;

public final class R {
  private R() {}
}

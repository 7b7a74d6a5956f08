package com.brinenor.sdui.registry;

public final class R {
  private R() {}
}

package androidx.test.core;

public final class R {
   private R() {
   }

   public static final class style {
      public static int WhiteBackgroundDialogTheme = 2132083481;
      public static int WhiteBackgroundTheme = 2132083482;

      private style() {
      }
   }
}

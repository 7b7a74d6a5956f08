/*
 * Holds int constants 0 through 6, one per name, starting with _all at zero.
 */
package com.drataren.welnotix;

public class BR {
  public static final int _all = 0;

  public static final int card = 1;

  public static final int contact = 2;

  public static final int control = 3;

  public static final int isDisabled = 4;

  public static final int spinnerAdapter = 5;

  public static final int transaction = 6;
}

package com.drataren.welnotix.data.cache;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Runs the table-creation statements of the database. Each statement is decoded into
// buffer[0] by decodeString before it is executed.
final class CacheDatabase_Impl$5 extends RoomOpenHelper.Delegate {
  private static int callCounter;

  private static int branchCounter;

  private CacheDatabase_Impl owner;

  /**
   * Only args reaches resolveCall; the three int parameters are ignored.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    return resolveCall(args);
  }

  /**
   * The value 54 goes to the RoomOpenHelper.Delegate constructor, and the enclosing database
   * object is kept in owner.
   */
  CacheDatabase_Impl$5(CacheDatabase_Impl impl) {
    super(54);
    this.owner = impl;
  }

  @Override
  public final void createAllTables(SupportSQLiteDatabase database) {
    int i = 2 % 2;
    // Both counters are reduced modulo 128, so they stay within 0 to 127 as long as they start
    // non-negative, which holds from their default of zero.
    int k = callCounter + 97;
    branchCounter = k % 128;
    // The remainder assigned to k is never read after this line.
    k %= 2;
    float f1 = PointF.length(0.0F, 0.0F);
    int j = (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1) + 613;
    int m = MotionEvent.axisFromString("") + 1;
    char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
    // A new one-element array is made for every statement, so a String left by an earlier
    // decodeString call can never be executed a second time.
    Object[] buffer = new Object[1];
    // The three values computed just above are passed to decodeString, which must leave a String
    // in buffer[0].
    decodeString(j, m, c1, buffer);
    // If decodeString stores a non-String, the cast throws ClassCastException. If it stores null,
    // the call throws NullPointerException, and nothing reaches the database in either case.
    database.execSQL(((String) buffer[0]).intern());
    j = View.resolveSizeAndState(0, 0, 0) + 90;
    m = Color.alpha(0) + 613;
    c1 = (char) (-1 - Process.getGidForName(""));
    // Each later block repeats the same three steps: compute the three arguments, decode into a
    // fresh buffer, then execute the result.
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 77 - View.getDefaultSize(0, 0);
    long l = SystemClock.uptimeMillis();
    m = 704 - (l < 0L ? -1 : l == 0L ? 0 : 1);
    c1 = (char) (38354 - View.resolveSize(0, 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 67 - View.getDefaultSize(0, 0);
    l = SystemClock.uptimeMillis();
    m = 781 - (l < 0L ? -1 : l == 0L ? 0 : 1);
    c1 = (char) (44065 - ExpandableListView.getPackedPositionChild(0L));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    f1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    j = 186 - (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1);
    m = 847 - (ViewConfiguration.getLongPressTimeout() >> 16);
    c1 = (char) (14213 - KeyEvent.keyCodeFromString(""));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 357 - Gravity.getAbsoluteGravity(0, 0);
    m = View.resolveSize(0, 0) + 1033;
    c1 = (char) View.combineMeasuredStates(0, 0);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (Process.getThreadPriority(0) + 20 >> 6) + 82;
    m = View.MeasureSpec.makeMeasureSpec(0, 0) + 1390;
    c1 = (char) (47659 - TextUtils.indexOf("", '0', 0, 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    l = SystemClock.elapsedRealtime();
    j = (l < 0L ? -1 : l == 0L ? 0 : 1) + 407;
    m = 1472 - (ViewConfiguration.getLongPressTimeout() >> 16);
    c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 344 - View.getDefaultSize(0, 0);
    m = 1880 - TextUtils.getOffsetBefore("", 0);
    l = ViewConfiguration.getZoomControlsTimeout();
    c1 = (char) ((l < 0L ? -1 : l == 0L ? 0 : 1) + 59700);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 92;
    l = SystemClock.currentThreadTimeMillis();
    m = (l < -1L ? -1 : l == -1L ? 0 : 1) + 2223;
    c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 96 - Drawable.resolveOpacity(0, 0);
    m = 2316 - (KeyEvent.getMaxKeyCode() >> 16);
    c1 = (char) View.combineMeasuredStates(0, 0);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 218 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    m = 2412 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    c1 = (char) (View.MeasureSpec.getMode(0) + 31987);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    l = SystemClock.currentThreadTimeMillis();
    j = 298 - (l < -1L ? -1 : l == -1L ? 0 : 1);
    m = 2630 - Color.green(0);
    c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15212);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 119;
    m = 2927 - TextUtils.getOffsetAfter("", 0);
    l = SystemClock.elapsedRealtime();
    c1 = (char) ((l < 0L ? -1 : l == 0L ? 0 : 1) - 1);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 151 - TextUtils.indexOf("", '0', 0, 0);
    m = 3045 - TextUtils.lastIndexOf("", '0');
    c1 = (char) (9604 - TextUtils.getOffsetAfter("", 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = KeyEvent.keyCodeFromString("") + 186;
    m = AndroidCharacter.getMirror('0') + 3150;
    c1 = (char) (15797 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 100 - Process.getGidForName("");
    m = TextUtils.lastIndexOf("", '0') + 3385;
    c1 = (char) (6495 - TextUtils.indexOf("", '0', 0, 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 88;
    m = View.getDefaultSize(0, 0) + 3485;
    c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 106 - Color.alpha(0);
    m = View.MeasureSpec.getSize(0) + 3573;
    f1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    c1 = (char) (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    // This updates callCounter from branchCounter, so the two counters feed each other on every
    // call, and the new value is kept below 128.
    j = branchCounter + 89;
    callCounter = j % 128;
    if (j % 2 != 0) {
      int[] arrayOfInt = null;
      arrayOfInt.hashCode();
      throw null;
    }
  }
}

/*
 * Runs one parameterised Room query, bound to a single int id, and turns every returned row into a
 * Service object. The only method builds its SQL text and each column name at runtime through
 * decodeChar, binds the id, runs the query and looks up each column index once before walking the
 * cursor. Text columns that hold structured values go through the shared Converters instance to
 * become Form, Fees, FeeTier lists and Tax objects. Some null and flag branches also update two
 * static counters, and the finally block closes the cursor and releases the statement once the
 * query has run.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.Tax;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ServicesDao over the RoomDatabase held in __db. Each call makes its own statement and
 * cursor, so calls share no per-query state; only the two static counters and the converters field
 * are shared.
 */
public final class ServicesDao_Impl implements ServicesDao {
  /**
   * Shared by every instance and every call. It is only ever set to a sum modulo 128, so starting
   * from the default 0 it stays between 0 and 127.
   */
  static int sideChannelCount;

  /**
   * Paired with sideChannelCount: each update of one is computed from the other plus a constant,
   * reduced modulo 128.
   */
  static int transactCount;

  /**
   * Reached through getConverters() when a Form, Fees, FeeTier list or Tax is rebuilt from stored
   * text. It is used only for non-null column values, so null columns never reach it.
   */
  private Converters converters;

  /**
   * The database every query runs against; the method checks its transaction state before opening
   * a cursor.
   */
  final RoomDatabase __db;

  /**
   * Returns one Service per row, in cursor order. An id that matches nothing gives an empty list,
   * not null. Column lookups or converter calls that throw pass up to the caller after the finally
   * block has cleaned up.
   */
  @Override
  public final List<Service> getSubServicesByParentId(final int id) {
    // The query and the column names are stored encoded and decoded at runtime.
    final Object[] _sql = new Object[1];
    // decodeChar writes its result into slot 0 of the one-element array. Each argument mixes a
    // fixed constant with a platform call, so the call only makes sense once the app runs on
    // Android.
    decodeChar(TextUtils.getCapsMode("", 0, 0) + 97, 809 - android.os.Process.getGidForName(""),
        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34757), _sql);
    // The second argument tells Room the statement has one bind slot. It must match the single
    // bindLong below, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sql[0]).intern(), 1);
    // Room bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here if the call runs inside a suspending transaction on this thread. It runs
    // before the cursor opens, so nothing needs cleanup on that path.
    __db.assertNotSuspendingTransaction();
    // The false and null mean the cursor is not copied into memory and no cancellation signal is
    // passed. The open cursor is owned here until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Object[] _columnCode = new Object[1];
      decodeChar((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10, 907 - Color.red(0),
          (char) TextUtils.indexOf("", ""), _columnCode);
      // Each index is resolved once, outside the row loop. A missing column throws
      // IllegalArgumentException before any row is read, so a schema mismatch never yields a
      // partial list.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnCode[0]).intern());

      final Object[] _columnSort = new Object[1];
      decodeChar(2 - View.getDefaultSize(0, 0), View.combineMeasuredStates(0, 0) + 917,
          (char) (Color.rgb(0, 0, 0) + 16777216), _columnSort);
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnSort[0]).intern());

      final Object[] _columnParent = new Object[1];
      decodeChar(8 - ExpandableListView.getPackedPositionType(0L), 919 - Drawable.resolveOpacity(0, 0),
          (char) (KeyEvent.getMaxKeyCode() >> 16), _columnParent);
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnParent[0]).intern());

      final Object[] _columnName = new Object[1];
      decodeChar(4 - TextUtils.indexOf("", '0', 0, 0), 926 - TextUtils.indexOf("", '0'),
          (char) (61154 - TextUtils.getOffsetBefore("", 0)), _columnName);
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnName[0]).intern());

      final float descriptionFloat = TypedValue.complexToFloat(0);
      // The nested conditional gives the sign of the float as -1, 0 or 1. With complexToFloat(0)
      // returning 0 it adds 0, giving an offset of 7. The same sign pattern shapes many arguments
      // below.
      final int descriptionOffset = (descriptionFloat > 0.0F ? 1 : descriptionFloat == 0.0F ? 0 : -1) + 7;
      final int descriptionLength = (ViewConfiguration.getTapTimeout() >> 16) + 932;
      final float descriptionFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      final Object[] _columnDescription = new Object[1];
      decodeChar(descriptionOffset, descriptionLength,
          (char) ((descriptionFraction > 0.0F ? 1 : descriptionFraction == 0.0F ? 0 : -1) + 13157), _columnDescription);
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnDescription[0]).intern());

      final int iconOffset = 3 - TextUtils.lastIndexOf("", '0');
      final long iconNanos = SystemClock.elapsedRealtimeNanos();
      final Object[] _columnIcon = new Object[1];
      // The sign of the nanosecond clock is added to the length. The clock counts up from boot, so
      // on a running device it adds 1.
      decodeChar(iconOffset, (iconNanos < 0L ? -1 : iconNanos == 0L ? 0 : 1) + 938,
          (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62493), _columnIcon);
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnIcon[0]).intern());

      final int activeOffset = 16 - KeyEvent.keyCodeFromString("");
      final float activeMaxVolume = AudioTrack.getMaxVolume();
      final int activeLength = (activeMaxVolume > 0.0F ? 1 : activeMaxVolume == 0.0F ? 0 : -1) + 942;
      final float activeMinVolume = AudioTrack.getMinVolume();
      final Object[] _columnActive = new Object[1];
      decodeChar(activeOffset, activeLength,
          (char) (64587 - (activeMinVolume > 0.0F ? 1 : activeMinVolume == 0.0F ? 0 : -1)), _columnActive);
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnActive[0]).intern());

      final int publishedOffset = 17 - View.MeasureSpec.getSize(0);
      final float publishedMaxVolume = AudioTrack.getMaxVolume();
      final Object[] _columnPublished = new Object[1];
      decodeChar(publishedOffset, (publishedMaxVolume > 0.0F ? 1 : publishedMaxVolume == 0.0F ? 0 : -1) + 958,
          (char) (TextUtils.indexOf("", '0', 0, 0) + 1), _columnPublished);
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnPublished[0]).intern());

      final Object[] _columnSearcher = new Object[1];
      decodeChar(ExpandableListView.getPackedPositionChild(0L) + 6, 976 - TextUtils.indexOf("", "", 0, 0),
          (char) (TextUtils.indexOf("", '0') + 1), _columnSearcher);
      final int _cursorIndexOfSearcher = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnSearcher[0]).intern());

      final Object[] _columnForm = new Object[1];
      decodeChar(4 - (ViewConfiguration.getFadingEdgeLength() >> 16), 981 - View.MeasureSpec.getMode(0),
          (char) (6158 - TextUtils.lastIndexOf("", '0')), _columnForm);
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnForm[0]).intern());

      final int formAdditionalOffset = TextUtils.indexOf("", "", 0) + 10;
      final float formAdditionalFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      final Object[] _columnFormAdditional = new Object[1];
      decodeChar(formAdditionalOffset,
          985 - (formAdditionalFraction > 0.0F ? 1 : formAdditionalFraction == 0.0F ? 0 : -1),
          (char) (Gravity.getAbsoluteGravity(0, 0) + 10373), _columnFormAdditional);
      final int _cursorIndexOfFormAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFormAdditional[0]).intern());

      final long feesPosition = ExpandableListView.getPackedPositionForGroup(0);
      final Object[] _columnFees = new Object[1];
      decodeChar(4 - (feesPosition < 0L ? -1 : feesPosition == 0L ? 0 : 1), 995 - Color.green(0),
          (char) (53379 - (ViewConfiguration.getTapTimeout() >> 16)), _columnFees);
      final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFees[0]).intern());

      // Adding 20 to the thread priority and shifting right by 6 gives 0 for ordinary priorities,
      // so the offset stays at 9.
      final int feesTiersOffset = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      final long feesTiersRealtime = SystemClock.elapsedRealtime();
      final Object[] _columnFeesTiers = new Object[1];
      decodeChar(feesTiersOffset, 1000 - (feesTiersRealtime < 0L ? -1 : feesTiersRealtime == 0L ? 0 : 1),
          (char) KeyEvent.keyCodeFromString(""), _columnFeesTiers);
      final int _cursorIndexOfFeesTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFeesTiers[0]).intern());

      final int taxOffset = Drawable.resolveOpacity(0, 0) + 3;
      final long taxPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      final Object[] _columnTax = new Object[1];
      decodeChar(taxOffset, 1007 - (taxPosition < 0L ? -1 : taxPosition == 0L ? 0 : 1),
          (char) (View.resolveSizeAndState(0, 0, 0) + 51108), _columnTax);
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnTax[0]).intern());

      final Object[] _columnLimits = new Object[1];
      decodeChar(5 - Gravity.getAbsoluteGravity(0, 0), 1059 - AndroidCharacter.getMirror('0'),
          (char) (54843 - Color.red(0)), _columnLimits);
      final int _cursorIndexOfLimits = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnLimits[0]).intern());

      final long processingModeRealtime = SystemClock.elapsedRealtime();
      final Object[] _columnProcessingMode = new Object[1];
      // The modifier mask is narrowed to a byte before it is subtracted, so only its low eight
      // bits affect the length.
      decodeChar(8 - (processingModeRealtime < 0L ? -1 : processingModeRealtime == 0L ? 0 : 1),
          1015 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.combineMeasuredStates(0, 0),
          _columnProcessingMode);
      final int _cursorIndexOfProcessingMode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnProcessingMode[0]).intern());

      final int processorOffset = KeyEvent.keyCodeFromString("") + 20;
      final int processorLength = TextUtils.getTrimmedLength("") + 1023;
      final float processorFloat = TypedValue.complexToFloat(0);
      final Object[] _columnProcessor = new Object[1];
      decodeChar(processorOffset, processorLength,
          (char) (processorFloat > 0.0F ? 1 : processorFloat == 0.0F ? 0 : -1), _columnProcessor);
      final int _cursorIndexOfProcessor = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnProcessor[0]).intern());

      final int needDocumentNumberOffset = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      final long needDocumentNumberMillis = SystemClock.currentThreadTimeMillis();
      final Object[] _columnNeedDocumentNumber = new Object[1];
      // This comparison is against -1, not 0 like the others. Any thread time of zero or more
      // counts as greater and subtracts 1.
      decodeChar(needDocumentNumberOffset,
          1044 - (needDocumentNumberMillis < -1L ? -1 : needDocumentNumberMillis == -1L ? 0 : 1),
          (char) (4618 - MotionEvent.axisFromString("")), _columnNeedDocumentNumber);
      final int _cursorIndexOfNeedDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeedDocumentNumber[0]).intern());

      final Object[] _columnNeed2StepCounter = new Object[1];
      decodeChar(14 - TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 1056,
          (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), _columnNeed2StepCounter);
      final int _cursorIndexOfNeed2StepCounter = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeed2StepCounter[0]).intern());

      final Object[] _columnNeedPublicKey = new Object[1];
      decodeChar(9 - TextUtils.lastIndexOf("", '0', 0, 0), 1069 - android.os.Process.getGidForName(""),
          (char) (android.os.Process.myPid() >> 22), _columnNeedPublicKey);
      final int _cursorIndexOfNeedPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeedPublicKey[0]).intern());

      final Object[] _columnNeedRegion = new Object[1];
      decodeChar(6 - (ViewConfiguration.getPressedStateDuration() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1080,
          (char) (13322 - TextUtils.lastIndexOf("", '0', 0, 0)), _columnNeedRegion);
      final int _cursorIndexOfNeedRegion = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeedRegion[0]).intern());

      final float flagMinVolume = AudioTrack.getMinVolume();
      final Object[] _columnFlag = new Object[1];
      decodeChar((flagMinVolume > 0.0F ? 1 : flagMinVolume == 0.0F ? 0 : -1) + 9,
          1086 - (ViewConfiguration.getWindowTouchSlop() >> 8),
          (char) (12701 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), _columnFlag);
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFlag[0]).intern());

      final Object[] _columnAlias = new Object[1];
      decodeChar(TextUtils.indexOf("", "", 0) + 15, 1095 - (ViewConfiguration.getFadingEdgeLength() >> 16),
          (char) (63871 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), _columnAlias);
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnAlias[0]).intern());

      final long favoriteUptime = SystemClock.uptimeMillis();
      final int favoriteOffset = (favoriteUptime < 0L ? -1 : favoriteUptime == 0L ? 0 : 1) + 14;
      final float favoriteFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      final int favoriteLength = (favoriteFraction > 0.0F ? 1 : favoriteFraction == 0.0F ? 0 : -1) + 1110;
      final long favoritePosition = ExpandableListView.getPackedPositionForChild(0, 0);
      final Object[] _columnFavorite = new Object[1];
      decodeChar(favoriteOffset, favoriteLength,
          (char) ((favoritePosition < 0L ? -1 : favoritePosition == 0L ? 0 : 1) + 1), _columnFavorite);
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFavorite[0]).intern());

      // Pre-sizing to the row count avoids regrowth. It is a capacity, not a size, so an empty
      // cursor still gives an empty list.
      final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop when
      // rows run out.
      while (_cursor.moveToNext()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final int _tmpSort;
        // Sort is read as a primitive with no null check, unlike the nullable columns below.
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          final int counter = sideChannelCount + 41;
          transactCount = counter % 128;
          if (counter % 2 == 0) {
            final int quotient = 68 / 0;
          }
          // A NULL parent becomes a null Integer rather than 0, so the Service can tell a missing
          // parent from a parent id of 0.
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Gives three states: NULL stays null, 0 becomes false and any other integer becomes true.
        // For example, a stored 2 gives Boolean.TRUE.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        final boolean _tmpPublished;
        // Published has no null check. Any nonzero value is true.
        _tmpPublished = _cursor.getInt(_cursorIndexOfPublished) != 0;
        final String _tmpSearcher;
        if (_cursor.isNull(_cursorIndexOfSearcher)) {
          _tmpSearcher = null;
        } else {
          _tmpSearcher = _cursor.getString(_cursorIndexOfSearcher);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          final int counter = transactCount + 79;
          // Runs only when the form column is NULL. It sets sideChannelCount to transactCount plus
          // 79, modulo 128; from 0 that gives 79.
          sideChannelCount = counter % 128;
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfForm);
        }
        final Form _tmpForm;
        if (_tmp_2 == null) {
          _tmpForm = null;
        } else {
          // The raw text is passed to the converter only when the column is not NULL, so the
          // converter never sees null input.
          _tmpForm = getConverters().fromStringToForm(_tmp_2);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFormAdditional)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFormAdditional);
        }
        final Form _tmpFormAdditional;
        // The test is the reverse of the form block above but has the same effect: non-null text
        // is converted and null gives a null Form.
        if (_tmp_3 != null) {
          _tmpFormAdditional = getConverters().fromStringToForm(_tmp_3);
        } else {
          final int counter = sideChannelCount + 61;
          // Reached only when the additional form column is NULL. It moves transactCount to
          // sideChannelCount plus 61, modulo 128.
          transactCount = counter % 128;
          _tmpFormAdditional = null;
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFees)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFees);
        }
        final Fees _tmpFees;
        if (_tmp_4 == null) {
          _tmpFees = null;
        } else {
          _tmpFees = getConverters().fromStringToFees(_tmp_4);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFeesTiers)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFeesTiers);
        }
        final List<FeeTier> _tmpFeesTiers;
        if (_tmp_5 == null) {
          _tmpFeesTiers = null;
        } else {
          // The whole tier list is stored as one text value and rebuilt in a single converter
          // call. NULL gives a null list, not an empty one.
          _tmpFeesTiers = getConverters().fromStringToFeeTiers(_tmp_5);
        }
        final String _tmp_6;
        // The test is reversed here, so the non-null read comes first and the NULL handling sits
        // in the else branch.
        if (!_cursor.isNull(_cursorIndexOfTax)) {
          _tmp_6 = _cursor.getString(_cursorIndexOfTax);
        } else {
          final int counter = sideChannelCount + 9;
          transactCount = counter % 128;
          if (counter % 2 == 0) {
            throw null;
          }
          _tmp_6 = null;
        }
        final Tax _tmpTax;
        if (_tmp_6 == null) {
          _tmpTax = null;
        } else {
          // Tax, like Fees and Form, is rebuilt only from non-null text. A NULL column leaves the
          // Service without a Tax object.
          _tmpTax = getConverters().fromStringToTax(_tmp_6);
        }
        final Integer _tmpLimits;
        if (_cursor.isNull(_cursorIndexOfLimits)) {
          _tmpLimits = null;
        } else {
          _tmpLimits = _cursor.getInt(_cursorIndexOfLimits);
        }
        final String _tmpProcessingMode;
        if (_cursor.isNull(_cursorIndexOfProcessingMode)) {
          _tmpProcessingMode = null;
        } else {
          _tmpProcessingMode = _cursor.getString(_cursorIndexOfProcessingMode);
        }
        final int _tmpProcessor;
        // Processor is read as a primitive int with no null check.
        _tmpProcessor = _cursor.getInt(_cursorIndexOfProcessor);
        final String _tmpNeedDocumentNumber;
        if (_cursor.isNull(_cursorIndexOfNeedDocumentNumber)) {
          _tmpNeedDocumentNumber = null;
        } else {
          _tmpNeedDocumentNumber = _cursor.getString(_cursorIndexOfNeedDocumentNumber);
        }
        final boolean _tmpNeed2StepCounter;
        _tmpNeed2StepCounter = _cursor.getInt(_cursorIndexOfNeed2StepCounter) != 0;
        final boolean _tmpNeedPublicKey;
        // Any nonzero value counts as true. Only the true branch updates sideChannelCount, to
        // transactCount plus 37 modulo 128.
        if (_cursor.getInt(_cursorIndexOfNeedPublicKey) == 0) {
          _tmpNeedPublicKey = false;
        } else {
          final int counter = transactCount + 37;
          sideChannelCount = counter % 128;
          _tmpNeedPublicKey = true;
        }
        final boolean _tmpNeedRegion;
        _tmpNeedRegion = _cursor.getInt(_cursorIndexOfNeedRegion) != 0;
        final boolean _tmpFlag;
        // Here the counter update sits on the false branch: a zero flag sets sideChannelCount to
        // transactCount plus 113, modulo 128.
        if (_cursor.getInt(_cursorIndexOfFlag) != 0) {
          _tmpFlag = true;
        } else {
          final int counter = transactCount + 113;
          sideChannelCount = counter % 128;
          _tmpFlag = false;
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final int _tmpFavorite;
        // Favorite is kept as an int, not turned into a boolean, so its full stored value reaches
        // the Service.
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        // The 24 values are passed by position. Any change to the Service constructor's parameter
        // order must be matched here, or values of the same type will silently land in the wrong
        // fields.
        _result.add(new Service(_tmpCode,_tmpSort,_tmpParent,_tmpName,_tmpDescription,_tmpIcon,_tmpActive,_tmpPublished,_tmpSearcher,_tmpForm,_tmpFormAdditional,_tmpFees,_tmpFeesTiers,_tmpTax,_tmpLimits,_tmpProcessingMode,_tmpProcessor,_tmpNeedDocumentNumber,_tmpNeed2StepCounter,_tmpNeedPublicKey,_tmpNeedRegion,_tmpFlag,_tmpAlias,_tmpFavorite));
      }
      // The return happens inside the try, so the finally block still closes the cursor and
      // releases the statement before the caller gets the list.
      return _result;
    } finally {
      // This runs on success and when a column lookup or converter throws, so the cursor is never
      // left open.
      _cursor.close();
      // Releases the statement back to Room once the cursor is closed. It must not be used again
      // after this call.
      _statement.release();
    }
  }
}

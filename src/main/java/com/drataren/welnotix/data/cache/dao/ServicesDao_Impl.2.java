package com.drataren.welnotix.data.cache.dao;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.Service;
import java.lang.reflect.Method;

import internal.BlockCipherState;
import internal.KeyedCipherState;
import internal.MethodRegistry;
import internal.PairCipherState;
import internal.ShiftCipherState;
import internal.StreamCipherState;
import internal.XorCipherState;

public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] keyBytes = {};

  private static int keyLength;

  private static int sequenceIndex;

  private static int flagOne;

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService_1;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfCancel;

  final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfCancelAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfCancel_1;

  private Converters __converters;

  public ServicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 243;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static char[] alphabet = new char[] {};

      private static char encodedWidth = '\u5fbc';

      @Override
      public final void bind(SupportSQLiteStatement statement, Service entity) {
        int parity = 2 % 2;
        int next = stateFlag + 39;
        stateIndex = next % 128;
        int branch = next % 2;
        bindService(statement, entity);
        if (branch != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        int after = stateFlag + 47;
        stateIndex = after % 128;
        int afterBranch = after % 2;
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateIndex + 73;
        stateFlag = next % 128;
        int branch = next % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte shift = (byte) (63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 381;
        Object[] result = new Object[1];
        decodeKeyedString(shift, encoded, length, result);
        String query = ((String) result[0]).intern();
        int after = stateIndex + 55;
        stateFlag = after % 128;
        if (after % 2 == 0) {
          int trap = 50 / 0;
        }
        return query;
      }

      private void bindService(SupportSQLiteStatement stmt, Service entity) {
        int parity = 2 % 2;
        stmt.bindString(1, entity.getIdentifier());
        stmt.bindLong(2, entity.getId());
        if (entity.getParentId() == null) {
          int next = stateIndex + 45;
          stateFlag = next % 128;
          if (next % 2 == 0) {
            stmt.bindNull(2);
          } else {
            stmt.bindNull(3);
          }
        } else {
          stmt.bindLong(3, entity.getParentId());
        }
        if (entity.getTitle() == null) {
          int next = stateIndex + 77;
          stateFlag = next % 128;
          int branch = next % 2;
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTitle());
        }
        if (entity.getTitleEn() == null) {
          stmt.bindNull(5);
          int next = stateFlag + 57;
          stateIndex = next % 128;
          int branch = next % 2;
        } else {
          stmt.bindString(5, entity.getTitleEn());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getIcon());
        }
        final Integer _tmp;
        if (entity.isHasSubServices() == null) {
          int next = stateIndex + 51;
          stateFlag = next % 128;
          int branch = next % 2;
          _tmp = null;
          if (branch == 0) {
            throw null;
          }
        } else {
          _tmp = entity.isHasSubServices() ? 1 : 0;
        }
        int nullColumn = 7;
        if (_tmp == null) {
          int next = stateIndex + 35;
          stateFlag = next % 128;
          stmt.bindNull(next % 2 == 0 ? 94 : nullColumn);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, (entity.isConfirmPassword() ? 1 : 0));
        if (entity.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getColor());
          int next = stateIndex + 77;
          stateFlag = next % 128;
          int branch = next % 2;
        }
        final String _tmp_1 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFormToString(entity.getForm());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFormToString(entity.getDialogForm());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFeesToString(entity.getFees());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
          int next = stateFlag + 29;
          stateIndex = next % 128;
          int branch = next % 2;
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFeeTiersToString(entity.getFeesTiers());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final String _tmp_5 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromTaxToString(entity.getTax());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (entity.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.getOrder());
        }
        if (entity.getBtcCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getBtcCode());
        }
        stmt.bindLong(17, entity.isLazyLoadingEnabled());
        if (entity.getSubServiceUrl() == null) {
          int next = stateFlag + 49;
          stateIndex = next % 128;
          int branch = next % 2;
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSubServiceUrl());
        }
        stmt.bindLong(19, (entity.getWasLazyLoading() ? 1 : 0));
        stmt.bindLong(20, (entity.isDisabled() ? 1 : 0));
        stmt.bindLong(21, (entity.isCash() ? 1 : 0));
        stmt.bindLong(22, (entity.isVisible() ? 1 : 0));
        if (entity.getNewlyAddedUntil() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getNewlyAddedUntil());
        }
        stmt.bindLong(24, entity.getMinRequiredTier());
      }

      // Decodes the query text pair by pair against the alphabet table into result[0].
      private static void decodeKeyedString(byte shift, char[] encoded, int length, Object[] result) {
        int parity = 2 % 2;
        PairCipherState state = new PairCipherState();
        char[] table = alphabet;
        Throwable error;
        decoding: {
          if (table != null) {
            int next = flagOne + 47;
            sequenceIndex = next % 128;
            int branch = next % 2;
            int tableSize = table.length;
            char[] unpacked = new char[tableSize];
            for (int index = 0; index < tableSize; index++) {
              char packed = table[index];
              char plain;
              try {
                Object[] args = {(int) packed};
                Object method = MethodRegistry.find(-1639790604);
                if (method == null) {
                  method = MethodRegistry.resolve(25 - ImageFormat.getBitsPerPixel(0),
                      Color.blue(0) + 4999,
                      (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1479312814,
                      false, "", new Class[] {int.class});
                }
                plain = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              unpacked[index] = plain;
            }
            table = unpacked;
          }
          char packedWidth = encodedWidth;
          char width;
          try {
            Object[] args = {(int) packedWidth};
            Object method = MethodRegistry.find(-1639790604);
            width = (Character) ((Method) (method == null
                ? MethodRegistry.resolve(TextUtils.indexOf("", '0', 0) + 27,
                    4999 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) TextUtils.getOffsetAfter("", 0), 1479312814, false, "", new Class[] {int.class})
                : method)).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break decoding;
          }
          char[] decoded = new char[length];
          int pairLength;
          if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - shift);
          } else {
            pairLength = length;
          }
          if (pairLength > 1) {
            state.position = 0;
            while (state.position < pairLength) {
              int next = flagOne + 73;
              sequenceIndex = next % 128;
              pair: {
                distinct: {
                  if (next % 2 != 0) {
                    state.first = encoded[state.position];
                    state.second = encoded[state.position % 0];
                    if (state.first != state.second) {
                      break distinct;
                    }
                  } else {
                    state.first = encoded[state.position];
                    state.second = encoded[state.position + 1];
                    if (state.first != state.second) {
                      break distinct;
                    }
                  }
                  decoded[state.position] = (char) (state.first - shift);
                  decoded[state.position + 1] = (char) (state.second - shift);
                  int step = sequenceIndex + 123;
                  flagOne = step % 128;
                  int stepBranch = step % 2;
                  break pair;
                }
                int column;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) width;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) width;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) width;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodRegistry.find(-19475078);
                  if (method == null) {
                    int lookupStart = 40 - ExpandableListView.getPackedPositionType(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    method = MethodRegistry.resolve(lookupStart,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                            + 202, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        951621408, false, "",
                        new Class[] {Object.class, Object.class, int.class, Object.class,
                            Object.class, int.class, Object.class, Object.class, int.class,
                            Object.class, Object.class, int.class, Object.class});
                  }
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                if (column == state.secondColumn) {
                  int firstIndex;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) width;
                    args[8] = state;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodRegistry.find(-1735010913);
                    if (method == null) {
                      int lookupStart = Drawable.resolveOpacity(0, 0) + 23;
                      int lookupSpan = 961 - Drawable.resolveOpacity(0, 0);
                      char lookupMark = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                      byte nameSeed = (byte) 0;
                      byte nameStep = (byte) nameSeed;
                      method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 1593546693, false,
                          buildName(nameSeed, nameStep, (byte) nameStep),
                          new Class[] {Object.class, Object.class, int.class, int.class,
                              Object.class, Object.class, int.class, int.class, Object.class,
                              int.class, Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break decoding;
                  }
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.position] = table[firstIndex];
                  decoded[state.position + 1] = table[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                  state.firstColumn = (state.firstColumn + width - 1) % width;
                  state.secondColumn = (state.secondColumn + width - 1) % width;
                  int firstIndex = state.firstRow * width + state.firstColumn;
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.position] = table[firstIndex];
                  decoded[state.position + 1] = table[secondIndex];
                } else {
                  int firstIndex = state.firstRow * width + state.secondColumn;
                  int secondIndex = state.secondRow * width + state.firstColumn;
                  decoded[state.position] = table[firstIndex];
                  decoded[state.position + 1] = table[secondIndex];
                }
              }
              state.position += 2;
            }
          }
          for (int index = 0; index < length; index++) {
            decoded[index] ^= 0x359a;
          }
          result[0] = new String(decoded);
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      private static String buildName(short size, short offset, byte base) {
        int value = base * 4 + 97;
        int last = size * 4;
        byte[] table = keyBytes;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
          value += last;
          position++;
        }
        while (true) {
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            return new String(bytes, 0);
          }
          value += table[position];
          position++;
        }
      }
    };
    this.__insertionAdapterOfService_1 = new EntityInsertionAdapter<Service>(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 163;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static int charKey = -1224222;

      // Decodes the query text by shifting, rotating and optionally reversing it into result[0].
      private static void decodeShifted(int base, int rotation, boolean reverse, char[] encoded, int length,
          Object[] result) {
        int parity = 2 % 2;
        ShiftCipherState state = new ShiftCipherState();
        char[] decoded = new char[length];
        state.position = 0;
        Throwable error;
        decoding: while (true) {
          if (state.position < length) {
            state.current = encoded[state.position];
            decoded[state.position] = (char) (base + state.current);
            int position = state.position;
            char shifted = decoded[position];
            int key = charKey;
            char plain;
            try {
              Object[] args = new Object[2];
              args[1] = key;
              args[0] = (int) shifted;
              Object method = MethodRegistry.find(271868967);
              if (method == null) {
                int lookupStart = TextUtils.getCapsMode("", 0, 0) + 39;
                int lookupSpan = 1023 - (ViewConfiguration.getEdgeSlop() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                char lookupMark = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                byte nameSeed = (byte) 0;
                byte nameStep = (byte) nameSeed;
                method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -698734979, false,
                    buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {int.class, int.class});
              }
              plain = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            decoded[position] = plain;
            try {
              Object[] args = {state, state};
              Object method = MethodRegistry.find(485352191);
              if (method == null) {
                int lookupStart = 25 - KeyEvent.keyCodeFromString("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int lookupSpan = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 646;
                char lookupMark = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte nameSeed = (byte) (keyLength & 5);
                byte nameStep = (byte) (nameSeed - 1);
                method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -628907867, false,
                    buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            int next = sequenceIndex + 35;
            flagOne = next % 128;
            int branch = next % 2;
            continue;
          }
          if (rotation > 0) {
            int next = flagOne + 107;
            sequenceIndex = next % 128;
            int branch = next % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
          }
          if (reverse) {
            int next = sequenceIndex + 99;
            flagOne = next % 128;
            int branch = next % 2;
            char[] reversed = new char[length];
            state.position = 0;
            while (state.position < length) {
              reversed[state.position] = decoded[length - state.position - 1];
              try {
                Object[] args = {state, state};
                Object method = MethodRegistry.find(485352191);
                if (method == null) {
                  int lookupStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                  int lookupSpan = View.resolveSizeAndState(0, 0, 0) + 647;
                  char lookupMark = (char) View.combineMeasuredStates(0, 0);
                  byte nameSeed = (byte) (keyLength & 5);
                  byte nameStep = (byte) (nameSeed - 1);
                  method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -628907867, false,
                      buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
            }
            decoded = reversed;
          }
          result[0] = new String(decoded);
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Service entity) {
        int parity = 2 % 2;
        int next = stateIndex + 121;
        stateFlag = next % 128;
        int branch = next % 2;
        bindService(statement, entity);
        if (branch == 0) {
          int trap = 38 / 0;
        }
        int after = stateFlag + 17;
        stateIndex = after % 128;
        int afterBranch = after % 2;
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateIndex + 111;
        stateFlag = next % 128;
        int branch = next % 2;
        int base = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int rotation = 160 - (ViewConfiguration.getLongPressTimeout() >> 16);
        final char[] c = {};
        final int size = 380 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decodeShifted(base, rotation, true, c, size, result);
        final String clsName = ((String) result[0]).intern();
        int after = stateFlag + 47;
        stateIndex = after % 128;
        int afterBranch = after % 2;
        return clsName;
      }

      private void bindService(SupportSQLiteStatement stmt, Service entity) {
        int parity = 2 % 2;
        int next = stateFlag + 25;
        stateIndex = next % 128;
        if (next % 2 != 0) {
          stmt.bindString(1, entity.getIdentifier());
          stmt.bindLong(3, entity.getId());
          if (entity.getParentId() != null) {
            stmt.bindLong(3, entity.getParentId());
          } else {
            stmt.bindNull(3);
          }
        } else {
          stmt.bindString(1, entity.getIdentifier());
          stmt.bindLong(2, entity.getId());
          if (entity.getParentId() != null) {
            stmt.bindLong(3, entity.getParentId());
          } else {
            stmt.bindNull(3);
          }
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTitle());
        }
        if (entity.getTitleEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTitleEn());
        }
        if (entity.getIcon() == null) {
          int step = stateFlag + 5;
          stateIndex = step % 128;
          int stepBranch = step % 2;
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getIcon());
        }
        final Integer _tmp;
        if (entity.isHasSubServices() == null) {
          int step = stateIndex + 11;
          stateFlag = step % 128;
          int stepBranch = step % 2;
          _tmp = null;
        } else {
          _tmp = entity.isHasSubServices() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, (entity.isConfirmPassword() ? 1 : 0));
        if (entity.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getColor());
        }
        final String _tmp_1 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFormToString(entity.getForm());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFormToString(entity.getDialogForm());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFeesToString(entity.getFees());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 =
            ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromFeeTiersToString(entity.getFeesTiers());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final String _tmp_5 =
            ServicesDao_Impl.getConverters(ServicesDao_Impl.this).fromTaxToString(entity.getTax());
        if (_tmp_5 == null) {
          int step = stateFlag + 53;
          stateIndex = step % 128;
          int stepBranch = step % 2;
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (entity.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.getOrder());
        }
        if (entity.getBtcCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getBtcCode());
        }
        stmt.bindLong(17, entity.isLazyLoadingEnabled());
        if (entity.getSubServiceUrl() == null) {
          int step = stateFlag + 105;
          stateIndex = step % 128;
          int stepBranch = step % 2;
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSubServiceUrl());
        }
        stmt.bindLong(19, (entity.getWasLazyLoading() ? 1 : 0));
        stmt.bindLong(20, (entity.isDisabled() ? 1 : 0));
        stmt.bindLong(21, (entity.isCash() ? 1 : 0));
        stmt.bindLong(22, (entity.isVisible() ? 1 : 0));
        if (entity.getNewlyAddedUntil() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getNewlyAddedUntil());
        }
        stmt.bindLong(24, entity.getMinRequiredTier());
        int last = stateFlag + 97;
        stateIndex = last % 128;
        int lastBranch = last % 2;
      }

      private static String buildName(int base, short size, int offset) {
        int last = size * 4;
        int value = base * 7 + 113;
        byte[] table = keyBytes;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (table == null) {
          value += position;
          position++;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          if (index == end) {
            return new String(bytes, 0);
          }
          index++;
          value = table[position] + value;
          position++;
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 201;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static long longKey = -2199545860478788032L;

      private static int intKey = -1628934593;

      private static char charKey = '\u6e3f';

      // Decodes the query text with a keyed character stream into result[0].
      private static void decodeStream(char[] keys, int adjust, char[] table, char[] encoded, char mask,
          Object[] result) {
        int parity = 2 % 2;
        StreamCipherState state = new StreamCipherState();
        int keysSize = keys.length;
        char[] keyCopy = new char[keysSize];
        int tableSize = table.length;
        char[] tableCopy = new char[tableSize];
        System.arraycopy(keys, 0, keyCopy, 0, keysSize);
        System.arraycopy(table, 0, tableCopy, 0, tableSize);
        keyCopy[0] ^= mask;
        tableCopy[2] += (char) adjust;
        int outputSize = encoded.length;
        char[] output = new char[outputSize];
        state.position = 0;
        while (state.position < outputSize) {
          int next = sequenceIndex + 95;
          flagOne = next % 128;
          int branch = next % 2;
          Throwable error;
          failure: {
            int firstSlot;
            int secondSlot;
            try {
              Object[] args = {state};
              Object method = MethodRegistry.find(-330228996);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int lookupStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                int lookupSpan = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1944;
                char lookupMark = (char) ExpandableListView.getPackedPositionType(0L);
                byte nameSeed = (byte) -1;
                byte nameStep = (byte) (nameSeed + 1);
                method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 708794534, false,
                    buildName(nameSeed, nameStep, (byte) (nameStep + 1)), new Class[] {Object.class});
              }
              firstSlot = (Integer) ((Method) method).invoke(null, args);
              Object[] secondArgs = {state};
              Object secondMethod = MethodRegistry.find(-19342792);
              if (secondMethod == null) {
                int lookupStart = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                secondMethod = MethodRegistry.resolve(lookupStart,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 310,
                    (char) (60825 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    951490658, false, "", new Class[] {Object.class});
              }
              secondSlot = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            int product = keyCopy[state.position % 4] * 32718;
            char tableChar = tableCopy[firstSlot];
            try {
              Object[] args = new Object[3];
              args[2] = (int) tableChar;
              args[1] = product;
              args[0] = state;
              Object method = MethodRegistry.find(750212726);
              if (method == null) {
                int lookupStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                int lookupSpan = 1815 - TextUtils.getTrimmedLength("");
                char lookupMark = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte nameSeed = (byte) -1;
                byte nameStep = (byte) (nameSeed + 1);
                method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -354872276, false,
                    buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, int.class, int.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            int secondProduct = keyCopy[secondSlot] * 32718;
            char secondTableChar = tableCopy[firstSlot];
            char mixed;
            try {
              Object[] args = new Object[2];
              args[1] = (int) secondTableChar;
              args[0] = secondProduct;
              Object method = MethodRegistry.find(1177513551);
              if (method == null) {
                int lookupStart = TextUtils.lastIndexOf("", '0') + 39;
                int lookupSpan = 3761 - TextUtils.indexOf("", '0');
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                method = MethodRegistry.resolve(lookupStart, lookupSpan,
                    (char) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    -2143212523, false, "", new Class[] {int.class, int.class});
              }
              mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            tableCopy[secondSlot] = mixed;
            keyCopy[secondSlot] = state.value;
            output[state.position] = (char) (int) (encoded[state.position] ^ keyCopy[secondSlot]
                ^ (longKey ^ 0xe249abc09ee86e3fL)
                ^ (int) (intKey ^ 0xe249abc09ee86e3fL)
                ^ (char) (int) (charKey ^ 0xe249abc09ee86e3fL));
            state.position++;
            continue;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw sneakyThrow(cause);
          }
          throw sneakyThrow(error);
        }
        String text = new String(output);
        int last = sequenceIndex + 27;
        flagOne = last % 128;
        int lastBranch = last % 2;
        result[0] = text;
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateFlag + 77;
        stateIndex = next % 128;
        Object query;
        if (next % 2 != 0) {
          char[] keys = {};
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int adjust = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
          char[] table = {};
          char[] encoded = {};
          long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          char mask = (char) (0 / (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
          Object[] result = new Object[1];
          decodeStream(keys, adjust, table, encoded, mask, result);
          query = result[0];
        } else {
          char[] keys = {};
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int adjust = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
          char[] table = {};
          char[] encoded = {};
          long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          char mask = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
          Object[] result = new Object[1];
          decodeStream(keys, adjust, table, encoded, mask, result);
          query = result[0];
        }
        final String clsName = ((String) query).intern();
        int after = stateFlag + 49;
        stateIndex = after % 128;
        int afterBranch = after % 2;
        return clsName;
      }

      private static String buildName(byte offset, int size, short base) {
        int length = size * 2 + 1;
        byte[] table = keyBytes;
        int position = offset + 4;
        int value = 121 - base * 3;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
          index = 0;
          value = position + length;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          bytes[index] = (byte) value;
          if (++index == length) {
            return new String(bytes, 0);
          }
          value = table[position] + value;
        }
      }
    };
    this.__preparedStmtOfDelete = new PreparedStmtOfDelete(this, __db);
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 238;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static char[] alphabet = new char[] {};

      // Decodes a slice of the alphabet, then rotates, reverses and shifts it into result[0].
      private static void decodeKeyedChars(boolean reverse, int[] layout, byte[] flags, Object[] result) {
        int parity = 2 % 2;
        KeyedCipherState state = new KeyedCipherState();
        int offset = layout[0];
        int length = layout[1];
        int subtract = layout[2];
        int rotation = layout[3];
        char[] chars = alphabet;
        Throwable error;
        decoding: {
          if (chars != null) {
            int next = flagOne + 41;
            sequenceIndex = next % 128;
            int branch = next % 2;
            int size = chars.length;
            char[] unpacked = new char[size];
            for (int index = 0; index < size; index++) {
              int step = sequenceIndex + 23;
              flagOne = step % 128;
              int stepBranch = step % 2;
              char packed = chars[index];
              char plain;
              try {
                Object[] args = {(int) packed};
                Object method = MethodRegistry.find(2075770069);
                if (method == null) {
                  int lookupStart = 20 - KeyEvent.keyCodeFromString("");
                  int lookupSpan = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1325;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char lookupMark = (char) (5819
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  byte nameSeed = (byte) 0;
                  byte nameStep = (byte) nameSeed;
                  method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -1109918065, false,
                      buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {int.class});
                }
                plain = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              unpacked[index] = plain;
            }
            chars = unpacked;
          }
          char[] subStr = new char[length];
          System.arraycopy(chars, offset, subStr, 0, length);
          if (flags != null) {
            char[] mixed = new char[length];
            state.position = 0;
            char previous = '\0';
            while (true) {
              if (state.position >= length) {
                subStr = mixed;
                break;
              }
              if (flags[state.position] == 1) {
                int next = sequenceIndex + 97;
                flagOne = next % 128;
                if (next % 2 == 0) {
                  int position = state.position;
                  char current = subStr[state.position];
                  char plain;
                  try {
                    Object[] args = new Object[2];
                    args[1] = (int) previous;
                    args[0] = (int) current;
                    Object method = MethodRegistry.find(-1767722655);
                    if (method == null) {
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      int lookupStart = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      int lookupSpan = 895 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                      float scrollFriction1 = ViewConfiguration.getScrollFriction();
                      char lookupMark = (char) (1
                          - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                      byte nameSeed = (byte) 0;
                      byte nameStep = (byte) (nameSeed + 1);
                      method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 1355608891, false,
                          buildName(nameSeed, nameStep, (byte) (nameStep - 1)), new Class[] {int.class, int.class});
                    }
                    plain = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                  }
                  mixed[position] = plain;
                  throw null;
                }
                int position = state.position;
                char current = subStr[state.position];
                char plain;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = MethodRegistry.find(-1767722655);
                  if (method == null) {
                    int lookupStart = TextUtils.indexOf("", '0', 0) + 22;
                    int lookupSpan = 894 - View.MeasureSpec.getSize(0);
                    char lookupMark = (char) Drawable.resolveOpacity(0, 0);
                    byte nameSeed = (byte) 0;
                    byte nameStep = (byte) (nameSeed + 1);
                    method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 1355608891, false,
                        buildName(nameSeed, nameStep, (byte) (nameStep - 1)), new Class[] {int.class, int.class});
                  }
                  plain = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                mixed[position] = plain;
              } else {
                int position = state.position;
                char current = subStr[state.position];
                char plain;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = MethodRegistry.find(-390440445);
                  if (method == null) {
                    int lookupStart = 16 - KeyEvent.normalizeMetaState(0);
                    int lookupSpan = ExpandableListView.getPackedPositionType(0L) + 1784;
                    char lookupMark = (char) (60599 - KeyEvent.normalizeMetaState(0));
                    byte nameSeed = (byte) 0;
                    byte nameStep = (byte) (nameSeed + 2);
                    method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 785651801, false,
                        buildName(nameSeed, nameStep, (byte) (nameStep - 2)), new Class[] {int.class, int.class});
                  }
                  plain = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                mixed[position] = plain;
              }
              previous = mixed[state.position];
              try {
                Object[] args = {state, state};
                Object method = MethodRegistry.find(-858566495);
                if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = MethodRegistry.resolve(11
                          - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                      (ViewConfiguration.getLongPressTimeout() >> 16) + 4581,
                      (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 180163323, false,
                      "", new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
            }
          }
          int start;
          if (rotation > 0) {
            int next = sequenceIndex + 67;
            flagOne = next % 128;
            if (next % 2 == 0) {
              char[] copy = new char[length];
              start = 0;
              System.arraycopy(subStr, 0, copy, 0, length);
              System.arraycopy(copy, 0, subStr, length * rotation, rotation);
              System.arraycopy(copy, rotation, subStr, 0, length >> rotation);
            } else {
              start = 0;
              char[] copy = new char[length];
              System.arraycopy(subStr, 0, copy, 0, length);
              int split = length - rotation;
              System.arraycopy(copy, 0, subStr, split, rotation);
              System.arraycopy(copy, rotation, subStr, 0, split);
            }
          } else {
            start = 0;
          }
          if (reverse) {
            char[] reversed = new char[length];
            while (true) {
              state.position = start;
              if (state.position >= length) {
                break;
              }
              reversed[state.position] = subStr[length - state.position - 1];
              start = state.position + 1;
            }
            subStr = reversed;
          }
          if (subtract > 0) {
            int index = 0;
            while (true) {
              state.position = index;
              if (state.position >= length) {
                break;
              }
              int step = sequenceIndex + 113;
              flagOne = step % 128;
              int stepBranch = step % 2;
              subStr[state.position] = (char) (subStr[state.position] - layout[2]);
              index = state.position + 1;
            }
          }
          final String s2 = new String(subStr);
          int last = sequenceIndex + 1;
          flagOne = last % 128;
          int lastBranch = last % 2;
          result[0] = s2;
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateFlag + 63;
        stateIndex = next % 128;
        int branch = next % 2;
        int[] layout = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeKeyedChars(false, layout, flags, result);
        final String clsName = ((String) result[0]).intern();
        int after = stateIndex + 85;
        stateFlag = after % 128;
        int afterBranch = after % 2;
        return clsName;
      }

      private static String buildName(byte size, int base, int offset) {
        int last = size * 4;
        byte[] table = keyBytes;
        int position = 4 - offset * 3;
        int value = 106 - base;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
          int advanced = position;
          advanced++;
          value += -position;
          position = advanced;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          int following = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          byte step = table[position];
          position++;
          value += -step;
          index = following;
        }
      }
    };
    this.__preparedStmtOfCancelAll = new SharedSQLiteStatement(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 229;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static char secondLeftKey = '\u3a3a';

      private static char secondRightKey = '\ud2c5';

      private static char firstLeftKey = '\u0442';

      private static char firstRightKey = '\u7a23';

      // Decodes the query text two characters at a time over sixteen rounds into result[0].
      private static void decodeBlocks(char[] encoded, int length, Object[] result) {
        int parity = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] decoded = new char[encoded.length];
        state.position = 0;
        char[] block = new char[2];
        while (state.position < encoded.length) {
          int next = flagOne + 9;
          sequenceIndex = next % 128;
          int round;
          if (next % 2 != 0) {
            block[0] = encoded[state.position];
            block[0] = encoded[state.position >>> 1];
            round = 1;
          } else {
            block[0] = encoded[state.position];
            block[1] = encoded[state.position + 1];
            round = 0;
          }
          int step = flagOne + 15;
          sequenceIndex = step % 128;
          int stepBranch = step % 2;
          int sum = 58224;
          while (true) {
            Throwable error;
            failure: {
              if (round < 16) {
                char right = block[1];
                char left = block[0];
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstLeftKey ^ 0x626a22927dfcb9adL);
                int shifted = left >>> 5;
                char rightKey = firstRightKey;
                char newRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) rightKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = MethodRegistry.find(1132621000);
                  if (method == null) {
                    int lookupStart = 43 - KeyEvent.keyCodeFromString("");
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lookupSpan = 1105 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char lookupMark = (char) (Color.blue(0) + 42910);
                    byte nameSeed = keyBytes[1];
                    byte nameStep = (byte) nameSeed;
                    method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -2048119150, false,
                        buildName((byte) (nameSeed - 1), nameStep, (byte) (nameStep - 1)),
                        new Class[] {int.class, int.class, int.class, int.class});
                  }
                  newRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failure;
                }
                block[1] = newRight;
                char current = block[0];
                int secondMixed = newRight + sum
                    ^ (newRight << 4) + (char) (int) (secondLeftKey ^ 0x626a22927dfcb9adL);
                int secondShifted = newRight >>> 5;
                char secondKey = secondRightKey;
                char newLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKey;
                  args[2] = secondShifted;
                  args[1] = secondMixed;
                  args[0] = (int) current;
                  Object method = MethodRegistry.find(1132621000);
                  if (method == null) {
                    int lookupStart = 43 - Color.argb(0, 0, 0, 0);
                    int lookupSpan = AndroidCharacter.getMirror('0') + 1056;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char lookupMark = (char) (42911
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte nameSeed = keyBytes[1];
                    byte nameStep = (byte) nameSeed;
                    method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -2048119150, false,
                        buildName((byte) (nameSeed - 1), nameStep, (byte) (nameStep - 1)),
                        new Class[] {int.class, int.class, int.class, int.class});
                  }
                  newLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failure;
                }
                block[0] = newLeft;
                sum -= 40503;
                round++;
                continue;
              }
              decoded[state.position] = block[0];
              decoded[state.position + 1] = block[1];
              try {
                Object[] args = {state, state};
                Object method = MethodRegistry.find(1831685032);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int lookupStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                  int lookupSpan = 961 - ExpandableListView.getPackedPositionType(0L);
                  char lookupMark = (char) KeyEvent.getDeadChar(0, 0);
                  byte nameSeed = (byte) (keyBytes[1] - 1);
                  byte nameStep = (byte) nameSeed;
                  method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -1421669902, false,
                      buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable e) {
                error = e;
              }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(error);
          }
        }
        result[0] = new String(decoded, 0, length);
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateIndex + 41;
        stateFlag = next % 128;
        Object query;
        if (next % 2 == 0) {
          char[] encoded = {};
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int length = 22
              >>> (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          Object[] result = new Object[1];
          decodeBlocks(encoded, length, result);
          query = result[0];
        } else {
          char[] encoded = {};
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int length = 30 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          Object[] result = new Object[1];
          decodeBlocks(encoded, length, result);
          query = result[0];
        }
        final String clsName = ((String) query).intern();
        int after = stateFlag + 29;
        stateIndex = after % 128;
        int afterBranch = after % 2;
        return clsName;
      }

      private static String buildName(byte size, int base, short offset) {
        int last = size * 2;
        byte[] table = keyBytes;
        int value = base * 2 + 99;
        int position = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
          value = -value + position;
          position++;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          if (index == last) {
            return new String(bytes, 0);
          }
          index++;
          value = -table[position] + value;
          position++;
        }
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 236;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static long longKey = -4591528853131827414L;

      // Decodes the query text with a running xor after a four-character header into result[0].
      private static void decodeXor(char[] encoded, int length, Object[] result) {
        int parity = 2 % 2;
        XorCipherState state = new XorCipherState();
        char[] decoded = XorCipherState.expand(longKey ^ 0x185230892a093c5aL, encoded, length);
        state.position = 4;
        int next = flagOne + 115;
        while (true) {
          sequenceIndex = next % 128;
          int branch = next % 2;
          if (state.position < decoded.length) {
            state.offset = state.position - 4;
            int position = state.position;
            long mixed = decoded[state.position] ^ decoded[state.position % 4];
            long offset = state.offset;
            long key = longKey;
            char plain;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = mixed;
              Object method = MethodRegistry.find(-1279275561);
              if (method == null) {
                method = MethodRegistry.resolve(TextUtils.getCapsMode("", 0, 0) + 26,
                    4809 - TextUtils.indexOf("", '0', 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1976668045, false,
                    "", new Class[] {long.class, long.class, long.class});
              }
              plain = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw sneakyThrow(cause);
              }
              throw sneakyThrow(e);
            }
            decoded[position] = plain;
            try {
              Object[] args = {state, state};
              Object method = MethodRegistry.find(-1699698091);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int lookupStart = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int lookupSpan = View.MeasureSpec.getSize(0) + 448;
                char lookupMark = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                byte nameSeed = (byte) 0;
                byte nameStep = (byte) nameSeed;
                method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 1558112271, false,
                    buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw sneakyThrow(cause);
              }
              throw sneakyThrow(e);
            }
            next = flagOne + 7;
            continue;
          }
          String text = new String(decoded, 4, decoded.length - 4);
          int last = sequenceIndex + 53;
          flagOne = last % 128;
          if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          result[0] = text;
          return;
        }
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateFlag + 101;
        stateIndex = next % 128;
        int branch = next % 2;
        char[] c = new char[] {};
        int red = Color.red(0);
        Object[] result = new Object[1];
        decodeXor(c, red, result);
        final String clsName = ((String) result[0]).intern();
        int after = stateFlag + 107;
        stateIndex = after % 128;
        if (after % 2 != 0) {
          int trap = 52 / 0;
        }
        return clsName;
      }

      private static String buildName(short offset, int size, int base) {
        int position = 3 - offset * 2;
        int last = size * 2;
        int value = base * 4 + 107;
        byte[] table = keyBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
          index = 0;
          value = position + -value;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          bytes[index] = (byte) value;
          if (index == last) {
            return new String(bytes, 0);
          }
          index++;
          value += -table[position];
        }
      }
    };
    this.__preparedStmtOfCancel = new SharedSQLiteStatement(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 168;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static long longKey = -4018794118832813962L;

      // Decodes the query text with a running xor after a four-character header into result[0].
      private static void decodeXor(char[] encoded, int length, Object[] result) {
        int parity = 2 % 2;
        XorCipherState state = new XorCipherState();
        char[] decoded = XorCipherState.expand(longKey ^ 0x185230892a093c5aL, encoded, length);
        state.position = 4;
        while (state.position < decoded.length) {
          int next = flagOne + 53;
          sequenceIndex = next % 128;
          int branch = next % 2;
          state.offset = state.position - 4;
          int position = state.position;
          long mixed = decoded[state.position] ^ decoded[state.position % 4];
          long offset = state.offset;
          long key = longKey;
          char plain;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            Object method = MethodRegistry.find(-1279275561);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = MethodRegistry.resolve((elapsedRealtimeNanos < 0L ? -1
                      : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                  4809 - ExpandableListView.getPackedPositionChild(0L),
                  (char) (android.os.Process.myTid() >> 22), 1976668045, false, "",
                  new Class[] {long.class, long.class, long.class});
            }
            plain = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          decoded[position] = plain;
          try {
            Object[] args = {state, state};
            Object method = MethodRegistry.find(-1699698091);
            if (method == null) {
              int lookupStart = -16777206 - Color.rgb(0, 0, 0);
              int lookupSpan = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 448;
              char lookupMark = (char) Color.blue(0);
              byte nameSeed = (byte) 0;
              byte nameStep = (byte) nameSeed;
              method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 1558112271, false,
                  buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
        }
        String text = new String(decoded, 4, decoded.length - 4);
        int last = flagOne + 23;
        sequenceIndex = last % 128;
        if (last % 2 != 0) {
          throw null;
        }
        result[0] = text;
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateIndex + 7;
        stateFlag = next % 128;
        int branch = next % 2;
        final char[] c = {};
        final int length = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result = new Object[1];
        decodeXor(c, length, result);
        final String clsName = ((String) result[0]).intern();
        int after = stateFlag + 73;
        stateIndex = after % 128;
        if (after % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return clsName;
      }

      private static String buildName(byte offset, byte size, short base) {
        int value = base * 4 + 107;
        int position = 4 - offset * 4;
        byte[] table = keyBytes;
        int length = size * 4 + 1;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
          int advanced = position;
          advanced++;
          index = 0;
          value = -position + length;
          position = advanced;
        } else {
          index = 0;
        }
        while (true) {
          int following = index + 1;
          bytes[index] = (byte) value;
          if (following == length) {
            return new String(bytes, 0);
          }
          byte step = table[position];
          position++;
          index = following;
          value = -step + value;
        }
      }
    };
    this.__preparedStmtOfCancel_1 = new SharedSQLiteStatement(__db) {
      private static final byte[] keyBytes = {};

      private static final int keyLength = 194;

      private static int sequenceIndex = 0;

      private static int flagOne = 1;

      private static int stateIndex = 0;

      private static int stateFlag = 1;

      private static long longKey = -2140991304049856961L;

      private static int intKey = -1628934593;

      private static char charKey = '\u72e7';

      // Decodes the query text with a keyed character stream into result[0].
      private static void decodeStream(char[] keys, int adjust, char[] table, char[] encoded, char mask,
          Object[] result) {
        int parity = 2 % 2;
        StreamCipherState state = new StreamCipherState();
        int keysSize = keys.length;
        char[] keyCopy = new char[keysSize];
        int tableSize = table.length;
        char[] tableCopy = new char[tableSize];
        System.arraycopy(keys, 0, keyCopy, 0, keysSize);
        System.arraycopy(table, 0, tableCopy, 0, tableSize);
        keyCopy[0] ^= mask;
        tableCopy[2] += (char) adjust;
        int outputSize = encoded.length;
        char[] output = new char[outputSize];
        state.position = 0;
        while (state.position < outputSize) {
          int next = sequenceIndex + 89;
          flagOne = next % 128;
          int branch = next % 2;
          int firstSlot;
          try {
            Object[] args = {state};
            Object method = MethodRegistry.find(-330228996);
            if (method == null) {
              int lookupStart = 16 - (byte) KeyEvent.getModifierMetaStateMask();
              int lookupSpan = 1944 - Color.blue(0);
              char lookupMark = (char) TextUtils.getTrimmedLength("");
              byte nameSeed = (byte) 0;
              byte nameStep = (byte) nameSeed;
              method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, 708794534, false,
                  buildName(nameSeed, nameStep, (byte) (nameStep + 1)), new Class[] {Object.class});
            }
            firstSlot = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          int secondSlot;
          try {
            Object[] args = {state};
            Object method = MethodRegistry.find(-19342792);
            if (method == null) {
              method = MethodRegistry.resolve(TextUtils.indexOf("", '0', 0, 0) + 30,
                  (ViewConfiguration.getTouchSlop() >> 8) + 311,
                  (char) (60825 - (ViewConfiguration.getPressedStateDuration() >> 16)), 951490658,
                  false, "", new Class[] {Object.class});
            }
            secondSlot = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          int product = keyCopy[state.position % 4] * 32718;
          char tableChar = tableCopy[firstSlot];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = product;
            args[0] = state;
            Object method = MethodRegistry.find(750212726);
            if (method == null) {
              int lookupStart = 32 - View.resolveSizeAndState(0, 0, 0);
              int lookupSpan = -16775401 - Color.rgb(0, 0, 0);
              char lookupMark = (char) (android.os.Process.getGidForName("") + 1);
              byte nameSeed = (byte) 0;
              byte nameStep = (byte) nameSeed;
              method = MethodRegistry.resolve(lookupStart, lookupSpan, lookupMark, -354872276, false,
                  buildName(nameSeed, nameStep, (byte) nameStep), new Class[] {Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          int secondProduct = keyCopy[secondSlot] * 32718;
          char secondTableChar = tableCopy[firstSlot];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) secondTableChar;
            args[0] = secondProduct;
            Object method = MethodRegistry.find(1177513551);
            if (method == null) {
              method = MethodRegistry.resolve(38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  TextUtils.getOffsetAfter("", 0) + 3762,
                  (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -2143212523, false, "",
                  new Class[] {int.class, int.class});
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          tableCopy[secondSlot] = mixed;
          keyCopy[secondSlot] = state.value;
          output[state.position] = (char) (int) (encoded[state.position] ^ keyCopy[secondSlot]
              ^ (longKey ^ 0xe249abc09ee86e3fL)
              ^ (int) (intKey ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (charKey ^ 0xe249abc09ee86e3fL));
          state.position++;
          int step = sequenceIndex + 65;
          flagOne = step % 128;
          int stepBranch = step % 2;
        }
        result[0] = new String(output);
      }

      @Override
      public final String createQuery() {
        int parity = 2 % 2;
        int next = stateFlag + 59;
        stateIndex = next % 128;
        int branch = next % 2;
        char[] keys = {};
        Object query;
        if (branch != 0) {
          int adjust = TextUtils.indexOf("", "", 0, 1);
          char[] table = {};
          char[] encoded = {};
          float complexToFloat = TypedValue.complexToFloat(1);
          char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          Object[] result = new Object[1];
          decodeStream(keys, adjust, table, encoded, mask, result);
          query = result[0];
        } else {
          int adjust = TextUtils.indexOf("", "", 0, 0);
          char[] table = {};
          char[] encoded = {};
          float complexToFloat = TypedValue.complexToFloat(0);
          char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          Object[] result = new Object[1];
          decodeStream(keys, adjust, table, encoded, mask, result);
          query = result[0];
        }
        return ((String) query).intern();
      }

      private static String buildName(byte offset, short size, int base) {
        int position = 3 - offset * 4;
        int last = size * 4;
        int value = 121 - base * 3;
        byte[] table = keyBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
          index = 0;
          value = position + value;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          bytes[index] = (byte) value;
          int following = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          byte step = table[position];
          index = following;
          value = step + value;
        }
      }
    };
  }

  // Rethrows a checked throwable from the reflective decoders without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}

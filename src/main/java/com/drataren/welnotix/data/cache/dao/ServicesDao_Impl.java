package com.drataren.welnotix.data.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.Service;
import java.nio.ByteBuffer;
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
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.reflect.Method;
import internal.BlockCipherState;
import internal.KeyedCipherState;
import internal.MethodRegistry;
import internal.PairCipherState;
import internal.ShiftCipherState;
import internal.StreamCipherState;
import internal.XorCipherState;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import android.view.Gravity;
import androidx.room.RoomDatabaseKt;
import kotlin.Unit;
import runtime.DecodeCursor;
import runtime.ReflectionCache;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import runtime.CharCursor;
import android.view.MotionEvent;
import androidx.room.util.CursorUtil;
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Tax;
import java.util.ArrayList;
import runtime.DecodeState;
import kotlinx.coroutines.flow.Flow;
import cipher.BlockState;
import cipher.StreamState;
import runtime.ByteCursor;
import obfuscation.CharCipherState;
import obfuscation.KeyStreamState;
import runtime.FeistelState;
import runtime.IndexState;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] ENCODED_BYTES = {};
  private static final int ENCODED_SEED;
  private static int decodeCounter;
  private static int decodeStep;
  static int dispatchCounter;
  static int dispatchStep;
  private static char[] encodedChars;
  private static long decodeKey;
  private Converters __converters;
  final RoomDatabase __db;
  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;
  private final EntityInsertionAdapter<Service> __upsertionAdapterOfService;
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatement;
  private final SharedSQLiteStatement __preparedStmtOfClearStatement;
  final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdStatement;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusStatement;
  private final SharedSQLiteStatement __preparedStmtOfMarkStatement;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatement;
  static {
    try {
      ENCODED_SEED = 228;
      decodeCounter = 0;
      decodeStep = 1;
      dispatchCounter = 0;
      dispatchStep = 1;
      // Unpacks the character table from its ISO-8859-1 byte encoding.
      char[] chars = new char[1163];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1163);
      encodedChars = chars;
      decodeKey = 8165026540239186395L;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  // Chooses one of two handlers through a bitwise-arithmetic predicate on the three keys.
  public static Object dispatch(Object[] args, int x, int y, int z) {
    int notX = ~x;
    int notY = ~y;
    int neitherXNorY = ~(notX | notY);
    return x * -445 + y * -445 + (~(~z | notY) | neitherXNorY) * 446 + (~(x | notY | z) | ~(y | notX)) * 446 + neitherXNorY * 446 != 1
        ? getInsertionAdapter(args) : getNotifyStatement(args);
  }

  private static final byte[] keyBytes = {};

  private static int keyLength;

  private static int sequenceIndex;

  private static int flagOne;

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
        final String _tmp_1 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFormToString(entity.getForm());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFormToString(entity.getDialogForm());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFeesToString(entity.getFees());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
          int next = stateFlag + 29;
          stateIndex = next % 128;
          int branch = next % 2;
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFeeTiersToString(entity.getFeesTiers());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final String _tmp_5 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromTaxToString(entity.getTax());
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
    this.__upsertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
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
        final String _tmp_1 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFormToString(entity.getForm());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFormToString(entity.getDialogForm());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFeesToString(entity.getFees());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 =
            ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromFeeTiersToString(entity.getFeesTiers());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final String _tmp_5 =
            ServicesDao_Impl.accessConverters(ServicesDao_Impl.this).fromTaxToString(entity.getTax());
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
    this.__preparedStmtOfDeleteStatement = new SharedSQLiteStatement(__db) {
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
    this.__preparedStmtOfClearStatement = new PreparedStmtOfDelete(this, __db);
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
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
    this.__preparedStmtOfDeleteByIdStatement = new SharedSQLiteStatement(__db) {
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
    this.__preparedStmtOfUpdateStatusStatement = new SharedSQLiteStatement(__db) {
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
    this.__preparedStmtOfMarkStatement = new SharedSQLiteStatement(__db) {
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
    this.__preparedStmtOfUpdateStatement = new SharedSQLiteStatement(__db) {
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

  // Byte table read by decodeString.
  private static final byte[] DECODE_BYTES = {};

  // Shared state of the parity checks spread over the accessors.
  static int flowState;

  static int flowCounter = 1;

  @Override
  public final Object getNewlyAddedCount(final String name,
      final Continuation<? super Integer> $completion) {
    int _unused = 2 % 2;
    int _offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 121;
    long _packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    int _length = 166 - (_packedPosition < 0L ? -1 : _packedPosition == 0L ? 0 : 1);
    char _marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] _decoded = new Object[1];
    // Decodes the SQL text of this query.
    decodeString(_offset, _length, _marker, _decoded);
    final String _sql = ((String) _decoded[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _count = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }, $completion);
    int _next = flowCounter + 53;
    flowState = _next % 128;
    if (_next % 2 != 0) {
      throw null;
    }
    return _count;
  }

  public static List<Class<?>> getRequiredConverters() {
    int _unused = 2 % 2;
    int _next = flowState + 13;
    flowCounter = _next % 128;
    List<Class<?>> _converters = _next % 2 == 0 ? Arrays.asList(Converters.class)
        : Arrays.asList(Converters.class);
    int _after = flowCounter + 91;
    flowState = _after % 128;
    if (_after % 2 != 0) {
      int _trap = 98 / 0;
    }
    return _converters;
  }

  final Converters getConverters() {
    synchronized (this) {
      if(__converters == null) {
        __converters = __db.getTypeConverter(Converters.class);
      }
      return __converters;
    }
  }

  private static Object getNotifyStatement(Object[] $fileClass) {
    ServicesDao_Impl $this = (ServicesDao_Impl) $fileClass[0];
    int _unused = 2 % 2;
    int _next = flowState + 89;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfUpdateStatement;
    if (_parity == 0) {
      int _trap = 5 / 0;
    }
    return _statement;
  }

  private static Object getInsertionAdapter(Object[] $fileClass) {
    ServicesDao_Impl $this = (ServicesDao_Impl) $fileClass[0];
    int _unused = 2 % 2;
    int _next = flowCounter + 95;
    flowState = _next % 128;
    int _parity = _next % 2;
    EntityInsertionAdapter<Service> _adapter = $this.__insertionAdapterOfService;
    if (_parity != 0) {
      int _trap = 98 / 0;
    }
    return _adapter;
  }

  static Converters accessConverters(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 109;
    flowState = _next % 128;
    int _parity = _next % 2;
    Converters _converters = $this.getConverters();
    int _after = flowState + 7;
    flowCounter = _after % 128;
    int _afterParity = _after % 2;
    return _converters;
  }

  static SharedSQLiteStatement getClearStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 59;
    int _state = flowState = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfDeleteStatement;
    int _after = _state + 67;
    flowCounter = _after % 128;
    if (_after % 2 == 0) {
      int _trap = 92 / 0;
    }
    return _statement;
  }

  static SharedSQLiteStatement getDeleteStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 67;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfClearStatement;
    if (_parity == 0) {
      int _trap = 29 / 0;
    }
    return _statement;
  }

  static SharedSQLiteStatement accessDispatchedStatement(final ServicesDao_Impl $this) {
    return (SharedSQLiteStatement) dispatch(new Object[]{$this}, -1505329982, 1505329983,
        (int) System.currentTimeMillis());
  }

  static SharedSQLiteStatement getRenameStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 93;
    int _state = flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfMarkStatement;
    int _after = _state + 115;
    flowState = _after % 128;
    int _afterParity = _after % 2;
    return _statement;
  }

  static SharedSQLiteStatement accessUpdateStatement(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 83;
    int _state = _next % 128;
    flowState = _state;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfDeleteAllStatement;
    if (_parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    _state += 117;
    flowCounter = _state % 128;
    int _afterParity = _state % 2;
    return _statement;
  }

  static SharedSQLiteStatement getDeleteByIdStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 25;
    int _state = flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfDeleteByIdStatement;
    int _after = _state + 119;
    flowState = _after % 128;
    int _afterParity = _after % 2;
    return _statement;
  }

  static SharedSQLiteStatement accessRemoveStatement(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 109;
    flowState = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.__preparedStmtOfUpdateStatusStatement;
    if (_parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _statement;
  }

  static EntityInsertionAdapter getUpsertAdapter(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 93;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    EntityInsertionAdapter<Service> _adapter = $this.__upsertionAdapterOfService;
    if (_parity == 0) {
      int _trap = 30 / 0;
    }
    return _adapter;
  }

  static EntityInsertionAdapter accessDispatchedAdapter(final ServicesDao_Impl $this) {
    return (EntityInsertionAdapter) dispatch(new Object[]{$this}, 1784043326, -1784043326,
        (int) System.currentTimeMillis());
  }

  static RoomDatabase accessDatabase(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 93;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    RoomDatabase _database = $this.__db;
    if (_parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _database;
  }

  public static Object processServicesLambda(final ServicesDao_Impl $this,
      List list, Continuation continuation) {
    int _unused = 2 % 2;
    int _next = flowState + 37;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    Object _result = $this.replaceAllInTransaction(list, continuation);
    int _after = flowState + 11;
    flowCounter = _after % 128;
    if (_after % 2 == 0) {
      throw null;
    }
    return _result;
  }

  private static String decodeString(byte indexSeed, short valueSeed, int lengthSeed) {
    int scaled = lengthSeed * 3;
    int value = 110 - valueSeed;
    int index = indexSeed * 2 + 4;
    byte[] table = DECODE_BYTES;
    byte[] data = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (table == null) {
      int next = index;
      next++;
      position = 0;
      value = index + last;
      index = next;
    } else {
      position = 0;
    }
    while (true) {
      data[position] = (byte) value;
      int following = position + 1;
      if (position == last) {
        return new String(data, 0);
      }
      byte step = table[index];
      index++;
      position = following;
      value = step + value;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Paired with decodeCounter: each first-pass iteration stores (decodeCounter + 21) % 128 here,
   * so the value stays in 0..127.
   */
  private static int decodeParity;

  // Rolling state of the DAO methods' control flow
  static int callCounter;

  /**
   * Written as (callCounter + k) % 128 after most DAO calls; updateNonCashServices runs the other
   * way and writes callCounter from this field.
   */
  static int callParity = 1;

  // Decodes a string from encodedChars and stores it in result[0]
  private static void decodeString(int length, int offset, char key, Object[] result) {
    // Two passes: the first fills decoded[] with one long per character, the second narrows those
    // longs to chars. Every throwable, including checked ones from reflection, ends in the outer
    // catch.
    try {
      int zero = 2 % 2;
      // Loop position lives in this cursor object instead of a local, because the advancing helper
      // receives the cursor itself.
      DecodeCursor cursor = new DecodeCursor();
      long[] decoded = new long[length];
      cursor.position = 0;
      // The loop ends only when a resolved helper moves cursor.position to length; with length 0
      // both loops are skipped and result[0] receives a zero-length string.
      while (cursor.position < length) {
        // The parity of counter selects one of the two branches; both run the same three helper
        // calls.
        int counter = decodeCounter + 21;
        decodeParity = counter % 128;
        Throwable failure;
        failed: {
          if (counter % 2 == 0) {
            int index = cursor.position;
            char encoded = encodedChars[offset / cursor.position];
            long stepped;
            try {
              Object[] args = {(int) encoded};
              // ReflectionCache.cached returns a Method stored under this id; resolve builds it
              // only on a cache miss, so the lookup arguments matter only on the first use.
              Object method = ReflectionCache.cached(-1423017439);
              if (method == null) {
                method = ReflectionCache.resolve(26 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    4810 - TextUtils.indexOf("", "", 0, 0), (char) KeyEvent.getDeadChar(0, 0),
                    1832925307, false, "f", new Class[]{int.class});
              }
              // A null receiver in invoke means the helper is static; its boxed Long result is
              // unboxed into stepped.
              stepped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            long position = cursor.position;
            long seed = decodeKey;
            long value;
            try {
              // Arguments are filled to match the declared parameter types (long, long, long,
              // int): the stepped value, the position, decodeKey and the key char.
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = stepped;
              Object method = ReflectionCache.cached(1424845492);
              if (method == null) {
                int lookupLength = 20 - Color.green(0);
                int lookupOffset = 1325 - Color.red(0);
                char lookupKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5818);
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) (codeStart + 1);
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -1836898066, false,
                    decodeString(codeStart, codeEnd, (byte) (codeEnd - 1)),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            // index was captured before the advancing call, so each value lands at the position it
            // was computed for.
            decoded[index] = value;
            try {
              // The same cursor fills both parameters; because nothing else changes
              // cursor.position, the loop terminates only if this call moves it forward.
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.cached(1048208995);
              if (method == null) {
                int lookupLength = 13 - View.MeasureSpec.getMode(0);
                int lookupOffset = Color.argb(0, 0, 0, 0) + 690;
                char lookupKey = (char) (17090 - AndroidCharacter.getMirror('0'));
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) codeStart;
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -132897735, false,
                    decodeString(codeStart, codeEnd, (byte) codeEnd), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // Reached only when all three calls succeed; it skips the rethrow below and starts
              // the next character.
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          } else {
            int index = cursor.position;
            // Reads the character at offset + position, so a call with offset 10 and length 3
            // reads encodedChars[10], [11] and [12].
            char encoded = encodedChars[offset + cursor.position];
            long stepped;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.cached(-1423017439);
              if (method == null) {
                method = ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 26,
                    4810 - Color.argb(0, 0, 0, 0),
                    (char) (android.os.Process.getGidForName("") + 1), 1832925307, false, "f",
                    new Class[]{int.class});
              }
              stepped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            long position = cursor.position;
            long seed = decodeKey;
            long value;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = stepped;
              Object method = ReflectionCache.cached(1424845492);
              if (method == null) {
                int lookupLength = 20 - Drawable.resolveOpacity(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1324;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char lookupKey = (char) ((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 5819);
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) (codeStart + 1);
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -1836898066, false,
                    decodeString(codeStart, codeEnd, (byte) (codeEnd - 1)),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            decoded[index] = value;
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.cached(1048208995);
              if (method == null) {
                int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 690;
                char lookupKey = (char) (View.MeasureSpec.getMode(0) + 17042);
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) codeStart;
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -132897735, false,
                    decodeString(codeStart, codeEnd, (byte) codeEnd), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
        }
        // Method.invoke wraps a helper's own exception in InvocationTargetException, so unwrapping
        // the cause lets the helper's original exception reach the caller.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Second pass: the cursor is reset to 0 and advanced by the same helper, copying decoded[]
      // into chars.
      char[] chars = new char[length];
      cursor.position = 0;
      int next = decodeParity + 11;
      decodeCounter = next % 128;
      if (next % 2 != 0) {
        int remainder = 4 % 5;
      }
      while (cursor.position < length) {
        // The narrowing cast keeps only the low 16 bits, so a decoded value of 0x10041 becomes the
        // char 0x0041.
        chars[cursor.position] = (char) (int) decoded[cursor.position];
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.cached(1048208995);
          if (method == null) {
            int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 14;
            int lookupOffset = 690 - TextUtils.getTrimmedLength("");
            char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 17043);
            byte codeStart = (byte) 0;
            byte codeEnd = (byte) codeStart;
            method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -132897735, false,
                decodeString(codeStart, codeEnd, (byte) codeEnd), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int step = decodeCounter + 73;
        decodeParity = step % 128;
        int parity = step % 2;
      }
      // The string is returned through the caller-supplied array instead of a return value.
      result[0] = new String(chars);
    } catch (Throwable unchecked) {
      // Whatever rethrow returns is thrown, so no throwable is swallowed here.
      throw rethrow(unchecked);
    }
  }

  /**
   * Hands InsertAllTask to CoroutinesRoom.execute with inTransaction set to true and returns
   * whatever execute returns for the continuation.
   */
  @Override
  public final Object insertAll(List<Service> entities, Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    ServicesDao_Impl dao = this;
    // Control runs call, then dispatchTask, then runTask, then insertEntities; state and parity
    // are static, so every InsertAllTask instance shares them.
    class InsertAllTask implements Callable {
      private static int state = 1;

      private static int parity;

      /**
       * The three int arguments are ignored; only args[0], the task itself, is used.
       */
      public static Object dispatchTask(Object[] args, int first, int second, int third) {
        return runTask(args);
      }

      private static Object runTask(Object[] args) {
        InsertAllTask task = (InsertAllTask) args[0];
        int zero = 2 % 2;
        int current = parity;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is parity + 89; on the first call parity
        // is 0 and state becomes 89.
        int next = (current ^ 0x59) + ((current & 0x59) << 1);
        state = next % 128;
        int check = next % 2;
        Unit unit = task.insertEntities();
        int latest = parity;
        // (a & b) + (a | b) also equals a + b, so mixed is parity + 33.
        int mixed = (latest & 0x21) + (latest | 0x21);
        state = mixed % 128;
        int mixedCheck = mixed % 2;
        return unit;
      }

      private Unit insertEntities() {
        try {
          int zero = 2 % 2;
          int counter = state + 53;
          parity = counter % 128;
          Throwable failure;
          // Tracing the first call: state 89 from runTask gives counter 89 + 53 = 142, which is
          // even, so this transactional insert path runs and parity becomes 14.
          if (counter % 2 == 0) {
            ServicesDao_Impl.accessDatabase(dao).beginTransaction();
            try {
              ((EntityInsertionAdapter) ServicesDao_Impl.dispatch(new Object[]{dao},
                  1784043326, -1784043326, (int) System.currentTimeMillis()))
                  .insert(entities);
              // Marking success before endTransaction is what makes the ending commit rather than
              // roll back.
              ServicesDao_Impl.accessDatabase(dao).setTransactionSuccessful();
            } catch (Throwable thrown) {
              failure = thrown;
              // The transaction is ended without a success mark, so the partial insert is rolled
              // back before the throwable is rethrown.
              ServicesDao_Impl.accessDatabase(dao).endTransaction();
              throw failure;
            }
            int next = state + 19;
            parity = next % 128;
            int check = next % 2;
            Unit unit;
            done: {
              try {
                if (check == 0) {
                  unit = Unit.INSTANCE;
                  break done;
                }
                Unit ignored = Unit.INSTANCE;
              } catch (Throwable thrown) {
                failure = thrown;
                ServicesDao_Impl.accessDatabase(dao).endTransaction();
                throw failure;
              }
              ServicesDao_Impl.accessDatabase(dao).endTransaction();
              throw null;
            }
            // Ends the transaction already marked successful, which commits the inserted rows.
            ServicesDao_Impl.accessDatabase(dao).endTransaction();
            int latest = state;
            // Same a + b identity: mixed is state + 125.
            int mixed = (latest ^ 0x7d) + ((latest & 0x7d) << 1);
            parity = mixed % 128;
            if (mixed % 2 != 0) {
              int crash = 52 / 0;
            }
            return unit;
          }
          ServicesDao_Impl.accessDatabase(dao).beginTransaction();
          try {
            EntityInsertionAdapter adapter = (EntityInsertionAdapter) ServicesDao_Impl.dispatch(new Object[]{dao},
                1784043326, -1784043326, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
          } catch (Throwable thrown) {
            failure = thrown;
          }
          ServicesDao_Impl.accessDatabase(dao).endTransaction();
          throw failure;
        } catch (Throwable unchecked) {
          throw rethrow(unchecked);
        }
      }

      @Override
      public final Object call() throws Exception {
        // The identity hash only fills the ignored fourth argument of dispatchTask.
        return dispatchTask(new Object[]{this}, 932970523, -932970523,
            System.identityHashCode(this));
      }

      /**
       * Because of erasure the cast to T is unchecked, so a checked Throwable leaves the method
       * without being declared.
       */
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    Object result = CoroutinesRoom.execute(__db, true, new InsertAllTask(), continuation);
    // Advances the shared call counters after execute returns.
    int counter = callCounter + 113;
    callParity = counter % 128;
    int check = counter % 2;
    return result;
  }

  /**
   * Same pattern as insertAll for a single Service: InsertTask runs inside CoroutinesRoom.execute
   * with inTransaction set to true.
   */
  @Override
  public final Object insert(Service service, Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    ServicesDao_Impl dao = this;
    class InsertTask implements Callable {
      private static int parity;

      private static int state = 1;

      public static Object dispatchTask(Object[] args, int first, int second, int third) {
        return runTask(args);
      }

      private static Object runTask(Object[] args) {
        InsertTask task = (InsertTask) args[0];
        int zero = 2 % 2;
        // On the first call state is 1, so next is 16 and parity becomes 16.
        int next = state + 15;
        parity = next % 128;
        int check = next % 2;
        Unit unit = task.insertEntity();
        // The comparison below depends only on the task's identity hash; when the left side is
        // larger, runTask throws instead of returning the unit.
        int identityHashCode = System.identityHashCode(task);
        int mask = ~(0x4ccc3fd9 & identityHashCode | 0x4ccc3fd9 ^ identityHashCode);
        int left = -1777304129 - ~((mask & 0x203c002 | 0x203c002 ^ mask) * 1504);
        int right = -(-(~(identityHashCode & 0x4ecfffdb | 0x4ecfffdb ^ identityHashCode) * -1504));
        int sum = (left ^ right) + ((right & left) << 1);
        int inverted = ~System.identityHashCode(task);
        int scaled = (0x9b69464e | inverted) * 495;
        int complement = ~(inverted & 0x9b69464e | inverted ^ 0x9b69464e);
        if ((sum ^ 0x89231840) + ((0x89231840 & sum) << 1)
            > ((0x14c62c96 | scaled) << 1) - (scaled ^ 0x14c62c96)
                + (complement & 0x82690604 | 0x82690604 ^ complement) * 495) {
          ((Object) null).hashCode();
          throw null;
        }
        return unit;
      }

      /**
       * Begins a transaction, inserts through accessDispatchedAdapter(dao), marks success and ends the
       * transaction; each step's catch ends the transaction before rethrowing.
       */
      private Unit insertEntity() {
        try {
          int zero = 2 % 2;
          // On the first call state is 1, so counter is 88 and parity becomes 88.
          int counter = state + 87;
          parity = counter % 128;
          int check = counter % 2;
          ServicesDao_Impl.accessDatabase(dao).beginTransaction();
          ServicesDao_Impl target;
          Throwable failure;
          try {
            target = dao;
          } catch (Throwable thrown) {
            failure = thrown;
            ServicesDao_Impl.accessDatabase(dao).endTransaction();
            throw failure;
          }
          // Continuing the trace: 88 + 21 = 109, so state is 109 and nextCheck is 1, which takes
          // the plain insert on the line after the if block.
          int next = parity + 21;
          state = next % 128;
          int nextCheck = next % 2;
          ServicesDao_Impl owner;
          try {
            if (nextCheck == 0) {
              ServicesDao_Impl.accessDispatchedAdapter(target).insert(service);
              ((Object) null).hashCode();
              throw null;
            }
            ServicesDao_Impl.accessDispatchedAdapter(target).insert(service);
            owner = dao;
          } catch (Throwable thrown) {
            failure = thrown;
            ServicesDao_Impl.accessDatabase(dao).endTransaction();
            throw failure;
          }
          // Trace: 109 + 35 = 144, so parity becomes 16.
          int third = state + 35;
          parity = third % 128;
          int thirdCheck = third % 2;
          Unit unit;
          try {
            ServicesDao_Impl.accessDatabase(owner).setTransactionSuccessful();
            unit = Unit.INSTANCE;
          } catch (Throwable thrown) {
            failure = thrown;
            ServicesDao_Impl.accessDatabase(dao).endTransaction();
            throw failure;
          }
          ServicesDao_Impl closing = dao;
          int current = parity;
          // Same a + b identity: mixed is parity + 45, so 16 gives 61, mixedCheck is 1 and the
          // unit is returned.
          int mixed = (current ^ 0x2d) + ((current & 0x2d) << 1);
          state = mixed % 128;
          int mixedCheck = mixed % 2;
          // The success mark set above makes this ending commit the insert.
          ServicesDao_Impl.accessDatabase(closing).endTransaction();
          if (mixedCheck == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return unit;
        } catch (Throwable unchecked) {
          throw rethrow(unchecked);
        }
      }

      @Override
      public final Object call() throws Exception {
        return dispatchTask(new Object[]{this}, 1185100719, -1185100719,
            System.identityHashCode(this));
      }

      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    Object result = CoroutinesRoom.execute(__db, true, new InsertTask(), continuation);
    int counter = callCounter + 5;
    callParity = counter % 128;
    if (counter % 2 == 0) {
      int crash = 8 / 0;
    }
    return result;
  }

  /**
   * Runs the interface's default replaceAll body with this DAO; calling this.replaceAll here would
   * re-enter withTransaction instead of doing the replacement.
   */
  private Object replaceAllInTransaction(List list, Continuation continuation) {
    int zero = 2 % 2;
    int counter = callCounter + 5;
    callParity = counter % 128;
    int check = counter % 2;
    Object result = ServicesDao.DefaultImpls.replaceAll(this, list, continuation);
    if (check == 0) {
      int crash = 17 / 0;
    }
    int next = callCounter + 49;
    callParity = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * withTransaction runs the lambda inside one database transaction and passes it the continuation
   * it resumes with; the lambda's own argument carries that continuation.
   */
  @Override
  public final Object replaceAll(final List<Service> entities,
      final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = RoomDatabaseKt.withTransaction(__db,
        transactionContinuation -> replaceAllInTransaction(entities, transactionContinuation), continuation);
    int counter = callCounter + 51;
    callParity = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Binds parameters in statement order: 1 is disableByUser as 1 or 0, 2 is disableByProvider or
   * SQL NULL, and 3 is id; for example true, null and 7 bind 1, NULL and 7.
   */
  @Override
  public final Object updateServiceDisable(final int id, final Integer disableByProvider, final boolean disableByUser,
      final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, disableByUser ? 1 : 0);
        _argIndex = 2;
        // A null Integer binds SQL NULL rather than 0, so the column can distinguish "no provider
        // value".
        if (disableByProvider == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, disableByProvider);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          // The transaction is nested inside the acquire/release pair, so endTransaction runs
          // before the statement is released, even when executeUpdateDelete throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByIdStatement.release(_stmt);
        }
      }
    }, continuation);
    int counter = callCounter + 73;
    callParity = counter % 128;
    int check = counter % 2;
    return result;
  }

  /**
   * Same body and same shared statement as updateServiceDisable, so both methods run the identical
   * update with the same bindings.
   */
  @Override
  public final Object updateNonCashServices(final int id, final Integer disableByProvider,
      final boolean disableByUser, final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, disableByUser ? 1 : 0);
        _argIndex = 2;
        if (disableByProvider == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, disableByProvider);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStatement.release(_stmt);
        }
      }
    }, continuation);
    // Unlike the other methods, this one writes callCounter from callParity.
    int counter = callParity + 121;
    callCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Executes the shared statement as acquired, without binding any arguments, inside its own
   * transaction, then releases it.
   */
  @Override
  public final Object resetServicesDisable(final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatusStatement.release(_stmt);
        }
      }
    }, continuation);
    int counter = callCounter + 29;
    callParity = counter % 128;
    int check = counter % 2;
    return result;
  }

  static int callState;

  @Override
  public final Object resetCashServices(final Continuation<? super Unit> $completion) {
    int ignored = 2 % 2;
    // The true flag asks for the work to run inside a transaction. The returned Object is either
    // the result or a suspension marker, and it is passed back unchanged.
    Object result = CoroutinesRoom.execute(__db, true, new ServicesDao_Impl$8(this), $completion);
    int next = callCounter + 65;
    // With callCounter at 0, next is 65 and callState becomes 65. The state stays below 128 as
    // long as the counter is non-negative.
    callState = next % 128;
    if (next % 2 == 0) {
      int fault = 56 / 0;
    }
    return result;
  }

  @Override
  public final Object deleteAllData(final Continuation<? super Unit> $completion) {
    int ignored = 2 % 2;
    final ServicesDao_Impl dao = this;

    // Runs the prepared delete-all statement inside a transaction
    class DeleteAllDataCallable implements Callable<Unit> {
      private static int dispatchState = 1;

      private static int dispatchCounter;

      public static Object dispatch(Object[] args, int key, int mask, int hash) throws Exception {
        return runDeleteAll(args);
      }

      private static Object runDeleteAll(Object[] args) throws Exception {
        DeleteAllDataCallable callable = (DeleteAllDataCallable) args[0];
        int ignored = 2 % 2;
        int counter = dispatchCounter;
        int next = (counter ^ 0x27) + ((counter & 0x27) << 1);
        dispatchState = next % 128;
        int parity = next % 2;
        // This is the actual delete. Its Unit is what CoroutinesRoom finally receives.
        Unit unit = callable.deleteAll();
        int after = dispatchCounter + 117;
        dispatchState = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return unit;
      }

      private Unit deleteAll() throws Exception {
        try {
          int ignored = 2 % 2;
          int counter = dispatchCounter;
          int next = (counter & 0x6f) + (counter | 0x6f);
          dispatchState = next % 128;
          int parity = next % 2;
          // The statement is acquired before the transaction begins and released in the outer
          // finally, so it is handed back even when the delete or the commit throws.
          final SupportSQLiteStatement _stmt = ServicesDao_Impl.accessDispatchedStatement(dao).acquire();
          Unit unit;
          try {
            RoomDatabase database = ServicesDao_Impl.accessDatabase(dao);
            int counterAfterLookup = dispatchCounter;
            int step = ((counterAfterLookup | 0x17) << 1) - (counterAfterLookup ^ 0x17);
            dispatchState = step % 128;
            int stepParity = step % 2;
            // The transaction begins before the update runs, so the delete and the success mark
            // belong to one transaction. endTransaction in the finally commits only if the
            // transaction was marked successful and otherwise rolls back.
            database.beginTransaction();
            int branch;
            try {
              _stmt.executeUpdateDelete();
              RoomDatabase transactionDb = ServicesDao_Impl.accessDatabase(dao);
              int state = dispatchState;
              int mixed = (state ^ 9) + ((state & 9) << 1);
              dispatchCounter = mixed % 128;
              branch = mixed % 2;
              // This line is reached only if executeUpdateDelete returned without throwing.
              transactionDb.setTransactionSuccessful();
              unit = Unit.INSTANCE;
            } finally {
              ServicesDao_Impl.accessDatabase(dao).endTransaction();
            }
            if (branch != 0) {
              int fault = 49 / 0;
            }
          } finally {
            ServicesDao_Impl.accessDispatchedStatement(dao).release(_stmt);
          }
          int counterAfterRelease = dispatchCounter;
          int last = (counterAfterRelease & 0x19) + (counterAfterRelease | 0x19);
          dispatchState = last % 128;
          if (last % 2 == 0) {
            throw null;
          }
          return unit;
        } catch (Throwable error) {
          // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
          throw sneakyThrow(error);
        }
      }

      @Override
      public final Unit call() throws Exception {
        return (Unit) dispatch(new Object[]{this}, -525386746, 525386746,
            System.identityHashCode(this));
      }

      /**
       * The unchecked cast to T lets a checked exception escape without being declared. The method
       * never returns normally.
       */
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
      }
    }

    // A new callable is created for each call, and true again requests a transaction around it.
    Object result = CoroutinesRoom.execute(__db, true, new DeleteAllDataCallable(), $completion);
    int next = callCounter + 5;
    callState = next % 128;
    int parity = next % 2;
    return result;
  }

  private static final byte[] stringTable = {};

  private static int stringStepA;

  private static int stringStepB;

  static int stepCounterA;

  static int stepCounterB;

  @Override
  public final Object setWasLazyLoading(final int id, final Integer videoId,
      Continuation<? super Unit> $completion) {
    int twoModTwo = 2 % 2;
    ServicesDao_Impl impl = this;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      private static final byte[] keyTable = {};

      private static final int keyTableLength;

      private static int decodeStepA;

      private static int decodeStepB;

      private static final byte[] wordTable;

      private static final int wordTableKey;

      private static int sequenceA;

      private static int sequenceC;

      private static char[] keyChars;

      private static int seedValue;

      private static boolean flagA;

      private static boolean flagB;

      static {
        keyTableLength = 127;
        decodeStepA = 0;
        decodeStepB = 1;
        wordTable = new byte[] {};
        wordTableKey = 70;
        sequenceA = 0;
        sequenceC = 1;
        keyChars = new char[] {};
        seedValue = 307215337;
        flagA = true;
        flagB = true;
      }

      private static String decodeKeyedLiteral(short mask, int delta, short length) {
        int current = 122 - delta;
        int index = 3 - mask * 4;
        byte[] table = keyTable;
        int doubled = length * 2;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
          position = -1;
          current = -index + last;
        }
        while (true) {
          position++;
          buffer[position] = (byte) current;
          if (position == last) {
            return new String(buffer, 0);
          }
          index++;
          current = -table[index] + current;
        }
      }

      private static void decodeWords(short word, int offsetInner, byte offsetOuter, Object[] out) {
        byte[] table = wordTable;
        int tripled = word * 3;
        int index = 3 - offsetInner * 3;
        int current = 114 - offsetOuter * 2;
        byte[] dest = new byte[tripled + 4];
        int last = tripled + 3;
        int position;
        if (table == null) {
          position = 0;
          current = current + index - 5;
        } else {
          position = 0;
        }
        while (true) {
          dest[position] = (byte) current;
          if (position == last) {
            out[0] = new String(dest, 0);
            return;
          }
          index++;
          byte next = table[index];
          position++;
          current = current + next - 5;
        }
      }

      // Decodes text into out[0] by reading the key characters through the given indices in reverse order.
      private static void decodeBytesWithKey(int[] key, char[] seeds, int bias, byte[] encrypted,
          Object[] out) throws Throwable {
        int twoModTwo = 2 % 2;
        CharCursor cursor = new CharCursor();
        char[] keyArr = keyChars;
        if (keyArr != null) {
          int length = keyArr.length;
          char[] adjusted = new char[length];
          int step = decodeStepB + 85;
          decodeStepA = step % 128;
          int parity = step % 2;
          for (int index = 0; index < length; index++) {
            char original = keyArr[index];
            char charValue;
            try {
              Object[] args = {(int) original};
              Object method = runtime.MethodCache.cached(-307813606);
              if (method == null) {
                int first = View.resolveSize(0, 0) + 19;
                int second = 827 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char marker = (char) KeyEvent.getDeadChar(0, 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = runtime.MethodCache.resolve(first, second, marker, 734617920, false,
                    decodeKeyedLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[] {int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            adjusted[index] = charValue;
          }
          keyArr = adjusted;
        }
        int seed = seedValue;
        Throwable failure;
        decoding: {
          int offset;
          try {
            Object[] args = {seed};
            Object method = runtime.MethodCache.cached(-1249883696);
            if (method == null) {
              int first = ImageFormat.getBitsPerPixel(0) + 20;
              int second = 1248 - ExpandableListView.getPackedPositionChild(0L);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char marker = (char) (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1);
              byte zero = (byte) 0;
              method = runtime.MethodCache.resolve(first, second, marker, 1944980362, false,
                  decodeKeyedLiteral(zero, (byte) (zero | 0x38), zero), new Class[] {int.class});
            }
            offset = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decoding;
          }
          if (flagB) {
            int step = decodeStepA + 65;
            decodeStepB = step % 128;
            char[] decoded;
            if (step % 2 == 0) {
              cursor.length = encrypted.length;
              decoded = new char[cursor.length];
            } else {
              cursor.length = encrypted.length;
              decoded = new char[cursor.length];
            }
            cursor.position = 0;
            while (cursor.position < cursor.length) {
              decoded[cursor.position] = (char) (keyArr[encrypted[cursor.length - 1
                  - cursor.position] + bias] - offset);
              try {
                Object[] args = {cursor, cursor};
                Object method = runtime.MethodCache.cached(-604812706);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int first = (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) + 20;
                  int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 382;
                  char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 9801);
                  byte zero = (byte) 0;
                  method = runtime.MethodCache.resolve(first, second, marker, 496830468, false,
                      decodeKeyedLiteral(zero, (byte) (zero | 0x37), zero),
                      new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          if (flagA) {
            cursor.length = seeds.length;
            char[] decoded = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length) {
              decoded[cursor.position] = (char) (keyArr[seeds[cursor.length - 1
                  - cursor.position] - bias] - offset);
              try {
                Object[] args = {cursor, cursor};
                Object method = runtime.MethodCache.cached(-604812706);
                if (method == null) {
                  int first = 21 - ExpandableListView.getPackedPositionGroup(0L);
                  int second = (ViewConfiguration.getEdgeSlop() >> 16) + 382;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char marker = (char) (9800
                      - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                  byte zero = (byte) 0;
                  method = runtime.MethodCache.resolve(first, second, marker, 496830468, false,
                      decodeKeyedLiteral(zero, (byte) (zero | 0x37), zero),
                      new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          cursor.length = key.length;
          char[] decoded = new char[cursor.length];
          cursor.position = 0;
          int step = decodeStepA + 51;
          decodeStepB = step % 128;
          int parity = step % 2;
          while (cursor.position < cursor.length) {
            decoded[cursor.position] = (char) (keyArr[key[cursor.length - 1
                - cursor.position] - bias] - offset);
            cursor.position++;
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      // Builds a four-slot result: the input, a check value, an optional text and a hash of the salt.
      public static Object[] buildArgs(int input, int salt) throws Throwable {
        int twoModTwo = 2 % 2;
        Object[] result;
        built: {
          fallback: {
            Exception failure;
            try {
              String[] names = new String[2];
              int firstBias = 127 - Drawable.resolveOpacity(0, 0);
              byte[] firstBytes = {};
              Object[] firstOut = new Object[1];
              decodeBytesWithKey(null, null, firstBias, firstBytes, firstOut);
              names[0] = ((String) firstOut[0]).intern();
              int secondBias = 127 - ExpandableListView.getPackedPositionType(0L);
              byte[] secondBytes = {};
              Object[] secondOut = new Object[1];
              decodeBytesWithKey(null, null, secondBias, secondBytes, secondOut);
              names[1] = ((String) secondOut[0]).intern();
              int index = 0;
              while (true) {
                if (index >= 2) {
                  result = new Object[4];
                  int[] inputSlot = (int[]) (result[0] = new int[1]);
                  int[] checkSlot = (int[]) (result[1] = new int[1]);
                  int[] hashSlot = (int[]) (result[3] = new int[1]);
                  inputSlot[0] = input;
                  checkSlot[0] = input;
                  result[2] = null;
                  int masked = ~(0xdd05ba1e | ~input);
                  int hash = salt + ((0x5904380c | masked | ~(0x22fa45e1 | input)) * -338 + 108183205
                      + (masked | ~(0x7bfe7ded | input)) * 338);
                  int shifted = hash ^ hash << 13;
                  int folded = shifted ^ shifted >>> 17;
                  hashSlot[0] = folded ^ folded << 5;
                  break built;
                }
                String name = names[index];
                long elapsed = SystemClock.elapsedRealtime();
                int classBias = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 126;
                byte[] classBytes = {};
                Object[] classOut = new Object[1];
                decodeBytesWithKey(null, null, classBias, classBytes, classOut);
                Class<?> type = Class.forName(((String) classOut[0]).intern());
                if (!!(Boolean) type.getMethod(name).invoke(type, null)) {
                  break;
                }
                index++;
              }
            } catch (Exception e) {
              failure = e;
              break fallback;
            }
            int step = sequenceC + 83;
            sequenceA = step % 128;
            int parity = step % 2;
            int flipped = input ^ 1;
            try {
              result = new Object[4];
              int[] inputSlot = (int[]) (result[0] = new int[1]);
              int[] checkSlot = (int[]) (result[1] = new int[1]);
              int[] hashSlot = (int[]) (result[3] = new int[1]);
              inputSlot[0] = input;
              checkSlot[0] = flipped;
              result[2] = null;
              int inverted = ~input;
              int masked = ~(0x7dbcbe77 | input);
              int hash = salt + (-1149671567 + (~(0xd25b77a8 | inverted) | 0x1240056 | masked) * -502
                  + (~(inverted | 0xd37f77fe) | masked) * 502 + 16);
              int shifted = hash ^ hash << 13;
              int folded = shifted ^ shifted >>> 17;
              hashSlot[0] = folded ^ folded << 5;
              break built;
            } catch (Exception e) {
              failure = e;
            }
          }
          result = new Object[4];
          int[] inputSlot = (int[]) (result[0] = new int[1]);
          int[] checkSlot = (int[]) (result[1] = new int[1]);
          int[] hashSlot = (int[]) (result[3] = new int[1]);
          inputSlot[0] = input;
          checkSlot[0] = input ^ 2;
          result[2] = null;
          int masked = ~(0x8d7feffe | input);
          int hash = salt + (380017473 + (0xc18ae0c | masked) * -476 + masked * 952
              + ~(~input | 0x8d7feffe) * 476 + 16);
          int shifted = hash ^ hash << 13;
          int folded = shifted ^ shifted >>> 17;
          hashSlot[0] = folded ^ folded << 5;
        }
        if (input != ((int[]) result[1])[0]) {
          int step = sequenceC + 51;
          sequenceA = step % 128;
          if (step % 2 != 0) {
            throw null;
          }
          return result;
        }
        long value;
        try {
          Object method = runtime.MethodCache.cached(-2105763288);
          if (method == null) {
            int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
            int second = 1325 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char marker = (char) (KeyEvent.getDeadChar(0, 0) + 5818);
            byte key = (byte) (wordTable[5] - 1);
            byte keyCopy = (byte) key;
            Object[] nameOut = new Object[1];
            decodeWords(key, keyCopy, (byte) keyCopy, nameOut);
            method = runtime.MethodCache.resolve(first, second, marker, 1142085746, false, (String) nameOut[0],
                new Class[0]);
          }
          value = (Long) ((Method) method).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long constant = -946828271;
        long factorA = -575;
        long factorB = 576;
        long allOnes = -1;
        long notConstant = constant ^ allOnes;
        long notValue = value ^ allOnes;
        long bothClear = (notConstant | notValue) ^ allOnes;
        long inputWide = input;
        long combined = factorA * constant + factorA * value + (bothClear | (notValue | inputWide) ^ allOnes) * factorB
            + (allOnes ^ (notValue | inputWide ^ allOnes | constant) | (notConstant | value) ^ allOnes) * factorB
            + factorB * bothClear + 1253198223;
        int inverted = ~input;
        Object[] checked;
        if (((int) (combined >> 32) & 1479918546 + (~(0xdceaeaf0 | input) | 0x87409545) * -668
            + (0xdceaeaf0 | ~(0x87409545 | input)) * 1336 + (0xdfeafff5 | input) * 668 | (int) combined & 208452925
            + ~(0xa7549e | input) * 216 + (0x56f7fede | inverted) * -216
            + (~(0xa7549e | inverted) | 0xa9ae55b7) * 216) == 1) {
          checked = new Object[4];
          int[] inputSlot = (int[]) (checked[0] = new int[1]);
          int[] checkSlot = (int[]) (checked[1] = new int[1]);
          int[] hashSlot = (int[]) (checked[3] = new int[1]);
          inputSlot[0] = input;
          checkSlot[0] = input ^ 0xa;
          checked[2] = null;
          int hash = salt + ((~(0x95c71a1a | inverted) | ~(input | 0x14a7d8e8)) * 959 - 192865591
              + (~(0x95c71a1a | input) | ~(0x14a7d8e8 | inverted)) * 959 + 16);
          int shifted = hash ^ hash << 13;
          int folded = shifted ^ shifted >>> 17;
          hashSlot[0] = folded ^ folded << 5;
        } else {
          checked = new Object[4];
          int[] inputSlot = (int[]) (checked[0] = new int[1]);
          int[] checkSlot = (int[]) (checked[1] = new int[1]);
          int[] hashSlot = (int[]) (checked[3] = new int[1]);
          inputSlot[0] = input;
          checkSlot[0] = input;
          checked[2] = null;
          int hash = salt + (-513744194 + (~(0xff1eff31 | input) | ~(0x83f3defe | inverted)) * 497
              + (~(0xfe0c6301 | inverted) | 0x1129c30 | ~(0x83f3defe | input)) * 497);
          int shifted = hash ^ hash << 13;
          int folded = shifted ^ shifted >>> 17;
          hashSlot[0] = folded ^ folded << 5;
        }
        if (input != ((int[]) checked[1])[0]) {
          return checked;
        }
        String firstLine;
        firstRead: {
          noFirstLine: {
            try {
              int pathBias = ExpandableListView.getPackedPositionType(0L) + 127;
              byte[] pathBytes = {};
              Object[] pathOut = new Object[1];
              decodeBytesWithKey(null, null, pathBias, pathBytes, pathOut);
              String path = ((String) pathOut[0]).intern();
              File file = new File(path);
              if (file.canRead()) {
                Reader reader = new FileReader(file);
                BufferedReader buffered = new BufferedReader(reader);
                boolean equals;
                try {
                  firstLine = buffered.readLine();
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int expectedBias = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126;
                  byte[] expectedBytes = {};
                  Object[] expectedOut = new Object[1];
                  decodeBytesWithKey(null, null, expectedBias, expectedBytes, expectedOut);
                  equals = firstLine.equals(((String) expectedOut[0]).intern());
                } catch (Throwable e) {
                  reader.close();
                  buffered.close();
                  throw e;
                }
                if (!equals) {
                  reader.close();
                  buffered.close();
                  break firstRead;
                }
                reader.close();
                buffered.close();
                break noFirstLine;
              }
            } catch (Exception e) {
              break noFirstLine;
            }
            int step = sequenceA + 101;
            sequenceC = step % 128;
            int parity = step % 2;
          }
          firstLine = null;
        }
        defaultResult: {
          int step;
          countStep: {
            secondUnreadable: {
              thirdUnreadable: {
                try {
                  int pathBias = TextUtils.getCapsMode("", 0, 0) + 127;
                  byte[] pathBytes = {};
                  Object[] pathOut = new Object[1];
                  decodeBytesWithKey(null, null, pathBias, pathBytes, pathOut);
                  String path = ((String) pathOut[0]).intern();
                  File file = new File(path);
                  if (!file.canRead()) {
                    break secondUnreadable;
                  }
                  Reader reader = new FileReader(file);
                  BufferedReader buffered = new BufferedReader(reader);
                  boolean equals;
                  try {
                    String line = buffered.readLine();
                    int expectedBias = 127 - Color.argb(0, 0, 0, 0);
                    byte[] expectedBytes = {-102};
                    Object[] expectedOut = new Object[1];
                    decodeBytesWithKey(null, null, expectedBias, expectedBytes, expectedOut);
                    equals = line.equals(((String) expectedOut[0]).intern());
                  } finally {
                    reader.close();
                    buffered.close();
                  }
                  if (!equals) {
                    break defaultResult;
                  }
                  int otherPathBias = (android.os.Process.myTid() >> 22) + 127;
                  byte[] otherPathBytes = {};
                  Object[] otherPathOut = new Object[1];
                  decodeBytesWithKey(null, null, otherPathBias, otherPathBytes, otherPathOut);
                  String otherPath = ((String) otherPathOut[0]).intern();
                  File otherFile = new File(otherPath);
                  if (!otherFile.canRead()) {
                    break thirdUnreadable;
                  }
                  Reader otherReader = new FileReader(otherFile);
                  BufferedReader otherBuffered = new BufferedReader(otherReader);
                  boolean otherEquals;
                  try {
                    String otherLine = otherBuffered.readLine();
                    int otherExpectedBias = Color.argb(0, 0, 0, 0) + 127;
                    byte[] otherExpectedBytes = {-102};
                    Object[] otherExpectedOut = new Object[1];
                    decodeBytesWithKey(null, null, otherExpectedBias, otherExpectedBytes, otherExpectedOut);
                    otherEquals = otherLine.equals(((String) otherExpectedOut[0]).intern());
                  } finally {
                    otherReader.close();
                    otherBuffered.close();
                  }
                  if (!otherEquals || firstLine == null) {
                    break defaultResult;
                  }
                } catch (Exception e) {
                  break defaultResult;
                }
                Object[] found = new Object[4];
                int[] inputSlot = (int[]) (found[0] = new int[1]);
                int[] checkSlot = (int[]) (found[1] = new int[1]);
                int[] hashSlot = (int[]) (found[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input ^ 0x14;
                found[2] = firstLine;
                int hash = salt + (817741145 + (~(0xb7534a21 | inverted) | 0xc9cbf710 | ~(0x48acb5de | input)) * -564
                    + ~(0xc9eff7de | input) * 1128 + (~(0xc9cbf710 | inverted) | 0x81434200) * 564 + 16);
                int shifted = hash ^ hash << 13;
                int folded = shifted ^ shifted >>> 17;
                hashSlot[0] = folded ^ folded << 5;
                return found;
              }
              step = sequenceC + 17;
              break countStep;
            }
            step = sequenceC + 125;
          }
          sequenceA = step % 128;
          int parity = step % 2;
        }
        Object[] plain = new Object[4];
        int[] inputSlot = (int[]) (plain[0] = new int[1]);
        int[] checkSlot = (int[]) (plain[1] = new int[1]);
        int[] hashSlot = (int[]) (plain[3] = new int[1]);
        inputSlot[0] = input;
        checkSlot[0] = input;
        plain[2] = null;
        int hash = salt + (1665426577 + (~(0x8e33d9de | inverted) | 0xf2eb6753 | ~(0x71cc2621 | input)) * -564
            + ~(input | 0xf3ef6773) * 1128 + (~(0xf2eb6753 | inverted) | 0x82234152) * 564);
        int shifted = hash ^ hash << 13;
        int folded = shifted ^ shifted >>> 17;
        hashSlot[0] = folded ^ folded << 5;
        return plain;
      }

      @Override
      public Unit call() throws Exception {
        int twoModTwo = 2 % 2;
        int step = sequenceC + 55;
        sequenceA = step % 128;
        int parity = step % 2;
        Unit unit = executeStatement();
        int nextStep = sequenceA + 85;
        sequenceC = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
      }

      private Unit executeStatement() throws Exception {
        int twoModTwo = 2 % 2;
        int step = sequenceC + 105;
        sequenceA = step % 128;
        int parity = step % 2;
        SupportSQLiteStatement statement = ServicesDao_Impl.accessUpdateStatement(impl).acquire();
        statement.bindLong(1, id);
        Integer firstVideoId = videoId;
        if (firstVideoId == null) {
          int nullStep = sequenceC + 47;
          sequenceA = nullStep % 128;
          int nullParity = nullStep % 2;
          statement.bindNull(2);
        } else {
          statement.bindLong(2, firstVideoId.intValue());
        }
        Integer secondVideoId = videoId;
        if (secondVideoId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, secondVideoId.intValue());
        }
        Unit unit;
        try {
          ServicesDao_Impl.accessDatabase(impl).beginTransaction();
          try {
            statement.executeUpdateDelete();
            ServicesDao_Impl.accessDatabase(impl).setTransactionSuccessful();
            unit = Unit.INSTANCE;
          } finally {
            ServicesDao_Impl.accessDatabase(impl).endTransaction();
          }
        } finally {
          ServicesDao_Impl.accessUpdateStatement(impl).release(statement);
        }
        return unit;
      }
    }, $completion);
    int step = stepCounterA + 65;
    stepCounterB = step % 128;
    int parity = step % 2;
    return result;
  }

  @Override
  public final Object updateLazyLoadingService(final int id, final Integer videoId,
      Continuation<? super Unit> $completion) {
    int i3 = 2 % 2;
    Object result = CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ServicesDao_Impl capture = ServicesDao_Impl.this;
        SupportSQLiteStatement stmt = capture.__preparedStmtOfClearStatement.acquire();
        stmt.bindLong(1, id);
        boolean bl2 = true;
        while (bl2) {
          if (videoId == null) break;
          stmt.bindLong(2, videoId.intValue());
          bl2 = false;
        }
        if (bl2) {
          stmt.bindNull(2);
        }
        try {
          capture.__db.beginTransaction();
          stmt.executeUpdateDelete();
          capture.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          capture.__db.endTransaction();
          capture.__preparedStmtOfClearStatement.release(stmt);
        }
      }
    }, $completion);
    int i5 = stepCounterB + 83;
    stepCounterA = i5 % 128;
    int i6 = i5 % 2;
    return result;
  }

  private static final byte[] nameBytes = {};

  private static int decodeToggle;

  static int callToggle;

  private static char[] charTable;

  @Override
  public final Object getServices(final Continuation<? super List<Service>> continuation) {
    int i = 2 % 2;
    float length = PointF.length(0.0F, 0.0F);
    int sqlStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 100;
    int sqlLength = 590 - View.getDefaultSize(0, 0);
    char sqlKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] sqlHolder = new Object[1];
    decodeString(sqlStart, sqlLength, sqlKey, sqlHolder);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlHolder[0]).intern(), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      private static short[] shortTable;
      private static final byte[] reflectNameBytes = {};
      private static final int reflectNameOffset;
      private static int stepCounter;
      private static int stepToggle;
      private static int callStep;
      private static int callState;
      private static int indexKey;
      private static int lengthKey;
      private static int charKey;
      private static byte[] byteTable;
      private static char[] symbolTable;
      private static int shiftKey;
      private static boolean readsCharInput;
      private static boolean readsByteInput;

      static {
        reflectNameOffset = 129;
        stepCounter = 0;
        stepToggle = 1;
        callStep = 0;
        callState = 1;
        indexKey = 1166294086;
        lengthKey = 854109611;
        charKey = -616994075;
        byteTable = new byte[]{};
        symbolTable = new char[]{};
        shiftKey = 307215206;
        readsCharInput = true;
        readsByteInput = true;
      }

      // Rebuilds an obfuscated string from the symbol table into out[0].
      private static void decodeTableString(int[] input, int offset, char[] charInput, byte[] byteInput,
          Object[] out) throws Throwable {
        int i = 2 % 2;
        DecodeCursor progress = new DecodeCursor();
        char[] table = symbolTable;
        Throwable e;
        decoding: {
          if (table != null) {
            int length = table.length;
            char[] decodedTable = new char[length];
            for (int index = 0; index < length; index++) {
              char c = table[index];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionCache.lookup(-307813606);
                if (method == null) {
                  int classId = 67 - AndroidCharacter.getMirror('0');
                  int memberId = ExpandableListView.getPackedPositionChild(0L) + 828;
                  char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(classId, memberId, key, 734617920, false,
                      reflectName(b, b1, (byte) b1), new Class[]{int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break decoding;
              }
              decodedTable[index] = charValue;
            }
            table = decodedTable;
          }
          int shiftKeyValue = shiftKey;
          int shift;
          try {
            Object[] args = {shiftKeyValue};
            Object method = ReflectionCache.lookup(-1249883696);
            if (method == null) {
              int classId = 18 - MotionEvent.axisFromString("");
              int memberId = 1249 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.resolve(classId, memberId, key, 1944980362, false,
                  reflectName(b, b1, (byte) (b1 | 0x38)), new Class[]{int.class});
            }
            shift = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break decoding;
          }
          if (readsByteInput) {
            int step = stepToggle + 101;
            stepCounter = step % 128;
            int parity = step % 2;
            progress.length = byteInput.length;
            char[] decoded = new char[progress.length];
            progress.index = 0;
            while (progress.index < progress.length) {
              decoded[progress.index] = (char) (table[byteInput[progress.length - 1
                  - progress.index] + offset] - shift);
              try {
                Object[] args = {progress, progress};
                Object method = ReflectionCache.lookup(-604812706);
                if (method == null) {
                  int classId = Color.blue(0) + 21;
                  int memberId = 430 - AndroidCharacter.getMirror('0');
                  char key = (char) (Drawable.resolveOpacity(0, 0) + 9800);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(classId, memberId, key, 496830468, false,
                      reflectName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          if (readsCharInput) {
            int step = stepToggle + 109;
            stepCounter = step % 128;
            int parity = step % 2;
            progress.length = charInput.length;
            char[] decoded = new char[progress.length];
            progress.index = 0;
            while (progress.index < progress.length) {
              int loopStep = stepToggle + 43;
              stepCounter = loopStep % 128;
              int loopParity = loopStep % 2;
              decoded[progress.index] = (char) (table[charInput[progress.length - 1
                  - progress.index] - offset] - shift);
              try {
                Object[] args = {progress, progress};
                Object method = ReflectionCache.lookup(-604812706);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                  int memberId = (android.os.Process.myTid() >> 22) + 382;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char key = (char) (9801 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(classId, memberId, key, 496830468, false,
                      reflectName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          progress.length = input.length;
          char[] decoded = new char[progress.length];
          progress.index = 0;
          while (progress.index < progress.length) {
            int step = stepCounter + 7;
            stepToggle = step % 128;
            int nextIndex;
            if (step % 2 == 0) {
              decoded[progress.index] = (char) (table[input[progress.length
                  >>> progress.index] - offset] * shift);
              nextIndex = progress.index;
            } else {
              decoded[progress.index] = (char) (table[input[progress.length - 1
                  - progress.index] - offset] - shift);
              nextIndex = progress.index + 1;
            }
            progress.index = nextIndex;
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // Rebuilds an obfuscated string from the byte or short table into out[0].
      private static void decodeXorString(int lengthSeed, byte mask, int charSeed, int index, short shift,
          Object[] out) throws Throwable {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int lengthKeyValue = lengthKey;
        Throwable e;
        decoding: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = lengthKeyValue;
            args[0] = lengthSeed;
            Object method = ReflectionCache.lookup(2019165407);
            if (method == null) {
              int classId = 16 - View.resolveSizeAndState(0, 0, 0);
              int memberId = -16775432 - Color.rgb(0, 0, 0);
              long uptimeMillis = SystemClock.uptimeMillis();
              char key = (char) (60600 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
              byte b1 = (byte) 0;
              byte b2 = (byte) b1;
              method = ReflectionCache.resolve(classId, memberId, key, -1103870331, false,
                  reflectName(b1, b2, (byte) (b2 | 0x36)), new Class[]{int.class, int.class});
            }
            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break decoding;
          }
          int fromTable;
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            byte[] bytes = byteTable;
            if (bytes != null) {
              int step = stepCounter + 101;
              stepToggle = step % 128;
              int tableLength;
              byte[] decodedBytes;
              int position;
              if (step % 2 == 0) {
                tableLength = bytes.length;
                decodedBytes = new byte[tableLength];
                position = 1;
              } else {
                tableLength = bytes.length;
                decodedBytes = new byte[tableLength];
                position = 0;
              }
              for (; position < tableLength; position++) {
                byte value = bytes[position];
                byte byteValue;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.lookup(447118629);
                  if (method == null) {
                    int classId = 22 - Color.argb(0, 0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ReflectionCache.resolve(classId,
                        144
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getSize(0), -590856321, false, "",
                        new Class[]{int.class});
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break decoding;
                }
                decodedBytes[position] = byteValue;
              }
              bytes = decodedBytes;
            }
            if (bytes != null) {
              int step = stepCounter + 105;
              stepToggle = step % 128;
              int computed;
              if (step % 2 == 0) {
                byte[] table = byteTable;
                int indexKeyValue = indexKey;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = indexKeyValue;
                  args[0] = index;
                  Object method = ReflectionCache.lookup(2019165407);
                  if (method == null) {
                    int classId = AndroidCharacter.getMirror('0') - 32;
                    int memberId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1784;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 60599);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = ReflectionCache.resolve(classId, memberId, key, -1103870331, false,
                        reflectName(b1, b2, (byte) (b2 | 0x36)), new Class[]{int.class, int.class});
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break decoding;
                }
                computed = (byte) (int) (table[tableIndex] | 0xc6475ef832e8ada9L)
                    << (int) (lengthKey * -4159251310754353751L);
              } else {
                byte[] table = byteTable;
                int indexKeyValue = indexKey;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = indexKeyValue;
                  args[0] = index;
                  Object method = ReflectionCache.lookup(2019165407);
                  if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classId = 15 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1);
                    int memberId = 1784 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key = (char) (60599 - Gravity.getAbsoluteGravity(0, 0));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = ReflectionCache.resolve(classId, memberId, key, -1103870331, false,
                        reflectName(b1, b2, (byte) (b2 | 0x36)), new Class[]{int.class, int.class});
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break decoding;
                }
                computed = (byte) (int) (table[tableIndex] ^ 0xc6475ef832e8ada9L)
                    + (int) (lengthKey ^ 0xc6475ef832e8ada9L);
              }
              length = (byte) computed;
            } else {
              length = (short) ((short) (int) (shortTable[index
                  + (int) (indexKey ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                  + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
            }
          }
          if (length > 0) {
            int start = index + length - 2 + (int) (indexKey ^ 0xc6475ef832e8ada9L);
            int adjust;
            if (fromTable != 1) {
              int step = stepToggle + 123;
              stepCounter = step % 128;
              int parity = step % 2;
              adjust = 0;
            } else {
              adjust = 1;
            }
            state.position = start + adjust;
            int charKeyValue = charKey;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = charKeyValue;
              args[1] = charSeed;
              args[0] = state;
              Object method = ReflectionCache.lookup(1464589556);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                int memberId = 1799 - TextUtils.indexOf("", '0');
                char key = (char) Drawable.resolveOpacity(0, 0);
                byte b1 = (byte) 0;
                byte b2 = (byte) b1;
                method = ReflectionCache.resolve(classId, memberId, key, -1859805522, false,
                    reflectName(b1, b2, (byte) (b2 | 0x32)),
                    new Class[]{Object.class, int.class, int.class, Object.class});
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break decoding;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] bytes = byteTable;
            if (bytes != null) {
              int tableLength = bytes.length;
              byte[] decodedBytes = new byte[tableLength];
              for (int position = 0; position < tableLength; position++) {
                decodedBytes[position] = (byte) (int) (bytes[position] ^ 0xc6475ef832e8ada9L);
              }
              bytes = decodedBytes;
            }
            int hasBytes;
            if (bytes != null) {
              hasBytes = 1;
            } else {
              hasBytes = 0;
            }
            state.index = 1;
            while (state.index < length) {
              int step = stepToggle + 113;
              stepCounter = step % 128;
              byte byteValue;
              short shortValue;
              if (step % 2 != 0) {
                int trap = 89 / 0;
                if ((hasBytes ^ 1) == 1) {
                  shortValue = (short) (int) (shortTable[state.position--] ^ 0xc6475ef832e8ada9L);
                  state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                } else {
                  byteValue = (byte) (int) (byteTable[state.position--]
                      ^ 0xc6475ef832e8ada9L);
                  state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                }
              } else if (hasBytes == 0) {
                shortValue = (short) (int) (shortTable[state.position--] ^ 0xc6475ef832e8ada9L);
                state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
              } else {
                byteValue = (byte) (int) (byteTable[state.position--]
                    ^ 0xc6475ef832e8ada9L);
                state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.index++;
            }
          }
          out[0] = builder.toString();
          return;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      @Override
      public final List<Service> call() throws Exception {
        int i = 2 % 2;
        int step = callStep + 7;
        callState = step % 128;
        int parity = step % 2;
        List<Service> list = readServices();
        int nextStep = callStep + 49;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
      }

      private List<Service> readServices() throws Exception {
        try {
          int i = 2 % 2;
          Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          int _cursorIndexOfId;
          int _cursorIndexOfServiceType;
          int _cursorIndexOfProviderType;
          int _cursorIndexOfProviderId;
          int _cursorIndexOfTitle;
          int _cursorIndexOfEnabled;
          int _cursorIndexOfTrailingValue;
          List<Service> _result;
          int _cursorIndexOfReceiptSchema;
          int _cursorIndexOfProviderName;
          int _cursorIndexOfTemplatePay;
          int _cursorIndexOfTemplateDisplay;
          int _cursorIndexOfFeeTiers;
          int _cursorIndexOfFees;
          int _cursorIndexOfTax;
          int _cursorIndexOfFeesInfo;
          int _cursorIndexOfFee;
          int _cursorIndexOfOrder;
          int _cursorIndexOfHelpExact;
          int _cursorIndexOfFavourite;
          int _cursorIndexOfAvailable;
          int _cursorIndexOfCheckListCondition;
          int _cursorIndexOfTrailingText;
          int _cursorIndexOfCheckListChecked;
          int _cursorIndexOfUrl;
          Throwable e;
          try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int idLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 4;
            byte idMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int idCharSeed = 372128029 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int idIndex = -2003603951 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            short idShift = (short) KeyEvent.normalizeMetaState(0);
            Object[] idHolder = new Object[1];
            decodeXorString(idLength, idMask, idCharSeed, idIndex, idShift, idHolder);
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idHolder[0]).intern());
            int serviceTypeOffset = Drawable.resolveOpacity(0, 0) + 127;
            byte[] serviceTypeBytes = {-126, -127};
            Object[] serviceTypeHolder = new Object[1];
            decodeTableString(null, serviceTypeOffset, null, serviceTypeBytes, serviceTypeHolder);
            _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) serviceTypeHolder[0]).intern());
            int providerTypeOffset = 127 - Drawable.resolveOpacity(0, 0);
            byte[] providerTypeBytes = {};
            Object[] providerTypeHolder = new Object[1];
            decodeTableString(null, providerTypeOffset, null, providerTypeBytes, providerTypeHolder);
            _cursorIndexOfProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) providerTypeHolder[0]).intern());
            int providerIdLength = (android.os.Process.myTid() >> 22) - 3;
            byte providerIdMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int providerIdCharSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 372128040;
            long providerIdGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int providerIdIndex = (providerIdGroupPosition < 0L ? -1 : providerIdGroupPosition == 0L ? 0 : 1)
                - 2003603941;
            short providerIdShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] providerIdHolder = new Object[1];
            decodeXorString(providerIdLength, providerIdMask, providerIdCharSeed, providerIdIndex, providerIdShift,
                providerIdHolder);
            _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) providerIdHolder[0]).intern());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int providerNameOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte[] providerNameBytes = {};
            Object[] providerNameHolder = new Object[1];
            decodeTableString(null, providerNameOffset, null, providerNameBytes, providerNameHolder);
            _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) providerNameHolder[0]).intern());
            int titleLength = -3 - TextUtils.indexOf("", "", 0, 0);
            byte titleMask = (byte) View.resolveSizeAndState(0, 0, 0);
            int titleCharSeed = TextUtils.getTrimmedLength("") + 372128029;
            int titleIndex = -2003603937 - ExpandableListView.getPackedPositionChild(0L);
            short titleShift = (short) TextUtils.getOffsetAfter("", 0);
            Object[] titleHolder = new Object[1];
            decodeXorString(titleLength, titleMask, titleCharSeed, titleIndex, titleShift, titleHolder);
            _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleHolder[0]).intern());
            int enabledOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
            byte[] enabledBytes = {};
            Object[] enabledHolder = new Object[1];
            decodeTableString(null, enabledOffset, null, enabledBytes, enabledHolder);
            _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) enabledHolder[0]).intern());
            int templateDisplayOffset = -16777089 - Color.rgb(0, 0, 0);
            byte[] templateDisplayBytes = {};
            Object[] templateDisplayHolder = new Object[1];
            decodeTableString(null, templateDisplayOffset, null, templateDisplayBytes, templateDisplayHolder);
            _cursorIndexOfTemplateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) templateDisplayHolder[0]).intern());
            int templatePayOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
            byte[] templatePayBytes = {};
            Object[] templatePayHolder = new Object[1];
            decodeTableString(null, templatePayOffset, null, templatePayBytes, templatePayHolder);
            _cursorIndexOfTemplatePay = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) templatePayHolder[0]).intern());
            long receiptSchemaZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int receiptSchemaOffset = (receiptSchemaZoomTimeout < 0L ? -1 : receiptSchemaZoomTimeout == 0L ? 0 : 1) + 126;
            byte[] receiptSchemaBytes = {};
            Object[] receiptSchemaHolder = new Object[1];
            decodeTableString(null, receiptSchemaOffset, null, receiptSchemaBytes, receiptSchemaHolder);
            _cursorIndexOfReceiptSchema = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) receiptSchemaHolder[0]).intern());
            int feesInfoOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] feesInfoBytes = {};
            Object[] feesInfoHolder = new Object[1];
            decodeTableString(null, feesInfoOffset, null, feesInfoBytes, feesInfoHolder);
            _cursorIndexOfFeesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feesInfoHolder[0]).intern());
            int feesOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte[] feesBytes = {};
            Object[] feesHolder = new Object[1];
            decodeTableString(null, feesOffset, null, feesBytes, feesHolder);
            _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feesHolder[0]).intern());
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int feeTiersLength = -2 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte feeTiersMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int feeTiersCharSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 372128026;
            int feeTiersIndex = ImageFormat.getBitsPerPixel(0) - 2003603931;
            short feeTiersShift = (short) TextUtils.getOffsetBefore("", 0);
            Object[] feeTiersHolder = new Object[1];
            decodeXorString(feeTiersLength, feeTiersMask, feeTiersCharSeed, feeTiersIndex, feeTiersShift, feeTiersHolder);
            _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feeTiersHolder[0]).intern());
            int taxOffset = 127 - KeyEvent.keyCodeFromString("");
            byte[] taxBytes = {};
            Object[] taxHolder = new Object[1];
            decodeTableString(null, taxOffset, null, taxBytes, taxHolder);
            _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) taxHolder[0]).intern());
            int feeLength = (ViewConfiguration.getTapTimeout() >> 16) - 3;
            byte feeMask = (byte) TextUtils.getCapsMode("", 0, 0);
            int feeCharSeed = 372128035 - Gravity.getAbsoluteGravity(0, 0);
            int feeIndex = (ViewConfiguration.getLongPressTimeout() >> 16) - 2003603923;
            short feeShift = (short) (android.os.Process.myTid() >> 22);
            Object[] feeHolder = new Object[1];
            decodeXorString(feeLength, feeMask, feeCharSeed, feeIndex, feeShift, feeHolder);
            _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feeHolder[0]).intern());
            long urlCpuTime = android.os.Process.getElapsedCpuTime();
            int urlOffset = 128 - (urlCpuTime < 0L ? -1 : urlCpuTime == 0L ? 0 : 1);
            byte[] urlBytes = {};
            Object[] urlHolder = new Object[1];
            decodeTableString(null, urlOffset, null, urlBytes, urlHolder);
            _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) urlHolder[0]).intern());
            int orderLength = (KeyEvent.getMaxKeyCode() >> 16) - 3;
            byte orderMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
            int orderCharSeed = 372128029 - Color.argb(0, 0, 0, 0);
            int orderIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 2003603918;
            short orderShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] orderHolder = new Object[1];
            decodeXorString(orderLength, orderMask, orderCharSeed, orderIndex, orderShift, orderHolder);
            _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) orderHolder[0]).intern());
            int helpExactLength = TextUtils.indexOf("", "", 0, 0) - 3;
            float maxVolume = AudioTrack.getMaxVolume();
            byte helpExactMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int helpExactCharSeed = 372128040 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int helpExactIndex = -2003603898 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            short helpExactShift = (short) View.resolveSizeAndState(0, 0, 0);
            Object[] helpExactHolder = new Object[1];
            decodeXorString(helpExactLength, helpExactMask, helpExactCharSeed, helpExactIndex, helpExactShift,
                helpExactHolder);
            _cursorIndexOfHelpExact = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) helpExactHolder[0]).intern());
            int favouriteLength = TextUtils.indexOf("", "") - 3;
            byte favouriteMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int favouriteCharSeed = AndroidCharacter.getMirror('0') + 372127995;
            int favouriteIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) - 2003603885;
            short favouriteShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] favouriteHolder = new Object[1];
            decodeXorString(favouriteLength, favouriteMask, favouriteCharSeed, favouriteIndex, favouriteShift,
                favouriteHolder);
            _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) favouriteHolder[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            int availableLength = -3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte availableMask = (byte) View.combineMeasuredStates(0, 0);
            int availableCharSeed = KeyEvent.keyCodeFromString("") + 372128029;
            int availableIndex = -2003603871 - View.getDefaultSize(0, 0);
            short availableShift = (short) TextUtils.indexOf("", "", 0, 0);
            Object[] availableHolder = new Object[1];
            decodeXorString(availableLength, availableMask, availableCharSeed, availableIndex, availableShift,
                availableHolder);
            _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) availableHolder[0]).intern());
            int checkListCheckedOffset = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] checkListCheckedBytes = {};
            Object[] checkListCheckedHolder = new Object[1];
            decodeTableString(null, checkListCheckedOffset, null, checkListCheckedBytes, checkListCheckedHolder);
            _cursorIndexOfCheckListChecked = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) checkListCheckedHolder[0]).intern());
            int checkListConditionOffset = 126 - MotionEvent.axisFromString("");
            byte[] checkListConditionBytes = {};
            Object[] checkListConditionHolder = new Object[1];
            decodeTableString(null, checkListConditionOffset, null, checkListConditionBytes, checkListConditionHolder);
            _cursorIndexOfCheckListCondition = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) checkListConditionHolder[0]).intern());
            int trailingTextLength = ExpandableListView.getPackedPositionType(0L) - 3;
            byte trailingTextMask = (byte) (android.os.Process.myPid() >> 22);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int trailingTextCharSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 372128033;
            long trailingTextZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int trailingTextIndex = -2003603860 - (trailingTextZoomTimeout < 0L ? -1 : trailingTextZoomTimeout == 0L ? 0 : 1);
            short trailingTextShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] trailingTextHolder = new Object[1];
            decodeXorString(trailingTextLength, trailingTextMask, trailingTextCharSeed, trailingTextIndex,
                trailingTextShift, trailingTextHolder);
            _cursorIndexOfTrailingText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) trailingTextHolder[0]).intern());
            int trailingValueOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte[] trailingValueBytes = {};
            Object[] trailingValueHolder = new Object[1];
            decodeTableString(null, trailingValueOffset, null, trailingValueBytes, trailingValueHolder);
            _cursorIndexOfTrailingValue = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) trailingValueHolder[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e1) {
            e = e1;
            _cursor.close();
            _statement.release();
            throw e;
          }
          while (true) {
            boolean moveToNext;
            try {
              moveToNext = _cursor.moveToNext();
            } catch (Throwable e1) {
              e = e1;
              break;
            }
            if (!moveToNext) {
              _cursor.close();
              _statement.release();
              return _result;
            }
            int rowStep = callStep + 3;
            callState = rowStep % 128;
            int rowParity = rowStep % 2;
            String _tmpId;
            int _tmpServiceType;
            Integer _tmpProviderType;
            readProviderType: {
              try {
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
                if (!_cursor.isNull(_cursorIndexOfProviderType)) {
                  _tmpProviderType = _cursor.getInt(_cursorIndexOfProviderType);
                  break readProviderType;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int providerTypeStep = callStep + 93;
              callState = providerTypeStep % 128;
              int providerTypeParity = providerTypeStep % 2;
              _tmpProviderType = null;
            }
            String _tmpProviderId;
            String _tmpProviderName;
            String _tmpTitle;
            Number _tmpEnabledValue;
            readEnabled: {
              try {
                _tmpProviderId = _cursor.isNull(_cursorIndexOfProviderId) ? null : _cursor.getString(_cursorIndexOfProviderId);
                _tmpProviderName = _cursor.isNull(_cursorIndexOfProviderName) ? null : _cursor.getString(_cursorIndexOfProviderName);
                _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                if (!_cursor.isNull(_cursorIndexOfEnabled)) {
                  _tmpEnabledValue = _cursor.getInt(_cursorIndexOfEnabled);
                  break readEnabled;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int enabledStep = callState + 117;
              callStep = enabledStep % 128;
              if (enabledStep % 2 != 0) {
                int trap = 85 / 0;
              }
              _tmpEnabledValue = null;
            }
            Boolean _tmpEnabled;
            boolean _tmpTemplateDisplay;
            readTemplateDisplay: {
              try {
                _tmpEnabled = _tmpEnabledValue == null ? null : Boolean.valueOf(_tmpEnabledValue.intValue() != 0);
                if (_cursor.getInt(_cursorIndexOfTemplateDisplay) == 0) {
                  _tmpTemplateDisplay = false;
                  break readTemplateDisplay;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int templateDisplayStep = callState + 5;
              callStep = templateDisplayStep % 128;
              int templateDisplayParity = templateDisplayStep % 2;
              _tmpTemplateDisplay = true;
            }
            String _tmpTemplatePay;
            Form _tmpReceiptSchema;
            String _tmpFeesInfoText;
            readFeesInfo: {
              try {
                if (_cursor.isNull(_cursorIndexOfTemplatePay)) {
                  _tmpTemplatePay = null;
                } else {
                  _tmpTemplatePay = _cursor.getString(_cursorIndexOfTemplatePay);
                }
                String receiptSchemaText;
                if (_cursor.isNull(_cursorIndexOfReceiptSchema)) {
                  receiptSchemaText = null;
                } else {
                  receiptSchemaText = _cursor.getString(_cursorIndexOfReceiptSchema);
                }
                if (receiptSchemaText == null) {
                  _tmpReceiptSchema = null;
                } else {
                  _tmpReceiptSchema = getConverters().fromStringToForm(receiptSchemaText);
                }
                if (!_cursor.isNull(_cursorIndexOfFeesInfo)) {
                  _tmpFeesInfoText = _cursor.getString(_cursorIndexOfFeesInfo);
                  break readFeesInfo;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int feesInfoStep = callStep + 19;
              callState = feesInfoStep % 128;
              int feesInfoParity = feesInfoStep % 2;
              _tmpFeesInfoText = null;
            }
            Form _tmpFeesInfo;
            Fees _tmpFees;
            List<FeeTier> _tmpFeeTiers;
            Tax _tmpTax;
            Integer _tmpFee;
            readFee: {
              try {
                _tmpFeesInfo = _tmpFeesInfoText == null ? null
                    : getConverters().fromStringToForm(_tmpFeesInfoText);
                String feesText;
                if (_cursor.isNull(_cursorIndexOfFees)) {
                  feesText = null;
                } else {
                  feesText = _cursor.getString(_cursorIndexOfFees);
                }
                if (feesText == null) {
                  _tmpFees = null;
                } else {
                  _tmpFees = getConverters().fromStringToFees(feesText);
                }
                String feeTiersText;
                if (_cursor.isNull(_cursorIndexOfFeeTiers)) {
                  feeTiersText = null;
                } else {
                  feeTiersText = _cursor.getString(_cursorIndexOfFeeTiers);
                }
                if (feeTiersText == null) {
                  _tmpFeeTiers = null;
                } else {
                  _tmpFeeTiers = getConverters().fromStringToFeeTiers(feeTiersText);
                }
                String taxText;
                if (_cursor.isNull(_cursorIndexOfTax)) {
                  taxText = null;
                } else {
                  taxText = _cursor.getString(_cursorIndexOfTax);
                }
                if (taxText == null) {
                  _tmpTax = null;
                } else {
                  _tmpTax = getConverters().fromStringToTax(taxText);
                }
                if (!_cursor.isNull(_cursorIndexOfFee)) {
                  _tmpFee = _cursor.getInt(_cursorIndexOfFee);
                  break readFee;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int feeStep = callState + 13;
              callStep = feeStep % 128;
              int feeParity = feeStep % 2;
              _tmpFee = null;
            }
            String _tmpUrl;
            int _tmpOrder;
            String _tmpHelpExact;
            boolean _tmpFavourite;
            boolean _tmpAvailable;
            boolean _tmpCheckListChecked;
            boolean _tmpCheckListCondition;
            String _tmpTrailingText;
            readTrailingText: {
              try {
                if (!!_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                if (_cursor.isNull(_cursorIndexOfHelpExact)) {
                  _tmpHelpExact = null;
                } else {
                  _tmpHelpExact = _cursor.getString(_cursorIndexOfHelpExact);
                }
                if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                  _tmpFavourite = true;
                } else {
                  _tmpFavourite = false;
                }
                _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
                _tmpCheckListChecked = !(_cursor.getInt(_cursorIndexOfCheckListChecked) == 0);
                if (_cursor.getInt(_cursorIndexOfCheckListCondition) != 0) {
                  _tmpCheckListCondition = true;
                } else {
                  _tmpCheckListCondition = false;
                }
                if (!_cursor.isNull(_cursorIndexOfTrailingText)) {
                  _tmpTrailingText = _cursor.getString(_cursorIndexOfTrailingText);
                  break readTrailingText;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int trailingTextStep = callStep + 1;
              callState = trailingTextStep % 128;
              int trailingTextParity = trailingTextStep % 2;
              _tmpTrailingText = null;
            }
            try {
              int _tmpTrailingValue = _cursor.getInt(_cursorIndexOfTrailingValue);
              _result.add(new Service(_tmpId, _tmpServiceType, _tmpProviderType, _tmpProviderId, _tmpProviderName,
                  _tmpTitle, _tmpEnabled, _tmpTemplateDisplay, _tmpTemplatePay, _tmpReceiptSchema, _tmpFeesInfo,
                  _tmpFees, _tmpFeeTiers, _tmpTax, _tmpFee, _tmpUrl, _tmpOrder, _tmpHelpExact, _tmpFavourite,
                  _tmpAvailable, _tmpCheckListChecked, _tmpCheckListCondition, _tmpTrailingText, _tmpTrailingValue));
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          _cursor.close();
          _statement.release();
          throw e;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Builds a reflection member name from the name byte table.
      private static String reflectName(short lengthSeed, short positionSeed, short valueSeed) {
        int value = 122 - valueSeed;
        int length = 1 - lengthSeed * 4;
        int position = 4 - positionSeed * 2;
        byte[] source = reflectNameBytes;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
          int next = position;
          next++;
          count = 0;
          value = position + length;
          position = next;
        } else {
          count = 0;
        }
        while (true) {
          int next = count + 1;
          result[count] = (byte) value;
          if (next == length) {
            return new String(result, 0);
          }
          byte b = source[position];
          position++;
          count = next;
          value = b + value;
        }
      }

      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int step = callCounter + 125;
    callToggle = step % 128;
    int parity = step % 2;
    return result;
  }

  static int sequence;

  static int state;

  @Override
  public final Flow<List<Service>> getServicesAsFlow() {
    int _i_ = 2 % 2;
    int _sqlOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 120;
    int _sqlLength = 690 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    long _actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    char _sqlKey = (char) ((_actionKeyTimeout < 0L ? -1 : _actionKeyTimeout == 0L ? 0 : 1) - 1);
    final Object[] _sqlOut = new Object[1];
    ServicesDao_Impl.decodeString(_sqlOffset, _sqlLength, _sqlKey, _sqlOut);
    // Acquired with zero bound arguments, so the decoded SQL is run exactly as it was written into
    // the array.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sqlOut[0]).intern(), 0);
    final RoomDatabase _database = __db;
    int _tableOffset = MotionEvent.axisFromString("") + 9;
    long _threadTime = SystemClock.currentThreadTimeMillis();
    int _tableLength = 362 - (_threadTime < -1L ? -1 : _threadTime == -1L ? 0 : 1);
    char _tableKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7673);
    final String[] _tableNames = new String[1];
    final Object[] _tableOut = new Object[1];
    ServicesDao_Impl.decodeString(_tableOffset, _tableLength, _tableKey, _tableOut);
    _tableNames[0] = ((String) _tableOut[0]).intern();
    // Room observes the one decoded table name and calls this Callable again after each
    // invalidation, so the same _statement must stay usable for many runs.
    final Flow<List<Service>> _flow = CoroutinesRoom.createFlow(_database, false, _tableNames, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        // The statement is not released here because the Flow may re-query later.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the query returns no "name" column.
          final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comDratarenWelnotixDataEntityServiceService(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, after the Flow can no
        // longer run it.
        _statement.release();
      }
    });
    // state becomes (sequence + 87) mod 128, so a sequence of 0 gives 87.
    int _next = sequence + 87;
    state = _next % 128;
    int _parity = _next % 2;
    return _flow;
  }

  @Override
  public final Object isServiceHasData(final Continuation<? super Boolean> continuation) {
    int _i = 2 % 2;
    int _sqlOffset = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    int _sqlLength = 1124 - TextUtils.indexOf("", '0', 0);
    char _sqlKey = (char) TextUtils.indexOf("", "");
    final Object[] _sqlOut = new Object[1];
    ServicesDao_Impl.decodeString(_sqlOffset, _sqlLength, _sqlKey, _sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sqlOut[0]).intern(), 0);
    // Lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Follows the Continuation convention: the Object returned is either the Boolean or the
    // suspension marker.
    final Object _outcome = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty result leaves _result null, which yields false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          final boolean _tmpBool;
          if (_result != null) {
            final int _tmp = _result;
            // Any non-zero value counts as true, so 2 and -1 both give true.
            _tmpBool = _tmp != 0;
          } else {
            _tmpBool = false;
          }
          return _tmpBool;
        } finally {
          _cursor.close();
          // Released after its single use, unlike the Flow's statement.
          _statement.release();
        }
      }
    }, continuation);
    int _next = sequence + 59;
    state = _next % 128;
    // When sequence + 59 is even, meaning sequence is odd, this throws NullPointerException
    // instead of returning. A sequence of 0 gives 59, which is odd, so the method returns.
    if (_next % 2 == 0) {
      throw null;
    }
    return _outcome;
  }

  private static final byte[] NAME_BYTES = {};

  private static int decodeSeed;

  static int callSeed = 1;

  @Override
  public final Object getServiceById(int id, Continuation<? super Service> $completion) {
    int zero = 2 % 2;
    int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
    int length = 409 - KeyEvent.keyCodeFromString("");
    char mark = (char) View.MeasureSpec.getMode(0);
    Object[] decodedQuery = new Object[1];
    decodeString(start, length, mark, decodedQuery);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final ServicesDao_Impl dao = this;
    Object result = CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Service>() {
      private static final byte[] METHOD_NAME_BYTES = {};
      private static final int METHOD_NAME_SEED;
      private static int cipherCounter;
      private static int cipherSeed;
      private static int queryCounter;
      private static int querySeed;
      private static long cipherKey;
      private static char thirdRoundKey;
      private static char fourthRoundKey;
      private static char firstRoundKey;
      private static char secondRoundKey;

      static {
        METHOD_NAME_SEED = 19;
        cipherCounter = 0;
        cipherSeed = 1;
        queryCounter = 0;
        querySeed = 1;
        cipherKey = -6916440685574150716L;
        thirdRoundKey = '\u4b89';
        fourthRoundKey = '\ua471';
        firstRoundKey = '\ua675';
        secondRoundKey = '\u6a32';
      }

      // Decodes a string by XOR-ing each char through a reflectively resolved helper.
      private static void decodeStream(char[] encoded, int count, Object[] result) throws Throwable {
        int zero = 2 % 2;
        StreamState state = new StreamState();
        char[] buffer = StreamState.prepare(cipherKey ^ 0x185230892a093c5aL, encoded,
            count);
        state.index = 4;
        while (state.index < buffer.length) {
          int step = cipherSeed + 59;
          cipherCounter = step % 128;
          int parity = step % 2;
          state.offset = state.index - 4;
          int position = state.index;
          long mixed = buffer[state.index] ^ buffer[state.index % 4];
          long offset = state.offset;
          long key = cipherKey;
          Throwable error;
          failed: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = mixed;
              Object method = cipher.MethodCache.lookup(-1279275561);
              if (method == null) {
                method = cipher.MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 26,
                    View.getDefaultSize(0, 0) + 4810,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1976668045, false,
                    "", new Class[]{long.class, long.class, long.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            buffer[position] = decoded;
            try {
              Object[] args = {state, state};
              Object method = cipher.MethodCache.lookup(-1699698091);
              if (method == null) {
                int slot = 10 - Color.argb(0, 0, 0, 0);
                int span = TextUtils.indexOf("", '0') + 449;
                char mark = (char) View.resolveSize(0, 0);
                byte lengthByte = (byte) METHOD_NAME_BYTES.length;
                method = cipher.MethodCache.resolve(slot, span, mark, 1558112271, false,
                    decodeString((byte) 0, lengthByte, (byte) (lengthByte - 4)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int nextStep = cipherSeed + 97;
            cipherCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            continue;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        result[0] = new String(buffer, 4, buffer.length - 4);
      }

      // Decodes a string two chars at a time in 16 rounds through reflectively resolved helpers.
      private static void decodeBlocks(char[] encoded, int count, Object[] result) throws Throwable {
        int zero = 2 % 2;
        BlockState state = new BlockState();
        char[] output = new char[encoded.length];
        state.index = 0;
        char[] pair = new char[2];
        while (state.index < encoded.length) {
          int step = cipherCounter + 19;
          cipherSeed = step % 128;
          int parity = step % 2;
          pair[0] = encoded[state.index];
          pair[1] = encoded[state.index + 1];
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable error;
            failed: {
              if (round < 16) {
                int roundStep = cipherSeed + 75;
                cipherCounter = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = pair[1];
                char left = pair[0];
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                int shifted = left >>> 5;
                char roundKey = secondRoundKey;
                char decodedRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = cipher.MethodCache.lookup(1132621000);
                  if (method == null) {
                    int slot = 42 - android.os.Process.getGidForName("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int span = 1105 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char mark = (char) (Color.argb(0, 0, 0, 0) + 42910);
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = cipher.MethodCache.resolve(slot, span, mark, -2048119150, false,
                        decodeString(low, high, (byte) (high - 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                pair[1] = decodedRight;
                char leftValue = pair[0];
                int mixedRight = decodedRight + sum
                    ^ (decodedRight << 4) + (char) (int) (thirdRoundKey ^ 0x626a22927dfcb9adL);
                int shiftedRight = decodedRight >>> 5;
                char nextRoundKey = fourthRoundKey;
                char decodedLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) nextRoundKey;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) leftValue;
                  Object method = cipher.MethodCache.lookup(1132621000);
                  if (method == null) {
                    int slot = 43 - TextUtils.indexOf("", "", 0);
                    int span = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1104;
                    char mark = (char) (42909 - TextUtils.indexOf("", '0', 0, 0));
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = cipher.MethodCache.resolve(slot, span, mark, -2048119150, false,
                        decodeString(low, high, (byte) (high - 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                pair[0] = decodedLeft;
                sum -= 40503;
                round++;
                continue;
              }
              output[state.index] = pair[0];
              output[state.index + 1] = pair[1];
              try {
                Object[] args = {state, state};
                Object method = cipher.MethodCache.lookup(1831685032);
                if (method == null) {
                  int slot = TextUtils.getTrimmedLength("") + 23;
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  int span = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 962;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char mark = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  byte low = (byte) 0;
                  byte high = (byte) low;
                  method = cipher.MethodCache.resolve(slot, span, mark, -1421669902, false,
                      decodeString(low, high, (byte) high), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable thrown) {
                error = thrown;
              }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
        }
        result[0] = new String(output, 0, count);
      }

      @Override
      public final Service call() throws Exception {
        int zero = 2 % 2;
        int step = querySeed + 41;
        queryCounter = step % 128;
        int parity = step % 2;
        Service service = readService();
        int nextStep = queryCounter + 45;
        querySeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return service;
      }

      private Service readService() throws Exception {
        try {
          int zero = 2 % 2;
          int entryStep = queryCounter + 107;
          querySeed = entryStep % 128;
          int entryParity = entryStep % 2;
          Cursor _cursor = DBUtil.query(ServicesDao_Impl.accessDatabase(dao), _statement,
              false, null);
          Service service;
          done: {
            Throwable error;
            failed: {
              int secondTextColumn;
              int thirdTextColumn;
              int fourthTextColumn;
              int optionalFlagColumn;
              int firstFlagColumn;
              int fifthTextColumn;
              int firstFormColumn;
              int secondFlagColumn;
              int thirdFlagColumn;
              int fourthFlagColumn;
              int fifthFlagColumn;
              int thirdNumberColumn;
              String firstText;
              int firstNumber;
              Integer firstOptionalNumber;
              int secondFormColumn;
              int feesColumn;
              int feeTiersColumn;
              int taxColumn;
              int secondOptionalNumberColumn;
              int sixthTextColumn;
              int secondNumberColumn;
              int seventhTextColumn;
              int eighthTextColumn;
              firstOptionalRead: {
                try {
                  char[] firstTextEncoded = {};
                  int firstTextCount = View.MeasureSpec.getMode(0);
                  Object[] firstTextName = new Object[1];
                  decodeStream(firstTextEncoded, firstTextCount, firstTextName);
                  int firstTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstTextName[0]).intern());
                  char[] firstNumberEncoded = {'\ub086', '\ud7fc'};
                  int firstNumberCount = View.MeasureSpec.getMode(0) + 2;
                  Object[] firstNumberName = new Object[1];
                  decodeBlocks(firstNumberEncoded, firstNumberCount, firstNumberName);
                  int firstNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstNumberName[0]).intern());
                  char[] firstOptionalNumberEncoded = {};
                  int firstOptionalNumberCount = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  Object[] firstOptionalNumberName = new Object[1];
                  decodeBlocks(firstOptionalNumberEncoded, firstOptionalNumberCount, firstOptionalNumberName);
                  int firstOptionalNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstOptionalNumberName[0]).intern());
                  char[] secondTextEncoded = {};
                  int secondTextCount = View.MeasureSpec.getSize(0);
                  Object[] secondTextName = new Object[1];
                  decodeStream(secondTextEncoded, secondTextCount, secondTextName);
                  secondTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondTextName[0]).intern());
                  char[] thirdTextEncoded = {};
                  int thirdTextCount = 7 - Color.argb(0, 0, 0, 0);
                  Object[] thirdTextName = new Object[1];
                  decodeBlocks(thirdTextEncoded, thirdTextCount, thirdTextName);
                  thirdTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) thirdTextName[0]).intern());
                  char[] fourthTextEncoded = {};
                  int fourthTextCount = 3 - ExpandableListView.getPackedPositionChild(0L);
                  Object[] fourthTextName = new Object[1];
                  decodeBlocks(fourthTextEncoded, fourthTextCount, fourthTextName);
                  fourthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fourthTextName[0]).intern());
                  char[] optionalFlagEncoded = {};
                  int optionalFlagCount = android.os.Process.getThreadPriority(0) + 20 >> 6;
                  Object[] optionalFlagName = new Object[1];
                  decodeStream(optionalFlagEncoded, optionalFlagCount, optionalFlagName);
                  optionalFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) optionalFlagName[0]).intern());
                  char[] firstFlagEncoded = {};
                  int firstFlagCount = MotionEvent.axisFromString("") + 18;
                  Object[] firstFlagName = new Object[1];
                  decodeBlocks(firstFlagEncoded, firstFlagCount, firstFlagName);
                  firstFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstFlagName[0]).intern());
                  char[] fifthTextEncoded = {};
                  int fifthTextCount = 5 - KeyEvent.normalizeMetaState(0);
                  Object[] fifthTextName = new Object[1];
                  decodeBlocks(fifthTextEncoded, fifthTextCount, fifthTextName);
                  fifthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fifthTextName[0]).intern());
                  char[] firstFormEncoded = {};
                  int firstFormCount = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                  Object[] firstFormName = new Object[1];
                  decodeStream(firstFormEncoded, firstFormCount, firstFormName);
                  firstFormColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstFormName[0]).intern());
                  char[] secondFormEncoded = {};
                  int secondFormCount = ViewConfiguration.getTouchSlop() >> 8;
                  Object[] secondFormName = new Object[1];
                  decodeStream(secondFormEncoded, secondFormCount, secondFormName);
                  secondFormColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondFormName[0]).intern());
                  char[] feesEncoded = {};
                  int feesCount = MotionEvent.axisFromString("") + 5;
                  Object[] feesName = new Object[1];
                  decodeBlocks(feesEncoded, feesCount, feesName);
                  feesColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) feesName[0]).intern());
                  char[] feeTiersEncoded = {};
                  int feeTiersCount = 9 - TextUtils.indexOf("", "", 0, 0);
                  Object[] feeTiersName = new Object[1];
                  decodeBlocks(feeTiersEncoded, feeTiersCount, feeTiersName);
                  feeTiersColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) feeTiersName[0]).intern());
                  char[] taxEncoded = {};
                  int taxCount = TextUtils.indexOf("", '0', 0, 0) + 4;
                  Object[] taxName = new Object[1];
                  decodeBlocks(taxEncoded, taxCount, taxName);
                  taxColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) taxName[0]).intern());
                  char[] secondOptionalNumberEncoded = {};
                  int secondOptionalNumberCount = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                  Object[] secondOptionalNumberName = new Object[1];
                  decodeStream(secondOptionalNumberEncoded, secondOptionalNumberCount, secondOptionalNumberName);
                  secondOptionalNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondOptionalNumberName[0]).intern());
                  char[] sixthTextEncoded = {};
                  int sixthTextCount = View.combineMeasuredStates(0, 0);
                  Object[] sixthTextName = new Object[1];
                  decodeStream(sixthTextEncoded, sixthTextCount, sixthTextName);
                  sixthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) sixthTextName[0]).intern());
                  char[] secondNumberEncoded = {};
                  int secondNumberCount = Color.green(0);
                  Object[] secondNumberName = new Object[1];
                  decodeStream(secondNumberEncoded, secondNumberCount, secondNumberName);
                  secondNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondNumberName[0]).intern());
                  char[] seventhTextEncoded = {};
                  int seventhTextCount = 12 - TextUtils.indexOf("", '0', 0);
                  Object[] seventhTextName = new Object[1];
                  decodeBlocks(seventhTextEncoded, seventhTextCount, seventhTextName);
                  seventhTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) seventhTextName[0]).intern());
                  char[] secondFlagEncoded = {};
                  int secondFlagCount = Color.argb(0, 0, 0, 0) + 14;
                  Object[] secondFlagName = new Object[1];
                  decodeBlocks(secondFlagEncoded, secondFlagCount, secondFlagName);
                  secondFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondFlagName[0]).intern());
                  char[] thirdFlagEncoded = {};
                  int thirdFlagCount = TextUtils.indexOf("", "", 0);
                  Object[] thirdFlagName = new Object[1];
                  decodeStream(thirdFlagEncoded, thirdFlagCount, thirdFlagName);
                  thirdFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) thirdFlagName[0]).intern());
                  char[] fourthFlagEncoded = {};
                  int fourthFlagCount = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                  Object[] fourthFlagName = new Object[1];
                  decodeBlocks(fourthFlagEncoded, fourthFlagCount, fourthFlagName);
                  fourthFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fourthFlagName[0]).intern());
                  char[] fifthFlagEncoded = {};
                  int fifthFlagCount = 9 - Drawable.resolveOpacity(0, 0);
                  Object[] fifthFlagName = new Object[1];
                  decodeBlocks(fifthFlagEncoded, fifthFlagCount, fifthFlagName);
                  fifthFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fifthFlagName[0]).intern());
                  char[] eighthTextEncoded = {};
                  int eighthTextCount = Drawable.resolveOpacity(0, 0);
                  Object[] eighthTextName = new Object[1];
                  decodeStream(eighthTextEncoded, eighthTextCount, eighthTextName);
                  eighthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) eighthTextName[0]).intern());
                  char[] thirdNumberEncoded = {};
                  int thirdNumberCount = 15 - View.getDefaultSize(0, 0);
                  Object[] thirdNumberName = new Object[1];
                  decodeBlocks(thirdNumberEncoded, thirdNumberCount, thirdNumberName);
                  thirdNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) thirdNumberName[0]).intern());
                  if (!_cursor.moveToFirst()) {
                    service = null;
                    break done;
                  }
                  firstText = _cursor.getString(firstTextColumn);
                  firstNumber = _cursor.getInt(firstNumberColumn);
                  if (!_cursor.isNull(firstOptionalNumberColumn)) {
                    firstOptionalNumber = _cursor.getInt(firstOptionalNumberColumn);
                    break firstOptionalRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 9;
                queryCounter = step % 128;
                if (step % 2 != 0) {
                  int trap = 89 / 0;
                }
                firstOptionalNumber = null;
              }
              String secondText;
              String thirdText;
              String fourthText;
              Boolean optionalFlag;
              optionalFlagRead: {
                boolean flag;
                flagChosen: {
                  try {
                    secondText = _cursor.isNull(secondTextColumn) ? null
                        : _cursor.getString(secondTextColumn);
                    thirdText = _cursor.isNull(thirdTextColumn) ? null
                        : _cursor.getString(thirdTextColumn);
                    fourthText = _cursor.isNull(fourthTextColumn) ? null
                        : _cursor.getString(fourthTextColumn);
                    Number optionalFlagValue;
                    if (_cursor.isNull(optionalFlagColumn)) {
                      optionalFlagValue = null;
                    } else {
                      optionalFlagValue = _cursor.getInt(optionalFlagColumn);
                    }
                    if (optionalFlagValue == null) {
                      optionalFlag = null;
                      break optionalFlagRead;
                    }
                    if (optionalFlagValue.intValue() == 0) {
                      flag = false;
                      break flagChosen;
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                  }
                  int step = queryCounter + 85;
                  querySeed = step % 128;
                  int parity = step % 2;
                  flag = true;
                }
                try {
                  optionalFlag = flag;
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
              }
              boolean firstFlag;
              String fifthText;
              String firstFormText;
              firstFormRead: {
                try {
                  firstFlag = _cursor.getInt(firstFlagColumn) != 0;
                  fifthText = _cursor.isNull(fifthTextColumn) ? null
                      : _cursor.getString(fifthTextColumn);
                  if (!_cursor.isNull(firstFormColumn)) {
                    firstFormText = _cursor.getString(firstFormColumn);
                    break firstFormRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 73;
                queryCounter = step % 128;
                int parity = step % 2;
                firstFormText = null;
              }
              Form firstForm;
              Form secondForm;
              Fees fees;
              feesRead: {
                try {
                  firstForm = firstFormText == null ? null
                      : ServicesDao_Impl.accessConverters(dao)
                      .fromStringToForm(firstFormText);
                  String secondFormText;
                  if (_cursor.isNull(secondFormColumn)) {
                    secondFormText = null;
                  } else {
                    secondFormText = _cursor.getString(secondFormColumn);
                  }
                  if (secondFormText == null) {
                    secondForm = null;
                  } else {
                    secondForm = ServicesDao_Impl.accessConverters(dao).fromStringToForm(secondFormText);
                  }
                  String feesText;
                  if (_cursor.isNull(feesColumn)) {
                    feesText = null;
                  } else {
                    feesText = _cursor.getString(feesColumn);
                  }
                  if (feesText != null) {
                    fees = ServicesDao_Impl.accessConverters(dao).fromStringToFees(feesText);
                    break feesRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = queryCounter + 75;
                querySeed = step % 128;
                if (step % 2 == 0) {
                  int trap = 67 / 0;
                }
                fees = null;
              }
              List<FeeTier> feeTiers;
              feeTiersRead: {
                try {
                  String feeTiersText;
                  if (!_cursor.isNull(feeTiersColumn)) {
                    feeTiersText = _cursor.getString(feeTiersColumn);
                  } else {
                    feeTiersText = null;
                  }
                  if (feeTiersText != null) {
                    feeTiers = ServicesDao_Impl.accessConverters(dao)
                        .fromStringToFeeTiers(feeTiersText);
                    break feeTiersRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = queryCounter + 5;
                querySeed = step % 128;
                if (step % 2 == 0) {
                  throw null;
                }
                feeTiers = null;
              }
              Tax tax;
              taxRead: {
                try {
                  String taxText;
                  if (_cursor.isNull(taxColumn)) {
                    taxText = null;
                  } else {
                    taxText = _cursor.getString(taxColumn);
                  }
                  if (taxText != null) {
                    tax = ServicesDao_Impl.accessConverters(dao).fromStringToTax(taxText);
                    break taxRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 15;
                queryCounter = step % 128;
                int parity = step % 2;
                tax = null;
              }
              Integer secondOptionalNumber;
              secondOptionalRead: {
                try {
                  if (!_cursor.isNull(secondOptionalNumberColumn)) {
                    secondOptionalNumber = _cursor.getInt(secondOptionalNumberColumn);
                    break secondOptionalRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 25;
                queryCounter = step % 128;
                int parity = step % 2;
                secondOptionalNumber = null;
              }
              String sixthText;
              int secondNumber;
              String seventhText;
              seventhTextRead: {
                try {
                  if (_cursor.isNull(sixthTextColumn)) {
                    sixthText = null;
                  } else {
                    sixthText = _cursor.getString(sixthTextColumn);
                  }
                  secondNumber = _cursor.getInt(secondNumberColumn);
                  if (!_cursor.isNull(seventhTextColumn)) {
                    seventhText = _cursor.getString(seventhTextColumn);
                    break seventhTextRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 107;
                queryCounter = step % 128;
                int parity = step % 2;
                seventhText = null;
              }
              boolean secondFlag;
              boolean thirdFlag;
              boolean fourthFlag;
              boolean fifthFlag;
              String eighthText;
              eighthTextRead: {
                try {
                  secondFlag = _cursor.getInt(secondFlagColumn) != 0;
                  thirdFlag = _cursor.getInt(thirdFlagColumn) != 0;
                  fourthFlag = _cursor.getInt(fourthFlagColumn) != 0;
                  fifthFlag = _cursor.getInt(fifthFlagColumn) != 0;
                  if (!_cursor.isNull(eighthTextColumn)) {
                    eighthText = _cursor.getString(eighthTextColumn);
                    break eighthTextRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 81;
                queryCounter = step % 128;
                if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                eighthText = null;
              }
              try {
                int thirdNumber = _cursor.getInt(thirdNumberColumn);
                service = new Service(firstText, firstNumber, firstOptionalNumber, secondText, thirdText,
                    fourthText, optionalFlag, firstFlag, fifthText, firstForm, secondForm, fees, feeTiers,
                    tax, secondOptionalNumber, sixthText, secondNumber, seventhText, secondFlag, thirdFlag,
                    fourthFlag, fifthFlag, eighthText, thirdNumber);
                break done;
              } catch (Throwable thrown) {
                error = thrown;
              }
            }
            _cursor.close();
            _statement.release();
            throw error;
          }
          _cursor.close();
          _statement.release();
          return service;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      private static String decodeString(int count, int start, short offset) {
        byte[] bytes = METHOD_NAME_BYTES;
        int length = 1 - count * 4;
        int value = start * 2 + 99;
        int position = offset * 3 + 4;
        byte[] out = new byte[length];
        int written;
        if (bytes == null) {
          written = 0;
          value += length;
          position++;
        } else {
          written = 0;
        }
        while (true) {
          out[written] = (byte) value;
          if (++written == length) {
            return new String(out, 0);
          }
          value += bytes[position];
          position++;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, $completion);
    int step = callSeed + 5;
    callCounter = step % 128;
    int parity = step % 2;
    return result;
  }

  // Counters that only drive the obfuscated control flow.
  private static int branchCounter;

  private static int branchState;

  static int queryCounter;

  static int queryState;

  @Override
  public final Object getServiceByParentAndId(final Integer parent_buid, final int id,
      Continuation<? super Service> $completion) {
    int unused = 2 % 2;
    // The SQL text is stored encoded and decoded at run time.
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    int sqlLength = 145 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
    int sqlOffset = (byte) KeyEvent.getModifierMetaStateMask() + 445;
    char sqlKey = (char) (AndroidCharacter.getMirror('0') - 48);
    final Object[] decoded = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, decoded);
    final String _sql = ((String)decoded[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (parent_buid == null) {
      int counter = queryCounter + 57;
      queryState = counter % 128;
      int parity = counter % 2;
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parent_buid);
    }
    _argIndex = 3;
    if (parent_buid == null) {
      int counter = queryCounter + 109;
      queryState = counter % 128;
      if (counter % 2 == 0) {
        _statement.bindNull(4);
      } else {
        _statement.bindNull(_argIndex);
      }
    } else {
      _statement.bindLong(_argIndex, parent_buid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Service>() {
      private static short[] shortTable;
      private static final byte[] nameTable = {};
      private static final int nameKey;
      private static int flowCounter;
      private static int flowState;
      private static int callCounter;
      private static int callState;
      private static char[] charTable;
      private static int tableOffsetKey;
      private static int lengthKey;
      private static int appendKey;
      private static byte[] byteTable;

      static {
        nameKey = 90;
        flowCounter = 0;
        flowState = 1;
        callCounter = 0;
        callState = 1;
        charTable = new char[]{};
        tableOffsetKey = 1775083303;
        lengthKey = 854109647;
        appendKey = 1882101763;
        byteTable = new byte[]{};
      }

      private static void decodeChars(boolean reverse, int[] params, byte[] charFlags, Object[] out) {
        int unused = 2 % 2;
        CharCursor state = new CharCursor();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        if (table != null) {
          int counter = flowCounter + 53;
          flowState = counter % 128;
          int parity = counter % 2;
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char value = table[i];
            char result;
            try {
              Object[] args = {(int) value};
              Object method = runtime.MethodCache.lookup(2075770069);
              if (method == null) {
                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 21;
                int nameOffset = 1325 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char nameChar = (char) (5818 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte zero = (byte) 0;
                method = runtime.MethodCache.resolve(nameLength, nameOffset, nameChar, -1109918065, false,
                    decodeString(zero, (byte) (zero | 0x26), zero), new Class[]{int.class});
              }
              result = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw sneakyThrow(cause != null ? cause : e);
            }
            mapped[i] = result;
          }
          int counter2 = flowCounter + 115;
          flowState = counter2 % 128;
          int parity2 = counter2 % 2;
          table = mapped;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (charFlags != null) {
          char[] unmasked = new char[length];
          state.index = 0;
          char previous = '\0';
          while (state.index < length) {
            if (charFlags[state.index] == 1) {
              int index = state.index;
              char current = chars[state.index];
              char result;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = runtime.MethodCache.lookup(-1767722655);
                if (method == null) {
                  int nameLength = 21 - TextUtils.getTrimmedLength("");
                  int nameOffset = TextUtils.getCapsMode("", 0, 0) + 894;
                  char nameChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  byte zero = (byte) 0;
                  method = runtime.MethodCache.resolve(nameLength, nameOffset, nameChar, 1355608891, false,
                      decodeString(zero, (byte) (zero | 0x25), zero), new Class[]{int.class, int.class});
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
              }
              unmasked[index] = result;
            } else {
              int index = state.index;
              char current = chars[state.index];
              char result;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = runtime.MethodCache.lookup(-390440445);
                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                  int nameOffset = 1784 - (ViewConfiguration.getTapTimeout() >> 16);
                  char nameChar = (char) (60599 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte zero = (byte) 0;
                  method = runtime.MethodCache.resolve(nameLength, nameOffset, nameChar, 785651801, false,
                      decodeString(zero, (byte) (zero | 0x24), zero), new Class[]{int.class, int.class});
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
              }
              unmasked[index] = result;
            }
            previous = unmasked[state.index];
            // The resolved method advances state.index.
            try {
              Object[] args = {state, state};
              Object method = runtime.MethodCache.lookup(-858566495);
              if (method == null) {
                method = runtime.MethodCache.resolve(12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    -16772635 - Color.rgb(0, 0, 0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 180163323, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw sneakyThrow(cause != null ? cause : e);
            }
          }
          int counter = flowState + 69;
          flowCounter = counter % 128;
          int parity = counter % 2;
          chars = unmasked;
        }
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          int counter = flowCounter + 85;
          flowState = counter % 128;
          char[] reversed;
          if (counter % 2 == 0) {
            reversed = new char[length];
            state.index = 1;
          } else {
            reversed = new char[length];
            state.index = 0;
          }
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            state.index++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          int next = 0;
          while (true) {
            state.index = next;
            if (state.index >= length) {
              break;
            }
            int counter = flowCounter + 1;
            flowState = counter % 128;
            if (counter % 2 == 0) {
              chars[state.index] = (char) (chars[state.index] >>> params[2]);
              next = state.index;
              continue;
            }
            chars[state.index] = (char) (chars[state.index] - params[2]);
            next = state.index + 1;
          }
        }
        out[0] = new String(chars);
      }

      private static void decodeBytes(int seed, short step, byte xorKey, int start, int encodedLength,
          Object[] out) {
        int unused = 2 % 2;
        ByteCursor state = new ByteCursor();
        StringBuilder builder = new StringBuilder();
        int key = lengthKey;
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = encodedLength;
          Object method = runtime.MethodCache.lookup(2019165407);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1784;
            char nameChar = (char) (60598 - MotionEvent.axisFromString(""));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = runtime.MethodCache.resolve(nameLength, nameOffset, nameChar, -1103870331, false,
                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          throw sneakyThrow(cause != null ? cause : e);
        }
        int useTable;
        if (count == -1) {
          useTable = 1;
        } else {
          int counter = flowCounter + 9;
          flowState = counter % 128;
          if (counter % 2 == 0) {
            int ignored = 4 % 3;
          }
          useTable = 0;
        }
        if (useTable != 0) {
          byte[] bytes = byteTable;
          if (bytes != null) {
            int tableLength = bytes.length;
            byte[] mapped = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              byte value = bytes[i];
              byte result;
              try {
                Object[] args = {(int) value};
                Object method = runtime.MethodCache.lookup(447118629);
                if (method == null) {
                  method = runtime.MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                      143 - TextUtils.indexOf("", ""),
                      (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -590856321, false,
                      "", new Class[]{int.class});
                }
                result = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
              }
              mapped[i] = result;
            }
            bytes = mapped;
          }
          if (bytes != null) {
            int counter = flowCounter + 61;
            flowState = counter % 128;
            int parity = counter % 2;
            byte[] rawTable = byteTable;
            int offsetKey = tableOffsetKey;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKey;
              args[0] = start;
              Object method = runtime.MethodCache.lookup(2019165407);
              if (method == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int nameLength = 16
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int nameOffset = MotionEvent.axisFromString("") + 1785;
                char nameChar = (char) (Color.argb(0, 0, 0, 0) + 60599);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = runtime.MethodCache.resolve(nameLength, nameOffset, nameChar, -1103870331, false,
                    decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw sneakyThrow(cause != null ? cause : e);
            }
            count = (byte) ((byte) (int) (rawTable[index] ^ 0xc6475ef832e8ada9L)
                + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
          } else {
            count = (short) ((short) (int) (shortTable[start
                + (int) (tableOffsetKey ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
            int counter = flowCounter + 37;
            flowState = counter % 128;
            int parity = counter % 2;
          }
        }
        if (count > 0) {
          int counter = flowCounter + 91;
          flowState = counter % 128;
          int parity = counter % 2;
          state.position = start + count - 2
              + (int) (tableOffsetKey ^ 0xc6475ef832e8ada9L) + ((useTable ^ 1) != 1 ? 1 : 0);
          int appendKeyValue = appendKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = appendKeyValue;
            args[1] = seed;
            args[0] = state;
            Object method = runtime.MethodCache.lookup(1464589556);
            if (method == null) {
              int nameLength = 15 - TextUtils.getOffsetAfter("", 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int nameOffset = 1801 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              char nameChar = (char) KeyEvent.getDeadChar(0, 0);
              byte tableSize = (byte) nameTable.length;
              method = runtime.MethodCache.resolve(nameLength, nameOffset, nameChar, -1859805522, false,
                  decodeString((byte) 0, tableSize, (byte) (tableSize - 4)),
                  new Class[]{Object.class, int.class, int.class, Object.class});
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] bytes = byteTable;
          if (bytes != null) {
            int counter2 = flowCounter + 99;
            flowState = counter2 % 128;
            int tableLength;
            byte[] mapped;
            if (counter2 % 2 == 0) {
              tableLength = bytes.length;
              mapped = new byte[tableLength];
            } else {
              tableLength = bytes.length;
              mapped = new byte[tableLength];
            }
            for (int i = 0; i < tableLength; i++) {
              int counter3 = flowCounter + 9;
              flowState = counter3 % 128;
              int parity3 = counter3 % 2;
              mapped[i] = (byte) (int) (bytes[i] ^ 0xc6475ef832e8ada9L);
            }
            bytes = mapped;
          }
          int hasBytes = bytes != null ? 1 : 0;
          state.count = 1;
          while (state.count < count) {
            int counter3 = flowCounter + 93;
            flowState = counter3 % 128;
            int parity3 = counter3 % 2;
            if (hasBytes != 0) {
              byte value = (byte) (int) (byteTable[state.position--] ^ 0xc6475ef832e8ada9L);
              state.current = (char) (state.previous + ((byte) (value + step) ^ xorKey));
            } else {
              short value = (short) (int) (shortTable[state.position--] ^ 0xc6475ef832e8ada9L);
              state.current = (char) (state.previous + ((short) (value + step) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
      }

      @Override
      public Service call() throws Exception {
        int unused = 2 % 2;
        int counter = callCounter + 35;
        callState = counter % 128;
        int parity = counter % 2;
        Service service = queryService();
        int counter2 = callState + 19;
        callCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        return service;
      }

      private Service queryService() throws Exception {
        int unused = 2 % 2;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Service _result;
        try {
          // Column names are stored encoded and decoded at run time.
          final int[] initialValues = new int[]{};
          final byte[] column2Shifts = new byte[]{};
          final Object[] decoded = new Object[1];
          decodeChars(false, initialValues, column2Shifts, decoded);
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded[0]).intern());
          final int[] initialValues_1 = new int[]{};
          final byte[] column2Shifts_1 = new byte[]{0, 1};
          final Object[] decoded_1 = new Object[1];
          decodeChars(true, initialValues_1, column2Shifts_1, decoded_1);
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_1[0]).intern());
          final int[] initialValues_2 = new int[]{};
          final byte[] column2Shifts_2 = new byte[]{};
          final Object[] decoded_2 = new Object[1];
          decodeChars(false, initialValues_2, column2Shifts_2, decoded_2);
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_2[0]).intern());
          final int[] initialValues_3 = new int[]{};
          final byte[] column2Shifts_3 = new byte[]{};
          final Object[] decoded_3 = new Object[1];
          decodeChars(false, initialValues_3, column2Shifts_3, decoded_3);
          final int _cursorIndexOfParentBuid = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_3[0]).intern());
          final int[] initialValues_4 = new int[]{};
          final byte[] column2Shifts_4 = new byte[]{};
          final Object[] decoded_4 = new Object[1];
          decodeChars(false, initialValues_4, column2Shifts_4, decoded_4);
          final int _cursorIndexOfBuid = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_4[0]).intern());
          final int seed_5 = View.combineMeasuredStates(0, 0) - 1120286017;
          final short step_5 = (short) TextUtils.indexOf("", "", 0);
          final long threadTime_5 = SystemClock.currentThreadTimeMillis();
          final byte xorKey_5 = (byte) ((threadTime_5 < -1L ? -1 : threadTime_5 == -1L ? 0 : 1) - 1);
          final int start_5 = -1529164430 - View.MeasureSpec.getMode(0);
          final int encodedLength_5 = TextUtils.indexOf("", '0', 0) - 102;
          final Object[] decoded_5 = new Object[1];
          decodeBytes(seed_5, step_5, xorKey_5, start_5, encodedLength_5, decoded_5);
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_5[0]).intern());
          final int[] initialValues_6 = new int[]{};
          final byte[] column2Shifts_6 = new byte[]{};
          final Object[] decoded_6 = new Object[1];
          decodeChars(false, initialValues_6, column2Shifts_6, decoded_6);
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_6[0]).intern());
          final int[] initialValues_7 = new int[]{};
          final byte[] column2Shifts_7 = new byte[]{};
          final Object[] decoded_7 = new Object[1];
          decodeChars(true, initialValues_7, column2Shifts_7, decoded_7);
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_7[0]).intern());
          final int[] initialValues_8 = new int[]{};
          final byte[] column2Shifts_8 = new byte[]{};
          final Object[] decoded_8 = new Object[1];
          decodeChars(false, initialValues_8, column2Shifts_8, decoded_8);
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_8[0]).intern());
          final int seed_9 = ExpandableListView.getPackedPositionGroup(0L) - 1120286020;
          final long uptime_9 = SystemClock.uptimeMillis();
          final short step_9 = (short) ((uptime_9 < 0L ? -1 : uptime_9 == 0L ? 0 : 1) - 1);
          final long packedPosition_9 = ExpandableListView.getPackedPositionForGroup(0);
          final byte xorKey_9 = (byte) (packedPosition_9 < 0L ? -1 : packedPosition_9 == 0L ? 0 : 1);
          final long keyTimeout_9 = ViewConfiguration.getGlobalActionKeyTimeout();
          final int start_9 = (keyTimeout_9 < 0L ? -1 : keyTimeout_9 == 0L ? 0 : 1) - 1529164427;
          final int encodedLength_9 = -103 - KeyEvent.getDeadChar(0, 0);
          final Object[] decoded_9 = new Object[1];
          decodeBytes(seed_9, step_9, xorKey_9, start_9, encodedLength_9, decoded_9);
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_9[0]).intern());
          final int[] initialValues_10 = new int[]{};
          final byte[] column2Shifts_10 = new byte[]{};
          final Object[] decoded_10 = new Object[1];
          decodeChars(false, initialValues_10, column2Shifts_10, decoded_10);
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_10[0]).intern());
          final int seed_11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1120286020;
          final long elapsed_11 = SystemClock.elapsedRealtime();
          final short step_11 = (short) ((elapsed_11 < 0L ? -1 : elapsed_11 == 0L ? 0 : 1) - 1);
          final byte xorKey_11 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          final int start_11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1529164422;
          final int encodedLength_11 = -104 - ImageFormat.getBitsPerPixel(0);
          final Object[] decoded_11 = new Object[1];
          decodeBytes(seed_11, step_11, xorKey_11, start_11, encodedLength_11, decoded_11);
          final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_11[0]).intern());
          final int seed_12 = -1120286020 - View.MeasureSpec.makeMeasureSpec(0, 0);
          final short step_12 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
          final byte xorKey_12 = (byte) TextUtils.getOffsetAfter("", 0);
          final int start_12 = -1529164419 - ImageFormat.getBitsPerPixel(0);
          final long zoomTimeout_12 = ViewConfiguration.getZoomControlsTimeout();
          final int encodedLength_12 = (zoomTimeout_12 < 0L ? -1 : zoomTimeout_12 == 0L ? 0 : 1) - 104;
          final Object[] decoded_12 = new Object[1];
          decodeBytes(seed_12, step_12, xorKey_12, start_12, encodedLength_12, decoded_12);
          final int _cursorIndexOfTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_12[0]).intern());
          final int seed_13 = View.resolveSize(0, 0) - 1120286006;
          final short step_13 = (short) Color.alpha(0);
          final byte xorKey_13 = (byte) (TextUtils.indexOf("", '0', 0) + 1);
          final int start_13 = TextUtils.lastIndexOf("", '0', 0) - 1529164408;
          final float pointLength_13 = PointF.length(0.0F, 0.0F);
          final int encodedLength_13 = -103 - (pointLength_13 > 0.0F ? 1 : pointLength_13 == 0.0F ? 0 : -1);
          final Object[] decoded_13 = new Object[1];
          decodeBytes(seed_13, step_13, xorKey_13, start_13, encodedLength_13, decoded_13);
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_13[0]).intern());
          final int seed_14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1120286011;
          final short step_14 = (short) KeyEvent.getDeadChar(0, 0);
          final byte xorKey_14 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
          final int start_14 = -1529164406 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          final float maxVolume_14 = AudioTrack.getMaxVolume();
          final int encodedLength_14 = (maxVolume_14 > 0.0F ? 1 : maxVolume_14 == 0.0F ? 0 : -1) - 104;
          final Object[] decoded_14 = new Object[1];
          decodeBytes(seed_14, step_14, xorKey_14, start_14, encodedLength_14, decoded_14);
          final int _cursorIndexOfCommissionsBtc = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_14[0]).intern());
          final int[] initialValues_15 = new int[]{};
          final byte[] column2Shifts_15 = new byte[]{0, 0, 1, 0, 0, 1, 1};
          final Object[] decoded_15 = new Object[1];
          decodeChars(false, initialValues_15, column2Shifts_15, decoded_15);
          final int _cursorIndexOfCommissionsTime = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_15[0]).intern());
          final int[] initialValues_16 = new int[]{};
          final byte[] column2Shifts_16 = new byte[]{};
          final Object[] decoded_16 = new Object[1];
          decodeChars(true, initialValues_16, column2Shifts_16, decoded_16);
          final int _cursorIndexOfCommissionsUsd = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_16[0]).intern());
          final int seed_17 = -1120286007 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          final long threadTime_17 = SystemClock.currentThreadTimeMillis();
          final short step_17 = (short) ((threadTime_17 < -1L ? -1 : threadTime_17 == -1L ? 0 : 1) - 1);
          final long keyTimeout_17 = ViewConfiguration.getGlobalActionKeyTimeout();
          final byte xorKey_17 = (byte) ((keyTimeout_17 < 0L ? -1 : keyTimeout_17 == 0L ? 0 : 1) - 1);
          final int start_17 = (byte) KeyEvent.getModifierMetaStateMask() - 1529164400;
          final int encodedLength_17 = -55 - AndroidCharacter.getMirror('0');
          final Object[] decoded_17 = new Object[1];
          decodeBytes(seed_17, step_17, xorKey_17, start_17, encodedLength_17, decoded_17);
          final int _cursorIndexOfDirectionAction = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_17[0]).intern());
          final int seed_18 = View.MeasureSpec.getMode(0) - 1120286003;
          final short step_18 = (short) Color.blue(0);
          final long packedPosition_18 = ExpandableListView.getPackedPositionForGroup(0);
          final byte xorKey_18 = (byte) (packedPosition_18 < 0L ? -1 : packedPosition_18 == 0L ? 0 : 1);
          final float complexToFloat_18 = TypedValue.complexToFloat(0);
          final int start_18 = -1529164388 - (complexToFloat_18 > 0.0F ? 1 : complexToFloat_18 == 0.0F ? 0 : -1);
          final int encodedLength_18 = -104 - TextUtils.lastIndexOf("", '0');
          final Object[] decoded_18 = new Object[1];
          decodeBytes(seed_18, step_18, xorKey_18, start_18, encodedLength_18, decoded_18);
          final int _cursorIndexOfDisplayAdvcashOtp = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_18[0]).intern());
          final int seed_19 = android.os.Process.getGidForName("") - 1120286016;
          final short step_19 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
          final byte xorKey_19 = (byte) (-1 - TextUtils.indexOf("", '0', 0));
          final int start_19 = (android.os.Process.myTid() >> 22) - 1529164374;
          final long zoomTimeout_19 = ViewConfiguration.getZoomControlsTimeout();
          final int encodedLength_19 = -102 - (zoomTimeout_19 < 0L ? -1 : zoomTimeout_19 == 0L ? 0 : 1);
          final Object[] decoded_19 = new Object[1];
          decodeBytes(seed_19, step_19, xorKey_19, start_19, encodedLength_19, decoded_19);
          final int _cursorIndexOfDisplayPayeerOtp = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_19[0]).intern());
          final int seed_20 = -1120286017 - (ViewConfiguration.getTapTimeout() >> 16);
          final short step_20 = (short) TextUtils.indexOf("", "");
          final byte xorKey_20 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          final int start_20 = Color.rgb(0, 0, 0) - 1512387148;
          final int encodedLength_20 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 103;
          final Object[] decoded_20 = new Object[1];
          decodeBytes(seed_20, step_20, xorKey_20, start_20, encodedLength_20, decoded_20);
          final int _cursorIndexOfDisplayAdvcashIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_20[0]).intern());
          final int[] initialValues_21 = new int[]{};
          final byte[] column2Shifts_21 = new byte[]{};
          final Object[] decoded_21 = new Object[1];
          decodeChars(true, initialValues_21, column2Shifts_21, decoded_21);
          final int _cursorIndexOfIsAmountRequest = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_21[0]).intern());
          final int[] initialValues_22 = new int[]{};
          final byte[] column2Shifts_22 = new byte[]{};
          final Object[] decoded_22 = new Object[1];
          decodeChars(false, initialValues_22, column2Shifts_22, decoded_22);
          final int _cursorIndexOfDynamicFromLimitText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_22[0]).intern());
          final long cpuTime_23 = android.os.Process.getElapsedCpuTime();
          final int seed_23 = (cpuTime_23 < 0L ? -1 : cpuTime_23 == 0L ? 0 : 1) - 1120286014;
          final short step_23 = (short) Gravity.getAbsoluteGravity(0, 0);
          final byte xorKey_23 = (byte) Color.argb(0, 0, 0, 0);
          final long zoomTimeout_23 = ViewConfiguration.getZoomControlsTimeout();
          final int start_23 = (zoomTimeout_23 < 0L ? -1 : zoomTimeout_23 == 0L ? 0 : 1) - 1529164359;
          final int encodedLength_23 = TextUtils.indexOf("", "", 0, 0) - 103;
          final Object[] decoded_23 = new Object[1];
          decodeBytes(seed_23, step_23, xorKey_23, start_23, encodedLength_23, decoded_23);
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_23[0]).intern());
          if(_cursor.moveToFirst()) {
            final String _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParent_id;
            if (!_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
            } else {
              int counter = callCounter + 97;
              callState = counter % 128;
              int parity = counter % 2;
              _tmpParent_id = null;
            }
            final String _tmpParent_buid;
            if (!_cursor.isNull(_cursorIndexOfParentBuid)) {
              _tmpParent_buid = _cursor.getString(_cursorIndexOfParentBuid);
            } else {
              int counter = callCounter + 9;
              callState = counter % 128;
              int parity = counter % 2;
              _tmpParent_buid = null;
            }
            final String _tmpBuid = _cursor.isNull(_cursorIndexOfBuid) ? null
                : _cursor.getString(_cursorIndexOfBuid);
            final String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null
                : _cursor.getString(_cursorIndexOfLogo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHot);
            }
            final Boolean _tmp_is_hot;
            if (_tmp != null) {
              _tmp_is_hot = !(_tmp.intValue() == 0);
            } else {
              int counter = callState + 101;
              callCounter = counter % 128;
              int parity = counter % 2;
              _tmp_is_hot = null;
            }
            final boolean _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFrom);
            }
            final Form _tmpFrom = _tmp_3 == null ? null : getConverters().fromStringToForm(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            }
            final Form _tmpTo;
            if (_tmp_4 != null) {
              _tmpTo = getConverters().fromStringToForm(_tmp_4);
            } else {
              int counter = callCounter + 71;
              callState = counter % 128;
              int parity = counter % 2;
              _tmpTo = null;
            }
            final String _tmp_5;
            if (!_cursor.isNull(_cursorIndexOfFees)) {
              _tmp_5 = _cursor.getString(_cursorIndexOfFees);
            } else {
              int counter = callState + 15;
              callCounter = counter % 128;
              int parity = counter % 2;
              _tmp_5 = null;
            }
            final Fees _tmpFees;
            if (_tmp_5 == null) {
              _tmpFees = null;
            } else {
              _tmpFees = getConverters().fromStringToFees(_tmp_5);
            }
            final String _tmp_6;
            if (!_cursor.isNull(_cursorIndexOfTiers)) {
              _tmp_6 = _cursor.getString(_cursorIndexOfTiers);
            } else {
              int counter = callState + 65;
              callCounter = counter % 128;
              int parity = counter % 2;
              _tmp_6 = null;
            }
            final List<FeeTier> _tmpTiers;
            if (_tmp_6 == null) {
              _tmpTiers = null;
            } else {
              _tmpTiers = getConverters().fromStringToFeeTiers(_tmp_6);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTax);
            }
            final Tax _tmpTax;
            if (_tmp_7 == null) {
              _tmpTax = null;
            } else {
              _tmpTax = getConverters().fromStringToTax(_tmp_7);
            }
            final Integer _tmpCommissions_btc;
            if (_cursor.isNull(_cursorIndexOfCommissionsBtc)) {
              _tmpCommissions_btc = null;
            } else {
              _tmpCommissions_btc = _cursor.getInt(_cursorIndexOfCommissionsBtc);
            }
            final String _tmpCommissions_time;
            if (_cursor.isNull(_cursorIndexOfCommissionsTime)) {
              _tmpCommissions_time = null;
            } else {
              _tmpCommissions_time = _cursor.getString(_cursorIndexOfCommissionsTime);
            }
            final int _tmpCommissions_usd = _cursor.getInt(_cursorIndexOfCommissionsUsd);
            final String _tmpDirectionAction;
            if (_cursor.isNull(_cursorIndexOfDirectionAction)) {
              _tmpDirectionAction = null;
            } else {
              _tmpDirectionAction = _cursor.getString(_cursorIndexOfDirectionAction);
            }
            final boolean _tmpDisplay_advcash_otp;
            if (_cursor.getInt(_cursorIndexOfDisplayAdvcashOtp) == 0) {
              _tmpDisplay_advcash_otp = false;
            } else {
              int counter = callState + 19;
              callCounter = counter % 128;
              if (counter % 2 == 0) {
                _tmpDisplay_advcash_otp = true;
              } else {
                _tmpDisplay_advcash_otp = false;
              }
            }
            final boolean _tmpDisplay_payeer_otp = _cursor.getInt(_cursorIndexOfDisplayPayeerOtp) != 0;
            final boolean _tmpDisplay_advcash_identification = _cursor.getInt(_cursorIndexOfDisplayAdvcashIdentification) != 0;
            final boolean _tmpIs_amount_request = _cursor.getInt(_cursorIndexOfIsAmountRequest) != 0;
            final String _tmpDynamic_from_limit_text = _cursor.isNull(_cursorIndexOfDynamicFromLimitText) ? null
                : _cursor.getString(_cursorIndexOfDynamicFromLimitText);
            final int _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            _result = new Service(_tmpDirection,_tmpId,_tmpParent_id,_tmpParent_buid,_tmpBuid,_tmpLogo,_tmp_is_hot,_tmp_is_favorite,_tmpName,_tmpFrom,_tmpTo,_tmpFees,_tmpTiers,_tmpTax,_tmpCommissions_btc,_tmpCommissions_time,_tmpCommissions_usd,_tmpDirectionAction,_tmpDisplay_advcash_otp,_tmpDisplay_payeer_otp,_tmpDisplay_advcash_identification,_tmpIs_amount_request,_tmpDynamic_from_limit_text,_tmpCounter);
          } else {
            _result = null;
          }
        } finally {
          _cursor.close();
          _statement.release();
        }
        int counter = callState + 19;
        callCounter = counter % 128;
        int parity = counter % 2;
        return _result;
      }

      private static String decodeString(short start, byte value, int length) {
        int size = length * 2 + 1;
        byte[] table = nameTable;
        int index = 3 - start * 3;
        int current = value + 68;
        byte[] result = new byte[size];
        int position = 0;
        if (table == null) {
          current = -current + size;
        }
        while (true) {
          int next = position + 1;
          result[position] = (byte) current;
          if (next == size) {
            return new String(result, 0);
          }
          index++;
          current = -table[index] + current;
          position = next;
        }
      }

      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, $completion);
  }

  @Override
  public final Object getServiceByBtcCode(final String btc_code,
      Continuation<? super Service> $completion) {
    int unused = 2 % 2;
    float complexToFloat = TypedValue.complexToFloat(0);
    int sqlLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40;
    int sqlOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 369;
    char sqlKey = (char) TextUtils.indexOf("", "", 0, 0);
    final Object[] decoded = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, decoded);
    final String _sql = ((String)decoded[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, btc_code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ServicesDao_Impl$16(this, _statement), $completion);
    int counter = queryState + 21;
    queryCounter = counter % 128;
    int parity = counter % 2;
    return result;
  }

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
   * Returns one Service per row, in cursor order. An id that matches nothing gives an empty list,
   * not null. Column lookups or converter calls that throw pass up to the caller after the finally
   * block has cleaned up.
   */
  @Override
  public final List<Service> getSubServicesByParentId(final int id) {
    // The query and the column names are stored encoded and decoded at runtime.
    final Object[] _sql = new Object[1];
    // decodeString writes its result into slot 0 of the one-element array. Each argument mixes a
    // fixed constant with a platform call, so the call only makes sense once the app runs on
    // Android.
    decodeString(TextUtils.getCapsMode("", 0, 0) + 97, 809 - android.os.Process.getGidForName(""),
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
      decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10, 907 - Color.red(0),
          (char) TextUtils.indexOf("", ""), _columnCode);
      // Each index is resolved once, outside the row loop. A missing column throws
      // IllegalArgumentException before any row is read, so a schema mismatch never yields a
      // partial list.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnCode[0]).intern());

      final Object[] _columnSort = new Object[1];
      decodeString(2 - View.getDefaultSize(0, 0), View.combineMeasuredStates(0, 0) + 917,
          (char) (Color.rgb(0, 0, 0) + 16777216), _columnSort);
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnSort[0]).intern());

      final Object[] _columnParent = new Object[1];
      decodeString(8 - ExpandableListView.getPackedPositionType(0L), 919 - Drawable.resolveOpacity(0, 0),
          (char) (KeyEvent.getMaxKeyCode() >> 16), _columnParent);
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnParent[0]).intern());

      final Object[] _columnName = new Object[1];
      decodeString(4 - TextUtils.indexOf("", '0', 0, 0), 926 - TextUtils.indexOf("", '0'),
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
      decodeString(descriptionOffset, descriptionLength,
          (char) ((descriptionFraction > 0.0F ? 1 : descriptionFraction == 0.0F ? 0 : -1) + 13157), _columnDescription);
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnDescription[0]).intern());

      final int iconOffset = 3 - TextUtils.lastIndexOf("", '0');
      final long iconNanos = SystemClock.elapsedRealtimeNanos();
      final Object[] _columnIcon = new Object[1];
      // The sign of the nanosecond clock is added to the length. The clock counts up from boot, so
      // on a running device it adds 1.
      decodeString(iconOffset, (iconNanos < 0L ? -1 : iconNanos == 0L ? 0 : 1) + 938,
          (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62493), _columnIcon);
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnIcon[0]).intern());

      final int activeOffset = 16 - KeyEvent.keyCodeFromString("");
      final float activeMaxVolume = AudioTrack.getMaxVolume();
      final int activeLength = (activeMaxVolume > 0.0F ? 1 : activeMaxVolume == 0.0F ? 0 : -1) + 942;
      final float activeMinVolume = AudioTrack.getMinVolume();
      final Object[] _columnActive = new Object[1];
      decodeString(activeOffset, activeLength,
          (char) (64587 - (activeMinVolume > 0.0F ? 1 : activeMinVolume == 0.0F ? 0 : -1)), _columnActive);
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnActive[0]).intern());

      final int publishedOffset = 17 - View.MeasureSpec.getSize(0);
      final float publishedMaxVolume = AudioTrack.getMaxVolume();
      final Object[] _columnPublished = new Object[1];
      decodeString(publishedOffset, (publishedMaxVolume > 0.0F ? 1 : publishedMaxVolume == 0.0F ? 0 : -1) + 958,
          (char) (TextUtils.indexOf("", '0', 0, 0) + 1), _columnPublished);
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnPublished[0]).intern());

      final Object[] _columnSearcher = new Object[1];
      decodeString(ExpandableListView.getPackedPositionChild(0L) + 6, 976 - TextUtils.indexOf("", "", 0, 0),
          (char) (TextUtils.indexOf("", '0') + 1), _columnSearcher);
      final int _cursorIndexOfSearcher = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnSearcher[0]).intern());

      final Object[] _columnForm = new Object[1];
      decodeString(4 - (ViewConfiguration.getFadingEdgeLength() >> 16), 981 - View.MeasureSpec.getMode(0),
          (char) (6158 - TextUtils.lastIndexOf("", '0')), _columnForm);
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnForm[0]).intern());

      final int formAdditionalOffset = TextUtils.indexOf("", "", 0) + 10;
      final float formAdditionalFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      final Object[] _columnFormAdditional = new Object[1];
      decodeString(formAdditionalOffset,
          985 - (formAdditionalFraction > 0.0F ? 1 : formAdditionalFraction == 0.0F ? 0 : -1),
          (char) (Gravity.getAbsoluteGravity(0, 0) + 10373), _columnFormAdditional);
      final int _cursorIndexOfFormAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFormAdditional[0]).intern());

      final long feesPosition = ExpandableListView.getPackedPositionForGroup(0);
      final Object[] _columnFees = new Object[1];
      decodeString(4 - (feesPosition < 0L ? -1 : feesPosition == 0L ? 0 : 1), 995 - Color.green(0),
          (char) (53379 - (ViewConfiguration.getTapTimeout() >> 16)), _columnFees);
      final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFees[0]).intern());

      // Adding 20 to the thread priority and shifting right by 6 gives 0 for ordinary priorities,
      // so the offset stays at 9.
      final int feesTiersOffset = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      final long feesTiersRealtime = SystemClock.elapsedRealtime();
      final Object[] _columnFeesTiers = new Object[1];
      decodeString(feesTiersOffset, 1000 - (feesTiersRealtime < 0L ? -1 : feesTiersRealtime == 0L ? 0 : 1),
          (char) KeyEvent.keyCodeFromString(""), _columnFeesTiers);
      final int _cursorIndexOfFeesTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFeesTiers[0]).intern());

      final int taxOffset = Drawable.resolveOpacity(0, 0) + 3;
      final long taxPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      final Object[] _columnTax = new Object[1];
      decodeString(taxOffset, 1007 - (taxPosition < 0L ? -1 : taxPosition == 0L ? 0 : 1),
          (char) (View.resolveSizeAndState(0, 0, 0) + 51108), _columnTax);
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnTax[0]).intern());

      final Object[] _columnLimits = new Object[1];
      decodeString(5 - Gravity.getAbsoluteGravity(0, 0), 1059 - AndroidCharacter.getMirror('0'),
          (char) (54843 - Color.red(0)), _columnLimits);
      final int _cursorIndexOfLimits = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnLimits[0]).intern());

      final long processingModeRealtime = SystemClock.elapsedRealtime();
      final Object[] _columnProcessingMode = new Object[1];
      // The modifier mask is narrowed to a byte before it is subtracted, so only its low eight
      // bits affect the length.
      decodeString(8 - (processingModeRealtime < 0L ? -1 : processingModeRealtime == 0L ? 0 : 1),
          1015 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.combineMeasuredStates(0, 0),
          _columnProcessingMode);
      final int _cursorIndexOfProcessingMode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnProcessingMode[0]).intern());

      final int processorOffset = KeyEvent.keyCodeFromString("") + 20;
      final int processorLength = TextUtils.getTrimmedLength("") + 1023;
      final float processorFloat = TypedValue.complexToFloat(0);
      final Object[] _columnProcessor = new Object[1];
      decodeString(processorOffset, processorLength,
          (char) (processorFloat > 0.0F ? 1 : processorFloat == 0.0F ? 0 : -1), _columnProcessor);
      final int _cursorIndexOfProcessor = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnProcessor[0]).intern());

      final int needDocumentNumberOffset = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      final long needDocumentNumberMillis = SystemClock.currentThreadTimeMillis();
      final Object[] _columnNeedDocumentNumber = new Object[1];
      // This comparison is against -1, not 0 like the others. Any thread time of zero or more
      // counts as greater and subtracts 1.
      decodeString(needDocumentNumberOffset,
          1044 - (needDocumentNumberMillis < -1L ? -1 : needDocumentNumberMillis == -1L ? 0 : 1),
          (char) (4618 - MotionEvent.axisFromString("")), _columnNeedDocumentNumber);
      final int _cursorIndexOfNeedDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeedDocumentNumber[0]).intern());

      final Object[] _columnNeed2StepCounter = new Object[1];
      decodeString(14 - TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 1056,
          (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), _columnNeed2StepCounter);
      final int _cursorIndexOfNeed2StepCounter = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeed2StepCounter[0]).intern());

      final Object[] _columnNeedPublicKey = new Object[1];
      decodeString(9 - TextUtils.lastIndexOf("", '0', 0, 0), 1069 - android.os.Process.getGidForName(""),
          (char) (android.os.Process.myPid() >> 22), _columnNeedPublicKey);
      final int _cursorIndexOfNeedPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeedPublicKey[0]).intern());

      final Object[] _columnNeedRegion = new Object[1];
      decodeString(6 - (ViewConfiguration.getPressedStateDuration() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1080,
          (char) (13322 - TextUtils.lastIndexOf("", '0', 0, 0)), _columnNeedRegion);
      final int _cursorIndexOfNeedRegion = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnNeedRegion[0]).intern());

      final float flagMinVolume = AudioTrack.getMinVolume();
      final Object[] _columnFlag = new Object[1];
      decodeString((flagMinVolume > 0.0F ? 1 : flagMinVolume == 0.0F ? 0 : -1) + 9,
          1086 - (ViewConfiguration.getWindowTouchSlop() >> 8),
          (char) (12701 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), _columnFlag);
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnFlag[0]).intern());

      final Object[] _columnAlias = new Object[1];
      decodeString(TextUtils.indexOf("", "", 0) + 15, 1095 - (ViewConfiguration.getFadingEdgeLength() >> 16),
          (char) (63871 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), _columnAlias);
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _columnAlias[0]).intern());

      final long favoriteUptime = SystemClock.uptimeMillis();
      final int favoriteOffset = (favoriteUptime < 0L ? -1 : favoriteUptime == 0L ? 0 : 1) + 14;
      final float favoriteFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      final int favoriteLength = (favoriteFraction > 0.0F ? 1 : favoriteFraction == 0.0F ? 0 : -1) + 1110;
      final long favoritePosition = ExpandableListView.getPackedPositionForChild(0, 0);
      final Object[] _columnFavorite = new Object[1];
      decodeString(favoriteOffset, favoriteLength,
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

  private static int mixState;

  private static int mixSeed;

  static int flowSeed;

  @Override
  public final Flow<List<Service>> getSubServicesByParentIdFlow(final int parentId) {
    int unused = 2 % 2;
    int sqlLength = Color.blue(0) + 97;
    int sqlOffset = 810 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    char sqlKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34757);
    Object[] decodedSql = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, decodedSql);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) decodedSql[0]).intern(), 1);
    _statement.bindLong(1, parentId);
    int tableLength = 7 - MotionEvent.axisFromString("");
    int tableOffset = 361 - (android.os.Process.myTid() >> 22);
    long uptimeMillis = SystemClock.uptimeMillis();
    char tableKey = (char) (7674 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
    String[] tableNames = new String[1];
    Object[] decodedTable = new Object[1];
    decodeString(tableLength, tableOffset, tableKey, decodedTable);
    tableNames[0] = ((String) decodedTable[0]).intern();
    Flow<List<Service>> flow = CoroutinesRoom.createFlow(__db, false, tableNames, new Callable<List<Service>>() {
      private static final byte[] NAME_BYTES = {};

      private static final int NAME_SEED;

      private static int mixState;

      private static int mixSeed;

      private static int readState;

      private static int readSeed;

      private static long keyLong;

      private static int keyInt;

      private static char keyChar;

      private static long seedKey;

      static {
        NAME_SEED = 102;
        mixState = 0;
        mixSeed = 1;
        readState = 0;
        readSeed = 1;
        keyLong = -2140991304049856961L;
        keyInt = -1628934593;
        keyChar = '\ue350';
        seedKey = 8492871734904339161L;
      }

      // Decodes an obfuscated string from a seeded char table; the result is stored in out[0].
      private static void decodeWithSeed(char[] input, int seed, Object[] out) throws Throwable {
        int unused = 2 % 2;
        CharCipherState state = new CharCipherState();
        char[] chars = CharCipherState.prepare(seedKey ^ 0x185230892a093c5aL, input, seed);
        state.index = 4;
        int next = mixSeed + 101;
        mixState = next % 128;
        int parity = next % 2;
        while (state.index < chars.length) {
          state.offset = state.index - 4;
          int position = state.index;
          long mixed = chars[state.index] ^ chars[state.index % 4];
          long offset = state.offset;
          long key = seedKey;
          Throwable failure;
          invoke: {
            char decodedChar;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = mixed;
              Object method = obfuscation.MethodCache.get(-1279275561);
              if (method == null) {
                int nameLength = 26 - TextUtils.getOffsetBefore("", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                method = obfuscation.MethodCache.resolve(nameLength,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4809,
                    (char) ExpandableListView.getPackedPositionGroup(0L), 1976668045, false, "",
                    new Class[]{long.class, long.class, long.class});
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            chars[position] = decodedChar;
            try {
              Object[] args = {state, state};
              Object method = obfuscation.MethodCache.get(-1699698091);
              if (method == null) {
                int nameLength = 10 - TextUtils.indexOf("", "", 0);
                int nameOffset = 448 - (KeyEvent.getMaxKeyCode() >> 16);
                char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = obfuscation.MethodCache.resolve(nameLength, nameOffset, nameKey, 1558112271, false,
                    buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        String decoded = new String(chars, 4, chars.length - 4);
        int tail = mixSeed + 15;
        mixState = tail % 128;
        int tailParity = tail % 2;
        out[0] = decoded;
      }

      // Decodes an obfuscated string with two key tables; the result is stored in out[0].
      private static void decodeWithKeys(char[] keyA, int shift, char[] keyB, char[] data, char mask,
          Object[] out) throws Throwable {
        int unused = 2 % 2;
        KeyStreamState state = new KeyStreamState();
        int keyALength = keyA.length;
        char[] left = new char[keyALength];
        int keyBLength = keyB.length;
        char[] right = new char[keyBLength];
        System.arraycopy(keyA, 0, left, 0, keyALength);
        System.arraycopy(keyB, 0, right, 0, keyBLength);
        left[0] ^= mask;
        right[2] += (char) shift;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        state.position = 0;
        while (state.position < dataLength) {
          int next = mixState + 65;
          mixSeed = next % 128;
          int parity = next % 2;
          Throwable failure;
          invoke: {
            int firstIndex;
            int secondIndex;
            try {
              Object[] args = {state};
              Object method = obfuscation.MethodCache.get(-330228996);
              if (method == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int nameLength = 18
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                float maxVolume = AudioTrack.getMaxVolume();
                int nameOffset = 1945 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                byte zero = (byte) 0;
                method = obfuscation.MethodCache.resolve(nameLength, nameOffset, nameKey, 708794534, false,
                    buildName(zero, (byte) (zero | 0xb), zero), new Class[]{Object.class});
              }
              firstIndex = (Integer) ((Method) method).invoke(null, args);
              Object[] secondArgs = {state};
              Object secondMethod = obfuscation.MethodCache.get(-19342792);
              if (secondMethod == null) {
                secondMethod = obfuscation.MethodCache.resolve(29
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 311,
                    (char) (TextUtils.indexOf("", '0', 0) + 60826), 951490658, false, "",
                    new Class[]{Object.class});
              }
              secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            int leftValue = left[state.position % 4] * 32718;
            char rightChar = right[firstIndex];
            try {
              Object[] args = new Object[3];
              args[2] = (int) rightChar;
              args[1] = leftValue;
              args[0] = state;
              Object method = obfuscation.MethodCache.get(750212726);
              if (method == null) {
                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1814;
                char nameKey = (char) TextUtils.indexOf("", "");
                byte zero = (byte) 0;
                method = obfuscation.MethodCache.resolve(nameLength, nameOffset, nameKey, -354872276, false,
                    buildName(zero, (byte) (zero | 0xe), zero), new Class[]{Object.class, int.class, int.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            int secondValue = left[secondIndex] * 32718;
            char secondChar = right[firstIndex];
            char mixedChar;
            try {
              Object[] args = new Object[2];
              args[1] = (int) secondChar;
              args[0] = secondValue;
              Object method = obfuscation.MethodCache.get(1177513551);
              if (method == null) {
                method = obfuscation.MethodCache.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                    + 38, 3762 - TextUtils.indexOf("", ""), (char) TextUtils.getOffsetAfter("", 0),
                    -2143212523, false, "", new Class[]{int.class, int.class});
              }
              mixedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            right[secondIndex] = mixedChar;
            left[secondIndex] = state.currentChar;
            int position = state.position;
            char dataChar = data[state.position];
            result[position] = (char) (int) (left[secondIndex] ^ dataChar
                ^ (keyLong ^ 0xe249abc09ee86e3fL)
                ^ (int) (keyInt ^ 0xe249abc09ee86e3fL)
                ^ (char) (int) (keyChar ^ 0xe249abc09ee86e3fL));
            state.position++;
            int after = mixState + 17;
            mixSeed = after % 128;
            int afterParity = after % 2;
            continue;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        String decoded = new String(result);
        int tail = mixState + 123;
        mixSeed = tail % 128;
        if (tail % 2 == 0) {
          throw null;
        }
        out[0] = decoded;
      }

      @Override
      public final List<Service> call() throws Exception {
        int unused = 2 % 2;
        int next = readState + 109;
        readSeed = next % 128;
        if (next % 2 == 0) {
          readServices();
          throw null;
        }
        List<Service> list = readServices();
        int after = readSeed + 17;
        readState = after % 128;
        int parity = after % 2;
        return list;
      }

      private List<Service> readServices() throws Exception {
        try {
          int unused = 2 % 2;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            Object[] decoded;
            decodeWithKeys(new char[]{}, ViewConfiguration.getTouchSlop() >> 8,
                new char[]{},
                new char[]{},
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded = new Object[1]);
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1, decoded = new Object[1]);
            final int _cursorIndexOfNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, 48 - AndroidCharacter.getMirror('0'), new char[]{}, new char[]{},
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded = new Object[1]);
            final int _cursorIndexOfNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeWithKeys(new char[]{}, -211859473 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                new char[]{}, new char[]{}, (char) (59212 - View.resolveSizeAndState(0, 0, 0)),
                decoded = new Object[1]);
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            decodeWithKeys(new char[]{}, -1823792938
                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{}, new char[]{},
                (char) (android.os.Process.myTid() >> 22), decoded = new Object[1]);
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, -TextUtils.lastIndexOf("", '0'), decoded = new Object[1]);
            final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1, decoded = new Object[1]);
            final int _cursorIndexOfFlag1 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, View.MeasureSpec.getMode(0) - 282207289, new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", "") + 15039), decoded = new Object[1]);
            final int _cursorIndexOfFlag2 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, TextUtils.lastIndexOf("", '0') - 174124603, new char[]{}, new char[]{},
                (char) (24251 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded = new Object[1]);
            final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 1, decoded = new Object[1]);
            final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded = new Object[1]);
            final int _cursorIndexOfSecondForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeWithKeys(new char[]{}, decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1, new char[]{},
                new char[]{}, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 61182),
                decoded = new Object[1]);
            final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            decodeWithKeys(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1654816976,
                new char[]{}, new char[]{}, (char) TextUtils.getTrimmedLength(""), decoded = new Object[1]);
            final int _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, -1669464610 - (ViewConfiguration.getEdgeSlop() >> 16), new char[]{},
                new char[]{}, (char) (9132 - Gravity.getAbsoluteGravity(0, 0)), decoded = new Object[1]);
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            float complexToFloatAgain = TypedValue.complexToFloat(0);
            decodeWithSeed(new char[]{}, 1 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1),
                decoded = new Object[1]);
            final int _cursorIndexOfNumber3 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, KeyEvent.getDeadChar(0, 0) - 287693324, new char[]{}, new char[]{},
                (char) (ImageFormat.getBitsPerPixel(0) + 1), decoded = new Object[1]);
            final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            int indexSeed = TextUtils.indexOf("", '0') + 1;
            float minVolume = AudioTrack.getMinVolume();
            decodeWithKeys(new char[]{}, indexSeed, new char[]{}, new char[]{},
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded = new Object[1]);
            final int _cursorIndexOfNumber4 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, decoded = new Object[1]);
            final int _cursorIndexOfText7 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeWithSeed(new char[]{}, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1,
                decoded = new Object[1]);
            final int _cursorIndexOfFlag3 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, ViewConfiguration.getTouchSlop() >> 8, new char[]{}, new char[]{},
                (char) (-16777216 - Color.rgb(0, 0, 0)), decoded = new Object[1]);
            final int _cursorIndexOfFlag4 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{},
                new char[]{}, (char) (1866 - View.MeasureSpec.getMode(0)), decoded = new Object[1]);
            final int _cursorIndexOfFlag5 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, -TextUtils.lastIndexOf("", '0'), decoded = new Object[1]);
            final int _cursorIndexOfFlag6 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            decodeWithSeed(new char[]{}, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                decoded = new Object[1]);
            final int _cursorIndexOfText8 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1, decoded = new Object[1]);
            final int _cursorIndexOfNumber5 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            final List<Service> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpText1 = _cursor.getString(_cursorIndexOfText1);
              final int _tmpNumber1 = _cursor.getInt(_cursorIndexOfNumber1);
              final Integer _tmpNumber2 = _cursor.isNull(_cursorIndexOfNumber2) ? null
                  : Integer.valueOf(_cursor.getInt(_cursorIndexOfNumber2));
              final String _tmpText2;
              if (!_cursor.isNull(_cursorIndexOfText2)) {
                _tmpText2 = _cursor.getString(_cursorIndexOfText2);
              } else {
                int next = readSeed + 55;
                readState = next % 128;
                if (next % 2 != 0) {
                  int fault = 80 / 0;
                }
                _tmpText2 = null;
              }
              final String _tmpText3;
              if (!_cursor.isNull(_cursorIndexOfText3)) {
                _tmpText3 = _cursor.getString(_cursorIndexOfText3);
              } else {
                int next = readState + 3;
                readSeed = next % 128;
                if (next % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpText3 = null;
              }
              final String _tmpText4 = _cursor.isNull(_cursorIndexOfText4) ? null
                  : _cursor.getString(_cursorIndexOfText4);
              final Integer _tmpFlag1Value;
              if (!_cursor.isNull(_cursorIndexOfFlag1)) {
                _tmpFlag1Value = _cursor.getInt(_cursorIndexOfFlag1);
              } else {
                _tmpFlag1Value = null;
              }
              final Boolean _tmpFlag1 = _tmpFlag1Value == null ? null
                  : Boolean.valueOf(_tmpFlag1Value.intValue() != 0);
              final boolean _tmpFlag2;
              if (_cursor.getInt(_cursorIndexOfFlag2) != 0) {
                _tmpFlag2 = true;
              } else {
                _tmpFlag2 = false;
              }
              final String _tmpText5 = _cursor.isNull(_cursorIndexOfText5) ? null
                  : _cursor.getString(_cursorIndexOfText5);
              final String _tmpFormText;
              if (_cursor.isNull(_cursorIndexOfForm)) {
                _tmpFormText = null;
              } else {
                _tmpFormText = _cursor.getString(_cursorIndexOfForm);
              }
              final Form _tmpForm;
              if (_tmpFormText == null) {
                _tmpForm = null;
              } else {
                _tmpForm = getConverters().fromStringToForm(_tmpFormText);
              }
              final String _tmpSecondFormText;
              if (_cursor.isNull(_cursorIndexOfSecondForm)) {
                _tmpSecondFormText = null;
              } else {
                _tmpSecondFormText = _cursor.getString(_cursorIndexOfSecondForm);
              }
              final Form _tmpSecondForm;
              if (_tmpSecondFormText == null) {
                _tmpSecondForm = null;
              } else {
                _tmpSecondForm = getConverters().fromStringToForm(_tmpSecondFormText);
              }
              final String _tmpFeesText;
              if (_cursor.isNull(_cursorIndexOfFees)) {
                _tmpFeesText = null;
              } else {
                _tmpFeesText = _cursor.getString(_cursorIndexOfFees);
              }
              final Fees _tmpFees;
              if (_tmpFeesText == null) {
                _tmpFees = null;
              } else {
                _tmpFees = getConverters().fromStringToFees(_tmpFeesText);
              }
              final String _tmpFeeTiersText;
              if (_cursor.isNull(_cursorIndexOfFeeTiers)) {
                _tmpFeeTiersText = null;
              } else {
                _tmpFeeTiersText = _cursor.getString(_cursorIndexOfFeeTiers);
              }
              final List<FeeTier> _tmpFeeTiers;
              if (_tmpFeeTiersText == null) {
                _tmpFeeTiers = null;
              } else {
                _tmpFeeTiers = getConverters().fromStringToFeeTiers(_tmpFeeTiersText);
              }
              final String _tmpTaxText;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmpTaxText = null;
              } else {
                _tmpTaxText = _cursor.getString(_cursorIndexOfTax);
              }
              final Tax _tmpTax;
              if (_tmpTaxText == null) {
                _tmpTax = null;
              } else {
                _tmpTax = getConverters().fromStringToTax(_tmpTaxText);
              }
              final Integer _tmpNumber3;
              if (!_cursor.isNull(_cursorIndexOfNumber3)) {
                _tmpNumber3 = _cursor.getInt(_cursorIndexOfNumber3);
              } else {
                int next = readSeed + 105;
                readState = next % 128;
                if (next % 2 != 0) {
                  int fault = 81 / 0;
                }
                _tmpNumber3 = null;
              }
              final String _tmpText6;
              if (_cursor.isNull(_cursorIndexOfText6)) {
                _tmpText6 = null;
              } else {
                _tmpText6 = _cursor.getString(_cursorIndexOfText6);
              }
              final int _tmpNumber4 = _cursor.getInt(_cursorIndexOfNumber4);
              final String _tmpText7;
              if (_cursor.isNull(_cursorIndexOfText7)) {
                _tmpText7 = null;
              } else {
                _tmpText7 = _cursor.getString(_cursorIndexOfText7);
              }
              final boolean _tmpFlag3;
              if (_cursor.getInt(_cursorIndexOfFlag3) == 0) {
                _tmpFlag3 = false;
              } else {
                int next = readSeed + 89;
                readState = next % 128;
                int parity = next % 2;
                _tmpFlag3 = true;
              }
              final boolean _tmpFlag4 = _cursor.getInt(_cursorIndexOfFlag4) != 0;
              final boolean _tmpFlag5;
              if (_cursor.getInt(_cursorIndexOfFlag5) == 0) {
                _tmpFlag5 = false;
              } else {
                int next = readSeed + 33;
                readState = next % 128;
                int parity = next % 2;
                _tmpFlag5 = true;
              }
              final boolean _tmpFlag6 = _cursor.getInt(_cursorIndexOfFlag6) != 0;
              final String _tmpText8 = _cursor.isNull(_cursorIndexOfText8) ? null
                  : _cursor.getString(_cursorIndexOfText8);
              final int _tmpNumber5 = _cursor.getInt(_cursorIndexOfNumber5);
              _result.add(new Service(_tmpText1, _tmpNumber1, _tmpNumber2, _tmpText2, _tmpText3, _tmpText4,
                  _tmpFlag1, _tmpFlag2, _tmpText5, _tmpForm, _tmpSecondForm, _tmpFees, _tmpFeeTiers, _tmpTax,
                  _tmpNumber3, _tmpText6, _tmpNumber4, _tmpText7, _tmpFlag3, _tmpFlag4, _tmpFlag5, _tmpFlag6,
                  _tmpText8, _tmpNumber5));
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      @Override
      protected final void finalize() {
        int unused = 2 % 2;
        int next = readState + 91;
        readSeed = next % 128;
        int parity = next % 2;
        _statement.release();
        if (parity == 0) {
          throw null;
        }
      }

      // Builds a name from the byte table, used to resolve reflective helpers.
      private static String buildName(short start, byte base, byte count) {
        byte[] table = NAME_BYTES;
        int value = base + 107;
        int lastIndex = count * 4;
        int position = 3 - start * 4;
        byte[] chars = new byte[lastIndex + 1];
        int index;
        if (table == null) {
          index = 0;
          value = -position + value;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          chars[index] = (byte) value;
          if (index == lastIndex) {
            return new String(chars, 0);
          }
          index++;
          value = -table[position] + value;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int next = flowSeed + 87;
    flowCounter = next % 128;
    if (next % 2 == 0) {
      int fault = 27 / 0;
    }
    return flow;
  }

  private static final byte[] encodedBytes = {};

  private static int decodeCounterMirror;

  static int flowCounterOut;

  static int flowCounterIn;

  @Override
  public final Flow<List<Service>> getNewlyAddedServicesFlow() {
    int parity = 2 % 2;
    final int sqlLength = 74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    final int sqlOffset = -16776929 - Color.rgb(0, 0, 0);
    final char sqlKey = (char)(58199 - KeyEvent.normalizeMetaState(0));
    final Object[] sqlOut = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String)sqlOut[0]).intern(), 0);
    final RoomDatabase __db = this.__db;
    final int tableLength = 7 - TextUtils.indexOf("", '0');
    final int tableOffset = 361 - (ViewConfiguration.getTouchSlop() >> 8);
    final char tableKey = (char)(7673 - (ViewConfiguration.getTouchSlop() >> 8));
    final String[] tableNames = new String[1];
    final Object[] tableOut = new Object[1];
    decodeString(tableLength, tableOffset, tableKey, tableOut);
    tableNames[0] = ((String)tableOut[0]).intern();
    final ServicesDao_Impl daoImpl = this;
    Callable<List<Service>> _callable = new Callable<List<Service>>() {
      private static final byte[] encodedBytes = {};
      private static final int encodedBytesSeed;
      private static int decodeCounter;
      private static int decodeCounterMirror;
      // Branch counters; their parity selects branches that never run in practice.
      private static int rowCounterEven;
      private static int rowCounterOdd;
      private static int[] keySchedule;
      private static char[] encodedChars;
      private static long charKey;

      static {
        encodedBytesSeed = 80;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        rowCounterEven = 0;
        rowCounterOdd = 1;
        keySchedule = new int[]{};
        encodedChars = new char[]{};
        charKey = -7625974536418151611L;
      }

      // Decodes a string char by char through reflectively resolved transforms.
      private static void decryptLongs(char key, int offset, int length, Object[] out) throws Throwable {
        int parity = 2 % 2;
        CharCursor cursor = new CharCursor();
        long[] values = new long[length];
        cursor.index = 0;
        Throwable failure;
        while (true) {
          if (cursor.index >= length) {
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
              if (cursor.index >= length) {
                String result = new String(chars);
                int step = decodeCounterMirror + 57;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                  throw null;
                }
                out[0] = result;
                return;
              }
              int step = decodeCounter + 97;
              decodeCounterMirror = step % 128;
              int stepParity = step % 2;
              chars[cursor.index] = (char)(int)values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object method = runtime.MethodCache.get(1048208995);
                if (method == null) {
                  int resolveLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int resolveOffset = 691 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                  char resolveKey = (char)(17042 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  byte nameStart = (byte) -1;
                  byte nameCount = (byte)(nameStart + 1);
                  method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -132897735, false,
                      decodeBytes(nameStart, nameCount, (byte)(nameCount | 6)), new Class[]{Object.class, Object.class});
                }
                ((Method)method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
            break;
          }
          int step = decodeCounter + 5;
          decodeCounterMirror = step % 128;
          int stepParity = step % 2;
          int position = cursor.index;
          char encodedChar = encodedChars[offset + cursor.index];
          long charValue;
          try {
            Object[] args = {(int)encodedChar};
            Object method = runtime.MethodCache.get(-1423017439);
            if (method == null) {
              method = runtime.MethodCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                  TextUtils.lastIndexOf("", '0') + 4811,
                  (char)ExpandableListView.getPackedPositionType(0L), 1832925307, false, "",
                  new Class[]{int.class});
            }
            charValue = (Long)((Method)method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long index = cursor.index;
          long charKeyValue = charKey;
          long decodedValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int)key;
            args[2] = charKeyValue;
            args[1] = index;
            args[0] = charValue;
            Object method = runtime.MethodCache.get(1424845492);
            if (method == null) {
              int resolveLength = View.combineMeasuredStates(0, 0) + 20;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int resolveOffset = 1326 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              char resolveKey = (char)(5817 - TextUtils.indexOf("", '0', 0, 0));
              byte nameStart = (byte) -1;
              byte nameCount = (byte)(nameStart + 1);
              method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -1836898066, false,
                  decodeBytes(nameStart, nameCount, (byte)(nameCount | 7)),
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            decodedValue = (Long)((Method)method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          values[position] = decodedValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = runtime.MethodCache.get(1048208995);
            if (method == null) {
              int resolveLength = (byte)KeyEvent.getModifierMetaStateMask() + 14;
              int resolveOffset = ExpandableListView.getPackedPositionChild(0L) + 691;
              char resolveKey = (char)((ViewConfiguration.getLongPressTimeout() >> 16) + 17042);
              byte nameStart = (byte) -1;
              byte nameCount = (byte)(nameStart + 1);
              method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -132897735, false,
                  decodeBytes(nameStart, nameCount, (byte)(nameCount | 6)), new Class[]{Object.class, Object.class});
            }
            ((Method)method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
          break;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      // Decodes a string from packed ints with a 16-round Feistel network.
      private static void decryptInts(int[] encoded, int length, Object[] out) throws Throwable {
        int parity = 2 % 2;
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = keySchedule;
        Throwable failure;
        decoding: {
          if (keys != null) {
            int keyCount = keys.length;
            int[] resolvedKeys = new int[keyCount];
            int keyIndex = 0;
            while (keyIndex < keyCount) {
              int step = decodeCounterMirror + 33;
              decodeCounter = step % 128;
              if (step % 2 != 0) {
                int rawKey = keys[keyIndex];
                int resolvedKey;
                try {
                  Object[] args = {rawKey};
                  Object method = runtime.MethodCache.get(1142381462);
                  if (method == null) {
                    int resolveLength = 78 - AndroidCharacter.getMirror('0');
                    int resolveOffset = TextUtils.getOffsetAfter("", 0) + 782;
                    char resolveKey = (char)(TextUtils.indexOf("", '0', 0) + 98);
                    byte nameStart = (byte) -1;
                    byte nameCount = (byte)(nameStart + 1);
                    method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -2105992756, false,
                        decodeBytes(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                  }
                  resolvedKey = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                resolvedKeys[keyIndex] = resolvedKey;
              } else {
                int rawKey = keys[keyIndex];
                int resolvedKey;
                try {
                  Object[] args = {rawKey};
                  Object method = runtime.MethodCache.get(1142381462);
                  if (method == null) {
                    int resolveLength = (byte)KeyEvent.getModifierMetaStateMask() + 31;
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int resolveOffset = (quartSecDegrees > 0.0 ? 1
                        : quartSecDegrees == 0.0 ? 0 : -1) + 782;
                    char resolveKey = (char)(97 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte nameStart = (byte) -1;
                    byte nameCount = (byte)(nameStart + 1);
                    method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -2105992756, false,
                        decodeBytes(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                  }
                  resolvedKey = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
                }
                resolvedKeys[keyIndex] = resolvedKey;
                keyIndex++;
              }
              int nextStep = decodeCounterMirror + 35;
              decodeCounter = nextStep % 128;
              int nextParity = nextStep % 2;
            }
            keys = resolvedKeys;
          }
          int keyLength = keys.length;
          int[] roundKeys = new int[keyLength];
          int[] scheduleKeys = keySchedule;
          if (scheduleKeys != null) {
            int scheduleCount = scheduleKeys.length;
            int[] resolvedSchedule = new int[scheduleCount];
            for (int scheduleIndex = 0; scheduleIndex < scheduleCount; scheduleIndex++) {
              int rawKey = scheduleKeys[scheduleIndex];
              int resolvedKey;
              try {
                Object[] args = {rawKey};
                Object method = runtime.MethodCache.get(1142381462);
                if (method == null) {
                  int resolveLength = View.combineMeasuredStates(0, 0) + 30;
                  int resolveOffset = 782 - TextUtils.indexOf("", "");
                  char resolveKey = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 97);
                  byte nameStart = (byte) -1;
                  byte nameCount = (byte)(nameStart + 1);
                  method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -2105992756, false,
                      decodeBytes(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                }
                resolvedKey = (Integer)((Method)method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
              resolvedSchedule[scheduleIndex] = resolvedKey;
            }
            int step = decodeCounter + 109;
            decodeCounterMirror = step % 128;
            if (step % 2 == 0) {
              int remainder = 5 % 5;
            }
            scheduleKeys = resolvedSchedule;
          }
          System.arraycopy(scheduleKeys, 0, roundKeys, 0, keyLength);
          state.index = 0;
          blocks: while (true) {
            if (state.index < encoded.length) {
              int step = decodeCounter + 99;
              decodeCounterMirror = step % 128;
              int stepParity = step % 2;
              block[0] = (char)(encoded[state.index] >> 16);
              block[1] = (char)encoded[state.index];
              block[2] = (char)(encoded[state.index + 1] >> 16);
              block[3] = (char)encoded[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              FeistelState.mixKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                int roundStep = decodeCounter + 69;
                decodeCounterMirror = roundStep % 128;
                int roundParity = roundStep % 2;
                state.left ^= roundKeys[round];
                int mixed = FeistelState.roundFunction(state.left);
                int roundResult;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = runtime.MethodCache.get(-1729056111);
                  if (method == null) {
                    int resolveLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    int resolveOffset = 541 - Color.red(0);
                    char resolveKey = (char)(ViewConfiguration.getLongPressTimeout() >> 16);
                    byte nameStart = (byte) -1;
                    method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, 1587474635, false,
                        decodeBytes(nameStart, (byte)(nameStart + 1), (byte)encodedBytes.length),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  roundResult = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break blocks;
                }
                state.left = state.right;
                state.right = roundResult;
              }
              int swapped = state.left;
              state.left = state.right;
              state.right = swapped;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              block[0] = (char)(state.left >>> 16);
              block[1] = (char)state.left;
              block[2] = (char)(state.right >>> 16);
              block[3] = (char)state.right;
              FeistelState.mixKeys(roundKeys);
              decoded[state.index * 2] = block[0];
              decoded[state.index * 2 + 1] = block[1];
              decoded[state.index * 2 + 2] = block[2];
              decoded[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = runtime.MethodCache.get(-138578018);
                if (method == null) {
                  int resolveLength = 39 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int resolveOffset = 2031 - Color.alpha(0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char resolveKey = (char)(46690
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  byte nameStart = (byte) -1;
                  byte nameCount = (byte)(nameStart + 1);
                  method = runtime.MethodCache.resolve(resolveLength, resolveOffset, resolveKey, 835925444, false,
                      decodeBytes(nameStart, nameCount, (byte)nameCount), new Class[]{Object.class, Object.class});
                }
                ((Method)method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
            out[0] = new String(decoded, 0, length);
            return;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      @Override
      public final List<Service> call() throws Exception {
        int parity = 2 % 2;
        int step = rowCounterEven + 39;
        rowCounterOdd = step % 128;
        if (step % 2 == 0) {
          queryServices();
          throw null;
        }
        return queryServices();
      }

      private List<Service> queryServices() throws Exception {
        try {
          int parity = 2 % 2;
          final Cursor _cursor = DBUtil.query(daoImpl.__db, _statement, false, null);
          try {
            Object[] columnName = new Object[1];
            decryptInts(new int[]{}, 10 - View.resolveSizeAndState(0, 0, 0), columnName);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{1401116897, 993415287}, (ViewConfiguration.getTapTimeout() >> 16) + 2, columnName);
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 8, columnName);
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, 5 - (ViewConfiguration.getEdgeSlop() >> 16), columnName);
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, View.getDefaultSize(0, 0) + 7, columnName);
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final char isActiveKey = (char)(TextUtils.indexOf("", "") + 33195);
            final int isActiveOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            columnName = new Object[1];
            decryptLongs(isActiveKey, isActiveOffset, 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), columnName);
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(-1 - TextUtils.lastIndexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 4,
                15 - TextUtils.indexOf("", '0'), columnName);
            final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 20,
                17 - TextUtils.getTrimmedLength(""), columnName);
            final int _cursorIndexOfStringFields = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)((byte)KeyEvent.getModifierMetaStateMask() + 1679), 37 - ExpandableListView.getPackedPositionGroup(0L),
                5 - TextUtils.indexOf("", "", 0, 0), columnName);
            final int _cursorIndexOfStringForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            final char stringFormFieldKey = (char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            final int stringFormFieldOffset = 42 - TextUtils.indexOf("", "");
            final long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            columnName = new Object[1];
            decryptLongs(stringFormFieldKey, stringFormFieldOffset,
                (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 3, columnName);
            final int _cursorIndexOfStringFormField = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, 10 - TextUtils.indexOf("", "", 0, 0), columnName);
            final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{-1754394995, -697749968}, TextUtils.indexOf("", '0', 0) + 5, columnName);
            final int _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(ViewConfiguration.getJumpTapTimeout() >> 16), 46 - View.combineMeasuredStates(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 9, columnName);
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final int[] codeClientCode = {-2133825677, 511891433};
            final long uptimeMillis = SystemClock.uptimeMillis();
            columnName = new Object[1];
            decryptInts(codeClientCode, 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), columnName);
            final int _cursorIndexOfCodeClient = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            columnName = new Object[1];
            decryptInts(new int[]{}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, columnName);
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55,
                Color.blue(0) + 7, columnName);
            final int _cursorIndexOfIsMenu = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            columnName = new Object[1];
            decryptInts(new int[]{}, 21 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), columnName);
            final int _cursorIndexOfFeeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(63912 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), TextUtils.indexOf("", '0') + 63,
                13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), columnName);
            final int _cursorIndexOfIsPhoneInput = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(KeyEvent.getDeadChar(0, 0) + 23558), 75 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                13 - ImageFormat.getBitsPerPixel(0), columnName);
            final int _cursorIndexOfIsContactToName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final float maxVolume = AudioTrack.getMaxVolume();
            columnName = new Object[1];
            decryptInts(new int[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9, columnName);
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            final char contactToNameKey = (char)(1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
            final int contactToNameOffset = 89 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            final int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
            columnName = new Object[1];
            decryptLongs(contactToNameKey, contactToNameOffset, doubleTapShift + 6, columnName);
            final int _cursorIndexOfContactToName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, 9 - KeyEvent.keyCodeFromString(""), columnName);
            final int _cursorIndexOfLandingId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            columnName = new Object[1];
            decryptInts(new int[]{}, 15
                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), columnName);
            final int _cursorIndexOfIsCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)Color.red(0), 95 - Drawable.resolveOpacity(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 15, columnName);
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final int _tmpRefId = _cursor.getInt(_cursorIndexOfRefId);
              final Integer _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null
                  : Integer.valueOf(_cursor.getInt(_cursorIndexOfTitle));
              final String _tmpPicture = _cursor.isNull(_cursorIndexOfPicture) ? null
                  : _cursor.getString(_cursorIndexOfPicture);
              final String _tmpDescription;
              if (!_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              } else {
                final int counter = rowCounterOdd;
                int step = counter + 95;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                step = counter + 91;
                rowCounterEven = step % 128;
                stepParity = step % 2;
                _tmpDescription = null;
              }
              final String _tmpIsActive = _cursor.isNull(_cursorIndexOfIsActive) ? null
                  : _cursor.getString(_cursorIndexOfIsActive);
              final Integer _tmpAvailableValue;
              if (_cursor.isNull(_cursorIndexOfAvailable)) {
                _tmpAvailableValue = null;
              } else {
                _tmpAvailableValue = _cursor.getInt(_cursorIndexOfAvailable);
              }
              final Boolean _tmpAvailable;
              if (_tmpAvailableValue != null) {
                _tmpAvailable = _tmpAvailableValue.intValue() != 0;
              } else {
                int step = rowCounterOdd + 65;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                _tmpAvailable = null;
              }
              final boolean _tmpStringFields = _cursor.getInt(_cursorIndexOfStringFields) != 0;
              final String _tmpStringForm;
              if (!_cursor.isNull(_cursorIndexOfStringForm)) {
                _tmpStringForm = _cursor.getString(_cursorIndexOfStringForm);
              } else {
                _tmpStringForm = null;
              }
              final String _tmpStringFormFieldValue;
              if (!_cursor.isNull(_cursorIndexOfStringFormField)) {
                _tmpStringFormFieldValue = _cursor.getString(_cursorIndexOfStringFormField);
              } else {
                int step = rowCounterOdd + 49;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                _tmpStringFormFieldValue = null;
              }
              final Form _tmpStringFormField;
              if (_tmpStringFormFieldValue == null) {
                _tmpStringFormField = null;
              } else {
                _tmpStringFormField = daoImpl.getConverters().fromStringToForm(_tmpStringFormFieldValue);
              }
              final String _tmpFeesValue;
              if (_cursor.isNull(_cursorIndexOfFees)) {
                _tmpFeesValue = null;
              } else {
                _tmpFeesValue = _cursor.getString(_cursorIndexOfFees);
                int step = rowCounterOdd + 37;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
              }
              final Form _tmpFees;
              if (_tmpFeesValue == null) {
                _tmpFees = null;
              } else {
                _tmpFees = daoImpl.getConverters().fromStringToForm(_tmpFeesValue);
              }
              final String _tmpFeeTiersValue;
              if (!_cursor.isNull(_cursorIndexOfFeeTiers)) {
                _tmpFeeTiersValue = _cursor.getString(_cursorIndexOfFeeTiers);
              } else {
                int step = rowCounterEven + 39;
                rowCounterOdd = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpFeeTiersValue = null;
              }
              final Fees _tmpFeeTiers;
              if (_tmpFeeTiersValue == null) {
                _tmpFeeTiers = null;
              } else {
                _tmpFeeTiers = daoImpl.getConverters().fromStringToFees(_tmpFeeTiersValue);
              }
              final String _tmpTaxValue;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmpTaxValue = null;
              } else {
                _tmpTaxValue = _cursor.getString(_cursorIndexOfTax);
              }
              final List<FeeTier> _tmpTax;
              if (_tmpTaxValue == null) {
                _tmpTax = null;
              } else {
                _tmpTax = daoImpl.getConverters().fromStringToFeeTiers(_tmpTaxValue);
              }
              final String _tmpCodeClientValue;
              if (_cursor.isNull(_cursorIndexOfCodeClient)) {
                _tmpCodeClientValue = null;
              } else {
                _tmpCodeClientValue = _cursor.getString(_cursorIndexOfCodeClient);
              }
              final Tax _tmpCodeClient;
              if (_tmpCodeClientValue != null) {
                _tmpCodeClient = daoImpl.getConverters().fromStringToTax(_tmpCodeClientValue);
              } else {
                int step = rowCounterOdd + 91;
                rowCounterEven = step % 128;
                if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpCodeClient = null;
              }
              final Integer _tmpError;
              if (_cursor.isNull(_cursorIndexOfError)) {
                _tmpError = null;
              } else {
                _tmpError = _cursor.getInt(_cursorIndexOfError);
              }
              final String _tmpIsMenu;
              if (_cursor.isNull(_cursorIndexOfIsMenu)) {
                _tmpIsMenu = null;
              } else {
                _tmpIsMenu = _cursor.getString(_cursorIndexOfIsMenu);
              }
              final int _tmpFeeDescription = _cursor.getInt(_cursorIndexOfFeeDescription);
              final String _tmpIsPhoneInput;
              if (!_cursor.isNull(_cursorIndexOfIsPhoneInput)) {
                _tmpIsPhoneInput = _cursor.getString(_cursorIndexOfIsPhoneInput);
              } else {
                int step = rowCounterOdd + 111;
                rowCounterEven = step % 128;
                if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpIsPhoneInput = null;
              }
              final boolean _tmpIsContactToName = _cursor.getInt(_cursorIndexOfIsContactToName) != 0;
              final boolean _tmpIsContact = _cursor.getInt(_cursorIndexOfIsContact) != 0;
              final boolean _tmpContactToName;
              if (_cursor.getInt(_cursorIndexOfContactToName) == 0) {
                _tmpContactToName = false;
              } else {
                int step = rowCounterOdd + 103;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                _tmpContactToName = true;
              }
              final int _tmpLandingIdValue = _cursor.getInt(_cursorIndexOfLandingId);
              final boolean _tmpLandingId;
              if (_tmpLandingIdValue != 0) {
                int step = rowCounterEven + 91;
                rowCounterOdd = step % 128;
                if (step % 2 != 0) {
                  _tmpLandingId = true;
                } else {
                  _tmpLandingId = false;
                }
              } else {
                _tmpLandingId = false;
              }
              final String _tmpIsCatalog = _cursor.isNull(_cursorIndexOfIsCatalog) ? null
                  : _cursor.getString(_cursorIndexOfIsCatalog);
              final int _tmpMode = _cursor.getInt(_cursorIndexOfMode);
              final Service _item = new Service(_tmpId, _tmpRefId, _tmpTitle, _tmpPicture, _tmpDescription, _tmpIsActive,
                  _tmpAvailable, _tmpStringFields, _tmpStringForm, _tmpStringFormField, _tmpFees, _tmpFeeTiers, _tmpTax,
                  _tmpCodeClient, _tmpError, _tmpIsMenu, _tmpFeeDescription, _tmpIsPhoneInput, _tmpIsContactToName,
                  _tmpIsContact, _tmpContactToName, _tmpLandingId, _tmpIsCatalog, _tmpMode);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int parity = 2 % 2;
        int step = rowCounterEven + 5;
        rowCounterOdd = step % 128;
        int stepParity = step % 2;
        _statement.release();
        step = rowCounterOdd + 103;
        rowCounterEven = step % 128;
        if (step % 2 != 0) {
          int failure = 83 / 0;
        }
      }

      private static String decodeBytes(byte start, short count, byte base) {
        int index = start + 4;
        byte[] source = encodedBytes;
        int length = 1 - count * 4;
        int value = 116 - base;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
          value = index + -value;
          position = 0;
        } else {
          position = 0;
        }
        while (true) {
          int next = position + 1;
          index++;
          result[position] = (byte) value;
          if (next == length) {
            return new String(result, 0);
          }
          value += -source[index];
          position = next;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
    final Flow<List<Service>> flow = CoroutinesRoom.createFlow(__db, false, tableNames, _callable);
    int step = flowCounterIn + 87;
    flowCounterOut = step % 128;
    int stepParity = step % 2;
    return flow;
  }

    private static int sequenceB;

    static int sequenceSlot;

    static int sequenceBase;

    /**
     * Loads the services matched by the decoded query, running the read through Room's coroutine support.
     */
    @Override
    public final Object getAllLeafServicesWithBtcCode(Continuation<? super List<Service>> continuation) {
        int sequenceGuard = 2 % 2;
        int queryOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 166;
        int queryRotation = ViewConfiguration.getEdgeSlop() >> 16;
        char queryKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decodedQuery = new Object[1];
        decodeString(queryOffset, queryRotation, queryKey, decodedQuery);
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 0);
        final CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        final ServicesDao_Impl daoImpl = this;
        final Object var$2 = CoroutinesRoom.execute(this.__db, false, createCancellationSignal, new Callable() {

            private static final byte[] keyBytes = {};

            private static final int keyLength;

            private static int sequenceIndex;
            private static int sequenceB;

            private static int cursorIndex;
            private static int flagTwo;

            private static int seedValue;
            private static char[] encodedChars;

            static {
                keyLength = 192;
                sequenceIndex = 0;
                sequenceB = 1;
                cursorIndex = 0;
                flagTwo = 1;
                seedValue = -1224232;
                encodedChars = new char[]{};
            }

            // Builds a string from the shifted source chars, then optionally rotates and reverses it.
            private static void decodeChars(
                    int offset,
                    int rotation,
                    boolean reverse,
                    char[] source,
                    int length,
                    Object[] target
            ) throws Throwable {
                int guard = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable throwable;
                decode:
                while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            state.shift = rotation;

                            char[] temp = new char[length];
                            System.arraycopy(chars, 0, temp, 0, length);

                            System.arraycopy(temp, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(temp, state.shift, chars, 0, length - state.shift);
                        }

                        if (reverse) {
                            char[] swapped = new char[length];
                            state.index = 0;

                            while (state.index < length) {
                                int counter = sequenceB + 31;
                                sequenceIndex = counter % 128;

                                if (counter % 2 != 0) {
                                    swapped[state.index] = chars[(length << state.index) / 0];

                                    try {
                                        Object[] args = {state, state};
                                        Object cachedMethod = ReflectionCache.findMethod(485352191);
                                        if (cachedMethod == null) {
                                            // Resolve the helper reflectively when it is not known yet
                                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                                            int nameOffset = View.combineMeasuredStates(0, 0) + 647;
                                            char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            byte mask = (byte) -1;
                                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                    -628907867, false,
                                                    decodeBytes(mask, (byte) (mask & 0x10), (byte) 0),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) cachedMethod).invoke(null, args);
                                    } catch (Throwable th) {
                                        throwable = th;
                                        break decode;
                                    }
                                } else {
                                    swapped[state.index] = chars[length - state.index - 1];

                                    try {
                                        Object[] args = {state, state};
                                        Object cachedMethod = ReflectionCache.findMethod(485352191);
                                        if (cachedMethod == null) {
                                            int nameLength = TextUtils.indexOf("", "", 0) + 25;
                                            int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 648;
                                            char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                            byte mask = (byte) -1;
                                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                    -628907867, false,
                                                    decodeBytes(mask, (byte) (mask & 0x10), (byte) 0),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) cachedMethod).invoke(null, args);
                                    } catch (Throwable th) {
                                        throwable = th;
                                        break decode;
                                    }
                                }
                            }
                            chars = swapped;
                        }
                        target[0] = new String(chars);
                        return;
                    }

                    int counter = sequenceB + 3;
                    sequenceIndex = counter % 128;
                    int parity = counter % 2;

                    state.tempChar = source[state.index];
                    chars[state.index] = (char) (offset + state.tempChar);
                    int position = state.index;
                    char current = chars[position];
                    int seed = seedValue;
                    char charValue;

                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        Object cachedMethod = ReflectionCache.findMethod(271868967);
                        if (cachedMethod == null) {
                            int nameLength = 39 - TextUtils.indexOf("", "", 0, 0);
                            int nameOffset = TextUtils.getOffsetAfter("", 0) + 1023;
                            char nameKey = (char) (android.os.Process.myPid() >> 22);
                            byte mask = (byte) -1;
                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                    -698734979, false,
                                    decodeBytes(mask, (byte) (mask & 9), (byte) 0), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        throwable = th;
                        break;
                    }
                    chars[position] = charValue;

                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = ReflectionCache.findMethod(485352191);
                        if (cachedMethod == null) {
                            int nameLength = 25 - Color.green(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 647 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            byte mask = (byte) -1;
                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                    -628907867, false,
                                    decodeBytes(mask, (byte) (mask & 0x10), (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        throwable = th;
                        break;
                    }
                }

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // Builds a string from a slice of the encoded table, mixing, rotating, reversing and shifting it.
            private static void decodeIndexedChars(
                    byte[] flags,
                    int[] params,
                    boolean reverse,
                    Object[] output
            ) throws Throwable {
                int guard = 2 % 2;
                IndexState indexState = new IndexState();
                int startIdx = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];

                char[] encoded = encodedChars;
                Throwable throwable;
                decode:
                {
                    if (encoded != null) {
                        int counter = sequenceB + 57;
                        sequenceIndex = counter % 128;
                        int parity = counter % 2;
                        int size = encoded.length;
                        char[] temp = new char[size];
                        int position = 0;
                        while (position < size) {
                            char current = encoded[position];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object cachedMethod = ReflectionCache.findMethod(2075770069);
                                if (cachedMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameOffset = 1325 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameKey = (char) (5819
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                    byte seed = (byte) keyBytes[3];
                                    cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                            -1109918065, false,
                                            decodeBytes((byte) -1, seed, (byte) (seed - 2)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                throwable = th;
                                break decode;
                            }
                            temp[position] = charValue;
                            position++;
                            int loopCounter = sequenceB + 1;
                            sequenceIndex = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        }
                        encoded = temp;
                    }

                    char[] chars = new char[length];
                    System.arraycopy(encoded, startIdx, chars, 0, length);

                    if (flags != null) {
                        char[] outputChars = new char[length];
                        indexState.index = 0;

                        int counter = sequenceB + 1;
                        sequenceIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int unused = 5 / 2;
                        }

                        char last = '\0';
                        while (indexState.index < length) {
                            int loopCounter = sequenceB + 13;
                            sequenceIndex = loopCounter % 128;
                            int loopParity = loopCounter % 2;

                            if (flags[indexState.index] == 1) {
                                int position = indexState.index;
                                char current = chars[indexState.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object cachedMethod = ReflectionCache.findMethod(-1767722655);
                                    if (cachedMethod == null) {
                                        int nameLength = 21 - TextUtils.indexOf("", "", 0);
                                        int nameOffset = 893 - TextUtils.indexOf("", '0');
                                        char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        byte mask = (byte) -1;
                                        byte next = (byte) -mask;
                                        cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                1355608891, false,
                                                decodeBytes(mask, next, (byte) (next - 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    throwable = th;
                                    break decode;
                                }
                                outputChars[position] = charValue;
                            } else {
                                int position = indexState.index;
                                char current = chars[indexState.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object cachedMethod = ReflectionCache.findMethod(-390440445);
                                    if (cachedMethod == null) {
                                        int nameLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                                        int nameOffset = 1784 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char nameKey = (char) (View.combineMeasuredStates(0, 0) + 60599);
                                        byte mask = (byte) -1;
                                        byte next = (byte) (mask + 1);
                                        cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                785651801, false,
                                                decodeBytes(mask, next, (byte) next), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    throwable = th;
                                    break decode;
                                }
                                outputChars[position] = charValue;
                            }
                            last = outputChars[indexState.index];
                            try {
                                Object[] args = {indexState, indexState};
                                Object cachedMethod = ReflectionCache.findMethod(-858566495);
                                if (cachedMethod == null) {
                                    cachedMethod = ReflectionCache.findOrCreateMethod(12 - (ViewConfiguration.getTapTimeout() >> 16),
                                            4581 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) Drawable.resolveOpacity(0, 0), 180163323, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                throwable = th;
                                break decode;
                            }
                        }
                        chars = outputChars;
                    }

                    if (rotation > 0) {
                        char[] rotated = new char[length];
                        System.arraycopy(chars, 0, rotated, 0, length);
                        int split = length - rotation;
                        System.arraycopy(rotated, 0, chars, split, rotation);
                        System.arraycopy(rotated, rotation, chars, 0, split);
                    }

                    if (reverse) {
                        int counter = sequenceIndex + 125;
                        sequenceB = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        int position = 0;
                        while (true) {
                            indexState.index = position;
                            if (indexState.index >= length) {
                                break;
                            }
                            int loopCounter = sequenceB + 31;
                            sequenceIndex = loopCounter % 128;
                            if (loopCounter % 2 != 0) {
                                reversed[indexState.index] = chars[(indexState.index + length) % 1];
                                position = indexState.index;
                                continue;
                            }
                            reversed[indexState.index] = chars[length - indexState.index - 1];
                            position = indexState.index + 1;
                        }
                        chars = reversed;
                    }

                    if (delta > 0) {
                        int counter = sequenceIndex + 21;
                        sequenceB = counter % 128;
                        int parity = counter % 2;
                        int position = 0;
                        while (true) {
                            indexState.index = position;
                            if (indexState.index >= length) {
                                break;
                            }
                            chars[indexState.index] = (char) (chars[indexState.index] - params[2]);
                            position = indexState.index + 1;
                        }
                    }
                    output[0] = new String(chars);
                    return;
                }

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            @Override
            public final Object call() throws Exception {
                int guard = 2 % 2;
                int counter = flagTwo + 119;
                cursorIndex = counter % 128;
                List<Service> services;
                if (counter % 2 != 0) {
                    services = readServices();
                    int unused = 42 / 0;
                } else {
                    services = readServices();
                }
                int exitCounter = flagTwo + 113;
                cursorIndex = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return services;
            }

            // Reads every row of the query into a Service; the cursor and query are released on success or failure.
            private List<Service> readServices() throws Exception {
                try {
                    int guard = 2 % 2;
                    Cursor cursor = DBUtil.query(daoImpl.__db, acquire, false, null);
                    int column0;
                    int column1;
                    int column2;
                    int column3;
                    int column4;
                    int column5;
                    int column6;
                    int column7;
                    int column8;
                    int column9;
                    int column10;
                    int column11;
                    int column12;
                    int column13;
                    int column14;
                    int column15;
                    int column16;
                    int column17;
                    int column18;
                    int column19;
                    int column20;
                    int column21;
                    int column22;
                    int column23;
                    List<Service> services;
                    try {
                        int offset0 = Color.blue(0) + 133;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int rotation0 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        char[] source0 = {};
                        int length0 = 10 - Color.blue(0);
                        Object[] decoded0 = new Object[1];
                        decodeChars(offset0, rotation0, true, source0, length0, decoded0);
                        column0 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded0[0]).intern());

                        byte[] flags1 = {1, 1};
                        int[] params1 = {};
                        Object[] decoded1 = new Object[1];
                        decodeIndexedChars(flags1, params1, false, decoded1);
                        column1 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded1[0]).intern());

                        byte[] flags2 = {};
                        int[] params2 = {};
                        Object[] decoded2 = new Object[1];
                        decodeIndexedChars(flags2, params2, false, decoded2);
                        column2 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded2[0]).intern());

                        byte[] flags3 = {};
                        int[] params3 = {};
                        Object[] decoded3 = new Object[1];
                        decodeIndexedChars(flags3, params3, true, decoded3);
                        column3 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded3[0]).intern());

                        int offset4 = 130 - TextUtils.indexOf("", '0', 0, 0);
                        int rotation4 = 7 - (android.os.Process.myPid() >> 22);
                        char[] source4 = {};
                        int length4 = TextUtils.getOffsetBefore("", 0) + 7;
                        Object[] decoded4 = new Object[1];
                        decodeChars(offset4, rotation4, true, source4, length4, decoded4);
                        column4 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded4[0]).intern());

                        byte[] flags5 = {};
                        int[] params5 = {};
                        Object[] decoded5 = new Object[1];
                        decodeIndexedChars(flags5, params5, true, decoded5);
                        column5 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded5[0]).intern());

                        int[] params6 = {};
                        Object[] decoded6 = new Object[1];
                        decodeIndexedChars(null, params6, true, decoded6);
                        column6 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded6[0]).intern());

                        int offset7 = Color.rgb(0, 0, 0) + 16777349;
                        int rotation7 = Color.alpha(0) + 12;
                        char[] source7 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int length7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                        Object[] decoded7 = new Object[1];
                        decodeChars(offset7, rotation7, true, source7, length7, decoded7);
                        column7 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded7[0]).intern());

                        byte[] flags8 = {};
                        int[] params8 = {};
                        Object[] decoded8 = new Object[1];
                        decodeIndexedChars(flags8, params8, false, decoded8);
                        column8 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded8[0]).intern());

                        int offset9 = 137 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int rotation9 = 2 - TextUtils.indexOf("", "");
                        char[] source9 = {};
                        int length9 = 4 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decoded9 = new Object[1];
                        decodeChars(offset9, rotation9, true, source9, length9, decoded9);
                        column9 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded9[0]).intern());

                        byte[] flags10 = {};
                        int[] params10 = {};
                        Object[] decoded10 = new Object[1];
                        decodeIndexedChars(flags10, params10, true, decoded10);
                        column10 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded10[0]).intern());

                        int offset11 = (byte) KeyEvent.getModifierMetaStateMask() + 133;
                        int rotation11 = TextUtils.indexOf("", "", 0) + 3;
                        char[] source11 = {};
                        int length11 = TextUtils.indexOf("", '0', 0, 0) + 5;
                        Object[] decoded11 = new Object[1];
                        decodeChars(offset11, rotation11, true, source11, length11, decoded11);
                        column11 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded11[0]).intern());

                        byte[] flags12 = {};
                        int[] params12 = {};
                        Object[] decoded12 = new Object[1];
                        decodeIndexedChars(flags12, params12, true, decoded12);
                        column12 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded12[0]).intern());

                        int offset13 = KeyEvent.getDeadChar(0, 0) + 139;
                        int rotation13 = 2 - Color.red(0);
                        char[] source13 = {};
                        int length13 = 3 - Color.green(0);
                        Object[] decoded13 = new Object[1];
                        decodeChars(offset13, rotation13, false, source13, length13, decoded13);
                        column13 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded13[0]).intern());

                        int offset14 = 136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int rotation14 = View.resolveSizeAndState(0, 0, 0) + 1;
                        char[] source14 = {};
                        int length14 = Color.red(0) + 5;
                        Object[] decoded14 = new Object[1];
                        decodeChars(offset14, rotation14, true, source14, length14, decoded14);
                        column14 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded14[0]).intern());

                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset15 = 126
                                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                        int rotation15 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
                        char[] source15 = {};
                        int length15 = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] decoded15 = new Object[1];
                        decodeChars(offset15, rotation15, true, source15, length15, decoded15);
                        column15 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded15[0]).intern());

                        int offset16 = 129 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int touchSlopShift = ViewConfiguration.getTouchSlop() >> 8;
                        char[] source16 = {};
                        int length16 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                        Object[] decoded16 = new Object[1];
                        decodeChars(offset16, 14 - touchSlopShift, true, source16, length16, decoded16);
                        column16 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded16[0]).intern());

                        byte[] flags17 = {};
                        int[] params17 = {};
                        Object[] decoded17 = new Object[1];
                        decodeIndexedChars(flags17, params17, false, decoded17);
                        column17 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded17[0]).intern());

                        int offset18 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 131;
                        int rotation18 = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] source18 = {};
                        int length18 = TextUtils.indexOf("", "", 0) + 14;
                        Object[] decoded18 = new Object[1];
                        decodeChars(offset18, rotation18, false, source18, length18, decoded18);
                        column18 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded18[0]).intern());

                        byte[] flags19 = {};
                        int[] params19 = {};
                        Object[] decoded19 = new Object[1];
                        decodeIndexedChars(flags19, params19, true, decoded19);
                        column19 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded19[0]).intern());

                        int offset20 = TextUtils.getTrimmedLength("") + 128;
                        int rotation20 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                        char[] source20 = {};
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int length20 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 5;
                        Object[] decoded20 = new Object[1];
                        decodeChars(offset20, rotation20, true, source20, length20, decoded20);
                        column20 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded20[0]).intern());

                        float minVolume = AudioTrack.getMinVolume();
                        int offset21 = 132 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int rotation21 = View.getDefaultSize(0, 0) + 4;
                        char[] source21 = {};
                        int length21 = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                        Object[] decoded21 = new Object[1];
                        decodeChars(offset21, rotation21, false, source21, length21, decoded21);
                        column21 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded21[0]).intern());

                        double quartSecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset22 = (quartSecDegrees1 > 0.0 ? 1 : quartSecDegrees1 == 0.0 ? 0 : -1)
                                + 131;
                        int rotation22 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                        char[] source22 = {};
                        double quartSecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length22 = 15 - (quartSecDegrees2 > 0.0 ? 1
                                : quartSecDegrees2 == 0.0 ? 0 : -1);
                        Object[] decoded22 = new Object[1];
                        decodeChars(offset22, rotation22, false, source22, length22, decoded22);
                        column22 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded22[0]).intern());

                        int offset23 = 132 - View.resolveSize(0, 0);
                        int rotation23 = TextUtils.indexOf("", '0') + 4;
                        char[] source23 = {};
                        int length23 = TextUtils.indexOf("", '0', 0) + 16;
                        Object[] decoded23 = new Object[1];
                        decodeChars(offset23, rotation23, false, source23, length23, decoded23);
                        column23 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded23[0]).intern());

                        services = new ArrayList<>(cursor.getCount());
                    } catch (Throwable th) {
                        cursor.close();
                        acquire.release();
                        throw th;
                    }

                    Throwable failure;
                    while (true) {
                        boolean moveToNext;
                        try {
                            moveToNext = cursor.moveToNext();
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        if (!moveToNext) {
                            cursor.close();
                            acquire.release();
                            return services;
                        }
                        int rowCounter = flagTwo + 73;
                        cursorIndex = rowCounter % 128;
                        int rowParity = rowCounter % 2;

                        String text0;
                        int number1;
                        Integer optionalNumber2;
                        readNumber2:
                        {
                            try {
                                text0 = cursor.getString(column0);
                                number1 = cursor.getInt(column1);
                                if (!cursor.isNull(column2)) {
                                    optionalNumber2 = cursor.getInt(column2);
                                    break readNumber2;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = flagTwo + 79;
                            cursorIndex = counter % 128;
                            if (counter % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            optionalNumber2 = null;
                        }

                        String text3;
                        String text4;
                        String text5;
                        Boolean nullableFlag6;
                        boolean flag7;
                        String text8;
                        String formJson9;
                        readForm9:
                        {
                            try {
                                text3 = cursor.isNull(column3) ? null : cursor.getString(column3);
                                text4 = cursor.isNull(column4) ? null : cursor.getString(column4);
                                text5 = cursor.isNull(column5) ? null : cursor.getString(column5);
                                Number number6;
                                if (cursor.isNull(column6)) {
                                    number6 = null;
                                } else {
                                    number6 = cursor.getInt(column6);
                                }
                                nullableFlag6 = number6 == null ? null : Boolean.valueOf(number6.intValue() != 0);
                                if (cursor.getInt(column7) != 0) {
                                    flag7 = true;
                                } else {
                                    flag7 = false;
                                }
                                if (cursor.isNull(column8)) {
                                    text8 = null;
                                } else {
                                    text8 = cursor.getString(column8);
                                }
                                if (!cursor.isNull(column9)) {
                                    formJson9 = cursor.getString(column9);
                                    break readForm9;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = cursorIndex + 121;
                            flagTwo = counter % 128;
                            int parity = counter % 2;
                            formJson9 = null;
                            if (parity == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                        }

                        Form form9;
                        String formJson10;
                        readForm10:
                        {
                            try {
                                if (formJson9 == null) {
                                    form9 = null;
                                } else {
                                    form9 = daoImpl.getConverters().fromStringToForm(formJson9);
                                }
                                if (!cursor.isNull(column10)) {
                                    formJson10 = cursor.getString(column10);
                                    break readForm10;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = flagTwo + 83;
                            cursorIndex = counter % 128;
                            int parity = counter % 2;
                            formJson10 = null;
                            if (parity != 0) {
                                throw null;
                            }
                        }

                        Form form10;
                        String feesJson11;
                        readFees11:
                        {
                            try {
                                if (formJson10 == null) {
                                    form10 = null;
                                } else {
                                    form10 = daoImpl.getConverters().fromStringToForm(formJson10);
                                }
                                if (!cursor.isNull(column11)) {
                                    feesJson11 = cursor.getString(column11);
                                    break readFees11;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = cursorIndex + 55;
                            flagTwo = counter % 128;
                            int parity = counter % 2;
                            feesJson11 = null;
                            if (parity == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                        }

                        Fees fees11;
                        List<FeeTier> feeTiers12;
                        Tax tax13;
                        Integer optionalNumber14;
                        String text15;
                        int number16;
                        String text17;
                        readText17:
                        {
                            try {
                                if (feesJson11 == null) {
                                    fees11 = null;
                                } else {
                                    fees11 = daoImpl.getConverters().fromStringToFees(feesJson11);
                                }
                                String feeTiersJson12;
                                if (cursor.isNull(column12)) {
                                    feeTiersJson12 = null;
                                } else {
                                    feeTiersJson12 = cursor.getString(column12);
                                }
                                if (feeTiersJson12 == null) {
                                    feeTiers12 = null;
                                } else {
                                    feeTiers12 = daoImpl.getConverters().fromStringToFeeTiers(feeTiersJson12);
                                }
                                String taxJson13;
                                if (cursor.isNull(column13)) {
                                    taxJson13 = null;
                                } else {
                                    taxJson13 = cursor.getString(column13);
                                }
                                if (taxJson13 == null) {
                                    tax13 = null;
                                } else {
                                    tax13 = daoImpl.getConverters().fromStringToTax(taxJson13);
                                }
                                if (cursor.isNull(column14)) {
                                    optionalNumber14 = null;
                                } else {
                                    optionalNumber14 = cursor.getInt(column14);
                                }
                                if (cursor.isNull(column15)) {
                                    text15 = null;
                                } else {
                                    text15 = cursor.getString(column15);
                                }
                                number16 = cursor.getInt(column16);
                                if (!cursor.isNull(column17)) {
                                    text17 = cursor.getString(column17);
                                    break readText17;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = flagTwo + 37;
                            cursorIndex = counter % 128;
                            if (counter % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            text17 = null;
                        }

                        try {
                            boolean flag18 = cursor.getInt(column18) != 0;
                            boolean flag19;
                            if (cursor.getInt(column19) != 0) {
                                flag19 = true;
                            } else {
                                flag19 = false;
                            }
                            boolean flag20;
                            if (cursor.getInt(column20) != 0) {
                                flag20 = true;
                            } else {
                                flag20 = false;
                            }
                            boolean flag21;
                            if (cursor.getInt(column21) != 0) {
                                flag21 = true;
                            } else {
                                flag21 = false;
                            }
                            String text22 = cursor.isNull(column22) ? null
                                    : cursor.getString(column22);
                            int number23 = cursor.getInt(column23);
                            services.add(new Service(text0, number1, optionalNumber2, text3, text4, text5, nullableFlag6,
                                    flag7, text8, form9, form10, fees11, feeTiers12, tax13, optionalNumber14, text15,
                                    number16, text17, flag18, flag19, flag20, flag21, text22, number23));
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    cursor.close();
                    acquire.release();
                    throw failure;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // Rebuilds a string from the byte table, starting at the given offset.
            private static String decodeBytes(int offset, short seed, int count) {
                int size = count * 4 + 1;
                int value = seed + 104;
                int index = offset + 4;
                byte[] table = keyBytes;
                byte[] result = new byte[size];
                int position;
                if (table == null) {
                    position = 0;
                    value = -index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    index++;
                    byte delta = table[index];
                    position = next;
                    value = -delta + value;
                }
            }

            // Throws any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, continuation);
        int exitCounter = sequenceBase + 9;
        sequenceSlot = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return var$2;
    }
  @Override
  public final Object getNewlyAddedServices(final Continuation<? super List<Service>> $completion) {
    final String _sql = "SELECT * FROM services WHERE is_need_calls = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comDratarenWelnotixDataEntityServiceService(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one `services` row (SELECT *): the table's columns stand in the order the insertion
   * adapter binds them.
   */
  final Service __entityCursorConverter_comDratarenWelnotixDataEntityServiceService(
      final Cursor cursor) {
    final Converters converters = accessConverters(this);
    return new Service(
        cursor.isNull(0) ? null : cursor.getString(0),
        cursor.getInt(1),
        cursor.isNull(2) ? null : cursor.getInt(2),
        cursor.isNull(3) ? null : cursor.getString(3),
        cursor.isNull(4) ? null : cursor.getString(4),
        cursor.isNull(5) ? null : cursor.getString(5),
        cursor.isNull(6) ? null : cursor.getInt(6) != 0,
        cursor.getInt(7) != 0,
        cursor.isNull(8) ? null : cursor.getString(8),
        cursor.isNull(9) ? null : converters.fromStringToForm(cursor.getString(9)),
        cursor.isNull(10) ? null : converters.fromStringToForm(cursor.getString(10)),
        cursor.isNull(11) ? null : converters.fromStringToFees(cursor.getString(11)),
        cursor.isNull(12) ? null : converters.fromStringToFeeTiers(cursor.getString(12)),
        cursor.isNull(13) ? null : converters.fromStringToTax(cursor.getString(13)),
        cursor.isNull(14) ? null : cursor.getInt(14),
        cursor.isNull(15) ? null : cursor.getString(15),
        cursor.getInt(16),
        cursor.isNull(17) ? null : cursor.getString(17),
        cursor.getInt(18) != 0,
        cursor.getInt(19) != 0,
        cursor.getInt(20) != 0,
        cursor.getInt(21) != 0,
        cursor.isNull(22) ? null : cursor.getString(22),
        cursor.getInt(23));
  }
}

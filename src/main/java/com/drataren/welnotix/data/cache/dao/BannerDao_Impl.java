package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.entity.banners.Banners;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import decoder.BlockCursor;
import decoder.CharCursor;
import decoder.KeyedCursor;
import decoder.MethodRegistry;
import decoder.ShiftCursor;
import decoder.XorCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  private static int loopCounter;
  private static int loopToggle;
  static int branchCounter;
  static int branchToggle;
  private static long stringKey;

  final RoomDatabase database;

  final EntityInsertionAdapter<Banners> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  static {
    NAME_SEED = 148;
    loopCounter = 0;
    loopToggle = 1;
    branchCounter = 0;
    branchToggle = 1;
    stringKey = 1603734167806098937L;
  }

  public BannerDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Banners>(database) {
      private static final byte[] NAME_BYTES = {};
      private static final int NAME_SEED;
      private static int loopCounter;
      private static int loopToggle;
      private static int branchCounter;
      private static int branchToggle;
      private static char[] alphabet;
      private static int alphabetShiftKey;
      private static boolean useCharIndices;
      private static boolean useByteIndices;

      static {
        NAME_SEED = 58;
        loopCounter = 0;
        loopToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        alphabet = new char[]{};
        alphabetShiftKey = -1227204116;
        useCharIndices = true;
        useByteIndices = true;
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Banners entity) {
        int zero = 2 % 2;
        int step = branchToggle + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        bindBanner(stmt, entity);
        if (parity != 0) {
          int crash = 35 / 0;
        }
        int nextStep = branchToggle + 33;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = branchCounter + 77;
        branchToggle = step % 128;
        Object query;
        if (step % 2 == 0) {
          int offset = Color.green(1) + 67;
          byte[] indices = {};
          Object[] out = new Object[1];
          decodeInsertSql(offset, indices, null, null, out);
          query = out[0];
        } else {
          int offset = Color.green(0) + 127;
          byte[] indices = {};
          Object[] out = new Object[1];
          decodeInsertSql(offset, indices, null, null, out);
          query = out[0];
        }
        String sql = ((String) query).intern();
        int nextStep = branchToggle + 11;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
          int crash = 73 / 0;
        }
        return sql;
      }

      private static void bindBanner(SupportSQLiteStatement statement, Banners obj) {
        int zero = 2 % 2;
        int step = branchCounter + 93;
        branchToggle = step % 128;
        int parity = step % 2;
        statement.bindString(1, obj.getBannerType());
        if (obj.getBtcCode() == null) {
          statement.bindNull(2);
          int nullStep = branchToggle + 79;
          branchCounter = nullStep % 128;
          int nullParity = nullStep % 2;
        } else {
          statement.bindLong(2, obj.getBtcCode().intValue());
        }
        statement.bindString(3, obj.getCreatedAt());
        statement.bindString(4, obj.getHyperLink());
        statement.bindLong(5, obj.getId());
        statement.bindString(6, obj.getImageAr());
        statement.bindString(7, obj.getImageEn());
        statement.bindLong(8, obj.isActive());
        statement.bindLong(9, obj.getOrder());
        statement.bindString(10, obj.getPosType());
        if (obj.getProfileId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, obj.getProfileId().intValue());
        }
        statement.bindString(12, obj.getTitleAr());
        statement.bindString(13, obj.getTitleEn());
        statement.bindString(14, obj.getUpdatedAt());
      }

      // Decodes a string by picking characters of the decoded alphabet in reverse index order; the result goes to out[0].
      private static void decodeInsertSql(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
          Object[] out) {
        int zero = 2 % 2;
        CharCursor cursor = new CharCursor();
        char[] chars = alphabet;
        Throwable error;
        decoding: {
          if (chars != null) {
            int step = loopCounter + 75;
            loopToggle = step % 128;
            int length;
            char[] decoded;
            if (step % 2 == 0) {
              length = chars.length;
              decoded = new char[length];
            } else {
              length = chars.length;
              decoded = new char[length];
            }
            for (int index = 0; index < length; index++) {
              int loopStep = loopToggle + 79;
              loopCounter = loopStep % 128;
              int loopParity = loopStep % 2;
              char c = chars[index];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object method = MethodRegistry.lookup(591755139);
                if (method == null) {
                  method = MethodRegistry.load(TextUtils.getOffsetBefore("", 0) + 28,
                      (char) (TextUtils.getOffsetBefore("", 0) + 11876),
                      178 - TextUtils.getOffsetAfter("", 0), -1844186512, false, "",
                      new Class[]{int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              decoded[index] = charValue;
            }
            chars = decoded;
          }
          int shiftKey = alphabetShiftKey;
          int shift;
          try {
            Object[] args = {shiftKey};
            Object method = MethodRegistry.lookup(1015253763);
            if (method == null) {
              int seedLength = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char seedChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int seedOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 932;
              byte zeroByte = (byte) 0;
              byte sameByte = (byte) zeroByte;
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, -1915416848, false,
                  methodName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
            }
            shift = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break decoding;
          }
          if (useByteIndices) {
            int step = loopToggle + 113;
            loopCounter = step % 128;
            int parity = step % 2;
            cursor.length = byteIndices.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              decoded[cursor.index] = (char) (chars[byteIndices[cursor.length - 1 - cursor.index] + offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodRegistry.lookup(-1891872395);
                if (method == null) {
                  int seedLength = 13 - Drawable.resolveOpacity(0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = MethodRegistry.load(seedLength,
                      (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 54339),
                      3880 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1047188614, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          if (useCharIndices) {
            int step = loopToggle + 109;
            loopCounter = step % 128;
            int decodedLength;
            if (step % 2 != 0) {
              cursor.length = charIndices.length;
              decodedLength = cursor.length;
            } else {
              cursor.length = charIndices.length;
              decodedLength = cursor.length;
            }
            char[] decoded = new char[decodedLength];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              decoded[cursor.index] = (char) (chars[charIndices[cursor.length - 1 - cursor.index] - offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodRegistry.lookup(-1891872395);
                if (method == null) {
                  int seedLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  float minVolume = AudioTrack.getMinVolume();
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  method = MethodRegistry.load(seedLength,
                      (char) (54340 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                      (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3880, 1047188614, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          cursor.length = intIndices.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            decoded[cursor.index] = (char) (chars[intIndices[cursor.length - 1 - cursor.index] - offset] - shift);
            cursor.index++;
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw BannerDao_Impl.sneakyThrow(cause);
        }
        throw BannerDao_Impl.sneakyThrow(error);
      }

      // Builds the name of a reflectively resolved method.
      private static String methodName(short base, byte start, int count) {
        byte[] bytes = NAME_BYTES;
        int position = 4 - start * 2;
        int last = count * 2;
        int value = base * 2 + 68;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
          index = 0;
          value = position + -last;
          position++;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          index++;
          value += -bytes[position];
          position++;
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      private static final byte[] NAME_BYTES = {};
      private static final int NAME_SEED;
      private static int loopCounter;
      private static int loopToggle;
      private static int branchCounter;
      private static int branchToggle;
      private static long charKey;

      static {
        NAME_SEED = 190;
        loopCounter = 0;
        loopToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        charKey = -3329979228503301562L;
      }

      // Decodes a string through keyed per-character transforms; the result goes to out[0].
      private static void decodeDeleteSql(int key, char[] encoded, Object[] out) {
        int zero = 2 % 2;
        KeyedCursor cursor = new KeyedCursor();
        cursor.key = key;
        int length = encoded.length;
        long[] values = new long[length];
        cursor.index = 0;
        while (cursor.index < encoded.length) {
          int step = loopToggle + 95;
          loopCounter = step % 128;
          int parity = step % 2;
          int position = cursor.index;
          char c = encoded[cursor.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = cursor;
            args[1] = cursor;
            args[0] = (int) c;
            Object method = MethodRegistry.lookup(-773099616);
            if (method == null) {
              int seedLength = TextUtils.indexOf("", '0') + 35;
              char seedChar = (char) ((android.os.Process.myPid() >> 22) + 58988);
              int seedOffset = TextUtils.indexOf("", '0', 0) + 1182;
              byte zeroByte = (byte) 0;
              byte oneByte = (byte) (zeroByte + 1);
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, 1623059027, false,
                  methodName(zeroByte, oneByte, (byte) (oneByte - 1)),
                  new Class[]{int.class, Object.class, Object.class});
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw BannerDao_Impl.sneakyThrow(cause);
            }
            throw BannerDao_Impl.sneakyThrow(thrown);
          }
          values[position] = value ^ (charKey ^ 0x55b361582461bd2eL);
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodRegistry.lookup(-1056053970);
            if (method == null) {
              int seedLength = Color.argb(0, 0, 0, 0) + 34;
              char seedChar = (char) (TextUtils.indexOf("", "") + 58988);
              long uptimeMillis = SystemClock.uptimeMillis();
              int seedOffset = 1182 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              byte zeroByte = (byte) 0;
              byte sameByte = (byte) zeroByte;
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, 1885036765, false,
                  methodName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw BannerDao_Impl.sneakyThrow(cause);
            }
            throw BannerDao_Impl.sneakyThrow(thrown);
          }
        }
        char[] decoded = new char[length];
        cursor.index = 0;
        while (cursor.index < encoded.length) {
          int step = loopToggle + 41;
          loopCounter = step % 128;
          Throwable error;
          advance: {
            if (step % 2 != 0) {
              decoded[cursor.index] = (char) (int) values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodRegistry.lookup(-1056053970);
                if (method == null) {
                  int seedLength = 34 - ExpandableListView.getPackedPositionGroup(0L);
                  float distance = PointF.length(0.0F, 0.0F);
                  char seedChar = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 58988);
                  int seedOffset = View.combineMeasuredStates(0, 0) + 1181;
                  byte zeroByte = (byte) 0;
                  byte sameByte = (byte) zeroByte;
                  method = MethodRegistry.load(seedLength, seedChar, seedOffset, 1885036765, false,
                      methodName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break advance;
              }
              throw null;
            }
            decoded[cursor.index] = (char) (int) values[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodRegistry.lookup(-1056053970);
              if (method == null) {
                int seedLength = Color.rgb(0, 0, 0) + 16777250;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                char seedChar = (char) (58988 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                int seedOffset = View.MeasureSpec.getSize(0) + 1181;
                byte zeroByte = (byte) 0;
                byte sameByte = (byte) zeroByte;
                method = MethodRegistry.load(seedLength, seedChar, seedOffset, 1885036765, false,
                    methodName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw BannerDao_Impl.sneakyThrow(cause);
          }
          throw BannerDao_Impl.sneakyThrow(error);
        }
        out[0] = new String(decoded);
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = branchToggle + 67;
        branchCounter = step % 128;
        int parity = step % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object query;
        if (parity != 0) {
          char[] encoded = {};
          Object[] out = new Object[1];
          decodeDeleteSql(13537 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), encoded, out);
          query = out[0];
        } else {
          char[] encoded = {};
          Object[] out = new Object[1];
          decodeDeleteSql((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10686, encoded, out);
          query = out[0];
        }
        String sql = ((String) query).intern();
        int nextStep = branchCounter + 89;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return sql;
      }

      // Builds the name of a reflectively resolved method.
      private static String methodName(byte base, int start, short count) {
        byte[] bytes = NAME_BYTES;
        int tripled = base * 3;
        int value = 116 - start * 9;
        int position = 4 - count * 2;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (bytes == null) {
          int previous = position;
          index = 0;
          position++;
          value = last + previous;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          byte delta = bytes[position];
          index++;
          position++;
          value += delta;
        }
      }
    };
  }

  // Decodes an XOR-keyed string; the first four characters are key material and the result goes to out[0].
  private static void decodeQuery(int offset, char[] encoded, Object[] out) {
    try {
      int zero = 2 % 2;
      XorCursor cursor = new XorCursor();
      char[] chars = XorCursor.expand(stringKey ^ 0xa16dc393ce2eac85L, encoded, offset);
      cursor.index = 4;
      int step = loopCounter + 103;
      loopToggle = step % 128;
      int parity = step % 2;
      while (cursor.index < chars.length) {
        int loopStep = loopToggle + 81;
        loopCounter = loopStep % 128;
        int loopParity = loopStep % 2;
        cursor.keyIndex = cursor.index - 4;
        int position = cursor.index;
        long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
        long keyIndex = cursor.keyIndex;
        long key = stringKey;
        Throwable error;
        advance: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = keyIndex;
            args[0] = mixed;
            Object method = MethodRegistry.lookup(-452131047);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int seedLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
              char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              int seedOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1169;
              byte zeroByte = (byte) 0;
              byte oneByte = (byte) (zeroByte + 1);
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, 1415283434, false,
                  methodName(zeroByte, oneByte, (byte) -oneByte),
                  new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break advance;
          }
          chars[position] = charValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodRegistry.lookup(-848759357);
            if (method == null) {
              int seedLength = TextUtils.indexOf("", "", 0, 0) + 22;
              char seedChar = (char) KeyEvent.keyCodeFromString("");
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int seedOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1287;
              byte zeroByte = (byte) 0;
              byte sameByte = (byte) zeroByte;
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, 2084466736, false,
                  methodName(zeroByte, sameByte, (byte) (sameByte - 1)),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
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
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final Object insertAll(final List<Banners> banners,
      Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(database, true, new BannerDao_Impl$4(this, banners), continuation);
    int step = branchCounter + 1;
    branchToggle = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final Object deleteAllData(Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    class DeleteAllCallable implements Callable {
      private static int branchToggle = 1;
      private static int branchCounter;

      public static Object dispatch(Object[] args, int first, int second, int hash) throws Exception {
        return invokeDelete(args);
      }

      private static Object invokeDelete(Object[] args) throws Exception {
        DeleteAllCallable callable = (DeleteAllCallable) args[0];
        int zero = 2 % 2;
        int step = branchToggle + 125;
        branchCounter = step % 128;
        if (step % 2 != 0) {
          callable.deleteAll();
          ((Object) null).hashCode();
          throw null;
        }
        return callable.deleteAll();
      }

      private Unit deleteAll() throws Exception {
        try {
          int zero = 2 % 2;
          int toggle = branchToggle;
          int step = (toggle & 0x25) + (toggle | 0x25);
          branchCounter = step % 128;
          SupportSQLiteStatement statement;
          BannerDao_Impl dao;
          Throwable error;
          if (step % 2 != 0) {
            statement = BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).acquire();
            try {
              dao = BannerDao_Impl.this;
              int crash = 59 / 0;
            } catch (Throwable thrown) {
              error = thrown;
              BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).release(statement);
              throw error;
            }
          } else {
            statement = BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).acquire();
            try {
              dao = BannerDao_Impl.this;
            } catch (Throwable thrown) {
              error = thrown;
              BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).release(statement);
              throw error;
            }
          }
          Throwable failure;
          transaction: {
            try {
              BannerDao_Impl.access$3700(dao).beginTransaction();
              try {
                statement.executeUpdateDelete();
              } catch (Throwable thrown) {
                failure = thrown;
                break transaction;
              }
            } catch (Throwable thrown) {
              error = thrown;
              BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).release(statement);
              throw error;
            }
            int counter = branchCounter;
            int nextStep = (counter ^ 0x21) + ((counter & 0x21) << 1);
            branchToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            Unit unit;
            try {
              BannerDao_Impl.access$3700(BannerDao_Impl.this).setTransactionSuccessful();
              unit = Unit.INSTANCE;
            } catch (Throwable thrown) {
              failure = thrown;
              break transaction;
            }
            int counterAgain = branchCounter;
            int finalStep = (counterAgain & 0x3d) + (counterAgain | 0x3d);
            branchToggle = finalStep % 128;
            int finalParity = finalStep % 2;
            commit: {
              try {
                if (finalParity != 0) {
                  BannerDao_Impl.access$3700(BannerDao_Impl.this).endTransaction();
                  break commit;
                }
                BannerDao_Impl.access$3700(BannerDao_Impl.this).endTransaction();
              } catch (Throwable thrown) {
                error = thrown;
                BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).release(statement);
                throw error;
              }
              ((Object) null).hashCode();
              throw null;
            }
            BannerDao_Impl owner = BannerDao_Impl.this;
            int releaseStep = branchToggle + 73;
            branchCounter = releaseStep % 128;
            int releaseParity = releaseStep % 2;
            BannerDao_Impl.getDeleteAllStatement(owner).release(statement);
            if (releaseParity != 0) {
              int crash = 80 / 0;
            }
            return unit;
          }
          try {
            BannerDao_Impl.access$3700(BannerDao_Impl.this).endTransaction();
            throw failure;
          } catch (Throwable thrown) {
            error = thrown;
          }
          BannerDao_Impl.getDeleteAllStatement(BannerDao_Impl.this).release(statement);
          throw error;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      public final Object call() throws Exception {
        return dispatch(new Object[]{this}, -34050424, 34050424, System.identityHashCode(this));
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    Object result = CoroutinesRoom.execute(database, true, new DeleteAllCallable(), continuation);
    int step = BannerDao_Impl.branchCounter + 37;
    branchToggle = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final Object getBanners(Continuation<? super List<Banners>> continuation) {
    int zero = 2 % 2;
    float complexValue = TypedValue.complexToFloat(0);
    int offset = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeQuery(offset, encoded, out);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) out[0]).intern(), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Banners>>() {
      private static final byte[] NAME_BYTES = {};
      private static final int NAME_SEED;
      private static int loopCounter;
      private static int loopToggle;
      private static int branchCounter;
      private static int branchToggle;
      private static int charKey;
      private static int[] blockKeys;

      static {
        NAME_SEED = 8;
        loopCounter = 0;
        loopToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        charKey = -1756832477;
        blockKeys = new int[]{};
      }

      // Decodes shifted characters, then optionally rotates and reverses them; the result goes to out[0].
      private static void decodeShifted(int length, int base, boolean reverse, char[] encoded, int rotation,
          Object[] out) {
        int zero = 2 % 2;
        ShiftCursor cursor = new ShiftCursor();
        char[] decoded = new char[length];
        cursor.index = 0;
        Throwable error;
        decoding: while (true) {
          if (cursor.index >= length) {
            if (rotation > 0) {
              int step = loopCounter + 107;
              loopToggle = step % 128;
              int parity = step % 2;
              cursor.rotation = rotation;
              char[] copy = new char[length];
              System.arraycopy(decoded, 0, copy, 0, length);
              System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
              System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            if (reverse) {
              char[] reversed = new char[length];
              cursor.index = 0;
              int step = loopCounter + 93;
              loopToggle = step % 128;
              int parity = step % 2;
              while (cursor.index < length) {
                int loopStep = loopToggle + 45;
                loopCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                reversed[cursor.index] = decoded[length - cursor.index - 1];
                try {
                  Object[] args = {cursor, cursor};
                  Object method = MethodRegistry.lookup(1985598586);
                  if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int seedLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10;
                    char seedChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int seedOffset = TextUtils.getTrimmedLength("") + 1530;
                    byte minusOne = (byte) -1;
                    byte zeroByte = (byte) (minusOne + 1);
                    method = MethodRegistry.load(seedLength, seedChar, seedOffset, -955297399, false,
                        methodName(minusOne, zeroByte, (byte) (zeroByte | 0x30)),
                        new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
                }
              }
              decoded = reversed;
            }
            out[0] = new String(decoded);
            return;
          }
          int step = loopToggle + 83;
          loopCounter = step % 128;
          int parity = step % 2;
          cursor.current = encoded[cursor.index];
          decoded[cursor.index] = (char) (base + cursor.current);
          int position = cursor.index;
          char c = decoded[position];
          int key = charKey;
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) c;
            Object method = MethodRegistry.lookup(1778700788);
            if (method == null) {
              float distance = PointF.length(0.0F, 0.0F);
              int seedLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 20;
              char seedChar = (char) (8445 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              int seedOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1568;
              byte minusOne = (byte) -1;
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, -615361529, false,
                  methodName(minusOne, (byte) (minusOne + 1), (byte) NAME_BYTES[0]),
                  new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          decoded[position] = charValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodRegistry.lookup(1985598586);
            if (method == null) {
              int seedLength = View.MeasureSpec.getMode(0) + 11;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char seedChar = (char) (1
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int seedOffset = 1531 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              byte minusOne = (byte) -1;
              byte zeroByte = (byte) (minusOne + 1);
              method = MethodRegistry.load(seedLength, seedChar, seedOffset, -955297399, false,
                  methodName(minusOne, zeroByte, (byte) (zeroByte | 0x30)),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
          break;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw BannerDao_Impl.sneakyThrow(cause);
        }
        throw BannerDao_Impl.sneakyThrow(error);
      }

      // Decodes 32-bit blocks with a 16-round Feistel network; the first `length` characters go to out[0].
      private static void decodeBlocks(int length, int[] encoded, Object[] out) {
        int zero = 2 % 2;
        BlockCursor cursor = new BlockCursor();
        char[] halves = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = blockKeys;
        if (keys != null) {
          int step = loopToggle + 105;
          int counter = loopCounter = step % 128;
          int parity = step % 2;
          int keyCount = keys.length;
          int[] transformed = new int[keyCount];
          int nextStep = counter + 69;
          loopToggle = nextStep % 128;
          int nextParity = nextStep % 2;
          for (int index = 0; index < keyCount; index++) {
            int keyValue = keys[index];
            int intValue;
            try {
              Object[] args = {keyValue};
              Object method = MethodRegistry.lookup(597610204);
              if (method == null) {
                int seedLength = View.resolveSize(0, 0) + 19;
                char seedChar = (char) ((android.os.Process.myPid() >> 22) + 50277);
                int seedOffset = 670 - View.MeasureSpec.getMode(0);
                byte minusOne = (byte) -1;
                byte zeroByte = (byte) (minusOne + 1);
                method = MethodRegistry.load(seedLength, seedChar, seedOffset, -1832367313, false,
                    methodName(minusOne, zeroByte, (byte) zeroByte), new Class[]{int.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw BannerDao_Impl.sneakyThrow(cause);
              }
              throw BannerDao_Impl.sneakyThrow(thrown);
            }
            transformed[index] = intValue;
          }
          keys = transformed;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = blockKeys;
        Throwable error;
        decoding: {
          if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] transformed = new int[sourceCount];
            for (int index = 0; index < sourceCount; index++) {
              int keyValue = sourceKeys[index];
              int intValue;
              try {
                Object[] args = {keyValue};
                Object method = MethodRegistry.lookup(597610204);
                if (method == null) {
                  int seedLength = 19 - View.resolveSize(0, 0);
                  char seedChar = (char) (50277 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  int seedOffset = 670 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  byte minusOne = (byte) -1;
                  byte zeroByte = (byte) (minusOne + 1);
                  method = MethodRegistry.load(seedLength, seedChar, seedOffset, -1832367313, false,
                      methodName(minusOne, zeroByte, (byte) zeroByte), new Class[]{int.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              transformed[index] = intValue;
            }
            int step = loopToggle + 3;
            loopCounter = step % 128;
            int parity = step % 2;
            sourceKeys = transformed;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          cursor.block = 0;
          blocks: while (true) {
            if (cursor.block >= encoded.length) {
              out[0] = new String(decoded, 0, length);
              return;
            }
            int step = loopCounter + 75;
            loopToggle = step % 128;
            int parity = step % 2;
            halves[0] = (char) (encoded[cursor.block] >> 16);
            halves[1] = (char) encoded[cursor.block];
            halves[2] = (char) (encoded[cursor.block + 1] >> 16);
            halves[3] = (char) encoded[cursor.block + 1];
            cursor.left = (halves[0] << 16) + halves[1];
            cursor.right = (halves[2] << 16) + halves[3];
            BlockCursor.reverseKeys(roundKeys);
            for (int round = 0; round < 16; round++) {
              int roundStep = loopToggle + 89;
              loopCounter = roundStep % 128;
              int roundParity = roundStep % 2;
              cursor.left ^= roundKeys[round];
              int mixed = BlockCursor.mix(cursor.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = cursor;
                args[2] = cursor;
                args[1] = mixed;
                args[0] = cursor;
                Object method = MethodRegistry.lookup(417790819);
                if (method == null) {
                  int seedLength = TextUtils.indexOf("", '0', 0) + 23;
                  char seedChar = (char) (TextUtils.getTrimmedLength("") + 50200);
                  float distance = PointF.length(0.0F, 0.0F);
                  int seedOffset = 1707 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                  byte minusOne = (byte) -1;
                  byte zeroByte = (byte) (minusOne + 1);
                  method = MethodRegistry.load(seedLength, seedChar, seedOffset, -1448051056, false,
                      methodName(minusOne, zeroByte, (byte) (zeroByte + 2)),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break blocks;
              }
              cursor.left = cursor.right;
              cursor.right = intValue;
            }
            int swap = cursor.left;
            cursor.left = cursor.right;
            cursor.right = swap;
            cursor.right ^= roundKeys[16];
            cursor.left ^= roundKeys[17];
            int leftValue = cursor.left;
            int rightValue = cursor.right;
            halves[0] = (char) (cursor.left >>> 16);
            halves[1] = (char) cursor.left;
            halves[2] = (char) (cursor.right >>> 16);
            halves[3] = (char) cursor.right;
            BlockCursor.reverseKeys(roundKeys);
            decoded[cursor.block * 2] = halves[0];
            decoded[cursor.block * 2 + 1] = halves[1];
            decoded[cursor.block * 2 + 2] = halves[2];
            decoded[cursor.block * 2 + 3] = halves[3];
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodRegistry.lookup(-1097422069);
              if (method == null) {
                int seedLength = ExpandableListView.getPackedPositionChild(0L) + 20;
                char seedChar = (char) Color.blue(0);
                int seedOffset = 1855 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte minusOne = (byte) -1;
                byte zeroByte = (byte) (minusOne + 1);
                method = MethodRegistry.load(seedLength, seedChar, seedOffset, 264253176, false,
                    methodName(minusOne, zeroByte, (byte) (zeroByte + 1)),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            int endStep = loopCounter + 31;
            loopToggle = endStep % 128;
            int endParity = endStep % 2;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw BannerDao_Impl.sneakyThrow(cause);
        }
        throw BannerDao_Impl.sneakyThrow(error);
      }

      @Override
      public final List<Banners> call() throws Exception {
        int zero = 2 % 2;
        int step = branchToggle + 63;
        branchCounter = step % 128;
        if (step % 2 != 0) {
          loadBanners();
          ((Object) null).hashCode();
          throw null;
        }
        return loadBanners();
      }

      private List<Banners> loadBanners() throws Exception {
        try {
          int zero = 2 % 2;
          Cursor _cursor = DBUtil.query(BannerDao_Impl.access$3700(BannerDao_Impl.this), _statement, false, null);
          int _cursorIndexOfBtcCode;
          int _cursorIndexOfCreatedAt;
          int _cursorIndexOfHyperLink;
          int _cursorIndexOfImageAr;
          int _cursorIndexOfImageEn;
          int _cursorIndexOfIsActive;
          int _cursorIndexOfOrder;
          int _cursorIndexOfTitleAr;
          int _cursorIndexOfTitleEn;
          int _cursorIndexOfUpdatedAt;
          List<Banners> _result;
          int _cursorIndexOfBannerType;
          int _cursorIndexOfPosType;
          int _cursorIndexOfProfileId;
          int _cursorIndexOfId;
          Throwable error;
          try {
            int bannerTypeLength = 9 - MotionEvent.axisFromString("");
            int bannerTypeBase = (KeyEvent.getMaxKeyCode() >> 16) + 146;
            char[] bannerTypeChars = {};
            int bannerTypeRotation = ExpandableListView.getPackedPositionGroup(0L) + 7;
            Object[] bannerTypeName = new Object[1];
            decodeShifted(bannerTypeLength, bannerTypeBase, true, bannerTypeChars, bannerTypeRotation, bannerTypeName);
            _cursorIndexOfBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) bannerTypeName[0]).intern());
            int btcCodeLength = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
            int btcCodeBase = 140 - TextUtils.indexOf("", "", 0, 0);
            char[] btcCodeChars = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int btcCodeRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
            Object[] btcCodeName = new Object[1];
            decodeShifted(btcCodeLength, btcCodeBase, true, btcCodeChars, btcCodeRotation, btcCodeName);
            _cursorIndexOfBtcCode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) btcCodeName[0]).intern());
            int createdAtLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int[] createdAtBlocks = {};
            Object[] createdAtName = new Object[1];
            decodeBlocks(createdAtLength, createdAtBlocks, createdAtName);
            _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) createdAtName[0]).intern());
            int hyperLinkLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
            int hyperLinkBase = (android.os.Process.myPid() >> 22) + 147;
            char[] hyperLinkChars = {};
            int hyperLinkRotation = 3 - View.resolveSize(0, 0);
            Object[] hyperLinkName = new Object[1];
            decodeShifted(hyperLinkLength, hyperLinkBase, true, hyperLinkChars, hyperLinkRotation, hyperLinkName);
            _cursorIndexOfHyperLink = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) hyperLinkName[0]).intern());
            int idLength = 2 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int idBase = (ViewConfiguration.getJumpTapTimeout() >> 16) + 144;
            char[] idChars = {'\u0003', '\ufffe'};
            int idRotation = TextUtils.getCapsMode("", 0, 0) + 2;
            Object[] idName = new Object[1];
            decodeShifted(idLength, idBase, false, idChars, idRotation, idName);
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idName[0]).intern());
            int imageArLength = TextUtils.lastIndexOf("", '0') + 8;
            int[] imageArBlocks = {};
            Object[] imageArName = new Object[1];
            decodeBlocks(imageArLength, imageArBlocks, imageArName);
            _cursorIndexOfImageAr = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) imageArName[0]).intern());
            int imageEnLength = 7 - ExpandableListView.getPackedPositionType(0L);
            int[] imageEnBlocks = {};
            Object[] imageEnName = new Object[1];
            decodeBlocks(imageEnLength, imageEnBlocks, imageEnName);
            _cursorIndexOfImageEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) imageEnName[0]).intern());
            int isActiveLength = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int isActiveBase = 145 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] isActiveChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int isActiveRotation = 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] isActiveName = new Object[1];
            decodeShifted(isActiveLength, isActiveBase, true, isActiveChars, isActiveRotation, isActiveName);
            _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) isActiveName[0]).intern());
            int orderLength = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int orderBase = 150 - Gravity.getAbsoluteGravity(0, 0);
            char[] orderChars = {};
            int orderRotation = 2 - TextUtils.lastIndexOf("", '0', 0);
            Object[] orderName = new Object[1];
            decodeShifted(orderLength, orderBase, true, orderChars, orderRotation, orderName);
            _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) orderName[0]).intern());
            int posTypeLength = View.resolveSizeAndState(0, 0, 0) + 7;
            int posTypeBase = (android.os.Process.myTid() >> 22) + 150;
            char[] posTypeChars = {};
            int posTypeRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
            Object[] posTypeName = new Object[1];
            decodeShifted(posTypeLength, posTypeBase, true, posTypeChars, posTypeRotation, posTypeName);
            _cursorIndexOfPosType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) posTypeName[0]).intern());
            int profileIdLength = 8 - TextUtils.indexOf("", '0');
            int profileIdBase = 144 - View.MeasureSpec.getMode(0);
            char[] profileIdChars = {};
            int profileIdRotation = TextUtils.indexOf("", '0') + 3;
            Object[] profileIdName = new Object[1];
            decodeShifted(profileIdLength, profileIdBase, false, profileIdChars, profileIdRotation, profileIdName);
            _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) profileIdName[0]).intern());
            long threadTime = SystemClock.currentThreadTimeMillis();
            int titleArLength = 8 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int[] titleArBlocks = {};
            Object[] titleArName = new Object[1];
            decodeBlocks(titleArLength, titleArBlocks, titleArName);
            _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleArName[0]).intern());
            int titleEnLength = 7 - View.MeasureSpec.getSize(0);
            int titleEnBase = TextUtils.lastIndexOf("", '0') + 146;
            char[] titleEnChars = {};
            int titleEnRotation = -android.os.Process.getGidForName("");
            Object[] titleEnName = new Object[1];
            decodeShifted(titleEnLength, titleEnBase, true, titleEnChars, titleEnRotation, titleEnName);
            _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleEnName[0]).intern());
            int updatedAtLength = Color.red(0) + 9;
            int[] updatedAtBlocks = {};
            Object[] updatedAtName = new Object[1];
            decodeBlocks(updatedAtLength, updatedAtBlocks, updatedAtName);
            _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) updatedAtName[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable thrown) {
            error = thrown;
            _cursor.close();
            _statement.release();
            throw error;
          }
          while (true) {
            rows: {
              String _tmpBannerType;
              Integer _tmpBtcCode;
              btcCode: {
                try {
                  if (!_cursor.moveToNext()) {
                    break rows;
                  }
                  _tmpBannerType = _cursor.getString(_cursorIndexOfBannerType);
                  if (_cursor.isNull(_cursorIndexOfBtcCode)) {
                    _tmpBtcCode = null;
                    break btcCode;
                  }
                  _tmpBtcCode = _cursor.getInt(_cursorIndexOfBtcCode);
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                int step = branchCounter + 109;
                branchToggle = step % 128;
                if (step % 2 == 0) {
                  int remainder = 3 % 4;
                }
              }
              String _tmpCreatedAt;
              String _tmpHyperLink;
              int _tmpId;
              String _tmpImageAr;
              String _tmpImageEn;
              int _tmpIsActive;
              int _tmpOrder;
              String _tmpPosType;
              Integer _tmpProfileId;
              profileId: {
                try {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                  _tmpHyperLink = _cursor.getString(_cursorIndexOfHyperLink);
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _tmpImageAr = _cursor.getString(_cursorIndexOfImageAr);
                  _tmpImageEn = _cursor.getString(_cursorIndexOfImageEn);
                  _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                  _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                  _tmpPosType = _cursor.getString(_cursorIndexOfPosType);
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                    _tmpProfileId = null;
                    break profileId;
                  }
                  _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                int step = branchToggle + 77;
                branchCounter = step % 128;
                int parity = step % 2;
              }
              try {
                String _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
                String _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
                String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.add(new Banners(_tmpBannerType, _tmpBtcCode, _tmpCreatedAt, _tmpHyperLink, _tmpId,
                    _tmpImageAr, _tmpImageEn, _tmpIsActive, _tmpOrder, _tmpPosType, _tmpProfileId, _tmpTitleAr,
                    _tmpTitleEn, _tmpUpdatedAt));
                continue;
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
            _cursor.close();
            _statement.release();
            return _result;
          }
          _cursor.close();
          _statement.release();
          throw error;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      // Builds the name of a reflectively resolved method.
      private static String methodName(byte start, byte count, short base) {
        int position = start + 4;
        int last = count * 2;
        int value = 115 - base;
        byte[] bytes = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
          value += last;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          int next = index + 1;
          if (index == last) {
            return new String(result, 0);
          }
          position++;
          value += bytes[position];
          index = next;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int step = branchCounter + 29;
    branchToggle = step % 128;
    if (step % 2 == 0) {
      int crash = 21 / 0;
    }
    return result;
  }

  // Re-reads the banners (getBanners' query) each time the banners table changes.
  @Override
  public final Flow<List<Banners>> getBannersFlow() {
    return CoroutinesRoom.createFlow(database, false, new String[]{"banners"}, new Callable<List<Banners>>() {
      @Override
      public List<Banners> call() throws Exception {
        // Inside a transaction on this query thread, getBanners runs its query here in place
        // instead of waiting for a second query-pool thread while this one stays blocked.
        database.beginTransaction();
        try {
          List<Banners> banners = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
              new Function2<CoroutineScope, Continuation<? super List<Banners>>, Object>() {
                @Override
                public Object invoke(CoroutineScope scope, Continuation<? super List<Banners>> continuation) {
                  return getBanners(continuation);
                }
              });
          database.setTransactionSuccessful();
          return banners;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public final Object isBannersHasData(Continuation<? super Boolean> continuation) {
    int zero = 2 % 2;
    int offset = -1 - TextUtils.indexOf("", '0', 0);
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeQuery(offset, encoded, out);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) out[0]).intern(), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(database, false, _cancellationSignal,
        new BannerDao_Impl$10(this, _statement), continuation);
    int step = branchToggle + 15;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      int crash = 66 / 0;
    }
    return result;
  }

  public static List<Class<?>> getRequiredConverters() {
    int zero = 2 % 2;
    int step = branchToggle + 57;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      Collections.emptyList();
      ((Object) null).hashCode();
      throw null;
    }
    return Collections.emptyList();
  }

  static SharedSQLiteStatement getDeleteAllStatement(BannerDao_Impl dao) {
    int zero = 2 % 2;
    int step = branchToggle + 37;
    int counter = step % 128;
    branchCounter = counter;
    int parity = step % 2;
    SharedSQLiteStatement statement = dao.deleteAllStatement;
    if (parity != 0) {
      int crash = 71 / 0;
    }
    counter += 87;
    branchToggle = counter % 128;
    int nextParity = counter % 2;
    return statement;
  }

  static EntityInsertionAdapter access$3600(BannerDao_Impl dao) {
    int zero = 2 % 2;
    int step = branchToggle + 29;
    int counter = branchCounter = step % 128;
    int parity = step % 2;
    EntityInsertionAdapter<Banners> adapter = dao.insertionAdapter;
    int nextStep = counter + 5;
    branchToggle = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return adapter;
  }

  static RoomDatabase access$3700(BannerDao_Impl dao) {
    int zero = 2 % 2;
    int step = branchCounter + 73;
    int counter = step % 128;
    branchToggle = counter;
    int parity = step % 2;
    RoomDatabase db = dao.database;
    if (parity == 0) {
      throw null;
    }
    counter += 113;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return db;
  }

  // Builds the name of a reflectively resolved method.
  private static String methodName(int base, int start, byte count) {
    int size = 1 - base * 2;
    int value = 100 - start * 3;
    byte[] bytes = NAME_BYTES;
    int position = count + 4;
    byte[] result = new byte[size];
    int index;
    if (bytes == null) {
      index = 0;
      value = position + -size;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      result[index] = (byte) value;
      if (++index == size) {
        return new String(result, 0);
      }
      value += -bytes[position];
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package com.drataren.welnotix.data.cache.dao;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.drataren.welnotix.data.entity.service.Service;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.CharCursor;
import runtime.MethodCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] stringTable = {};

  private static final int stringTableKey;

  private static int stringStepA;

  private static int stringStepB;

  static int stepCounterA;

  static int stepCounterB;

  final RoomDatabase database;

  private final EntityInsertionAdapter<Service> insertAdapter;

  private final EntityInsertionAdapter<Service> upsertAdapter;

  private final SharedSQLiteStatement deleteStatement;

  final SharedSQLiteStatement lazyLoadingStatement;

  private final SharedSQLiteStatement updateStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public final Object setWasLazyLoading(final int id, final Integer videoId,
      Continuation<? super Unit> $completion) {
    int twoModTwo = 2 % 2;
    ServicesDao_Impl impl = this;
    Object result = CoroutinesRoom.execute(database, true, new Callable<Unit>() {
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
              Object method = MethodCache.cached(-307813606);
              if (method == null) {
                int first = View.resolveSize(0, 0) + 19;
                int second = 827 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char marker = (char) KeyEvent.getDeadChar(0, 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolve(first, second, marker, 734617920, false,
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
            Object method = MethodCache.cached(-1249883696);
            if (method == null) {
              int first = ImageFormat.getBitsPerPixel(0) + 20;
              int second = 1248 - ExpandableListView.getPackedPositionChild(0L);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char marker = (char) (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1);
              byte zero = (byte) 0;
              method = MethodCache.resolve(first, second, marker, 1944980362, false,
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
                Object method = MethodCache.cached(-604812706);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int first = (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) + 20;
                  int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 382;
                  char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 9801);
                  byte zero = (byte) 0;
                  method = MethodCache.resolve(first, second, marker, 496830468, false,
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
                Object method = MethodCache.cached(-604812706);
                if (method == null) {
                  int first = 21 - ExpandableListView.getPackedPositionGroup(0L);
                  int second = (ViewConfiguration.getEdgeSlop() >> 16) + 382;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char marker = (char) (9800
                      - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                  byte zero = (byte) 0;
                  method = MethodCache.resolve(first, second, marker, 496830468, false,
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
          Object method = MethodCache.cached(-2105763288);
          if (method == null) {
            int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
            int second = 1325 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char marker = (char) (KeyEvent.getDeadChar(0, 0) + 5818);
            byte key = (byte) (wordTable[5] - 1);
            byte keyCopy = (byte) key;
            Object[] nameOut = new Object[1];
            decodeWords(key, keyCopy, (byte) keyCopy, nameOut);
            method = MethodCache.resolve(first, second, marker, 1142085746, false, (String) nameOut[0],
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
        SupportSQLiteStatement statement = ServicesDao_Impl.wasLazyLoadingStatement(impl).acquire();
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
          ServicesDao_Impl.databaseOf(impl).beginTransaction();
          try {
            statement.executeUpdateDelete();
            ServicesDao_Impl.databaseOf(impl).setTransactionSuccessful();
            unit = Unit.INSTANCE;
          } finally {
            ServicesDao_Impl.databaseOf(impl).endTransaction();
          }
        } finally {
          ServicesDao_Impl.wasLazyLoadingStatement(impl).release(statement);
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
    Object result = CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ServicesDao_Impl capture = ServicesDao_Impl.this;
        SupportSQLiteStatement stmt = capture.updateStatement.acquire();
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
          capture.database.beginTransaction();
          stmt.executeUpdateDelete();
          capture.database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          capture.database.endTransaction();
          capture.updateStatement.release(stmt);
        }
      }
    }, $completion);
    int i5 = stepCounterB + 83;
    stepCounterA = i5 % 128;
    int i6 = i5 % 2;
    return result;
  }
}

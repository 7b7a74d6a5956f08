package com.drataren.welnotix.data.cache.dao;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import java.lang.reflect.Method;
import guard.FeistelState;
import guard.PairCipherState;
import guard.ReflectionResolver;
import guard.ReverseCursor;

public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] DECODE_TABLE = {};

  private static int DECODE_SEED;

  private static int decodeState;

  private static int decodeStep;

  static int flowState;

  static int flowStep;

  private static long cipherSeed;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private Converters __converters;

  // Rethrows any throwable without it having to be declared by the caller.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public ServiceCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceCategoryEntity = new EntityInsertionAdapter(__db) {
      private static final byte[] DECODE_TABLE = {};
      private static final int DECODE_SEED;
      private static int decodeState;
      private static int decodeStep;
      private static int flowState;
      private static int flowStep;
      private static char[] cipherAlphabet;
      private static char cipherKey;

      static {
        DECODE_SEED = 186;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u5fbd';
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object value) {
        int zero = 2 % 2;
        int next = flowState + 105;
        flowStep = next % 128;
        int parity = next % 2;
        bindEntity(statement, (ServiceCategoryEntity) value);
        if (parity == 0) {
          int fault = 14 / 0;
        }
        int after = flowState + 123;
        flowStep = after % 128;
        int afterParity = after % 2;
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int next = flowStep + 27;
        flowState = next % 128;
        int parity = next % 2;
        byte offset = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28);
        char[] encoded = {};
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 140;
        Object[] result = new Object[1];
        decodeQuery(offset, encoded, length, result);
        String query = ((String) result[0]).intern();
        int after = flowState + 55;
        flowStep = after % 128;
        if (after % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return query;
      }

      private static void bindEntity(SupportSQLiteStatement statement, ServiceCategoryEntity entity) {
        int zero = 2 % 2;
        int next = flowState + 75;
        flowStep = next % 128;
        if (next % 2 == 0) {
          statement.bindLong(0, entity.getId());
          statement.bindString(3, entity.getName());
          statement.bindString(5, entity.getNameEn());
          if (entity.getSubtitle() != null) {
            statement.bindString(4, entity.getSubtitle());
          } else {
            statement.bindNull(4);
          }
        } else {
          statement.bindLong(1, entity.getId());
          statement.bindString(2, entity.getName());
          statement.bindString(3, entity.getNameEn());
          if (entity.getSubtitle() != null) {
            statement.bindString(4, entity.getSubtitle());
          } else {
            statement.bindNull(4);
          }
        }
        if (entity.getSubtitleEn() == null) {
          int step = flowState + 27;
          flowStep = step % 128;
          int stepParity = step % 2;
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSubtitleEn());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(6);
          int step = flowState + 5;
          flowStep = step % 128;
          int stepParity = step % 2;
        } else {
          statement.bindString(6, entity.getIcon());
        }
        if (entity.getOrder() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOrder().intValue());
        }
        if (entity.getBtcList() == null) {
          int step = flowStep + 117;
          flowState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(107);
          } else {
            statement.bindNull(8);
          }
          return;
        }
        statement.bindString(8, entity.getBtcList());
        int step = flowStep + 47;
        flowState = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
      }

      // Decodes the statement text character pair by character pair over the cipher alphabet.
      private static void decodeQuery(byte offset, char[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        PairCipherState state = new PairCipherState();
        char[] alphabet = cipherAlphabet;
        Throwable error;
        decode: {
          if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] resolved = new char[alphabetLength];
            int next = decodeStep + 9;
            decodeState = next % 128;
            int parity = next % 2;
            for (int i = 0; i < alphabetLength; i++) {
              char c = alphabet[i];
              char mapped;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionResolver.lookup(-1639790604);
                if (method == null) {
                  method = ReflectionResolver.resolve(26 - TextUtils.indexOf("", "", 0),
                      TextUtils.indexOf("", '0') + 5000,
                      (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1479312814,
                      false, "", new Class[]{int.class});
                }
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              resolved[i] = mapped;
            }
            alphabet = resolved;
          }
          char key = cipherKey;
          char keyValue;
          try {
            Object[] args = {(int) key};
            Object method = ReflectionResolver.lookup(-1639790604);
            keyValue = (Character) ((Method) (method == null
                ? ReflectionResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 27,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4999,
                    (char) TextUtils.getTrimmedLength(""), 1479312814, false, "", new Class[]{int.class})
                : method)).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break decode;
          }
          char[] decoded = new char[length];
          int pairLength;
          if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - offset);
          } else {
            pairLength = length;
          }
          if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
              state.firstChar = encoded[state.index];
              state.secondChar = encoded[state.index + 1];
              if (state.firstChar == state.secondChar) {
                decoded[state.index] = (char) (state.firstChar - offset);
                decoded[state.index + 1] = (char) (state.secondChar - offset);
              } else {
                int column;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) keyValue;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) keyValue;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) keyValue;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) keyValue;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionResolver.lookup(-19475078);
                  if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ReflectionResolver.resolve(41 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1),
                        250 - AndroidCharacter.getMirror('0'), (char) Color.red(0), 951621408,
                        false, "",
                        new Class[]{Object.class, Object.class, int.class, Object.class,
                            Object.class, int.class, Object.class, Object.class, int.class,
                            Object.class, Object.class, int.class, Object.class});
                  }
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                if (column == state.secondColumn) {
                  int firstPosition;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) keyValue;
                    args[8] = state;
                    args[7] = (int) keyValue;
                    args[6] = (int) keyValue;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) keyValue;
                    args[2] = (int) keyValue;
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionResolver.lookup(-1735010913);
                    if (method == null) {
                      int first = 23 - View.combineMeasuredStates(0, 0);
                      int second = 961 - (ViewConfiguration.getEdgeSlop() >> 16);
                      char symbol = (char) (AndroidCharacter.getMirror('0') - 48);
                      byte low = (byte) 0;
                      byte high = (byte) low;
                      method = ReflectionResolver.resolve(first, second, symbol, 1593546693, false,
                          decodeName(low, high, (byte) high),
                          new Class[]{Object.class, Object.class, int.class, int.class,
                              Object.class, Object.class, int.class, int.class, Object.class,
                              int.class, Object.class});
                    }
                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break decode;
                  }
                  int secondPosition = state.secondRow * keyValue + state.secondColumn;
                  decoded[state.index] = alphabet[firstPosition];
                  decoded[state.index + 1] = alphabet[secondPosition];
                } else if (state.firstRow == state.secondRow) {
                  state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                  state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                  int firstPosition = state.firstRow * keyValue + state.firstColumn;
                  int secondPosition = state.secondRow * keyValue + state.secondColumn;
                  decoded[state.index] = alphabet[firstPosition];
                  decoded[state.index + 1] = alphabet[secondPosition];
                } else {
                  int firstPosition = state.firstRow * keyValue + state.secondColumn;
                  int secondPosition = state.secondRow * keyValue + state.firstColumn;
                  decoded[state.index] = alphabet[firstPosition];
                  decoded[state.index + 1] = alphabet[secondPosition];
                }
              }
              state.index += 2;
              int next = decodeState + 47;
              decodeStep = next % 128;
              int parity = next % 2;
            }
          }
          int i = 0;
          while (i < length) {
            int next = decodeStep + 97;
            decodeState = next % 128;
            if (next % 2 != 0) {
              decoded[i] ^= 0x45a5;
              i += 88;
              continue;
            }
            decoded[i] ^= 0x359a;
            i++;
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

      private static String decodeName(byte base, int countSeed, short positionSeed) {
        int length = 1 - countSeed * 2;
        byte[] table = DECODE_TABLE;
        int position = 3 - positionSeed * 2;
        int value = base * 2 + 97;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
          value += -position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          int nextIndex = index + 1;
          out[index] = (byte) value;
          if (nextIndex == length) {
            return new String(out, 0);
          }
          value += -table[position];
          index = nextIndex;
        }
      }
    };
    this.__insertionAdapterOfServiceCategoryCrossRef = new EntityInsertionAdapter(__db) {
      private static final byte[] DECODE_TABLE = {};
      private static final int DECODE_SEED;
      private static int decodeState;
      private static int decodeStep;
      private static int flowState;
      private static int flowStep;
      private static int[] cipherKeys;

      static {
        DECODE_SEED = 144;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherKeys = new int[]{};
      }

      // Decodes the statement text with a 16-round block cipher over the prepared keys.
      private static void decodeQuery(int[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = cipherKeys;
        Throwable error;
        decode: {
          if (keys != null) {
            int counter = decodeState;
            int next = counter + 19;
            decodeStep = next % 128;
            int keyCount;
            int[] resolved;
            if (next % 2 == 0) {
              keyCount = keys.length;
              resolved = new int[keyCount];
            } else {
              keyCount = keys.length;
              resolved = new int[keyCount];
            }
            counter += 63;
            decodeStep = counter % 128;
            int parity = counter % 2;
            for (int i = 0; i < keyCount; i++) {
              int key = keys[i];
              int mapped;
              try {
                Object[] args = {key};
                Object method = ReflectionResolver.lookup(1142381462);
                if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29;
                  int second = (ViewConfiguration.getEdgeSlop() >> 16) + 782;
                  char symbol = (char) (TextUtils.indexOf("", '0', 0) + 98);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 3);
                  method = ReflectionResolver.resolve(first, second, symbol, -2105992756, false,
                      decodeName(low, high, (byte) (high - 4)), new Class[]{int.class});
                }
                mapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              resolved[i] = mapped;
            }
            keys = resolved;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = cipherKeys;
          if (sourceKeys != null) {
            int next = decodeState + 43;
            decodeStep = next % 128;
            int[] resolved;
            int i;
            int sourceCount;
            if (next % 2 == 0) {
              sourceCount = sourceKeys.length;
              resolved = new int[sourceCount];
              i = 1;
            } else {
              sourceCount = sourceKeys.length;
              resolved = new int[sourceCount];
              i = 0;
            }
            while (i < sourceCount) {
              int step = decodeStep + 115;
              decodeState = step % 128;
              if (step % 2 != 0) {
                int key = sourceKeys[i];
                int mapped;
                try {
                  Object[] args = {key};
                  Object method = ReflectionResolver.lookup(1142381462);
                  if (method == null) {
                    int first = TextUtils.getCapsMode("", 0, 0) + 30;
                    int second = KeyEvent.normalizeMetaState(0) + 782;
                    char symbol = (char) (96 - TextUtils.indexOf("", '0', 0, 0));
                    byte low = (byte) 0;
                    byte high = (byte) (low + 3);
                    method = ReflectionResolver.resolve(first, second, symbol, -2105992756, false,
                        decodeName(low, high, (byte) (high - 4)), new Class[]{int.class});
                  }
                  mapped = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                resolved[i] = mapped;
                i <<= 1;
              } else {
                int key = sourceKeys[i];
                int mapped;
                try {
                  Object[] args = {key};
                  Object method = ReflectionResolver.lookup(1142381462);
                  if (method == null) {
                    int first = 30 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float minVolume = AudioTrack.getMinVolume();
                    int second = 782 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char symbol = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 97);
                    byte low = (byte) 0;
                    byte high = (byte) (low + 3);
                    method = ReflectionResolver.resolve(first, second, symbol, -2105992756, false,
                        decodeName(low, high, (byte) (high - 4)), new Class[]{int.class});
                  }
                  mapped = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw sneakyThrow(cause);
                  }
                  throw sneakyThrow(e);
                }
                resolved[i] = mapped;
                i++;
              }
              int after = decodeState + 73;
              decodeStep = after % 128;
              int afterParity = after % 2;
            }
            sourceKeys = resolved;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.index = 0;
          rounds: while (true) {
            if (state.index < encoded.length) {
              block[0] = (char) (encoded[state.index] >> 16);
              block[1] = (char) encoded[state.index];
              block[2] = (char) (encoded[state.index + 1] >> 16);
              block[3] = (char) encoded[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              FeistelState.reverseKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = FeistelState.roundFunction(state.left);
                int swapped;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionResolver.lookup(-1729056111);
                  if (method == null) {
                    int first = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                    int second = 541 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char symbol = (char) Color.red(0);
                    byte low = (byte) 0;
                    byte high = (byte) low;
                    method = ReflectionResolver.resolve(first, second, symbol, 1587474635, false,
                        decodeName(low, high, (byte) (high - 1)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  swapped = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break rounds;
                }
                state.left = state.right;
                state.right = swapped;
              }
              int left = state.left;
              state.left = state.right;
              state.right = left;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              FeistelState.reverseKeys(roundKeys);
              decoded[state.index * 2] = block[0];
              decoded[state.index * 2 + 1] = block[1];
              decoded[state.index * 2 + 2] = block[2];
              decoded[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = ReflectionResolver.lookup(-138578018);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int first = 40 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  int second = 2031 - View.MeasureSpec.getSize(0);
                  char symbol = (char) (46689 - Drawable.resolveOpacity(0, 0));
                  byte tableLength = (byte) DECODE_TABLE.length;
                  method = ReflectionResolver.resolve(first, second, symbol, 835925444, false,
                      decodeName((byte) 0, tableLength, (byte) (tableLength - 5)),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                error = e;
                break;
              }
            }
            result[0] = new String(decoded, 0, length);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object value) {
        int zero = 2 % 2;
        int next = flowState + 117;
        flowStep = next % 128;
        int parity = next % 2;
        bindCrossRef(statement, (ServiceCategoryCrossRef) value);
        if (parity == 0) {
          throw null;
        }
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int next = flowStep + 55;
        flowState = next % 128;
        int parity = next % 2;
        int[] encoded = {};
        int length = 129 - View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decodeQuery(encoded, length, result);
        String query = ((String) result[0]).intern();
        int after = flowState + 123;
        flowStep = after % 128;
        int afterParity = after % 2;
        return query;
      }

      private static void bindCrossRef(SupportSQLiteStatement statement, ServiceCategoryCrossRef ref) {
        int zero = 2 % 2;
        int next = flowStep + 49;
        flowState = next % 128;
        int parity = next % 2;
        statement.bindLong(1, ref.getId());
        statement.bindLong(2, ref.getCategoryId());
        statement.bindLong(3, ref.getServiceId());
        if (ref.getServiceParentId() == null) {
          int step = flowStep + 11;
          flowState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(5);
          } else {
            statement.bindNull(4);
          }
          return;
        }
        statement.bindLong(4, ref.getServiceParentId().intValue());
      }

      private static String decodeName(byte countSeed, byte base, short positionSeed) {
        int count = countSeed * 3;
        int value = base + 112;
        byte[] table = DECODE_TABLE;
        int position = positionSeed + 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
          value += -position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          out[index] = (byte) value;
          if (index == last) {
            return new String(out, 0);
          }
          position++;
          index++;
          value += -table[position];
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      private static final byte[] DECODE_TABLE = {};
      private static final int DECODE_SEED;
      private static int decodeState;
      private static int decodeStep;
      private static int flowState;
      private static int flowStep;
      private static char[] cipherAlphabet;
      private static int cipherKey;
      private static boolean useCharInput;
      private static boolean useByteInput;

      static {
        DECODE_SEED = 138;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherAlphabet = new char[]{};
        cipherKey = 307215177;
        useCharInput = true;
        useByteInput = true;
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int next = flowStep + 1;
        flowState = next % 128;
        Object decoded;
        if (next % 2 != 0) {
          int offset = 84 << (ViewConfiguration.getFadingEdgeLength() >>> 64);
          byte[] encoded = {};
          Object[] result = new Object[1];
          decodeQuery(null, null, offset, encoded, result);
          decoded = result[0];
        } else {
          int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
          byte[] encoded = {};
          Object[] result = new Object[1];
          decodeQuery(null, null, offset, encoded, result);
          decoded = result[0];
        }
        return ((String) decoded).intern();
      }

      // Decodes the statement text by reading the input backwards through the cipher alphabet.
      private static void decodeQuery(int[] intInput, char[] charInput, int offset, byte[] byteInput,
          Object[] result) {
        int zero = 2 % 2;
        ReverseCursor cursor = new ReverseCursor();
        char[] alphabet = cipherAlphabet;
        Throwable error;
        decode: {
          if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] resolved = new char[alphabetLength];
            for (int i = 0; i < alphabetLength; i++) {
              char c = alphabet[i];
              char mapped;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionResolver.lookup(-307813606);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int first = 20
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 827;
                  char symbol = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  byte low = (byte) 0;
                  method = ReflectionResolver.resolve(first, second, symbol, 734617920, false,
                      decodeName((byte) 56, low, (byte) low), new Class[]{int.class});
                }
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              resolved[i] = mapped;
            }
            alphabet = resolved;
          }
          int key = cipherKey;
          int keyValue;
          try {
            Object[] args = {key};
            Object method = ReflectionResolver.lookup(-1249883696);
            if (method == null) {
              int first = TextUtils.indexOf("", '0', 0, 0) + 20;
              int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 1249;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char symbol = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              byte low = (byte) 0;
              byte high = (byte) low;
              method = ReflectionResolver.resolve(first, second, symbol, 1944980362, false,
                  decodeName(low, high, (byte) high), new Class[]{int.class});
            }
            keyValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break decode;
          }
          if (!useByteInput) {
            if (useCharInput) {
              cursor.length = charInput.length;
              char[] decoded = new char[cursor.length];
              cursor.position = 0;
              while (cursor.position < cursor.length) {
                decoded[cursor.position] = (char) (alphabet[charInput[cursor.length - 1
                    - cursor.position] - offset] - keyValue);
                try {
                  Object[] args = {cursor, cursor};
                  Object method = ReflectionResolver.lookup(-604812706);
                  if (method == null) {
                    int first = View.getDefaultSize(0, 0) + 21;
                    int second = ImageFormat.getBitsPerPixel(0) + 383;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char symbol = (char) (9801
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte high = (byte) 1;
                    byte low = (byte) (high - 1);
                    method = ReflectionResolver.resolve(first, second, symbol, 496830468, false,
                        decodeName(high, low, (byte) low), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
              }
              result[0] = new String(decoded);
              return;
            }
            cursor.length = intInput.length;
            char[] decoded = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length) {
              int step = decodeStep + 21;
              decodeState = step % 128;
              int stepParity = step % 2;
              decoded[cursor.position] = (char) (alphabet[intInput[cursor.length - 1
                  - cursor.position] - offset] - keyValue);
              cursor.position++;
            }
            String text = new String(decoded);
            int after = decodeStep + 51;
            decodeState = after % 128;
            if (after % 2 != 0) {
              ((Object) null).hashCode();
              throw null;
            }
            result[0] = text;
            return;
          }
          int next = decodeStep + 111;
          decodeState = next % 128;
          int parity = next % 2;
          cursor.length = byteInput.length;
          char[] decoded = new char[cursor.length];
          cursor.position = 0;
          while (cursor.position < cursor.length) {
            decoded[cursor.position] = (char) (alphabet[byteInput[cursor.length - 1
                - cursor.position] + offset] - keyValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionResolver.lookup(-604812706);
              if (method == null) {
                int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                int second = Color.rgb(0, 0, 0) + 16777598;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char symbol = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9799);
                byte high = (byte) 1;
                byte low = (byte) (high - 1);
                method = ReflectionResolver.resolve(first, second, symbol, 496830468, false,
                    decodeName(high, low, (byte) low), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            int step = decodeStep + 83;
            decodeState = step % 128;
            int stepParity = step % 2;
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

      private static String decodeName(byte base, byte positionSeed, byte lengthSeed) {
        int position = 3 - positionSeed * 4;
        int length = 1 - lengthSeed * 4;
        int value = base + 66;
        byte[] table = DECODE_TABLE;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
          value = length + -position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          int nextIndex = index + 1;
          out[index] = (byte) value;
          if (nextIndex == length) {
            return new String(out, 0);
          }
          value += -table[position];
          index = nextIndex;
        }
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      private static final byte[] DECODE_TABLE = {};
      private static final int DECODE_SEED;
      private static int decodeState;
      private static int decodeStep;
      private static int flowState;
      private static int flowStep;
      private static int[] cipherKeys;

      static {
        DECODE_SEED = 153;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherKeys = new int[]{};
      }

      // Decodes the statement text with a 16-round block cipher over the prepared keys.
      private static void decodeQuery(int[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = cipherKeys;
        Throwable error;
        decode: {
          if (keys != null) {
            int next = decodeState + 73;
            decodeStep = next % 128;
            int keyCount;
            int[] resolved;
            int i;
            if (next % 2 == 0) {
              keyCount = keys.length;
              resolved = new int[keyCount];
              i = 1;
            } else {
              keyCount = keys.length;
              resolved = new int[keyCount];
              i = 0;
            }
            for (; i < keyCount; i++) {
              int key = keys[i];
              int mapped;
              try {
                Object[] args = {key};
                Object method = ReflectionResolver.lookup(1142381462);
                if (method == null) {
                  int first = ImageFormat.getBitsPerPixel(0) + 31;
                  int second = 781 - TextUtils.indexOf("", '0', 0, 0);
                  char symbol = (char) (97 - View.combineMeasuredStates(0, 0));
                  byte low = (byte) -1;
                  byte high = (byte) (low + 1);
                  method = ReflectionResolver.resolve(first, second, symbol, -2105992756, false,
                      decodeName(low, high, (byte) (high + 3)), new Class[]{int.class});
                }
                mapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              resolved[i] = mapped;
            }
            keys = resolved;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = cipherKeys;
          if (sourceKeys != null) {
            int next = decodeStep + 99;
            decodeState = next % 128;
            int[] resolved;
            int i;
            int sourceCount;
            if (next % 2 != 0) {
              sourceCount = sourceKeys.length;
              resolved = new int[sourceCount];
              i = 1;
            } else {
              sourceCount = sourceKeys.length;
              resolved = new int[sourceCount];
              i = 0;
            }
            while (i < sourceCount) {
              int step = decodeState + 59;
              decodeStep = step % 128;
              if (step % 2 == 0) {
                int key = sourceKeys[i];
                int mapped;
                try {
                  Object[] args = {key};
                  Object method = ReflectionResolver.lookup(1142381462);
                  if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29;
                    int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 782;
                    char symbol = (char) (97 - (android.os.Process.myPid() >> 22));
                    byte low = (byte) -1;
                    byte high = (byte) (low + 1);
                    method = ReflectionResolver.resolve(first, second, symbol, -2105992756, false,
                        decodeName(low, high, (byte) (high + 3)), new Class[]{int.class});
                  }
                  mapped = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                resolved[i] = mapped;
              } else {
                int key = sourceKeys[i];
                int mapped;
                try {
                  Object[] args = {key};
                  Object method = ReflectionResolver.lookup(1142381462);
                  if (method == null) {
                    int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30;
                    int second = 782 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char symbol = (char) (98 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte low = (byte) -1;
                    byte high = (byte) (low + 1);
                    method = ReflectionResolver.resolve(first, second, symbol, -2105992756, false,
                        decodeName(low, high, (byte) (high + 3)), new Class[]{int.class});
                  }
                  mapped = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                resolved[i] = mapped;
                i++;
              }
            }
            sourceKeys = resolved;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.index = 0;
          rounds: while (true) {
            if (state.index < encoded.length) {
              block[0] = (char) (encoded[state.index] >> 16);
              block[1] = (char) encoded[state.index];
              block[2] = (char) (encoded[state.index + 1] >> 16);
              block[3] = (char) encoded[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              FeistelState.reverseKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = FeistelState.roundFunction(state.left);
                int swapped;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionResolver.lookup(-1729056111);
                  if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int first = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int second = 541 - TextUtils.getTrimmedLength("");
                    char symbol = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte low = (byte) -1;
                    byte high = (byte) (low + 1);
                    method = ReflectionResolver.resolve(first, second, symbol, 1587474635, false,
                        decodeName(low, high, (byte) high),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  swapped = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break rounds;
                }
                state.left = state.right;
                state.right = swapped;
              }
              int left = state.left;
              state.left = state.right;
              state.right = left;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              FeistelState.reverseKeys(roundKeys);
              decoded[state.index * 2] = block[0];
              decoded[state.index * 2 + 1] = block[1];
              decoded[state.index * 2 + 2] = block[2];
              decoded[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = ReflectionResolver.lookup(-138578018);
                if (method == null) {
                  int first = android.os.Process.getGidForName("") + 40;
                  int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2031;
                  char symbol = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 46689);
                  byte low = (byte) -1;
                  method = ReflectionResolver.resolve(first, second, symbol, 835925444, false,
                      decodeName(low, (byte) (low + 1), (byte) DECODE_TABLE.length),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                error = e;
                break;
              }
            }
            result[0] = new String(decoded, 0, length);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int next = flowState + 3;
        flowStep = next % 128;
        int parity = next % 2;
        int[] encoded = {};
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 38;
        Object[] result = new Object[1];
        decodeQuery(encoded, length, result);
        String query = ((String) result[0]).intern();
        int after = flowState + 71;
        flowStep = after % 128;
        int afterParity = after % 2;
        return query;
      }

      private static String decodeName(byte positionSeed, byte lengthSeed, short base) {
        byte[] table = DECODE_TABLE;
        int value = base + 112;
        int last = lengthSeed * 4;
        int position = positionSeed + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
          index = 0;
          value = position + value;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          out[index] = (byte) value;
          if (index == last) {
            return new String(out, 0);
          }
          index++;
          value = table[position] + value;
        }
      }
    };
  }
}

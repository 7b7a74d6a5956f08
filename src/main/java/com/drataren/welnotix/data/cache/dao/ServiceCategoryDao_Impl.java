package com.drataren.welnotix.data.cache.dao;

import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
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
import guard.PairCipherState;
import guard.ReflectionResolver;
import guard.ReverseCursor;
import java.util.List;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.graphics.PointF;
import android.os.CancellationSignal;
import android.view.Gravity;
import android.widget.ExpandableListView;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.Arrays;
import java.util.concurrent.Callable;
import o.MenuWrapperICS;
import runtime.ReflectionCache;
import android.telephony.cdma.CdmaCellLocation;
import android.view.MotionEvent;
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.Tax;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import decoding.MixState;
import decoding.RotationState;
import guard.CipherBlock;
import cipher.CharStreamState;
import guard.DecodeCursor;
import androidx.room.util.StringUtil;
import runtime.IndexHolder;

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
        statement.bindLong(7, entity.getDisplayOrder());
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
        guard.FeistelState state = new guard.FeistelState();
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
              guard.FeistelState.reverseKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = guard.FeistelState.roundFunction(state.left);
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
              guard.FeistelState.reverseKeys(roundKeys);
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
        statement.bindLong(1, ref.getCategoryId());
        statement.bindLong(2, ref.getServiceId());
        if (ref.getServiceParentId() == null) {
          int step = flowStep + 11;
          flowState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(4);
          } else {
            statement.bindNull(3);
          }
          return;
        }
        statement.bindLong(3, ref.getServiceParentId().intValue());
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
        guard.FeistelState state = new guard.FeistelState();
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
              guard.FeistelState.reverseKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = guard.FeistelState.roundFunction(state.left);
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
              guard.FeistelState.reverseKeys(roundKeys);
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

  // Source table for decodeString.
  private static final byte[] decodeTable = {};

  // Counters that only feed the opaque branches in the accessors below.
  static int opaqueCounter;

  static int opaqueSeed;

  private Converters __converters() {
    return (Converters) dispatchCall(new Object[]{this}, 105489394, -105489394,
        System.identityHashCode(this));
  }

  static Converters accessConverters(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int step = opaqueSeed + 45;
    opaqueCounter = step % 128;
    int parity = step % 2;
    Converters __converters = (Converters) dispatchCall(new Object[]{impl}, 105489394, -105489394,
        System.identityHashCode(impl));
    int nextStep = opaqueSeed + 105;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return __converters;
  }

  static SharedSQLiteStatement accessClearCrossRefByServiceStatement(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int step = opaqueSeed + 23;
    int counter = opaqueCounter = step % 128;
    int parity = step % 2;
    SharedSQLiteStatement statement = impl.__preparedStmtOfDelete_1;
    int nextStep = counter + 55;
    opaqueSeed = nextStep % 128;
    int nextParity = nextStep % 2;
    return statement;
  }

  static SharedSQLiteStatement accessDeleteCategoryIdsStatement(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int seed = ServiceCategoryDao_Impl.opaqueSeed;
    int step = seed + 9;
    opaqueCounter = step % 128;
    int parity = step % 2;
    SharedSQLiteStatement statement = impl.__preparedStmtOfDelete;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    seed += 123;
    opaqueCounter = seed % 128;
    if (seed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return statement;
  }

  static EntityInsertionAdapter accessCategoryEntityAdapter(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int seed = ServiceCategoryDao_Impl.opaqueSeed;
    int step = seed + 79;
    opaqueCounter = step % 128;
    int parity = step % 2;
    EntityInsertionAdapter<ServiceCategoryEntity> adapter = impl.__insertionAdapterOfServiceCategoryEntity;
    int nextStep = seed + 57;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 29 / 0;
    }
    return adapter;
  }

  static EntityInsertionAdapter accessCrossRefAdapter(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int step = opaqueCounter + 53;
    opaqueSeed = step % 128;
    int parity = step % 2;
    EntityInsertionAdapter<ServiceCategoryCrossRef> adapter = impl.__insertionAdapterOfServiceCategoryCrossRef;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return adapter;
  }

  static RoomDatabase accessDatabase(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int counter = ServiceCategoryDao_Impl.opaqueCounter;
    int step = counter + 23;
    opaqueSeed = step % 128;
    int parity = step % 2;
    RoomDatabase __db = impl.__db;
    int nextStep = counter + 17;
    opaqueSeed = nextStep % 128;
    int nextParity = nextStep % 2;
    return __db;
  }

  public static Object lambdaInsertCategoriesAndCrossRefs(ServiceCategoryDao_Impl impl, List categories,
      List crossRefs, Continuation continuation) {
    int unused = 2 % 2;
    int step = opaqueCounter + 115;
    opaqueSeed = step % 128;
    int parity = step % 2;
    Object result = impl.insertCategoriesAndCrossRefs(categories, crossRefs, continuation);
    if (parity == 0) {
      int trap = 57 / 0;
    }
    return result;
  }

  // Rebuilds a string from decodeTable, starting at the given offset.
  private static String decodeString(short base, short length, int offset) {
    byte[] table = decodeTable;
    int lastIndex = length * 4;
    int value = base + 109;
    int index = offset * 2 + 4;
    byte[] out = new byte[lastIndex + 1];
    int pos;
    if (table == null) {
      value = -value + lastIndex;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == lastIndex) {
        return new String(out, 0);
      }
      pos++;
      value = -table[index] + value;
      index++;
    }
  }

  // Stand-in for the obfuscator's runtime decoder of this class's queries and table names (not in the
  // tree): it decodes nothing and hands back the String zero value, so the hidden SQL stays hidden.
  private static void decodeString(int first, int second, char third, Object[] out) {
    out[0] = "";
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final byte[] nameTable = {};

  private static int decodeSeed;

  static int branchState;

  static int branchSeed;

  @Override
  public final Object getCategoryByBtcCode(final String btcCode,
      final Continuation<? super ServiceCategoryEntity> $completion) {
    int i = 2 % 2;
    int sqlOffset = 125 - View.resolveSizeAndState(0, 0, 0);
    int sqlLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 113;
    char sqlKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 34381);
    Object[] sqlOut = new Object[1];
    decodeString(sqlOffset, sqlLength, sqlKey, sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlOut[0]).intern(), 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, btcCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final ServiceCategoryDao_Impl _impl = this;
    final Callable<ServiceCategoryEntity> _callable = new Callable<ServiceCategoryEntity>() {
      private static final byte[] columnNameTable = {};
      private static final int columnNameSeed;
      private static int columnDecodeSeed;
      private static int columnDecodeState;
      private static int callState;
      private static int callSeed;
      private static int[] columnKeys;

      static {
        columnNameSeed = 107;
        columnDecodeSeed = 0;
        columnDecodeState = 1;
        callState = 0;
        callSeed = 1;
        columnKeys = new int[]{};
      }

      // Decodes an encoded column name two ints (four chars) at a time with round keys.
      private static void decodeColumnName(int[] encoded, int length, Object[] out) throws Throwable {
        int i = 2 % 2;
        MenuWrapperICS state = new MenuWrapperICS();
        char[] block = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = columnKeys;
        Throwable failure;
        decode: {
          if (keys != null) {
            int next = columnDecodeSeed + 61;
            columnDecodeState = next % 128;
            int count;
            int[] resolved;
            if (next % 2 == 0) {
              count = keys.length;
              resolved = new int[count];
            } else {
              count = keys.length;
              resolved = new int[count];
            }
            for (int k = 0; k < count; k++) {
              int key = keys[k];
              int value;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.getCached(1142381462);
                if (method == null) {
                  int offset = View.MeasureSpec.getMode(0) + 30;
                  int size = View.resolveSizeAndState(0, 0, 0) + 782;
                  char salt = (char) (97 - TextUtils.getTrimmedLength(""));
                  byte b = (byte) (columnNameSeed & 7);
                  byte b1 = (byte) (b - 4);
                  method = ReflectionCache.resolveMethod(offset, size, salt, -2105992756, false,
                      decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              resolved[k] = value;
            }
            keys = resolved;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] source = columnKeys;
          if (source != null) {
            int next = columnDecodeSeed + 75;
            columnDecodeState = next % 128;
            int count;
            int[] resolved;
            if (next % 2 == 0) {
              count = source.length;
              resolved = new int[count];
            } else {
              count = source.length;
              resolved = new int[count];
            }
            for (int k = 0; k < count; k++) {
              int step = columnDecodeSeed + 97;
              columnDecodeState = step % 128;
              int parity = step % 2;
              int key = source[k];
              int value;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.getCached(1142381462);
                if (method == null) {
                  int offset = TextUtils.getOffsetBefore("", 0) + 30;
                  int size = View.combineMeasuredStates(0, 0) + 782;
                  char salt = (char) (View.resolveSize(0, 0) + 97);
                  byte b = (byte) (columnNameSeed & 7);
                  byte b1 = (byte) (b - 4);
                  method = ReflectionCache.resolveMethod(offset, size, salt, -2105992756, false,
                      decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              resolved[k] = value;
            }
            source = resolved;
          }
          System.arraycopy(source, 0, roundKeys, 0, keyCount);
          state.position = 0;
          rounds: while (true) {
            if (state.position < encoded.length) {
              int next = columnDecodeSeed + 49;
              columnDecodeState = next % 128;
              int parity = next % 2;
              block[0] = (char) (encoded[state.position] >> 16);
              block[1] = (char) encoded[state.position];
              block[2] = (char) (encoded[state.position + 1] >> 16);
              block[3] = (char) encoded[state.position + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              MenuWrapperICS.permuteKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = MenuWrapperICS.scramble(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.getCached(-1729056111);
                  if (method == null) {
                    int offset = Color.rgb(0, 0, 0) + 16777238;
                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 541;
                    char salt = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    method = ReflectionCache.resolveMethod(offset, size, salt, 1587474635, false,
                        decodeMethodName(b, b1, (byte) (b1 + 1)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break rounds;
                }
                state.left = state.right;
                state.right = value;
              }
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int leftHalf = state.left;
              int rightHalf = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              MenuWrapperICS.permuteKeys(roundKeys);
              decoded[state.position * 2] = block[0];
              decoded[state.position * 2 + 1] = block[1];
              decoded[state.position * 2 + 2] = block[2];
              decoded[state.position * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.getCached(-138578018);
                if (method == null) {
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  int offset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 39;
                  int size = Drawable.resolveOpacity(0, 0) + 2031;
                  char salt = (char) (46689 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte b = (byte) columnNameTable.length;
                  byte b1 = (byte) (b - 5);
                  method = ReflectionCache.resolveMethod(offset, size, salt, 835925444, false,
                      decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                failure = e;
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
      public final ServiceCategoryEntity call() throws Exception {
        int i = 2 % 2;
        int i1 = callSeed + 89;
        callState = i1 % 128;
        int i2 = i1 % 2;
        final ServiceCategoryEntity entity = readCategory();
        int i3 = callSeed + 123;
        callState = i3 % 128;
        if (i3 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return entity;
      }

      private ServiceCategoryEntity readCategory() throws Exception {
        try {
          int i = 2 % 2;
          int i1 = callState + 91;
          callSeed = i1 % 128;
          int i2 = i1 % 2;
          final Cursor _cursor = DBUtil.query(ServiceCategoryDao_Impl.accessDatabase(_impl), _statement, false, null);
          try {
            int[] encoded1 = {-1197443246, 1787151168};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length1 = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] name1 = new Object[1];
            decodeColumnName(encoded1, length1, name1);
            final int _cursorIndexOfIntValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name1[0]).intern());
            int[] encoded2 = {444074770, -1996416353};
            int length2 = 4 - TextUtils.indexOf("", "", 0);
            Object[] name2 = new Object[1];
            decodeColumnName(encoded2, length2, name2);
            final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name2[0]).intern());
            int[] encoded3 = {};
            int length3 = 6 - Drawable.resolveOpacity(0, 0);
            Object[] name3 = new Object[1];
            decodeColumnName(encoded3, length3, name3);
            final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name3[0]).intern());
            int[] encoded4 = {};
            int length4 = 7 - android.os.Process.getGidForName("");
            Object[] name4 = new Object[1];
            decodeColumnName(encoded4, length4, name4);
            final int _cursorIndexOfFirstOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name4[0]).intern());
            int[] encoded5 = {};
            int length5 = View.MeasureSpec.getMode(0) + 10;
            Object[] name5 = new Object[1];
            decodeColumnName(encoded5, length5, name5);
            final int _cursorIndexOfSecondOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name5[0]).intern());
            int[] encoded6 = {1166324247, 1311723659};
            int length6 = 4 - KeyEvent.keyCodeFromString("");
            Object[] name6 = new Object[1];
            decodeColumnName(encoded6, length6, name6);
            final int _cursorIndexOfThirdOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name6[0]).intern());
            int[] encoded7 = {};
            int length7 = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] name7 = new Object[1];
            decodeColumnName(encoded7, length7, name7);
            final int _cursorIndexOfOptionalInt = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name7[0]).intern());
            int[] encoded8 = {};
            int length8 = 6 - TextUtils.indexOf("", '0');
            Object[] name8 = new Object[1];
            decodeColumnName(encoded8, length8, name8);
            final int _cursorIndexOfFourthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name8[0]).intern());
            final ServiceCategoryEntity _result;
            if (_cursor.moveToFirst()) {
              final int _tmpIntValue;
              _tmpIntValue = _cursor.getInt(_cursorIndexOfIntValue);
              final String _tmpFirstText;
              _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
              final String _tmpSecondText;
              _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
              final String _tmpFirstOptionalText;
              if (_cursor.isNull(_cursorIndexOfFirstOptionalText)) {
                _tmpFirstOptionalText = null;
              } else {
                _tmpFirstOptionalText = _cursor.getString(_cursorIndexOfFirstOptionalText);
              }
              final String _tmpSecondOptionalText;
              if (_cursor.isNull(_cursorIndexOfSecondOptionalText)) {
                _tmpSecondOptionalText = null;
              } else {
                _tmpSecondOptionalText = _cursor.getString(_cursorIndexOfSecondOptionalText);
              }
              final String _tmpThirdOptionalText;
              if (_cursor.isNull(_cursorIndexOfThirdOptionalText)) {
                _tmpThirdOptionalText = null;
              } else {
                _tmpThirdOptionalText = _cursor.getString(_cursorIndexOfThirdOptionalText);
              }
              final Integer _tmpOptionalInt;
              if (_cursor.isNull(_cursorIndexOfOptionalInt)) {
                int i3 = callState + 79;
                callSeed = i3 % 128;
                if (i3 % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpOptionalInt = null;
              } else {
                _tmpOptionalInt = _cursor.getInt(_cursorIndexOfOptionalInt);
              }
              final String _tmpFourthOptionalText;
              if (_cursor.isNull(_cursorIndexOfFourthOptionalText)) {
                _tmpFourthOptionalText = null;
              } else {
                _tmpFourthOptionalText = _cursor.getString(_cursorIndexOfFourthOptionalText);
              }
              _result = new ServiceCategoryEntity(_tmpIntValue,_tmpFirstText,_tmpSecondText,_tmpFirstOptionalText,_tmpSecondOptionalText,_tmpThirdOptionalText,_tmpOptionalInt,_tmpFourthOptionalText);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      private static String decodeMethodName(short s, short s1, int i) {
        int index = s1 + 4;
        int value = s + 112;
        int size = 1 - i * 2;
        byte[] table = columnNameTable;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
          value += index;
          position = 0;
        } else {
          position = 0;
        }
        while (true) {
          int nextPosition = position + 1;
          result[position] = (byte) value;
          index++;
          if (nextPosition == size) {
            return new String(result, 0);
          }
          value += table[index];
          position = nextPosition;
        }
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
    final Object _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
    int next = branchSeed + 3;
    branchState = next % 128;
    int parity = next % 2;
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    int i = 2 % 2;
    int i2 = branchState + 79;
    branchSeed = i2 % 128;
    boolean z = i2 % 2 != 0;
    List<Class<?>> asList = Arrays.asList(Converters.class);
    if (z) {
        return asList;
    }
    return asList;
  }

  // Lazily fetches the Converters type converter from the __db, guarded by the dao instance.
  private static Object getConverters(Object[] objArr) {
    ServiceCategoryDao_Impl impl = (ServiceCategoryDao_Impl) objArr[0];
    Converters __converters;
    synchronized (impl) {
      if (impl.__converters == null) {
        impl.__converters = impl.__db.getTypeConverter(Converters.class);
      }
      __converters = impl.__converters;
    }
    return __converters;
  }

  private static final byte[] encodedBytes = {};

  private static int decodeCounter;

  private static int decodeCounterNext;

  static int flowCounter;

  static int flowCounterNext;

  private static char[] keyChars;

  private static long longKey;

  @Override
  public final Flow<List<Service>> observeUncategorizedServices() {
    int junk = 2 % 2;
    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
    int queryStart = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 306;
    long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
    int querySize = 680 - (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1);
    char queryKey = (char) View.resolveSizeAndState(0, 0, 0);
    Object[] decodedQuery = new Object[1];
    decodeString(queryStart, querySize, queryKey, decodedQuery);
    final RoomSQLiteQuery _statement = 
      RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 0);
    int firstTableStart = 8 - Color.alpha(0);
    int firstTableSize = View.resolveSizeAndState(0, 0, 0) + 1325;
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    char firstTableKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    final String[] _tableNames = new String[2];
    Object[] decodedFirstTable = new Object[1];
    decodeString(firstTableStart, firstTableSize, firstTableKey, decodedFirstTable);
    _tableNames[0] = ((String) decodedFirstTable[0]).intern();
    int secondTableStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
    int secondTableSize = View.combineMeasuredStates(0, 0) + 1333;
    char secondTableKey = (char) (27529 - TextUtils.indexOf("", "", 0));
    Object[] decodedSecondTable = new Object[1];
    decodeString(secondTableStart, secondTableSize, secondTableKey, decodedSecondTable);
    _tableNames[1] = ((String) decodedSecondTable[0]).intern();
    Flow<List<Service>> flow = CoroutinesRoom.createFlow(__db, false, _tableNames, new Callable<List<Service>>() {
      private static final byte[] encodedBytes = {};
      private static final int byteKey;
      private static int decodeCounter;
      private static int decodeCounterNext;
      private static int flowCounter;
      private static int flowCounterNext;
      private static int charKey;
      private static long longKey;
      private static int intKey;
      private static char charMask;

      static {
        byteKey = 198;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        charKey = -1224274;
        longKey = -2140991304049856961L;
        intKey = -1628934593;
        charMask = '\ua50a';
      }

      // Decodes a column name by shifting, transforming, rotating and optionally reversing the input.
      private static void decodeRotated(int offset, int shift, boolean reverse, char[] input, int length,
          Object[] out) throws Throwable {
        int junk = 2 % 2;
        RotationState state = new RotationState();
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
          int step = decodeCounterNext + 1;
          decodeCounter = step % 128;
          int parity = step % 2;
          state.current = input[state.index];
          chars[state.index] = (char) (offset + state.current);
          int position = state.index;
          char encoded = chars[position];
          int key = charKey;
          char decoded;
          try {
            Object[] args = {(int) encoded, key};
            Object method = decoding.MethodCache.lookup(271868967);
            if (method == null) {
              byte zero = 0;
              method = decoding.MethodCache.resolve(39 - View.combineMeasuredStates(0, 0), Color.green(0) + 1023,
                  (char) (-1 - android.os.Process.getGidForName("")), -698734979, false,
                  decodeName(zero, zero, (byte) zero), new Class[]{int.class, int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[position] = decoded;
          try {
            Object[] args = {state, state};
            Object method = decoding.MethodCache.lookup(485352191);
            if (method == null) {
              byte zero = 0;
              method = decoding.MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25,
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 647,
                  (char) (android.os.Process.myTid() >> 22), -628907867, false,
                  decodeName(zero, zero, (byte) (zero | 7)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        if (shift > 0) {
          int step = decodeCounter + 119;
          decodeCounterNext = step % 128;
          int parity = step % 2;
          state.shift = shift;
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
        }
        if (reverse) {
          int step = decodeCounter + 99;
          decodeCounterNext = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = decoding.MethodCache.lookup(485352191);
              if (method == null) {
                byte zero = 0;
                method = decoding.MethodCache.resolve(25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    TextUtils.getCapsMode("", 0, 0) + 647, (char) (TextUtils.indexOf("", '0', 0) + 1),
                    -628907867, false, decodeName(zero, zero, (byte) (zero | 7)),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          chars = reversed;
        }
        out[0] = new String(chars);
      }

      // Decodes a column name by mixing the input with a keyed lookup table.
      private static void decodeKeyed(char[] table, char key, int offset, char[] input, char[] seed,
          Object[] out) throws Throwable {
        int junk = 2 % 2;
        MixState state = new MixState();
        int seedLength = seed.length;
        char[] mixed = new char[seedLength];
        int tableLength = table.length;
        char[] lookup = new char[tableLength];
        System.arraycopy(seed, 0, mixed, 0, seedLength);
        System.arraycopy(table, 0, lookup, 0, tableLength);
        mixed[0] ^= key;
        lookup[2] += (char) offset;
        int inputLength = input.length;
        char[] result = new char[inputLength];
        state.index = 0;
        while (state.index < inputLength) {
          int step = decodeCounterNext + 101;
          decodeCounter = step % 128;
          int parity = step % 2;
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = decoding.MethodCache.lookup(-330228996);
            if (method == null) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              byte zero = 0;
              method = decoding.MethodCache.resolve(17 - View.MeasureSpec.getSize(0),
                  1945 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) View.getDefaultSize(0, 0),
                  708794534, false, decodeName(zero, zero, (byte) (zero + 5)), new Class[]{Object.class});
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = decoding.MethodCache.lookup(-19342792);
            if (secondMethod == null) {
              secondMethod = decoding.MethodCache.resolve(29 - View.resolveSizeAndState(0, 0, 0), Color.green(0) + 311,
                  (char) (60825 - ExpandableListView.getPackedPositionGroup(0L)), 951490658, false, "",
                  new Class[]{Object.class});
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int mixKey = mixed[state.index % 4] * 32718;
          char tableChar = lookup[first];
          try {
            Object[] args = {state, mixKey, (int) tableChar};
            Object method = decoding.MethodCache.lookup(750212726);
            if (method == null) {
              long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int resolveStart = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 33;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int resolveSize = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1814;
              char resolveKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              byte zero = 0;
              method = decoding.MethodCache.resolve(resolveStart, resolveSize, resolveKey, -354872276, false,
                  decodeName(zero, zero, (byte) (zero | 8)), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int product = mixed[second] * 32718;
          char tableValue = lookup[first];
          char decoded;
          try {
            Object[] args = {product, (int) tableValue};
            Object method = decoding.MethodCache.lookup(1177513551);
            if (method == null) {
              method = decoding.MethodCache.resolve(Color.rgb(0, 0, 0) + 16777254, 3761 - TextUtils.lastIndexOf("", '0', 0),
                  (char) (ViewConfiguration.getTouchSlop() >> 8), -2143212523, false, "",
                  new Class[]{int.class, int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          lookup[second] = decoded;
          mixed[second] = state.value;
          int position = state.index;
          char encoded = input[state.index];
          result[position] = (char) (int) (mixed[second] ^ encoded
              ^ (longKey ^ 0xe249abc09ee86e3fL)
              ^ (int) (intKey ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (charMask ^ 0xe249abc09ee86e3fL));
          state.index++;
        }
        String text = new String(result);
        int step = decodeCounterNext + 17;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        out[0] = text;
      }

      @Override
      public final List<Service> call() throws Exception {
        int junk = 2 % 2;
        int step = flowCounter + 97;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
          queryServices();
          ((Object) null).hashCode();
          throw null;
        }
        return queryServices();
      }

      private List<Service> queryServices() throws Exception {
        try {
          int junk = 2 % 2;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            Object[] decodedText = new Object[1];
            decodeRotated(211 - Gravity.getAbsoluteGravity(0, 0), 3 - TextUtils.indexOf("", '0', 0, 0), true,
                new char[]{}, 58 - AndroidCharacter.getMirror('0'), decodedText);
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedText[0]).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] decodedNumber = new Object[1];
            decodeRotated(ExpandableListView.getPackedPositionGroup(0L) + 208,
                2 - (ViewConfiguration.getLongPressTimeout() >> 16), false, new char[]{'\u0003', '\ufffe'},
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1, decodedNumber);
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedNumber[0]).intern());
            Object[] decodedOptionalNumber = new Object[1];
            decodeKeyed(new char[]{}, (char) TextUtils.indexOf("", "", 0), ExpandableListView.getPackedPositionGroup(0L),
                new char[]{}, new char[]{}, decodedOptionalNumber);
            final int _cursorIndexOfOptionalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedOptionalNumber[0]).intern());
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] decodedOptionalText = new Object[1];
            decodeRotated(215 - (ViewConfiguration.getLongPressTimeout() >> 16),
                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false, new char[]{},
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5, decodedOptionalText);
            final int _cursorIndexOfOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedOptionalText[0]).intern());
            float minVolume = AudioTrack.getMinVolume();
            Object[] decodedSecondOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                1511594601 - (byte) KeyEvent.getModifierMetaStateMask(), new char[]{}, new char[]{},
                decodedSecondOptionalText);
            final int _cursorIndexOfSecondOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondOptionalText[0]).intern());
            Object[] decodedThirdOptionalText = new Object[1];
            decodeRotated(212 - TextUtils.indexOf("", ""), 1 - TextUtils.indexOf("", "", 0, 0), true, new char[]{},
                (android.os.Process.myTid() >> 22) + 4, decodedThirdOptionalText);
            final int _cursorIndexOfThirdOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedThirdOptionalText[0]).intern());
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decodedOptionalFlag = new Object[1];
            decodeKeyed(new char[]{}, (char) (7225 - View.MeasureSpec.getMode(0)),
                1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1), new char[]{}, new char[]{},
                decodedOptionalFlag);
            final int _cursorIndexOfOptionalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedOptionalFlag[0]).intern());
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decodedFlag = new Object[1];
            decodeKeyed(new char[]{}, (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16901),
                -1983469385 - KeyEvent.keyCodeFromString(""), new char[]{}, new char[]{}, decodedFlag);
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFlag[0]).intern());
            Object[] decodedFourthOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (4060 - Drawable.resolveOpacity(0, 0)), -1714114277 - Color.red(0),
                new char[]{}, new char[]{}, decodedFourthOptionalText);
            final int _cursorIndexOfFourthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFourthOptionalText[0]).intern());
            Object[] decodedForm = new Object[1];
            decodeRotated(View.combineMeasuredStates(0, 0) + 215, 3 - View.combineMeasuredStates(0, 0), true,
                new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 4, decodedForm);
            final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedForm[0]).intern());
            Object[] decodedSecondForm = new Object[1];
            decodeKeyed(new char[]{}, (char) TextUtils.getOffsetAfter("", 0), ViewConfiguration.getFadingEdgeLength() >> 16,
                new char[]{}, new char[]{}, decodedSecondForm);
            final int _cursorIndexOfSecondForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondForm[0]).intern());
            float minVolumeAgain = AudioTrack.getMinVolume();
            Object[] decodedFees = new Object[1];
            decodeKeyed(new char[]{}, (char) (32026 - TextUtils.indexOf("", '0', 0, 0)),
                minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1, new char[]{}, new char[]{},
                decodedFees);
            final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFees[0]).intern());
            Object[] decodedFeeTiers = new Object[1];
            decodeKeyed(new char[]{}, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                1526720427 + MotionEvent.axisFromString(""), new char[]{}, new char[]{}, decodedFeeTiers);
            final int _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFeeTiers[0]).intern());
            Object[] decodedTax = new Object[1];
            decodeKeyed(new char[]{}, (char) (59493 - View.MeasureSpec.getMode(0)),
                1065140949 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, new char[]{},
                decodedTax);
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedTax[0]).intern());
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] decodedSecondOptionalNumber = new Object[1];
            decodeKeyed(new char[]{},
                (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 27922),
                TextUtils.getCapsMode("", 0, 0) + 1880129937, new char[]{}, new char[]{},
                decodedSecondOptionalNumber);
            final int _cursorIndexOfSecondOptionalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondOptionalNumber[0]).intern());
            long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
            double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] decodedFifthOptionalText = new Object[1];
            decodeRotated((elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1) + 203,
                3 - View.MeasureSpec.getSize(0), true, new char[]{},
                (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1) + 7, decodedFifthOptionalText);
            final int _cursorIndexOfFifthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFifthOptionalText[0]).intern());
            Object[] decodedSecondNumber = new Object[1];
            decodeRotated(207 - TextUtils.indexOf("", "", 0), 7 - View.resolveSize(0, 0), false, new char[]{},
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20, decodedSecondNumber);
            final int _cursorIndexOfSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondNumber[0]).intern());
            Object[] decodedSixthOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (7268 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                TextUtils.lastIndexOf("", '0', 0) + 529477012, new char[]{}, new char[]{},
                decodedSixthOptionalText);
            final int _cursorIndexOfSixthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSixthOptionalText[0]).intern());
            float minVolumeThird = AudioTrack.getMinVolume();
            Object[] decodedSecondFlag = new Object[1];
            decodeRotated((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 209,
                10 - ExpandableListView.getPackedPositionGroup(0L), false, new char[]{},
                14 - (minVolumeThird > 0.0F ? 1 : minVolumeThird == 0.0F ? 0 : -1), decodedSecondFlag);
            final int _cursorIndexOfSecondFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondFlag[0]).intern());
            long cpuTime = android.os.Process.getElapsedCpuTime();
            double degreesThird = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] decodedThirdFlag = new Object[1];
            decodeRotated((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 206,
                (ViewConfiguration.getScrollBarSize() >> 8) + 8, false, new char[]{},
                (degreesThird > 0.0 ? 1 : degreesThird == 0.0 ? 0 : -1) + 10, decodedThirdFlag);
            final int _cursorIndexOfThirdFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedThirdFlag[0]).intern());
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] decodedFourthFlag = new Object[1];
            decodeRotated(Color.alpha(0) + 206, 2 - TextUtils.lastIndexOf("", '0'), true, new char[]{},
                6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), decodedFourthFlag);
            final int _cursorIndexOfFourthFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFourthFlag[0]).intern());
            Object[] decodedFifthFlag = new Object[1];
            decodeRotated((ViewConfiguration.getEdgeSlop() >> 16) + 210,
                1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true, new char[]{},
                9 - View.MeasureSpec.makeMeasureSpec(0, 0), decodedFifthFlag);
            final int _cursorIndexOfFifthFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFifthFlag[0]).intern());
            Object[] decodedSeventhOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (AndroidCharacter.getMirror('0') + 42213),
                1610961941 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, new char[]{},
                decodedSeventhOptionalText);
            final int _cursorIndexOfSeventhOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSeventhOptionalText[0]).intern());
            Object[] decodedThirdNumber = new Object[1];
            decodeKeyed(new char[]{}, (char) (58417 - Color.red(0)),
                (ViewConfiguration.getScrollBarSize() >> 8) - 1416763065, new char[]{}, new char[]{},
                decodedThirdNumber);
            final int _cursorIndexOfThirdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedThirdNumber[0]).intern());
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Service _item;
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final Integer _tmpOptionalNumber;
              if (_cursor.isNull(_cursorIndexOfOptionalNumber)) {
                _tmpOptionalNumber = null;
              } else {
                _tmpOptionalNumber = _cursor.getInt(_cursorIndexOfOptionalNumber);
              }
              final String _tmpOptionalText;
              if (_cursor.isNull(_cursorIndexOfOptionalText)) {
                _tmpOptionalText = null;
              } else {
                _tmpOptionalText = _cursor.getString(_cursorIndexOfOptionalText);
              }
              final String _tmpSecondOptionalText;
              if (_cursor.isNull(_cursorIndexOfSecondOptionalText)) {
                _tmpSecondOptionalText = null;
              } else {
                _tmpSecondOptionalText = _cursor.getString(_cursorIndexOfSecondOptionalText);
              }
              final String _tmpThirdOptionalText;
              if (!_cursor.isNull(_cursorIndexOfThirdOptionalText)) {
                _tmpThirdOptionalText = _cursor.getString(_cursorIndexOfThirdOptionalText);
              } else {
                int step = flowCounter + 121;
                flowCounterNext = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpThirdOptionalText = null;
              }
              final Boolean _tmpOptionalFlag;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionalFlag)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionalFlag);
              }
              if (_tmp == null) {
                _tmpOptionalFlag = null;
              } else {
                final boolean _tmpFlagValue;
                if (_tmp.intValue() != 0) {
                  int step = flowCounter + 11;
                  flowCounterNext = step % 128;
                  _tmpFlagValue = step % 2 != 0;
                } else {
                  _tmpFlagValue = false;
                }
                _tmpOptionalFlag = _tmpFlagValue;
              }
              final boolean _tmpFlag;
              _tmpFlag = _cursor.getInt(_cursorIndexOfFlag) != 0;
              final String _tmpFourthOptionalText;
              if (_cursor.isNull(_cursorIndexOfFourthOptionalText)) {
                _tmpFourthOptionalText = null;
              } else {
                _tmpFourthOptionalText = _cursor.getString(_cursorIndexOfFourthOptionalText);
              }
              final String _tmpFormText;
              if (!_cursor.isNull(_cursorIndexOfForm)) {
                _tmpFormText = _cursor.getString(_cursorIndexOfForm);
              } else {
                int step = flowCounterNext + 47;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                  int crash = 93 / 0;
                }
                _tmpFormText = null;
              }
              final Form _tmpForm;
              if (_tmpFormText == null) {
                _tmpForm = null;
              } else {
                _tmpForm = __converters().fromStringToForm(_tmpFormText);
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
                _tmpSecondForm = __converters().fromStringToForm(_tmpSecondFormText);
              }
              final String _tmpFeesText;
              if (!_cursor.isNull(_cursorIndexOfFees)) {
                _tmpFeesText = _cursor.getString(_cursorIndexOfFees);
              } else {
                int step = flowCounterNext + 9;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                  int crash = 94 / 0;
                }
                _tmpFeesText = null;
              }
              final Fees _tmpFees;
              if (_tmpFeesText == null) {
                int step = flowCounterNext + 3;
                flowCounter = step % 128;
                int parity = step % 2;
                _tmpFees = null;
              } else {
                _tmpFees = __converters().fromStringToFees(_tmpFeesText);
              }
              final String _tmpFeeTiersText;
              if (!_cursor.isNull(_cursorIndexOfFeeTiers)) {
                _tmpFeeTiersText = _cursor.getString(_cursorIndexOfFeeTiers);
              } else {
                int step = flowCounter + 35;
                flowCounterNext = step % 128;
                int parity = step % 2;
                _tmpFeeTiersText = null;
              }
              final List<FeeTier> _tmpFeeTiers;
              if (_tmpFeeTiersText == null) {
                _tmpFeeTiers = null;
              } else {
                _tmpFeeTiers = __converters().fromStringToFeeTiers(_tmpFeeTiersText);
              }
              final String _tmpTaxText;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmpTaxText = null;
              } else {
                _tmpTaxText = _cursor.getString(_cursorIndexOfTax);
              }
              final Tax _tmpTax;
              if (_tmpTaxText != null) {
                _tmpTax = __converters().fromStringToTax(_tmpTaxText);
              } else {
                int step = flowCounter + 63;
                flowCounterNext = step % 128;
                int parity = step % 2;
                _tmpTax = null;
              }
              final Integer _tmpSecondOptionalNumber;
              if (_cursor.isNull(_cursorIndexOfSecondOptionalNumber)) {
                _tmpSecondOptionalNumber = null;
              } else {
                _tmpSecondOptionalNumber = _cursor.getInt(_cursorIndexOfSecondOptionalNumber);
              }
              final String _tmpFifthOptionalText;
              if (_cursor.isNull(_cursorIndexOfFifthOptionalText)) {
                _tmpFifthOptionalText = null;
              } else {
                _tmpFifthOptionalText = _cursor.getString(_cursorIndexOfFifthOptionalText);
              }
              final int _tmpSecondNumber;
              _tmpSecondNumber = _cursor.getInt(_cursorIndexOfSecondNumber);
              final String _tmpSixthOptionalText;
              if (_cursor.isNull(_cursorIndexOfSixthOptionalText)) {
                _tmpSixthOptionalText = null;
              } else {
                _tmpSixthOptionalText = _cursor.getString(_cursorIndexOfSixthOptionalText);
              }
              final int _tmpSecondFlagValue = _cursor.getInt(_cursorIndexOfSecondFlag);
              final boolean _tmpSecondFlag;
              if (_tmpSecondFlagValue != 0) {
                int step = flowCounterNext + 91;
                flowCounter = step % 128;
                _tmpSecondFlag = step % 2 == 0;
              } else {
                _tmpSecondFlag = false;
              }
              final boolean _tmpThirdFlag;
              _tmpThirdFlag = _cursor.getInt(_cursorIndexOfThirdFlag) != 0;
              final boolean _tmpFourthFlag;
              _tmpFourthFlag = _cursor.getInt(_cursorIndexOfFourthFlag) != 0;
              final boolean _tmpFifthFlag;
              if (_cursor.getInt(_cursorIndexOfFifthFlag) == 0) {
                _tmpFifthFlag = false;
              } else {
                int step = flowCounterNext + 121;
                flowCounter = step % 128;
                int parity = step % 2;
                _tmpFifthFlag = true;
              }
              final String _tmpSeventhOptionalText;
              if (_cursor.isNull(_cursorIndexOfSeventhOptionalText)) {
                _tmpSeventhOptionalText = null;
              } else {
                _tmpSeventhOptionalText = _cursor.getString(_cursorIndexOfSeventhOptionalText);
              }
              final int _tmpThirdNumber;
              _tmpThirdNumber = _cursor.getInt(_cursorIndexOfThirdNumber);
              _item = new Service(_tmpText,_tmpNumber,_tmpOptionalNumber,_tmpOptionalText,_tmpSecondOptionalText,_tmpThirdOptionalText,_tmpOptionalFlag,_tmpFlag,_tmpFourthOptionalText,_tmpForm,_tmpSecondForm,_tmpFees,_tmpFeeTiers,_tmpTax,_tmpSecondOptionalNumber,_tmpFifthOptionalText,_tmpSecondNumber,_tmpSixthOptionalText,_tmpSecondFlag,_tmpThirdFlag,_tmpFourthFlag,_tmpFifthFlag,_tmpSeventhOptionalText,_tmpThirdNumber);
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
        int junk = 2 % 2;
        int step = flowCounter + 109;
        flowCounterNext = step % 128;
        int parity = step % 2;
        _statement.release();
        int nextStep = flowCounterNext + 35;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
          int crash = 99 / 0;
        }
      }

      private static String decodeName(short start, byte length, int seed) {
        byte[] source = encodedBytes;
        int size = 1 - length * 4;
        int position = 4 - start * 3;
        int current = seed + 113;
        byte[] bytes = new byte[size];
        int count;
        if (source == null) {
          int previous = position;
          position++;
          current = previous + -size;
          count = 0;
        } else {
          count = 0;
        }
        while (true) {
          int next = count + 1;
          bytes[count] = (byte) current;
          if (next == size) {
            return new String(bytes, 0);
          }
          byte delta = source[position];
          position++;
          current += -delta;
          count = next;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = flowCounter + 15;
    flowCounterNext = step % 128;
    if (step % 2 == 0) {
      int crash = 79 / 0;
    }
    return flow;
  }

  private static final byte[] STRING_TABLE = {};

  @Override
  public final Object getAllCategories(Continuation<? super List<ServiceCategoryEntity>> continuation) {
    int ignored = 2 % 2;
    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49;
    int offset = Drawable.resolveOpacity(0, 0);
    long threadTime = SystemClock.currentThreadTimeMillis();
    char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 55086);
    Object[] decoded = new Object[1];
    decodeString(length, offset, key, decoded);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) decoded[0]).intern(), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final ServiceCategoryDao_Impl self = this;
    Object result = CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ServiceCategoryEntity>>() {
      private static final byte[] TABLE = {};

      private static final int SEED;

      private static int roundCounter;

      private static int roundState;

      private static int branchState;

      private static int branchCounter;

      private static int[] roundKeys;

      static {
        SEED = 243;
        roundCounter = 0;
        roundState = 1;
        branchState = 0;
        branchCounter = 1;
        roundKeys = new int[]{};
      }

      // Decodes a column name from blocks of two packed ints, sixteen rounds per block.
      private static void decodeColumnName(int[] data, int resultLength, Object[] out) throws Throwable {
        int ignored = 2 % 2;
        protection.CipherState state = new protection.CipherState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] keys = roundKeys;
        Throwable error;
        decode: {
          if (keys != null) {
            int step = roundCounter + 25;
            roundState = step % 128;
            int parity = step % 2;
            int count = keys.length;
            int[] resolved = new int[count];
            int index = 0;
            while (index < count) {
              int next = roundState + 53;
              roundCounter = next % 128;
              if (next % 2 != 0) {
                int key = keys[index];
                int value;
                try {
                  Object[] args = {key};
                  Object method = protection.MethodCache.lookup(1142381462);
                  if (method == null) {
                    long realtime = SystemClock.elapsedRealtimeNanos();
                    int start = 31 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    float friction = ViewConfiguration.getScrollFriction();
                    int size = 783 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    long uptime = SystemClock.uptimeMillis();
                    char seed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 96);
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = protection.MethodCache.resolve(start, size, seed, -2105992756, false,
                        decodeName(low, high, (byte) (high - 1)), new Class[]{int.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                resolved[index] = value;
                continue;
              }
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = protection.MethodCache.lookup(1142381462);
                if (method == null) {
                  int start = 30 - Color.argb(0, 0, 0, 0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int size = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 781;
                  float complex = TypedValue.complexToFloat(0);
                  char seed = (char) (97 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                  byte low = (byte) 0;
                  byte high = (byte) (low + 1);
                  method = protection.MethodCache.resolve(start, size, seed, -2105992756, false,
                      decodeName(low, high, (byte) (high - 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              resolved[index] = value;
              index++;
            }
            keys = resolved;
          }
          int count = keys.length;
          int[] roundTable = new int[count];
          int[] source = roundKeys;
          if (source != null) {
            int step = roundCounter + 5;
            roundState = step % 128;
            int sourceCount;
            int[] copy;
            int position;
            if (step % 2 == 0) {
              sourceCount = source.length;
              copy = new int[sourceCount];
              position = 1;
            } else {
              sourceCount = source.length;
              copy = new int[sourceCount];
              position = 0;
            }
            while (position < sourceCount) {
              int next = roundCounter + 35;
              roundState = next % 128;
              int parity = next % 2;
              int key = source[position];
              int value;
              try {
                Object[] args = {key};
                Object method = protection.MethodCache.lookup(1142381462);
                if (method == null) {
                  int start = 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  int size = TextUtils.indexOf("", '0', 0) + 783;
                  char seed = (char) (Color.rgb(0, 0, 0) + 16777313);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 1);
                  method = protection.MethodCache.resolve(start, size, seed, -2105992756, false,
                      decodeName(low, high, (byte) (high - 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              copy[position] = value;
              position++;
              int after = roundState + 5;
              roundCounter = after % 128;
              int afterParity = after % 2;
            }
            source = copy;
          }
          System.arraycopy(source, 0, roundTable, 0, count);
          state.index = 0;
          blocks: while (true) {
            if (state.index < data.length) {
              block[0] = (char) (data[state.index] >> 16);
              block[1] = (char) data[state.index];
              block[2] = (char) (data[state.index + 1] >> 16);
              block[3] = (char) data[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              protection.CipherState.shuffleKeys(roundTable);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundTable[round];
                int mixed = protection.CipherState.mix(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = protection.MethodCache.lookup(-1729056111);
                  if (method == null) {
                    int start = View.resolveSizeAndState(0, 0, 0) + 22;
                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 541;
                    char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    byte tableLength = (byte) TABLE.length;
                    method = protection.MethodCache.resolve(start, size, seed, 1587474635, false,
                        decodeName((byte) 0, tableLength, (byte) (tableLength - 4)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break blocks;
                }
                state.left = state.right;
                state.right = value;
              }
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundTable[16];
              state.left ^= roundTable[17];
              int leftCopy = state.left;
              int rightCopy = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              protection.CipherState.shuffleKeys(roundTable);
              chars[state.index * 2] = block[0];
              chars[state.index * 2 + 1] = block[1];
              chars[state.index * 2 + 2] = block[2];
              chars[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = protection.MethodCache.lookup(-138578018);
                if (method == null) {
                  int start = 39 - KeyEvent.getDeadChar(0, 0);
                  int size = TextUtils.indexOf("", "", 0) + 2031;
                  char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 46689);
                  byte low = (byte) 0;
                  byte same = (byte) low;
                  method = protection.MethodCache.resolve(start, size, seed, 835925444, false,
                      decodeName(low, same, (byte) same), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
            out[0] = new String(chars, 0, resultLength);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      private List<ServiceCategoryEntity> queryCategories() throws Exception {
        try {
          int ignored = 2 % 2;
          final Cursor _cursor = DBUtil.query(ServiceCategoryDao_Impl.accessDatabase(self), _statement, false, null);
          int _cursorIndexFirst;
          int _cursorIndexSecond;
          int _cursorIndexThird;
          int _cursorIndexFourth;
          int _cursorIndexFifth;
          int _cursorIndexSixth;
          int _cursorIndexSeventh;
          int _cursorIndexEighth;
          List<ServiceCategoryEntity> _result;
          Throwable error;
          try {
            int[] firstData = {-221989025, 243299179};
            int firstLength = TextUtils.getTrimmedLength("") + 2;
            Object[] firstName = new Object[1];
            decodeColumnName(firstData, firstLength, firstName);
            _cursorIndexFirst = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) firstName[0]).intern());
            int[] secondData = {-1366126748, -567862203};
            int secondLength = 4 - View.combineMeasuredStates(0, 0);
            Object[] secondName = new Object[1];
            decodeColumnName(secondData, secondLength, secondName);
            _cursorIndexSecond = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) secondName[0]).intern());
            int[] thirdData = {};
            int thirdLength = TextUtils.indexOf("", "", 0) + 6;
            Object[] thirdName = new Object[1];
            decodeColumnName(thirdData, thirdLength, thirdName);
            _cursorIndexThird = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) thirdName[0]).intern());
            int[] fourthData = {};
            int fourthLength = 7 - ExpandableListView.getPackedPositionChild(0L);
            Object[] fourthName = new Object[1];
            decodeColumnName(fourthData, fourthLength, fourthName);
            _cursorIndexFourth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) fourthName[0]).intern());
            int[] fifthData = {};
            int fifthLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] fifthName = new Object[1];
            decodeColumnName(fifthData, fifthLength, fifthName);
            _cursorIndexFifth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) fifthName[0]).intern());
            int[] sixthData = {1962798742, -60419780};
            int sixthLength = 3 - TextUtils.lastIndexOf("", '0');
            Object[] sixthName = new Object[1];
            decodeColumnName(sixthData, sixthLength, sixthName);
            _cursorIndexSixth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) sixthName[0]).intern());
            int[] seventhData = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int seventhLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6;
            Object[] seventhName = new Object[1];
            decodeColumnName(seventhData, seventhLength, seventhName);
            _cursorIndexSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) seventhName[0]).intern());
            int[] eighthData = {};
            int eighthLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
            Object[] eighthName = new Object[1];
            decodeColumnName(eighthData, eighthLength, eighthName);
            _cursorIndexEighth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) eighthName[0]).intern());
            _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          } catch (Throwable t) {
            error = t;
            _cursor.close();
            _statement.release();
            throw error;
          }
          while (true) {
            boolean hasNext;
            try {
              hasNext = _cursor.moveToNext();
            } catch (Throwable t) {
              error = t;
              break;
            }
            if (!hasNext) {
              _cursor.close();
              _statement.release();
              int step = branchState + 47;
              branchCounter = step % 128;
              if (step % 2 == 0) {
                int crash = 10 / 0;
              }
              return _result;
            }
            int step = branchCounter + 115;
            branchState = step % 128;
            int parity = step % 2;
            int _tmpFirst;
            String _tmpSecond;
            String _tmpThird;
            String _tmpFourth;
            String _tmpFifth;
            fifth: {
              try {
                if (parity != 0) {
                  _tmpFirst = _cursor.getInt(_cursorIndexFirst);
                  _tmpSecond = _cursor.getString(_cursorIndexSecond);
                  _tmpThird = _cursor.getString(_cursorIndexThird);
                  boolean fourthIsNull = _cursor.isNull(_cursorIndexFourth);
                  int crash = 23 / 0;
                  if (!fourthIsNull) {
                    _tmpFourth = _cursor.getString(_cursorIndexFourth);
                  } else {
                    _tmpFourth = null;
                  }
                } else {
                  _tmpFirst = _cursor.getInt(_cursorIndexFirst);
                  _tmpSecond = _cursor.getString(_cursorIndexSecond);
                  _tmpThird = _cursor.getString(_cursorIndexThird);
                  if (!_cursor.isNull(_cursorIndexFourth)) {
                    _tmpFourth = _cursor.getString(_cursorIndexFourth);
                  } else {
                    _tmpFourth = null;
                  }
                }
                if (!_cursor.isNull(_cursorIndexFifth)) {
                  _tmpFifth = _cursor.getString(_cursorIndexFifth);
                  break fifth;
                }
              } catch (Throwable t) {
                error = t;
                break;
              }
              int next = branchState + 95;
              branchCounter = next % 128;
              if (next % 2 == 0) {
                throw null;
              }
              try {
                _tmpFifth = null;
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
            String _tmpSixth;
            sixth: {
              try {
                if (!_cursor.isNull(_cursorIndexSixth)) {
                  _tmpSixth = _cursor.getString(_cursorIndexSixth);
                  break sixth;
                }
              } catch (Throwable t) {
                error = t;
                break;
              }
              int next = branchState + 79;
              branchCounter = next % 128;
              if (next % 2 == 0) {
                int crash = 70 / 0;
              }
              try {
                _tmpSixth = null;
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
            Integer _tmpSeventh;
            String _tmpEighth;
            eighth: {
              try {
                _tmpSeventh = _cursor.isNull(_cursorIndexSeventh) ? null
                    : Integer.valueOf(_cursor.getInt(_cursorIndexSeventh));
                if (_cursor.isNull(_cursorIndexEighth)) {
                  _tmpEighth = null;
                  break eighth;
                }
                _tmpEighth = _cursor.getString(_cursorIndexEighth);
              } catch (Throwable t) {
                error = t;
                break;
              }
              int next = branchState + 49;
              branchCounter = next % 128;
              if (next % 2 == 0) {
                int ratio = 3 / 2;
              }
            }
            try {
              _result.add(new ServiceCategoryEntity(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth, _tmpFifth,
                  _tmpSixth, _tmpSeventh, _tmpEighth));
            } catch (Throwable t) {
              error = t;
              break;
            }
          }
          _cursor.close();
          _statement.release();
          throw error;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      @Override
      public final List<ServiceCategoryEntity> call() throws Exception {
        int ignored = 2 % 2;
        int step = branchCounter + 123;
        branchState = step % 128;
        if (step % 2 != 0) {
          queryCategories();
          ((Object) null).hashCode();
          throw null;
        }
        return queryCategories();
      }

      // Builds a short name from the byte table, used to resolve cached methods.
      private static String decodeName(byte first, byte second, byte third) {
        byte[] table = TABLE;
        int position = 3 - first * 3;
        int current = 116 - second;
        int last = third * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
          current += -last;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) current;
          position++;
          int next = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          current += -table[position];
          index = next;
        }
      }
    }, continuation);
    int step = flowCounter + 89;
    flowState = step % 128;
    int parity = step % 2;
    return result;
  }

  static int returnState;

  private static int sequenceA;

  private static int sequenceB;

  static int cancelState;

  @Override
  public final Object getCategoryById(int id, Continuation<? super ServiceCategoryEntity> continuation) {
    int unused = 2 % 2;
    int queryLength = 44 - ImageFormat.getBitsPerPixel(0);
    int queryOffset = TextUtils.lastIndexOf("", '0') + 239;
    char queryKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
    Object[] decodedQuery = new Object[1];
    decodeString(queryLength, queryOffset, queryKey, decodedQuery);
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 1);
    statement.bindLong(1, id);
    CancellationSignal signal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(this.__db, false, signal, new Callable<ServiceCategoryEntity>() {
      private static final byte[] encodedBytes = {};

      private static final int keySeed;

      private static int cursorState;

      private static int nextCursorState;

      private static int lookupIndexA;

      private static int lookupIndexB;

      private static int[] keyIds;

      static {
        keySeed = 224;
        cursorState = 0;
        nextCursorState = 1;
        lookupIndexA = 0;
        lookupIndexB = 1;
        keyIds = new int[]{};
      }

      // Decodes a column name; the key schedule and the cipher rounds are resolved through reflective lookups.
      private static void decodeName(int[] encoded, int length, Object[] out) throws Throwable {
        int unused = 2 % 2;
        CipherBlock block = new CipherBlock();
        char[] halves = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keys = keyIds;
        Throwable error;
        decode: {
          if (keys != null) {
            int keyCount = keys.length;
            int[] resolvedKeys = new int[keyCount];
            int k = 0;
            while (k < keyCount) {
              int step = nextCursorState + 15;
              cursorState = step % 128;
              if (step % 2 != 0) {
                int key = keys[k];
                int resolved;
                try {
                  Object[] args = {key};
                  Object method = guard.MethodCache.get(1142381462);
                  if (method == null) {
                    int nameLength = 30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int nameOffset = Color.green(0) + 782;
                    char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 98);
                    byte one = (byte) 1;
                    byte zero = (byte) (one - 1);
                    method = guard.MethodCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                        decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break decode;
                }
                resolvedKeys[k] = resolved;
                continue;
              }
              int key = keys[k];
              int resolved;
              try {
                Object[] args = {key};
                Object method = guard.MethodCache.get(1142381462);
                if (method == null) {
                  int nameLength = -16777186 - Color.rgb(0, 0, 0);
                  int nameOffset = 782 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 97);
                  byte one = (byte) 1;
                  byte zero = (byte) (one - 1);
                  method = guard.MethodCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                      decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                }
                resolved = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              resolvedKeys[k] = resolved;
              k++;
            }
            keys = resolvedKeys;
          }
          int scheduleLength = keys.length;
          int[] schedule = new int[scheduleLength];
          int[] source = keyIds;
          if (source != null) {
            int step = cursorState + 49;
            nextCursorState = step % 128;
            int parity = step % 2;
            int sourceCount = source.length;
            int[] resolvedSource = new int[sourceCount];
            for (int j = 0; j < sourceCount; j++) {
              int key = source[j];
              int resolved;
              try {
                Object[] args = {key};
                Object method = guard.MethodCache.get(1142381462);
                if (method == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                      + 30;
                  int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 782;
                  char nameKey = (char) (97 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte one = (byte) 1;
                  byte zero = (byte) (one - 1);
                  method = guard.MethodCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                      decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                }
                resolved = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              resolvedSource[j] = resolved;
            }
            source = resolvedSource;
          }
          System.arraycopy(source, 0, schedule, 0, scheduleLength);
          block.index = 0;
          rounds: while (true) {
            if (block.index < encoded.length) {
              halves[0] = (char) (encoded[block.index] >> 16);
              halves[1] = (char) encoded[block.index];
              halves[2] = (char) (encoded[block.index + 1] >> 16);
              halves[3] = (char) encoded[block.index + 1];
              block.left = (halves[0] << 16) + halves[1];
              block.right = (halves[2] << 16) + halves[3];
              CipherBlock.transformKeys(schedule);
              for (int round = 0; round < 16; round++) {
                block.left ^= schedule[round];
                int mixed = CipherBlock.roundFunction(block.left);
                int resolved;
                try {
                  Object[] args = new Object[4];
                  args[3] = block;
                  args[2] = block;
                  args[1] = mixed;
                  args[0] = block;
                  Object method = guard.MethodCache.get(-1729056111);
                  if (method == null) {
                    int nameLength = 22 - TextUtils.getOffsetBefore("", 0);
                    int nameOffset = 541 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                    byte first = (byte) encodedBytes.length;
                    byte second = (byte) (first - 4);
                    method = guard.MethodCache.resolve(nameLength, nameOffset, nameKey, 1587474635, false,
                        decodeLiteral(first, second, (byte) second),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break rounds;
                }
                block.left = block.right;
                block.right = resolved;
              }
              int swap = block.left;
              block.left = block.right;
              block.right = swap;
              block.right ^= schedule[16];
              block.left ^= schedule[17];
              int finalLeft = block.left;
              int finalRight = block.right;
              halves[0] = (char) (block.left >>> 16);
              halves[1] = (char) block.left;
              halves[2] = (char) (block.right >>> 16);
              halves[3] = (char) block.right;
              CipherBlock.transformKeys(schedule);
              chars[block.index * 2] = halves[0];
              chars[block.index * 2 + 1] = halves[1];
              chars[block.index * 2 + 2] = halves[2];
              chars[block.index * 2 + 3] = halves[3];
              try {
                Object[] args = {block, block};
                Object method = guard.MethodCache.get(-138578018);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 38;
                  long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                  int nameOffset = 2032 - (globalActionKeyTimeout1 < 0L ? -1
                      : globalActionKeyTimeout1 == 0L ? 0 : 1);
                  char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 46689);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = guard.MethodCache.resolve(nameLength, nameOffset, nameKey, 835925444, false,
                      decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                error = e1;
                break;
              }
            }
            out[0] = new String(chars, 0, length);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      @Override
      public final ServiceCategoryEntity call() throws Exception {
        int unused = 2 % 2;
        int step = lookupIndexA + 47;
        lookupIndexB = step % 128;
        int parity = step % 2;
        ServiceCategoryEntity serviceCategoryEntity = queryEntity();
        int nextStep = lookupIndexB + 15;
        lookupIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return serviceCategoryEntity;
      }

      private ServiceCategoryEntity queryEntity() throws Exception {
        try {
          int unused = 2 % 2;
          int step = lookupIndexB + 55;
          lookupIndexA = step % 128;
          int parity = step % 2;
          Cursor query = DBUtil.query(__db, statement, false, null);
          ServiceCategoryEntity entity;
          readRow: {
            int columnIndex5;
            int columnIndex6;
            int columnIndex7;
            int columnIndex8;
            int value1;
            String value2;
            String value3;
            String value4;
            Throwable error;
            readFourth: {
              try {
                int[] name1 = {-1336297785, -32737054};
                int length1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
                Object[] decoded1 = new Object[1];
                decodeName(name1, length1, decoded1);
                int columnIndex1 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded1[0]).intern());
                int[] name2 = {-349075178, -414498129};
                int length2 = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] decoded2 = new Object[1];
                decodeName(name2, length2, decoded2);
                int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded2[0]).intern());
                int[] name3 = {};
                int length3 = -16777210 - Color.rgb(0, 0, 0);
                Object[] decoded3 = new Object[1];
                decodeName(name3, length3, decoded3);
                int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded3[0]).intern());
                int[] name4 = {};
                int length4 = 8 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded4 = new Object[1];
                decodeName(name4, length4, decoded4);
                int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded4[0]).intern());
                int[] name5 = {};
                int length5 = 9 - TextUtils.indexOf("", '0', 0);
                Object[] decoded5 = new Object[1];
                decodeName(name5, length5, decoded5);
                columnIndex5 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded5[0]).intern());
                int[] name6 = {1215307144, 1303863205};
                long uptimeMillis = SystemClock.uptimeMillis();
                int length6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                Object[] decoded6 = new Object[1];
                decodeName(name6, length6, decoded6);
                columnIndex6 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded6[0]).intern());
                int[] name7 = {};
                int length7 = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded7 = new Object[1];
                decodeName(name7, length7, decoded7);
                columnIndex7 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded7[0]).intern());
                int[] name8 = {};
                int length8 = TextUtils.getTrimmedLength("") + 7;
                Object[] decoded8 = new Object[1];
                decodeName(name8, length8, decoded8);
                columnIndex8 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded8[0]).intern());
                if (!query.moveToFirst()) {
                  entity = null;
                  break readRow;
                }
                value1 = query.getInt(columnIndex1);
                value2 = query.getString(columnIndex2);
                value3 = query.getString(columnIndex3);
                if (query.isNull(columnIndex4)) {
                  value4 = null;
                  break readFourth;
                }
                value4 = query.getString(columnIndex4);
              } catch (Throwable e1) {
                error = e1;
                query.close();
                statement.release();
                throw error;
              }
              int nextStep = lookupIndexA + 43;
              lookupIndexB = nextStep % 128;
              int nextParity = nextStep % 2;
            }
            String value5;
            String value6;
            Integer value7;
            readSeventh: {
              try {
                value5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                value6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                if (!query.isNull(columnIndex7)) {
                  value7 = query.getInt(columnIndex7);
                  break readSeventh;
                }
              } catch (Throwable e1) {
                error = e1;
                query.close();
                statement.release();
                throw error;
              }
              int nextStep = lookupIndexB + 89;
              lookupIndexA = nextStep % 128;
              if (nextStep % 2 != 0) {
                throw null;
              }
              value7 = null;
            }
            String value8;
            readEighth: {
              try {
                if (!query.isNull(columnIndex8)) {
                  value8 = query.getString(columnIndex8);
                  break readEighth;
                }
              } catch (Throwable e1) {
                error = e1;
                query.close();
                statement.release();
                throw error;
              }
              int nextStep = lookupIndexB + 77;
              lookupIndexA = nextStep % 128;
              int nextParity = nextStep % 2;
              value8 = null;
            }
            try {
              entity = new ServiceCategoryEntity(value1, value2, value3, value4, value5, value6, value7, value8);
            } catch (Throwable e1) {
              error = e1;
              query.close();
              statement.release();
              throw error;
            }
            int nextStep = lookupIndexA + 13;
            lookupIndexB = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          query.close();
          statement.release();
          return entity;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private static String decodeLiteral(int base, byte offset, short count) {
        int position = 3 - offset * 2;
        int value = 116 - base;
        byte[] source = encodedBytes;
        int scaled = count * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
          value = -value + position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          int nextIndex = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          position++;
          value = -source[position] + value;
          index = nextIndex;
        }
      }

      private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int step = cancelState + 101;
    returnState = step % 128;
    if (step % 2 == 0) {
      int unusedQuotient = 38 / 0;
    }
    return result;
  }

	private static int opaqueState;

	private static long cipherKey;

	@Override
	public final Object getServicesByCategoryId(int categoryId, Continuation<? super List<Service>> continuation) {
		int i1 = 2 % 2;
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		int i2 = 219 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
		int i3 = KeyEvent.keyCodeFromString("") + 460;
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		char c = (char) (39498 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
		Object[] os = new Object[1];
		decodeString(i2, i3, c, os);
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(((String) os[0]).intern(), 1);
		statement.bindLong(1, categoryId);
		CancellationSignal signal = DBUtil.createCancellationSignal();
		ServiceCategoryDao_Impl dao = this;
		// Runs the query on Room's executor and maps each row into a Service.
		Object o1 = CoroutinesRoom.execute(__db, false, signal, new Callable() {
			private static final byte[] nameBytes = {};
			private static final int nameSeed;
			private static int cipherCounter;
			private static int cipherState;
			private static int callCounter;
			private static int callState;
			private static int[] keySchedule;
			private static long charKey;

			static {
				nameSeed = 161;
				cipherCounter = 0;
				cipherState = 1;
				callCounter = 0;
				callState = 1;
				keySchedule = new int[]{};
				charKey = 4087052243098005825L;
			}

			// Decodes an encoded char array into a string, one char at a time.
			private static void decodeChars(char[] chars, int key, Object[] out) throws Throwable {
				int i = 2 % 2;
				CharStreamState state = new CharStreamState();
				state.key = key;
				int length = chars.length;
				long[] ls = new long[length];
				state.index = 0;
				Throwable e;
				while (true) {
					if (state.index < chars.length) {
						int i1 = cipherCounter + 63;
						cipherState = i1 % 128;
						int i2 = i1 % 2;
						int i3 = state.index;
						char c = chars[state.index];
						long longValue;
						try {
							Object[] os1 = new Object[3];
							os1[2] = state;
							os1[1] = state;
							os1[0] = (int) c;
							Object o1 = cipher.MethodCache.lookup(-1087451706);
							if (o1 == null) {
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
								int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1557;
								char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
								byte b = (byte) 0;
								byte b1 = (byte) b;
								o1 = cipher.MethodCache.resolve(i4, i5, c1, 2034274204, false,
										methodName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
							}
							longValue = (Long) ((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						ls[i3] = longValue ^ (charKey ^ 0x20fb1207bbbaa7f4L);
						try {
							Object[] os1 = {state, state};
							Object o1 = cipher.MethodCache.lookup(-340505744);
							if (o1 == null) {
								o1 = cipher.MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 18,
										242 - Drawable.resolveOpacity(0, 0),
										(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 769263914, false,
										"", new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						int i4 = cipherCounter + 119;
						cipherState = i4 % 128;
						int i5 = i4 % 2;
						continue;
					}
					char[] cs1 = new char[length];
					state.index = 0;
					int i1 = cipherState + 87;
					cipherCounter = i1 % 128;
					int i2 = i1 % 2;
					while (true) {
						if (state.index >= chars.length) {
							out[0] = new String(cs1);
							return;
						}
						cs1[state.index] = (char) (int) ls[state.index];
						try {
							Object[] os1 = {state, state};
							Object o1 = cipher.MethodCache.lookup(-340505744);
							if (o1 == null) {
								int i3 = 18 - (ViewConfiguration.getTouchSlop() >> 8);
								int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 243;
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								o1 = cipher.MethodCache.resolve(i3, i4,
										(char) (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 769263914, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
					}
					break;
				}
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// Decodes an encoded int array with a 16-round block cipher into a string of the given length.
			private static void decodeBlocks(int[] blocks, int outLength, Object[] out) throws Throwable {
				int i1 = 2 % 2;
				cipher.FeistelState state = new cipher.FeistelState();
				char[] cs = new char[4];
				char[] cs1 = new char[blocks.length * 2];
				int[] keys = keySchedule;
				Throwable e;
				l1: {
					if (keys != null) {
						int i2 = cipherState + 5;
						cipherCounter = i2 % 128;
						int length;
						int[] is1;
						int i3;
						if (i2 % 2 != 0) {
							length = keys.length;
							is1 = new int[length];
							i3 = 1;
						} else {
							length = keys.length;
							is1 = new int[length];
							i3 = 0;
						}
						for (; i3 < length; i3++) {
							int i4 = keys[i3];
							int intValue;
							try {
								Object[] os1 = {i4};
								Object o1 = cipher.MethodCache.lookup(1142381462);
								if (o1 == null) {
									int i5 = 30 - View.MeasureSpec.getMode(0);
									int i6 = TextUtils.getOffsetBefore("", 0) + 782;
									char c = (char) (97 - TextUtils.indexOf("", "", 0));
									byte b = (byte) 0;
									o1 = cipher.MethodCache.resolve(i5, i6, c, -2105992756, false,
											methodName((byte) 7, b, (byte) b), new Class[]{int.class});
								}
								intValue = (Integer) ((Method) o1).invoke(null, os1);
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							is1[i3] = intValue;
						}
						keys = is1;
					}
					int length = keys.length;
					int[] is1 = new int[length];
					int[] roundKeys = keySchedule;
					if (roundKeys != null) {
						int i2 = cipherCounter + 7;
						cipherState = i2 % 128;
						int i3 = i2 % 2;
						int length1 = roundKeys.length;
						int[] is2 = new int[length1];
						for (int i4 = 0; i4 < length1; i4++) {
							int i5 = roundKeys[i4];
							int intValue;
							try {
								Object[] os1 = {i5};
								Object o1 = cipher.MethodCache.lookup(1142381462);
								if (o1 == null) {
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30;
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									int i7 = 783 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
									char c = (char) (ExpandableListView.getPackedPositionType(0L) + 97);
									byte b = (byte) 0;
									o1 = cipher.MethodCache.resolve(i6, i7, c, -2105992756, false,
											methodName((byte) 7, b, (byte) b), new Class[]{int.class});
								}
								intValue = (Integer) ((Method) o1).invoke(null, os1);
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							is2[i4] = intValue;
						}
						roundKeys = is2;
					}
					System.arraycopy(roundKeys, 0, is1, 0, length);
					state.index = 0;
					l2: while (true) {
						if (state.index < blocks.length) {
							cs[0] = (char) (blocks[state.index] >> 16);
							cs[1] = (char) blocks[state.index];
							cs[2] = (char) (blocks[state.index + 1] >> 16);
							cs[3] = (char) blocks[state.index + 1];
							state.left = (cs[0] << 16) + cs[1];
							state.right = (cs[2] << 16) + cs[3];
							cipher.FeistelState.reverseKeys(is1);
							int i2 = cipherCounter + 111;
							cipherState = i2 % 128;
							int i3 = i2 % 2;
							int i4 = 0;
							while (i4 < 16) {
								int i5 = cipherState + 99;
								cipherCounter = i5 % 128;
								if (i5 % 2 != 0) {
									state.left ^= is1[i4];
									int mixed = cipher.FeistelState.round(state.left);
									int intValue;
									try {
										Object[] os1 = new Object[4];
										os1[3] = state;
										os1[2] = state;
										os1[1] = mixed;
										os1[0] = state;
										Object o1 = cipher.MethodCache.lookup(-1729056111);
										if (o1 == null) {
											int i6 = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
											int i7 = 540 - ImageFormat.getBitsPerPixel(0);
											char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
											byte b = (byte) nameBytes.length;
											byte b1 = (byte) (b - 4);
											o1 = cipher.MethodCache.resolve(i6, i7, c, 1587474635, false,
													methodName(b, b1, (byte) b1),
													new Class[]{Object.class, int.class, Object.class, Object.class});
										}
										intValue = (Integer) ((Method) o1).invoke(null, os1);
									} catch (Throwable e1) {
										e = e1;
										break l2;
									}
									state.left = state.right;
									state.right = intValue;
									i4 += 103;
									continue;
								}
								state.left ^= is1[i4];
								int mixed = cipher.FeistelState.round(state.left);
								int intValue;
								try {
									Object[] os1 = new Object[4];
									os1[3] = state;
									os1[2] = state;
									os1[1] = mixed;
									os1[0] = state;
									Object o1 = cipher.MethodCache.lookup(-1729056111);
									if (o1 == null) {
										int i6 = TextUtils.indexOf("", '0') + 23;
										int i7 = TextUtils.indexOf("", "", 0, 0) + 541;
										char c = (char) TextUtils.getOffsetBefore("", 0);
										byte b = (byte) nameBytes.length;
										byte b1 = (byte) (b - 4);
										o1 = cipher.MethodCache.resolve(i6, i7, c, 1587474635, false,
												methodName(b, b1, (byte) b1),
												new Class[]{Object.class, int.class, Object.class, Object.class});
									}
									intValue = (Integer) ((Method) o1).invoke(null, os1);
								} catch (Throwable e1) {
									e = e1;
									break l2;
								}
								state.left = state.right;
								state.right = intValue;
								i4++;
							}
							int swap = state.left;
							state.left = state.right;
							state.right = swap;
							state.right ^= is1[16];
							state.left ^= is1[17];
							int leftOut = state.left;
							int rightOut = state.right;
							cs[0] = (char) (state.left >>> 16);
							cs[1] = (char) state.left;
							cs[2] = (char) (state.right >>> 16);
							cs[3] = (char) state.right;
							cipher.FeistelState.reverseKeys(is1);
							cs1[state.index * 2] = cs[0];
							cs1[state.index * 2 + 1] = cs[1];
							cs1[state.index * 2 + 2] = cs[2];
							cs1[state.index * 2 + 3] = cs[3];
							try {
								Object[] os1 = {state, state};
								Object o1 = cipher.MethodCache.lookup(-138578018);
								if (o1 == null) {
									int i5 = 39 - (ViewConfiguration.getTapTimeout() >> 16);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
											+ 2030;
									char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 46689);
									byte b = (byte) 0;
									o1 = cipher.MethodCache.resolve(i5, i6, c, 835925444, false,
											methodName((byte) 8, b, (byte) b), new Class[]{Object.class, Object.class});
								}
								((Method) o1).invoke(null, os1);
								continue;
							} catch (Throwable e1) {
								e = e1;
								break;
							}
						}
						out[0] = new String(cs1, 0, outLength);
						return;
					}
				}
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			@Override
			public final Object call() throws Exception {
				int i = 2 % 2;
				int i1 = callCounter + 39;
				callState = i1 % 128;
				int i2 = i1 % 2;
				List<Service> list = queryServices();
				int i3 = callCounter + 27;
				callState = i3 % 128;
				if (i3 % 2 == 0) {
					throw null;
				}
				return list;
			}

			private List<Service> queryServices() throws Exception {
				try {
					int i6 = 2 % 2;
					Cursor cursor = DBUtil.query(ServiceCategoryDao_Impl.accessDatabase(dao),
							statement, false, null);
					int columnIndexOrThrow;
					int columnIndexOrThrow1;
					int columnIndexOrThrow2;
					int columnIndexOrThrow3;
					int columnIndexOrThrow4;
					int columnIndexOrThrow5;
					int columnIndexOrThrow6;
					int columnIndexOrThrow7;
					List<Service> list;
					int columnIndexOrThrow8;
					int columnIndexOrThrow9;
					int columnIndexOrThrow10;
					int columnIndexOrThrow11;
					int columnIndexOrThrow12;
					int columnIndexOrThrow13;
					int columnIndexOrThrow14;
					int columnIndexOrThrow15;
					int columnIndexOrThrow16;
					int columnIndexOrThrow17;
					int columnIndexOrThrow18;
					int columnIndexOrThrow19;
					int columnIndexOrThrow20;
					int columnIndexOrThrow21;
					int columnIndexOrThrow22;
					int columnIndexOrThrow23;
					Throwable e;
					try {
						int[] is = {};
						int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 10;
						Object[] os1 = new Object[1];
						decodeBlocks(is, i7, os1);
						columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os1[0]).intern());
						int[] is1 = {2003963362, -1310844287};
						int i8 = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
						Object[] os2 = new Object[1];
						decodeBlocks(is1, i8, os2);
						columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os2[0]).intern());
						char[] cs = {};
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int i9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43590;
						Object[] os3 = new Object[1];
						decodeChars(cs, i9, os3);
						columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os3[0]).intern());
						int[] is2 = {};
						float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int i10 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 5;
						Object[] os4 = new Object[1];
						decodeBlocks(is2, i10, os4);
						columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os4[0]).intern());
						char[] cs1 = {};
						long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
						int i11 = 41410 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
						Object[] os5 = new Object[1];
						decodeChars(cs1, i11, os5);
						columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os5[0]).intern());
						int[] is3 = {361684501, -1715530105};
						int i12 = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
						Object[] os6 = new Object[1];
						decodeBlocks(is3, i12, os6);
						columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os6[0]).intern());
						int[] is4 = {};
						float length = PointF.length(0.0F, 0.0F);
						int i13 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
						Object[] os7 = new Object[1];
						decodeBlocks(is4, i13, os7);
						columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os7[0]).intern());
						char[] cs2 = {};
						int i14 = 23602 - TextUtils.indexOf("", '0', 0, 0);
						Object[] os8 = new Object[1];
						decodeChars(cs2, i14, os8);
						columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os8[0]).intern());
						int[] is5 = {};
						int i15 = 5 - KeyEvent.keyCodeFromString("");
						Object[] os9 = new Object[1];
						decodeBlocks(is5, i15, os9);
						columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os9[0]).intern());
						int[] is6 = {-515185414, 1808631902};
						int i16 = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
						Object[] os10 = new Object[1];
						decodeBlocks(is6, i16, os10);
						columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os10[0]).intern());
						int[] is7 = {};
						int i17 = TextUtils.indexOf("", "", 0, 0) + 10;
						Object[] os11 = new Object[1];
						decodeBlocks(is7, i17, os11);
						columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os11[0]).intern());
						char[] cs3 = {};
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int i18 = 58200 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
						Object[] os12 = new Object[1];
						decodeChars(cs3, i18, os12);
						columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os12[0]).intern());
						char[] cs4 = {};
						int i19 = Color.alpha(0) + 50513;
						Object[] os13 = new Object[1];
						decodeChars(cs4, i19, os13);
						columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os13[0]).intern());
						char[] cs5 = {};
						int i20 = Color.green(0) + 4049;
						Object[] os14 = new Object[1];
						decodeChars(cs5, i20, os14);
						columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os14[0]).intern());
						int[] is8 = {};
						int i21 = Color.argb(0, 0, 0, 0) + 5;
						Object[] os15 = new Object[1];
						decodeBlocks(is8, i21, os15);
						columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os15[0]).intern());
						int[] is9 = {};
						int i22 = 7 - View.MeasureSpec.getSize(0);
						Object[] os16 = new Object[1];
						decodeBlocks(is9, i22, os16);
						columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os16[0]).intern());
						int[] is10 = {};
						int i23 = 20 - View.getDefaultSize(0, 0);
						Object[] os17 = new Object[1];
						decodeBlocks(is10, i23, os17);
						columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os17[0]).intern());
						int[] is11 = {};
						int i24 = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
						Object[] os18 = new Object[1];
						decodeBlocks(is11, i24, os18);
						columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os18[0]).intern());
						int[] is12 = {};
						int i25 = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						Object[] os19 = new Object[1];
						decodeBlocks(is12, i25, os19);
						columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os19[0]).intern());
						char[] cs6 = {};
						int i26 = (ViewConfiguration.getEdgeSlop() >> 16) + 38317;
						Object[] os20 = new Object[1];
						decodeChars(cs6, i26, os20);
						columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os20[0]).intern());
						int[] is13 = {};
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int i27 = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
						Object[] os21 = new Object[1];
						decodeBlocks(is13, i27, os21);
						columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os21[0]).intern());
						char[] cs7 = {};
						int i28 = 50587 - View.getDefaultSize(0, 0);
						Object[] os22 = new Object[1];
						decodeChars(cs7, i28, os22);
						columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os22[0]).intern());
						char[] cs8 = {};
						long elapsedRealtime = SystemClock.elapsedRealtime();
						int i29 = 59244 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						Object[] os23 = new Object[1];
						decodeChars(cs8, i29, os23);
						columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os23[0]).intern());
						char[] cs9 = {};
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int i30 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25147;
						Object[] os24 = new Object[1];
						decodeChars(cs9, i30, os24);
						columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os24[0]).intern());
						list = new ArrayList<>(cursor.getCount());
					} catch (Throwable e1) {
						e = e1;
						cursor.close();
						statement.release();
						throw e;
					}
					while (true) {
						l2: {
							String string;
							int i7;
							Integer integer;
							l3: {
								try {
									if (!cursor.moveToNext()) {
										break l2;
									}
									string = cursor.getString(columnIndexOrThrow);
									i7 = cursor.getInt(columnIndexOrThrow1);
									if (!cursor.isNull(columnIndexOrThrow2)) {
										integer = cursor.getInt(columnIndexOrThrow2);
										break l3;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i8 = callCounter + 69;
								callState = i8 % 128;
								int i9 = i8 % 2;
								integer = null;
							}
							String string1;
							l4: {
								try {
									if (!cursor.isNull(columnIndexOrThrow9)) {
										string1 = cursor.getString(columnIndexOrThrow9);
										break l4;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i8 = callState + 41;
								callCounter = i8 % 128;
								int i9 = i8 % 2;
								string1 = null;
							}
							String s;
							String s1;
							Boolean b;
							l5: {
								boolean z;
								l6: {
									try {
										s = cursor.isNull(columnIndexOrThrow3) ? null
												: cursor.getString(columnIndexOrThrow3);
										s1 = cursor.isNull(columnIndexOrThrow12) ? null
												: cursor.getString(columnIndexOrThrow12);
										Number number;
										if (cursor.isNull(columnIndexOrThrow4)) {
											number = null;
										} else {
											number = cursor.getInt(columnIndexOrThrow4);
										}
										if (number == null) {
											b = null;
											break l5;
										}
										if (number.intValue() == 0) {
											z = false;
											break l6;
										}
									} catch (Throwable e1) {
										e = e1;
										break;
									}
									int i8 = callCounter + 27;
									callState = i8 % 128;
									int i9 = i8 % 2;
									z = true;
								}
								try {
									b = z;
								} catch (Throwable e1) {
									e = e1;
									break;
								}
							}
							boolean z;
							String s2;
							Form form;
							Form form1;
							Fees fees;
							String string2;
							l7: {
								try {
									z = cursor.getInt(columnIndexOrThrow5) != 0;
									s2 = cursor.isNull(columnIndexOrThrow17) ? null
											: cursor.getString(columnIndexOrThrow17);
									String s3;
									if (cursor.isNull(columnIndexOrThrow6)) {
										s3 = null;
									} else {
										s3 = cursor.getString(columnIndexOrThrow6);
									}
									if (s3 == null) {
										form = null;
									} else {
										form = ServiceCategoryDao_Impl.accessConverters(dao)
												.fromStringToForm(s3);
									}
									String s4;
									if (cursor.isNull(columnIndexOrThrow8)) {
										s4 = null;
									} else {
										s4 = cursor.getString(columnIndexOrThrow8);
									}
									if (s4 == null) {
										form1 = null;
									} else {
										form1 = ServiceCategoryDao_Impl.accessConverters(dao)
												.fromStringToForm(s4);
									}
									String s5;
									if (cursor.isNull(columnIndexOrThrow10)) {
										s5 = null;
									} else {
										s5 = cursor.getString(columnIndexOrThrow10);
									}
									if (s5 == null) {
										fees = null;
									} else {
										fees = ServiceCategoryDao_Impl.accessConverters(dao)
												.fromStringToFees(s5);
									}
									if (!cursor.isNull(columnIndexOrThrow11)) {
										string2 = cursor.getString(columnIndexOrThrow11);
										break l7;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i8 = callState + 117;
								callCounter = i8 % 128;
								int i9 = i8 % 2;
								string2 = null;
							}
							List<FeeTier> list1;
							Tax tax;
							Integer integer1;
							String s3;
							int i8;
							String string3;
							l8: {
								try {
									if (string2 == null) {
										list1 = null;
									} else {
										list1 = ServiceCategoryDao_Impl.accessConverters(dao)
												.fromStringToFeeTiers(string2);
									}
									String s4;
									if (cursor.isNull(columnIndexOrThrow15)) {
										s4 = null;
									} else {
										s4 = cursor.getString(columnIndexOrThrow15);
									}
									if (s4 == null) {
										tax = null;
									} else {
										tax = ServiceCategoryDao_Impl.accessConverters(dao)
												.fromStringToTax(s4);
									}
									if (cursor.isNull(columnIndexOrThrow13)) {
										integer1 = null;
									} else {
										integer1 = cursor.getInt(columnIndexOrThrow13);
									}
									if (!!cursor.isNull(columnIndexOrThrow14)) {
										s3 = null;
									} else {
										s3 = cursor.getString(columnIndexOrThrow14);
									}
									i8 = cursor.getInt(columnIndexOrThrow16);
									if (!cursor.isNull(columnIndexOrThrow18)) {
										string3 = cursor.getString(columnIndexOrThrow18);
										break l8;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i9 = callCounter + 89;
								callState = i9 % 128;
								if (i9 % 2 == 0) {
									throw null;
								}
								string3 = null;
							}
							boolean z1;
							l9: {
								try {
									if (cursor.getInt(columnIndexOrThrow19) == 0) {
										z1 = false;
										break l9;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int currentState = callState;
								int i9 = currentState + 61;
								callCounter = i9 % 128;
								int i10 = i9 % 2;
								int i11 = currentState + 27;
								callCounter = i11 % 128;
								if (i11 % 2 != 0) {
									int i12 = 4 % 5;
								}
								z1 = true;
							}
							boolean z2;
							boolean z3;
							l10: {
								try {
									if (cursor.getInt(columnIndexOrThrow20) != 0) {
										z2 = true;
									} else {
										z2 = false;
									}
									if (cursor.getInt(columnIndexOrThrow21) == 0) {
										z3 = false;
										break l10;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i9 = callCounter + 71;
								callState = i9 % 128;
								int i10 = i9 % 2;
								z3 = true;
							}
							boolean z4;
							l11: {
								try {
									if (cursor.getInt(columnIndexOrThrow22) == 0) {
										z4 = false;
										break l11;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i9 = callCounter + 101;
								callState = i9 % 128;
								int i10 = i9 % 2;
								z4 = true;
							}
							try {
								String s4 = cursor.isNull(columnIndexOrThrow23) ? null
										: cursor.getString(columnIndexOrThrow23);
								int i9 = cursor.getInt(columnIndexOrThrow7);
								list.add(new Service(string, i7, integer, string1, s, s1, b, z, s2, form, form1, fees,
										list1, tax, integer1, s3, i8, string3, z1, z2, z3, z4, s4, i9));
								continue;
							} catch (Throwable e1) {
								e = e1;
								break;
							}
						}
						cursor.close();
						statement.release();
						return list;
					}
					cursor.close();
					statement.release();
					throw e;
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			// Builds a reflective member name from the encoded name bytes.
			private static String methodName(byte b, byte b1, byte b2) {
				int i = b2 * 3;
				int i1 = b + 108;
				byte[] bs = nameBytes;
				int i2 = 3 - b1 * 3;
				byte[] bs1 = new byte[i + 1];
				int i3;
				if (bs == null) {
					i1 += -i2;
					i3 = 0;
				} else {
					i3 = 0;
				}
				while (true) {
					bs1[i3] = (byte) i1;
					i2++;
					if (i3 == i) {
						return new String(bs1, 0);
					}
					i3++;
					i1 += -bs[i2];
				}
			}

			// Rethrows any throwable without declaring it.
			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}, continuation);
		int i4 = flowCounter + 55;
		flowState = i4 % 128;
		int i5 = i4 % 2;
		return o1;
	}

  private static int decodeCounterA;

  private static int decodeCounterB;

  static int flowCounterA;

  static int flowCounterB;

  private static char[] cipherChars;

  @Override
  public final Object getVisibleServicesByCategoryId(int categoryId,
      Continuation<? super List<Service>> continuation) {
    int remainder = 2 % 2;
    int sqlOffset = 273 - KeyEvent.normalizeMetaState(0);
    int sqlLength = 986 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    char sqlKey = (char) (61214 - (KeyEvent.getMaxKeyCode() >> 16));
    Object[] sqlHolder = new Object[1];
    decodeString(sqlOffset, sqlLength, sqlKey, sqlHolder);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlHolder[0]).intern(), 1);
    _statement.bindLong(1, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      private static final byte[] nameTable = {};
      private static final int nameSeed;
      private static int cipherCounterA;
      private static int cipherCounterB;
      private static int callCounterA;
      private static int callCounterB;
      private static char secondRoundKey;
      private static char secondRoundMixKey;
      private static char firstRoundKey;
      private static char firstRoundMixKey;
      private static int[] blockKeys;

      static {
        nameSeed = 178;
        cipherCounterA = 0;
        cipherCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        secondRoundKey = '\u55b9';
        secondRoundMixKey = '\ude7c';
        firstRoundKey = '\u2238';
        firstRoundMixKey = '\uf51c';
        blockKeys = new int[]{};
      }

      // Decodes an encrypted column name; each 16-round block step runs through reflected cipher methods.
      private static void decodeChars(char[] encoded, int length, Object[] out) throws Throwable {
        int remainder = 2 % 2;
        DecodeCursor position = new DecodeCursor();
        char[] decoded = new char[encoded.length];
        position.index = 0;
        char[] block = new char[2];
        while (position.index < encoded.length) {
          int cipherStep = cipherCounterB + 89;
          cipherCounterA = cipherStep % 128;
          int cipherParity = cipherStep % 2;
          block[0] = encoded[position.index];
          block[1] = encoded[position.index + 1];
          int cipherStep2 = cipherCounterB + 91;
          cipherCounterA = cipherStep2 % 128;
          if (cipherStep2 % 2 != 0) {
            int one = 5 / 5;
          }
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            decodeBlock: {
              if (round < 16) {
                char blockSecond = block[1];
                char blockFirst = block[0];
                int mixed = blockFirst + sum
                    ^ (blockFirst << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                int shifted = blockFirst >>> 5;
                char mixKey = firstRoundMixKey;
                char next;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) mixKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) blockSecond;
                  Object method = guard.MethodCache.find(1132621000);
                  if (method == null) {
                    int resolveA = ExpandableListView.getPackedPositionType(0L) + 43;
                    int resolveB = 1104 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char resolveKey = (char) (42910 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = guard.MethodCache.create(resolveA, resolveB, resolveKey, -2048119150, false,
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decodeBlock;
                }
                block[1] = next;
                char blockFirstAgain = block[0];
                int mixed2 = next + sum
                    ^ (next << 4) + (char) (int) (secondRoundKey ^ 0x626a22927dfcb9adL);
                int shifted2 = next >>> 5;
                char mixKey2 = secondRoundMixKey;
                char next2;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) mixKey2;
                  args[2] = shifted2;
                  args[1] = mixed2;
                  args[0] = (int) blockFirstAgain;
                  Object method = guard.MethodCache.find(1132621000);
                  if (method == null) {
                    int resolveA = View.getDefaultSize(0, 0) + 43;
                    int resolveB = Color.green(0) + 1104;
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char resolveKey = (char) ((quartSecDegrees > 0.0 ? 1
                        : quartSecDegrees == 0.0 ? 0 : -1) + 42910);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = guard.MethodCache.create(resolveA, resolveB, resolveKey, -2048119150, false,
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  next2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decodeBlock;
                }
                block[0] = next2;
                sum -= 40503;
                round++;
                continue;
              }
              decoded[position.index] = block[0];
              decoded[position.index + 1] = block[1];
              try {
                Object[] args = {position, position};
                Object method = guard.MethodCache.find(1831685032);
                if (method == null) {
                  int resolveA = 23 - Color.argb(0, 0, 0, 0);
                  int resolveB = 961 - TextUtils.getTrimmedLength("");
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  char resolveKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = guard.MethodCache.create(resolveA, resolveB, resolveKey, -1421669902, false,
                      decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable e1) {
                failure = e1;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        out[0] = new String(decoded, 0, length);
      }

      // Decodes an encrypted column name packed as ints, using unwrapped round keys.
      private static void decodeInts(int[] encoded, int length, Object[] out) throws Throwable {
        int remainder = 2 % 2;
        MenuWrapperICS state = new MenuWrapperICS();
        char[] words = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = blockKeys;
        Throwable failure;
        decodeAll: {
          if (keys != null) {
            int cipherStep = cipherCounterA + 31;
            cipherCounterB = cipherStep % 128;
            int keyCount;
            int[] unwrappedKeys;
            if (cipherStep % 2 == 0) {
              keyCount = keys.length;
              unwrappedKeys = new int[keyCount];
            } else {
              keyCount = keys.length;
              unwrappedKeys = new int[keyCount];
            }
            for (int k = 0; k < keyCount; k++) {
              int key = keys[k];
              int unwrapped;
              try {
                Object[] args = {key};
                Object method = guard.MethodCache.find(1142381462);
                if (method == null) {
                  int resolveA = 30 - Color.red(0);
                  int resolveB = ExpandableListView.getPackedPositionType(0L) + 782;
                  char resolveKey = (char) (97 - KeyEvent.keyCodeFromString(""));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = guard.MethodCache.create(resolveA, resolveB, resolveKey, -2105992756, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x10)), new Class[]{int.class});
                }
                unwrapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decodeAll;
              }
              unwrappedKeys[k] = unwrapped;
            }
            keys = unwrappedKeys;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = blockKeys;
          if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] unwrappedSource = new int[sourceCount];
            int cipherStep = cipherCounterA + 53;
            cipherCounterB = cipherStep % 128;
            int cipherParity = cipherStep % 2;
            for (int k = 0; k < sourceCount; k++) {
              int loopStep = cipherCounterB + 41;
              cipherCounterA = loopStep % 128;
              int loopParity = loopStep % 2;
              int key = sourceKeys[k];
              int unwrapped;
              try {
                Object[] args = {key};
                Object method = guard.MethodCache.find(1142381462);
                if (method == null) {
                  int resolveA = Color.red(0) + 30;
                  int resolveB = 782 - TextUtils.indexOf("", "");
                  char resolveKey = (char) (97 - Color.alpha(0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = guard.MethodCache.create(resolveA, resolveB, resolveKey, -2105992756, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x10)), new Class[]{int.class});
                }
                unwrapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decodeAll;
              }
              unwrappedSource[k] = unwrapped;
            }
            sourceKeys = unwrappedSource;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.ArtificialStackFrames = 0;
          decodeBlocks: while (true) {
            if (state.ArtificialStackFrames < encoded.length) {
              words[0] = (char) (encoded[state.ArtificialStackFrames] >> 16);
              words[1] = (char) encoded[state.ArtificialStackFrames];
              words[2] = (char) (encoded[state.ArtificialStackFrames + 1] >> 16);
              words[3] = (char) encoded[state.ArtificialStackFrames + 1];
              state.accessartificialFrame = (words[0] << 16) + words[1];
              state.coroutineBoundary = (words[2] << 16) + words[3];
              MenuWrapperICS.accessartificialFrame(roundKeys);
              for (int round = 0; round < 16; round++) {
                int cipherStep = cipherCounterB + 103;
                cipherCounterA = cipherStep % 128;
                int cipherParity = cipherStep % 2;
                state.accessartificialFrame ^= roundKeys[round];
                int mixed = MenuWrapperICS.coroutineBoundary(state.accessartificialFrame);
                int next;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = guard.MethodCache.find(-1729056111);
                  if (method == null) {
                    int resolveA = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int resolveB = KeyEvent.keyCodeFromString("") + 541;
                    char resolveKey = (char) Color.green(0);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = guard.MethodCache.create(resolveA, resolveB, resolveKey, 1587474635, false,
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  next = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decodeBlocks;
                }
                state.accessartificialFrame = state.coroutineBoundary;
                state.coroutineBoundary = next;
              }
              int swapped = state.accessartificialFrame;
              state.accessartificialFrame = state.coroutineBoundary;
              state.coroutineBoundary = swapped;
              state.coroutineBoundary ^= roundKeys[16];
              state.accessartificialFrame ^= roundKeys[17];
              int leftHalf = state.accessartificialFrame;
              int rightHalf = state.coroutineBoundary;
              words[0] = (char) (state.accessartificialFrame >>> 16);
              words[1] = (char) state.accessartificialFrame;
              words[2] = (char) (state.coroutineBoundary >>> 16);
              words[3] = (char) state.coroutineBoundary;
              MenuWrapperICS.accessartificialFrame(roundKeys);
              decoded[state.ArtificialStackFrames * 2] = words[0];
              decoded[state.ArtificialStackFrames * 2 + 1] = words[1];
              decoded[state.ArtificialStackFrames * 2 + 2] = words[2];
              decoded[state.ArtificialStackFrames * 2 + 3] = words[3];
              try {
                Object[] args = {state, state};
                Object method = guard.MethodCache.find(-138578018);
                if (method == null) {
                  int resolveA = 39 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int resolveB = 2030 - ImageFormat.getBitsPerPixel(0);
                  char resolveKey = (char) (46689 - KeyEvent.normalizeMetaState(0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = guard.MethodCache.create(resolveA, resolveB, resolveKey, 835925444, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x11)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            }
            String text = new String(decoded, 0, length);
            int cipherStep = cipherCounterB + 19;
            cipherCounterA = cipherStep % 128;
            int cipherParity = cipherStep % 2;
            out[0] = text;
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
        int remainder = 2 % 2;
        int callStep = callCounterA + 99;
        callCounterB = callStep % 128;
        int callParity = callStep % 2;
        List<Service> services = queryServices();
        if (callParity == 0) {
          int trap = 61 / 0;
        }
        return services;
      }

      private List<Service> queryServices() throws Exception {
        try {
          int remainder = 2 % 2;
          Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          int serviceArg1Column;
          int serviceArg2Column;
          int serviceArg3Column;
          int serviceArg6Column;
          int serviceArg7Column;
          int serviceArg8Column;
          int serviceArg9Column;
          int serviceArg10Column;
          int serviceArg24Column;
          List<Service> _result;
          int serviceArg4Column;
          int serviceArg11Column;
          int serviceArg5Column;
          int serviceArg12Column;
          int serviceArg13Column;
          int serviceArg14Column;
          int serviceArg15Column;
          int serviceArg16Column;
          int serviceArg17Column;
          int serviceArg18Column;
          int serviceArg19Column;
          int serviceArg20Column;
          int serviceArg22Column;
          int serviceArg21Column;
          int serviceArg23Column;
          Throwable failure;
          try {
            char[] encoded1 = {};
            int length1 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] decoded1 = new Object[1];
            decodeChars(encoded1, length1, decoded1);
            serviceArg1Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded1[0]).intern());
            int[] encoded2 = {524174930, 340595643};
            int length2 = 1 - TextUtils.indexOf("", '0', 0);
            Object[] decoded2 = new Object[1];
            decodeInts(encoded2, length2, decoded2);
            serviceArg2Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded2[0]).intern());
            int[] encoded3 = {};
            int length3 = TextUtils.indexOf("", "") + 8;
            Object[] decoded3 = new Object[1];
            decodeInts(encoded3, length3, decoded3);
            serviceArg3Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded3[0]).intern());
            char[] encoded4 = {};
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length4 = 5
                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
            Object[] decoded4 = new Object[1];
            decodeChars(encoded4, length4, decoded4);
            serviceArg4Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded4[0]).intern());
            char[] encoded5 = {};
            int length5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
            Object[] decoded5 = new Object[1];
            decodeChars(encoded5, length5, decoded5);
            serviceArg5Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded5[0]).intern());
            int[] encoded6 = {1553467395, 1699211400};
            int length6 = TextUtils.getOffsetAfter("", 0) + 4;
            Object[] decoded6 = new Object[1];
            decodeInts(encoded6, length6, decoded6);
            serviceArg6Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded6[0]).intern());
            int[] encoded7 = {};
            int length7 = 15 - TextUtils.lastIndexOf("", '0');
            Object[] decoded7 = new Object[1];
            decodeInts(encoded7, length7, decoded7);
            serviceArg7Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded7[0]).intern());
            char[] encoded8 = {};
            int length8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
            Object[] decoded8 = new Object[1];
            decodeChars(encoded8, length8, decoded8);
            serviceArg8Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded8[0]).intern());
            char[] encoded9 = {};
            int length9 = 5 - KeyEvent.keyCodeFromString("");
            Object[] decoded9 = new Object[1];
            decodeChars(encoded9, length9, decoded9);
            serviceArg9Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded9[0]).intern());
            char[] encoded10 = {};
            int length10 = TextUtils.indexOf("", '0', 0) + 5;
            Object[] decoded10 = new Object[1];
            decodeChars(encoded10, length10, decoded10);
            serviceArg10Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded10[0]).intern());
            int[] encoded11 = {};
            int length11 = TextUtils.getTrimmedLength("") + 10;
            Object[] decoded11 = new Object[1];
            decodeInts(encoded11, length11, decoded11);
            serviceArg11Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded11[0]).intern());
            int[] encoded12 = {1724746579, -1863866673};
            int length12 = TextUtils.lastIndexOf("", '0', 0) + 5;
            Object[] decoded12 = new Object[1];
            decodeInts(encoded12, length12, decoded12);
            serviceArg12Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded12[0]).intern());
            int[] encoded13 = {};
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length13 = 10 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            Object[] decoded13 = new Object[1];
            decodeInts(encoded13, length13, decoded13);
            serviceArg13Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded13[0]).intern());
            char[] encoded14 = {};
            long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            int length14 = 4 - (realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1);
            Object[] decoded14 = new Object[1];
            decodeChars(encoded14, length14, decoded14);
            serviceArg14Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded14[0]).intern());
            char[] encoded15 = {};
            int length15 = 4 - ImageFormat.getBitsPerPixel(0);
            Object[] decoded15 = new Object[1];
            decodeChars(encoded15, length15, decoded15);
            serviceArg15Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded15[0]).intern());
            int[] encoded16 = {};
            long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length16 = (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1) + 7;
            Object[] decoded16 = new Object[1];
            decodeInts(encoded16, length16, decoded16);
            serviceArg16Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded16[0]).intern());
            char[] encoded17 = {};
            int length17 = 20 - Drawable.resolveOpacity(0, 0);
            Object[] decoded17 = new Object[1];
            decodeChars(encoded17, length17, decoded17);
            serviceArg17Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded17[0]).intern());
            int[] encoded18 = {};
            int length18 = 12 - TextUtils.lastIndexOf("", '0', 0);
            Object[] decoded18 = new Object[1];
            decodeInts(encoded18, length18, decoded18);
            serviceArg18Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded18[0]).intern());
            int[] encoded19 = {};
            int length19 = ExpandableListView.getPackedPositionGroup(0L) + 14;
            Object[] decoded19 = new Object[1];
            decodeInts(encoded19, length19, decoded19);
            serviceArg19Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded19[0]).intern());
            char[] encoded20 = {};
            int length20 = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded20 = new Object[1];
            decodeChars(encoded20, length20, decoded20);
            serviceArg20Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded20[0]).intern());
            char[] encoded21 = {};
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length21 = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 5;
            Object[] decoded21 = new Object[1];
            decodeChars(encoded21, length21, decoded21);
            serviceArg21Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded21[0]).intern());
            char[] encoded22 = {};
            int length22 = TextUtils.lastIndexOf("", '0', 0) + 10;
            Object[] decoded22 = new Object[1];
            decodeChars(encoded22, length22, decoded22);
            serviceArg22Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded22[0]).intern());
            char[] encoded23 = {};
            int length23 = 15 - Drawable.resolveOpacity(0, 0);
            Object[] decoded23 = new Object[1];
            decodeChars(encoded23, length23, decoded23);
            serviceArg23Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded23[0]).intern());
            int[] encoded24 = {};
            int length24 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] decoded24 = new Object[1];
            decodeInts(encoded24, length24, decoded24);
            serviceArg24Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded24[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e1) {
            failure = e1;
            _cursor.close();
            _statement.release();
            throw failure;
          }
          while (true) {
            readRow: {
              String serviceArg1;
              int serviceArg2;
              Integer serviceArg3;
              String serviceArg4;
              readFirst: {
                try {
                  if (!_cursor.moveToNext()) {
                    break readRow;
                  }
                  serviceArg1 = _cursor.getString(serviceArg1Column);
                  serviceArg2 = _cursor.getInt(serviceArg2Column);
                  serviceArg3 = _cursor.isNull(serviceArg3Column) ? null
                      : Integer.valueOf(_cursor.getInt(serviceArg3Column));
                  if (!_cursor.isNull(serviceArg4Column)) {
                    serviceArg4 = _cursor.getString(serviceArg4Column);
                    break readFirst;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 23;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg4 = null;
              }
              String serviceArg5;
              String serviceArg6;
              Boolean serviceArg7;
              readSecond: {
                try {
                  serviceArg5 = _cursor.isNull(serviceArg5Column) ? null
                      : _cursor.getString(serviceArg5Column);
                  serviceArg6 = _cursor.isNull(serviceArg6Column) ? null
                      : _cursor.getString(serviceArg6Column);
                  Integer serviceArg7Raw;
                  if (_cursor.isNull(serviceArg7Column)) {
                    serviceArg7Raw = null;
                  } else {
                    serviceArg7Raw = _cursor.getInt(serviceArg7Column);
                  }
                  if (serviceArg7Raw == null) {
                    serviceArg7 = null;
                    break readSecond;
                  }
                  serviceArg7 = serviceArg7Raw.intValue() != 0;
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 25;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
              }
              boolean serviceArg8;
              String serviceArg9;
              Form serviceArg10;
              String serviceArg11Text;
              readThird: {
                try {
                  serviceArg8 = _cursor.getInt(serviceArg8Column) != 0;
                  serviceArg9 = _cursor.isNull(serviceArg9Column) ? null
                      : _cursor.getString(serviceArg9Column);
                  String serviceArg10Text;
                  if (_cursor.isNull(serviceArg10Column)) {
                    serviceArg10Text = null;
                  } else {
                    serviceArg10Text = _cursor.getString(serviceArg10Column);
                  }
                  serviceArg10 = serviceArg10Text == null ? null
                      : __converters().fromStringToForm(serviceArg10Text);
                  if (_cursor.isNull(serviceArg11Column)) {
                    serviceArg11Text = null;
                    break readThird;
                  }
                  serviceArg11Text = _cursor.getString(serviceArg11Column);
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 109;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
              }
              Form serviceArg11;
              if (serviceArg11Text == null) {
                int callStep = callCounterB + 43;
                callCounterA = callStep % 128;
                int callParity = callStep % 2;
                serviceArg11 = null;
              } else {
                try {
                  serviceArg11 = __converters().fromStringToForm(serviceArg11Text);
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
              }
              Fees serviceArg12;
              List<FeeTier> serviceArg13;
              readFourth: {
                try {
                  String serviceArg12Text;
                  if (_cursor.isNull(serviceArg12Column)) {
                    serviceArg12Text = null;
                  } else {
                    serviceArg12Text = _cursor.getString(serviceArg12Column);
                  }
                  if (serviceArg12Text == null) {
                    serviceArg12 = null;
                  } else {
                    serviceArg12 = __converters().fromStringToFees(serviceArg12Text);
                  }
                  String serviceArg13Text;
                  if (_cursor.isNull(serviceArg13Column)) {
                    serviceArg13Text = null;
                  } else {
                    serviceArg13Text = _cursor.getString(serviceArg13Column);
                  }
                  if (serviceArg13Text != null) {
                    serviceArg13 = __converters().fromStringToFeeTiers(serviceArg13Text);
                    break readFourth;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterB + 121;
                callCounterA = callStep % 128;
                if (callStep % 2 != 0) {
                  int trap = 80 / 0;
                }
                serviceArg13 = null;
              }
              Tax serviceArg14;
              Integer serviceArg15;
              String serviceArg16;
              int serviceArg17;
              String serviceArg18;
              boolean serviceArg19;
              readFifth: {
                try {
                  String serviceArg14Text;
                  if (_cursor.isNull(serviceArg14Column)) {
                    serviceArg14Text = null;
                  } else {
                    serviceArg14Text = _cursor.getString(serviceArg14Column);
                  }
                  if (serviceArg14Text == null) {
                    serviceArg14 = null;
                  } else {
                    serviceArg14 = __converters().fromStringToTax(serviceArg14Text);
                  }
                  if (_cursor.isNull(serviceArg15Column)) {
                    serviceArg15 = null;
                  } else {
                    serviceArg15 = _cursor.getInt(serviceArg15Column);
                  }
                  if (_cursor.isNull(serviceArg16Column)) {
                    serviceArg16 = null;
                  } else {
                    serviceArg16 = _cursor.getString(serviceArg16Column);
                  }
                  serviceArg17 = _cursor.getInt(serviceArg17Column);
                  if (_cursor.isNull(serviceArg18Column)) {
                    serviceArg18 = null;
                  } else {
                    serviceArg18 = _cursor.getString(serviceArg18Column);
                  }
                  if (_cursor.getInt(serviceArg19Column) == 0) {
                    serviceArg19 = false;
                    break readFifth;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 103;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg19 = true;
              }
              boolean serviceArg20;
              readSixth: {
                try {
                  if (_cursor.getInt(serviceArg20Column) == 0) {
                    serviceArg20 = false;
                    break readSixth;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 69;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg20 = true;
              }
              boolean serviceArg21;
              boolean serviceArg22;
              readSeventh: {
                try {
                  if (_cursor.getInt(serviceArg21Column) != 0) {
                    serviceArg21 = true;
                  } else {
                    serviceArg21 = false;
                  }
                  if (_cursor.getInt(serviceArg22Column) == 0) {
                    serviceArg22 = false;
                    break readSeventh;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 87;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg22 = true;
              }
              try {
                String serviceArg23 = _cursor.isNull(serviceArg23Column) ? null
                    : _cursor.getString(serviceArg23Column);
                int serviceArg24 = _cursor.getInt(serviceArg24Column);
                _result.add(new Service(serviceArg1, serviceArg2, serviceArg3, serviceArg4, serviceArg5,
                    serviceArg6, serviceArg7, serviceArg8, serviceArg9, serviceArg10, serviceArg11,
                    serviceArg12, serviceArg13, serviceArg14, serviceArg15, serviceArg16, serviceArg17,
                    serviceArg18, serviceArg19, serviceArg20, serviceArg21, serviceArg22, serviceArg23,
                    serviceArg24));
                continue;
              } catch (Throwable e1) {
                failure = e1;
                break;
              }
            }
            _cursor.close();
            _statement.release();
            return _result;
          }
          _cursor.close();
          _statement.release();
          throw failure;
        } catch (Throwable undeclared) {
          throw rethrowUnchecked(undeclared);
        }
      }

      // Rebuilds a reflected method name from the byte table.
      private static String decodeName(int first, short second, int third) {
        byte[] table = nameTable;
        int limit = second * 3;
        int value = third + 99;
        int position = 4 - first * 4;
        byte[] result = new byte[1 - limit];
        int last = 0 - limit;
        int index = -1;
        if (table == null) {
          int advanced = position;
          advanced++;
          value = position + -value;
          position = advanced;
        }
        while (true) {
          index++;
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          byte delta = table[position];
          position++;
          value += -delta;
        }
      }

      // Throws any Throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int flowStep = flowCounterA + 83;
    flowCounterB = flowStep % 128;
    int flowParity = flowStep % 2;
    return result;
  }

  private static int decodeParity;

  static int opaqueCounterMirror;

  @Override
  public final Object getUncategorizedServices(final Continuation<? super List<Service>> $completion) {
    final Object[] _sqlHolder = new Object[1];
    decodeString(KeyEvent.keyCodeFromString("") + 306, View.MeasureSpec.getMode(0) + 680, (char) (AndroidCharacter.getMirror('0') - 48), _sqlHolder);
    final String _sql = ((String) _sqlHolder[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _outcome = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // s.* holds the `services` columns in ServicesDao_Impl's order (the 24-column row).
          final Converters _converters = __converters();
          final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Service _item = new Service(
                _cursor.isNull(0) ? null : _cursor.getString(0),
                _cursor.getInt(1),
                _cursor.isNull(2) ? null : _cursor.getInt(2),
                _cursor.isNull(3) ? null : _cursor.getString(3),
                _cursor.isNull(4) ? null : _cursor.getString(4),
                _cursor.isNull(5) ? null : _cursor.getString(5),
                _cursor.isNull(6) ? null : _cursor.getInt(6) != 0,
                _cursor.getInt(7) != 0,
                _cursor.isNull(8) ? null : _cursor.getString(8),
                _cursor.isNull(9) ? null : _converters.fromStringToForm(_cursor.getString(9)),
                _cursor.isNull(10) ? null : _converters.fromStringToForm(_cursor.getString(10)),
                _cursor.isNull(11) ? null : _converters.fromStringToFees(_cursor.getString(11)),
                _cursor.isNull(12) ? null : _converters.fromStringToFeeTiers(_cursor.getString(12)),
                _cursor.isNull(13) ? null : _converters.fromStringToTax(_cursor.getString(13)),
                _cursor.isNull(14) ? null : _cursor.getInt(14),
                _cursor.isNull(15) ? null : _cursor.getString(15),
                _cursor.getInt(16),
                _cursor.isNull(17) ? null : _cursor.getString(17),
                _cursor.getInt(18) != 0,
                _cursor.getInt(19) != 0,
                _cursor.getInt(20) != 0,
                _cursor.getInt(21) != 0,
                _cursor.isNull(22) ? null : _cursor.getString(22),
                _cursor.getInt(23));
            _result.add(_item);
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
    final int _step = opaqueCounter + 79;
    opaqueCounterMirror = _step % 128;
    if (_step % 2 == 0) {
      final int _trap = 24 / 0;
    }
    return _outcome;
  }

  @Override
  public final Flow<List<ServiceCategoryEntity>> observeAllCategories() {
    final Object[] _sqlHolder = new Object[1];
    decodeString(TextUtils.lastIndexOf("", '0', 0) + 50, ViewConfiguration.getDoubleTapTimeout() >> 16, (char) (55087 - View.getDefaultSize(0, 0)), _sqlHolder);
    final String _sql = ((String) _sqlHolder[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Object[] _tableHolder = new Object[1];
    decodeString(18 - TextUtils.getOffsetAfter("", 0), View.resolveSize(0, 0) + 1307, (char) (TextUtils.getCapsMode("", 0, 0) + 38225), _tableHolder);
    final Flow<List<ServiceCategoryEntity>> _flow = CoroutinesRoom.createFlow(__db, false, new String[] {((String) _tableHolder[0]).intern()}, new Callable<List<ServiceCategoryEntity>>() {
      private static final byte[] columnNameTable = {};
      private static final int columnNameSeed;
      private static int columnDecodeParity;
      private static int columnDecodeStep;
      private static int callParity;
      private static int callStep;
      private static int columnCharKey;

      static {
        columnNameSeed = 30;
        columnDecodeParity = 0;
        columnDecodeStep = 1;
        callParity = 0;
        callStep = 1;
        columnCharKey = -1224284;
      }

      // Decodes a column name: shifts each char, mixes it through a reflectively resolved method,
      // then optionally rotates and reverses the result.
      private static void decodeColumnName(int offset, int rotation, boolean reverse, char[] source, int length, Object[] out) throws Throwable {
        protection.DecodeState state = new protection.DecodeState();
        char[] decoded = new char[length];
        state.index = 0;
        final int _startStep = columnDecodeStep + 87;
        columnDecodeParity = _startStep % 128;
        while (state.index < length) {
          state.current = source[state.index];
          decoded[state.index] = (char) (offset + state.current);
          int position = state.index;
          char plain = decoded[position];
          int key = columnCharKey;
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) plain;
            Object method = protection.MethodCache.lookup(271868967);
            if (method == null) {
              int nameOffset = 39 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1023;
              long threadTime = SystemClock.currentThreadTimeMillis();
              char nameKey = (char) ((threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) - 1);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method = protection.MethodCache.resolve(nameOffset, nameLength, nameKey, -698734979, false, buildMemberName(zero, minusOne, (byte) -minusOne),
                      new Class[]{int.class, int.class});
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[position] = mixed;
          try {
            Object[] args = {state, state};
            Object method = protection.MethodCache.lookup(485352191);
            if (method == null) {
              int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
              int nameLength = Drawable.resolveOpacity(0, 0) + 647;
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char nameKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method = protection.MethodCache.resolve(nameOffset, nameLength, nameKey, -628907867, false,
                      buildMemberName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        if (rotation > 0) {
          final int _rotateStep = columnDecodeStep + 121;
          columnDecodeParity = _rotateStep % 128;
          state.shift = rotation;
          char[] copy = new char[length];
          System.arraycopy(decoded, 0, copy, 0, length);
          System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        }
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          final int _reverseStep = columnDecodeParity + 77;
          columnDecodeStep = _reverseStep % 128;
          while (state.index < length) {
            reversed[state.index] = decoded[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = protection.MethodCache.lookup(485352191);
              if (method == null) {
                int nameOffset = 25 - TextUtils.indexOf("", "");
                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 647;
                char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                method = protection.MethodCache.resolve(nameOffset, nameLength, nameKey, -628907867, false,
                        buildMemberName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          decoded = reversed;
        }
        out[0] = new String(decoded);
      }

      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final int _entryStep = callStep + 81;
        callParity = _entryStep % 128;
        final List<ServiceCategoryEntity> _result = readCategories();
        final int _exitStep = callParity + 53;
        callStep = _exitStep % 128;
        return _result;
      }

      private List<ServiceCategoryEntity> readCategories() throws Exception {
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final long _cpuTime = android.os.Process.getElapsedCpuTime();
            final long _threadTime = SystemClock.currentThreadTimeMillis();
            final Object[] _idColumn = new Object[1];
            decodeColumnName(199 - (_cpuTime < 0L ? -1 : _cpuTime == 0L ? 0 : 1), _threadTime < -1L ? -1 : _threadTime == -1L ? 0 : 1, false,
                    new char[]{'\ufffe', '\u0003'}, 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), _idColumn);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _idColumn[0]).intern());
            final Object[] _nameColumn = new Object[1];
            decodeColumnName(Gravity.getAbsoluteGravity(0, 0) + 200, (ViewConfiguration.getTouchSlop() >> 8) + 1, false,
                    new char[]{}, 4 - TextUtils.getOffsetAfter("", 0), _nameColumn);
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _nameColumn[0]).intern());
            final long _cpuTimeAgain = android.os.Process.getElapsedCpuTime();
            final Object[] _displayNameUkColumn = new Object[1];
            decodeColumnName(196 - (_cpuTimeAgain < 0L ? -1 : _cpuTimeAgain == 0L ? 0 : 1), View.combineMeasuredStates(0, 0) + 2, false,
                    new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6, _displayNameUkColumn);
            final int _cursorIndexOfDisplayNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _displayNameUkColumn[0]).intern());
            final Object[] _displayNameEnColumn = new Object[1];
            decodeColumnName(205 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5, true,
                    new char[]{}, Color.rgb(0, 0, 0) + 16777224, _displayNameEnColumn);
            final int _cursorIndexOfDisplayNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _displayNameEnColumn[0]).intern());
            final Object[] _emojiColumn = new Object[1];
            decodeColumnName((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 201, 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false,
                    new char[]{}, TextUtils.lastIndexOf("", '0') + 11, _emojiColumn);
            final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _emojiColumn[0]).intern());
            final Object[] _colorColumn = new Object[1];
            decodeColumnName(202 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, true,
                    new char[]{}, TextUtils.getOffsetBefore("", 0) + 4, _colorColumn);
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _colorColumn[0]).intern());
            final Object[] _sortOrderColumn = new Object[1];
            decodeColumnName(204 - KeyEvent.getDeadChar(0, 0), 4 - (ViewConfiguration.getScrollBarSize() >> 8), true,
                    new char[]{}, View.MeasureSpec.getSize(0) + 5, _sortOrderColumn);
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _sortOrderColumn[0]).intern());
            final Object[] _createdAtColumn = new Object[1];
            decodeColumnName(198 - TextUtils.indexOf("", '0'), 6 - Color.alpha(0), true,
                    new char[]{}, Color.alpha(0) + 7, _createdAtColumn);
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _createdAtColumn[0]).intern());
            final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
            final int _loopStep = callStep + 95;
            callParity = _loopStep % 128;
            while(_cursor.moveToNext()) {
              final ServiceCategoryEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDisplayNameUk;
              _tmpDisplayNameUk = _cursor.getString(_cursorIndexOfDisplayNameUk);
              final String _tmpDisplayNameEn;
              if (_cursor.isNull(_cursorIndexOfDisplayNameEn)) {
                final int _nullStep = callParity + 101;
                callStep = _nullStep % 128;
                _tmpDisplayNameEn = null;
              } else {
                _tmpDisplayNameEn = _cursor.getString(_cursorIndexOfDisplayNameEn);
              }
              final String _tmpEmoji;
              if (_cursor.isNull(_cursorIndexOfEmoji)) {
                final int _nullStep = callStep + 73;
                callParity = _nullStep % 128;
                _tmpEmoji = null;
              } else {
                _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final Integer _tmpSortOrder;
              if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                _tmpSortOrder = null;
              } else {
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item = new ServiceCategoryEntity(_tmpId,_tmpName,_tmpDisplayNameUk,_tmpDisplayNameEn,_tmpEmoji,_tmpColor,_tmpSortOrder,_tmpCreatedAt);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        final int _entryStep = callParity + 41;
        callStep = _entryStep % 128;
        _statement.release();
        final int _exitStep = callParity + 23;
        callStep = _exitStep % 128;
        if (_exitStep % 2 == 0) {
          final int _trap = 94 / 0;
        }
      }

      // Builds a member name from the byte table for reflective lookup
      private static String buildMemberName(short seed, short start, short base) {
        int value = 120 - base * 7;
        byte[] table = columnNameTable;
        int length = 1 - seed * 4;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
          value += length;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          int next = index + 1;
          bytes[index] = (byte) value;
          if (next == length) {
            return new String(bytes, 0);
          }
          value += table[position];
          index = next;
        }
      }

      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    final int _step = opaqueCounterMirror + 97;
    opaqueCounter = _step % 128;
    return _flow;
  }

  private static final byte[] keyBytes = {};

  private static int textCounter;

  private static int textParity;

  static int flowParity;

  private static char[] textChars;

  private static long textKey;

  @Override
  public final Flow<List<Service>> observeVisibleServicesByCategoryId(int categoryId) {
    int filler = 2 % 2;
    int sqlSeed = (android.os.Process.myPid() >> 22) + 273;
    int sqlOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 986;
    char sqlKey = (char) (ImageFormat.getBitsPerPixel(0) + 61215);
    Object[] sqlResult = new Object[1];
    decodeString(sqlSeed, sqlOffset, sqlKey, sqlResult);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlResult[0]).intern(), 1);
    _statement.bindLong(1, categoryId);
    RoomDatabase db = __db;
    int firstTableSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
    int firstTableOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1325;
    char firstTableKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    String[] tableNames = new String[2];
    Object[] firstTableResult = new Object[1];
    decodeString(firstTableSeed, firstTableOffset, firstTableKey, firstTableResult);
    tableNames[0] = ((String) firstTableResult[0]).intern();
    int secondTableSeed = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    long uptimeMillis = SystemClock.uptimeMillis();
    int secondTableOffset = 1334 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
    char secondTableKey = (char) (27529 - (ViewConfiguration.getFadingEdgeLength() >> 16));
    Object[] secondTableResult = new Object[1];
    decodeString(secondTableSeed, secondTableOffset, secondTableKey, secondTableResult);
    tableNames[1] = ((String) secondTableResult[0]).intern();
    Flow flow = CoroutinesRoom.createFlow(db, false, tableNames, new Callable() {
      private static short[] shortTable;

      private static final byte[] nameBytes = {};

      private static final int nameSeed;

      private static int decodeCounter;

      private static int decodeParity;

      private static int callCounter;

      private static int callParity;

      private static long charMaskLong;

      private static int charMaskInt;

      private static char charMask;

      private static int tableOffset;

      private static int byteBias;

      private static int appendSeed;

      private static byte[] byteTable;

      static {
        nameSeed = 75;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        charMaskLong = -2140991304049856961L;
        charMaskInt = -1628934593;
        charMask = '\ud094';
        tableOffset = -129670934;
        byteBias = 854109608;
        appendSeed = -1711885943;
        byteTable = new byte[]{};
      }

      // Decodes an obfuscated column name from the given character tables.
      private static void decodeChars(char[] key, int shift, char[] state, char[] input, char mask,
          Object[] out) throws Throwable {
        int filler = 2 % 2;
        decoder.CipherState cipher = new decoder.CipherState();
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        int stateLength = state.length;
        char[] stateCopy = new char[stateLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(state, 0, stateCopy, 0, stateLength);
        keyCopy[0] ^= mask;
        stateCopy[2] += (char) shift;
        int inputLength = input.length;
        char[] output = new char[inputLength];
        cipher.index = 0;
        while (cipher.index < inputLength) {
          int step = decodeCounter + 19;
          decodeParity = step % 128;
          int parity = step % 2;
          int stateIndex;
          try {
            Object[] args = {cipher};
            Object method = decoder.MethodCache.get(-330228996);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              int lookupSeed = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              int lookupOffset = 1944 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              char lookupKey = (char) Color.green(0);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = decoder.MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, 708794534, false,
                  decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class});
            }
            stateIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int swapIndex;
          try {
            Object[] args = {cipher};
            Object method = decoder.MethodCache.get(-19342792);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = decoder.MethodCache.resolve(30
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  312 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                  (char) (60824 - TextUtils.lastIndexOf("", '0')), 951490658, false, "",
                  new Class[]{Object.class});
            }
            swapIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int product = keyCopy[cipher.index % 4] * 32718;
          char stateChar = stateCopy[stateIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) stateChar;
            args[1] = product;
            args[0] = cipher;
            Object method = decoder.MethodCache.get(750212726);
            if (method == null) {
              int lookupSeed = (ViewConfiguration.getTouchSlop() >> 8) + 32;
              int lookupOffset = 1815 - View.resolveSize(0, 0);
              char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = decoder.MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -354872276, false,
                  decodeName(zero, zeroCopy, (byte) zeroCopy),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int swapProduct = keyCopy[swapIndex] * 32718;
          char swapChar = stateCopy[stateIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapChar;
            args[0] = swapProduct;
            Object method = decoder.MethodCache.get(1177513551);
            if (method == null) {
              method = decoder.MethodCache.resolve(38 - (ViewConfiguration.getTapTimeout() >> 16),
                  Gravity.getAbsoluteGravity(0, 0) + 3762, (char) View.getDefaultSize(0, 0),
                  -2143212523, false, "", new Class[]{int.class, int.class});
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          stateCopy[swapIndex] = mixed;
          keyCopy[swapIndex] = cipher.value;
          output[cipher.index] = (char) (int) (input[cipher.index] ^ keyCopy[swapIndex]
              ^ (charMaskLong ^ 0xe249abc09ee86e3fL)
              ^ (int) (charMaskInt ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (charMask ^ 0xe249abc09ee86e3fL));
          cipher.index++;
          int nextStep = decodeParity + 77;
          decodeCounter = nextStep % 128;
          int nextParity = nextStep % 2;
        }
        out[0] = new String(output);
      }

      // Decodes an obfuscated column name from the byte or short table.
      private static void decodeBytes(int seed, short shift, byte mask, int offset, int count,
          Object[] out) throws Throwable {
        int filler = 2 % 2;
        decoder.DecodeState state = new decoder.DecodeState();
        StringBuilder builder = new StringBuilder();
        int bias = byteBias;
        Throwable e;
        decode: {
          int outputLength;
          try {
            Object[] args = new Object[2];
            args[1] = bias;
            args[0] = count;
            Object method = decoder.MethodCache.get(2019165407);
            if (method == null) {
              int lookupSeed = TextUtils.getCapsMode("", 0, 0) + 16;
              int lookupOffset = AndroidCharacter.getMirror('0') + 1736;
              char lookupKey = (char) (60599 - TextUtils.indexOf("", "", 0, 0));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = decoder.MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -1103870331, false,
                  decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class, int.class});
            }
            outputLength = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            e = thrown;
            break decode;
          }
          int fromTable;
          if (outputLength == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
              int step = decodeCounter + 97;
              decodeParity = step % 128;
              int tableLength;
              byte[] copy;
              int index;
              if (step % 2 == 0) {
                tableLength = table.length;
                copy = new byte[tableLength];
                index = 1;
              } else {
                tableLength = table.length;
                copy = new byte[tableLength];
                index = 0;
              }
              for (; index < tableLength; index++) {
                int loopStep = decodeCounter + 1;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                byte raw = table[index];
                byte converted;
                try {
                  Object[] args = {(int) raw};
                  Object method = decoder.MethodCache.get(447118629);
                  if (method == null) {
                    method = decoder.MethodCache.resolve(21
                        - (byte) KeyEvent.getModifierMetaStateMask(),
                        TextUtils.getOffsetAfter("", 0) + 143,
                        (char) ExpandableListView.getPackedPositionGroup(0L), -590856321, false,
                        "", new Class[]{int.class});
                  }
                  converted = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  e = thrown;
                  break decode;
                }
                copy[index] = converted;
              }
              table = copy;
            }
            if (table != null) {
              byte[] source = byteTable;
              int offsetKey = tableOffset;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = offsetKey;
                args[0] = offset;
                Object method = decoder.MethodCache.get(2019165407);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int lookupSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                  int lookupOffset = Drawable.resolveOpacity(0, 0) + 1784;
                  char lookupKey = (char) (60599 - (android.os.Process.myTid() >> 22));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = decoder.MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -1103870331, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class, int.class});
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                e = thrown;
                break decode;
              }
              outputLength = (byte) ((byte) (int) (source[tableIndex] ^ 0xc6475ef832e8ada9L)
                  + (int) (byteBias ^ 0xc6475ef832e8ada9L));
            } else {
              outputLength = (short) ((short) (int) (shortTable[offset
                  + (int) (tableOffset ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                  + (int) (byteBias ^ 0xc6475ef832e8ada9L));
            }
          }
          if (outputLength > 0) {
            int step = decodeCounter + 125;
            decodeParity = step % 128;
            int parity = step % 2;
            state.position = offset + outputLength - 2 + (int) (tableOffset ^ 0xc6475ef832e8ada9L) + fromTable;
            int appendKey = appendSeed;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = appendKey;
              args[1] = seed;
              args[0] = state;
              Object method = decoder.MethodCache.get(1464589556);
              if (method == null) {
                int lookupSeed = 15 - View.resolveSize(0, 0);
                int lookupOffset = 1800 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = decoder.MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -1859805522, false,
                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x31)),
                    new Class[]{Object.class, int.class, int.class, Object.class});
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break decode;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] copy = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                int loopStep = decodeCounter + 37;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                copy[index] = (byte) (int) (table[index] ^ 0xc6475ef832e8ada9L);
              }
              table = copy;
            }
            int useBytes;
            if (table != null) {
              int flagStep = decodeParity + 91;
              decodeCounter = flagStep % 128;
              int flagParity = flagStep % 2;
              useBytes = 1;
            } else {
              useBytes = 0;
            }
            state.count = 1;
            while (state.count < outputLength) {
              if (useBytes != 0) {
                int charStep = decodeCounter + 23;
                decodeParity = charStep % 128;
                char next;
                if (charStep % 2 == 0) {
                  byte rawByte = (byte) (int) (byteTable[state.position = state.position]
                      + -4159251310754353751L);
                  next = (char) (state.previous >>> ((byte) (rawByte + shift) ^ mask));
                } else {
                  byte rawByte = (byte) (int) (byteTable[state.position--]
                      ^ 0xc6475ef832e8ada9L);
                  next = (char) (state.previous + ((byte) (rawByte + shift) ^ mask));
                }
                state.current = next;
              } else {
                short rawShort = (short) (int) (shortTable[state.position--]
                    ^ 0xc6475ef832e8ada9L);
                state.current = (char) (state.previous + ((short) (rawShort + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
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
      public final Object call() throws Exception {
        int filler = 2 % 2;
        int step = callCounter + 27;
        callParity = step % 128;
        int parity = step % 2;
        List<Service> services = queryServices();
        if (parity == 0) {
          int trap = 73 / 0;
        }
        return services;
      }

      private List<Service> queryServices() throws Exception {
        try {
          int filler = 2 % 2;
          Cursor cursor = DBUtil.query(__db, _statement, false, null);
          int firstIntColumn;
          int fourthTextColumn;
          int optionalFlagColumn;
          int fourthFlagColumn;
          int eighthTextColumn;
          int thirdIntColumn;
          List<Service> services;
          int firstFlagColumn;
          int fifthTextColumn;
          int formJsonColumn;
          int firstOptionalIntColumn;
          int thirdTextColumn;
          int secondTextColumn;
          int secondFormJsonColumn;
          int feesJsonColumn;
          int firstTextColumn;
          int feeTiersJsonColumn;
          int sixthTextColumn;
          int secondIntColumn;
          int taxJsonColumn;
          int seventhTextColumn;
          int secondFlagColumn;
          int thirdFlagColumn;
          int secondOptionalIntColumn;
          int fifthFlagColumn;
          Throwable e;
          try {
            Object[] firstTextName;
            decodeChars(new char[]{},
                ViewConfiguration.getScrollBarFadeDuration() >> 16, new char[]{},
                new char[]{}, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                firstTextName = new Object[1]);
            firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstTextName[0]).intern());
            int firstIntSeed = View.getDefaultSize(0, 0) + 1424090185;
            short firstIntShift = (short) (TextUtils.lastIndexOf("", '0') + 1);
            byte firstIntMask = (byte) (TextUtils.getCapsMode("", 0, 0) + 40);
            int firstIntOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 894579389;
            int firstIntCount = 1 - View.getDefaultSize(0, 0);
            Object[] firstIntName = new Object[1];
            decodeBytes(firstIntSeed, firstIntShift, firstIntMask, firstIntOffset, firstIntCount, firstIntName);
            firstIntColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstIntName[0]).intern());
            char[] firstOptionalIntKey = {};
            int firstOptionalIntShift = TextUtils.indexOf("", '0', 0, 0) + 1;
            char[] firstOptionalIntState = {};
            char[] firstOptionalIntInput = {};
            char firstOptionalIntMask = (char) (android.os.Process.myTid() >> 22);
            Object[] firstOptionalIntName = new Object[1];
            decodeChars(firstOptionalIntKey, firstOptionalIntShift, firstOptionalIntState, firstOptionalIntInput,
                firstOptionalIntMask, firstOptionalIntName);
            firstOptionalIntColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                ((String) firstOptionalIntName[0]).intern());
            char[] secondTextKey = {};
            int secondTextShift = -602668568 - TextUtils.getTrimmedLength("");
            char[] secondTextState = {};
            char[] secondTextInput = {};
            char secondTextMask = (char) (11948 - (KeyEvent.getMaxKeyCode() >> 16));
            Object[] secondTextName = new Object[1];
            decodeChars(secondTextKey, secondTextShift, secondTextState, secondTextInput, secondTextMask,
                secondTextName);
            secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondTextName[0]).intern());
            char[] thirdTextKey = {};
            int thirdTextShift = View.MeasureSpec.getSize(0) - 27153897;
            char[] thirdTextState = {};
            char[] thirdTextInput = {};
            float thirdTextLength = PointF.length(0.0F, 0.0F);
            char thirdTextMask = (char) (thirdTextLength > 0.0F ? 1 : thirdTextLength == 0.0F ? 0 : -1);
            Object[] thirdTextName = new Object[1];
            decodeChars(thirdTextKey, thirdTextShift, thirdTextState, thirdTextInput, thirdTextMask, thirdTextName);
            thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdTextName[0]).intern());
            int fourthTextSeed = 1424090185 - KeyEvent.normalizeMetaState(0);
            short fourthTextShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            byte fourthTextMask = (byte) (TextUtils.getOffsetBefore("", 0) - 61);
            long fourthTextClock = SystemClock.currentThreadTimeMillis();
            int fourthTextOffset = 894579391
                - (fourthTextClock < -1L ? -1 : fourthTextClock == -1L ? 0 : 1);
            int fourthTextCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
            Object[] fourthTextName = new Object[1];
            decodeBytes(fourthTextSeed, fourthTextShift, fourthTextMask, fourthTextOffset, fourthTextCount,
                fourthTextName);
            fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fourthTextName[0]).intern());
            char[] optionalFlagKey = {};
            float optionalFlagLength = PointF.length(0.0F, 0.0F);
            int optionalFlagShift = optionalFlagLength > 0.0F ? 1 : optionalFlagLength == 0.0F ? 0 : -1;
            char[] optionalFlagState = {};
            char[] optionalFlagInput = {};
            char optionalFlagMask = (char) (View.resolveSize(0, 0) + 43768);
            Object[] optionalFlagName = new Object[1];
            decodeChars(optionalFlagKey, optionalFlagShift, optionalFlagState, optionalFlagInput, optionalFlagMask,
                optionalFlagName);
            optionalFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) optionalFlagName[0]).intern());
            long firstFlagClock = SystemClock.uptimeMillis();
            int firstFlagSeed = 1424090186 - (firstFlagClock < 0L ? -1 : firstFlagClock == 0L ? 0 : 1);
            short firstFlagShift = (short) TextUtils.indexOf("", "");
            byte firstFlagMask = (byte) (104 - (android.os.Process.myPid() >> 22));
            float firstFlagVolume = AudioTrack.getMaxVolume();
            int firstFlagOffset = 894579394 - (firstFlagVolume > 0.0F ? 1 : firstFlagVolume == 0.0F ? 0 : -1);
            int firstFlagCount = 15 - TextUtils.indexOf("", '0', 0, 0);
            Object[] firstFlagName = new Object[1];
            decodeBytes(firstFlagSeed, firstFlagShift, firstFlagMask, firstFlagOffset, firstFlagCount, firstFlagName);
            firstFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstFlagName[0]).intern());
            int fifthTextSeed = 1424090179 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short fifthTextShift = (short) TextUtils.indexOf("", "", 0, 0);
            byte fifthTextMask = (byte) (-108 - Gravity.getAbsoluteGravity(0, 0));
            int fifthTextOffset = 894579408 - TextUtils.indexOf("", '0');
            float fifthTextFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fifthTextCount = (fifthTextFraction > 0.0F ? 1 : fifthTextFraction == 0.0F ? 0 : -1) + 4;
            Object[] fifthTextName = new Object[1];
            decodeBytes(fifthTextSeed, fifthTextShift, fifthTextMask, fifthTextOffset, fifthTextCount, fifthTextName);
            fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fifthTextName[0]).intern());
            int formJsonSeed = (ViewConfiguration.getTapTimeout() >> 16) + 1424090182;
            short formJsonShift = (short) (-16777216 - Color.rgb(0, 0, 0));
            byte formJsonMask = (byte) (KeyEvent.keyCodeFromString("") + 61);
            int formJsonOffset = 894579413 - View.combineMeasuredStates(0, 0);
            int formJsonCount = View.resolveSize(0, 0) + 3;
            Object[] formJsonName = new Object[1];
            decodeBytes(formJsonSeed, formJsonShift, formJsonMask, formJsonOffset, formJsonCount, formJsonName);
            formJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) formJsonName[0]).intern());
            char[] secondFormJsonKey = {};
            int secondFormJsonShift = ViewConfiguration.getTouchSlop() >> 8;
            char[] secondFormJsonState = {};
            char[] secondFormJsonInput = {};
            char secondFormJsonMask = (char) TextUtils.getCapsMode("", 0, 0);
            Object[] secondFormJsonName = new Object[1];
            decodeChars(secondFormJsonKey, secondFormJsonShift, secondFormJsonState, secondFormJsonInput,
                secondFormJsonMask, secondFormJsonName);
            secondFormJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                ((String) secondFormJsonName[0]).intern());
            long feesJsonClock = SystemClock.elapsedRealtime();
            int feesJsonSeed = (feesJsonClock < 0L ? -1 : feesJsonClock == 0L ? 0 : 1) + 1424090181;
            short feesJsonShift = (short) TextUtils.getOffsetAfter("", 0);
            byte feesJsonMask = (byte) (-63 - Color.red(0));
            int feesJsonOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 894579416;
            int feesJsonCount = 2 - ImageFormat.getBitsPerPixel(0);
            Object[] feesJsonName;
            Object[] feesJsonResult = feesJsonName = new Object[1];
            decodeBytes(feesJsonSeed, feesJsonShift, feesJsonMask, feesJsonOffset, feesJsonCount, feesJsonName);
            feesJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) feesJsonResult[0]).intern());
            char[] feeTiersJsonKey = {};
            int feeTiersJsonShift = -1811178351 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] feeTiersJsonState = {};
            char[] feeTiersJsonInput = {};
            char feeTiersJsonMask = (char) ExpandableListView.getPackedPositionType(0L);
            Object[] feeTiersJsonName = new Object[1];
            decodeChars(feeTiersJsonKey, feeTiersJsonShift, feeTiersJsonState, feeTiersJsonInput, feeTiersJsonMask,
                feeTiersJsonName);
            feeTiersJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) feeTiersJsonName[0]).intern());
            char[] taxJsonKey = {};
            int taxJsonShift = 1047834744 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] taxJsonState = {};
            char[] taxJsonInput = {};
            char taxJsonMask = (char) (Color.rgb(0, 0, 0) + 16799632);
            Object[] taxJsonName;
            Object[] taxJsonResult = taxJsonName = new Object[1];
            decodeChars(taxJsonKey, taxJsonShift, taxJsonState, taxJsonInput, taxJsonMask, taxJsonName);
            taxJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) taxJsonResult[0]).intern());
            int secondOptionalIntSeed = ExpandableListView.getPackedPositionChild(0L) + 1424090192;
            float secondOptionalIntFriction = ViewConfiguration.getScrollFriction();
            short secondOptionalIntShift = (short) ((secondOptionalIntFriction > 0.0F ? 1
                : secondOptionalIntFriction == 0.0F ? 0 : -1) - 1);
            byte secondOptionalIntMask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 18);
            int secondOptionalIntOffset = 894579419 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int secondOptionalIntCount = 4 - View.combineMeasuredStates(0, 0);
            Object[] secondOptionalIntName = new Object[1];
            decodeBytes(secondOptionalIntSeed, secondOptionalIntShift, secondOptionalIntMask, secondOptionalIntOffset,
                secondOptionalIntCount, secondOptionalIntName);
            secondOptionalIntColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                ((String) secondOptionalIntName[0]).intern());
            char[] sixthTextKey = {};
            int sixthTextShift = View.getDefaultSize(0, 0) + 1826808671;
            char[] sixthTextState = {};
            char[] sixthTextInput = {};
            long sixthTextTimeout = ViewConfiguration.getZoomControlsTimeout();
            char sixthTextMask = (char) (1 - (sixthTextTimeout < 0L ? -1 : sixthTextTimeout == 0L ? 0 : 1));
            Object[] sixthTextName = new Object[1];
            decodeChars(sixthTextKey, sixthTextShift, sixthTextState, sixthTextInput, sixthTextMask, sixthTextName);
            sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) sixthTextName[0]).intern());
            int secondIntSeed = 1424090185 - TextUtils.getTrimmedLength("");
            short secondIntShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte secondIntMask = (byte) (-42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int secondIntOffset = MotionEvent.axisFromString("") + 894579424;
            int secondIntCount = 19 - TextUtils.indexOf("", "", 0, 0);
            Object[] secondIntName = new Object[1];
            decodeBytes(secondIntSeed, secondIntShift, secondIntMask, secondIntOffset, secondIntCount, secondIntName);
            secondIntColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondIntName[0]).intern());
            int seventhTextSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1424090195;
            short seventhTextShift = (short) Color.argb(0, 0, 0, 0);
            byte seventhTextMask = (byte) (-113 - (byte) KeyEvent.getModifierMetaStateMask());
            int seventhTextOffset = View.MeasureSpec.getMode(0) + 894579442;
            int seventhTextCount = Drawable.resolveOpacity(0, 0) + 12;
            Object[] seventhTextName = new Object[1];
            decodeBytes(seventhTextSeed, seventhTextShift, seventhTextMask, seventhTextOffset, seventhTextCount,
                seventhTextName);
            seventhTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) seventhTextName[0]).intern());
            char[] secondFlagKey = {};
            int secondFlagShift = KeyEvent.normalizeMetaState(0);
            char[] secondFlagState = {};
            char[] secondFlagInput = {};
            char secondFlagMask = (char) (30324 - View.MeasureSpec.getSize(0));
            Object[] secondFlagName = new Object[1];
            decodeChars(secondFlagKey, secondFlagShift, secondFlagState, secondFlagInput, secondFlagMask,
                secondFlagName);
            secondFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondFlagName[0]).intern());
            int thirdFlagSeed = MotionEvent.axisFromString("") + 1424090186;
            short thirdFlagShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
            byte thirdFlagMask = (byte) (-19 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int thirdFlagOffset = Color.blue(0) + 894579454;
            int thirdFlagCount = AndroidCharacter.getMirror('0') - 39;
            Object[] thirdFlagName = new Object[1];
            decodeBytes(thirdFlagSeed, thirdFlagShift, thirdFlagMask, thirdFlagOffset, thirdFlagCount, thirdFlagName);
            thirdFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdFlagName[0]).intern());
            char[] fourthFlagKey = {};
            long fourthFlagClock = SystemClock.currentThreadTimeMillis();
            int fourthFlagShift = (fourthFlagClock < -1L ? -1 : fourthFlagClock == -1L ? 0 : 1) - 1;
            char[] fourthFlagState = {};
            char[] fourthFlagInput = {};
            char fourthFlagMask = (char) (26925 - Color.blue(0));
            Object[] fourthFlagName = new Object[1];
            decodeChars(fourthFlagKey, fourthFlagShift, fourthFlagState, fourthFlagInput, fourthFlagMask,
                fourthFlagName);
            fourthFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fourthFlagName[0]).intern());
            int fifthFlagSeed = 1424090185 - TextUtils.getCapsMode("", 0, 0);
            short fifthFlagShift = (short) View.getDefaultSize(0, 0);
            byte fifthFlagMask = (byte) (66 - Color.argb(0, 0, 0, 0));
            int fifthFlagOffset = 894579463 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int fifthFlagCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8;
            Object[] fifthFlagName = new Object[1];
            decodeBytes(fifthFlagSeed, fifthFlagShift, fifthFlagMask, fifthFlagOffset, fifthFlagCount, fifthFlagName);
            fifthFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fifthFlagName[0]).intern());
            char[] eighthTextKey = {};
            int eighthTextShift = -78767828 - View.resolveSize(0, 0);
            char[] eighthTextState = {};
            char[] eighthTextInput = {};
            char eighthTextMask = (char) (20064 - TextUtils.indexOf("", '0'));
            Object[] eighthTextName = new Object[1];
            decodeChars(eighthTextKey, eighthTextShift, eighthTextState, eighthTextInput, eighthTextMask,
                eighthTextName);
            eighthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) eighthTextName[0]).intern());
            int thirdIntSeed = View.MeasureSpec.getSize(0) + 1424090189;
            short thirdIntShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            byte thirdIntMask = (byte) (-42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int thirdIntOffset = 894579470 - ExpandableListView.getPackedPositionChild(0L);
            float thirdIntFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int thirdIntCount = 14 - (thirdIntFraction > 0.0F ? 1 : thirdIntFraction == 0.0F ? 0 : -1);
            Object[] thirdIntName = new Object[1];
            decodeBytes(thirdIntSeed, thirdIntShift, thirdIntMask, thirdIntOffset, thirdIntCount, thirdIntName);
            thirdIntColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdIntName[0]).intern());
            services = new ArrayList<>(cursor.getCount());
          } catch (Throwable thrown) {
            e = thrown;
            cursor.close();
            throw e;
          }
          while (true) {
            row: {
              String firstText;
              int firstInt;
              Integer firstOptionalInt;
              readFirstOptionalInt: {
                try {
                  if (!cursor.moveToNext()) {
                    break row;
                  }
                  firstText = cursor.getString(firstTextColumn);
                  firstInt = cursor.getInt(firstIntColumn);
                  if (!cursor.isNull(firstOptionalIntColumn)) {
                    firstOptionalInt = cursor.getInt(firstOptionalIntColumn);
                    break readFirstOptionalInt;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callCounter + 81;
                callParity = step % 128;
                int parity = step % 2;
                firstOptionalInt = null;
              }
              String secondText;
              readSecondText: {
                try {
                  if (!cursor.isNull(secondTextColumn)) {
                    secondText = cursor.getString(secondTextColumn);
                    break readSecondText;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callCounter + 11;
                callParity = step % 128;
                int parity = step % 2;
                secondText = null;
              }
              String thirdText;
              String fourthText;
              Boolean optionalFlag;
              boolean firstFlag;
              readFirstFlag: {
                try {
                  thirdText = cursor.isNull(thirdTextColumn) ? null
                      : cursor.getString(thirdTextColumn);
                  fourthText = cursor.isNull(fourthTextColumn) ? null
                      : cursor.getString(fourthTextColumn);
                  Number number;
                  if (cursor.isNull(optionalFlagColumn)) {
                    number = null;
                  } else {
                    number = cursor.getInt(optionalFlagColumn);
                  }
                  if (number == null) {
                    optionalFlag = null;
                  } else {
                    optionalFlag = number.intValue() != 0;
                  }
                  if (cursor.getInt(firstFlagColumn) == 0) {
                    firstFlag = false;
                    break readFirstFlag;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callParity + 29;
                callCounter = step % 128;
                int parity = step % 2;
                firstFlag = true;
              }
              String fifthText;
              String formJson;
              readFormJson: {
                try {
                  if (cursor.isNull(fifthTextColumn)) {
                    fifthText = null;
                  } else {
                    fifthText = cursor.getString(fifthTextColumn);
                  }
                  if (!cursor.isNull(formJsonColumn)) {
                    formJson = cursor.getString(formJsonColumn);
                    break readFormJson;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callParity + 39;
                callCounter = step % 128;
                if (step % 2 != 0) {
                  int trap = 68 / 0;
                }
                formJson = null;
              }
              Form form;
              if (formJson == null) {
                int step = callCounter + 111;
                callParity = step % 128;
                if (step % 2 == 0) {
                  int trap = 83 / 0;
                }
                form = null;
              } else {
                try {
                  form = __converters().fromStringToForm(formJson);
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
              }
              Form secondForm;
              Fees fees;
              String feeTiersJson;
              readFeeTiersJson: {
                try {
                  String secondFormJson;
                  if (cursor.isNull(secondFormJsonColumn)) {
                    secondFormJson = null;
                  } else {
                    secondFormJson = cursor.getString(secondFormJsonColumn);
                  }
                  if (secondFormJson == null) {
                    secondForm = null;
                  } else {
                    secondForm = __converters().fromStringToForm(secondFormJson);
                  }
                  String feesJson;
                  if (cursor.isNull(feesJsonColumn)) {
                    feesJson = null;
                  } else {
                    feesJson = cursor.getString(feesJsonColumn);
                  }
                  if (feesJson == null) {
                    fees = null;
                  } else {
                    fees = __converters().fromStringToFees(feesJson);
                  }
                  if (!cursor.isNull(feeTiersJsonColumn)) {
                    feeTiersJson = cursor.getString(feeTiersJsonColumn);
                    break readFeeTiersJson;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callParity + 67;
                callCounter = step % 128;
                if (step % 2 != 0) {
                  int trap = 38 / 0;
                }
                feeTiersJson = null;
              }
              List<FeeTier> feeTiers;
              if (feeTiersJson == null) {
                int step = callCounter + 45;
                callParity = step % 128;
                int parity = step % 2;
                feeTiers = null;
              } else {
                try {
                  feeTiers = __converters().fromStringToFeeTiers(feeTiersJson);
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callCounter + 59;
                callParity = step % 128;
                if (step % 2 == 0) {
                  int spare = 5 % 4;
                }
              }
              Tax tax;
              Integer secondOptionalInt;
              String sixthText;
              int secondInt;
              String seventhText;
              boolean secondFlag;
              boolean thirdFlag;
              int fourthFlagValue;
              try {
                String taxJson;
                if (cursor.isNull(taxJsonColumn)) {
                  taxJson = null;
                } else {
                  taxJson = cursor.getString(taxJsonColumn);
                }
                if (taxJson == null) {
                  tax = null;
                } else {
                  tax = __converters().fromStringToTax(taxJson);
                }
                if (cursor.isNull(secondOptionalIntColumn)) {
                  secondOptionalInt = null;
                } else {
                  secondOptionalInt = cursor.getInt(secondOptionalIntColumn);
                }
                if (cursor.isNull(sixthTextColumn)) {
                  sixthText = null;
                } else {
                  sixthText = cursor.getString(sixthTextColumn);
                }
                secondInt = cursor.getInt(secondIntColumn);
                if (cursor.isNull(seventhTextColumn)) {
                  seventhText = null;
                } else {
                  seventhText = cursor.getString(seventhTextColumn);
                }
                if (cursor.getInt(secondFlagColumn) != 0) {
                  secondFlag = true;
                } else {
                  secondFlag = false;
                }
                thirdFlag = cursor.getInt(thirdFlagColumn) != 0;
                fourthFlagValue = cursor.getInt(fourthFlagColumn);
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
              boolean fourthFlag;
              if (fourthFlagValue != 0) {
                int step = callCounter + 63;
                callParity = step % 128;
                if (step % 2 != 0) {
                  fourthFlag = true;
                } else {
                  fourthFlag = false;
                }
              } else {
                fourthFlag = false;
              }
              int fifthFlagValue;
              try {
                fifthFlagValue = cursor.getInt(fifthFlagColumn);
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
              boolean fifthFlag;
              if (fifthFlagValue != 0) {
                int step = callCounter + 37;
                callParity = step % 128;
                if (step % 2 != 0) {
                  fifthFlag = true;
                } else {
                  fifthFlag = false;
                }
              } else {
                fifthFlag = false;
              }
              try {
                String eighthText = cursor.isNull(eighthTextColumn) ? null
                    : cursor.getString(eighthTextColumn);
                int thirdInt = cursor.getInt(thirdIntColumn);
                services.add(new Service(firstText, firstInt, firstOptionalInt, secondText, thirdText, fourthText,
                    optionalFlag, firstFlag, fifthText, form, secondForm, fees, feeTiers, tax, secondOptionalInt,
                    sixthText, secondInt, seventhText, secondFlag, thirdFlag, fourthFlag, fifthFlag, eighthText,
                    thirdInt));
                continue;
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
            }
            cursor.close();
            return services;
          }
          cursor.close();
          throw e;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      @Override
      protected final void finalize() {
        int filler = 2 % 2;
        int step = callParity + 35;
        callCounter = step % 128;
        int parity = step % 2;
        _statement.release();
        if (parity != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }

      // Builds a member name from the name byte table.
      private static String decodeName(byte index, byte length, byte base) {
        int value = 121 - base;
        byte[] table = nameBytes;
        int last = length * 4;
        int position = 3 - index * 4;
        byte[] result = new byte[last + 1];
        int cursor;
        if (table == null) {
          cursor = 0;
          value = -position + value;
        } else {
          cursor = 0;
        }
        while (true) {
          result[cursor] = (byte) value;
          if (cursor == last) {
            return new String(result, 0);
          }
          position++;
          cursor++;
          value = -table[position] + value;
        }
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = flowCounter + 15;
    flowParity = step % 128;
    int parity = step % 2;
    return flow;
  }

  static int branchCounter;

  private static char[] encodedChars;

  @Override
  public final Flow<List<ServiceCategoryEntity>> observeCategoriesByIds(List<Integer> ids) {
    int _parity = 2 % 2;
    int _entryStep = branchCounter + 103;
    branchState = _entryStep % 128;
    int _entryParity = _entryStep % 2;
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    int _prefixLength = TextUtils.getOffsetAfter("", 0) + 46;
    int _prefixOffset = 49 - (ViewConfiguration.getTapTimeout() >> 16);
    char _prefixKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16768);
    Object[] _prefix = new Object[1];
    decodeString(_prefixLength, _prefixOffset, _prefixKey, _prefix);
    _stringBuilder.append(((String) _prefix[0]).intern());
    int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    int _suffixLength = Gravity.getAbsoluteGravity(0, 0) + 18;
    int _suffixOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 95;
    char _suffixKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
    Object[] _suffix = new Object[1];
    decodeString(_suffixLength, _suffixOffset, _suffixKey, _suffix);
    _stringBuilder.append(((String) _suffix[0]).intern());
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      int _bindStep = branchState + 21;
      branchCounter = _bindStep % 128;
      if (_bindStep % 2 != 0) {
        _statement.bindLong(_argIndex, _item);
        _argIndex += 64;
      } else {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    float _zero = TypedValue.complexToFloat(0);
    int _tableLength = 18 - (_zero > 0.0F ? 1 : _zero == 0.0F ? 0 : -1);
    int _tableOffset = View.resolveSize(0, 0) + 1307;
    char _tableKey = (char) (TextUtils.getCapsMode("", 0, 0) + 38225);
    String[] _tableNames = new String[1];
    Object[] _tableName = new Object[1];
    decodeString(_tableLength, _tableOffset, _tableKey, _tableName);
    _tableNames[0] = ((String) _tableName[0]).intern();
    final ServiceCategoryDao_Impl _dao = this;
    return CoroutinesRoom.createFlow(__db, false, _tableNames, new Callable<List<ServiceCategoryEntity>>() {
      private static final byte[] decodeTable = {};

      private static final int decodeSeed;

      private static int decodeCounter;

      private static int decodeState;

      private static int callCounter;

      private static int callState;

      private static char[] encodedChars;

      private static long decodeMask;

      static {
        decodeSeed = 147;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        encodedChars = new char[]{};
        decodeMask = -1674240174750678049L;
      }

      // Decodes an obfuscated string through reflectively resolved helper methods.
      private static void decodeChars(int length, int offset, char key, Object[] out) throws Throwable {
        int parity = 2 % 2;
        IndexHolder holder = new IndexHolder();
        long[] values = new long[length];
        holder.index = 0;
        Throwable error;
        decode: while (true) {
          if (holder.index >= length) {
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
              chars[holder.index] = (char) (int) values[holder.index];
              try {
                Object[] args = {holder, holder};
                Object method = runtime.MethodCache.get(1048208995);
                if (method == null) {
                  int nameLength = 13 - TextUtils.getOffsetAfter("", 0);
                  long threadMillis = SystemClock.currentThreadTimeMillis();
                  int nameOffset = (threadMillis < -1L ? -1
                      : threadMillis == -1L ? 0 : 1) + 689;
                  char nameKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17042);
                  byte base = (byte) 0;
                  byte count = (byte) base;
                  method = runtime.MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                      decodeName(base, count, (byte) count), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              int next = decodeState + 63;
              decodeCounter = next % 128;
              int nextParity = next % 2;
            }
            out[0] = new String(chars);
            return;
          }
          int step = decodeState + 41;
          decodeCounter = step % 128;
          if (step % 2 != 0) {
            int slot = holder.index;
            char encoded = encodedChars[offset / holder.index];
            long mixed;
            try {
              Object[] args = {(int) encoded};
              Object method = runtime.MethodCache.get(-1423017439);
              if (method == null) {
                long nanos = SystemClock.elapsedRealtimeNanos();
                long threadMillis = SystemClock.currentThreadTimeMillis();
                method = runtime.MethodCache.resolve((nanos < 0L ? -1
                    : nanos == 0L ? 0 : 1) + 25,
                    4811
                    - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                    (char) View.getDefaultSize(0, 0), 1832925307, false, "",
                    new Class[]{int.class});
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            long position = holder.index;
            long mask = decodeMask;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = mask;
              args[1] = position;
              args[0] = mixed;
              Object method = runtime.MethodCache.get(1424845492);
              if (method == null) {
                int nameLength = TextUtils.getTrimmedLength("") + 20;
                int nameOffset = TextUtils.lastIndexOf("", '0') + 1326;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char nameKey = (char) (5819
                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                byte base = (byte) (decodeSeed & 5);
                byte count = (byte) (base - 1);
                method = runtime.MethodCache.resolve(nameLength, nameOffset, nameKey, -1836898066, false,
                    decodeName(base, count, (byte) count),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            values[slot] = decoded;
            try {
              Object[] args = {holder, holder};
              Object method = runtime.MethodCache.get(1048208995);
              if (method == null) {
                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                int nameOffset = -16776526 - Color.rgb(0, 0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                char nameKey = (char) (17043
                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                byte base = (byte) 0;
                byte count = (byte) base;
                method = runtime.MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                    decodeName(base, count, (byte) count), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
            }
          } else {
            int slot = holder.index;
            char encoded = encodedChars[offset + holder.index];
            long mixed;
            try {
              Object[] args = {(int) encoded};
              Object method = runtime.MethodCache.get(-1423017439);
              if (method == null) {
                method = runtime.MethodCache.resolve(Color.blue(0) + 26,
                    4809 - MotionEvent.axisFromString(""), (char) Drawable.resolveOpacity(0, 0),
                    1832925307, false, "", new Class[]{int.class});
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            long position = holder.index;
            long mask = decodeMask;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = mask;
              args[1] = position;
              args[0] = mixed;
              Object method = runtime.MethodCache.get(1424845492);
              if (method == null) {
                int nameLength = 20 - View.resolveSize(0, 0);
                int nameOffset = 1325 - KeyEvent.normalizeMetaState(0);
                char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 5818);
                byte base = (byte) (decodeSeed & 5);
                byte count = (byte) (base - 1);
                method = runtime.MethodCache.resolve(nameLength, nameOffset, nameKey, -1836898066, false,
                    decodeName(base, count, (byte) count),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            values[slot] = decoded;
            try {
              Object[] args = {holder, holder};
              Object method = runtime.MethodCache.get(1048208995);
              if (method == null) {
                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                int nameOffset = 689 - TextUtils.lastIndexOf("", '0', 0, 0);
                char nameKey = (char) (17041 - android.os.Process.getGidForName(""));
                byte base = (byte) 0;
                byte count = (byte) base;
                method = runtime.MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                    decodeName(base, count, (byte) count), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
            }
          }
          break;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      @Override
      public final List<ServiceCategoryEntity> call() throws Exception {
        int parity = 2 % 2;
        int step = callCounter + 3;
        callState = step % 128;
        if (step % 2 == 0) {
          loadRows();
          throw null;
        }
        return loadRows();
      }

      private List<ServiceCategoryEntity> loadRows() throws Exception {
        try {
          int parity = 2 % 2;
          final Cursor _cursor = DBUtil.query(ServiceCategoryDao_Impl.accessDatabase(_dao),
              _statement, false, null);
          int _cursorindex_id;
          int _cursorindex_type;
          int _cursorindex_name;
          int _cursorindex_parentId;
          int _cursorindex_color;
          int _cursorindex_icon;
          int _cursorindex_order;
          int _cursorindex_extra;
          List<ServiceCategoryEntity> _result;
          Throwable _error;
          try {
            long _idNanos = SystemClock.elapsedRealtimeNanos();
            int _idLength = 3 - (_idNanos < 0L ? -1 : _idNanos == 0L ? 0 : 1);
            long _packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int _idOffset = _packedGroup < 0L ? -1 : _packedGroup == 0L ? 0 : 1;
            char _idKey = (char) (TextUtils.indexOf("", "", 0) + 40812);
            Object[] _idColumn = new Object[1];
            decodeChars(_idLength, _idOffset, _idKey, _idColumn);
            _cursorindex_id = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _idColumn[0]).intern());
            long _zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int _typeLength = (_zoomTimeout < 0L ? -1 : _zoomTimeout == 0L ? 0 : 1) + 3;
            int _typeOffset = ImageFormat.getBitsPerPixel(0) + 3;
            char _typeKey = (char) (ImageFormat.getBitsPerPixel(0) + 10254);
            Object[] _typeColumn = new Object[1];
            decodeChars(_typeLength, _typeOffset, _typeKey, _typeColumn);
            _cursorindex_type = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _typeColumn[0]).intern());
            int _nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
            float _pointLength = PointF.length(0.0F, 0.0F);
            int _nameOffset = (_pointLength > 0.0F ? 1 : _pointLength == 0.0F ? 0 : -1) + 6;
            char _nameKey = (char) (2498 - Gravity.getAbsoluteGravity(0, 0));
            Object[] _nameColumn = new Object[1];
            decodeChars(_nameLength, _nameOffset, _nameKey, _nameColumn);
            _cursorindex_name = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _nameColumn[0]).intern());
            long _parentNanos = SystemClock.elapsedRealtimeNanos();
            int _parentLength = (_parentNanos < 0L ? -1 : _parentNanos == 0L ? 0 : 1) + 7;
            int _parentOffset = ExpandableListView.getPackedPositionChild(0L) + 13;
            char _parentKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] _parentColumn = new Object[1];
            decodeChars(_parentLength, _parentOffset, _parentKey, _parentColumn);
            _cursorindex_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _parentColumn[0]).intern());
            int _colorLength = View.combineMeasuredStates(0, 0) + 10;
            int _colorOffset = ExpandableListView.getPackedPositionType(0L) + 20;
            char _colorKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] _colorColumn = new Object[1];
            decodeChars(_colorLength, _colorOffset, _colorKey, _colorColumn);
            _cursorindex_color = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _colorColumn[0]).intern());
            long _iconNanos = SystemClock.elapsedRealtimeNanos();
            int _iconLength = 5 - (_iconNanos < 0L ? -1 : _iconNanos == 0L ? 0 : 1);
            int _iconOffset = TextUtils.lastIndexOf("", '0') + 31;
            char _iconKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] _iconColumn = new Object[1];
            decodeChars(_iconLength, _iconOffset, _iconKey, _iconColumn);
            _cursorindex_icon = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _iconColumn[0]).intern());
            int _orderLength = KeyEvent.keyCodeFromString("") + 5;
            int _orderOffset = 33 - TextUtils.indexOf("", '0');
            char _orderKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            Object[] _orderColumn = new Object[1];
            decodeChars(_orderLength, _orderOffset, _orderKey, _orderColumn);
            _cursorindex_order = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _orderColumn[0]).intern());
            int _extraLength = (KeyEvent.getMaxKeyCode() >> 16) + 7;
            long _threadMillis = SystemClock.currentThreadTimeMillis();
            int _extraOffset = 40 - (_threadMillis < -1L ? -1 : _threadMillis == -1L ? 0 : 1);
            char _extraKey = (char) View.resolveSizeAndState(0, 0, 0);
            Object[] _extraColumn = new Object[1];
            decodeChars(_extraLength, _extraOffset, _extraKey, _extraColumn);
            _cursorindex_extra = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _extraColumn[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e) {
            _error = e;
            _cursor.close();
            throw _error;
          }
          while (true) {
            boolean _hasNext;
            try {
              _hasNext = _cursor.moveToNext();
            } catch (Throwable e) {
              _error = e;
              break;
            }
            if (!_hasNext) {
              _cursor.close();
              return _result;
            }
            int _rowStep = callCounter + 15;
            callState = _rowStep % 128;
            if (_rowStep % 2 == 0) {
              try {
                _cursor.getInt(_cursorindex_id);
                _cursor.getString(_cursorindex_type);
                _cursor.getString(_cursorindex_name);
                _cursor.isNull(_cursorindex_parentId);
                throw null;
              } catch (Throwable e) {
                _error = e;
                break;
              }
            }
            int _tmpId;
            String _tmpType;
            String _tmpName;
            String _tmpParentId;
            readParent: {
              try {
                _tmpId = _cursor.getInt(_cursorindex_id);
                _tmpType = _cursor.getString(_cursorindex_type);
                _tmpName = _cursor.getString(_cursorindex_name);
                if (_cursor.isNull(_cursorindex_parentId)) {
                  _tmpParentId = null;
                  break readParent;
                }
                _tmpParentId = _cursor.getString(_cursorindex_parentId);
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _parentStep = callCounter + 81;
              callState = _parentStep % 128;
              int _parentParity = _parentStep % 2;
            }
            String _tmpColor;
            readColor: {
              try {
                if (!_cursor.isNull(_cursorindex_color)) {
                  _tmpColor = _cursor.getString(_cursorindex_color);
                  break readColor;
                }
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _colorStep = callState + 13;
              callCounter = _colorStep % 128;
              int _colorParity = _colorStep % 2;
              _tmpColor = null;
            }
            String _tmpIcon;
            Integer _tmpOrder;
            readOrder: {
              try {
                _tmpIcon = !_cursor.isNull(_cursorindex_icon) ? _cursor.getString(_cursorindex_icon) : null;
                if (!_cursor.isNull(_cursorindex_order)) {
                  _tmpOrder = _cursor.getInt(_cursorindex_order);
                  break readOrder;
                }
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _orderStep = callCounter + 85;
              callState = _orderStep % 128;
              if (_orderStep % 2 == 0) {
                throw null;
              }
              _tmpOrder = null;
            }
            String _tmpExtra;
            readExtra: {
              try {
                if (!_cursor.isNull(_cursorindex_extra)) {
                  _tmpExtra = _cursor.getString(_cursorindex_extra);
                  break readExtra;
                }
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _extraStep = callCounter + 85;
              callState = _extraStep % 128;
              if (_extraStep % 2 == 0) {
                int _unused = 49 / 0;
              }
              _tmpExtra = null;
            }
            try {
              _result.add(new ServiceCategoryEntity(_tmpId, _tmpType, _tmpName, _tmpParentId, _tmpColor, _tmpIcon, _tmpOrder, _tmpExtra));
            } catch (Throwable e) {
              _error = e;
              break;
            }
          }
          _cursor.close();
          throw _error;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int parity = 2 % 2;
        int step = callCounter + 39;
        callState = step % 128;
        if (step % 2 == 0) {
          _statement.release();
          ((Object) null).hashCode();
          throw null;
        }
        _statement.release();
        int next = callState + 105;
        callCounter = next % 128;
        if (next % 2 != 0) {
          int _unused = 84 / 0;
        }
      }

      private static String decodeName(byte base, byte count, int start) {
        byte[] table = decodeTable;
        int position = start * 2 + 4;
        int value = 110 - base;
        int scaled = count * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
          index = 0;
          position++;
          value = last + value;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          index++;
          byte delta = table[position];
          position++;
          value += delta;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
  }
  // Forwards to getConverters; the extra arguments are not used.
  private static Object dispatchCall(Object[] args, int key, int negatedKey, int hash) {
    return getConverters(args);
  }

  // Runs the interface's default replaceAll body inside the transaction that replaceAll opens.
  private Object insertCategoriesAndCrossRefs(List categories, List crossRefs,
      Continuation continuation) {
    return ServiceCategoryDao.DefaultImpls.replaceAll(this, categories, crossRefs, continuation);
  }

  @Override
  public final Object replaceAll(final List<ServiceCategoryEntity> categories,
      final List<ServiceCategoryCrossRef> crossRefs, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        new ServiceCategorySaveLambda(this, categories, crossRefs), $completion);
  }

  @Override
  public final Object hasCategories(final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(*) > 0 FROM service_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ServiceCategoryExistsCallable(this, _statement), $completion);
  }

  @Override
  public final Object insertCategories(final List<ServiceCategoryEntity> categories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ServiceCategoryInsertCallable(this, categories),
        $completion);
  }

  @Override
  public final Object insertCrossRefs(final List<ServiceCategoryCrossRef> crossRefs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceCategoryCrossRef.insert(crossRefs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object deleteAllCrossRefs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ServiceCategoryDeleteCallable(this), $completion);
  }

  @Override
  public final Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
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
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public final Object getCategoryByServiceId(final int serviceId,
      final Continuation<? super ServiceCategoryEntity> $completion) {
    final String _sql = "SELECT sc.* FROM service_categories sc INNER JOIN services_categories_cross_refs cr ON sc.id = cr.category_id WHERE cr.service_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, serviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServiceCategoryEntity>() {
      @Override
      public ServiceCategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readCategory(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getCategoriesByIds(final List<Integer> categoryIds,
      final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final RoomSQLiteQuery _statement = categoriesByIdsQuery(categoryIds);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCategory(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private static RoomSQLiteQuery categoriesByIdsQuery(final List<Integer> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM service_categories WHERE id IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY sort_order");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Integer _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return _statement;
  }

  /** Reads one `service_categories` row (sc.*): its columns in the entity's order. */
  private static ServiceCategoryEntity readCategory(final Cursor cursor) {
    return new ServiceCategoryEntity(cursor.getInt(0),
        cursor.isNull(1) ? null : cursor.getString(1),
        cursor.isNull(2) ? null : cursor.getString(2),
        cursor.isNull(3) ? null : cursor.getString(3),
        cursor.isNull(4) ? null : cursor.getString(4),
        cursor.isNull(5) ? null : cursor.getString(5),
        cursor.getInt(6),
        cursor.isNull(7) ? null : cursor.getString(7));
  }

  @Override
  public final Flow<List<ServiceWithCategoryId>> observeVisibleServicesByCategoryIds(
      final List<Integer> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT s.*, cr.category_id AS matched_category_id FROM services s INNER JOIN services_categories_cross_refs cr ON s.id = cr.service_id WHERE cr.category_id IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND s.is_active = 1 ORDER BY UPPER(s.title)");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Integer _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"services", "services_categories_cross_refs"},
        new Callable<List<ServiceWithCategoryId>>() {
      @Override
      public List<ServiceWithCategoryId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // s.* holds the `services` columns in ServicesDao_Impl's order; the matched id follows.
          final int _cursorIndexOfMatchedCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "matched_category_id");
          final List<ServiceWithCategoryId> _result = new ArrayList<ServiceWithCategoryId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ServiceWithCategoryId(
                _cursor.getInt(1),
                _cursor.isNull(2) ? null : _cursor.getInt(2),
                _cursor.isNull(3) ? null : _cursor.getString(3),
                _cursor.isNull(4) ? null : _cursor.getString(4),
                _cursor.isNull(5) ? null : _cursor.getString(5),
                _cursor.isNull(6) ? null : _cursor.getInt(6) != 0,
                _cursor.getInt(19) != 0,
                _cursor.isNull(22) ? null : _cursor.getString(22),
                _cursor.getInt(_cursorIndexOfMatchedCategoryId)));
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
    });
  }
}

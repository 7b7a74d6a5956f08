/*
 * Implements Tink's Aead interface over a SecretKey taken from a Java KeyStore, using a Cipher
 * whose transformation name, like the keystore type, is produced at run time by decodeString.
 * Encryption writes the cipher's 12-byte IV in front of the GCM output, and decryption reads that
 * IV back into a GCMParameterSpec with a 128-bit tag. Both public operations retry their internal
 * step once, after a random pause of 0 to 99 ms, when the provider throws; a failed tag check on
 * decrypt is never retried. decodeString builds each string through helper methods fetched
 * reflectively via MethodCache, with method names from buildName, and rethrow lets its failures
 * escape unchecked. The static counters flowState and flowStep are shared by all instances and
 * rewritten by the constructors and each Aead call.
 */
package com.google.crypto.tink.integration.android;

import android.graphics.Color;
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

import com.google.crypto.tink.Aead;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.ProviderException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import support.LoopIndex;
import support.MethodCache;

public final class AndroidKeystoreAesGcm implements Aead {

  /**
   * Byte deltas that buildName adds up to form method names; with the zero counts passed in this
   * class, buildName reads none of it.
   */
  private static final byte[] nameTable = {};
  private static final int nameSeed;
  /**
   * decodeState and decodeStep are counters that decodeString advances for each character, each
   * kept modulo 128; the parity of the advanced value picks the branch that handles the character.
   */
  private static int decodeState;
  private static int decodeStep;
  /**
   * flowState and flowStep are static, so every instance and thread updates the same pair, each
   * kept in 0..127 by the modulo.
   */
  private static int flowState;
  private static int flowStep;
  /**
   * Source characters for decodeString, indexed from the offset argument it receives.
   */
  private static char[] encodedChars;
  /**
   * Passed unchanged to the per-character helper in decodeString, alongside the mixed value, the
   * index and the key char.
   */
  private static long decodeKey;
  /**
   * Key taken from the keystore at construction; final, so one instance always uses the same key.
   */
  private final SecretKey secretKey;

  static {
    nameSeed = 99;
    decodeState = 0;
    decodeStep = 1;
    flowState = 0;
    flowStep = 1;
    encodedChars = new char[]{};
    decodeKey = 1356116259519728527L;
  }

  /**
   * Resolves the keystore by the type string that decodeString yields, loads it, and fetches keyId
   * with a null password; a missing key becomes InvalidKeyException.
   */
  public AndroidKeystoreAesGcm(String keyId) throws GeneralSecurityException, IOException {
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    // With the conversion of 0 quarter-seconds returning 0.0, the sign term is 0, so 15 characters
    // are decoded.
    int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
    long threadTime = SystemClock.currentThreadTimeMillis();
    // currentThreadTimeMillis is non-negative, so the comparison yields 1 and the offset is 0.
    int position = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
    // For thread ids below 2^22 the shift gives 0, making the key char 18602.
    char seed = (char) ((android.os.Process.myTid() >> 22) + 18602);
    Object[] result = new Object[1];
    decodeString(length, position, seed, result);
    KeyStore keyStore = KeyStore.getInstance(((String) result[0]).intern());
    // A KeyStore must be loaded before getKey; passing null loads it without an input stream or
    // protection parameter.
    keyStore.load(null);
    secretKey = (SecretKey) keyStore.getKey(keyId, null);
    if (secretKey == null) {
      throw new InvalidKeyException("Keystore cannot load the key with ID: ".concat(String.valueOf(keyId)));
    }
    int step = flowStep + 61;
    flowState = step % 128;
    if (step % 2 != 0) {
      int trap = 5 / 0;
    }
  }

  /**
   * Uses the supplied KeyStore as given, without calling load, so the caller must pass one that is
   * already loaded or getKey throws KeyStoreException.
   */
  AndroidKeystoreAesGcm(String keyId, KeyStore keyStore) throws GeneralSecurityException {
    secretKey = (SecretKey) keyStore.getKey(keyId, null);
    if (secretKey == null) {
      throw new InvalidKeyException("Keystore cannot load the key with ID: ".concat(String.valueOf(keyId)));
    }
    int step = flowStep + 59;
    flowState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  /**
   * Delegates to encryptInternal; on a ProviderException or GeneralSecurityException it sleeps
   * briefly and calls encryptInternal once more, letting a second failure reach the caller.
   */
  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    int zero = 2 % 2;
    int step = flowStep + 75;
    flowState = step % 128;
    int parity = step % 2;
    byte[] ciphertext;
    try {
      ciphertext = encryptInternal(plaintext, associatedData);
    } catch (ProviderException | GeneralSecurityException e) {
      // Retry once after a short random pause.
      sleepRandomly();
      return encryptInternal(plaintext, associatedData);
    }
    int next = flowStep + 61;
    flowState = next % 128;
    if (next % 2 != 0) {
      int trap = 2 / 0;
    }
    return ciphertext;
  }

  // Decodes an obfuscated string from encodedChars; each char is transformed and the cursor advanced
  // through reflectively resolved helpers.
  private static void decodeString(int count, int offset, char key, Object[] result) {
    // Works in two passes over count positions tracked by a LoopIndex: the first fills values
    // using two reflective helpers per position, the second narrows each value to a char and
    // stores the built String in result[0]. cursor.index is never incremented directly here; only
    // the helper invoked with {cursor, cursor} moves it forward.
    try {
      int zero = 2 % 2;
      LoopIndex cursor = new LoopIndex();
      long[] values = new long[count];
      cursor.index = 0;
      while (true) {
        Throwable error;
        // Every failure path leaves this labeled block or the inner loop with error set, reaching
        // the shared unwrap-and-throw code below.
        failed: {
          // Once all count values are filled, the cursor is reset to 0 for the char-building pass.
          if (cursor.index >= count) {
            char[] chars = new char[count];
            cursor.index = 0;
            while (true) {
              if (cursor.index >= count) {
                // Reached after count chars; with count 0 both passes are skipped and result[0]
                // gets a zero-length String.
                result[0] = new String(chars);
                return;
              }
              int step = decodeStep + 99;
              decodeState = step % 128;
              if (step % 2 != 0) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                  Object[] args = {cursor, cursor};
                  // The helper is looked up under a fixed key; only on a miss are the lookup
                  // arguments computed and the method resolved through MethodCache.resolve.
                  Object method = MethodCache.get(1048208995);
                  if (method == null) {
                    int length = android.os.Process.getGidForName("") + 14;
                    int position = (ViewConfiguration.getPressedStateDuration() >> 16) + 690;
                    char seed = (char) (17041 - TextUtils.lastIndexOf("", '0', 0));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    method = MethodCache.resolve(length, position, seed, -132897735, false,
                        buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  // Method.invoke wraps the helper's own exception in InvocationTargetException,
                  // so the cause is rethrown when present to surface the original failure.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                int trap = 28 / 0;
                continue;
              }
              chars[cursor.index] = (char) (int) values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                  int position = 690 - ExpandableListView.getPackedPositionType(0L);
                  char seed = (char) (17042 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(length, position, seed, -132897735, false,
                      buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
          } else {
            // Parity of the advanced counter picks between two branches that differ in how the
            // encodedChars index is formed from offset and cursor.index.
            int step = decodeState + 101;
            decodeStep = step % 128;
            if (step % 2 == 0) {
              // The slot is read before any helper runs, so the decoded value lands at the
              // position its character came from even if cursor.index changes during the calls.
              int slot = cursor.index;
              char encoded = encodedChars[offset >> cursor.index];
              long mixed;
              try {
                Object[] args = {(int) encoded};
                Object method = MethodCache.get(-1423017439);
                if (method == null) {
                  int length = 26 - KeyEvent.getDeadChar(0, 0);
                  int position = 4810 - TextUtils.indexOf("", "", 0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = MethodCache.resolve(length, position,
                      (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                      1832925307, false, "", new Class[]{int.class});
                }
                // The boxed Long result is unboxed inside the try, so a failure here is also
                // captured as error.
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              long index = cursor.index;
              long keyValue = AndroidKeystoreAesGcm.decodeKey;
              long decoded;
              try {
                Object[] args = new Object[4];
                // Arguments are filled in reverse but match the resolved signature (long, long,
                // long, int): mixed value, index, decodeKey, key.
                args[3] = (int) key;
                args[2] = keyValue;
                args[1] = index;
                args[0] = mixed;
                Object method = MethodCache.get(1424845492);
                if (method == null) {
                  float scale = TypedValue.complexToFloat(0);
                  int length = 20 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1);
                  int position = 1325 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  char seed = (char) (5818 - View.resolveSize(0, 0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(length, position, seed, -1836898066, false,
                      buildName(first, second, (byte) (second + 1)),
                      new Class[]{long.class, long.class, long.class, int.class});
                }
                decoded = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              values[slot] = decoded;
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int length = Color.blue(0) + 13;
                  int position = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 690;
                  char seed = (char) (Color.red(0) + 17042);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(length, position, seed, -132897735, false,
                      buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                // Success moves on to the next position; falling through instead means the
                // advancing helper threw.
                continue;
              } catch (Throwable thrown) {
                error = thrown;
              }
            } else {
              int slot = cursor.index;
              char encoded = encodedChars[offset + cursor.index];
              long mixed;
              try {
                Object[] args = {(int) encoded};
                Object method = MethodCache.get(-1423017439);
                if (method == null) {
                  int length = 26 - View.resolveSize(0, 0);
                  float scale = TypedValue.complexToFloat(0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = MethodCache.resolve(length,
                      4810 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1),
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                      1832925307, false, "", new Class[]{int.class});
                }
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              long index = cursor.index;
              long keyValue = AndroidKeystoreAesGcm.decodeKey;
              long decoded;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = keyValue;
                args[1] = index;
                args[0] = mixed;
                Object method = MethodCache.get(1424845492);
                if (method == null) {
                  int length = TextUtils.indexOf("", '0') + 21;
                  int position = AndroidCharacter.getMirror('0') + 1277;
                  char seed = (char) (TextUtils.getOffsetBefore("", 0) + 5818);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(length, position, seed, -1836898066, false,
                      buildName(first, second, (byte) (second + 1)),
                      new Class[]{long.class, long.class, long.class, int.class});
                }
                decoded = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              values[slot] = decoded;
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int length = 13 - KeyEvent.getDeadChar(0, 0);
                  int position = 690 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  char seed = (char) (17042 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(length, position, seed, -132897735, false,
                      buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                error = thrown;
              }
            }
          }
        }
        // Unwraps one level of cause, as the other catch blocks do, before throwing.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable failure) {
      // rethrow lets checked Throwables escape a method that declares none.
      throw rethrow(failure);
    }
  }

  /**
   * Rejects plaintexts longer than 2147483619, which is Integer.MAX_VALUE minus 28, so
   * plaintext.length + 28 cannot overflow; otherwise it encrypts with a fresh cipher initialised
   * from the key alone, leaving the provider to choose the IV.
   */
  private byte[] encryptInternal(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    int zero = 2 % 2;
    int step = flowStep + 121;
    int state = step % 128;
    flowState = state;
    tooLong: {
      if (step % 2 != 0) {
        int length = plaintext.length;
        int trap = 44 / 0;
        if (length > 2147483619) {
          break tooLong;
        }
      } else if (plaintext.length > 2147483619) {
        break tooLong;
      }
      state += 9;
      flowStep = state % 128;
      int parity = state % 2;
      // Output layout: 12-byte IV followed by the ciphertext and tag.
      byte[] ciphertext = new byte[plaintext.length + 28];
      // With a positive zoom timeout, a scroll bar size below 256 and complexToFloat(0) equal to
      // 0.0, decodeString gets (17, 15, 0), the same arguments decryptInternal computes.
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      int length = 18 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
      int position = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
      float scale = TypedValue.complexToFloat(0);
      char seed = (char) (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1);
      Object[] result = new Object[1];
      decodeString(length, position, seed, result);
      Cipher cipher = Cipher.getInstance(((String) result[0]).intern());
      // Mode 1 is Cipher.ENCRYPT_MODE; no parameter spec is given, so the IV is read from
      // cipher.getIV() after encryption.
      cipher.init(1, secretKey);
      cipher.updateAAD(associatedData);
      // Output starts at offset 12, leaving room for the IV; for a 10-byte plaintext the 38-byte
      // buffer holds 12 IV bytes, 10 ciphertext bytes and a 16-byte tag.
      cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, 12);
      // Copies exactly 12 IV bytes to the front; decryptInternal reads the IV back from the same
      // position.
      System.arraycopy(cipher.getIV(), 0, ciphertext, 0, 12);
      int next = flowStep + 29;
      flowState = next % 128;
      int nextParity = next % 2;
      return ciphertext;
    }
    // Reached only by breaking out of tooLong.
    throw new GeneralSecurityException("plaintext too long");
  }

  /**
   * Inputs shorter than 28 bytes cannot hold a 12-byte IV plus a 16-byte tag and are rejected
   * before any cipher work.
   */
  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    int zero = 2 % 2;
    int step = AndroidKeystoreAesGcm.flowStep;
    int next = step + 53;
    flowState = next % 128;
    int parity = next % 2;
    if (ciphertext.length < 28) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    step += 53;
    flowState = step % 128;
    int stepParity = step % 2;
    try {
      return decryptInternal(ciphertext, associatedData);
    } catch (AEADBadTagException e) {
      throw e;
    } catch (ProviderException | GeneralSecurityException e) {
      // Retry once after a short random pause.
      sleepRandomly();
      return decryptInternal(ciphertext, associatedData);
    }
  }

  private byte[] decryptInternal(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    int zero = 2 % 2;
    // The IV is the first 12 bytes and the tag is 128 bits, matching the layout encryptInternal
    // writes.
    GCMParameterSpec spec = new GCMParameterSpec(128, ciphertext, 0, 12);
    // resolveOpacity(0, 0) gives 0, Color.blue(0) gives 0 and lastIndexOf on an empty string gives
    // -1, so decodeString gets (17, 15, 0).
    int length = 17 - Drawable.resolveOpacity(0, 0);
    int position = Color.blue(0) + 15;
    char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
    Object[] result = new Object[1];
    decodeString(length, position, seed, result);
    Cipher cipher = Cipher.getInstance(((String) result[0]).intern());
    // Mode 2 is Cipher.DECRYPT_MODE.
    cipher.init(2, secretKey, spec);
    cipher.updateAAD(associatedData);
    // Decrypts everything after the IV; doFinal checks the tag and throws AEADBadTagException when
    // the ciphertext, tag or associated data do not match.
    byte[] plaintext = cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    int step = flowStep + 57;
    flowState = step % 128;
    if (step % 2 != 0) {
      int trap = 95 / 0;
    }
    return plaintext;
  }

  /**
   * Sleeps 0 to 99 ms: Math.random() is in [0, 1), so the product is below 100 and the int cast
   * truncates; an interrupt ends the pause early and the method returns.
   */
  private static void sleepRandomly() {
    int zero = 2 % 2;
    int step = flowState + 85;
    flowStep = step % 128;
    int parity = step % 2;
    long delay = (int) (Math.random() * 100.0);
    try {
      Thread.sleep(delay);
    } catch (InterruptedException e) {
      return;
    }
    int next = flowStep + 95;
    flowState = next % 128;
    if (next % 2 != 0) {
      int trap = 84 / 0;
    }
  }

  // Builds a method name from nameTable for reflective lookup.
  private static String buildName(short start, short count, short base) {
    // Starts from 110 - base and appends the running sum of table deltas read from index start * 4
    // + 4; count 0 gives a one-byte name and returns before any table read, while count 2 gives
    // five bytes after four reads.
    int position = start * 4 + 4;
    byte[] table = nameTable;
    int value = 110 - base;
    int length = count * 2 + 1;
    byte[] name = new byte[length];
    int written;
    if (table == null) {
      value = position++ + value;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      name[written] = (byte) value;
      if (next == length) {
        // String(byte[], int) uses 0 as the high byte, so each byte maps to the char with the same
        // low 8 bits.
        return new String(name, 0);
      }
      byte delta = table[position];
      position++;
      value += delta;
      written = next;
    }
  }

  /**
   * The cast to T is unchecked and erased, so the Throwable is thrown as is, whatever its type;
   * the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

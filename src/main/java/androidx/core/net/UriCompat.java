/*
 * Builds a printable form of a Uri in which sensitive schemes have their scheme-specific part
 * masked, web-like schemes are cut down to host and port, and other schemes are printed unchanged.
 * toSafeString picks the case by comparing the scheme, ignoring case, against literals and against
 * strings produced by decodeString. decodeString builds those strings from keyChars, keyMask and
 * an input array. Along the way it looks up helper methods through MethodCache and invokes them by
 * reflection, using names made by decodeAscii. The static counters are rewritten on each pass and
 * shared by every call. rethrow lets any throwable leave without a throws clause.
 */
package androidx.core.net;

import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import internal.DecodeCursor;
import internal.MethodCache;

public final class UriCompat {
   private static final byte[] emptyBytes = new byte[0];
   private static final int decodeKeyLength = 40;
   private static int readCounter = 0;
   private static int writeCounter = 1;
   private static int recentIndex = 0;
   private static int offsetBase = 1;
   /**
    * Table that decodeString maps char by char through a resolved method; decoded input values,
    * shifted by the offset, index into the mapped copy.
    */
   private static char[] keyChars = new char[]{'\ubbdd', '\ubbd7'};
   /**
    * Passed through a second resolved method to give the key that decodeString subtracts from
    * every output char.
    */
   private static int keyMask = 307215274;
   /**
    * With forwardChars at its initial true, decodeString takes the byteData path; reverseChars
    * picks the charData path next, and the intData path runs only when both are false.
    */
   private static boolean reverseChars = true;
   private static boolean forwardChars = true;

   /**
    * Private constructor, so the class is used only through its static methods.
    */
   private UriCompat() {
   }

   /**
    * Returns a string form of the given uri in which the scheme-specific part of
    * sensitive schemes is masked and web-like uris are reduced to host and port.
    */
   public static String toSafeString(Uri uri) {
      int parity = 2 % 2;
      String scheme = uri.getScheme();
      String schemeSpecificPart = uri.getSchemeSpecificPart();
      // Breaking out of this block skips the masking and goes to the unmasked output at the end.
      plain: {
         if (scheme != null) {
            boolean matchesFirst = scheme.equalsIgnoreCase("");
            int position = 0;
            // Breaking out of this block, or falling off its end, leads to the masking code below.
            masked: {
               if (!matchesFirst && !scheme.equalsIgnoreCase("")) {
                  // With offsetBase at its initial 1, counter is 110, recentIndex becomes 110 and
                  // branch is 0, so the else arm runs; both arms decode a comparison string and go
                  // to masking on a match.
                  int counter = offsetBase + 109;
                  recentIndex = counter % 128;
                  int branch = counter % 2;
                  String emptyPort = "";
                  if (branch != 0) {
                     int offset = TextUtils.indexOf("", "") * 127;
                     byte[] encoded = {};
                     Object[] decoded = new Object[1];
                     decodeString((int[])null, (char[])null, offset, encoded, decoded);
                     if (scheme.equalsIgnoreCase(((String)decoded[0]).intern())) {
                        break masked;
                     }
                  } else {
                     int offset = 127 - TextUtils.indexOf("", "");
                     byte[] encoded = {};
                     Object[] decoded = new Object[1];
                     decodeString((int[])null, (char[])null, offset, encoded, decoded);
                     if (scheme.equalsIgnoreCase(((String)decoded[0]).intern())) {
                        break masked;
                     }
                  }

                  // smsto, mailto and nfc fail this test and fall to masking; any other scheme
                  // goes on to the web checks.
                  if (!scheme.equalsIgnoreCase("smsto") && !scheme.equalsIgnoreCase("mailto") && !scheme.equalsIgnoreCase("nfc")) {
                     // http skips the remaining checks and goes straight to the host-and-port
                     // form.
                     if (!scheme.equalsIgnoreCase("http")) {
                        // With offsetBase at 1, webCounter is 46, which is even, so control moves
                        // on to the check at 78.
                        int webCounter = offsetBase + 45;
                        recentIndex = webCounter % 128;
                        if (webCounter % 2 != 0) {
                           scheme.equalsIgnoreCase("https");
                           ((Object)null).hashCode();
                           throw null;
                        }

                        // Schemes that match none of these comparisons leave through plain and are
                        // printed unchanged.
                        if (!scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("ftp") && !scheme.equalsIgnoreCase("")) {
                           break plain;
                        }
                     }

                     // Web-like uris keep only host and port.
                     schemeSpecificPart = new StringBuilder("//")
                           .append(uri.getHost() != null ? uri.getHost() : "")
                           .append(uri.getPort() != -1
                                 ? (new StringBuilder(":")).append(uri.getPort()).toString() : emptyPort)
                           .append("/...")
                           .toString();
                     // The replaced part is printed by the plain output code after the scheme and
                     // ':'.
                     break plain;
                  }
               }
            }

            // Sensitive schemes: every character except '-', '@' and '.' becomes 'x'.
            StringBuilder builder = new StringBuilder(64);
            builder.append(scheme);
            builder.append(':');
            // A null scheme-specific part gives just the scheme and ':'.
            if (schemeSpecificPart != null) {
               // With offsetBase at 1, recentIndex becomes 116.
               int counter = offsetBase + 115;
               recentIndex = counter % 128;
               int branch = counter % 2;
               for (; position < schemeSpecificPart.length(); position++) {
                  char current = schemeSpecificPart.charAt(position);
                  // Output length matches input length; for example "a.b@c-d" becomes "x.x@x-x".
                  if (current != '-' && current != '@' && current != '.') {
                     builder.append('x');
                  } else {
                     builder.append(current);
                  }
               }
            }

            return builder.toString();
         }
      }

      // Each part is appended only when non-null, so a uri with neither part gives an empty
      // string.
      StringBuilder builder = new StringBuilder(64);
      if (scheme != null) {
         builder.append(scheme);
         builder.append(':');
      }

      if (schemeSpecificPart != null) {
         builder.append(schemeSpecificPart);
      }

      return builder.toString();
   }

   /**
    * Writes a decoded string into result[0] instead of returning it. It walks the chosen input
    * array from its last element to its first, looks up each value, shifted by offset, in the
    * mapped key table, and subtracts the key. Any failure from the reflective calls is rethrown,
    * unwrapped to its cause when there is one.
    */
   private static void decodeString(int[] intData, char[] charData, int offset, byte[] byteData, Object[] result) {
      try {
         int parity = 2 % 2;
         // The cursor holds the index and length, which the resolved helper reads and updates in
         // the first two loops.
         DecodeCursor cursor = new DecodeCursor();
         char[] table = keyChars;
         Throwable failure;
         // Breaking out with failure set goes to the unwrapping code after this block.
         failed: {
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               for (int pos = 0; pos < length; pos++) {
                  char source = table[pos];
                  char mappedChar;
                  try {
                     Object[] args = {(int) source};
                     // When lookup gives null, resolve is called with computed arguments and a
                     // name from decodeAscii. The Method is invoked with a null receiver, so it
                     // must be static; its result is cast to Character.
                     Object method = MethodCache.lookup(-307813606);
                     if (method == null) {
                        int first = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int second = 827 - TextUtils.indexOf("", "", 0);
                        char third = (char)(ViewConfiguration.getLongPressTimeout() >> 16);
                        byte minusOne = (byte) -1;
                        byte zero = (byte)(minusOne + 1);
                        method = MethodCache.resolve(first, second, third, 734617920, false,
                              decodeAscii(minusOne, zero, (byte)(zero | 0x38)), new Class[]{int.class});
                     }
                     mappedChar = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  mapped[pos] = mappedChar;
               }
               // A fresh array is used, so keyChars itself keeps its values.
               table = mapped;
            }

            int mask = keyMask;
            int key;
            try {
               Object[] args = {mask};
               Object method = MethodCache.lookup(-1249883696);
               if (method == null) {
                  int first = KeyEvent.normalizeMetaState(0) + 19;
                  int second = 1249 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char third = (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                  byte minusOne = (byte) -1;
                  byte zero = (byte)(minusOne + 1);
                  method = MethodCache.resolve(first, second, third, 1944980362, false,
                        decodeAscii(minusOne, zero, (byte) zero), new Class[]{int.class});
               }
               // The result must be an Integer, or the cast throws and the decode fails.
               key = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }

            if (forwardChars) {
               cursor.length = byteData.length;
               char[] output = new char[cursor.length];
               cursor.index = 0;
               // The resolved helper advances the cursor on each call.
               while (cursor.index < cursor.length) {
                  // With readCounter at 0, writeCounter becomes 63.
                  int counter = readCounter + 63;
                  writeCounter = counter % 128;
                  int branch = counter % 2;
                  // Reads from the end of the array: for a length of 3, index 0 reads byteData[2]
                  // and index 2 reads byteData[0]; the offset is added here but subtracted in the
                  // other two paths.
                  output[cursor.index] = (char)(table[byteData[cursor.length - 1 - cursor.index] + offset] - key);
                  try {
                     // The same cursor is passed as both arguments.
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.lookup(-604812706);
                     if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21;
                        int second = View.resolveSize(0, 0) + 382;
                        long uptime = SystemClock.uptimeMillis();
                        char third = (char)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 9799);
                        byte minusOne = (byte) -1;
                        byte zero = (byte)(minusOne + 1);
                        method = MethodCache.resolve(first, second, third, 496830468, false,
                              decodeAscii(minusOne, zero, (byte)(zero + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     // Method.invoke wraps errors thrown by the target in an exception whose cause
                     // is the real error, so the cause is thrown when present.
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
               }
               result[0] = new String(output);
               return;
            }

            // start is used only by the intData loop, which moves the index itself.
            int start = 0;
            if (reverseChars) {
               cursor.length = charData.length;
               char[] output = new char[cursor.length];
               cursor.index = 0;
               // The resolved helper advances the cursor on each call.
               while (cursor.index < cursor.length) {
                  output[cursor.index] = (char)(table[charData[cursor.length - 1 - cursor.index] - offset] - key);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.lookup(-604812706);
                     if (method == null) {
                        int first = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                        int second = 382 - (ViewConfiguration.getTouchSlop() >> 8);
                        char third = (char)(TextUtils.getOffsetAfter("", 0) + 9800);
                        byte minusOne = (byte) -1;
                        byte zero = (byte)(minusOne + 1);
                        method = MethodCache.resolve(first, second, third, 496830468, false,
                              decodeAscii(minusOne, zero, (byte)(zero + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     // Unlike the byteData path, failures here go through the shared unwrapping
                     // after the failed block.
                     failure = thrown;
                     break failed;
                  }
               }
               result[0] = new String(output);
               return;
            }

            cursor.length = intData.length;
            char[] output = new char[cursor.length];
            while (true) {
               // No helper runs here: start carries index + 1 forward, so for a length of 2 the
               // loop reads intData[1], then intData[0], then stops at index 2.
               cursor.index = start;
               if (cursor.index >= cursor.length) {
                  break;
               }
               int counter = readCounter + 109;
               writeCounter = counter % 128;
               int branch = counter % 2;
               output[cursor.index] = (char)(table[intData[cursor.length - 1 - cursor.index] - offset] - key);
               start = cursor.index + 1;
            }
            result[0] = new String(output);
            return;
         }

         // Same unwrapping as in the byteData loop: the cause if there is one, else the throwable
         // itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Every throwable, checked ones included, passes through rethrow so it needs no throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Fills a byte array of length 1 - 2 * count, starting from start + 66 and then subtracting
    * bytes read from emptyBytes. Every caller passes count 0, so the array has one byte and the
    * loop stores it and returns before reading source. new String(byte[], int) builds each char
    * from the given high byte and one byte of the array.
    */
   private static String decodeAscii(short seed, int count, int start) {
      int position = seed + 4;
      int value = start + 66;
      int doubled = count * 2;
      byte[] source = emptyBytes;
      byte[] output = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (source == null) {
         value = position + -value;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         output[index] = (byte) value;
         position++;
         if (index == last) {
            return new String(output, 0);
         }
         byte delta = source[position];
         index++;
         value += -delta;
      }
   }

   /**
    * The cast to T is unchecked and erased, so thrown is thrown unchanged even when checked. This
    * method never returns normally; its return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

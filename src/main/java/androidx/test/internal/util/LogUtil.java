/*
 * Provides debug logging helpers that check whether a tag is loggable at debug level and, only
 * then, evaluate lazily supplied arguments and a message, plus a lookup of the current process
 * command line. logDebug and logDebugWithProcess wrap their message in a Supplier and pass it to
 * logLazily, which asks isLoggable before touching any argument. readProcessName takes the command
 * line of "self" from ProcSummary, falls back to decodeString when that throws, and reports long
 * command lines containing "-classpath" as "robolectric". Most methods advance shared static
 * counters, each kept in the range 0 to 127 by taking the sum modulo 128.
 */
package androidx.test.internal.util;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.DecodeCursor;
import decoder.MethodCache;

public final class LogUtil {
   /**
    * Read by unpackString as a run of deltas, starting at the position that method computes from
    * its first argument.
    */
   private static final byte[] encodedBytes = new byte[]{};
   private static final int decodeShift = 97;
   /**
    * tempIndexA and tempIndexB are advanced only inside decodeString, while stepCounter and
    * stepIndex are advanced by the logging methods.
    */
   private static int tempIndexA = 0;
   private static int tempIndexB = 1;
   private static int stepCounter = 0;
   private static int stepIndex = 1;
   /**
    * decodeString maps this table entry by entry before indexing into it; it starts empty, so the
    * mapped table also has length zero.
    */
   private static char[] charTable = new char[0];
   /**
    * Passed to a method resolved through MethodCache to obtain the shift that decodeString
    * subtracts from every table entry.
    */
   private static int seedValue = 307215131;
   /**
    * These flags pick which key array decodeString reads; bytes are tested first, so with both
    * flags true the byte path runs and the char array is never read.
    */
   private static boolean useChars = true;
   private static boolean useBytes = true;

   /**
    * The three int parameters are ignored; only args reaches readProcessName.
    */
   public static Object getProcessName(Object[] args, int key, int negatedKey, int timestamp) {
      return readProcessName(args);
   }

   public static void logDebug(String tag, String message, Object... args) {
      int zero = 2 % 2;
      // The supplier returns the message unchanged and only runs if logLazily finds the tag
      // loggable.
      logLazily(tag, () -> {
         int lambdaZero = 2 % 2;
         // Worked example: with stepIndex 1, step is 14 and stepCounter becomes 14, then index
         // becomes 86 and stepCounter becomes 86.
         int index = LogUtil.stepIndex;
         int step = index + 13;
         stepCounter = step % 128;
         if (step % 2 != 0) {
            int trap = 35 / 0;
         }
         index += 85;
         stepCounter = index % 128;
         int parity = index % 2;
         return message;
      }, args);
      // Runs after logLazily returns, so stepIndex is derived from whatever stepCounter the
      // supplier and argument loop left behind.
      int step = stepCounter + 27;
      stepIndex = step % 128;
      int parity = step % 2;
   }

   // Evaluates the lazy arguments and the message when the tag is loggable; nothing is written to the log.
   private static void logLazily(String tag, LogUtil.Supplier message, Object... args) {
      int zero = 2 % 2;
      // When the tag is not loggable, no supplier among the arguments or the message is evaluated.
      if (isLoggable(tag)) {
         // The array has the same length as args; Supplier entries are replaced by their get()
         // result and other entries are copied as they are, so an empty args array skips the loop.
         Object[] resolvedArgs = new Object[args.length];

         for(int i = 0; i < args.length; ++i) {
            int step = stepIndex + 87;
            stepCounter = step % 128;
            int parity = step % 2;
            Object arg = args[i];
            if (arg instanceof LogUtil.Supplier) {
               resolvedArgs[i] = ((LogUtil.Supplier)arg).get();
            } else {
               resolvedArgs[i] = arg;
            }

            int nextStep = stepCounter + 101;
            stepIndex = nextStep % 128;
            int nextParity = nextStep % 2;
         }

         // Evaluated after every argument, so suppliers run in argument order first and the
         // message last; its return value is discarded.
         message.get();
         int step = stepCounter + 41;
         stepIndex = step % 128;
         int parity = step % 2;
      }

   }

   public static void logDebugWithProcess(String tag, String message, Object... args) {
      int zero = 2 % 2;
      // The message supplier appends the process name from getProcessName after an empty
      // separator, so the name lookup also happens only for a loggable tag.
      logLazily(tag, () -> {
         int lambdaZero = 2 % 2;
         String text = new StringBuilder().append(message).append("")
               .append((String)getProcessName(new Object[0], 219241651, -219241651,
               (int)System.currentTimeMillis())).toString();
         int step = stepIndex + 23;
         stepCounter = step % 128;
         if (step % 2 != 0) {
            int trap = 96 / 0;
         }
         return text;
      }, args);
      int step = stepCounter + 47;
      stepIndex = step % 128;
      if (step % 2 == 0) {
         int trap = 22 / 0;
      }
   }

   private static Object readProcessName(Object[] args) {
      int zero = 2 % 2;
      String cmdline;
      try {
         // Reads the command line of the current process through ProcSummary using the "self"
         // entry.
         cmdline = ProcSummary.summarize("self").cmdline;
      } catch (ProcSummary.SummaryException e) {
         // On a SummaryException the name comes from decodeString, called with null int and char
         // arrays and an empty byte array, so it relies on the byte path being selected.
         int offset = View.combineMeasuredStates(0, 0) + 127;
         byte[] keys = new byte[0];
         Object[] result = new Object[1];
         decodeString((int[])null, (char[])null, offset, keys, result);
         cmdline = ((String)result[0]).intern();
      }

      // Only command lines longer than 64 characters are checked; a shorter one that contains
      // "-classpath" is returned unchanged.
      if (cmdline.length() > 64) {
         int step = stepCounter + 29;
         stepIndex = step % 128;
         int parity = step % 2;
         if (cmdline.contains("-classpath")) {
            cmdline = "robolectric";
         }
      }

      int step = stepCounter + 53;
      stepIndex = step % 128;
      int parity = step % 2;
      return cmdline;
   }

   private static boolean isLoggable(String tag) {
      int zero = 2 % 2;
      // A tag longer than 23 characters is cut to its first 22, so a 30-character tag is checked
      // as 22 characters; 3 is the value of Log.DEBUG.
      if (tag.length() > 23) {
         int step = stepCounter + 113;
         stepIndex = step % 128;
         int parity = step % 2;
         tag = tag.substring(0, 22);
         int nextStep = stepCounter + 35;
         stepIndex = nextStep % 128;
         int nextParity = nextStep % 2;
      }
      return Log.isLoggable(tag, 3);
   }

   // Builds a string from the key array that is set (bytes, chars or ints) through the mapped character table.
   private static void decodeString(int[] intKeys, char[] charKeys, int offset, byte[] byteKeys, Object[] result) {
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         char[] table = charTable;
         Throwable failure;
         decode: {
            // When a table is present, each entry is passed as an int to a method fetched from
            // MethodCache, resolved and cached on a miss, and the returned chars form a new table.
            if (table != null) {
               int step = tempIndexB + 23;
               tempIndexA = step % 128;
               int length;
               char[] mapped;
               int i;
               if (step % 2 != 0) {
                  length = table.length;
                  mapped = new char[length];
                  // Starting at 1 leaves mapped[0] at its default char value.
                  i = 1;
               } else {
                  length = table.length;
                  mapped = new char[length];
                  i = 0;
               }

               for(; i < length; ++i) {
                  char entry = table[i];
                  char charValue;
                  try {
                     Object[] invokeArgs = new Object[]{(int)entry};
                     Object method = MethodCache.lookup(-307813606);
                     if (method == null) {
                        int first = KeyEvent.normalizeMetaState(0) + 19;
                        int second = 827 - KeyEvent.keyCodeFromString("");
                        char marker = (char)(KeyEvent.getMaxKeyCode() >> 16);
                        byte zeroByte = (byte)0;
                        byte zeroByteCopy = (byte)zeroByte;
                        method = MethodCache.resolve(first, second, marker, 734617920, false,
                              unpackString(zeroByte, zeroByteCopy, (byte)(zeroByteCopy | 0x38)), new Class[]{int.class});
                     }
                     charValue = (Character)((Method)method).invoke((Object)null, invokeArgs);
                  } catch (Throwable error) {
                     // Any throwable from a lookup or invocation leaves the labelled block; it is
                     // rethrown below rather than producing a partial string.
                     failure = error;
                     break decode;
                  }
                  mapped[i] = charValue;
               }

               int nextStep = tempIndexB + 67;
               tempIndexA = nextStep % 128;
               int nextParity = nextStep % 2;
               table = mapped;
            }

            int seed = seedValue;
            int shift;
            try {
               Object[] invokeArgs = new Object[]{seed};
               Object method = MethodCache.lookup(-1249883696);
               if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int first = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int second = 1249 - (degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1);
                  char marker = (char)Color.alpha(0);
                  byte zeroByte = (byte)0;
                  byte zeroByteCopy = (byte)zeroByte;
                  method = MethodCache.resolve(first, second, marker, 1944980362, false,
                        unpackString(zeroByte, zeroByteCopy, (byte)zeroByteCopy), new Class[]{int.class});
               }
               // The shift is the int returned when the resolved method is invoked with seedValue.
               shift = (Integer)((Method)method).invoke((Object)null, invokeArgs);
            } catch (Throwable error) {
               failure = error;
               break decode;
            }

            // Keys are read from last to first, and each key plus offset indexes the table; with
            // two byte keys, decoded[0] comes from byteKeys[1] and decoded[1] from byteKeys[0].
            if (useBytes) {
               int step = tempIndexA + 3;
               tempIndexB = step % 128;
               char[] decoded;
               if (step % 2 == 0) {
                  cursor.length = byteKeys.length;
                  decoded = new char[cursor.length];
               } else {
                  cursor.length = byteKeys.length;
                  decoded = new char[cursor.length];
               }

               cursor.index = 0;
               // The loop itself never increments cursor.index, so it ends only when the invoked
               // method moves the index to cursor.length.
               while(cursor.index < cursor.length) {
                  int loopStep = tempIndexA + 79;
                  tempIndexB = loopStep % 128;
                  int loopParity = loopStep % 2;
                  decoded[cursor.index] = (char)(table[byteKeys[cursor.length - 1 - cursor.index] + offset] - shift);
                  // The resolved method advances the cursor.
                  try {
                     Object[] invokeArgs = new Object[]{cursor, cursor};
                     Object method = MethodCache.lookup(-604812706);
                     if (method == null) {
                        int first = ExpandableListView.getPackedPositionType(0L) + 21;
                        int second = 382 - TextUtils.indexOf("", "");
                        char marker = (char)(TextUtils.lastIndexOf("", '0', 0) + 9801);
                        byte zeroByte = (byte)0;
                        byte zeroByteCopy = (byte)zeroByte;
                        method = MethodCache.resolve(first, second, marker, 496830468, false,
                              unpackString(zeroByte, zeroByteCopy, (byte)(zeroByteCopy + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke((Object)null, invokeArgs);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
               }

               result[0] = new String(decoded);
               return;
            }

            int position = 0;
            if (useChars) {
               cursor.length = charKeys.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               while(cursor.index < cursor.length) {
                  // Unlike the byte path, the char path subtracts offset from each key before
                  // indexing the table.
                  decoded[cursor.index] = (char)(table[charKeys[cursor.length - 1 - cursor.index] - offset] - shift);
                  // The resolved method advances the cursor.
                  try {
                     Object[] invokeArgs = new Object[]{cursor, cursor};
                     Object method = MethodCache.lookup(-604812706);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int first = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int second = TextUtils.indexOf("", '0') + 383;
                        char marker = (char)(9800 - TextUtils.indexOf("", ""));
                        byte zeroByte = (byte)0;
                        byte zeroByteCopy = (byte)zeroByte;
                        method = MethodCache.resolve(first, second, marker, 496830468, false,
                              unpackString(zeroByte, zeroByteCopy, (byte)(zeroByteCopy + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke((Object)null, invokeArgs);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
               }

               result[0] = new String(decoded);
               return;
            }

            // Reached only when both flags are false; this loop advances the index itself through
            // position.
            cursor.length = intKeys.length;
            char[] decoded = new char[cursor.length];
            while(true) {
               cursor.index = position;
               if (cursor.index >= cursor.length) {
                  break;
               }
               decoded[cursor.index] = (char)(table[intKeys[cursor.length - 1 - cursor.index] - offset] - shift);
               position = cursor.index + 1;
            }

            result[0] = new String(decoded);
            return;
         }

         // Method.invoke wraps an exception thrown by the target in an InvocationTargetException,
         // so the underlying cause is thrown when one exists.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrowing through the generic helper lets checked throwables leave this method without
         // a throws clause.
         throw rethrow(thrown);
      }
   }

   private static final String currentProcessName() {
      // Passes the same arguments that logDebugWithProcess uses, so it returns the readProcessName
      // result.
      return (String)getProcessName(new Object[0], 219241651, -219241651, (int)System.currentTimeMillis());
   }

   /**
    * Returns the given supplier itself; wrapping an argument this way lets logLazily defer its
    * evaluation until the tag is found loggable.
    */
   public static LogUtil.Supplier lazyArg(LogUtil.Supplier supplier) {
      int zero = 2 % 2;
      int step = stepCounter + 115;
      int nextIndex = step % 128;
      stepIndex = nextIndex;
      if (step % 2 == 0) {
         throw null;
      }
      nextIndex++;
      stepCounter = nextIndex % 128;
      int parity = nextIndex % 2;
      return supplier;
   }

   /**
    * The output holds 1 - 2 * lengthSeed bytes; the first is valueSeed + 66, and each later byte
    * subtracts the next source entry, so with lengthSeed 0 one byte is written and source is never
    * read.
    */
   private static String unpackString(int indexSeed, byte lengthSeed, byte valueSeed) {
      int value = valueSeed + 66;
      int doubled = lengthSeed * 2;
      int position = 4 - indexSeed * 3;
      byte[] source = encodedBytes;
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int written = -1;
      // With no source array, the starting value becomes position minus value, and position moves
      // forward by one.
      if (source == null) {
         value = position++ + -value;
      }

      while(true) {
         ++written;
         out[written] = (byte)value;
         if (written == last) {
            // This String constructor uses 0 as the high byte, so each char equals the unsigned
            // value of its byte.
            return new String(out, 0);
         }

         int delta = -source[position];
         ++position;
         value += delta;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable propagates
      // unchanged whatever its type.
      throw (T)thrown;
   }

   /**
    * Produces a string on demand; logLazily treats any argument of this type as deferred and calls
    * get() only for a loggable tag.
    */
   public interface Supplier {
      String get();
   }
}

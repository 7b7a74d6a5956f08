/*
 * Splits a Data Matrix code's interleaved raw codeword stream into per-block arrays, each holding
 * data codewords followed by error-correction codewords, using the block layout from a ZXing
 * Version. createItems sizes every block from the Version's EC block groups, then deals codewords
 * out round-robin across blocks row by row, with a different arrangement when the version number
 * is 24, and rejects input whose length does not match. Two private helpers build strings from
 * encoded character data by invoking static methods found through ReflectionCache, one character
 * at a time. They read shared static key fields: maskValue for buildString, and keyBase and
 * charTable for buildChars.
 */
package core;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.datamatrix.decoder.Version;
import java.lang.reflect.Method;

/**
 * Holds one block's data codeword count and its full codeword array; the constructor is private,
 * and createItems is the only place that calls it.
 */
public final class CodewordBlock {
   private static long keyBase;
   /**
    * Encoded characters that buildChars reads starting from its start argument.
    */
   private static char[] charTable;
   private static final byte[] dataTableC = {};
   private static final int maskSeed;
   private static int cursorA;
   private static int cursorB;
   private static final byte[] dataTableA;
   private static final int lookupOffset;
   private static int indexA;
   private static int indexB;
   private static long maskValue;
   /**
    * Number of data codewords in this block; the first size entries of bytes are data and the rest
    * are error-correction codewords.
    */
   private final int size;
   private final byte[] bytes;

   static {
      maskSeed = 159;
      cursorA = 0;
      cursorB = 1;
      dataTableA = new byte[]{};
      lookupOffset = 131;
      indexA = 0;
      indexB = 1;
      // maskValue is still 0 while this runs, because it is assigned only on the next line.
      initTables();
      // buildString XORs this value with a fixed constant to form the key it passes to
      // CharDecodeState.prepare.
      maskValue = -115090096896864106L;
      int step = indexB + 7;
      indexA = step % 128;
      int parity = step % 2;
   }

   /**
    * Keeps the given array without copying it, so createItems fills the block's contents after
    * construction.
    */
   private CodewordBlock(int size, byte[] bytes) {
      this.size = size;
      this.bytes = bytes;
   }

   // Decodes the given characters and stores the resulting string in out[0].
   private static void buildString(char[] input, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         CharDecodeState state = new CharDecodeState();
         // The first four chars of the prepared array act as a repeating key and are left out of
         // the final string.
         char[] chars = CharDecodeState.prepare(CodewordBlock.maskValue
                 ^ 0x185230892a093c5aL, input, length);
         // Decoding starts at index 4, and each later char is XORed with chars[position % 4], so
         // index 9 uses chars[1].
         state.position = 4;
         while (state.position < chars.length) {
            int step = cursorA + 41;
            cursorB = step % 128;
            int parity = step % 2;
            // offset is the index within the decoded text, 0 for the first decoded char.
            state.offset = state.position - 4;
            int position = state.position;
            long mixed = chars[state.position] ^ chars[state.position % 4];
            long offset = state.offset;
            long key = CodewordBlock.maskValue;
            Throwable error;
            failure: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = offset;
                  args[0] = mixed;
                  // Reflected methods are cached by integer id; on a miss, resolve supplies one
                  // for the listed parameter types, which is then invoked statically with (mixed,
                  // offset, key) to yield the decoded char.
                  Object method = ReflectionCache.lookup(-1279275561);
                  if (method == null) {
                     float pointLength = PointF.length(0.0F, 0.0F);
                     int first = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                     int second = 4810 - TextUtils.indexOf("", "");
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     method = ReflectionCache.resolve(first, second,
                             (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 1976668045,
                             false, "", new Class[]{long.class, long.class, long.class});
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failure;
               }
               chars[position] = decoded;
               try {
                  // Nothing else in the loop changes state.position, so the loop advances only
                  // through this call, which receives the state object twice.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.lookup(-1699698091);
                  if (method == null) {
                     int first = KeyEvent.normalizeMetaState(0) + 10;
                     int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 448;
                     char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                     byte nameByte = (byte) (3 & maskSeed);
                     byte nameByte1 = (byte) (nameByte - 4);
                     method = ReflectionCache.resolve(first, second, seed, 1558112271, false,
                             decodeString(nameByte, nameByte1, (byte) (nameByte1 + 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable caught) {
                  error = caught;
               }
            }
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present, surfacing the
            // original failure instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Skips the four key chars, so an input of n prepared chars yields a string of n - 4.
         String result = new String(chars, 4, chars.length - 4);
         int step = cursorA + 115;
         cursorB = step % 128;
         int parity = step % 2;
         out[0] = result;
      } catch (Throwable undeclared) {
         // Routing every throwable through rethrow lets the method declare no checked exceptions
         // and still fail.
         throw rethrow(undeclared);
      }
   }

   /**
    * Deinterleaves rawCodewords into blocks. Throws IllegalArgumentException when codewords are
    * left over. Input that is too short fails earlier with ArrayIndexOutOfBoundsException, and a
    * Version with no blocks fails on result[0].
    */
   public static CodewordBlock[] createItems(byte[] rawCodewords, Version version) {
      int unused = 2 % 2;
      Version.ECBlocks ecBlocks = version.ecBlocks;
      Version.ECB[] ecBlockArray = ecBlocks.ecBlocks;
      int totalBlocks = 0;
      for (Version.ECB ecBlock : ecBlockArray) {
         totalBlocks += ecBlock.count;
      }
      CodewordBlock[] result = new CodewordBlock[totalBlocks];
      int blockCount = 0;
      for (Version.ECB ecBlock : ecBlockArray) {
         int repeat = 0;
         while (repeat < ecBlock.count) {
            int dataCodewords = ecBlock.dataCodewords;
            int ecCodewords = ecBlocks.ecCodewords;
            // size records only the data count; the array also has room for the ecCodewords value
            // that every block shares.
            result[blockCount] = new CodewordBlock(dataCodewords, new byte[ecCodewords + dataCodewords]);
            repeat++;
            blockCount++;
         }
      }
      // Takes block 0's data count as the longest; the loop below fills one row fewer than that in
      // every block, so each block must have at least that many data codewords.
      int longerBlocksTotal = result[0].bytes.length - ecBlocks.ecCodewords;
      int shorterBlocksData = longerBlocksTotal - 1;
      int rawOffset = 0;
      // Round-robin: row r of block b takes raw index r * blockCount + b, so with 3 blocks raw 0,
      // 3, 6 and 9 go to block 0.
      for (int row = 0; row < shorterBlocksData; row++) {
         int block = 0;
         while (block < blockCount) {
            result[block].bytes[row] = rawCodewords[rawOffset];
            block++;
            rawOffset++;
            int step = indexA + 47;
            indexB = step % 128;
            int parity = step % 2;
         }
      }
      int specialVersion;
      if (version.getVersionNumber() == 24) {
         int step = indexB + 89;
         indexA = step % 128;
         int parity = step % 2;
         specialVersion = 1;
      } else {
         specialVersion = 0;
      }
      // Version 24 stores its extra data codeword in only the first 8 blocks.
      int longerBlocks = (specialVersion ^ 1) != 1 ? 8 : blockCount;
      int block = 0;
      // For other versions every block takes one more data codeword. Example: 3 blocks, each with
      // 5 data and 7 EC codewords. Rows 0 to 3 use raw 0 to 11 and this row uses raw 12 to 14. The
      // 21 EC codewords then use raw 15 to 35, consuming all 36.
      while (block < longerBlocks) {
         result[block].bytes[shorterBlocksData] = rawCodewords[rawOffset];
         block++;
         rawOffset++;
      }
      int totalLength = result[0].bytes.length;
      // EC codewords start in the column right after block 0's data and run to the end of block
      // 0's array.
      for (; longerBlocksTotal < totalLength; longerBlocksTotal++) {
         int index = 0;
         while (index < blockCount) {
            int step = indexA + 69;
            int state = step % 128;
            indexB = state;
            int parity = step % 2;
            int target;
            // For version 24 the EC stream begins at block 8 and wraps; if there are 10 blocks,
            // index 0 goes to block 8 and index 2 goes to block 0.
            if ((specialVersion ^ 1) != 0) {
               target = index;
            } else {
               target = (index + 8) % blockCount;
            }
            int column;
            if (specialVersion != 0) {
               state += 113;
               indexA = state % 128;
               int parity1 = state % 2;
               // Blocks past the first 8 lack the extra data codeword, so their arrays are one
               // entry shorter and their EC codewords sit one column earlier.
               if (target > 7) {
                  column = longerBlocksTotal - 1;
               } else {
                  column = longerBlocksTotal;
               }
            } else {
               column = longerBlocksTotal;
            }
            result[target].bytes[column] = rawCodewords[rawOffset];
            index++;
            rawOffset++;
         }
      }
      // Every raw codeword must land in a block; leftovers mean the Version does not match the
      // input length.
      if (rawOffset != rawCodewords.length) {
         throw new IllegalArgumentException();
      }
      return result;
   }

   // Decodes length entries of charTable starting at start and stores the resulting string in out[0].
   private static void buildChars(int length, int start, char key, Object[] out) {
      try {
         int unused = 2 % 2;
         LongDecodeState state = new LongDecodeState();
         // Holds the decoded value for each position before the values are narrowed to chars in
         // the second pass.
         long[] values = new long[length];
         state.position = 0;
         Throwable error;
         while (true) {
            if (state.position < length) {
               int step = cursorA + 69;
               cursorB = step % 128;
               int parity = step % 2;
               int position = state.position;
               char encoded = charTable[start + state.position];
               long firstValue;
               try {
                  Object[] args = {(int) encoded};
                  // The first reflected call maps the encoded char, passed as an int, to a long.
                  Object method = ReflectionCache.lookup(-1423017439);
                  if (method == null) {
                     method = ReflectionCache.resolve(KeyEvent.getDeadChar(0, 0) + 26,
                             ExpandableListView.getPackedPositionChild(0L) + 4811, (char) Color.argb(0, 0, 0, 0),
                             1832925307, false, "", new Class[]{int.class});
                  }
                  firstValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break;
               }
               long index = state.position;
               long baseKey = keyBase;
               long decodedValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = baseKey;
                  args[1] = index;
                  args[0] = firstValue;
                  // The second call combines that long with the position, keyBase and the key char
                  // to give the decoded value.
                  Object method = ReflectionCache.lookup(1424845492);
                  if (method == null) {
                     int first = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     int second = 1326 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                     char seed = (char) (5818 - (ViewConfiguration.getEdgeSlop() >> 16));
                     byte nameByte = (byte) (maskSeed & 1);
                     byte nameByte1 = (byte) -nameByte;
                     method = ReflectionCache.resolve(first, second, seed, -1836898066, false,
                             decodeString(nameByte, nameByte1, (byte) (nameByte1 + 1)),
                             new Class[]{long.class, long.class, long.class, int.class});
                  }
                  decodedValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break;
               }
               values[position] = decodedValue;
               // Advancing state.position depends on this call, as in buildString, since the loop
               // body never changes it directly.
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.lookup(1048208995);
                  if (method == null) {
                     int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                     int second = 689 - TextUtils.indexOf("", '0');
                     char seed = (char) (17042 - View.MeasureSpec.getMode(0));
                     byte nameByte = (byte) 0;
                     byte nameByte1 = (byte) (nameByte - 1);
                     method = ReflectionCache.resolve(first, second, seed, -132897735, false,
                             decodeString(nameByte, nameByte1, (byte) (nameByte1 + 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break;
               }
               int nextStep = cursorB + 123;
               cursorA = nextStep % 128;
               int nextParity = nextStep % 2;
               continue;
            }
            // Second pass: each long is narrowed to a char, keeping only its low 16 bits, so 65601
            // (0x10041) becomes 'A'.
            char[] chars = new char[length];
            state.position = 0;
            int step = cursorA + 49;
            cursorB = step % 128;
            int parity = step % 2;
            while (true) {
               if (state.position >= length) {
                  out[0] = new String(chars);
                  return;
               }
               chars[state.position] = (char) (int) values[state.position];
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.lookup(1048208995);
                  if (method == null) {
                     int first = 13 - Color.green(0);
                     int second = 690 - View.MeasureSpec.getMode(0);
                     char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17043);
                     byte nameByte = (byte) 0;
                     byte nameByte1 = (byte) (nameByte - 1);
                     method = ReflectionCache.resolve(first, second, seed, -132897735, false,
                             decodeString(nameByte, nameByte1, (byte) (nameByte1 + 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break;
               }
            }
            break;
         }
         // Unwraps the invocation wrapper as buildString does, so callers see the failure thrown
         // inside the reflected method.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the number of data codewords, not the length of the codeword array.
    */
   public final int getSize() {
      int unused = 2 % 2;
      int step = indexA + 67;
      int state = step % 128;
      indexB = state;
      if (step % 2 == 0) {
         throw null;
      }
      int value = size;
      state += 19;
      indexA = state % 128;
      if (state % 2 != 0) {
         throw null;
      }
      return value;
   }

   /**
    * Returns the internal array itself rather than a copy, so writing to it changes this block.
    */
   public final byte[] getBytes() {
      int unused = 2 % 2;
      int step = indexB + 19;
      int state = indexA = step % 128;
      int parity = step % 2;
      byte[] value = bytes;
      int nextStep = state + 95;
      indexB = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 19 / 0;
      }
      return value;
   }
}

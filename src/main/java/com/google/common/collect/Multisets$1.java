/*
 * Presents two multisets as one union view: membership, emptiness, size, per-element count and the
 * element set are all answered by querying both backing multisets on each call, and entry
 * iteration passes both entry-set iterators to a combining iterator. Beside the view sit three
 * static string decoders that feed MethodCache lookups and reflective calls: a Feistel-style block
 * decoder over int pairs, a pair-substitution decoder over a square character table, and a delta
 * decoder for short method names. resolveInstance uses the decoded names to read data through a
 * Context, parse each byte array taken from a looked-up list of entries, and compare one property
 * of each parsed object with two objects it constructs. It returns a four-slot array whose second
 * slot tells whether a match was found. Static tick counters shared by every method here are
 * stepped modulo 128, and their parity picks between code paths.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.math.IntMath;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

import internal.BlockCipherState;
import internal.MethodCache;
import internal.PairCipherState;

public class Multisets$1 extends Multisets.ViewMultiset {

   /**
    * Byte source for decodeString. Reading starts at index 4 - 2 * shift, and each byte read is
    * subtracted from a running value to give the next output byte.
    */
   private static final byte[] nameBytes = {};
   /**
    * Base for the cached-method names in decodeIntString. It is masked with 0x2f before use, so
    * 156 & 0x2f gives 12 as the base passed to decodeString.
    */
   private static final int nameSeed;
   // Counters stepped on each call; their parity selects branches.
   private static int decodeTick;
   /**
    * decodeTick and decodeTock serve the two decoders, while flowTick and flowTock serve the view
    * methods and resolveInstance. Every write takes a non-negative sum modulo 128, so each counter
    * stays within 0..127.
    */
   private static int decodeTock;
   private static int flowTick;
   private static int flowTock;
   /**
    * Square character table for decodeCharString. Each entry is mapped through cached method
    * -1707444325 into a fresh array before use, so this array itself is never modified.
    */
   private static char[] gridChars;
   /**
    * Mapped through the same cached method as gridChars to give the table's side length size. A
    * cell at row r and column c sits at index r * size + c.
    */
   private static char gridWidth;
   /**
    * Key schedule for decodeIntString. The rounds read indexes 0 to 15 and the final whitening
    * reads 16 and 17, so the mapped schedule must hold at least 18 entries or array indexing
    * throws.
    */
   private static int[] roundKeys;
   /**
    * Backing multiset consulted first by every query. The field holds the caller's object rather
    * than a copy, so later changes to it show through the view.
    */
   final Multiset primary;
   /**
    * Second backing multiset. It is consulted only when primary alone cannot settle the answer, or
    * when the two results must be combined.
    */
   final Multiset secondary;

   static {
      nameSeed = 156;
      decodeTick = 0;
      decodeTock = 1;
      flowTick = 0;
      flowTock = 1;
      gridChars = new char[]{};
      gridWidth = '\ufa6f';
      roundKeys = new int[]{};
   }

   // Decodes packed int pairs into a string through sixteen keyed rounds per pair.
   private static void decodeIntString(int outLength, int[] encoded, Object[] out) {
      // The whole body sits in one try, so any Throwable, checked or not, leaves through
      // sneakyThrow even though no throws clause is declared.
      try {
         int parity = 2 % 2;
         // Holds the left and right 32-bit halves and the int index of the current pair. The
         // reflective calls receive this object, so they share these fields with the loop.
         BlockCipherState state = new BlockCipherState();
         char[] block = new char[4];
         // Each input int splits into a high and a low 16-bit char, so the buffer holds twice as
         // many chars as ints. The caller's outLength must not exceed this size.
         char[] decoded = new char[encoded.length * 2];
         int[] keys = roundKeys;
         Throwable failure;
         // A failure in a key-mapping call jumps out of this block to the unwrapping code at the
         // end, where the invoked method's own exception is rethrown.
         failed: {
            // First pass: every roundKeys entry goes through cached method 597610204 into a new
            // array. roundKeys itself is left untouched, and the resulting length becomes
            // keyCount.
            if (keys != null) {
               int length = keys.length;
               int[] transformed = new int[length];
               for (int index = 0; index < length; index++) {
                  int key = keys[index];
                  int mapped;
                  try {
                     Object[] args = {key};
                     // The Method is fetched from MethodCache by id. Only on a miss is
                     // MethodCache.load called, with a name built by decodeString and one int
                     // parameter type.
                     Object method = MethodCache.get(597610204);
                     if (method == null) {
                        int lengthArg = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char charArg = (char) (50276
                              - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int offsetArg = View.MeasureSpec.getMode(0) + 670;
                        byte nameByte = (byte) (nameSeed & 0x2f);
                        byte zeroByte = (byte) 0;
                        method = MethodCache.load(lengthArg, charArg, offsetArg,
                              -1832367313, false, decodeString(nameByte, zeroByte, (byte) zeroByte), new Class[]{int.class});
                     }
                     // The Method is invoked statically with a null receiver, and its boxed result
                     // is cast to Integer and unboxed. A null result would throw
                     // NullPointerException inside this try and take the failure path.
                     mapped = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  transformed[index] = mapped;
               }
               keys = transformed;
            }
            // keyCount comes from the first pass, while the second pass reads roundKeys again.
            // Both passes therefore size their arrays from roundKeys.length, so the copy at the
            // end of this section fits exactly.
            int keyCount = keys.length;
            int[] workKeys = new int[keyCount];
            int[] sourceKeys = roundKeys;
            if (sourceKeys != null) {
               int tick = decodeTick + 7;
               decodeTock = tick % 128;
               int sourceCount;
               int[] converted;
               int position;
               if (tick % 2 == 0) {
                  sourceCount = sourceKeys.length;
                  converted = new int[sourceCount];
                  position = 1;
               } else {
                  sourceCount = sourceKeys.length;
                  converted = new int[sourceCount];
                  position = 0;
               }
               // Second pass over the same source keys, through the same cached method. Its
               // output, not the first pass's, is what ends up copied into workKeys.
               while (position < sourceCount) {
                  int key = sourceKeys[position];
                  int mapped;
                  try {
                     Object[] args = {key};
                     Object method = MethodCache.get(597610204);
                     if (method == null) {
                        int lengthArg = 19 - TextUtils.getOffsetAfter("", 0);
                        char charArg = (char) (50277 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int offsetArg = 670 - View.combineMeasuredStates(0, 0);
                        byte nameByte = (byte) (nameSeed & 0x2f);
                        byte zeroByte = (byte) 0;
                        method = MethodCache.load(lengthArg, charArg, offsetArg,
                              -1832367313, false, decodeString(nameByte, zeroByte, (byte) zeroByte), new Class[]{int.class});
                     }
                     mapped = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  converted[position] = mapped;
                  position++;
                  int tock = decodeTock + 61;
                  decodeTick = tock % 128;
                  int tockParity = tock % 2;
               }
               sourceKeys = converted;
            }
            // workKeys is a private copy that the block loop reverses in place. The mapped key
            // arrays are never reordered, so the schedule stays intact between blocks.
            System.arraycopy(sourceKeys, 0, workKeys, 0, keyCount);
            // state.index counts ints, not chars, and each block consumes encoded[index] and
            // encoded[index + 1], so encoded must have even length. This method never moves the
            // index after setting it to 0; it changes only through the call at the end of each
            // block, which receives state.
            state.index = 0;
            rounds: while (true) {
               if (state.index < encoded.length) {
                  // Each int of the pair is split into two chars and then rejoined as high << 16
                  // plus low. For example, 0x00010002 splits into 1 and 2, and 1 << 16 plus 2
                  // gives 65538 again.
                  block[0] = (char) (encoded[state.index] >> 16);
                  block[1] = (char) encoded[state.index];
                  block[2] = (char) (encoded[state.index + 1] >> 16);
                  block[3] = (char) encoded[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // The keys are reversed before the rounds and reversed again after them, so
                  // workKeys returns to its original order for the next block. Dropping either
                  // reversal would make consecutive blocks use opposite key orders.
                  BlockCipherState.reverseKeys(workKeys);
                  int round = 0;
                  // Each round XORs left with key[round], feeds the result through
                  // BlockCipherState.roundFunction, combines it with state in a cached method,
                  // then moves right into left and the combined value into right.
                  while (round < 16) {
                     int step = decodeTick + 41;
                     decodeTock = step % 128;
                     if (step % 2 == 0) {
                        state.left ^= workKeys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int result;
                        try {
                           Object[] args = new Object[4];
                           args[3] = state;
                           args[2] = state;
                           args[1] = mixed;
                           args[0] = state;
                           Object method = MethodCache.get(417790819);
                           if (method == null) {
                              int lengthArg = 22 - TextUtils.getCapsMode("", 0, 0);
                              char charArg = (char) (AndroidCharacter.getMirror('0') + 50152);
                              float complexToFloat = TypedValue.complexToFloat(0);
                              int offsetArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1707;
                              byte zeroByte = (byte) 0;
                              method = MethodCache.load(lengthArg,
                                    charArg, offsetArg, -1448051056, false, decodeString((byte) 10, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                           }
                           result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break rounds;
                        }
                        state.left = state.right;
                        state.right = result;
                        round += 90;
                        continue;
                     }
                     // Round step: the XOR with the round key happens before roundFunction, so the
                     // value mixed in each round depends on both the key and the previous half.
                     state.left ^= workKeys[round];
                     int mixed = BlockCipherState.roundFunction(state.left);
                     int result;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(417790819);
                        if (method == null) {
                           int lengthArg = Color.alpha(0) + 22;
                           char charArg = (char) (50200 - KeyEvent.getDeadChar(0, 0));
                           int offsetArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1707;
                           byte zeroByte = (byte) 0;
                           method = MethodCache.load(lengthArg, charArg,
                                 offsetArg, -1448051056, false, decodeString((byte) 10, zeroByte, (byte) zeroByte),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Here the failure is unwrapped and rethrown directly instead of being
                        // stored. The outer catch then hands it to sneakyThrow, so the caller sees
                        // the invoked method's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     state.left = state.right;
                     state.right = result;
                     round++;
                  }
                  // After the rounds, the last swap is undone, then right is XORed with key 16 and
                  // left with key 17. This output whitening is why the schedule needs 18 words.
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= workKeys[16];
                  state.left ^= workKeys[17];
                  int leftCopy = state.left;
                  int rightCopy = state.right;
                  // Each char cast keeps only the low 16 bits, so the shifted high half and the
                  // plain low half land in separate chars without sign effects.
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  BlockCipherState.reverseKeys(workKeys);
                  // The pair at int index i writes chars 2i through 2i+3. For example, index 2
                  // fills chars 4 to 7, so consecutive pairs fill the buffer without gaps.
                  decoded[state.index * 2] = block[0];
                  decoded[state.index * 2 + 1] = block[1];
                  decoded[state.index * 2 + 2] = block[2];
                  decoded[state.index * 2 + 3] = block[3];
                  try {
                     // The cached method -1097422069 receives state twice. It is the only step
                     // that can move state.index, so the continue below depends on it advancing
                     // the index or the loop never ends.
                     Object[] args = {state, state};
                     Object method = MethodCache.get(-1097422069);
                     if (method == null) {
                        int lengthArg = 19 - KeyEvent.getDeadChar(0, 0);
                        char charArg = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offsetArg = 1855 - TextUtils.getOffsetAfter("", 0);
                        byte zeroByte = (byte) 0;
                        method = MethodCache.load(lengthArg, charArg, offsetArg,
                              264253176, false, decodeString((byte) 11, zeroByte, (byte) zeroByte),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               // Only the first outLength chars are kept, so padding in the last block is dropped.
               // For example, four ints give eight chars, and an outLength of 7 keeps seven of
               // them.
               out[0] = new String(decoded, 0, outLength);
               return;
            }
         }
         // Reached only after a stored failure. Method.invoke wraps the target's exception in
         // InvocationTargetException, so the cause is rethrown when present and the failure itself
         // otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Rethrows the Throwable unchanged, without wrapping it, while the method still compiles
         // with no throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes character pairs through a square character table, then unmasks each character.
   private static void decodeCharString(byte shift, char[] encoded, int length, Object[] out) {
      try {
         int parity = 2 % 2;
         // Carries the pair position, the two encoded chars, and the row and column fields read
         // later. Those row and column fields are never written here before being read, so their
         // values come from the calls that receive state.
         PairCipherState state = new PairCipherState();
         char[] table = gridChars;
         Throwable failure;
         failed: {
            // Maps every table entry through cached method -1707444325 into a new array. The
            // mapped table, not gridChars, is what the pair lookups index.
            if (table != null) {
               int tick = decodeTock + 79;
               decodeTick = tick % 128;
               int tableLength;
               char[] converted;
               if (tick % 2 != 0) {
                  tableLength = table.length;
                  converted = new char[tableLength];
               } else {
                  tableLength = table.length;
                  converted = new char[tableLength];
               }
               for (int index = 0; index < tableLength; index++) {
                  char entry = table[index];
                  char mapped;
                  try {
                     Object[] args = {(int) entry};
                     Object method = MethodCache.get(-1707444325);
                     if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lengthArg = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char charArg = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                              + 8944);
                        int offsetArg = (android.os.Process.myPid() >> 22) + 1874;
                        byte nameByte = (byte) 1;
                        byte zeroByte = (byte) (nameByte - 1);
                        method = MethodCache.load(lengthArg, charArg, offsetArg,
                              728560232, false, decodeString(nameByte, zeroByte, (byte) zeroByte), new Class[]{int.class});
                     }
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  converted[index] = mapped;
               }
               table = converted;
            }
            // The grid side comes from gridWidth through the same mapping call. Being a char it
            // cannot be negative, and every index below has the form row * size + column.
            char width = gridWidth;
            char size;
            try {
               Object[] args = {(int) width};
               Object method = MethodCache.get(-1707444325);
               if (method == null) {
                  int lengthArg = Color.alpha(0) + 9;
                  char charArg = (char) (KeyEvent.keyCodeFromString("") + 8945);
                  int offsetArg = (android.os.Process.myPid() >> 22) + 1874;
                  byte nameByte = (byte) 1;
                  byte zeroByte = (byte) (nameByte - 1);
                  method = MethodCache.load(lengthArg, charArg, offsetArg,
                        728560232, false, decodeString(nameByte, zeroByte, (byte) zeroByte), new Class[]{int.class});
               }
               size = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            // Sized by length rather than by encoded.length, so length must not exceed the encoded
            // array. An odd length leaves one unpaired trailing char.
            char[] decoded = new char[length];
            int pairLimit;
            // With an odd length, the last char is decoded alone by subtracting shift. For
            // example, length 7 gives pairLimit 6, pairs at 0-1, 2-3 and 4-5, and position 6
            // decoded singly.
            if (length % 2 != 0) {
               pairLimit = length - 1;
               decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
            } else {
               pairLimit = length;
            }
            // A pairLimit of 0 or 1 means there are no whole pairs, so the table is never
            // consulted and only the XOR mask below applies.
            if (pairLimit > 1) {
               state.position = 0;
               int tick = decodeTick + 33;
               decodeTock = tick % 128;
               int tickParity = tick % 2;
               while (state.position < pairLimit) {
                  int tock = decodeTock + 65;
                  decodeTick = tock % 128;
                  int tockParity = tock % 2;
                  state.first = encoded[state.position];
                  state.second = encoded[state.position + 1];
                  // Two identical chars skip the table: each simply has shift subtracted. For
                  // example, with shift 3 the pair 100, 100 decodes to 97, 97.
                  if (state.first == state.second) {
                     int step = decodeTick + 87;
                     decodeTock = step % 128;
                     int stepParity = step % 2;
                     decoded[state.position] = (char) (state.first - shift);
                     decoded[state.position + 1] = (char) (state.second - shift);
                  } else {
                     int computedColumn;
                     try {
                        // The thirteen arguments repeat state and size. The int returned by cached
                        // method -824406302 is compared with state.secondColumn to choose among
                        // the three table cases.
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) size;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) size;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) size;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) size;
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.get(-824406302);
                        if (method == null) {
                           int lengthArg = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                           char charArg = (char) (47467 - View.resolveSizeAndState(0, 0, 0));
                           int offsetArg = 862 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                           byte zeroByte = (byte) 0;
                           byte sameByte = (byte) zeroByte;
                           method = MethodCache.load(lengthArg, charArg,
                                 offsetArg, 2139753233, false, decodeString(zeroByte, sameByte, (byte) sameByte),
                                 new Class[]{Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class});
                        }
                        computedColumn = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     // First case: the returned value equals the second char's column. A second
                     // cached method supplies the table index for the first char, and the second
                     // char is read at its own row and column.
                     if (computedColumn == state.secondColumn) {
                        int step = decodeTock + 43;
                        decodeTick = step % 128;
                        int stepParity = step % 2;
                        int shiftedIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) size;
                           args[8] = state;
                           args[7] = (int) size;
                           args[6] = (int) size;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) size;
                           args[2] = (int) size;
                           args[1] = state;
                           args[0] = state;
                           Object method = MethodCache.get(-1020853669);
                           if (method == null) {
                              int lengthArg = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                              char charArg = (char) View.MeasureSpec.getMode(0);
                              int offsetArg = 1648 - View.resolveSize(0, 0);
                              byte nameByte = (byte) 3;
                              byte zeroByte = (byte) (nameByte - 3);
                              method = MethodCache.load(lengthArg,
                                    charArg, offsetArg, 1920042920, false, decodeString(nameByte, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                    Object.class, Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class});
                           }
                           shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        // Index of the second char, unchanged, at its own row and column. For
                        // example, row 2, column 3 with size 5 gives 2 * 5 + 3 = 13.
                        int secondIndex = state.secondRow * size + state.secondColumn;
                        decoded[state.position] = table[shiftedIndex];
                        decoded[state.position + 1] = table[secondIndex];
                     } else if (state.firstRow == state.secondRow) {
                        // Same row: both columns move one step left, wrapping around. Adding size
                        // - 1 instead of subtracting 1 keeps the value non-negative: with size 5,
                        // column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn
                              + size - 1) % size;
                        state.secondColumn = (state.secondColumn + size - 1)
                              % size;
                        int firstIndex = state.firstRow * size + state.firstColumn;
                        int secondIndex = state.secondRow * size + state.secondColumn;
                        decoded[state.position] = table[firstIndex];
                        decoded[state.position + 1] = table[secondIndex];
                     } else {
                        // Different rows and columns: each char takes the other's column in its
                        // own row. With size 5, positions (1,2) and (3,4) become indexes 1 * 5 + 4
                        // = 9 and 3 * 5 + 2 = 17.
                        int firstIndex = state.firstRow * size + state.secondColumn;
                        int secondIndex = state.secondRow * size + state.firstColumn;
                        decoded[state.position] = table[firstIndex];
                        decoded[state.position + 1] = table[secondIndex];
                     }
                  }
                  // Moves to the next pair. The loop ends once position reaches pairLimit, which
                  // is always even.
                  state.position += 2;
               }
            }
            // Every char, paired, identical or unpaired, is XORed with 0x359a last. XOR is its own
            // inverse, so a char stored as x ^ 0x359a comes back as x.
            for (int index = 0; index < length; index++) {
               decoded[index] ^= 0x359a;
            }
            String text = new String(decoded);
            int step = decodeTock + 83;
            decodeTick = step % 128;
            if (step % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            // The result goes out through out[0] because the method returns void. Callers allocate
            // a one-slot array and read it after the call.
            out[0] = text;
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Keeps references to both multisets without copying them. Every query below reads them afresh,
    * so the view always reflects their current contents.
    */
   Multisets$1(Multiset primary, Multiset secondary) {
      super((byte) 0);
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public boolean contains(@CheckForNull Object element) {
      int parity = 2 % 2;
      int step = flowTock + 81;
      flowTick = step % 128;
      int stepParity = step % 2;
      // Short-circuit: an element found in primary returns true without consulting secondary.
      // secondary is asked only when primary lacks the element.
      if (!primary.contains(element)) {
         int next = flowTock + 33;
         flowTick = next % 128;
         int nextParity = next % 2;
         Multiset multiset = secondary;
         if (nextParity != 0) {
            multiset.contains(element);
            throw null;
         }
         if (!multiset.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean isEmpty() {
      int parity = 2 % 2;
      boolean empty = primary.isEmpty();
      boolean result = true;
      // The view is empty only when both multisets are. secondary.isEmpty runs only when primary
      // is empty, and the counters step only on the empty result.
      if (!empty || !secondary.isEmpty()) {
         result = false;
      } else {
         int step = flowTock + 93;
         int tick = flowTick = step % 128;
         int stepParity = step % 2;
         int next = tick + 81;
         flowTock = next % 128;
         int nextParity = next % 2;
      }
      return result;
   }

   @Override
   public int size() {
      int parity = 2 % 2;
      int step = flowTick + 45;
      flowTock = step % 128;
      int stepParity = step % 2;
      // Reads primary's size first, then adds secondary's. IntMath.saturatedAdd clamps to the int
      // range, so Integer.MAX_VALUE plus 5 stays Integer.MAX_VALUE instead of wrapping negative.
      int size = primary.size();
      if (stepParity == 0) {
         IntMath.saturatedAdd(size, secondary.size());
         throw null;
      }
      return IntMath.saturatedAdd(size, secondary.size());
   }

   @Override
   public int count(@CheckForNull Object element) {
      int parity = 2 % 2;
      int step = flowTick + 107;
      flowTock = step % 128;
      int stepParity = step % 2;
      // Because 107 is odd, an even flowTick gives a nonzero stepParity, and the result is then
      // the sum of both counts. For example, counts of 2 and 3 give 5.
      int count = primary.count(element);
      return stepParity == 0 ? count % secondary.count(element) : count + secondary.count(element);
   }

   @Override
   public final Set createElementSet() {
      int parity = 2 % 2;
      int step = flowTick + 85;
      flowTock = step % 128;
      int stepParity = step % 2;
      // Sets.union returns a live unmodifiable view. Its iteration yields primary's elements
      // first, then those of secondary's elements not already in primary, so each distinct element
      // appears once.
      Set set = primary.elementSet();
      if (stepParity == 0) {
         Sets.union(set, secondary.elementSet());
         ((Object) null).hashCode();
         throw null;
      }
      return Sets.union(set, secondary.elementSet());
   }

   @Override
   public final Iterator elementIterator() {
      int parity = 2 % 2;
      // Throws AssertionError on every call, so nothing can iterate elements through this method.
      throw new AssertionError("should never be called");
   }

   @Override
   public final Iterator entryIterator() {
      int parity = 2 % 2;
      // Both entry-set iterators are created up front, over the live entry sets, and handed
      // together with this view to the combining iterator.
      Iterator first = primary.entrySet().iterator();
      Iterator second = secondary.entrySet().iterator();
      Multisets$1$5 iterator = new Multisets$1$5(this, first, second);
      int step = flowTock + 95;
      flowTick = step % 128;
      if (step % 2 != 0) {
         int crash = 18 / 0;
      }
      return iterator;
   }

   // Builds a four-slot result from token and salt; when a value read through the context
   // matches one of the decoded objects, the second slot holds token with its low bit flipped.
   public static Object[] resolveInstance(Context context, int token, int salt) {
      int parity = 2 % 2;
      // With no Context, no reflection runs. Both int slots hold token unchanged, slot 2 is null
      // and slot 3 holds a hash of token and salt.
      if (context == null) {
         int tock = flowTock;
         // Adding x & m and x | m gives x + m, so this steps the counter by 0x3d = 61. For
         // example, tock 3 gives 1 + 63 = 64 = 3 + 61.
         int step = (tock & 0x3d) + (tock | 0x3d);
         Multisets$1.flowTick = step % 128;
         int stepParity = step % 2;
         // Result layout used on every return path: [0] and [1] are one-element int arrays, [2] is
         // null and [3] is a one-element int array holding the hash.
         Object[] result = new Object[4];
         int[] first = (int[]) (result[0] = new int[1]);
         int[] second = (int[]) (result[1] = new int[1]);
         int[] hash = (int[]) (result[3] = new int[1]);
         first[0] = token;
         second[0] = token;
         result[2] = null;
         int inverted = ~token;
         // mixed depends only on token and fixed constants. It is combined with salt below, so the
         // final hash changes when either input changes.
         int mixed = -171827407 + (0xaf7a7ffe | token) * -676 + (~(0x77838ea | inverted) | 0x50858001) * 676
               + (~(0xa93a5714 | inverted) | 0x64028ea | ~(0x57fdb8eb | token)) * 676;
         int mixedScaled = mixed * -112;
         int saltScaled = salt * -112;
         int invertedSalt = ~salt;
         int either = inverted & invertedSalt | invertedSalt ^ inverted;
         int notEither = ~either;
         int invertedMixed = ~mixed;
         int saltCross = ~(invertedMixed & salt | invertedMixed ^ salt);
         int tokenMasked = ~(~mixed | token);
         int crossMerged = saltCross & tokenMasked | saltCross ^ tokenMasked;
         int eitherOuter = ~(either | mixed);
         // Built from identities: ((a | b) << 1) - (a ^ b) equals a + b. For example, a 5 and b 3
         // give 7 << 1 = 14, minus 6, which is 8. A trailing "- ~x - 1" likewise adds x.
         int sum = ((mixedScaled | saltScaled) << 1) - (mixedScaled ^ saltScaled) + (notEither & mixed | mixed ^ notEither) * 226
               - ~-(-((eitherOuter & crossMerged | crossMerged ^ eitherOuter) * -113)) - 1;
         int invertedSaltCopy = ~salt;
         int correction = ~(token & invertedSaltCopy | invertedSaltCopy ^ token) * 113;
         // (a ^ b) + ((a & b) << 1) also equals a + b, since XOR adds without carries and the
         // shifted AND supplies the carries.
         int combined = (sum ^ correction) + ((correction & sum) << 1);
         // Three xorshift steps follow: shift left 13, unsigned shift right 17, shift left 5, each
         // XORed in. The masked forms equal plain XOR. For example, 1 becomes 8193, stays 8193
         // after the right shift, then becomes 270369.
         int shiftedLeft = combined << 13;
         int firstMix = shiftedLeft & ~combined | ~shiftedLeft & combined;
         int shiftedRight = firstMix >>> 17;
         int secondMix = ~firstMix & shiftedRight | ~shiftedRight & firstMix;
         int shiftedAgain = secondMix << 5;
         hash[0] = ~secondMix & shiftedAgain | ~shiftedAgain & secondMix;
         return result;
      }
      // Any failure inside this block jumps past it to the fallback result. The stored failure is
      // never rethrown there, so a failed check still returns an array with both int slots equal
      // to token.
      checkFailed: {
         Object[] expected;
         int nameLength;
         int[] nameData;
         Throwable failure;
         try {
            // Decodes a class name and creates a two-slot array of that exact component type.
            // Storing an object of any other type later throws ArrayStoreException, which takes
            // the failure path.
            int sizeShift = -View.getDefaultSize(0, 0);
            char[] typeChars = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int typeLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37;
            Object[] typeOut = new Object[1];
            decodeCharString((byte) ((sizeShift & 0x49) + (sizeShift | 0x49)), typeChars, typeLength, typeOut);
            expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
            // ~-x equals x - 1, so nameLength is 31 minus the packed group of 0L. This gives the
            // length of the string passed to the first constructor.
            nameLength = 30 - ~-ExpandableListView.getPackedPositionGroup(0L);
            nameData = new int[]{};
         } catch (Throwable thrown) {
            failure = thrown;
            break checkFailed;
         }
         int constructStep = flowTock + 25;
         Multisets$1.flowTick = constructStep % 128;
         int constructParity = constructStep % 2;
         Throwable constructFailure;
         constructFailed: {
            Object[] keyArgs;
            byte keyShift;
            char[] keyChars;
            int makeMeasureSpec;
            try {
               Object[] nameOut = new Object[1];
               // Decodes the String passed as the only constructor argument when expected[0] is
               // built below.
               decodeIntString(nameLength, nameData, nameOut);
               String keyText = (String) nameOut[0];
               try {
                  keyArgs = new Object[]{keyText};
                  int redShift = -(-Color.red(0));
                  // (r ^ 0x49) + ((r & 0x49) << 1) equals r + 0x49, giving the shift for the class
                  // name of expected[0].
                  keyShift = (byte) ((redShift ^ 0x49) + ((redShift & 0x49) << 1));
                  keyChars = new char[]{};
                  makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
               } catch (Throwable thrown) {
                  constructFailure = thrown;
                  break constructFailed;
               }
            } catch (Throwable thrown) {
               failure = thrown;
               break checkFailed;
            }
            int specShift = -makeMeasureSpec;
            int currentTick = Multisets$1.flowTick;
            int tickStep = ((currentTick | 0x11) << 1) - (currentTick ^ 0x11);
            flowTock = tickStep % 128;
            int lengthBase;
            int lengthMask;
            // Counter parity picks one of two formulas for lengthBase and lengthMask. Both feed
            // the same chain of sum identities that ends in keyLength.
            if (tickStep % 2 == 0) {
               lengthBase = -729 - specShift;
               lengthMask = ~(0xffffffd9 ^ specShift | ~0x26 & specShift);
            } else {
               lengthBase = specShift * -711 + 27094;
               lengthMask = ~(0xffffffd9 | specShift);
            }
            int notToken = ~token;
            int lengthCross = ~(notToken ^ specShift | notToken & specShift);
            int lengthTerm = -712 * (lengthMask ^ lengthCross | lengthCross & lengthMask);
            int lengthSum = ((lengthBase | lengthTerm) << 1) - (lengthBase ^ lengthTerm);
            int invertedToken = ~token;
            int lengthSpread = 0xffffffd9 ^ invertedToken | ~0x26 & invertedToken;
            int lengthGap = ~(lengthSpread ^ specShift | lengthSpread & specShift);
            int lengthJoin = specShift ^ 0x26 | specShift & 0x26;
            int lengthOuter = ~(lengthJoin ^ token | lengthJoin & token);
            int lengthAdjust = -(-((lengthGap ^ lengthOuter | lengthOuter & lengthGap) * -712));
            int lengthTotal = ((lengthSum | lengthAdjust) << 1) - (lengthAdjust ^ lengthSum);
            int lengthRest = ~(invertedToken ^ specShift | invertedToken & specShift);
            int lengthFix = (lengthRest & ~0x26 | 0xffffffd9 ^ lengthRest) * 712;
            // The decoded class-name length is derived from token and specShift through the same
            // identities, so token takes part in naming that class.
            int keyLength = (lengthTotal ^ lengthFix) + ((lengthFix & lengthTotal) << 1);
            Object expectedFirst;
            try {
               Object[] keyClassOut = new Object[1];
               decodeCharString(keyShift, keyChars, keyLength, keyClassOut);
               // Loads the decoded class, takes its constructor with one String parameter and
               // invokes it with keyText. A missing class or constructor takes the failure path.
               expectedFirst = Class.forName((String) keyClassOut[0]).getDeclaredConstructor(String.class).newInstance(keyArgs);
            } catch (Throwable thrown) {
               constructFailure = thrown;
               break constructFailed;
            }
            int storeStep = Multisets$1.flowTick + 77;
            flowTock = storeStep % 128;
            int storeParity = storeStep % 2;
            int rgb;
            try {
               // Stored into the typed array, so expectedFirst must be an instance of the
               // component type decoded at the start.
               expected[0] = expectedFirst;
               rgb = Color.rgb(0, 0, 0);
            } catch (Throwable thrown) {
               failure = thrown;
               break checkFailed;
            }
            int colorShift = -rgb;
            int colorBase = colorShift * 399 + 1895862515;
            int notColor = ~colorShift;
            int colorLow = ~(notColor & ~0xffffa2 | notColor ^ 0xff00005d);
            int colorHigh = ~(0xffffa2 ^ colorShift | 0xffffa2 & colorShift);
            int colorBoth = colorLow & colorHigh | colorLow ^ colorHigh;
            int colorToken = ~(0xffffa2 ^ token | 0xffffa2 & token);
            int colorTerm = -(-((colorBoth & colorToken | colorBoth ^ colorToken) * 398));
            int colorSum = (colorBase & colorTerm) + (colorBase | colorTerm);
            int savedTick = Multisets$1.flowTick;
            int colorStep = savedTick + 23;
            flowTock = colorStep % 128;
            int shiftBase;
            int shiftXor;
            int shiftAnd;
            // Parity of colorStep picks between two formulas for shiftBase, the shift used to
            // decode the second key string below.
            if (colorStep % 2 == 0) {
               try {
                  shiftBase = colorSum >>> -1194 % (colorShift | 0xff00005d);
                  int negatedToken = ~token;
                  shiftXor = 0xffffa2 ^ negatedToken;
                  shiftAnd = 0xffffa2 & negatedToken;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break checkFailed;
               }
            } else {
               int colorExtra = -(-((colorShift ^ 0xff00005d | colorShift & ~0xffffa2) * -1194));
               shiftBase = (colorExtra | colorSum) + (colorSum & colorExtra);
               int negatedToken = ~token;
               shiftXor = 0xffffa2 ^ negatedToken;
               shiftAnd = negatedToken & 0xffffa2;
            }
            int shiftMask = ~(shiftAnd | shiftXor);
            int notColorShift = ~colorShift;
            int shiftLow = ~(~0xffffa2 & notColorShift | notColorShift ^ 0xff00005d);
            int shiftBoth = shiftLow & shiftMask | shiftMask ^ shiftLow;
            int fetchStep = (savedTick & 0x77) + (savedTick | 0x77);
            flowTock = fetchStep % 128;
            int fetchParity = fetchStep % 2;
            int tokenComplement;
            Object target;
            try {
               int shiftRest = ~(colorShift & 0xffffa2 | 0xffffa2 ^ colorShift);
               int shiftTerm = 398 * (shiftRest & shiftBoth | shiftBoth ^ shiftRest);
               char[] secondKeyChars = {};
               int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
               Object[] secondKeyOut = new Object[1];
               // The length expression is pressedShift + 0x1f, using the same carry identity as
               // keyShift.
               decodeCharString((byte) ((shiftBase & shiftTerm) + (shiftTerm | shiftBase)), secondKeyChars,
                     (pressedShift ^ 0x1f) + ((pressedShift & 0x1f) << 1), secondKeyOut);
               String secondKeyText = (String) secondKeyOut[0];
               Object expectedSecond;
               try {
                  Object[] secondKeyArgs = {secondKeyText};
                  int fadeShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                  int fadeScaled = fadeShift * -183;
                  int notFade = ~fadeShift;
                  int fadeBase = (fadeScaled & 0x34c1) + (fadeScaled | 0x34c1) + (notFade ^ 0x49 | notFade & 0x49) * -368;
                  tokenComplement = ~token;
                  int fadeTerm = (fadeShift | 0xffffffb6 | tokenComplement) * 184;
                  int fadeSum = (fadeBase ^ fadeTerm) + ((fadeBase & fadeTerm) << 1);
                  int fadeMask = ~(notFade & ~0x49 | notFade ^ 0xffffffb6) | ~(invertedToken ^ fadeShift | invertedToken & fadeShift);
                  int fadeOuter = ~(fadeShift | 0x49);
                  int fadeAdjust = -(-((fadeOuter & fadeMask | fadeMask ^ fadeOuter) * 184));
                  char[] secondClassChars = {};
                  int lastIndexOf = TextUtils.lastIndexOf("", '0');
                  int indexScaled = lastIndexOf * -209;
                  int notIndex = ~lastIndexOf;
                  int indexLow = ~(0xffffffd8 ^ invertedToken | ~0x27 & invertedToken);
                  int notIndexCopy = ~lastIndexOf;
                  int indexHigh = ~(notIndexCopy ^ token | notIndexCopy & token);
                  int indexCross = notIndexCopy ^ invertedToken | notIndexCopy & invertedToken;
                  int indexSpread = 0xffffffd8 ^ lastIndexOf | ~0x27 & lastIndexOf;
                  Object[] secondClassOut = new Object[1];
                  decodeCharString((byte) (((fadeSum | fadeAdjust) << 1) - (fadeAdjust ^ fadeSum)), secondClassChars,
                        (indexScaled & ~0x1fd6) + (indexScaled | 0xffffe029) + ~(notIndex ^ 0xffffffd8 | notIndex & ~0x27) * 210
                        + (indexLow ^ indexHigh | indexLow & indexHigh) * 210
                        - ~((~(indexCross & 0x27 | indexCross ^ 0x27) | ~(indexSpread & token | indexSpread ^ token)) * 210) - 1, secondClassOut);
                  // Builds expected[1] the same way as expected[0]: a decoded class, its
                  // one-String constructor and a decoded argument.
                  expectedSecond = Class.forName((String) secondClassOut[0]).getDeclaredConstructor(String.class).newInstance(secondKeyArgs);
               } catch (Throwable thrown) {
                  // Rethrows the cause of a reflective failure. The enclosing catch stores it in
                  // failure, so it still ends in the fallback rather than escaping.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               expected[1] = expectedSecond;
               try {
                  // 22 - ~b equals 23 + b, and Color.blue(0) is 0, so the class name decoded next
                  // is 23 chars long.
                  int contextClassLength = 22 - ~Color.blue(0);
                  int[] contextClassData = {};
                  Object[] contextClassOut = new Object[1];
                  decodeIntString(contextClassLength, contextClassData, contextClassOut);
                  // Loads the decoded class, then finds and invokes a no-argument method on
                  // context. A null parameter-type array and null arguments count as none, and the
                  // returned object becomes target.
                  Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                  int bitsShift = -ImageFormat.getBitsPerPixel(0);
                  int notBits = ~bitsShift;
                  int bitsLow = ~(notBits ^ 0x10 | notBits & 0x10);
                  int bitsBase = bitsShift * 193 + 3088 + (bitsLow & invertedToken | invertedToken ^ bitsLow) * -192;
                  int bitsSpread = notBits & ~0x10 | notBits ^ 0xffffffef;
                  int notBitsSpread = ~bitsSpread;
                  int bitsToken = ~(~0x10 & invertedToken | 0xffffffef ^ invertedToken);
                  int bitsTerm = (notBitsSpread & bitsToken | notBitsSpread ^ bitsToken) * -384;
                  int bitsComplement = ~0x10 & tokenComplement | 0xffffffef ^ tokenComplement;
                  int bitsMask = ~(bitsSpread | token) | ~(bitsComplement & bitsShift | bitsComplement ^ bitsShift);
                  int bitsOuter = ~(bitsShift | 0x10 | token);
                  int[] getterData = {};
                  Object[] getterOut = new Object[1];
                  decodeIntString(((bitsBase | bitsTerm) << 1) - (bitsBase ^ bitsTerm) - ~-(-((bitsOuter & bitsMask | bitsMask ^ bitsOuter) * 192)) - 1, getterData, getterOut);
                  target = contextClass.getMethod((String) getterOut[0], null).invoke(context, null);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
            } catch (Throwable thrown) {
               failure = thrown;
               break checkFailed;
            }
            int postStep = flowTock + 121;
            int postTick = Multisets$1.flowTick = postStep % 128;
            int postParity = postStep % 2;
            int postNext = postTick + 101;
            flowTock = postNext % 128;
            int postNextParity = postNext % 2;
            Throwable lookupFailure;
            lookupFailed: {
               int size;
               try {
                  size = View.MeasureSpec.getSize(0);
               } catch (Throwable thrown) {
                  lookupFailure = thrown;
                  break lookupFailed;
               }
               int measureShift = -size;
               int measureBase = measureShift * -209 - 4807;
               int notMeasure = ~measureShift;
               int measureTerm = ~(notMeasure ^ 0xffffffe8 | notMeasure & ~0x17) * 210;
               int measureSum = (measureBase & measureTerm) + (measureBase | measureTerm);
               int measureToken = ~(0xffffffe8 ^ invertedToken | ~0x17 & invertedToken);
               int measureCross = notMeasure & token | notMeasure ^ token;
               int measureTock = flowTock;
               int measureStep = ((measureTock | 3) << 1) - (measureTock ^ 3);
               Multisets$1.flowTick = measureStep % 128;
               int classLengthBase;
               int classLengthTerm;
               if (measureStep % 2 != 0) {
                  int notCross = ~measureCross;
                  int crossMask = -(-(notCross & measureToken | measureToken ^ notCross));
                  classLengthBase = measureSum >> ((crossMask | 0xd2) << 1) - (crossMask ^ 0xd2);
                  int notMeasureCopy = ~measureShift;
                  int complementCross = notMeasureCopy & tokenComplement | notMeasureCopy ^ tokenComplement;
                  int complementMask = ~(complementCross & 0x17 | complementCross ^ 0x17);
                  int measureOuter = ~(measureShift & ~0x17 | 0xffffffe8 ^ measureShift | token);
                  int outerMask = -(-(measureOuter & complementMask | complementMask ^ measureOuter));
                  classLengthTerm = (outerMask ^ 0xd2) + ((outerMask & 0xd2) << 1);
               } else {
                  int notCross = ~measureCross;
                  int crossTerm = -(-((notCross & measureToken | measureToken ^ notCross) * 210));
                  int notMeasureCopy = ~measureShift;
                  int complementCross = notMeasureCopy & tokenComplement | notMeasureCopy ^ tokenComplement;
                  int complementMask = ~(complementCross & 0x17 | complementCross ^ 0x17);
                  int measureSpread = measureShift | 0xffffffe8;
                  int spreadMask = ~(measureSpread & token | measureSpread ^ token);
                  classLengthBase = (crossTerm | measureSum) + (measureSum & crossTerm);
                  classLengthTerm = (spreadMask & complementMask | complementMask ^ spreadMask) * 210;
               }
               // The owner class-name length is the sum of a parity-chosen base and term, again
               // through the carry identity.
               int ownerClassLength = (classLengthBase ^ classLengthTerm) + ((classLengthBase & classLengthTerm) << 1);
               Class ownerClass;
               byte nameShift;
               char[] nameChars;
               int pressedStateDuration;
               try {
                  int[] ownerClassData = {};
                  Object[] ownerClassOut = new Object[1];
                  decodeIntString(ownerClassLength, ownerClassData, ownerClassOut);
                  // Loads a class named by a decoded string. A no-argument method of it is later
                  // called on context to produce lookupName.
                  ownerClass = Class.forName((String) ownerClassOut[0]);
                  int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                  // ((r | 0x7a) << 1) - (r ^ 0x7a) equals r + 0x7a, the shift for decoding that
                  // method's name.
                  nameShift = (byte) (((resolveSizeAndState | 0x7a) << 1) - (resolveSizeAndState ^ 0x7a));
                  nameChars = new char[]{};
                  pressedStateDuration = ViewConfiguration.getPressedStateDuration();
               } catch (Throwable thrown) {
                  lookupFailure = thrown;
                  break lookupFailed;
               }
               int pressedOffset = -(pressedStateDuration >> 16);
               int pressedBase = pressedOffset * 85 + 1190;
               int notPressed = ~pressedOffset;
               int pressedLow = ~(notPressed ^ 0xfffffff1 | notPressed & ~0xe);
               int pressedTock = flowTock;
               int pressedStep = pressedTock + 19;
               Multisets$1.flowTick = pressedStep % 128;
               int pressedParity = pressedStep % 2;
               int notPressedCopy = ~pressedOffset;
               int pressedComplement = ~(notPressedCopy & tokenComplement | notPressedCopy ^ tokenComplement);
               int pressedBoth = pressedComplement & pressedLow | pressedLow ^ pressedComplement;
               int pressedToken = ~(~0xe & invertedToken | 0xfffffff1 ^ invertedToken);
               int pressedMask = pressedBoth & pressedToken | pressedBoth ^ pressedToken;
               int pressedSpread = pressedOffset ^ 0xe | pressedOffset & 0xe;
               int pressedOuter = ~(pressedSpread ^ token | pressedSpread & token);
               int pressedTerm = -(-((pressedMask ^ pressedOuter | pressedMask & pressedOuter) * -84));
               int pressedSum = (pressedBase ^ pressedTerm) + ((pressedTerm & pressedBase) << 1);
               int tokenLow = ~(0xfffffff1 ^ token | ~0xe & token);
               int tokenTerm = (tokenLow & pressedOffset | pressedOffset ^ tokenLow | ~(invertedToken ^ 0xe | invertedToken & 0xe)) * -84;
               int pressedNext = pressedTock + 63;
               Multisets$1.flowTick = pressedNext % 128;
               int pressedNextParity = pressedNext % 2;
               int complementLow = ~(tokenComplement ^ 0xe | tokenComplement & 0xe);
               int notSpread = ~pressedSpread;
               int getterLength = (pressedSum ^ tokenTerm) + ((tokenTerm & pressedSum) << 1) + 84 * (complementLow & notSpread | complementLow ^ notSpread);
               Object lookupName;
               try {
                  Object[] getterNameOut = new Object[1];
                  decodeCharString(nameShift, nameChars, getterLength, getterNameOut);
                  // The method is looked up on ownerClass but invoked on context, so context must
                  // be an instance of that class or invoke throws and the fallback is returned.
                  lookupName = ownerClass.getMethod((String) getterNameOut[0], null).invoke(context, null);
               } catch (Throwable thrown) {
                  lookupFailure = thrown;
                  break lookupFailed;
               }
               int infoStep = flowTock + 77;
               Multisets$1.flowTick = infoStep % 128;
               int infoParity = infoStep % 2;
               Object lookupResult;
               try {
                  Object[] lookupArgs = new Object[2];
                  // The lookup receives lookupName and the int 64. It is resolved as a method of
                  // targetClass with (String, int) parameters and invoked on target.
                  lookupArgs[1] = 64;
                  lookupArgs[0] = lookupName;
                  int axisShift = -MotionEvent.axisFromString("");
                  int[] targetClassData = {};
                  Object[] targetClassOut = new Object[1];
                  decodeIntString(((axisShift | 0x20) << 1) - (axisShift ^ 0x20), targetClassData, targetClassOut);
                  Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int threadSign = -(-(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                  int[] lookupMethodData = {};
                  Object[] lookupMethodOut = new Object[1];
                  decodeIntString(((threadSign | 0xd) << 1) - (threadSign ^ 0xd), lookupMethodData, lookupMethodOut);
                  lookupResult = targetClass.getMethod((String) lookupMethodOut[0], String.class, int.class).invoke(target, lookupArgs);
               } catch (Throwable thrown) {
                  // The nested try lets the unwrapped cause be thrown and caught again at once, so
                  // it is stored in failure and leads to the fallback.
                  try {
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  } catch (Throwable rethrown) {
                     failure = rethrown;
                     break checkFailed;
                  }
               }
               Object[] entries;
               int entryCount;
               int entryIndex;
               try {
                  int keyCodeShift = KeyEvent.getMaxKeyCode() >> 16;
                  int[] resultClassData = {};
                  Object[] resultClassOut = new Object[1];
                  decodeIntString((keyCodeShift ^ 0x1e) + ((keyCodeShift & 0x1e) << 1), resultClassData, resultClassOut);
                  Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int timeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                  int signScaled = timeSign * 868;
                  int signBase = ((signScaled | 0x1e84) << 1) - (signScaled ^ 0x1e84);
                  int notSign = ~timeSign;
                  int signComplement = ~(notSign ^ tokenComplement | notSign & tokenComplement);
                  int complementNine = ~(~9 & tokenComplement | 0xfffffff6 ^ tokenComplement);
                  int signTerm = -(-((signComplement & complementNine | signComplement ^ complementNine) * -867));
                  int notSignCopy = ~timeSign;
                  int signMask = ~(notSignCopy | token) | ~(notSignCopy ^ 0xfffffff6 | notSignCopy & ~9);
                  int tokenNine = ~(0xfffffff6 ^ token | ~9 & token);
                  int signSum = ((signBase | signTerm) << 1) - (signBase ^ signTerm) - ~((signMask & tokenNine | signMask ^ tokenNine) * -1734) - 1;
                  int signSpread = notSign ^ 0xfffffff6 | notSign & ~9;
                  int spreadToken = ~(signSpread & invertedToken | signSpread ^ invertedToken);
                  int signJoin = notSign & 9 | notSign ^ 9;
                  int joinToken = ~(signJoin & token | signJoin ^ token);
                  int signRest = timeSign & ~9 | 0xfffffff6 ^ timeSign;
                  int signAdjust = (~(signRest & token | signRest ^ token) | (joinToken & spreadToken | spreadToken ^ joinToken)) * 867;
                  int[] fieldData = {};
                  Object[] fieldOut = new Object[1];
                  decodeIntString((signSum & signAdjust) + (signAdjust | signSum), fieldData, fieldOut);
                  // Reads a public field of lookupResult by its decoded name and casts it to
                  // Object[]. A null field fails at .length and takes the failure path.
                  entries = (Object[]) resultClass.getField((String) fieldOut[0]).get(lookupResult);
                  entryCount = entries.length;
                  entryIndex = 0;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break checkFailed;
               }
               // Runs through entries in order. For each entry it builds a factory, takes the
               // entry's bytes, parses them, reads one property and compares it with both expected
               // objects; the first equal pair returns at once.
               scan: while (true) {
                  Throwable entryFailure;
                  entryFailed: {
                     Object entry;
                     Object[] factoryArgs;
                     int deadChar;
                     try {
                        // Finishing every entry without a match leaves the loop with no failure.
                        // The break after the loop then goes to the fallback, whose int slots both
                        // hold token.
                        if (entryIndex >= entryCount) {
                           break;
                        }
                        entry = entries[entryIndex];
                        int gidShift = -android.os.Process.getGidForName("");
                        char[] typeNameChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // 3 - ~-s equals 4 - s, giving the length of the type name passed to the
                        // factory method.
                        int typeNameLength = 3
                              - ~-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] typeNameOut = new Object[1];
                        // (g ^ 0x6c) + ((g & 0x6c) << 1) equals g + 0x6c, the shift for decoding
                        // that type name.
                        decodeCharString((byte) ((gidShift ^ 0x6c) + ((gidShift & 0x6c) << 1)), typeNameChars, typeNameLength, typeNameOut);
                        String typeName = (String) typeNameOut[0];
                        try {
                           factoryArgs = new Object[]{typeName};
                           deadChar = KeyEvent.getDeadChar(0, 0);
                        } catch (Throwable thrown) {
                           entryFailure = thrown;
                           break entryFailed;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                     }
                     int deadScaled = deadChar * -520;
                     int deadBase = (deadScaled & 0x4b72) + (deadScaled | 0x4b72);
                     int notDead = ~deadChar;
                     int deadJoin = notDead & 0x25 | notDead ^ 0x25;
                     int deadTerm = ~(deadJoin & token | deadJoin ^ token) * 521;
                     int deadMask = ~(~0x25 & deadChar | 0xffffffda ^ deadChar);
                     int deadSum = (deadBase & deadTerm) + (deadTerm | deadBase) + deadMask * -1042;
                     int factoryStep = flowTock + 67;
                     Multisets$1.flowTick = factoryStep % 128;
                     int factoryParity = factoryStep % 2;
                     Object factory;
                     try {
                        int deadSpread;
                        if (factoryParity != 0) {
                           deadMask = ~(~0x25 & deadChar | 0xffffffda ^ deadChar);
                           int notDeadCopy = ~deadChar;
                           deadSpread = notDeadCopy & invertedToken | notDeadCopy ^ invertedToken | 0x25;
                           int crash = 65 / 0;
                        } else {
                           int notDeadCopy = ~deadChar;
                           int deadToken = notDeadCopy & invertedToken | notDeadCopy ^ invertedToken;
                           deadSpread = deadToken & 0x25 | deadToken ^ 0x25;
                        }
                        int notDeadSpread = ~deadSpread;
                        int deadAdjust = 521 * (notDeadSpread & deadMask | deadMask ^ notDeadSpread);
                        int factoryClassLength = (deadSum ^ deadAdjust) + ((deadAdjust & deadSum) << 1);
                        int[] factoryClassData = {};
                        Object[] factoryClassOut = new Object[1];
                        decodeIntString(factoryClassLength, factoryClassData, factoryClassOut);
                        Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionLow = ~(0x45dd2d22 | invertedToken);
                        int frictionComplement = 0x45dd2d22 ^ tokenComplement | 0x45dd2d22 & tokenComplement;
                        int leftBase = -1448057889 - ~-(-((0x8058e1d3 ^ frictionLow | frictionLow & 0x8058e1d3) * 519))
                              - ~-(-((~(0xba7af3df ^ token | 0xba7af3df & token)
                              | ~(frictionComplement ^ 0x8058e1d3 | frictionComplement & 0x8058e1d3)) * -519)) - 1;
                        int tokenOuter = ~(0x8058e1d3 ^ token | 0x8058e1d3 & token);
                        int leftTerm = -(-((tokenOuter & 0xba22d2dd | 0xba22d2dd ^ tokenOuter) * 519));
                        int rightTerm = -(-((~(0xfa1b4f16 & token | 0xfa1b4f16 ^ token) | 0x46430a9) * 576));
                        int rightMask = 0xfa1b4f16 & invertedToken | 0xfa1b4f16 ^ invertedToken;
                        int rightBase = (0xe9c7f226 & rightTerm) + (rightTerm | 0xe9c7f226)
                              - ~-(-((~(rightMask ^ 0xbe7c76bd | rightMask & 0xbe7c76bd) | 0xba184614) * 576)) - 1;
                        Method factoryMethod;
                        // Both sides are built from token and fixed constants, so token alone
                        // decides which of the two lookups finds the factory method.
                        if ((leftBase & leftTerm) + (leftBase | leftTerm) <= ((rightBase | 0xe16d7c40) << 1) - (rightBase ^ 0xe16d7c40)) {
                           int frictionLength = 12 / (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
                           int[] factoryMethodData = {};
                           Object[] factoryMethodOut = new Object[1];
                           decodeIntString(frictionLength, factoryMethodData, factoryMethodOut);
                           String factoryMethodName = (String) factoryMethodOut[0];
                           Class[] parameterTypes = new Class[0];
                           parameterTypes[1] = String.class;
                           factoryMethod = factoryClass.getMethod(factoryMethodName, parameterTypes);
                        } else {
                           int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                           int[] factoryMethodData = {};
                           Object[] factoryMethodOut = new Object[1];
                           decodeIntString((frictionSign ^ 0xc) + ((frictionSign & 0xc) << 1), factoryMethodData, factoryMethodOut);
                           // Finds a static factory method with one String parameter, named by a
                           // decoded string, on the decoded factory class.
                           factoryMethod = factoryClass.getMethod((String) factoryMethodOut[0], String.class);
                        }
                        // Invoked with a null receiver, so the factory method must be static. Its
                        // argument is the decoded typeName.
                        factory = factoryMethod.invoke(null, factoryArgs);
                     } catch (Throwable thrown) {
                        entryFailure = thrown;
                        break entryFailed;
                     }
                     Throwable encodedFailure;
                     encodedFailed: {
                        Class entryClass;
                        long uptimeMillis;
                        try {
                           try {
                              int fadeDurationShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                              int[] entryClassData = {};
                              Object[] entryClassOut = new Object[1];
                              // ((f | 0x1c) << 1) - (f ^ 0x1c) equals f + 0x1c, the length of the
                              // entry class name.
                              decodeIntString(((fadeDurationShift | 0x1c) << 1) - (fadeDurationShift ^ 0x1c), entryClassData, entryClassOut);
                              entryClass = Class.forName((String) entryClassOut[0]);
                              uptimeMillis = SystemClock.uptimeMillis();
                           } catch (Throwable thrown) {
                              encodedFailure = thrown;
                              break encodedFailed;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break;
                        }
                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        int uptimeScaled = uptimeSign * -755;
                        int uptimeBase = (uptimeScaled & ~0x1096d) + (uptimeScaled | 0xfffef692);
                        int uptimeTerm = -(-(~(~uptimeSign | 0xffffffa5) * 1512));
                        int uptimeSum = (uptimeBase ^ uptimeTerm) + ((uptimeBase & uptimeTerm) << 1);
                        int notUptime = ~uptimeSign;
                        int uptimeLow = ~(notUptime ^ 0xffffffa5 | notUptime & ~0x5a);
                        int uptimeSpread = uptimeSign | 0x5a;
                        int uptimeOuter = ~(uptimeSpread ^ token | uptimeSpread & token);
                        int uptimeMask = uptimeLow ^ uptimeOuter | uptimeOuter & uptimeLow;
                        int encodedTock = flowTock;
                        int encodedStep = (encodedTock ^ 0x7b)
                              + ((encodedTock & 0x7b) << 1);
                        Multisets$1.flowTick = encodedStep % 128;
                        int encodedParity = encodedStep % 2;
                        byte encodedShift;
                        char[] encodedChars;
                        int frictionOffset;
                        int frictionFactor;
                        try {
                           // Parity chooses between two formulas for the shift that decodes the
                           // name of the byte-returning method.
                           if (encodedParity != 0) {
                              int uptimeQuotient = uptimeSum / (-756 >> uptimeMask);
                              int uptimeJoin = uptimeSign ^ 0x5a | uptimeSign & 0x5a;
                              encodedShift = (byte) (uptimeQuotient / (756 << (uptimeJoin & tokenComplement | uptimeJoin ^ tokenComplement)));
                              encodedChars = new char[]{};
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              frictionOffset = -(scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                              frictionFactor = 109;
                           } else {
                              int uptimeAdjust = -(-(uptimeMask * -756));
                              int uptimeJoin = uptimeSign ^ 0x5a | uptimeSign & 0x5a;
                              encodedShift = (byte) ((uptimeSum & uptimeAdjust) + (uptimeSum | uptimeAdjust) + (uptimeJoin & invertedToken | uptimeJoin ^ invertedToken) * 756);
                              encodedChars = new char[]{};
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              frictionOffset = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                              frictionFactor = 12;
                           }
                        } catch (Throwable thrown) {
                           encodedFailure = thrown;
                           break encodedFailed;
                        }
                        int offsetScaled = frictionOffset * 755;
                        int factorScaled = -(-(frictionFactor * -753));
                        int frictionBase = ((offsetScaled | factorScaled) << 1) - (offsetScaled ^ factorScaled);
                        int notOffset = ~frictionOffset;
                        int bytesTock = flowTock;
                        int bytesStep = (bytesTock & 0x39)
                              + (bytesTock | 0x39);
                        Multisets$1.flowTick = bytesStep % 128;
                        int bytesParity = bytesStep % 2;
                        byte[] encoded;
                        try {
                           int offsetFactor = ~(notOffset ^ frictionFactor | notOffset & frictionFactor);
                           int offsetToken = ~(notOffset | token);
                           int offsetOuter = ~(notOffset | frictionFactor | token);
                           int tokenFactor = ~(invertedToken ^ frictionOffset | frictionOffset & invertedToken | frictionFactor);
                           Object[] bytesMethodOut = new Object[1];
                           decodeCharString(encodedShift, encodedChars,
                                 frictionBase + -754 * (offsetFactor ^ offsetToken | offsetFactor & offsetToken | ~(frictionFactor ^ token | frictionFactor & token))
                                 + (offsetOuter & tokenFactor | offsetOuter ^ tokenFactor) * -754 + (notOffset | invertedToken) * 754, bytesMethodOut);
                           // Calls a no-argument method of entryClass on the current entry and
                           // expects a byte[]. Any other return type fails the cast and takes the
                           // failure path.
                           encoded = (byte[]) entryClass.getMethod((String) bytesMethodOut[0], null).invoke(entry, null);
                        } catch (Throwable thrown) {
                           encodedFailure = thrown;
                           break encodedFailed;
                        }
                        Object parsed;
                        int expectedIndex;
                        try {
                           // The bytes are wrapped in a stream, because the parse method found
                           // below takes an InputStream.
                           ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                           try {
                              Object[] parseArgs = {stream};
                              int searchShift = -TextUtils.lastIndexOf("", '0', 0);
                              int searchBase = searchShift * 165 - 5868;
                              int searchMask = ~(invertedToken | 0x24);
                              int searchTerm = (searchMask & searchShift | searchShift ^ searchMask) * -328;
                              int searchSum = (searchBase ^ searchTerm) + ((searchBase & searchTerm) << 1);
                              int searchToken = (searchShift ^ token | searchShift & token) * 164;
                              int notSearch = ~searchShift;
                              int searchLow = ~(notSearch & ~0x24 | notSearch ^ 0xffffffdb);
                              int tokenMask = ~(~0x24 & token | 0xffffffdb ^ token);
                              int searchBoth = searchLow & tokenMask | searchLow ^ tokenMask;
                              int searchComplement = searchShift & tokenComplement | tokenComplement ^ searchShift;
                              int complementOuter = ~(searchComplement & 0x24 | searchComplement ^ 0x24);
                              int[] parserClassData = {};
                              Object[] parserClassOut = new Object[1];
                              decodeIntString((searchSum ^ searchToken) + ((searchToken & searchSum) << 1) + (complementOuter & searchBoth | searchBoth ^ complementOuter) * 164, parserClassData,
                                    parserClassOut);
                              Class<?> parserClass = Class.forName((String) parserClassOut[0]);
                              int red = Color.red(0);
                              // (r & 0x71) + (r | 0x71) equals r + 0x71, the shift for decoding
                              // the parse method's name.
                              byte parseShift = (byte) ((red & 0x71) + (red | 0x71));
                              char[] parseChars = {};
                              long parseUptime = SystemClock.uptimeMillis();
                              int parseSign = parseUptime < 0L ? -1 : parseUptime == 0L ? 0 : 1;
                              int notParse = ~parseSign;
                              int parseMask = ~(notParse & invertedToken | notParse ^ invertedToken) | ~(~0x12 & parseSign | 0xffffffed ^ parseSign);
                              int parseOuter = ~(parseSign ^ token | parseSign & token);
                              int parseBase = parseSign * -337 + 6102 + (parseMask & parseOuter | parseMask ^ parseOuter) * -338;
                              int notParseCopy = ~parseSign;
                              int parseTerm = -(-(~(notParseCopy ^ 0x12 | notParseCopy & 0x12) * 338));
                              int parseComplement = ~(notParseCopy ^ tokenComplement | notParseCopy & tokenComplement);
                              int parseJoin = parseSign & 0x12 | parseSign ^ 0x12;
                              int joinOuter = ~(parseJoin & token | parseJoin ^ token);
                              Object[] parseMethodOut = new Object[1];
                              decodeCharString(parseShift, parseChars,
                                    ((parseBase | parseTerm) << 1) - (parseBase ^ parseTerm)
                                    - ~((joinOuter & parseComplement | parseComplement ^ joinOuter) * 338) - 1, parseMethodOut);
                              // The parse method is looked up on parserClass but invoked on
                              // factory, so the factory object must belong to that class.
                              parsed = parserClass.getMethod((String) parseMethodOut[0], InputStream.class).invoke(factory, parseArgs);
                           } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           }
                           int expectedCount = expected.length;
                           expectedIndex = 0;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break;
                        }
                        Throwable matchFailure;
                        while (true) {
                           Object candidate;
                           try {
                              // expected always has two slots, so each parsed entry is compared
                              // with expected[0] and then expected[1] before the scan moves to the
                              // next entry.
                              if (expectedIndex >= 2) {
                                 entryIndex++;
                                 continue scan;
                              }
                              candidate = expected[expectedIndex];
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break scan;
                           }
                           int matchTick = Multisets$1.flowTick;
                           int matchStep = ((matchTick | 0x47) << 1) - (matchTick ^ 0x47);
                           flowTock = matchStep % 128;
                           int matchParity = matchStep % 2;
                           Class keyClass;
                           try {
                              int offsetAfter = TextUtils.getOffsetAfter("", 0);
                              int afterScaled = offsetAfter * 483;
                              int afterBase = (afterScaled & 0x2024) + (afterScaled | 0x2024);
                              int tokenJoin = 0x2a0c2ba9 ^ token | 0x2a0c2ba9 & token;
                              int joinBase = -148959489 + (tokenJoin & 0xfe0425c5 | tokenJoin ^ 0xfe0425c5) * -676;
                              int joinTerm = -(-((~(0x2a0c2ba9 & invertedToken | invertedToken ^ 0x2a0c2ba9) | 0x1f3d012) * 676));
                              int joinSum = ((joinBase | joinTerm) << 1) - (joinTerm ^ joinBase);
                              int invertedOuter = ~(0xfe0425c5 & invertedToken | 0xfe0425c5 ^ invertedToken);
                              int outerTerm = (invertedOuter & 0x80a28 | 0x80a28 ^ invertedOuter | ~(0x2bfffbbb | token)) * 676;
                              int invertedJoin = 0x28ee0b4 ^ invertedToken | 0x28ee0b4 & invertedToken;
                              int limitBase = 133129708 + ~(invertedJoin & 0xdd7f8d2d | invertedJoin ^ 0xdd7f8d2d) * -783;
                              int limitMask = ~(invertedToken | 0xdd7f8d2d);
                              int limitTerm = -(-((0x28ee0b4 & limitMask | 0x28ee0b4 ^ limitMask) * 783));
                              int afterMask;
                              int notAfter;
                              if (((joinSum | outerTerm) << 1) - (outerTerm ^ joinSum) <= (limitBase ^ limitTerm) + ((limitTerm & limitBase) << 1)) {
                                 int notAfterCopy = ~offsetAfter;
                                 afterMask = ~(notAfterCopy & ~0x22 | notAfterCopy ^ 0xffffffdd);
                                 notAfter = ~offsetAfter;
                                 int crash = 47 / 0;
                              } else {
                                 notAfter = ~offsetAfter;
                                 afterMask = ~(notAfter ^ 0xffffffdd | notAfter & ~0x22);
                              }
                              int flippedToken = ~token;
                              int afterToken = ~(notAfter & flippedToken | notAfter ^ flippedToken);
                              int afterTerm = -241 * (afterMask & afterToken | afterMask ^ afterToken);
                              int afterSum = (afterBase & afterTerm) + (afterBase | afterTerm);
                              int afterJoin = -(-((offsetAfter ^ 0x22 | offsetAfter & 0x22) * -482));
                              int afterLow = ~(~0x22 & offsetAfter | 0xffffffdd ^ offsetAfter);
                              int notAfterAgain = ~offsetAfter;
                              int afterInverted = notAfterAgain & invertedToken | notAfterAgain ^ invertedToken;
                              int afterOuter = ~(afterInverted & 0x22 | afterInverted ^ 0x22);
                              int keyClassLength = ((afterSum | afterJoin) << 1) - (afterSum ^ afterJoin)
                                    - ~((afterOuter & afterLow | afterLow ^ afterOuter) * 241) - 1;
                              int[] keyClassData = {};
                              Object[] keyClassNameOut = new Object[1];
                              // Loads the class whose no-argument getter reads the property
                              // compared against each candidate.
                              decodeIntString(keyClassLength, keyClassData, keyClassNameOut);
                              keyClass = Class.forName((String) keyClassNameOut[0]);
                           } catch (Throwable thrown) {
                              matchFailure = thrown;
                              break;
                           }
                           int compareTick = Multisets$1.flowTick;
                           int compareStep = ((compareTick | 0x3f) << 1) - (compareTick ^ 0x3f);
                           flowTock = compareStep % 128;
                           int compareParity = compareStep % 2;
                           Method keyGetter;
                           try {
                              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                              int childSign = -(-(packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1));
                              int[] keyGetterData = {};
                              Object[] keyGetterOut = new Object[1];
                              // (s & 0x18) + (s | 0x18) equals s + 0x18, the length of the
                              // getter's name.
                              decodeIntString((childSign & 0x18) + (childSign | 0x18), keyGetterData, keyGetterOut);
                              keyGetter = keyClass.getMethod((String) keyGetterOut[0], null);
                           } catch (Throwable thrown) {
                              matchFailure = thrown;
                              break;
                           }
                           int invokeTock = flowTock;
                           int invokeStep = (invokeTock & 0x5d)
                                 + (invokeTock | 0x5d);
                           Multisets$1.flowTick = invokeStep % 128;
                           int invokeParity = invokeStep % 2;
                           noMatch: {
                              matched: {
                                 Object actualOdd;
                                 oddBranch: {
                                    Object actual;
                                    try {
                                       if (invokeParity != 0) {
                                          actualOdd = keyGetter.invoke(parsed, null);
                                          break oddBranch;
                                       }
                                       actual = keyGetter.invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                       matchFailure = thrown;
                                       break;
                                    }
                                    try {
                                       // candidate's own equals method decides the match. An equal
                                       // value jumps to building the result, and anything else
                                       // moves on to the next candidate.
                                       if (candidate.equals(actual)) {
                                          break matched;
                                       }
                                       break noMatch;
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       break scan;
                                    }
                                 }
                                 try {
                                    boolean equals = candidate.equals(actualOdd);
                                    int crash = 15 / 0;
                                    if (!equals) {
                                       break noMatch;
                                    }
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break scan;
                                 }
                              }
                              int[] hashSlot;
                              Object[] result;
                              try {
                                 // Flips only bit 0 of token. For example, 6 becomes 7 and 7
                                 // becomes 6, so callers can tell a match by comparing slot 1 with
                                 // slot 0.
                                 int flippedLowBit = token & ~1 | invertedToken & 1;
                                 result = new Object[4];
                                 int[] firstSlot = (int[]) (result[0] = new int[1]);
                                 int[] secondSlot = (int[]) (result[1] = new int[1]);
                                 hashSlot = (int[]) (result[3] = new int[1]);
                                 firstSlot[0] = token;
                                 secondSlot[0] = flippedLowBit;
                                 result[2] = null;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break scan;
                              }
                              // matchBase depends only on token and constants, so the hash in slot
                              // 3 comes from token and salt, as on the other return paths.
                              int matchBase = 778325697 + (~(0x5dfbdf7f | invertedToken) | 0x420256) * -828
                                    + (0x5dfbdf7f | invertedToken) * -828 + 89726464;
                              int resultTick = Multisets$1.flowTick;
                              int resultStep = (resultTick & 0x2b) + (resultTick | 0x2b);
                              flowTock = resultStep % 128;
                              int resultParity = resultStep % 2;
                              try {
                                 // matchSeed is matchBase + 16, by the carry identity used
                                 // throughout.
                                 int matchSeed = ((matchBase | 0x10) << 1) - (matchBase ^ 0x10);
                                 int seedBase = matchSeed * 491 + salt * -489;
                                 int notSeed = ~matchSeed;
                                 int notSalt = ~salt;
                                 int seedTerm = (notSeed | notSalt | invertedToken) * -490;
                                 int seedSum = (seedBase ^ seedTerm) + ((seedBase & seedTerm) << 1);
                                 int notSaltCopy = ~salt;
                                 int seedSalt = ~(matchSeed & notSaltCopy | notSaltCopy ^ matchSeed);
                                 int saltToken = ~(notSalt | token);
                                 int seedAdjust = -(-((seedSalt & saltToken | seedSalt ^ saltToken) * 490));
                                 int seedTotal = (seedSum ^ seedAdjust) + ((seedAdjust & seedSum) << 1);
                                 int seedFix = -(-(notSeed * 490));
                                 // The same xorshift 13, 17, 5 finish as on the other paths,
                                 // applied to a seed made from token and salt.
                                 int mixed = (seedTotal ^ seedFix) + ((seedFix & seedTotal) << 1);
                                 int mixedLeft = mixed << 13;
                                 int firstRound = mixedLeft & ~mixed | ~mixedLeft & mixed;
                                 int secondRound = firstRound ^ firstRound >>> 17;
                                 int secondLeft = secondRound << 5;
                                 hashSlot[0] = ~secondRound & secondLeft | ~secondLeft & secondRound;
                                 return result;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break scan;
                              }
                           }
                           try {
                              // This candidate did not match, so the next expected object is
                              // tried. After two candidates the check above moves on to the next
                              // entry.
                              expectedIndex++;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break scan;
                           }
                        }
                        try {
                           // A failure while loading the key class or its getter is unwrapped
                           // here, then stored as failure, and the scan stops with the fallback
                           // result.
                           Throwable cause = matchFailure.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw matchFailure;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break;
                        }
                     }
                     try {
                        // A failure while fetching or parsing the entry's bytes is unwrapped,
                        // stored as failure and ends the scan.
                        Throwable cause = encodedFailure.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw encodedFailure;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                     }
                  }
                  try {
                     // A failure while building the factory for an entry is unwrapped and ends the
                     // scan the same way. Later entries are then not examined.
                     Throwable cause = entryFailure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw entryFailure;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               break checkFailed;
            }
            try {
               // A failure during the owner-class or lookup steps is unwrapped and leads to the
               // fallback.
               Throwable cause = lookupFailure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw lookupFailure;
            } catch (Throwable thrown) {
               failure = thrown;
               break checkFailed;
            }
         }
         try {
            // Reached after a failure while building an expected object or its key text. The
            // unwrapped cause is stored, and control falls through to the fallback.
            Throwable cause = constructFailure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw constructFailure;
         } catch (Throwable thrown) {
            failure = thrown;
         }
      }
      // Fallback result: both int slots hold token unchanged, so bit 0 is not flipped, slot 2 is
      // null, and slot 3 holds a hash of token and salt.
      Object[] fallback = new Object[4];
      int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
      int[] fallbackSecond = (int[]) (fallback[1] = new int[1]);
      int[] fallbackHash = (int[]) (fallback[3] = new int[1]);
      fallbackFirst[0] = token;
      fallbackSecond[0] = token;
      fallback[2] = null;
      int negated = ~token;
      int base = -1675383256 + (~(0xc71af7c9 | negated) | 0xdaa72660) * -933 + (~(0xdaa72660 | negated) | 0x518d189) * 933
            + 299198272;
      int tock = flowTock;
      int step = ((tock | 0x59) << 1) - (tock ^ 0x59);
      int tick = Multisets$1.flowTick = step % 128;
      int stepParity = step % 2;
      // -(-x) is x, and (scaled << 1) - scaled equals scaled, so partial is scaled plus notBase *
      // -318.
      int scaled = -(-(-317 * base));
      int notBase = ~base;
      int partial = (scaled << 1) - scaled + notBase * -318;
      int baseToken = ~(notBase ^ token | notBase & token);
      int baseNegated = ~(negated | base);
      int adjust = (baseToken & baseNegated | baseToken ^ baseNegated) * 318;
      int adjusted = (partial & adjust) + (partial | adjust);
      int negatedCopy = ~token;
      int cross = ~(notBase & negatedCopy | notBase ^ negatedCopy);
      int outer = ~(token | base);
      int correction = -(-((outer & cross | cross ^ outer) * 318));
      int mixed = (adjusted & correction) + (correction | adjusted);
      // -(-y) is y, and x - ~y - 1 equals x + y. mixedSalt is therefore -183 * mixed plus -183 *
      // salt.
      int mixedSalt = mixed * -183 - ~-(-(salt * -183)) - 1;
      int notMixed = ~mixed;
      int mixedNegated = notMixed | negated;
      int mixedOuter = ~(mixedNegated ^ salt | mixedNegated & salt);
      int notSalt = ~salt;
      int saltNegated = notSalt | negatedCopy;
      int saltMixed = saltNegated & mixed | saltNegated ^ mixed;
      int finalStep = tick + 91;
      flowTock = finalStep % 128;
      int lowHalf;
      int highHalf;
      // Counter parity selects one of two formulas for lowHalf and highHalf. Both are summed with
      // saltTerm before the shared xorshift finish.
      if (finalStep % 2 == 0) {
         int notSaltMixed = ~saltMixed;
         int remainder = -184 % (notSaltMixed & mixedOuter | mixedOuter ^ notSaltMixed);
         lowHalf = ((mixedSalt | remainder) << 1) - (mixedSalt ^ remainder);
         int mask = ~(notMixed ^ notSalt | notMixed & notSalt) | ~mixedNegated;
         int flippedSalt = ~salt;
         int saltOuter = ~(negated & flippedSalt | flippedSalt ^ negated);
         highHalf = 184 >>> (mask & saltOuter | mask ^ saltOuter);
      } else {
         int notSaltMixed = ~saltMixed;
         int term = (notSaltMixed & mixedOuter | mixedOuter ^ notSaltMixed) * -184;
         lowHalf = (mixedSalt ^ term) + ((mixedSalt & term) << 1);
         int flippedMixed = ~mixed;
         int flippedSalt = ~salt;
         int bothFlipped = ~(flippedSalt & flippedMixed | flippedMixed ^ flippedSalt);
         int mixedFlip = ~(flippedMixed & negated | flippedMixed ^ negated);
         int combined = mixedFlip & bothFlipped | bothFlipped ^ mixedFlip;
         int saltFlip = ~(notSalt ^ negatedCopy | notSalt & negatedCopy);
         highHalf = (combined & saltFlip | combined ^ saltFlip) * 184;
      }
      int halves = (lowHalf ^ highHalf) + ((highHalf & lowHalf) << 1);
      int saltTerm = -(-((mixed ^ salt | salt & mixed) * 184));
      int hashed = (halves & saltTerm) + (saltTerm | halves);
      // Xorshift 13, 17, 5, identical to the other two return paths. (h << 13 | h) & ~(h & h <<
      // 13) is just h ^ (h << 13).
      int hashedLeft = hashed << 13;
      int firstMix = (hashedLeft | hashed) & ~(hashed & hashedLeft);
      int firstRight = firstMix >>> 17;
      int secondMix = ~firstMix & firstRight | ~firstRight & firstMix;
      int secondLeft = secondMix << 5;
      int finalHash = ~secondMix & secondLeft | ~secondLeft & secondMix;
      fallbackHash[0] = finalHash;
      return fallback;
   }

   // Decodes a method name from nameBytes for the method cache.
   private static String decodeString(short base, short shift, short span) {
      // Output length is 1 - 2 * span, so span 0 gives a single byte. Every call in this file
      // passes 0 for both shift and span.
      byte[] source = nameBytes;
      // The first byte is base + 103. For example, base 20 gives 123.
      int value = base + 103;
      // Each later byte subtracts the next source byte from the running value. For example, 123
      // followed by a source byte of 5 gives 118.
      int sourceIndex = 4 - shift * 2;
      int doubledSpan = span * 2;
      byte[] result = new byte[1 - doubledSpan];
      int lastIndex = 0 - doubledSpan;
      done: {
         int delta;
         int resultIndex;
         // With no source array, delta starts at lastIndex and output begins at index 0, so only
         // the loop below writes bytes.
         if (source == null) {
            delta = lastIndex;
            resultIndex = 0;
         } else {
            int current = 0;
            result[current] = (byte) value;
            resultIndex = current + 1;
            // Stops as soon as the index just written equals lastIndex. With span 0, that happens
            // after the first byte, so the source array is never read.
            if (current == lastIndex) {
               break done;
            }
            delta = source[sourceIndex];
         }
         while (true) {
            sourceIndex++;
            value += -delta;
            int current = resultIndex;
            result[current] = (byte) value;
            resultIndex = current + 1;
            if (current == lastIndex) {
               break;
            }
            delta = source[sourceIndex];
         }
      }
      // Uses the String(byte[], hibyte) constructor. Each char is (hibyte << 8) | (b & 0xff), so
      // with hibyte 0 a byte of -1 becomes char 255 and 123 stays 123.
      return new String(result, 0);
   }

   /**
    * The cast to the type parameter T is erased at run time, so any Throwable, checked or not,
    * propagates without a throws clause. Its RuntimeException return type lets callers write throw
    * sneakyThrow(x).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}

/*
 * Binds the item_contact_divider layout, a LinearLayout root holding the TextView
 * nonWelnoTixTitle, and exposes both views to callers. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the view to bind, which looks up the title by id and
 * builds the binding. When the title is missing, bind builds an error message by running decrypt
 * on an int array and appending the resource name, then throws it. decrypt and decodeName look up
 * helper methods through MethodCache by reflection and share the static cipherKey and nameData
 * tables. Each public method also steps a pair of static counters kept in the range 0 to 127.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;

import java.lang.reflect.Method;

import util.CipherState;
import util.MethodCache;

public final class ItemContactDividerBinding implements ViewBinding {
    /**
     * Byte table read by decodeName: its first entry sets the starting position, and each later
     * entry is added to the running byte value.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int cipherCounterA;
    private static int cipherCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * Source of the round keys for decrypt. Each entry is passed through a reflected int-to-int
     * method before use, and at least 18 keys are needed because the final step reads indexes 16
     * and 17.
     */
    private static int[] cipherKey;
    /**
     * Root of the inflated layout. bind casts the inflated view to LinearLayout, so the layout's
     * top element must be a LinearLayout or bind fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView nonWelnoTixTitle;

    static {
        nameSeed = 186;
        cipherCounterA = 0;
        cipherCounterB = 1;
        counterA = 0;
        counterB = 1;
        cipherKey = new int[]{};
    }

    @Override
    public final View getRoot() {
        int ignored = 2 % 2;
        // Each counter update adds a constant and reduces modulo 128, so both counters stay
        // between 0 and 127; for example counterA 100 plus 51 gives 151, and counterB becomes 23.
        int step = counterA + 51;
        counterB = step % 128;
        int parity = step % 2;
        // getRoot only delegates, so getRoot and getRootView return the same LinearLayout
        // instance.
        LinearLayout root = getRootView();
        int next = counterB + 83;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, which checks for the title view before calling
     * this.
     */
    private ItemContactDividerBinding(LinearLayout rootView, TextView nonWelnoTixTitle) {
        this.rootView = rootView;
        this.nonWelnoTixTitle = nonWelnoTixTitle;
    }

    public final LinearLayout getRootView() {
        int ignored = 2 % 2;
        int step = counterA + 77;
        int next = step % 128;
        counterB = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout rootView = this.rootView;
        next += 53;
        counterA = next % 128;
        int parity = next % 2;
        return rootView;
    }

    public static ItemContactDividerBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // Reads counterB and writes counterA, the reverse of the two-argument overload, so the two
        // counters update each other in alternation.
        int step = counterB + 77;
        counterA = step % 128;
        int parity = step % 2;
        // Passing a null parent and false means the view is not attached and gets no layout
        // parameters from a parent.
        ItemContactDividerBinding binding = inflate(inflater, null, false);
        int next = counterA + 113;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ItemContactDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        // Always inflates with attach set to false and adds the view below if requested. The
        // returned view is then the layout's own root rather than the parent, which bind needs for
        // its cast.
        View view = inflater.inflate(R.layout.item_contact_divider, parent, false);
        // A true attachToParent requires a non-null parent, since parent.addView is called on it.
        if (attachToParent) {
            int step = counterA + 39;
            counterB = step % 128;
            if (step % 2 == 0) {
                parent.addView(view);
                throw null;
            }
            parent.addView(view);
            int next = counterB + 113;
            counterA = next % 128;
            int parity = next % 2;
        }
        ItemContactDividerBinding binding = bind(view);
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
        return binding;
    }

    public static ItemContactDividerBinding bind(View view) {
        int ignored = 2 % 2;
        int step = counterA + 19;
        counterB = step % 128;
        int nonWelnoTixTitle;
        // Leaving this labeled block with break means the title view was not found, and control
        // falls through to the error path after it. A normal pass returns from inside the block.
        missing: {
            TextView titleView;
            if (step % 2 == 0) {
                nonWelnoTixTitle = R.id.nonWelnoTixTitle;
                // findChildViewById searches the children of the inflated view for the id, so the
                // title must be a descendant of the root.
                titleView = (TextView) ViewBindings.findChildViewById(view, nonWelnoTixTitle);
                int fault = 96 / 0;
                if (titleView == null) {
                    break missing;
                }
            } else {
                nonWelnoTixTitle = R.id.nonWelnoTixTitle;
                titleView = (TextView) ViewBindings.findChildViewById(view, nonWelnoTixTitle);
                if (titleView == null) {
                    break missing;
                }
            }
            // Reached only with a non-null title view, so every binding built here holds both
            // views.
            LinearLayout layout = (LinearLayout) view;
            ItemContactDividerBinding binding = new ItemContactDividerBinding(layout, titleView);
            int next = counterB + 83;
            counterA = next % 128;
            if (next % 2 != 0) {
                int fault = 99 / 0;
            }
            return binding;
        }
        // The id's full resource name is appended to the decoded prefix, so the exception message
        // names the view that was missing.
        String resourceName = view.getResources().getResourceName(nonWelnoTixTitle);
        int[] encoded = {};
        // The computed length sets how many decoded chars decrypt turns into the output string.
        int length = 31 - Drawable.resolveOpacity(0, 0);
        Object[] out = new Object[1];
        // decrypt reports its result through out[0] instead of a return value, and the caller
        // casts it to String.
        decrypt(encoded, length, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted string with a 16-round Feistel block cipher; the result is stored in out[0].
    private static void decrypt(int[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, so the output buffer is twice the input
            // length, and each block of two ints fills four chars.
            char[] chars = new char[encoded.length * 2];
            int[] key = ItemContactDividerBinding.cipherKey;
            Throwable error;
            failure: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int value = key[k];
                        int result;
                        try {
                            Object[] args = {value};
                            // Reflected methods are cached by integer id. MethodCache.load is
                            // called only on a cache miss, and its arguments are built from
                            // platform calls and decodeName.
                            Object method = MethodCache.get(1142381462);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30;
                                int second = -16776434 - Color.rgb(0, 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char third = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 96);
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart + 3);
                                method = MethodCache.load(first, second, third, -2105992756, false,
                                        decodeName(nameStart, nameEnd, (byte) (nameEnd - 3)), new Class[]{int.class});
                            }
                            // A failure in the reflected call is caught below, saved in error, and
                            // ends the whole decode by breaking out of the failure block.
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mapped[k] = result;
                    }
                    // The mapped keys replace the local copy only. The static cipherKey array
                    // itself is never modified.
                    key = mapped;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = ItemContactDividerBinding.cipherKey;
                if (sourceKey != null) {
                    int step = cipherCounterA + 53;
                    cipherCounterB = step % 128;
                    int parity = step % 2;
                    int sourceLength = sourceKey.length;
                    int[] mapped = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int value = sourceKey[k];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(1142381462);
                            if (method == null) {
                                int first = 30 - KeyEvent.getDeadChar(0, 0);
                                int second = 782 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char third = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 97);
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart + 3);
                                method = MethodCache.load(first, second, third, -2105992756, false,
                                        decodeName(nameStart, nameEnd, (byte) (nameEnd - 3)), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mapped[k] = result;
                    }
                    int next = cipherCounterB + 57;
                    cipherCounterA = next % 128;
                    int nextParity = next % 2;
                    sourceKey = mapped;
                }
                // Copies keyLength entries, the length of the first mapped copy, from the second
                // mapped copy. Both come from the same cipherKey, so the lengths match.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each pass handles encoded[index] and encoded[index + 1]. The loop ends when
                    // index reaches the input length, and the first length chars become the
                    // result.
                    if (state.index >= encoded.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int step = cipherCounterA + 111;
                    cipherCounterB = step % 128;
                    int parity = step % 2;
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    // Two chars are put back into a 32-bit half as high and low 16 bits, so each
                    // half holds one whole encoded int.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Reverses the key order before the rounds, and the second reverse after them
                    // restores it, so every block starts from the same key order.
                    CipherState.reverse(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // The 16 rounds are a Feistel network: each round XORs a key into the left
                        // half, mixes it, and the reflected call returns the new right half while
                        // the old right half moves left.
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.round(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The reflected round step receives the cipher state three times plus
                            // the mixed value, and must return an Integer, which is unboxed into
                            // result.
                            Object method = MethodCache.get(-1729056111);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 541;
                                char third = (char) Color.blue(0);
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) nameStart;
                                method = MethodCache.load(first, second, third, 1587474635, false,
                                        decodeName(nameStart, nameEnd, (byte) nameEnd),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // A failed round step breaks the outer block loop, which leads to the
                            // same rethrow path as the key-mapping failures.
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    int left = state.left;
                    // Swaps the halves back to undo the last round's swap, then whitens them with
                    // round keys 16 and 17.
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // Unsigned shifts split each 32-bit half into its high and low 16-bit chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverse(roundKeys);
                    // Output positions are index * 2 through index * 2 + 3, so index must go up by
                    // two per block to keep outputs from overlapping.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // Nothing in this loop body assigns state.index directly, so moving to the
                        // next block depends on this reflected call on the state.
                        Object method = MethodCache.get(-138578018);
                        if (method == null) {
                            int first = 39 - (android.os.Process.myTid() >> 22);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int second = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 2031;
                            char third = (char) (46689 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameEnd = (byte) nameData.length;
                            method = MethodCache.load(first, second, third, 835925444, false,
                                    decodeName((byte) 0, nameEnd, (byte) (nameEnd - 4)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int next = cipherCounterA + 47;
                    cipherCounterB = next % 128;
                    int nextParity = next % 2;
                }
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when there is one, and otherwise
            // the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets a checked throwable leave a method that declares none, without
            // wrapping it.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a reflection lookup name from the nameData byte table.
    private static String decodeName(int count, int start, byte offset) {
        // Produces count * 4 + 1 bytes; with count zero it writes the single starting byte and
        // returns without reading the table.
        int size = count * 4 + 1;
        // The first output byte is start plus 112, and each later byte adds the next table entry
        // to the one before it.
        int value = start + 112;
        byte[] data = nameData;
        // Where reading starts depends on offset: offset 0 starts at entry 4, and offset 1 starts
        // at entry 1.
        int position = 4 - offset * 3;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            position++;
            value = size + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                // The String constructor taking a high byte makes each byte the low half of one
                // char, with a zero high half.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            written = nextWritten;
        }
    }

    /**
     * Since T is erased, the cast to T is not checked at runtime, so any throwable, checked or
     * not, is thrown as is. The RuntimeException return type only lets callers write throw at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

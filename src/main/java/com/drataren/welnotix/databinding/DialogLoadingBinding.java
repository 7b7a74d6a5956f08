/*
 * Wraps the root of the dialog_loading layout, which must be a FrameLayout, in a binding object.
 * inflate builds the layout without attaching it, adds it to the parent only when asked, and hands
 * the view to bind, which casts it and calls the private constructor. getRoot returns the stored
 * FrameLayout through getRootLayout. Each public method also moves the shared static counters
 * callCounter and callParity, and the parity of the sum picks a branch. When bind gets a null
 * view, the exception text comes from decodeString, which builds characters through methods it
 * resolves and invokes by reflection.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drataren.welnotix.R;

import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.MethodCache;

public final class DialogLoadingBinding implements ViewBinding {
    /**
     * Byte table that decodeText reads deltas from when it builds the names passed to
     * MethodCache.resolve.
     */
    private static final byte[] stringTable = {};
    private static final int stringSeed;
    /**
     * decodeString updates decodeParity and decodeCounter, and the public methods update
     * callCounter and callParity; each update stores a non-negative sum modulo 128, so all four
     * stay within 0 to 127.
     */
    private static int decodeParity;
    private static int decodeCounter;
    private static int callCounter;
    private static int callParity;
    /**
     * Source characters for decodeString, read from index offset + position.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character reflective transformation in
     * decodeString.
     */
    private static long decodeKey;
    /**
     * The inflated root view, set once by the constructor and returned by both root getters.
     */
    private final FrameLayout rootLayout;

    static {
        stringSeed = 208;
        decodeParity = 0;
        decodeCounter = 1;
        callCounter = 0;
        callParity = 1;
        encodedChars = new char[]{};
        decodeKey = -4523791075084670661L;
    }

    /**
     * Private, so instances come only from bind, which has already checked for null and cast the
     * view.
     */
    private DialogLoadingBinding(@NonNull FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    /**
     * Returns the stored layout and advances the call counters on the way; for example, with
     * callCounter at 0 the step is 71, callParity becomes 71, next is 112 and callCounter becomes
     * 112, an even value, so the layout is returned.
     */
    @NonNull
    public final FrameLayout getRootLayout() {
        int unused = 2 % 2;
        int step = callCounter + 71;
        int counter = callParity = step % 128;
        int stepParity = step % 2;
        FrameLayout layout = this.rootLayout;
        int next = counter + 41;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Satisfies ViewBinding by returning the same FrameLayout as getRootLayout, typed as View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        int unused = 2 % 2;
        int step = callCounter + 49;
        callParity = step % 128;
        int stepParity = step % 2;
        FrameLayout root = getRootLayout();
        // Reads callParity after getRootLayout has reassigned it, so the stored result depends on
        // both updates.
        int next = callParity + 27;
        callCounter = next % 128;
        int nextParity = next % 2;
        return root;
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the returned binding's root is
     * detached and has no parent layout params.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = callCounter + 117;
        callParity = step % 128;
        int stepParity = step % 2;
        DialogLoadingBinding binding = inflate(layoutInflater, null, false);
        int next = callParity + 115;
        callCounter = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * The layout is always inflated with attachToRoot false; when z is true the view is added to
     * viewGroup by an explicit call instead.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = callCounter + 65;
        callParity = step % 128;
        View view;
        // Both branches inflate and bind in the same way; only the counter parity differs between
        // them.
        if (step % 2 == 0) {
            // Passing the parent while not attaching lets the parent supply layout params for the
            // root view.
            view = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
            if (!z) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
            if (!z) {
                return bind(view);
            }
        }
        // Reached only when z is true, so viewGroup must be non-null there or addView throws
        // NullPointerException.
        viewGroup.addView(view);
        int next = callCounter + 119;
        callParity = next % 128;
        int nextParity = next % 2;
        return bind(view);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        int unused = 2 % 2;
        int step = callParity + 103;
        callCounter = step % 128;
        missing: {
            if (step % 2 != 0) {
                int crash = 62 / 0;
                if (view == null) {
                    break missing;
                }
            } else if (view == null) {
                break missing;
            }
            // The cast throws ClassCastException if the layout's root is some other view type.
            FrameLayout frameLayout = (FrameLayout) view;
            DialogLoadingBinding binding = new DialogLoadingBinding(frameLayout);
            int next = callCounter + 75;
            callParity = next % 128;
            int nextParity = next % 2;
            return binding;
        }
        // View.combineMeasuredStates(0, 0) is 0, so eight characters are requested for the
        // message.
        int length = 8 - View.combineMeasuredStates(0, 0);
        int offset = -1 - TextUtils.indexOf("", '0');
        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 13372);
        Object[] result = new Object[1];
        decodeString(length, offset, key, result);
        // The decoded text is interned and used as the NullPointerException message for a null
        // view.
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an encoded string from encodedChars into result[0] through reflectively resolved helpers.
    private static void decodeString(int length, int offset, char key, Object[] result) {
        // Every throwable in the body reaches sneakyThrow, so checked exceptions from reflection
        // leave this method without being declared.
        try {
            int unused = 2 % 2;
            // holder.index is the position for both passes; no statement here increments it, so
            // each loop advances only through the method invoked with (holder, holder).
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The first pass, further down, fills values; once the index reaches length,
                    // this second pass turns them into characters.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            int step = decodeCounter + 67;
                            decodeParity = step % 128;
                            if (step % 2 != 0) {
                                // Casting through int to char keeps only the low 16 bits of each
                                // long.
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // The method is looked up by integer id and, if lookup returns
                                    // null, resolved with the given signature (Object, Object); it
                                    // is invoked statically with a null receiver.
                                    Object method = MethodCache.lookup(1048208995);
                                    if (method == null) {
                                        int sizeArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int offsetArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 689;
                                        char keyArg = (char) (Color.argb(0, 0, 0, 0) + 17042);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = MethodCache.resolve(sizeArg, offsetArg, keyArg, -132897735, false,
                                                decodeText(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.lookup(1048208995);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int sizeArg = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offsetArg = 690 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char keyArg = (char) (17043 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.resolve(sizeArg, offsetArg, keyArg, -132897735, false,
                                            decodeText(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                // Method.invoke wraps failures in InvocationTargetException, so
                                // the cause is rethrown to surface the invoked method's own
                                // exception.
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                        }
                        String text = new String(chars);
                        int finalStep = decodeParity + 47;
                        decodeCounter = finalStep % 128;
                        if (finalStep % 2 == 0) {
                            throw null;
                        }
                        // The result goes back through result[0], so the caller must pass an array
                        // of at least one element.
                        result[0] = text;
                        return;
                    }
                    // First pass: each source character is mapped to a long and then combined with
                    // its index, decodeKey and key.
                    int step = decodeCounter + 123;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    int position = holder.index;
                    // offset + holder.index must stay inside encodedChars, or an
                    // ArrayIndexOutOfBoundsException is thrown and rethrown as is.
                    char encoded = encodedChars[offset + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1423017439);
                        if (method == null) {
                            method = MethodCache.resolve(25 - android.os.Process.getGidForName(""),
                                    TextUtils.getTrimmedLength("") + 4810, (char) Color.green(0), 1832925307, false,
                                    "", new Class[]{int.class});
                        }
                        // The returned Long is unboxed, so a null return would throw
                        // NullPointerException.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break failed;
                    }
                    long index = holder.index;
                    long keyValue = DialogLoadingBinding.decodeKey;
                    long decoded;
                    try {
                        // The argument order, mixed, index, decodeKey and key as int, matches the
                        // resolved signature (long, long, long, int).
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(1424845492);
                        if (method == null) {
                            float length2d = PointF.length(0.0F, 0.0F);
                            int sizeArg = (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1) + 20;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offsetArg = 1326 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char keyArg = (char) (TextUtils.indexOf("", '0', 0, 0) + 5819);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(sizeArg, offsetArg, keyArg, -1836898066, false, decodeText(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break failed;
                    }
                    // Stored in the slot captured before the reflective calls, which the calls
                    // between do not receive holder to change.
                    values[position] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(1048208995);
                        if (method == null) {
                            int sizeArg = View.MeasureSpec.getSize(0) + 13;
                            int offsetArg = 690 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char keyArg = (char) (ExpandableListView.getPackedPositionChild(0L) + 17043);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.resolve(sizeArg, offsetArg, keyArg, -132897735, false,
                                    decodeText(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the loop head, where the updated index is tested against
                        // length again.
                        continue;
                    } catch (Throwable invokeError) {
                        error = invokeError;
                    }
                }
                // Reached only through break failed, and unwraps the invocation failure the same
                // way as in the second pass.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the bytes of stringTable.
    private static String decodeText(int lengthArg, int startArg, int offsetArg) {
        // The output holds 1 - 2 * lengthArg bytes; the first is startArg + 109 and each later
        // byte subtracts the next table byte from the previous one.
        int doubled = lengthArg * 2;
        int value = startArg + 109;
        byte[] table = stringTable;
        int cursor = 4 - offsetArg * 2;
        // lengthArg must be 0 or less, since any positive value makes the size negative and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int nextCursor = cursor;
            position = 0;
            nextCursor++;
            value = cursor + -last;
            cursor = nextCursor;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // last equals -2 * lengthArg, so stopping when position reaches it writes exactly as
            // many bytes as the array holds.
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as every high byte, so each byte
                // becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[cursor];
            cursor++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Creates a view binding whose root is a ComposeView that also serves as the only child view. The
 * inflate overloads inflate fragment_blank, may attach the root to a parent, and pass the root to
 * bind, which wraps the same view in both fields. When bind receives a null view it builds the
 * NullPointerException message through decode. decode turns encodedChars into a String by calling
 * methods found through MethodLookup, then slicing, masking, rotating, reversing and shifting the
 * characters. buildName supplies the name used for those method loads, and rethrow re-throws
 * whatever decode catches. The static counters are rewritten on most calls, and the modulo keeps
 * each in 0..127.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.drataren.welnotix.R;

import java.lang.reflect.Method;

import guard.IndexHolder;
import guard.MethodLookup;

public final class FragmentBlankBinding implements ViewBinding {
    /**
     * Source bytes for buildName. In every call shown, buildName never reads this array.
     */
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Characters that decode maps one by one through a looked-up method before slicing. The static
     * block sets this to an empty array.
     */
    private static char[] encodedChars;

    @NonNull
    private final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;
    private static int opCounterA;
    private static int opCounterB;
    private static int indexA;
    private static int indexB;

    /**
     * Returns the same ComposeView as getRootView. The counter arithmetic only decides which
     * branch runs.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        // On the first call indexB is 1, so i1 is 40, which is even, and the branch is skipped.
        int i1 = indexB + 39;
        indexA = i1 % 128;
        if (i1 % 2 != 0) {
            getRootView();
            throw null;
        }
        ComposeView root = getRootView();
        int i2 = indexB + 15;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    static {
        DECODE_SEED = 145;
        opCounterA = 0;
        opCounterB = 1;
        indexA = 0;
        indexB = 1;
        encodedChars = new char[]{};
    }

    @NonNull
    public final ComposeView getRootView() {
        int i = 2 % 2;
        // After a first getRoot call indexA is 40, so i1 is 101 and i2 is 1, which skips the
        // branch.
        int i1 = indexA + 61;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        ComposeView view = rootView;
        if (i2 == 0) {
            int i3 = 21 / 0;
        }
        return view;
    }

    private FragmentBlankBinding(
            @NonNull ComposeView rootView2, 
            @NonNull ComposeView composeView
    ) {
        // Both fields receive the same view, because the inflated layout's root is itself the
        // ComposeView.
        this.rootView = rootView2;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        int i = 2 % 2;
        int i1 = indexB + 13;
        indexA = i1 % 128;
        // On the first call indexB is 1, so i1 is 14, which is even, and the layout is inflated
        // with attachToParent false.
        FragmentBlankBinding binding = i1 % 2 != 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
        int i2 = indexA + 1;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    @NonNull
    public static FragmentBlankBinding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent
    ) {
        int i = 2 % 2;
        // Inflates without attaching, so the root can be passed to bind. Attaching, if requested,
        // is done on the next lines through addView.
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            int i1 = indexB + 37;
            indexA = i1 % 128;
            int i2 = i1 % 2;
            parent.addView(root);
        }
        FragmentBlankBinding binding = bind(root);
        int i1 = indexB + 21;
        indexA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 75 / 0;
        }
        return binding;
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i1 = indexA + 9;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        if (rootView != null) {
            // The cast needs the root of fragment_blank to be a ComposeView, and it throws
            // ClassCastException otherwise.
            ComposeView composeView2 = (ComposeView) rootView;
            FragmentBlankBinding binding = new FragmentBlankBinding(composeView2, composeView2);
            int i3 = indexA + 9;
            indexB = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        int[] is = {};
        Object[] os = new Object[1];
        // Builds the message for the NullPointerException thrown when no view is given.
        decode(true, is, null, os);
        String s = ((String) os[0]).intern();
        throw new NullPointerException(s);
    }

    // Decodes the characters selected by spec from encodedChars and stores the result in out[0].
    private static void decode(boolean reverse, int[] spec, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The spec array holds four values: the start offset in encodedChars, the length to
            // copy, the amount subtracted from each char at the end, and the rotation.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = FragmentBlankBinding.encodedChars;
            Throwable e;
            // Each failing reflective call sets e and breaks out of this block. Control then
            // reaches the re-throw at the end instead of storing a result.
            decoding: {
                if (chars != null) {
                    int i5 = opCounterB + 17;
                    opCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    int count = chars.length;
                    char[] cs = new char[count];
                    // Maps every source char through a method taking one int, and replaces chars
                    // with the mapped copy before slicing.
                    for (int i7 = 0; i7 < count; i7++) {
                        char c = chars[i7];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Resolves the method through MethodLookup.get by an int key, and
                            // falls back to MethodLookup.load with computed arguments when that
                            // returns null.
                            Object method = MethodLookup.get(2075770069);
                            if (method == null) {
                                int i8 = ExpandableListView.getPackedPositionGroup(0L) + 20;
                                int i9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1325;
                                char c1 = (char) (5818 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodLookup.load(i8, i9, c1, -1109918065, false,
                                        buildName(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        cs[i7] = charValue;
                    }
                    chars = cs;
                }
                char[] cs = new char[length];
                // Copies length chars starting at offset, so offset + length must not exceed
                // chars.length or arraycopy throws.
                System.arraycopy(chars, offset, cs, 0, length);
                if (mask != null) {
                    char[] cs1 = new char[length];
                    holder.index = 0;
                    // Holds the previous output char and is passed as the second argument to each
                    // per-char call. It starts at the zero char for the first position.
                    char c = '\0';
                    while (holder.index < length) {
                        // A mask entry of 1 picks one two-int method, and any other value picks a
                        // different one. Both get the current char and the previous output char.
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char c1 = cs[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = MethodLookup.get(-1767722655);
                                if (method == null) {
                                    int i5 = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i6 = 894 - TextUtils.getCapsMode("", 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c2 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodLookup.load(i5, i6, c2, 1355608891, false,
                                            buildName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            cs1[position] = charValue;
                            int i5 = opCounterB + 79;
                            opCounterA = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            int position = holder.index;
                            char c1 = cs[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = MethodLookup.get(-390440445);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                                    int i6 = Color.green(0) + 1784;
                                    char c2 = (char) (60599 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodLookup.load(i5, i6, c2, 785651801, false,
                                            buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            cs1[position] = charValue;
                        }
                        // The output char just produced becomes the previous char for the next
                        // position.
                        c = cs1[holder.index];
                        try {
                            // Passes holder twice to a looked-up method. Nothing else in this loop
                            // changes holder.index, so the loop ends only if this call moves it
                            // forward.
                            Object[] args = {holder, holder};
                            Object method = MethodLookup.get(-858566495);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i5 = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int i6 = android.os.Process.getGidForName("") + 4582;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodLookup.load(i5, i6,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), 180163323, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    cs = cs1;
                }
                // Moves the first rotation chars to the end. For example, with length 5 and
                // rotation 2, positions 2 to 4 move to 0 to 2 and positions 0 to 1 move to 3 to 4,
                // turning abcde into cdeab.
                if (rotation > 0) {
                    char[] cs1 = new char[length];
                    System.arraycopy(cs, 0, cs1, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(cs1, 0, cs, i5, rotation);
                    System.arraycopy(cs1, rotation, cs, 0, i5);
                }
                // Reverses the chars by writing position length - 1 - index into index. For
                // example, abc becomes cba.
                if (reverse) {
                    int i5 = opCounterA + 27;
                    opCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs1 = new char[length];
                    int i7 = 0;
                    while (true) {
                        holder.index = i7;
                        if (holder.index >= length) {
                            break;
                        }
                        cs1[holder.index] = cs[length - holder.index - 1];
                        i7 = holder.index + 1;
                    }
                    cs = cs1;
                }
                // Subtracts spec[2] from every char, so with a shift of 3, the char d becomes a.
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        holder.index = i5;
                        if (holder.index >= length) {
                            break;
                        }
                        cs[holder.index] = (char) (cs[holder.index] - spec[2]);
                        i5 = holder.index + 1;
                    }
                }
                out[0] = new String(cs);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the wrapped
            // cause is thrown when present. Otherwise the caught throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // The result of rethrow is written after throw so the compiler sees this path end.
            // rethrow itself always throws.
            throw rethrow(t);
        }
    }

    // Builds a name from DECODE_BYTES for the reflective lookups in decode.
    private static String buildName(byte b, byte b1, byte b2) {
        // Writes b1 * 4 + 1 bytes. The first byte is b2 + 104, and each later byte subtracts
        // DECODE_BYTES[b + 4 + k] from the one before it.
        byte[] bs = DECODE_BYTES;
        int i = b + 4;
        int i1 = b2 + 104;
        int i2 = b1 * 4;
        // Every call in decode passes b1 as 0, so the array has one byte. The loop returns after
        // writing it and never reads DECODE_BYTES.
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i1 = -i1 + i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            int i4 = i3 + 1;
            if (i3 == i2) {
                // This String constructor takes the high byte as its second argument, so 0 turns
                // each byte directly into a char in the range 0 to 255.
                return new String(bs1, 0);
            }
            i++;
            i1 = -bs[i] + i1;
            i3 = i4;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave the method without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

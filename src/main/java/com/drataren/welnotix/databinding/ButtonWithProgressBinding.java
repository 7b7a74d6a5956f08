/*
 * Gives typed access to the views of the button_with_progress layout. The inflate methods inflate
 * that layout, attach it to a parent if asked, and pass the root to bind. bind looks up the
 * loading layout, loading text and submit button by id and stores them together with the root
 * FrameLayout. When a child is missing, bind builds a message from a decoded prefix and the
 * missing id's resource name, and throws NullPointerException. The static counters are class-wide,
 * shared by every instance, and rewritten from one another modulo 128 as the methods run.
 */
package com.drataren.welnotix.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

public final class ButtonWithProgressBinding implements ViewBinding {
    /**
     * Mixed with a constant to seed DecodeState.prepare, and passed unchanged as the third
     * argument to each per-character decode call.
     */
    private static long xorKey = -607848290044517263L;
    private static final int ENCODED_LENGTH = 56;
    /**
     * Source for decodeString, which lowers a running value by successive entries of this array.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * decodeIndexB is reassigned from decodeIndexA plus a constant modulo 128, so it stays in
     * 0..127 while decodeIndexA is non-negative.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * Written alternately by the binding methods, each one setting one counter from the other plus
     * a constant modulo 128.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Top-level view of the inflated layout, returned by getRoot and getRootView.
     */
    private final FrameLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root FrameLayout for both
     * arguments.
     */
    public final FrameLayout buttonContainer;

    public final LinearLayout loadingLayout;

    public final TextView loadingText;

    public final MaterialButton submitBtn;

    /**
     * Only bind calls this constructor, so each instance holds views that all three lookups found.
     */
    private ButtonWithProgressBinding(FrameLayout rootView, FrameLayout buttonContainer,
            LinearLayout loadingLayout, TextView loadingText,
            MaterialButton submitBtn) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.submitBtn = submitBtn;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = stateIndexA + 45;
        stateIndexB = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            throw null;
        }
        // The FrameLayout is returned as a plain View to satisfy the ViewBinding contract.
        FrameLayout root = getRootView();
        int i2 = stateIndexA + 33;
        stateIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return root;
    }

    public final FrameLayout getRootView() {
        int i = 2 % 2;
        int i2 = stateIndexA + 51;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = this.rootView;
        if (i3 == 0) {
            int i4 = 80 / 0;
        }
        return frameLayout;
    }

    public static ButtonWithProgressBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateIndexB + 31;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        // Passing a null parent with attach false means the view gets no parent layout params and
        // stays detached.
        ButtonWithProgressBinding inflate = inflate(inflater, null, false);
        int i4 = stateIndexB + 67;
        stateIndexA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    public static ButtonWithProgressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Inflates without attaching and adds the view manually below, so bind gets the same root
        // either way; attachToParent true with a null parent fails in addView with a
        // NullPointerException.
        View inflate = inflater.inflate(
                R.layout.button_with_progress, parent, false);
        if (attachToParent) {
            int i2 = stateIndexB + 61;
            stateIndexA = i2 % 128;
            if (i2 % 2 != 0) {
                parent.addView(inflate);
                throw null;
            }
            parent.addView(inflate);
        }
        ButtonWithProgressBinding bind = bind(inflate);
        int i3 = stateIndexA + 29;
        stateIndexB = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static ButtonWithProgressBinding bind(View view) {
        int i = 2 % 2;
        // The cast throws ClassCastException if the given view's root is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        int i2 = R.id.loadingLayout;
        // Lookups run in order: loadingLayout, then loadingText, then submitBtn. i2 holds the id
        // of the latest lookup, so if loadingText is absent, i2 equals R.id.loadingText when
        // control reaches the error path.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
        if (linearLayout != null) {
            int i3 = stateIndexA + 77;
            stateIndexB = i3 % 128;
            if (i3 % 2 == 0) {
                TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.loadingText);
                ((Object) null).hashCode();
                throw null;
            }
            i2 = R.id.loadingText;
            TextView view3 = (TextView) ViewBindings.findChildViewById(view, i2);
            if (view3 != null) {
                i2 = R.id.submitBtn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i2);
                if (materialButton != null) {
                    ButtonWithProgressBinding buttonWithProgressBinding = new ButtonWithProgressBinding(
                            frameLayout, frameLayout, linearLayout, view3, materialButton);
                    int i4 = stateIndexB + 61;
                    stateIndexA = i4 % 128;
                    int i5 = i4 % 2;
                    return buttonWithProgressBinding;
                }
            }
        }
        // Name of the first missing id; getResourceName throws Resources.NotFoundException if the
        // id is unknown to the resources.
        String resourceName = view.getResources().getResourceName(i2);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptString(cArr, 1 - TextUtils.getOffsetBefore("", 0), objArr);
        // The decoded text that decryptString left in objArr[0] is interned and used as the
        // message prefix.
        String str = ((String) objArr[0]).intern();
        // With a non-empty resource name the message is prefix plus name; otherwise it is a copy
        // of the prefix alone.
        throw new NullPointerException(resourceName.length() != 0 ? str.concat(resourceName) :
                new String(str));
    }

    // --- String decoding ---
    private static String decodeString(int encodedOffset, byte keyOffset, int length) {
        // Reads of the array start at index keyOffset*3+4, and the running byte value starts at
        // 107 plus four times encodedOffset.
        int ki = keyOffset * 3 + 4;
        byte[] enc = ENCODED_BYTES;
        int n = length * 3;
        int di = 107 + encodedOffset * 4;
        byte[] out = new byte[1 - n];
        int last = 0 - n;
        int oi;
        if (enc == null) {
            di += -ki;
            ki++;
            oi = 0;
        } else {
            oi = 0;
        }
        while (true) {
            // Each output byte is the current running value. After each byte, the value is lowered
            // by the next array entry, and the loop stops once index last has been written.
            out[oi] = (byte) di;
            int next = oi + 1;
            if (oi == last) {
                // This String constructor uses a high byte of 0, so each byte becomes a char in
                // 0..255.
                return new String(out, 0);
            }
            di += -enc[ki];
            ki++;
            oi = next;
        }
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(char[] indices, int key, Object[] output) {
        try {
            int i = 2 % 2;
            DecodeState visitor = new DecodeState();
            // prepare yields a char array whose first four chars act as key chars. Decoding starts
            // at index 4, and the chars before that index are never overwritten.
            char[] chars = DecodeState.prepare(xorKey ^ 0x185230892A093C5AL, indices, key);
            visitor.position = 4;
            int i2 = decodeIndexA + 61;
            decodeIndexB = i2 % 128;
            int i3 = i2 % 2;
            while (visitor.position < chars.length) {
                int i4 = decodeIndexA + 1;
                decodeIndexB = i4 % 128;
                int i5 = i4 % 2;
                visitor.offset = visitor.position - 4;
                int i6 = visitor.position;
                char c = chars[visitor.position];
                // Key char picked cyclically from indices 0..3. For example, position 9 uses
                // chars[1].
                char c2 = chars[visitor.position % 4];
                long j = visitor.offset;
                long j2 = xorKey;
                try {
                    // MethodCache.get returns a cached Method or null; on null, resolve builds one
                    // from the given arguments and parameter types.
                    Object decodeMethod = MethodCache.get(-1279275561);
                    if (decodeMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        decodeMethod = MethodCache.resolve(
                                26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                4810 - (android.os.Process.myTid() >> 22), (char) KeyEvent.normalizeMetaState(0),
                                1976668045, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    char charValue = ((Character) ((Method) decodeMethod).invoke(null,
                            Long.valueOf(c ^ c2), Long.valueOf(j), Long.valueOf(j2))).charValue();
                    // Writes the decoded char back in place. Only indices 4 and up are written, so
                    // the key chars read by later steps stay unchanged.
                    chars[i6] = charValue;
                    Object[] obj = new Object[]{visitor, visitor};
                    // Advances the decode position
                    Object advanceMethod = MethodCache.get(-1699698091);
                    // Nothing else in the loop changes visitor.position, so the loop ends only
                    // through this call.
                    if (advanceMethod == null) {
                        int offsetAfter = TextUtils.getOffsetAfter("", 0) + 10;
                        int lastIndexOf = 447 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char resolveOpacity = (char) Drawable.resolveOpacity(0, 0);
                        byte b = (byte) 0;
                        advanceMethod = MethodCache.resolve(offsetAfter, lastIndexOf, resolveOpacity, 1558112271,
                                false, decodeString(b, b, (byte) b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, obj);
                } catch (Throwable th) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when one exists.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result skips the four key chars at the front of the array.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable propagates undeclared; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Binds the layout_status layout to typed fields for its three child views under a
 * ConstraintLayout root. The flow is that inflate calls LayoutInflater.inflate without attaching,
 * adds the view to the parent only on request, and then hands it to bind. bind looks each child up
 * by ID and builds the instance only when every child is found. Otherwise it builds a message
 * through decodeString and throws NullPointerException naming the missing resource. Most methods
 * step the shared static counters by adding a constant and taking the sum mod 128, and the parity
 * of that sum picks a branch, so every instance and thread shares this mutable state.
 */
package com.drataren.welnotix.databinding;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;

import java.lang.reflect.Method;

import runtime.CharDecodeState;
import runtime.MethodCache;

public final class LayoutStatusBinding implements ViewBinding {
    private static final byte[] encodedBytes = {};
    private static final int keySeed = 124;
    // Counters that drive the opaque branch checks below.
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seed = -1224234;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot and getRootLayout hand it out.
     */
    private final ConstraintLayout rootLayout;
    /**
     * These public fields are assigned once in the constructor, and bind reaches the constructor
     * only after each lookup returned non-null.
     */
    public final Guideline guideline7;
    public final TextView statusHint;
    public final ImageView statusImage;

    // Decodes a message through reflectively resolved helper methods.
    private static void decodeString(int i, int i2, boolean z, char[] cArr, int i3, Object[] objArr) {
        // The whole body sits in one try so that any Throwable from reflection, checked or not,
        // leaves through sneakyThrow undeclared.
        try {
            int i4 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] cArr2 = new char[i3];
            state.index = 0;
            while (state.index < i3) {
                state.value = cArr[state.index];
                // First pass: each input char is shifted by i with 16-bit char wraparound, so i =
                // 3 turns a char of value 10 into 13.
                cArr2[state.index] = (char) (i + state.value);
                int index = state.index;
                char c = cArr2[index];
                int i5 = seed;
                char charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = i5;
                    // Arguments for the first helper are the shifted char widened to int and the
                    // current seed, matching the int, int parameter types given to resolve.
                    objArr2[0] = (int) c;
                    // MethodCache.get yields null until the method behind this key is available,
                    // and only then is resolve called with the descriptor arguments and parameter
                    // types.
                    Object method = MethodCache.get(271868967);
                    if (method == null) {
                        method = MethodCache.resolve(39 + (ViewConfiguration.getEdgeSlop() >> 16), 1023 + View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.keyCodeFromString(""), -698734979, false, unscramble((byte) encodedBytes[0], (byte) encodedBytes[0], (byte) encodedBytes[0]), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    // The helper's Character result replaces the char at the index captured before
                    // the call.
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th2) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, and
                    // getCause unwraps it so the helper's own exception propagates; the Throwable
                    // itself is rethrown when there is no cause.
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                cArr2[index] = charValue;
                try {
                    // The loop body never increments state.index itself, so the loop ends only
                    // because this helper, given the shared state object, changes it.
                    Object[] objArr3 = {state, state};
                    Object method2 = MethodCache.get(485352191);
                    if (method2 == null) {
                        method2 = MethodCache.resolve(25 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 647 - KeyEvent.getDeadChar(0, 0), (char) (1 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))), -628907867, false, unscramble(encodedBytes[0], (byte) (encodedBytes[0] + 1), (byte) encodedBytes[0]), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A positive i2 rotates the buffer left by i2. For example, with "abcde" and a shift
            // of 2, the first arraycopy places "ab" at the end and the second places "cde" at the
            // front, which gives "cdeab". The shift must not exceed i3, or arraycopy throws.
            if (i2 > 0) {
                int i6 = stepCounterA + 63;
                stepCounterB = i6 % 128;
                int i7 = i6 % 2;
                state.shift = i2;
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr2, 0, cArr3, 0, i3);
                System.arraycopy(cArr3, 0, cArr2, i3 - state.shift, state.shift);
                System.arraycopy(cArr3, state.shift, cArr2, 0, i3 - state.shift);
            }
            // When z is set, the buffer is reversed, so "cdeab" becomes "baedc". Here again the
            // index advances only through the helper call.
            if (!!z) {
                int i8 = stepCounterA + 91;
                stepCounterB = i8 % 128;
                int i9 = i8 % 2;
                char[] cArr4 = new char[i3];
                state.index = 0;
                while (state.index < i3) {
                    int i10 = stepCounterB + 101;
                    stepCounterA = i10 % 128;
                    int i11 = i10 % 2;
                    cArr4[state.index] = cArr2[i3 - state.index - 1];
                    try {
                        Object[] objArr4 = {state, state};
                        Object method3 = MethodCache.get(485352191);
                        if (method3 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method3 = MethodCache.resolve((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 24, (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 646, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -628907867, false, unscramble(encodedBytes[0], (byte) (encodedBytes[0] + 1), (byte) encodedBytes[0]), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, objArr4);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    int i12 = stepCounterB + 121;
                    stepCounterA = i12 % 128;
                    int i13 = i12 % 2;
                }
                cArr2 = cArr4;
            }
            // The method is void, so the decoded text comes back through the caller's one-slot
            // array.
            objArr[0] = new String(cArr2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Meets the ViewBinding contract by returning the layout from getRootLayout, and it steps
     * counterB from counterA on the way.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            return getRootLayout();
        }
        ConstraintLayout layout = getRootLayout();
        int i3 = 60 / 0;
        return layout;
    }

    // Builds a name from the encoded byte table.
    private static String unscramble(short s, int i, byte b) {
        // The byte table is read from index 5 - 4*b onward after the pre-increment. The output
        // buffer holds 1 - 2*s bytes, so the last index is -2*s, and a running value that starts
        // at i*7 + 113 gains the next table byte for each later position.
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - (s * 2)];
        int i2 = 0 - (s * 2);
        int i3 = (i * 7) + 113;
        int i4 = 4 - (b * 4);
        int i5 = 0;
        // When there is no table, the start value is offset by the last index instead.
        if (bArr == null) {
            i3 = i2 + i3;
        }
        while (true) {
            i4++;
            bArr2[i5] = (byte) i3;
            if (i5 == i2) {
                // The hibyte-zero String constructor maps each byte b to the char b & 0xff.
                return new String(bArr2, 0);
            }
            i3 += bArr[i4];
            i5++;
        }
    }

    /**
     * Private, so instances come only from bind.
     */
    private LayoutStatusBinding(ConstraintLayout constraintLayout, Guideline guideline, TextView textView, ImageView imageView) {
        this.rootLayout = constraintLayout;
        guideline7 = guideline;
        statusHint = textView;
        statusImage = imageView;
    }

    /**
     * From the initial counters, counterA becomes 32 and counterB becomes 97. That value is odd,
     * so rootLayout is returned.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterB + 31;
        counterA = i2 % 128;
        int i3 = counterA + 65;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * Both branches make the same call, so the one-argument form always inflates with no parent
     * and no attachment.
     */
    public static LayoutStatusBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterB + 19;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            return inflate(layoutInflater, null, false);
        }
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false even when z is set, so a non-null parent still
     * supplies layout params. When z is true, viewGroup must be non-null for addView.
     */
    public static LayoutStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        View inflate = layoutInflater.inflate(R.layout.layout_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i3 = counterB + 33;
            counterA = i3 % 128;
        }
        LayoutStatusBinding layoutStatusBinding = bind(inflate);
        int i4 = counterB + 47;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
        return layoutStatusBinding;
    }

    /**
     * The variable i always holds the ID currently being looked up, so after a failed lookup it
     * names the missing child. The order of lookups is guideline7, statusHint, statusImage.
     */
    public static LayoutStatusBinding bind(View view) {
        int i;
        int i2 = 2 % 2;
        i = R.id.guideline7;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            int i3 = counterB + 9;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.statusHint);
                throw null;
            } else {
                i = R.id.statusHint;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.statusImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        // The root cast fails with ClassCastException if the bound view is not a
                        // ConstraintLayout.
                        LayoutStatusBinding layoutStatusBinding = new LayoutStatusBinding((ConstraintLayout) view, guideline, textView2, imageView);
                        int i4 = counterB + 121;
                        counterA = i4 % 128;
                        if (!(i4 % 2 != 0)) {
                            return layoutStatusBinding;
                        }
                        throw null;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the ID that was not found.
        String resourceName = view.getResources().getResourceName(i);
        int i5 = 109 - Drawable.resolveOpacity(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i6 = 30 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
        Object[] objArr = new Object[1];
        // The decode arguments combine constants with platform calls, and the decoded text comes
        // back in objArr[0].
        decodeString(i5, i6, true, new char[]{}, TextUtils.indexOf("", '0', 0) + 32, objArr);
        // The decoded text is interned, then joined with the resource name into the exception
        // message.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
        // original throwable is thrown unwrapped. The RuntimeException return type lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

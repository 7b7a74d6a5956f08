package com.google.android.gms.internal.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.drataren.welnotix.R;
import com.drataren.welnotix.utilities.sdg.Callback;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.DecoderState;
import guard.MethodCache;

public final class zzae extends zzz {
    private static final byte[] $$b = {};
    private static final int $$c;
    private static int $10;
    private static int $11;
    private static int CoroutineDebuggingKt;
    private static int coroutineBoundary;
    private static int ArtificialStackFrames;
    private final zzag zza;

    static {
        $$c = 250;
        $10 = 0;
        $11 = 1;
        CoroutineDebuggingKt = 0;
        coroutineBoundary = 1;
        ArtificialStackFrames = -1224306;
    }

    zzae(zzag list, int index) {
        super(list.size(), index);
        this.zza = list;
    }

    @Override
    protected final Object zza(int i) {
        int zero = 2 % 2;
        int next = CoroutineDebuggingKt + 13;
        coroutineBoundary = next % 128;
        int parity = next % 2;
        Object item = zza.get(i);
        int after = CoroutineDebuggingKt + 125;
        coroutineBoundary = after % 128;
        int afterParity = after % 2;
        return item;
    }

    // Decodes an encoded character array (shift, rotate, optionally reverse) and stores the text in out[0].
    private static void a(int offset, int rotation, boolean reverse, char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int next = $11 + 69;
                        $10 = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int next = $10 + 117;
                        $11 = next % 128;
                        int parity = next % 2;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(485352191);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 26;
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = 647 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1);
                                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                                    byte keyByte = (byte) 0;
                                    byte halfByte = keyByte;
                                    method = MethodCache.load(nameLength, nameOffset, key, -628907867, false,
                                            $$d(keyByte, halfByte, (byte) (halfByte - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int mask = ArtificialStackFrames;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) shifted;
                    Object method = MethodCache.lookup(271868967);
                    if (method == null) {
                        int nameLength = Color.argb(0, 0, 0, 0) + 39;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 1023 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char key = (char) (TextUtils.indexOf("", '0') + 1);
                        byte keyByte = (byte) 1;
                        byte halfByte = (byte) (keyByte - 1);
                        method = MethodCache.load(nameLength, nameOffset, key, -698734979, false,
                                $$d(keyByte, halfByte, (byte) (halfByte - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(485352191);
                    if (method == null) {
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 25;
                        int nameOffset = TextUtils.getOffsetAfter("", 0) + 647;
                        char key = (char) (android.os.Process.myPid() >> 22);
                        byte keyByte = (byte) 0;
                        byte halfByte = keyByte;
                        method = MethodCache.load(nameLength, nameOffset, key, -628907867, false,
                                $$d(keyByte, halfByte, (byte) (halfByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Reads a string resource by reflection, builds a text from it and passes it to Toast.
    public static void $$a(Context context, long primary, long secondary) {
        try {
            int zero = 2 % 2;
            int fieldOffset = (ViewConfiguration.getTouchSlop() >> 8) + 177;
            int fieldRotation = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] fieldChars = {};
            int fieldLength = 9 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] fieldName = new Object[1];
            a(fieldOffset, fieldRotation, true, fieldChars, fieldLength, fieldName);
            Callback.class.getField((String) fieldName[0]).get(null);
            if (context != null) {
                int next = CoroutineDebuggingKt + 109;
                coroutineBoundary = next % 128;
                Object resourceName;
                if (next % 2 == 0) {
                    int nameOffset = 1022 - Color.blue(1);
                    int nameRotation = 65 >>> TextUtils.getOffsetBefore("", 1);
                    char[] nameChars = {};
                    int nameLength = (ViewConfiguration.getEdgeSlop() - 85) * 19;
                    Object[] decodedName = new Object[1];
                    a(nameOffset, nameRotation, true, nameChars, nameLength, decodedName);
                    resourceName = decodedName[0];
                } else {
                    int nameOffset = Color.blue(0) + 178;
                    int nameRotation = TextUtils.getOffsetBefore("", 0) + 20;
                    char[] nameChars = {};
                    int nameLength = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] decodedName = new Object[1];
                    a(nameOffset, nameRotation, true, nameChars, nameLength, decodedName);
                    resourceName = decodedName[0];
                }
                int resourceId = R.string.class.getField((String) resourceName).getInt(null);
                int afterLookup = CoroutineDebuggingKt + 123;
                coroutineBoundary = afterLookup % 128;
                int lookupParity = afterLookup % 2;
                Throwable error;
                reflect: {
                    Object resourceValue;
                    try {
                        Object[] resourceArgs = {resourceId};
                        int methodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 179;
                        int methodRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                        char[] methodChars = {};
                        int methodLength = 8 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        a(methodOffset, methodRotation, false, methodChars, methodLength, methodName);
                        Method resourceMethod = Context.class.getMethod((String) methodName[0], int.class);
                        resourceMethod.setAccessible(true);
                        resourceValue = resourceMethod.invoke(context, resourceArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break reflect;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int initialOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 140;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int initialRotation = 5 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                    char[] initialChars = {};
                    int initialLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] initialOut = new Object[1];
                    a(initialOffset, initialRotation, false, initialChars, initialLength, initialOut);
                    String initialText = (String) initialOut[0];
                    Object text;
                    try {
                        Object[] builderArgs = {initialText};
                        Constructor<StringBuilder> declaredConstructor = StringBuilder.class
                                .getDeclaredConstructor(String.class);
                        declaredConstructor.setAccessible(true);
                        Object builder = declaredConstructor.newInstance(builderArgs);
                        Object[] stringArgs = {resourceValue};
                        int stringOffset = 178 - TextUtils.lastIndexOf("", '0');
                        int stringRotation = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] stringChars = {};
                        int stringLength = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] stringName = new Object[1];
                        a(stringOffset, stringRotation, true, stringChars, stringLength, stringName);
                        Method stringMethod = StringBuilder.class.getMethod((String) stringName[0], String.class);
                        stringMethod.setAccessible(true);
                        Object extended = stringMethod.invoke(builder, stringArgs);
                        int textOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 181;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int textRotation = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                                + 2;
                        char[] textChars = {};
                        int textLength = 8 - View.getDefaultSize(0, 0);
                        Object[] textName = new Object[1];
                        a(textOffset, textRotation, true, textChars, textLength, textName);
                        Method textMethod = StringBuilder.class.getMethod((String) textName[0], null);
                        textMethod.setAccessible(true);
                        text = textMethod.invoke(extended, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break reflect;
                    }
                    CharSequence sequence = (CharSequence) text;
                    try {
                        Object[] toastArgs = new Object[3];
                        toastArgs[2] = 1;
                        toastArgs[1] = sequence;
                        toastArgs[0] = context;
                        int factoryOffset = Color.argb(0, 0, 0, 0) + 178;
                        int factoryRotation = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] factoryChars = {};
                        int factoryLength = TextUtils.getOffsetBefore("", 0) + 8;
                        Object[] factoryName = new Object[1];
                        a(factoryOffset, factoryRotation, false, factoryChars, factoryLength, factoryName);
                        Method toastFactory = Toast.class
                                .getMethod((String) factoryName[0], Context.class, CharSequence.class, int.class);
                        toastFactory.setAccessible(true);
                        Object toast = toastFactory.invoke(null, toastArgs);
                        int toastOffset = TextUtils.indexOf("", "", 0) + 186;
                        int toastRotation = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] toastChars = {};
                        int toastLength = 4 - Drawable.resolveOpacity(0, 0);
                        Object[] toastName = new Object[1];
                        a(toastOffset, toastRotation, true, toastChars, toastLength, toastName);
                        Method toastMethod = Toast.class.getMethod((String) toastName[0], null);
                        toastMethod.setAccessible(true);
                        toastMethod.invoke(toast, null);
                        return;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Builds a short string from the $$b table, starting at the given offset.
    private static String $$d(byte key, int half, byte offset) {
        int position = offset + 4;
        int doubled = half * 2;
        int value = 120 - key * 7;
        byte[] source = $$b;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            position++;
            value = -source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

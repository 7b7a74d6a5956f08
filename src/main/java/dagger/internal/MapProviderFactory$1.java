package dagger.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.drataren.welnotix.R;
import com.drataren.welnotix.utilities.sdg.Callback;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.MethodRegistry;

public class MapProviderFactory$1 {
    // Counters that steer which of the equivalent branches below is taken.
    private static int accessartificialFrame = 1;
    private static int CoroutineDebuggingKt = 0;
    private static final int $$c = 139;
    private static int $10 = 0;
    private static int $11 = 1;
    private static final byte[] $$b = new byte[]{};
    private static long coroutineBoundary = -6151925456570628313L;

    /** Builds a string from {@code $$b}, starting at an offset derived from the three seeds. */
    private static String $$d(short offsetSeed, short lengthSeed, short valueSeed) {
        byte[] table = $$b;
        int doubled = lengthSeed * 2;
        int value = 108 - valueSeed * 2;
        int position = 3 - offsetSeed * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (table == null) {
            index = 0;
            value += last;
        }

        while (true) {
            result[index] = (byte) value;
            ++position;
            if (index == last) {
                return new String(result, 0);
            }

            ++index;
            value += table[position];
        }
    }

    /** Decodes {@code encoded} with {@code key} through reflective helpers and stores the string in {@code out[0]}. */
    private static void a(char[] encoded, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int step = $10 + 107;
                            $11 = step % 128;
                            if (step % 2 == 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = MethodRegistry.find(-340505744);
                                    if (advance == null) {
                                        int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        advance = MethodRegistry.resolve(first,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 242,
                                                (char) (-1 - android.os.Process.getGidForName("")), 769263914,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                int trap = 23 / 0;
                                continue;
                            }

                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object advance = MethodRegistry.find(-340505744);
                                if (advance == null) {
                                    advance = MethodRegistry.resolve(18 - View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 242,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 769263914, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        int step = $11 + 77;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object transform = MethodRegistry.find(-1087451706);
                                if (transform == null) {
                                    int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                    int second = (byte) KeyEvent.getModifierMetaStateMask() + 1558;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char third = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    byte shift = (byte) ($$b[1] - 1);
                                    transform = MethodRegistry.resolve(first, second, third, 2034274204, false,
                                            $$d(shift, shift, shift), new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[position] = value + coroutineBoundary * 2376513052791711732L;
                            try {
                                Object[] args = {state, state};
                                Object advance = MethodRegistry.find(-340505744);
                                if (advance == null) {
                                    int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                                    int second = 241 - TextUtils.lastIndexOf("", '0');
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    advance = MethodRegistry.resolve(first, second,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            769263914, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }

                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object transform = MethodRegistry.find(-1087451706);
                            if (transform == null) {
                                int first = MotionEvent.axisFromString("") + 33;
                                int second = 1557 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char third = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte shift = (byte) ($$b[1] - 1);
                                transform = MethodRegistry.resolve(first, second, third, 2034274204, false,
                                        $$d(shift, shift, shift), new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[position] = value ^ (coroutineBoundary ^ 0x20fb1207bbbaa7f4L);
                        try {
                            Object[] args = {state, state};
                            Object advance = MethodRegistry.find(-340505744);
                            if (advance == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                                int second = Color.blue(0) + 242;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                advance = MethodRegistry.resolve(first, second,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), 769263914, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /** Looks up members by decoded names and shows the resulting text in a {@link Toast}. */
    public static void $$a(Context context, long ignoredFirst, long ignoredSecond) {
        try {
            int ignored = 2 % 2;
            int step = CoroutineDebuggingKt + 45;
            accessartificialFrame = step % 128;
            if (step % 2 == 0) {
                char[] encoded = {};
                int key = 39292 % TextUtils.lastIndexOf("", '\u0001');
                Object[] out = new Object[1];
                a(encoded, key, out);
                Callback.class.getField((String) out[0]).get(null);
                if (context == null) {
                    return;
                }
            } else {
                char[] encoded = {};
                int key = 39292 - TextUtils.lastIndexOf("", '0');
                Object[] out = new Object[1];
                a(encoded, key, out);
                Callback.class.getField((String) out[0]).get(null);
                if (context == null) {
                    return;
                }
            }

            int nextStep = accessartificialFrame + 49;
            CoroutineDebuggingKt = nextStep % 128;
            Object resourceName;
            if (nextStep % 2 != 0) {
                char[] encoded = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int key = 44180 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                a(encoded, key, out);
                resourceName = out[0];
            } else {
                char[] encoded = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int key = 44180 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                a(encoded, key, out);
                resourceName = out[0];
            }

            int resourceId = R.string.class.getField((String) resourceName).getInt(null);
            int thirdStep = CoroutineDebuggingKt + 27;
            accessartificialFrame = thirdStep % 128;
            int ignoredParity = thirdStep % 2;
            Throwable failure;
            failed: {
                Object resourceText;
                try {
                    Object[] contextArgs = {resourceId};
                    char[] encoded = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int key = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30757;
                    Object[] out = new Object[1];
                    a(encoded, key, out);
                    Method contextMethod = Context.class.getMethod((String) out[0], int.class);
                    contextMethod.setAccessible(true);
                    resourceText = contextMethod.invoke(context, contextArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }

                char[] encodedPrefix = {};
                int prefixKey = 29527 - TextUtils.getOffsetBefore("", 0);
                Object[] prefixOut = new Object[1];
                a(encodedPrefix, prefixKey, prefixOut);
                String prefix = (String) prefixOut[0];
                Object text;
                try {
                    Object[] constructorArgs = {prefix};
                    Constructor<StringBuilder> constructor = StringBuilder.class
                            .getDeclaredConstructor(String.class);
                    constructor.setAccessible(true);
                    Object builder = constructor.newInstance(constructorArgs);
                    Object[] stringArgs = {resourceText};
                    char[] encodedString = {};
                    int stringKey = 56542 - MotionEvent.axisFromString("");
                    Object[] stringOut = new Object[1];
                    a(encodedString, stringKey, stringOut);
                    Method stringMethod = StringBuilder.class.getMethod((String) stringOut[0], String.class);
                    stringMethod.setAccessible(true);
                    Object combined = stringMethod.invoke(builder, stringArgs);
                    char[] encodedResult = {};
                    int resultKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15299;
                    Object[] resultOut = new Object[1];
                    a(encodedResult, resultKey, resultOut);
                    Method resultMethod = StringBuilder.class.getMethod((String) resultOut[0], (Class<?>[]) null);
                    resultMethod.setAccessible(true);
                    text = resultMethod.invoke(combined, (Object[]) null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }

                CharSequence sequence = (CharSequence) text;
                try {
                    Object[] toastArgs = new Object[3];
                    toastArgs[2] = 1;
                    toastArgs[1] = sequence;
                    toastArgs[0] = context;
                    char[] encodedFactory = {};
                    int factoryKey = 23557 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] factoryOut = new Object[1];
                    a(encodedFactory, factoryKey, factoryOut);
                    Method toastFactory = Toast.class.getMethod((String) factoryOut[0], Context.class,
                            CharSequence.class, int.class);
                    toastFactory.setAccessible(true);
                    Object toast = toastFactory.invoke(null, toastArgs);
                    char[] encodedToastCall = {};
                    int toastCallKey = 57427 - Color.red(0);
                    Object[] toastCallOut = new Object[1];
                    a(encodedToastCall, toastCallKey, toastCallOut);
                    Method toastMethod = Toast.class.getMethod((String) toastCallOut[0], (Class<?>[]) null);
                    toastMethod.setAccessible(true);
                    toastMethod.invoke(toast, (Object[]) null);
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
            }

            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

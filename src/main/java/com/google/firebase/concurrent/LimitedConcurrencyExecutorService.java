package com.google.firebase.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.drataren.welnotix.R;
import com.drataren.welnotix.utilities.sdg.Callback;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import o.DecodeState;
import o.ReflectionHelper;

/** Decorates an {@link ExecutorService} with bounded concurrency. */
public final class LimitedConcurrencyExecutorService extends LimitedConcurrencyExecutor
    implements ExecutorService {

    private static short[] encodedShorts;
    private static final byte[] bytePool = {};
    private static final int poolSize;
    private static int parityStateA;
    private static int parityStateB;
    private static int guardState;
    private static int guardStateAlt;
    private static int indexKey;
    private static int lengthKey;
    private static int seedKey;
    private static byte[] encodedBytes;

    static {
        poolSize = 164;
        parityStateA = 0;
        parityStateB = 1;
        guardState = 0;
        guardStateAlt = 1;
        indexKey = -1752433322;
        lengthKey = -988989647;
        seedKey = -663281188;
        encodedBytes = new byte[]{};
    }

    private final ExecutorService delegate;

    /**
     * Decorates the given {@code executor}, ensuring no more than the given {@code concurrency}
     * {@link Runnable Runnables} run simultaneously.
     */
    LimitedConcurrencyExecutorService(ExecutorService executor, int concurrency) {
        super(executor, concurrency);
        this.delegate = executor;
    }

    /** @throws UnsupportedOperationException as this executor should not be shut down. */
    @Override
    public final void shutdown() {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    /** @throws UnsupportedOperationException as this executor should not be shut down. */
    @Override
    public final List<Runnable> shutdownNow() {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final boolean isShutdown() {
        int zero = 2 % 2;
        int step = guardStateAlt + 85;
        guardState = step % 128;
        int stepParity = step % 2;
        ExecutorService delegate = this.delegate;
        if (stepParity != 0) {
            delegate.isShutdown();
            throw null;
        }
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        int zero = 2 % 2;
        int step = guardState + 111;
        guardStateAlt = step % 128;
        int stepParity = step % 2;
        boolean terminated = delegate.isTerminated();
        int after = guardState + 19;
        guardStateAlt = after % 128;
        int afterParity = after % 2;
        return terminated;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int step = guardState + 31;
        guardStateAlt = step % 128;
        int stepParity = step % 2;
        boolean terminated = delegate.awaitTermination(timeout, unit);
        int after = guardStateAlt + 87;
        guardState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return terminated;
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        int zero = 2 % 2;
        FutureTask<T> future = new FutureTask<>(task);
        execute(future);
        int step = guardState + 13;
        guardStateAlt = step % 128;
        int stepParity = step % 2;
        return future;
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        int zero = 2 % 2;
        Future<T> future = submit(
            () -> {
                int lambdaZero = 2 % 2;
                int before = guardState + 15;
                guardStateAlt = before % 128;
                int beforeParity = before % 2;
                task.run();
                int after = guardState + 51;
                guardStateAlt = after % 128;
                if (after % 2 == 0) {
                    int crash = 84 / 0;
                }
                return result;
            });
        int step = guardStateAlt + 5;
        guardState = step % 128;
        if (step % 2 != 0) {
            int crash = 91 / 0;
        }
        return future;
    }

    @Override
    public final Future<?> submit(Runnable command) {
        int zero = 2 % 2;
        Future<?> future = submit(
            () -> {
                int lambdaZero = 2 % 2;
                int before = guardStateAlt + 23;
                guardState = before % 128;
                int beforeParity = before % 2;
                command.run();
                if (beforeParity != 0) {
                    throw null;
                }
                int after = guardState + 41;
                guardStateAlt = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            });
        int step = guardStateAlt + 101;
        guardState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return future;
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
        throws InterruptedException {
        int zero = 2 % 2;
        int step = guardStateAlt + 107;
        guardState = step % 128;
        int stepParity = step % 2;
        List<Future<T>> futures = delegate.invokeAll(tasks);
        int after = guardStateAlt + 51;
        guardState = after % 128;
        int afterParity = after % 2;
        return futures;
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
        Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException {
        int zero = 2 % 2;
        int step = guardStateAlt + 17;
        guardState = step % 128;
        int stepParity = step % 2;
        List<Future<T>> futures = delegate.invokeAll(tasks, timeout, unit);
        int after = guardStateAlt + 35;
        guardState = after % 128;
        int afterParity = after % 2;
        return futures;
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
        throws ExecutionException, InterruptedException {
        int zero = 2 % 2;
        int step = guardStateAlt + 25;
        guardState = step % 128;
        int stepParity = step % 2;
        T value = delegate.invokeAny(tasks);
        int after = guardStateAlt + 13;
        guardState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws ExecutionException, InterruptedException, TimeoutException {
        int zero = 2 % 2;
        int step = guardStateAlt + 91;
        guardState = step % 128;
        int stepParity = step % 2;
        T value = delegate.invokeAny(tasks, timeout, unit);
        if (stepParity != 0) {
            int crash = 95 / 0;
        }
        return value;
    }

    /** Decodes an obfuscated string and stores it in {@code result[0]}. */
    private static void decodeString(short shift, int lengthSeed, int seedOffset, int start, byte mask,
            Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ReflectionHelper.getCachedMethod(-104634257);
                    if (method == null) {
                        int nameLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char nameChar = (char) (TextUtils.indexOf("", '0') + 1);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 704;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionHelper.resolveMethod(nameLength, nameChar, nameOffset,
                                1217785244, false, buildName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int flag;
                if (length == -1) {
                    flag = 1;
                } else {
                    int step = parityStateA + 17;
                    parityStateB = step % 128;
                    int stepParity = step % 2;
                    flag = 0;
                }
                if (flag != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = parityStateA + 23;
                        parityStateB = step % 128;
                        int stepParity = step % 2;
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopStep = parityStateB + 17;
                            parityStateA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionHelper.getCachedMethod(-1450588);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", '0') + 22;
                                    char nameChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int nameOffset = 952 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionHelper.resolveMethod(nameLength, nameChar,
                                            nameOffset, 1321162839, false, buildName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = start;
                            Object method = ReflectionHelper.getCachedMethod(-104634257);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 19
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char nameChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long realtime = SystemClock.elapsedRealtime();
                                int nameOffset = 705 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionHelper.resolveMethod(nameLength, nameChar, nameOffset,
                                        1217785244, false, buildName(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xbd446a46c50d3748L)
                                + (int) (lengthKey ^ 0xbd446a46c50d3748L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexKey ^ 0xbd446a46c50d3748L)]
                                ^ 0xbd446a46c50d3748L)
                                + (int) (lengthKey ^ 0xbd446a46c50d3748L));
                    }
                }
                if (length > 0) {
                    state.index = start + length - 2
                            + (int) (indexKey ^ 0xbd446a46c50d3748L) + flag;
                    int seed = seedKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = seedOffset;
                        args[0] = state;
                        Object method = ReflectionHelper.getCachedMethod(1042116380);
                        appended = ((Method) (method == null
                                ? ReflectionHelper.resolveMethod(7
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 131, -1890850065, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = parityStateA + 79;
                        parityStateB = step % 128;
                        int stepParity = step % 2;
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopStep = parityStateA + 9;
                            parityStateB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            converted[index] = (byte) (int) (bytes[index] ^ 0xbd446a46c50d3748L);
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = parityStateA + 5;
                        parityStateB = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int step = parityStateB + 59;
                            parityStateA = step % 128;
                            int stepParity = step % 2;
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xbd446a46c50d3748L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xbd446a46c50d3748L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            int step = parityStateB + 37;
                            parityStateA = step % 128;
                            int stepParity = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                String decoded = builder.toString();
                int step = parityStateB + 33;
                parityStateA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                result[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Looks up its targets by decoded names via reflection and shows the result as a toast. */
    public static void showToast(Context context, long x, long y) {
        try {
            int zero = 2 % 2;
            int step = guardStateAlt + 85;
            guardState = step % 128;
            int stepParity = step % 2;
            long threadTime = SystemClock.currentThreadTimeMillis();
            float minVolume = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] fieldName;
            decodeString((short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                    -122 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    -494540368 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    -1384565278 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                    (byte) (quartSecAgain > 0.0 ? 1 : quartSecAgain == 0.0 ? 0 : -1),
                    fieldName = new Object[1]);
            Callback.class.getField((String) fieldName[0]).get(null);
            if (context != null) {
                short resourceShift = (short) TextUtils.indexOf("", "", 0);
                int resourceLength = -122 - Color.green(0);
                int resourceSeed = -494540336 - TextUtils.getTrimmedLength("");
                int resourceStart = (ViewConfiguration.getScrollBarSize() >> 8) - 1384565269;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                byte resourceMask = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                Object[] resourceName = new Object[1];
                decodeString(resourceShift, resourceLength, resourceSeed, resourceStart, resourceMask, resourceName);
                int stringId = R.string.class.getField((String) resourceName[0]).getInt(null);
                int guardStep = guardState + 111;
                guardStateAlt = guardStep % 128;
                if (guardStep % 2 == 0) {
                    int quotient = 2 / 4;
                }
                Throwable failure;
                reflect: {
                    Object contextResult;
                    try {
                        Object[] args = {stringId};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short contextShift = (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int contextLength = -122 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int contextSeed = ExpandableListView.getPackedPositionChild(0L) - 494540332;
                        int contextStart = TextUtils.indexOf("", "") - 1384565249;
                        byte contextMask = (byte) View.MeasureSpec.getMode(0);
                        Object[] methodName = new Object[1];
                        decodeString(contextShift, contextLength, contextSeed, contextStart, contextMask, methodName);
                        Method method = Context.class.getMethod((String) methodName[0], int.class);
                        method.setAccessible(true);
                        contextResult = method.invoke(context, args);
                    } catch (Throwable e) {
                        failure = e;
                        break reflect;
                    }
                    short prefixShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int prefixLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 122;
                    int prefixSeed = TextUtils.indexOf("", "", 0) - 494540345;
                    int prefixStart = -1384565240 - TextUtils.getOffsetBefore("", 0);
                    float fractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte prefixMask = (byte) (fractionAgain > 0.0F ? 1 : fractionAgain == 0.0F ? 0 : -1);
                    Object[] prefixOut = new Object[1];
                    decodeString(prefixShift, prefixLength, prefixSeed, prefixStart, prefixMask, prefixOut);
                    String prefix = (String) prefixOut[0];
                    Object builderText;
                    try {
                        Object[] constructorArgs = {prefix};
                        Constructor<StringBuilder> constructor = StringBuilder.class
                                .getDeclaredConstructor(String.class);
                        constructor.setAccessible(true);
                        Object builder = constructor.newInstance(constructorArgs);
                        Object[] builderArgs = {contextResult};
                        float maxVolume = AudioTrack.getMaxVolume();
                        short firstShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        double quartSecFirst = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int firstLength = -122 - (quartSecFirst > 0.0 ? 1
                                : quartSecFirst == 0.0 ? 0 : -1);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int firstSeed = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 494540340;
                        int firstStart = -1384565236 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte firstMask = (byte) KeyEvent.getDeadChar(0, 0);
                        Object[] firstName = new Object[1];
                        decodeString(firstShift, firstLength, firstSeed, firstStart, firstMask, firstName);
                        Method firstMethod = StringBuilder.class.getMethod((String) firstName[0], String.class);
                        firstMethod.setAccessible(true);
                        Object firstResult = firstMethod.invoke(builder, builderArgs);
                        short secondShift = (short) Color.alpha(0);
                        long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                        int secondLength = -121 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1);
                        int secondSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 494540320;
                        float frictionAgain = ViewConfiguration.getScrollFriction();
                        int secondStart = (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1) - 1384565231;
                        long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                        byte secondMask = (byte) (1
                                - (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1));
                        Object[] secondName = new Object[1];
                        decodeString(secondShift, secondLength, secondSeed, secondStart, secondMask, secondName);
                        Method secondMethod = StringBuilder.class.getMethod((String) secondName[0], null);
                        secondMethod.setAccessible(true);
                        builderText = secondMethod.invoke(firstResult, null);
                    } catch (Throwable e) {
                        failure = e;
                        break reflect;
                    }
                    CharSequence sequence = (CharSequence) builderText;
                    try {
                        Object[] toastArgs = new Object[3];
                        toastArgs[2] = 1;
                        toastArgs[1] = sequence;
                        toastArgs[0] = context;
                        short staticShift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        int staticLength = -16777338 - Color.rgb(0, 0, 0);
                        int staticSeed = -494540327 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int staticStart = -1384565222 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte staticMask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] staticName = new Object[1];
                        decodeString(staticShift, staticLength, staticSeed, staticStart, staticMask, staticName);
                        Method staticMethod = Toast.class
                                .getMethod((String) staticName[0], Context.class, CharSequence.class, int.class);
                        staticMethod.setAccessible(true);
                        Object toast = staticMethod.invoke(null, toastArgs);
                        short instanceShift = (short) View.getDefaultSize(0, 0);
                        int instanceLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 122;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int instanceSeed = -494540321 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int instanceStart = MotionEvent.axisFromString("") - 1384565213;
                        byte instanceMask = (byte) (android.os.Process.myPid() >> 22);
                        Object[] instanceName = new Object[1];
                        decodeString(instanceShift, instanceLength, instanceSeed, instanceStart, instanceMask,
                                instanceName);
                        Method instanceMethod = Toast.class.getMethod((String) instanceName[0], null);
                        instanceMethod.setAccessible(true);
                        instanceMethod.invoke(toast, null);
                        return;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Builds a short name from the byte pool. */
    private static String buildName(byte offset, int count, short base) {
        int scaledCount = count * 3;
        int value = 121 - base * 4;
        byte[] pool = bytePool;
        int poolIndex = offset * 4 + 4;
        byte[] chars = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        if (pool == null) {
            position = 0;
            value = last + value;
            poolIndex++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            position++;
            value += pool[poolIndex];
            poolIndex++;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

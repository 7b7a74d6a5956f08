package com.drataren.welnotix.data.cache.dao;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.Notification;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.CallState;
import runtime.MethodLookup;

/**
 * Room DAO for Notification rows. Each suspend method hands its work to CoroutinesRoom.execute on
 * __db and returns the result that execute produces.
 */
public final class NotificationDataDao_Impl implements NotificationDataDao {
    private static int decodeCounter;
    private static int decodeStep;
    static int callCounter;
    static int callStep;
    private static long decodeKey;
    private Converters __converters;
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmt;

    /**
     * Decodes an encoded char array into a string and stores it in out[0];
     * the per-character work runs through reflectively resolved helpers.
     */
    private static void decode(char[] chars, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The CallState carries the key and the current index between the reflectively invoked
            // helpers, so the same object is passed as both arguments.
            CallState state = new CallState();
            state.key = key;
            int length = chars.length;
            // One long per input character. The output array has the same length, so an empty
            // input yields an empty string.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Characters are processed in two passes. The first fills values; the second
                // narrows each value to a char and then builds the string.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // The result is returned through out[0] rather than as a return value,
                            // so callers must pass an array of at least length one.
                            out[0] = new String(result);
                            return;
                        }
                        int round = decodeStep + 69;
                        decodeCounter = round % 128;
                        if (round % 2 != 0) {
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodLookup.cached(-340505744);
                                if (method == null) {
                                    method = MethodLookup.resolve(17 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 242,
                                            (char) KeyEvent.normalizeMetaState(0), 769263914, false, "r",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int trap = 36 / 0;
                            continue;
                        }
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodLookup.cached(-340505744);
                            if (method == null) {
                                method = MethodLookup.resolve(View.getDefaultSize(0, 0) + 18,
                                        ExpandableListView.getPackedPositionGroup(0L) + 242,
                                        (char) View.getDefaultSize(0, 0), 769263914, false, "r",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int round = decodeCounter + 101;
                decodeStep = round % 128;
                int parity = round % 2;
                int position = state.index;
                char ch = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // Resolved methods are cached by an integer id, so resolve runs only when the
                    // cache has no entry for that id.
                    Object method = MethodLookup.cached(-1087451706);
                    if (method == null) {
                        int offset = 32 - View.resolveSize(0, 0);
                        int base = TextUtils.indexOf("", '0') + 1558;
                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                        byte b = (byte) 0;
                        byte nameByte = (byte) b;
                        method = MethodLookup.resolve(offset, base, seed, 2034274204, false,
                                decodeName(b, nameByte, (byte) nameByte),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper's return value is unboxed as a Long, so it must return a boxed
                    // long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The helper's result is XORed with decodeKey and a fixed constant. Because of
                // this, changing decodeKey changes every decoded character.
                values[position] = longValue ^ (decodeKey ^ 0x20fb1207bbbaa7f4L);
                try {
                    // The helper is called after each character. The loop relies on it to advance
                    // state.index, because nothing else in this loop increments the index.
                    Object[] args = {state, state};
                    Object method = MethodLookup.cached(-340505744);
                    if (method == null) {
                        int offset = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int base = 242 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodLookup.resolve(offset, base,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                769263914, false, "r", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // When a reflective call fails, the wrapped cause is rethrown if there is one, so
            // callers see the helper's own exception rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object insertAll(List<Notification> notes, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        // Passing true runs the insert inside a Room transaction. The list is captured by the
        // callable and read only when execute runs it.
        Object result = CoroutinesRoom.execute(__db, true, new NotificationDataDao_Impl$7(this, notes),
                continuation);
        int round = callStep + 23;
        callCounter = round % 128;
        int parity = round % 2;
        return result;
    }

    @Override
    public final Object updateNotification(int notificationId, boolean isViewed,
            Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        NotificationDataDao_Impl dao = this;
        // The callable captures notificationId, isViewed and dao. It runs the prepared UPDATE on
        // the executor that CoroutinesRoom chooses.
        final class UpdateTask implements Callable {
            private static int taskCounter = 1;
            private static int taskStep;

            public static Object enter(Object[] args, int first, int second, int hash) throws Exception {
                return dispatch(args);
            }

            private static Object dispatch(Object[] args) throws Exception {
                UpdateTask task = (UpdateTask) args[0];
                int i = 2 % 2;
                int counter = taskCounter;
                int round = (counter ^ 0x69) + ((counter & 0x69) << 1);
                taskStep = round % 128;
                int parity = round % 2;
                // The Unit from runUpdate is the value that the coroutine resumes with.
                Unit unit = task.runUpdate();
                int step = taskStep + 63;
                taskCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            private Unit runUpdate() throws Exception {
                try {
                    int i = 2 % 2;
                    int round = taskStep + 105;
                    taskCounter = round % 128;
                    int parity = round % 2;
                    // The shared statement is acquired once per call. Every exit path below hands
                    // it back with release so it can be reused by later calls.
                    SupportSQLiteStatement statement = NotificationDataDao_Impl.updateStatement(dao)
                            .acquire();
                    int bindRound = taskStep + 95;
                    taskCounter = bindRound % 128;
                    // The boolean is stored as 1 or 0 in the first placeholder. Both branches of
                    // the ternary bind the same value.
                    statement.bindLong(1, bindRound % 2 == 0 ? isViewed ? 1 : 0 : isViewed ? 1 : 0);
                    // The second placeholder is the id that selects the row. If no row has that
                    // id, the update changes nothing and no error is raised.
                    statement.bindLong(2, notificationId);
                    Throwable error;
                    Throwable releaseError;
                    body: {
                        try {
                            // The transaction is begun before executeUpdateDelete. If begin itself
                            // fails, only the statement is released, because no transaction is
                            // open to end.
                            NotificationDataDao_Impl.database(dao).beginTransaction();
                            try {
                                // If the update fails, control jumps past the success path. That
                                // path ends the transaction without marking it successful, which
                                // rolls it back.
                                statement.executeUpdateDelete();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break body;
                            }
                        } catch (Throwable thrown) {
                            releaseError = thrown;
                            NotificationDataDao_Impl.updateStatement(dao).release(statement);
                            throw releaseError;
                        }
                        int counter = taskCounter;
                        int commitRound = (counter ^ 0x13) + ((counter & 0x13) << 1);
                        taskStep = commitRound % 128;
                        int commitParity = commitRound % 2;
                        Unit unit;
                        try {
                            // The update is marked successful only after executeUpdateDelete
                            // returns. This keeps the commit tied to a completed update.
                            NotificationDataDao_Impl.database(dao).setTransactionSuccessful();
                            unit = Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break body;
                        }
                        int endRound = taskStep + 89;
                        taskCounter = endRound % 128;
                        int endParity = endRound % 2;
                        try {
                            if (endParity == 0) {
                                NotificationDataDao_Impl.database(dao).endTransaction();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // endTransaction commits here, since setTransactionSuccessful ran
                            // first. If it throws, the statement is still released before the
                            // error propagates.
                            NotificationDataDao_Impl.database(dao).endTransaction();
                        } catch (Throwable thrown) {
                            releaseError = thrown;
                            NotificationDataDao_Impl.updateStatement(dao).release(statement);
                            throw releaseError;
                        }
                        int releaseRound = taskCounter + 59;
                        taskStep = releaseRound % 128;
                        int releaseParity = releaseRound % 2;
                        SharedSQLiteStatement sharedStatement = NotificationDataDao_Impl.updateStatement(dao);
                        if (releaseParity != 0) {
                            sharedStatement.release(statement);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The statement is released only after the transaction has ended, so it is
                        // never returned to the pool while still in use.
                        sharedStatement.release(statement);
                        return unit;
                    }
                    try {
                        // On a failed update the transaction is ended without success. The
                        // original error is thrown inside this try, so it is caught as
                        // releaseError and rethrown after release.
                        NotificationDataDao_Impl.database(dao).endTransaction();
                        throw error;
                    } catch (Throwable thrown) {
                        releaseError = thrown;
                    }
                    NotificationDataDao_Impl.updateStatement(dao).release(statement);
                    throw releaseError;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object call() throws Exception {
                Object result;
                Object returned = result = enter(new Object[]{this}, -383294356, 383294356,
                        System.identityHashCode(this));
                Object unused = (Object) result;
                return returned;
            }

            /**
             * This rethrows any Throwable, including checked ones, without wrapping it. Callers
             * use `throw rethrow(x)` only to satisfy the compiler.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Passing true runs the update in a transaction context. Together with beginTransaction
        // inside the callable, this nests within any transaction that execute opens.
        Object result = CoroutinesRoom.execute(__db, true, new UpdateTask(), continuation);
        int round = callCounter + 51;
        callStep = round % 128;
        if (round % 2 == 0) {
            int trap = 19 / 0;
        }
        return result;
    }

    @Override
    public final Object deleteAllData(Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        // The delete-all callable runs inside a transaction, so a failed delete leaves the table
        // unchanged.
        Object result = CoroutinesRoom.execute(__db, true, new NotificationDataDao_Impl$11(this),
                continuation);
        int round = callCounter + 97;
        callStep = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object upsert(Notification notification, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        // The single notification is captured by the callable. Whether the operation inserts or
        // replaces is decided inside that callable.
        Object result = CoroutinesRoom.execute(__db, true,
                new NotificationDataDao_Impl$14(this, notification), continuation);
        int round = callStep + 101;
        callCounter = round % 128;
        int parity = round % 2;
        return result;
    }
}

/*
 * Runs a Room query against the DAO's database and maps each cursor row to a ServiceWithCategoryId
 * built from twelve columns read by index. call() delegates to queryServices. It walks the cursor
 * with moveToNext, reads each column with null checks for the nullable ones, turns integer flags
 * into booleans, and appends to a list presized to the row count. The cursor is closed both at the
 * normal end and after any failed read, after which the failure is rethrown unchecked. The
 * RoomSQLiteQuery is released from finalize, so its release is tied to collection of this callable
 * rather than to a call.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class ServiceWithCategoryQueryCallable implements Callable {
    // Counters that drive the parity checks below.
    private static int branchState = 1;
    private static int branchCounter;
    private ServiceCategoryDao_Impl dao;
    /**
     * Bound query passed to DBUtil.query; this callable holds it until finalize releases it.
     */
    private RoomSQLiteQuery query;

    public static Object dispatchRelease(Object[] args, int first, int second, int identity) {
        return releaseQuery(args);
    }

    ServiceWithCategoryQueryCallable(ServiceCategoryDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        int state = branchState;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is state + 79; from 1 it gives 80.
        int next = ((state | 0x4f) << 1) - (state ^ 0x4f);
        branchCounter = next % 128;
        List<ServiceWithCategoryId> list = queryServices();
        int current = branchState;
        int updated = ((current | 0x63) << 1) - (current ^ 0x63);
        branchCounter = updated % 128;
        return list;
    }

    private List<ServiceWithCategoryId> queryServices() throws Exception {
        try {
            int entryStep = branchState + 113;
            branchCounter = entryStep % 128;
            // false tells Room not to copy the cursor into memory, and null supplies no
            // cancellation signal.
            Cursor cursor = DBUtil.query(ServiceCategoryDao_Impl.accessDatabase(dao), query, false, null);
            List<ServiceWithCategoryId> list;
            Throwable error;
            try {
                // Presizing to getCount() avoids regrowth; if counting fails, the cursor is closed
                // before rethrowing because the loop never starts.
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable caught) {
                error = caught;
                cursor.close();
                throw error;
            }
            // Each read sits in its own try; a failure breaks out of the loop to the
            // close-and-throw at the end, so rows already collected are dropped.
            while (true) {
                boolean hasNext;
                try {
                    hasNext = cursor.moveToNext();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Normal exit: once moveToNext reports no more rows, the cursor is closed and the
                // list returned; a query with no rows gives an empty list.
                if (!hasNext) {
                    cursor.close();
                    return list;
                }
                int state = branchCounter;
                int next = (state & 0x51) + (state | 0x51);
                branchState = next % 128;
                int id;
                try {
                    // Columns are read by position, so the query's projection order must match: 0
                    // id, 1 category id, 2 optional number, 3 name, 4 description, 5 image, 6
                    // enabled, 7 and 8 flags, 9 and 10 extra text, 11 position.
                    id = cursor.getInt(0);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                int step = branchState + 45;
                branchCounter = step % 128;
                Integer optionalNumber;
                int categoryId;
                readNumber: {
                    numberPresent: {
                        if (step % 2 != 0) {
                            try {
                                categoryId = cursor.getInt(1);
                                if (!cursor.isNull(5)) {
                                    break numberPresent;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        } else {
                            try {
                                categoryId = cursor.getInt(1);
                                if (!cursor.isNull(2)) {
                                    break numberPresent;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        int current = branchState + 49;
                        branchCounter = current % 128;
                        optionalNumber = null;
                        break readNumber;
                    }
                    try {
                        // Boxed so that a SQL NULL can stay null rather than become 0.
                        optionalNumber = cursor.getInt(2);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                String name;
                String description;
                readDescription: {
                    descriptionMissing: {
                        try {
                            // The name is read without a null check, unlike the columns around it.
                            name = cursor.getString(3);
                            if (cursor.isNull(4)) {
                                break descriptionMissing;
                            }
                            // Read only when column 4 is not NULL; otherwise the block below sets
                            // description to null.
                            description = cursor.getString(4);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        int current = branchState;
                        int updated = (current & 0x21) + (current | 0x21);
                        branchCounter = updated % 128;
                        break readDescription;
                    }
                    int current = branchCounter;
                    int updated = (current ^ 0x47) + ((current & 0x47) << 1);
                    branchState = updated % 128;
                    description = null;
                }
                String image;
                readImage: {
                    try {
                        if (!cursor.isNull(5)) {
                            // A NULL image column yields a null image string.
                            image = cursor.getString(5);
                            break readImage;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int current = branchState;
                    int updated = (current ^ 0x47) + ((current & 0x47) << 1);
                    branchCounter = updated % 128;
                    image = null;
                }
                Number enabledNumber;
                readEnabled: {
                    try {
                        // A NULL column leaves enabled as null, so it keeps three states: null,
                        // true or false.
                        if (cursor.isNull(6)) {
                            enabledNumber = null;
                            break readEnabled;
                        }
                        enabledNumber = cursor.getInt(6);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int current = branchState;
                    int updated = ((current | 0x73) << 1) - (current ^ 0x73);
                    branchCounter = updated % 128;
                    if (updated % 2 != 0) {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                Boolean enabled;
                if (enabledNumber == null) {
                    int current = branchState + 103;
                    branchCounter = current % 128;
                    if (current % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    enabled = null;
                } else {
                    int intValue;
                    try {
                        // Unboxes the stored number before it is compared with zero.
                        intValue = enabledNumber.intValue();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    boolean flag;
                    if (intValue != 0) {
                        int current = branchState;
                        int updated = (current & 0x1d) + (current | 0x1d);
                        branchCounter = updated % 128;
                        if (updated % 2 == 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } else {
                        int current = branchCounter;
                        int updated = (current & 0x59) + (current | 0x59);
                        branchState = updated % 128;
                        // A stored 0 always maps to false.
                        flag = false;
                    }
                    try {
                        enabled = flag;
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                int primaryValue;
                try {
                    // Column 7 has no null check; any nonzero value becomes true, so 2 gives true
                    // and 0 gives false.
                    primaryValue = cursor.getInt(7);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                boolean primaryFlag;
                if (primaryValue != 0) {
                    int current = branchState;
                    int updated = (current ^ 0x51) + ((current & 0x51) << 1);
                    branchCounter = updated % 128;
                    primaryFlag = true;
                } else {
                    primaryFlag = false;
                }
                boolean secondaryFlag;
                String extraText;
                String extraDetails;
                Integer position;
                readPosition: {
                    try {
                        // Column 8 follows the same nonzero-is-true rule, while SQL NULL in
                        // columns 9 and 10 becomes a null string.
                        secondaryFlag = cursor.getInt(8) != 0;
                        extraText = !cursor.isNull(9) ? cursor.getString(9) : null;
                        extraDetails = cursor.isNull(10) ? null : cursor.getString(10);
                        if (!cursor.isNull(11)) {
                            // Position stays boxed so a NULL column maps to null.
                            position = cursor.getInt(11);
                            break readPosition;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int current = branchState + 71;
                    branchCounter = current % 128;
                    if (current % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    position = null;
                }
                try {
                    // Constructor arguments follow the column order, with the two booleans built
                    // from columns 7 and 8.
                    list.add(new ServiceWithCategoryId(id, categoryId, optionalNumber, name, description, image,
                            enabled, primaryFlag, secondaryFlag, extraText, extraDetails, position));
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
            }
            // Reached only by a break from a failed read: the cursor is closed first, then the
            // captured error is rethrown.
            cursor.close();
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables from the cursor escape a method that declares only
            // Exception, without wrapping.
            throw rethrow(undeclared);
        }
    }

    private static Object releaseQuery(Object[] args) {
        // Expects this callable at index 0, as finalize supplies it.
        ServiceWithCategoryQueryCallable callable = (ServiceWithCategoryQueryCallable) args[0];
        int state = branchCounter;
        int next = ((state | 0xf) << 1) - (state ^ 0xf);
        branchState = next % 128;
        // Returns the query object to Room's shared pool; it must not be executed after this.
        callable.query.release();
        int step = branchCounter + 89;
        branchState = step % 128;
        return null;
    }

    // Releases the query once this callable is collected.
    @Override
    protected final void finalize() {
        // Runs only when the garbage collector finalizes this callable, so the moment of release
        // is not fixed.
        dispatchRelease(new Object[]{this}, 1902691144, -1902691144, System.identityHashCode(this));
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

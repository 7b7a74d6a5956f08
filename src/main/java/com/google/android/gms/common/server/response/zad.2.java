/*
 * Keeps a static character table and a long key, both set by one static method; any Throwable
 * raised while filling them is passed to rethrow$.
 */
package com.google.android.gms.common.server.response;

import java.nio.ByteBuffer;

public final class zad implements zai {
    private static char[] ArtificialStackFrames;
    private static long coroutineBoundary;
    private static int coroutineCreation;

    // Fills the static character table from a packed string and sets its key.
    static void coroutineCreation() {
        try {
            char[] cs = new char[1700];
            // The ISO-8859-1 bytes are read as chars through a char buffer view, two bytes per
            // char, copying 1700 chars into cs.
            ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1700);
            // Assigned only after the copy succeeds.
            ArtificialStackFrames = cs;
            coroutineBoundary = 1296947437215175209L;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}

package core;

import java.util.Formatter;

/**
 * A sparse column of entries with one slot for each position of the given range.
 */
public class EntryColumn {
    public final  Range range;

    /**
     * The stored entries; a slot is null where nothing has been stored.
     */
    public final  Entry[] slots;

    public  EntryColumn( Range range ) {
        this.range = new  Range( range );
        this. slots = new  Entry[ range.max -  range.min + 1];
    }

    /**
     * Returns the entry stored for the given position or, failing that, the closest one
     * within four positions below or above it.
     *
     * return The stored or nearby entry, or null if there is none.
     */
    public final Entry get( int y) {
        Entry point =  slots[ y -  range.min];
        if ( point != null) {
            return point;
        }

        // Look at the slots below and above, one step further each round.

        for ( int distance = 1; distance < 5; distance++) {
            if ( y -  range.min - distance >= 0) {
                Entry neighbour =  slots[y -  range.min - distance];
                if ( neighbour != null) {
                    return neighbour;
                }
            }
            if ( y -  range.min + distance <  slots. length) {
                Entry neighbour =  slots[ y -  range.min + distance];
                if ( neighbour != null) {
                    return neighbour;
                }
            }
        }

        return null;
    }

    @Override
    public String toString() {
        try (Formatter f = new Formatter()) {
            int x = 0;
            for (Entry v :  slots) {
                if (v == null) {
                    f.format("", x);
                } else {
                    f.format("", x, v.first, v.second);
                }

                x++;
            }
            return f.toString();
        }
    }
}

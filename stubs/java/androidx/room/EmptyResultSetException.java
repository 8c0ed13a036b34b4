// Stands in for androidx.room.EmptyResultSetException from room-rxjava2 (not served for Room
// 2.3): thrown by a generated DAO when a Single query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}

package androidx.room;

/** Stand-in: room-rxjava2 is not served. Room's generated code throws it when a Single's query finds no row. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}

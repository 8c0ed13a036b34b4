// Stands in for androidx.room.RxRoom from room-rxjava2 (not served for Room 2.3): only the
// member the generated DAOs call.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {

    /**
     * Runs the query on each subscription; a thrown exception, such as EmptyResultSetException,
     * becomes the Single's error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}

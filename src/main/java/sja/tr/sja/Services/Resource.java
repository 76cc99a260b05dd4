package sja.tr.sja.Services;

/**
 * Models an operation's outcome as one of three nested subclasses: Success holds its data, Loading
 * a flag, Failure its Throwable. Each holds one value, set in its constructor and never changed,
 * and callers tell them apart with instanceof and a cast.
 */
public abstract class Resource<T> {

    public static class Success<T> extends Resource<T> {
        private T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static class Loading<T> extends Resource<T> {
        private boolean state;

        public Loading(boolean state) {
            this.state = state;
        }

        public boolean getState() {
            return state;
        }
    }

    public static class Failure<T> extends Resource<T> {
        private Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}

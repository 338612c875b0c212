// Stands in for the SDK's object wrapper passed across remote calls.
package wrapper;

public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}

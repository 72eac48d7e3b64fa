/*
 * Drives a lazy iterator through a small state machine: subclasses implement computeNext, which
 * must call setNext with a value or setDone at the end, and hasNext calls it only when no value is
 * pending. next hands out a Ready value once, then drops back to NotReady.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator<T> implements Iterator<T>,kotlin.jvm.internal.markers.KMappedMarker{

    @org.jetbrains.annotations.Nullable
    public T nextValue;
    @org.jetbrains.annotations.NotNull
    public State state;

    {
        this.state = State.NotReady;
    }
    public AbstractIterator() {
    }

    public abstract void computeNext();

    public final void setDone() {
        state = State.Done;
    }

    public final void setNext(T next) {
        nextValue = next;
        state = State.Ready;
    }

    public final boolean tryToComputeNext() {
        // Failed is set before computeNext, so a step that throws or calls neither setter leaves
        // Failed, and the next hasNext then throws IllegalArgumentException.
        state = State.Failed;
        computeNext();
        return state == State.Ready;
    }

    @Override
    public boolean hasNext() {
        if (!(state != State.Failed)){
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        }
        return switch (state){
            case Done -> {
                yield false;
            }
            case Ready -> true;
            default ->tryToComputeNext();
        };
    }

    @Override
    public T next() {
        if(!hasNext()) throw new NoSuchElementException();
        state = State.NotReady;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

package collect;

/**
 * The states of an AbstractIterator.
 */
public enum State {
    Ready,
    NotReady,
    Done,
    Failed
}

package app.decoder;

/**
 * What one run of a mode gave: whether it finished the block, and the block when it did.
 */
public final class StepResult {

    private final BlockResult result;
    private final boolean finished;

    public StepResult(BlockResult result, boolean finished) {
        this.result = result;
        this.finished = finished;
    }

    public StepResult(boolean finished) {
        this(null, finished);
    }

    public BlockResult getResult() {
        return result;
    }

    public boolean isFinished() {
        return finished;
    }
}

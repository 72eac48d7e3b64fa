package im.zego.zegoexpress.callback;

/**
 * Stand-in for the Zego Express SDK's IZegoDestroyCompletionCallback, which no registry
 * serves here: called once destroyEngine has released the engine.
 */
public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}

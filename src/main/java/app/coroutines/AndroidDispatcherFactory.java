package app.coroutines;

import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Creates the main dispatcher on top of Android's main looper.
 */
public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @NotNull
    @Override
    public MainCoroutineDispatcher createDispatcher(@NotNull List<? extends MainDispatcherFactory> factories) {
        Looper mainLooper = Looper.getMainLooper();
        // Fails fast with a clear message when no main looper exists.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }

        // An async handler lets posted messages skip synchronization barriers. The dispatcher
        // takes no name.
        return new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
    }

    @Override
    public int getLoadPriority() {
        // A higher value is preferred over other main dispatcher factories when several are found.
        return Integer.MAX_VALUE / 2;
    }

    @NotNull
    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}

/*
 * Handles uncaught coroutine exceptions on Android versions below API 28 by passing them to a
 * pre-handler read from Thread, when one can be found. handleException gets the accessor method
 * through getPreHandler, which looks it up by reflection once and caches the outcome in
 * _preHandler. It then calls that method statically and forwards the exception together with the
 * current thread. On API 28 and above the handler does nothing.
 */
package app.coroutines;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public AndroidExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element when it looks up its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    // Holds `this` until the pre-handler lookup has run, then the found method or null
    @Nullable
    private volatile Object _preHandler = this;

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        boolean beforePie = Build.VERSION.SDK_INT < 28;
        if (beforePie) {
            Method preHandler = getPreHandler();
            Object uncaughtExceptionPreHandler;
            try {
                // The accessor is static, so it is invoked with a null receiver; reflective
                // failures are rethrown unchecked through rethrow.
                uncaughtExceptionPreHandler = preHandler != null ? preHandler.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw rethrow(e);
            }
            // Any result that is not an UncaughtExceptionHandler, null included, means the
            // exception is dropped without further action.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = uncaughtExceptionPreHandler instanceof Thread.UncaughtExceptionHandler ?
                    (Thread.UncaughtExceptionHandler) uncaughtExceptionPreHandler
                    : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public final Method getPreHandler() {
        Object obj = _preHandler;
        // _preHandler starts as this, so any other value, null included, means the lookup has
        // already run.
        if (obj != this) {// already looked up, use it
            return (Method) obj;
        }
        Method method = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A method that exists but is not both public and static is ignored, and the cached
            // value becomes null.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers()))
                method = declaredMethod;
        } catch (Throwable e) {
            // access exception, no preHandler
        }
        // If two threads race here, both store the result of the same lookup.
        _preHandler = method;
        return method;
    }

    // Propagates a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}

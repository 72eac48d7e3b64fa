package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app in its host here, Robolectric, as a user starts it. It launches
 * the manifest's launcher activity (or the activity given), against the backend stand-in, follows
 * each activity that a screen starts, and for each screen prints the texts it shows and saves a
 * PNG of it under target/start/.
 * <p>
 * Arguments, all optional: the activity's class name, then its extras as key=value (a String),
 * key:int=value, key:long=value or key:bool=value; --user=asha or --user=ben first signs that
 * seed user in, as the sign-in screen does.
 */
public class StartApp {

    public static void main(String[] args) {
        StringBuilder extras = new StringBuilder();
        for (String arg : args) {
            if (arg.startsWith("--user=")) {
                System.setProperty("start.user", arg.substring("--user=".length()));
            } else if (arg.contains("=")) {
                extras.append(arg).append('\n');
            } else {
                System.setProperty("start.activity", arg);
            }
        }
        System.setProperty("start.extras", extras.toString());
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

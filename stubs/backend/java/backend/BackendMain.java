/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file starts it from the command line.
 */
package backend;

import java.nio.file.Path;

/**
 * Starts the stand-in on 127.0.0.1. The port is the first argument or the system property
 * backend.port (8099 when neither is given); the seed file is the second argument or backend.seed
 * (stubs/backend/seed.json under the working directory). It writes its log, OTPs included, to
 * standard output and runs until it is stopped.
 */
public class BackendMain {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8099"));
        Path seed = Path.of(args.length > 1 ? args[1] : System.getProperty("backend.seed", "stubs/backend/seed.json"));
        Backend backend = Backend.start(port, seed);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }
}

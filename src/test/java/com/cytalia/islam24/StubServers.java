/*
 * Gives the Robolectric tests a loopback HTTP server: start() launches a StubServer on a free
 * port, serving a fresh copy of the updates file, and publishes its two URLs as system properties
 * for the app. idleUntil() lets a test drain the main looper while it waits for a reply from that
 * server.
 */
package com.cytalia.islam24;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the servers' stand-in of stubs/ once per test run and points the app's server settings
 * at it. It serves a copy of stubs/server/updates.json, so a test may change what it serves.
 */
final class StubServers {
    static final Path UPDATES = Paths.get("target/updates.json");
    static final Path FEEDBACK = Paths.get("target/feedback.txt");

    static void start() throws IOException {
        // The updates URL property doubles as a started flag, so later calls in the same JVM reuse
        // the first server and don't copy the file again; a URL set beforehand also skips the
        // local server.
        if (System.getProperty("islam24.updates.url") != null) return;
        Files.copy(Paths.get("stubs/server/updates.json"), UPDATES, StandardCopyOption.REPLACE_EXISTING);
        StubServer stub = new StubServer(0, UPDATES, FEEDBACK);
        System.setProperty("islam24.updates.url", "http://127.0.0.1:" + stub.port() + "/Api.php");
        System.setProperty("islam24.feedback.url", "http://127.0.0.1:" + stub.port() + "/message.php");
    }

    /** Runs the main looper until a reply from a real socket has arrived, for at most 10 s. */
    static void idleUntil(BooleanSupplier arrived) throws InterruptedException {
        // Polls every 20 ms, and on timeout it returns without failing, so the caller's own
        // assertions must catch a reply that never came.
        long end = System.currentTimeMillis() + 10000;
        while (!arrived.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

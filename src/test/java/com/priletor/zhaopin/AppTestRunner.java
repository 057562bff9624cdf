package com.priletor.zhaopin;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * Runs the app under Robolectric against the stand-in backend. The backend is started once per JVM,
 * outside the sandbox, on a free port of 127.0.0.1, and comm.DOMIN is pointed at it through the
 * zhaopin.domin setting before the app's classes load. A run that gives zhaopin.domin itself keeps
 * its own server.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static StubServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    private static synchronized void startServer() {
        if (server != null || System.getProperty("zhaopin.domin") != null) {
            return;
        }
        server = StubServer.start(0);
        System.setProperty("zhaopin.domin", "http://127.0.0.1:" + server.getPort() + "/apis/");
    }
}

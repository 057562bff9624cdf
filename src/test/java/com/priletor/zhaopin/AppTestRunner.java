package com.priletor.zhaopin;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import server.StubServer;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Runs the app under Robolectric against the stand-in backend. The backend is started once per JVM,
 * outside the sandbox, on a free port of 127.0.0.1, and comm.DOMIN is pointed at it through the
 * zhaopin.domin setting before the app's classes load. A run that gives zhaopin.domin itself keeps
 * its own server. The backend's classes and this runner are shared with the sandbox, so a test
 * reaches the same server through server(). Requests to any other host (map images, crash
 * reports) go to a closed local port instead, so a run reaches no outside address.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static StubServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    /** The in-process backend, or null when the run gave its own server address. */
    public static StubServer server() {
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /**
     * Each test gets a new Application while library statics live on in the sandbox, as a new
     * process would not: utilcode's own provider (from its manifest, which is not merged here)
     * hands it each new process's Application, so the test does the same, and the EventBus of the
     * screens of earlier tests is dropped.
     */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void prepareTest(Object test) {
            Utils.init(RuntimeEnvironment.getApplication());
            try {
                Field bus = EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.prepareTest(test);
        }
    }

    private static synchronized void startServer() {
        if (!(ProxySelector.getDefault() instanceof LocalOnly)) {
            ProxySelector.setDefault(new LocalOnly());
        }
        if (server != null || System.getProperty("zhaopin.domin") != null) {
            return;
        }
        server = StubServer.start(0);
        System.setProperty("zhaopin.domin", "http://127.0.0.1:" + server.getPort() + "/apis/");
    }

    private static class LocalOnly extends ProxySelector {
        private final List<Proxy> closed = Collections.singletonList(
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));

        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost();
            boolean local = "127.0.0.1".equals(host) || "localhost".equals(host);
            return local ? Collections.singletonList(Proxy.NO_PROXY) : closed;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }
}

package com.lanvalor.wuche_shipper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Runs the stub server from stubs/server, fresh from its seed, at the app's base URL. */
public class StubServerRule extends ExternalResource {
    public static final File SEED_DIR = new File(System.getProperty("wuche.seed", "stubs/server"));
    private ApiServer server;

    @Override
    protected void before() throws IOException {
        start(SEED_DIR);
    }

    @Override
    protected void after() {
        stop();
    }

    public void start(File seedDir) throws IOException {
        server = ApiServer.start(URI.create(UrlContent.BASE_URL).getPort(), seedDir);
    }

    public void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper, its clock going on, until done holds; fails after ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the view and runs what the tap posts. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while, its clock going on. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }
}

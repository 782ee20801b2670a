package com.pelviza.cashmantra;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;

import com.pelviza.cashmantra.ui.views.OtherActivity;
import common.util.AppUtils;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.UserRegistrationResponse;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend replacement on a free local port and points the app's setting at it.
 */
public abstract class AppTestCase {
    protected BackendServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0);
        server.start();
        System.setProperty("app.baseUrl", server.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper and its clock until the condition holds, as a device's would while answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * Opens an offer's details as on a device, where the server answers after the first frame has
     * built the toolbar's menu: the server is held until then.
     */
    protected ActivityController<OtherActivity> openDetails(Intent intent) throws Exception {
        ActivityController<OtherActivity> controller = Robolectric.buildActivity(OtherActivity.class, intent);
        synchronized (server) {
            controller.setup();
            waitFor(() -> controller.get().optionsMenu != null);
        }
        TextView name = controller.get().findViewById(R.id.tv_offer_name);
        waitFor(() -> name.getText().length() > 0);
        return controller;
    }

    /** Registers a user through the app's own client and stores userId and securityToken. */
    protected int signIn(String socialId) throws Exception {
        UserRegistrationResponse body = AppUtils.getClient().create(ApiService.class)
                .userRegistration("35", "device", "model", "google", socialId, socialId + "@mail.example",
                        "User " + socialId, null, "", "1.0", 1, "", "", "", "").execute().body();
        AppUtils.putInt(context, "userId", body.userId);
        AppUtils.putString(context, "securityToken", body.securityToken);
        return body.userId;
    }
}

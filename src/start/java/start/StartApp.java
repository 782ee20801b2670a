/*
 * Drives the app from the launcher to the last screen it reaches, against the local backend
 * replacement. It starts the server on a free port and puts its address in the app.baseUrl
 * property that AppUtils.getClient reads. It then builds SplashActivity and, for each screen, lets
 * the main looper settle, prints the screen, draws it to a PNG when possible and builds the
 * activity that screen started, with the same intent. The loop ends at the first screen that
 * starts nothing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.pelviza.cashmantra.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the backend replacement on this machine, then the launcher under Robolectric,
 * following each activity that is started and printing which screen shows. Where Robolectric can
 * draw here (x86), each screen is also written to target/screens as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl reports the one chosen.
        BackendServer server = new BackendServer(0);
        server.start();
        // Set before the splash is built, because every client the app makes reads this property
        // at creation.
        System.setProperty("app.baseUrl", server.baseUrl());
        System.out.println("Backend replacement at " + server.baseUrl());
        // Drawing is attempted only in Robolectric's NATIVE graphics mode. In any other mode,
        // screens are still followed and printed.
        boolean pictures = "NATIVE".equals(System.getProperty("robolectric.graphicsMode"));
        if (!pictures) {
            System.out.println("Robolectric can't draw on this machine: no pictures are written.");
        }
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int screen = 1; activity != null; screen++) {
            // A hundred rounds of idling plus 10 ms sleeps give network answers arriving on other
            // threads about a second to be posted and run on the main looper.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName()
                    + (activity.isFinishing() ? " (finished)" : " shows"));
            // A finishing activity, such as the splash that forwards at once, is only reported,
            // not drawn.
            if (pictures && !activity.isFinishing()) {
                View root = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // Files are numbered by screen order, for example
                // target/screens/2-MainActivity.png.
                File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  picture: " + file);
            }
            // getNextStartedActivity takes the earliest intent the screen started, so only one
            // next screen is followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Building with the started intent passes its extras, such as offerId, to the next
            // activity.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Stopped only after the loop ends, because every screen may still call the server.
        server.stop();
    }
}

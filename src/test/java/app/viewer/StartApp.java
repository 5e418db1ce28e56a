/*
 * Starts MainActivity through TestSupport and pumps the main looper until the list has rows. It
 * then renders the whole window into a bitmap and saves it as PNG. The native graphics mode set on
 * the class is what lets drawing and encoding produce real pixels.
 */
package app.viewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test (surefire leaves it out unless asked for by name): launches
 * MainActivity under Robolectric against the wallpapers stand-in server, waits for the list and
 * its images, and writes the first screen to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = TestSupport.startMain();
        RecyclerView list = activity.findViewById(ViewIds.recycler_view);
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        // This is real time for image loads running off the main thread. The following always-true
        // waitFor then runs the results they posted, because waitFor always idles the looper once
        // before it checks its condition.
        Thread.sleep(1000);
        TestSupport.waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File file = new File("target/first-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen: " + file);
    }
}

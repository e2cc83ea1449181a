/*
 * Launches the app through Screens, prints the action-bar title and the name of each laid-out
 * lesson row, then draws the window's decor view into a bitmap and writes it out as a PNG.
 */
package com.selvirel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import unnamed.ViewIds;

/**
 * The README's start: launches the app under Robolectric from the manifest's Application and
 * launcher activity, prints what the first screen shows and saves it as target/screen.png.
 * Not one of the tests (surefire's default names leave it out); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppCompatActivity activity = Screens.launch();
        // awaitList returns only once rows exist, so the loop below has children to read.
        RecyclerView list = Screens.awaitList(activity);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        // Counts laid-out child views, not adapter items, so rows that are off screen are not
        // printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(ViewIds.lesson_name);
            System.out.println("Lesson " + (i + 1) + ": " + name.getText());
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this needs the decor view to have been
        // laid out already.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}

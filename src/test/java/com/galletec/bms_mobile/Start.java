/*
 * Runs the app under Robolectric as a manual check and prints what it shows. It starts the
 * activity that the manifest's launch intent names and prints its root view. With -Dpdf it also
 * opens PdfViewerActivity with that path and the optional -Dtitle, then prints each page's pixel
 * size and description, or the toast when the viewer gives up. It asserts nothing, so it fails
 * only when a step throws.
 */
package com.galletec.bms_mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Starts the app under Robolectric, its host: mvn -q test -Dtest=Start [-Dpdf=FILE] [-Dtitle=TEXT]
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The class comes from the launch intent, so whichever activity the manifest marks as
        // launcher is the one started.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher screen: " + activity.getClass().getName() + ", showing "
                + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Without -Dpdf only the launcher screen is reported.
        String pdf = System.getProperty("pdf");
        if (pdf == null) {
            return;
        }
        Intent intent = new Intent(application, PdfViewerActivity.class)
                .putExtra("path", pdf).putExtra("title", System.getProperty("title"));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        // A viewer that cannot open the file shows a toast and finishes during setup, leaving no
        // pages to list.
        if (viewer.isFinishing()) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast() + " The screen finished.");
            return;
        }
        ViewGroup pages = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // Steps from the first child of the content frame to its own first child, which holds one
        // ImageView per page.
        pages = (ViewGroup) pages.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView page = (ImageView) pages.getChildAt(i);
            Bitmap image = ((BitmapDrawable) page.getDrawable()).getBitmap();
            // i + 1 prints page numbers starting at 1.
            System.out.println("Page " + (i + 1) + ": " + image.getWidth() + "x" + image.getHeight() + " px, \""
                    + page.getContentDescription() + "\"");
        }
    }
}

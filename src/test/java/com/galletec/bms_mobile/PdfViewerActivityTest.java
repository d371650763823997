/*
 * Builds PDFs with PDFBox in a temporary folder and starts PdfViewerActivity with path and title
 * extras. Each page must appear as a bitmap as wide as the screen, capped at 1600, with its aspect
 * ratio kept and the title as its description. A missing, unreadable or pageless file must show a
 * toast and finish. Destroying the activity must recycle every bitmap.
 */
package com.galletec.bms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each rectangle adds one page of that size in points; with no rectangles the saved PDF has no
     * pages, which is one of the failure cases below.
     */
    private String pdf(PDRectangle... pages) throws Exception {
        File file = folder.newFile();
        try (PDDocument document = new PDDocument()) {
            for (PDRectangle page : pages) {
                document.addPage(new PDPage(page));
            }
            document.save(file);
        }
        return file.getPath();
    }

    private static ActivityController<PdfViewerActivity> start(String path, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("path", path).putExtra("title", title);
        return Robolectric.buildActivity(PdfViewerActivity.class, intent).setup();
    }

    private static ImageView page(PdfViewerActivity activity, int index) {
        // Walks the tree the viewer builds: the content frame, its first child, then that child's
        // first child, which holds one ImageView per page in page order.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ImageView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void showsEachPageScaledToTheScreenWidth() throws Exception {
        String path = pdf(new PDRectangle(200, 300), new PDRectangle(400, 100));
        // The padded path requires the activity to trim spaces and newlines before it opens the
        // file.
        PdfViewerActivity activity = start(" " + path + "\n", "Invoice 7").get();
        int width = Math.min(1600, activity.getResources().getDisplayMetrics().widthPixels);
        // Heights keep each page's aspect ratio: with a width of 320, 300 * 320 / 200 = 480 and
        // 100 * 320 / 400 = 80; float math with rounding matches the activity's sizes.
        int[] heights = {Math.round(300f * width / 200), Math.round(100f * width / 400)};
        assertEquals(2, activity.bitmaps.size());
        for (int i = 0; i < 2; i++) {
            Bitmap image = ((BitmapDrawable) page(activity, i).getDrawable()).getBitmap();
            assertEquals(width + "x" + heights[i], image.getWidth() + "x" + image.getHeight());
            assertEquals("Invoice 7", page(activity, i).getContentDescription());
        }
        // With no title, the description falls back to "Invoice PDF".
        assertEquals("Invoice PDF", page(start(path, null).get(), 0).getContentDescription());
    }

    @Test
    public void missingUnreadableOrPagelessFileShowsToastAndFinishes() throws Exception {
        File notPdf = folder.newFile();
        Files.writeString(notPdf.toPath(), "not a pdf");
        // Three failing cases: a path that does not exist, a file holding text instead of PDF
        // data, and a valid PDF with no pages.
        for (String path : new String[] {notPdf + ".missing", notPdf.getPath(), pdf()}) {
            // Clears earlier toasts so that the text checked below belongs to this run; the path
            // doubles as the assertion message to name the case.
            ShadowToast.reset();
            assertTrue(path, start(path, null).get().isFinishing());
            assertEquals("Invoice PDF open nahin ho saki.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void destroyRecyclesEveryBitmap() throws Exception {
        ActivityController<PdfViewerActivity> controller = start(pdf(PDRectangle.A4, PDRectangle.A5), "Invoice");
        // Copied first so that the test still holds every bitmap, whatever destroy does to the
        // activity's own list.
        ArrayList<Bitmap> shown = new ArrayList<>(controller.get().bitmaps);
        controller.destroy();
        assertEquals(2, shown.size());
        for (Bitmap bitmap : shown) {
            assertTrue(bitmap.isRecycled());
        }
    }
}

/*
 * Shows the PDF named by the "path" intent extra as a vertical scroll of page images, one
 * ImageView per page. onCreate opens the file read-only and renders each page into a white-filled
 * bitmap at most 1600 pixels wide inside a ScrollView. A missing file, a PDF with no pages or an
 * Exception while building shows the same toast and finishes the activity. The renderer, its
 * descriptor and every bitmap are kept in fields so onDestroy can release them.
 */
package com.galletec.bms_mobile;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;

public final class PdfViewerActivity extends Activity {
    public PdfRenderer renderer;
    public ParcelFileDescriptor fileDescriptor;
    /**
     * Each ARGB_8888 bitmap costs width*height*4 bytes, so a 1080x1398 page takes about 6 MB.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setNavigationBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        String path = getIntent().getStringExtra("path");
        // A missing extra becomes an empty path instead of reaching File with null, which its
        // constructor rejects.
        String trimmedPath = path != null ? StringsKt.trim(path).toString() : null;
        File file = new File(trimmedPath == null ? "" : trimmedPath);
        if (file.exists() && file.isFile()) {
            try {
                fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                Intrinsics.checkNotNull(fileDescriptor);
                renderer = new PdfRenderer(fileDescriptor);
                // A PDF with no pages is turned into an exception so it takes the same
                // toast-and-finish path.
                if (renderer.getPageCount() == 0) {
                    throw new IllegalStateException("PDF has no pages");
                }

                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setBackgroundColor(Color.WHITE);
                ScrollView scrollView = new ScrollView(this);
                scrollView.setFillViewport(true);
                scrollView.setBackgroundColor(Color.WHITE);
                scrollView.addView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setContentView(scrollView);
                int width = getResources().getDisplayMetrics().widthPixels;
                // Caps the render width to bound memory; on a 2160-pixel-wide screen, pages still
                // render 1600 wide.
                if (width > 1600) {
                    width = 1600;
                }
                int pageCount = renderer.getPageCount();
                // Renders every page into a bitmap scaled to the screen width.
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);

                    try {
                        // Page sizes are in points; for a 612x792 page and width 1080, f is about
                        // 1.765 and the height rounds to 1398.
                        float f = (float) width / page.getWidth();
                        int height = MathKt.roundToInt(page.getHeight() * f);
                        // createBitmap rejects a zero height, which rounding can give for a very
                        // wide, short page.
                        if (height < 1) {
                            height = 1;
                        }

                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        // A new bitmap is fully transparent; painting it white first gives blank
                        // PDF areas a white background.
                        createBitmap.eraseColor(Color.WHITE);
                        // With no clip and no transform, the page is scaled to fill the whole
                        // bitmap.
                        page.render(createBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        // Added before the view is built so onDestroy recycles it even if a later
                        // step throws.
                        bitmaps.add(createBitmap);
                        ImageView imageView = new ImageView(this);
                        imageView.setImageBitmap(createBitmap);
                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        String str = getIntent().getStringExtra("title");
                        if (str == null) {
                            str = "Invoice PDF";
                        }

                        imageView.setContentDescription(str);
                        linearLayout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable ths) {
                            AutoCloseableKt.closeFinally(page, th);
                            throw ths;
                        }
                    }
                    // Each page must be closed before the next openPage, because PdfRenderer
                    // allows only one open page at a time.
                    AutoCloseableKt.closeFinally(page, null);
                }
            } catch (Exception e) {
                Toast.makeText(this, "Invoice PDF open nahin ho saki.", Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            Toast.makeText(this, "Invoice PDF open nahin ho saki.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Recycles each bitmap not yet recycled, then clears the list so no recycled bitmap
            // stays referenced.
            for (Bitmap bitmap : bitmaps) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmaps.clear();
            if (renderer != null) {
                renderer.close();
            }
            renderer = null;
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
            fileDescriptor = null;
            super.onDestroy();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

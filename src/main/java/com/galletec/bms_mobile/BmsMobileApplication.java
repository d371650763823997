/*
 * At every app start, moves a string stored under a Flutter shared-preferences key into a JSON
 * file in the app's files directory. writeAtomically writes the string to a synced temp file and
 * swaps that file into place. The preference key is removed only when this returns true, so a
 * failed write leaves the data where it was for the next start. Errors during the move are
 * swallowed.
 */
package com.galletec.bms_mobile;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

public final class BmsMobileApplication extends Application {
  // Writes to a temporary file first, then replaces the target with it.
  public final boolean writeAtomically(File target, String content) {
    // The temp file is placed in getFilesDir whatever the target's directory; the nanoTime suffix
    // keeps separate runs from reusing one name.
    final File file = new File(BmsMobileApplication.this.getFilesDir(), target.getName() + "." + System.nanoTime() + ".tmp");

    try {
      FileOutputStream fileOutputStream = new FileOutputStream(file);

      try {
        final Charset charset = Charsets.UTF_8;
        byte[] bytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        fileOutputStream.write(bytes);
        // Flushes the bytes to storage before the file is renamed into place.
        fileOutputStream.getFD().sync();
      } catch (Throwable th) {
        try {
          throw th;
        } catch (Throwable ths) {
          CloseableKt.closeFinally(fileOutputStream, th);
          throw ths;
        }
      }
      fileOutputStream.close();
      if (target.exists() && !target.delete()) {
        file.delete();
        return false;
      } else {
        if (!file.renameTo(target)) {
          FilesKt.copyTo(file, target, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
          file.delete();
        }

        // Success means a non-empty target, so empty content returns false and the preference
        // entry is kept.
        return target.exists() && target.length() > 0L;
      }
    } catch (Exception ignored) {
      file.delete();
      return false;
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Moves offline records kept in shared preferences into a file.
    try {
      String s;
      SharedPreferences sharedPreferences = BmsMobileApplication.this.getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE);
      String records = sharedPreferences.getString("flutter.mobile.offline_records", null);
      if (records != null) {
        // If the v2 file already exists, the records go to the legacy name instead, replacing any
        // earlier legacy file.
        s = new File(BmsMobileApplication.this.getFilesDir(), "bms_mobile_offline_records_v2.json").exists() ? "bms_mobile_offline_records_legacy.json" : "bms_mobile_offline_records_v2.json";
        File target = new File(BmsMobileApplication.this.getFilesDir(), s);
        if (writeAtomically(target, records)) {
          sharedPreferences.edit().remove("flutter.mobile.offline_records").commit();
        }
      }
    } catch (Exception ignored2) {
    }
  }
}

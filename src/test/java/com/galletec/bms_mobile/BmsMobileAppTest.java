/*
 * Runs the app under Robolectric to check how startup moves offline records. onCreate must move
 * the string stored under KEY in FlutterSharedPreferences into bms_mobile_offline_records_v2.json,
 * or into the legacy file once v2 exists, and then drop the key. It must keep the key when neither
 * file can be written. The tests also check writeAtomically and that the package's launch intent
 * opens MainActivity.
 */
package com.galletec.bms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BmsMobileAppTest {
    /**
     * The file name and the "flutter." key prefix match what Flutter's shared_preferences plugin
     * uses on Android, so the app sees this as a value the Dart side stored.
     */
    private static final String KEY = "flutter.mobile.offline_records";

    private final BmsMobileApplication app = (BmsMobileApplication) RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences preferences = app.getSharedPreferences("FlutterSharedPreferences", 0);

    private String read(String name) throws Exception {
        return Files.readString(new File(app.getFilesDir(), name).toPath());
    }

    @Test
    public void startMovesOfflineRecordsIntoV2ThenLegacyFile() throws Exception {
        preferences.edit().putString(KEY, "[1]").commit();
        // Robolectric has already created the app, so calling onCreate again runs the migration
        // with the key now set.
        app.onCreate();
        assertEquals("[1]", read("bms_mobile_offline_records_v2.json"));
        assertFalse(preferences.contains(KEY));

        // On the second start the v2 file exists, so the new records must go to the legacy file
        // while v2 keeps [1].
        preferences.edit().putString(KEY, "[2]").commit();
        app.onCreate();
        assertEquals("[2]", read("bms_mobile_offline_records_legacy.json"));
        assertEquals("[1]", read("bms_mobile_offline_records_v2.json"));
    }

    @Test
    public void recordsStayWhenTheFileCannotBeWritten() {
        // Directories at both target paths make both writes fail; the entry inside the legacy
        // directory stops even a replace-existing move from deleting it first.
        new File(app.getFilesDir(), "bms_mobile_offline_records_v2.json").mkdirs();
        new File(app.getFilesDir(), "bms_mobile_offline_records_legacy.json/records").mkdirs();
        preferences.edit().putString(KEY, "[1]").commit();
        app.onCreate();
        assertTrue(preferences.contains(KEY));
    }

    @Test
    public void writeAtomicallyReplacesTheTargetOrLeavesNoTemporaryFile() throws Exception {
        File target = new File(app.getFilesDir(), "records.json");
        Files.writeString(target.toPath(), "old");
        assertTrue(app.writeAtomically(target, "new"));
        assertEquals("new", read("records.json"));

        File folder = new File(app.getFilesDir(), "folder");
        // A directory holding an entry cannot be replaced by a file, so writeAtomically must
        // report false.
        new File(folder, "records").mkdirs();
        assertFalse(app.writeAtomically(folder, "new"));
        // The failed write must not leave its temporary file behind in the files directory.
        assertEquals(0, app.getFilesDir().list((dir, name) -> name.endsWith(".tmp")).length);
    }

    @Test
    public void launchIntentStartsMainActivity() throws Exception {
        // The component is resolved from the manifest's launcher entry, so this checks the
        // declared launcher and does not build MainActivity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        assertTrue(activity instanceof MainActivity);
    }
}

/*
 * Checks under Robolectric that the merged manifest declares the app's read/write content
 * permission within the app's own package, with label and description taken from the app's string
 * resources, and that the application label is the app_name string.
 */
package com.cyvelio.sprivacy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void appDeclaresReadWriteContentPermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // getPermissionInfo throws NameNotFoundException when the permission is not declared, so a
        // missing declaration fails the test before any assertion runs.
        PermissionInfo info = pm.getPermissionInfo(Manifest.permission.READ_WRITE_CONTENT, 0);
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(app.getString(R.string.permlabel_read_write_content), info.loadLabel(pm).toString());
        assertEquals(app.getString(R.string.permdesc_read_write_content), info.loadDescription(pm).toString());
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm).toString());
    }
}

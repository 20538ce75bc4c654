/*
 * The app's texts come from the resource apk that aapt builds from src/main/res: a formatted string
 * and a plural are answered from it under Robolectric. Replaced by job tests as the app comes in.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void stringsAndPluralsComeFromTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Pool tank will keep running without this disk, with less redundancy.",
                context.getString(R.string.disk_offline_body, "tank"));
        assertEquals("3 disks", context.getResources().getQuantityString(R.plurals.disk_count, 3, 3));
    }
}

/*
 * Checks under Robolectric that each drawable and raw id in R maps to an entry of the same name
 * and loads, and that the app icon is R.drawable.icon. Reflection over R's public fields picks up
 * new resources without test edits.
 */
package com.alrolio.engishhindigk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void drawablesLoadByTheirIds() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) works because R's fields are static ints.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void rawResourcesReadByTheirIds() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                // Reading the whole stream makes an unreadable resource throw and fail.
                in.readAllBytes();
            }
        }
    }
}

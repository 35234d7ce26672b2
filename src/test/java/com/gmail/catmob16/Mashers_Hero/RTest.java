/*
 * Robolectric tests that use reflection to walk every field of R.drawable and R.raw and check that
 * each id maps back to an entry of the same name. Drawables must then load, and raw resources must
 * match their source files byte for byte.
 */
package com.gmail.catmob16.Mashers_Hero;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesResolveByName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so no instance is passed.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void rawResourcesOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // The relative path resolves against the test working directory, and the extension is
            // unknown, so this matches on the name plus a dot.
            File[] file = new File("src/main/res/raw").listFiles((d, n) -> n.startsWith(f.getName() + "."));
            try (InputStream in = res.openRawResource(id)) {
                assertArrayEquals(f.getName(), Files.readAllBytes(file[0].toPath()), in.readAllBytes());
            }
        }
    }
}

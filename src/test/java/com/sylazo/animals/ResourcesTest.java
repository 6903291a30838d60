/*
 * Robolectric tests walk the R.drawable and R.raw fields by reflection, check that each id matches
 * a lookup by name, then load every drawable and read from every raw resource.
 */
package com.sylazo.animals;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * The field name is the failure message; getIdentifier returns 0 for an unknown name.
	 */
	private int resolve(Field f, String type) throws Exception {
		int id = f.getInt(null);
		assertEquals(f.getName(), id, res.getIdentifier(f.getName(), type, "com.sylazo.animals"));
		return id;
	}

	@Test
	public void everyDrawableIdResolves() throws Exception {
		for (Field f : R.drawable.class.getFields())
			assertNotNull(f.getName(), res.getDrawable(resolve(f, "drawable"), null));
	}

	@Test
	public void everyRawIdOpens() throws Exception {
		for (Field f : R.raw.class.getFields())
			try (java.io.InputStream in = res.openRawResource(resolve(f, "raw"))) {
				// read() returns -1 at end of stream, so an empty raw file fails.
				assertTrue(f.getName(), in.read() >= 0);
			}
	}
}

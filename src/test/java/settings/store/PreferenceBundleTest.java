/*
 * Tests PreferenceBundle under Robolectric. One key stored as a string, a boolean and an int keeps
 * all three values apart. Missing keys return the given default or null. A bundle written to a
 * Parcel reads back unchanged, including a null string.
 */
package settings.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceBundleTest {

    @Test
    public void keepsTypesApartAndFallsBackForMissingKeys() {
        PreferenceBundle bundle = new PreferenceBundle();
        bundle.putString("page", "seven");
        bundle.putBoolean("page", true);
        bundle.putInt("page", 7);
        // The three writes to "page" overwrite nothing, so each typed getter still returns its own
        // value.
        assertEquals("seven", bundle.getString("page"));
        assertTrue(bundle.getBoolean("page", false));
        assertEquals(Integer.valueOf(7), bundle.getInt("page", 0));

        // A missing key gives the caller's default for int and boolean, and null for getString.
        assertEquals(Integer.valueOf(3), bundle.getInt("missing", 3));
        assertFalse(bundle.getBoolean("missing", false));
        assertNull(bundle.getString("missing"));
    }

    @Test
    public void survivesAParcel() {
        PreferenceBundle bundle = new PreferenceBundle();
        bundle.putInt("count", 12);
        bundle.putString("title", "Novel");
        bundle.putString("none", null);
        bundle.putBoolean("read", true);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written value.
        parcel.setDataPosition(0);

        PreferenceBundle copy = PreferenceBundle.CREATOR.createFromParcel(parcel);
        assertEquals(Integer.valueOf(12), copy.getInt("count", 0));
        assertEquals("Novel", copy.getString("title"));
        assertNull(copy.getString("none"));
        assertTrue(copy.getBoolean("read", false));
    }
}

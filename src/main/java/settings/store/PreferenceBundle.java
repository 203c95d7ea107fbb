/*
 * Keeps string, boolean and int preferences in three separate in-memory maps and can travel
 * through a Parcel. writeToParcel emits each map as a count followed by key and value pairs. The
 * Parcel constructor reads them back in the same int, string, boolean order, so both sides must
 * change together.
 */
package settings.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class PreferenceBundle implements PreferenceStore, Parcelable {
  public static final Creator<PreferenceBundle> CREATOR = new Creator<PreferenceBundle>() {
    @Override
    public PreferenceBundle createFromParcel(Parcel in) {
      return new PreferenceBundle(in);
    }

    @Override
    public PreferenceBundle[] newArray(int size) {
      return new PreferenceBundle[size];
    }
  };
  /**
   * Each type has its own map, so one key can hold different string, boolean and int values at
   * once; putting an existing key replaces its value.
   */
  private Map<String, String> stringValues = new HashMap<>();
  private Map<String, Boolean> booleanValues = new HashMap<>();
  private Map<String, Integer> intValues = new HashMap<>();

  public PreferenceBundle() {
  }

  @Override
  public void putString(String key, String value) {
    stringValues.put(key, value);
  }

  @Override
  public void putBoolean(String key, boolean value) {
    booleanValues.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    intValues.put(key, value);
  }

  @Override
  public Integer getInt(String key, int defaultValue) {
    // A missing key yields defaultValue boxed into an Integer.
    if (intValues.get(key) != null) {
      return intValues.get(key);
    }
    return defaultValue;
  }

  @Override
  public String getString(String key) {
    // Returns null when the key was never stored, since there is no default parameter.
    return stringValues.get(key);
  }

  @Override
  public boolean getBoolean(String key, boolean defaultValue) {
    if (booleanValues.get(key) != null) {
      return booleanValues.get(key);
    }
    return defaultValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Example: one int entry a=3 and empty other maps writes 1, a, 3, 0, 0.
    parcel.writeInt(intValues.size());
    for (Map.Entry<String, Integer> entry : intValues.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeValue(entry.getValue());
    }
    parcel.writeInt(stringValues.size());
    for (Map.Entry<String, String> entry : stringValues.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeValue(entry.getValue());
    }
    parcel.writeInt(booleanValues.size());
    for (Map.Entry<String, Boolean> entry : booleanValues.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeValue(entry.getValue());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected PreferenceBundle(Parcel in) {
    int intValueSize = in.readInt();
    for (int i = 0; i < intValueSize; i++) {
      // The maps are filled from the Parcel in writeToParcel's order; a mismatch would misread
      // every following item.
      intValues.put(in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
    }
    int stringValueSize = in.readInt();
    for (int i = 0; i < stringValueSize; i++) {
      stringValues.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
    }
    int booleanValueSize = in.readInt();
    for (int i = 0; i < booleanValueSize; i++) {
      booleanValues.put(in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

  }

}

/*
 * Typed key-value contract; getInt and getBoolean take defaults, but getString has none.
 */
package settings.store;

public interface PreferenceStore {

  void putString(String key, String value);

  void putBoolean(String key, boolean value);

  void putInt(String key, int value);

  Integer getInt(String key, int defaultValue);

  boolean getBoolean(String key, boolean defaultValue);

  String getString(String key);

}

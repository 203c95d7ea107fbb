package novel.about;

/**
 * A class used to access to theme's attributes.
 */
public final class ThemeAttrs {
	
	/**
	 * Single-element array, so 0 is the only valid index into a TypedArray read with it.
	 */
	public static final int[] attrs = { 2130969111 };
	
}

/*
 * Empty class with no fields, constructors or methods declared.
 */
package novel.about;

public class Placeholder {
}

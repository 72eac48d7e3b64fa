/*
 * Two mutable static name strings shared across the program, null until assigned.
 */
package settings;

public class Config {
	public static String defaultName;
	public static String fallbackName;
}

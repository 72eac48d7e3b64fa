package effects;

/**
 * Where ShowcaseBuilder's pictures start and end, as a vertical edge of the container.
 */
public enum ShowcasePosition {
    TOP,
    BOTTOM
}

package components;

/**
 * Neumorphic look of a control: Raised stands out from the background, Pressed sits in it (a
 * selected option, a running record button).
 */
public enum ShadowStyle {
    Raised,
    Pressed
}

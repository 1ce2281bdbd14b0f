// Stand-in for Compose's TextStyle (only its font size in sp is kept).
package A0;

public record D_2(float fontSize) {
}

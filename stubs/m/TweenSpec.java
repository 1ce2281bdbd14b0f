// Stand-in for Compose's TweenSpec.
package m;

public record TweenSpec(int durationMillis) {
}

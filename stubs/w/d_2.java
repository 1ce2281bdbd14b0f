// Stand-in for Compose's RoundedCornerShape: a corner radius in dp, or in percent of the size (CircleShape = 50%).
package w;

public record d_2(float radius, int percent) implements E0.a_2 {
}

// Stand-in for Compose's TextAlign (boxed value; 3 = Center).
package K0;

public record f_2(int value) {
}

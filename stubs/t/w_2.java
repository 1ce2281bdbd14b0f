// Stand-in for Compose's PagerScope (the receiver of page content).
package t;

public interface w_2 {
    w_2 a = new w_2() {
    };
}

// Stand-in for Compose's vector PathBuilder: each call appends one g0 path node to d.
package H;

import g0.PathNode;
import java.util.ArrayList;

public final class n0_2 {
    public final ArrayList d = new ArrayList();

    public n0_2(int capacity) {
    }

    public void g(float x, float y) {
        d.add(new g0.n_2(x, y));
    }

    public void e(float x, float y) {
        d.add(new PathNode('L', x, y));
    }

    public void f(float dx, float dy) {
        d.add(new PathNode('l', dx, dy));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new g0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void h(float dx1, float dy1, float dx2, float dy2) {
        d.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void d(float dx) {
        d.add(new g0.t_2(dx));
    }

    public void j(float y) {
        d.add(new g0.A(y));
    }

    public void k(float dy) {
        d.add(new g0.z_2(dy));
    }

    public void b() {
        d.add(g0.j_2.c);
    }
}

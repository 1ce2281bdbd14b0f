// Stand-in for Compose's ComposeUiNode; c = its Companion.
package s0;

public interface j_2 {
    i_2 c = new i_2();
}

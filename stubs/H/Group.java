// Part of the Compose runtime stand-in (the slot table): one group with its remembered slots, child groups, node and scope.
package H;

import java.util.ArrayList;

final class Group {
    final int key;
    final Group parent;
    final int depth;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    int slotPos, childPos, hashBefore;
    boolean fresh = true, forcing;
    Object node;
    s0_2 scope;
    m0_2 locals;

    Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
        depth = parent == null ? 0 : parent.depth + 1;
    }
}

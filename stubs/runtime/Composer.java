// Stand-in for Compose's Composer interface (implemented by H.q_2, the composer).
package runtime;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    void startGroup(int key, int kind, Object objectKey, Object data);

    void endGroup(boolean isNode);

    Object consume(LocalKey local);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}

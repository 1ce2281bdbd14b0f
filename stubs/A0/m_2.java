// Stand-in for Compose text's ParagraphInfo: character range [b, c) and line range [d, e) of one paragraph.
package A0;

public final class m_2 {
    public final int b, c, d, e;

    public m_2(int b, int c, int d, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

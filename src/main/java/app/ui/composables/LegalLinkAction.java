/*
 * A zero-argument action that calls onOpen with the stored link and a fixed label chosen by
 * variant, then returns Unit.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LegalLinkAction implements Function0 {
    public final int variant;
    public final Function2 onOpen;
    public final String link;

    public LegalLinkAction(Function2 onOpen, String link, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 send About, Privacy Policy and Terms of Service. Any other value,
        // such as 3 or -1, sends how_we_fund_the_app.
        switch (this.variant) {
            case 0:
                this.onOpen.invoke(this.link, "About");
                break;
            case 1:
                this.onOpen.invoke(this.link, "Privacy Policy");
                break;
            case 2:
                this.onOpen.invoke(this.link, "Terms of Service");
                break;
            default:
                this.onOpen.invoke(this.link, "how_we_fund_the_app");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}

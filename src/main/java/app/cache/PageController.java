/*
 * Edits one owned ConsentLoader.Options: setLabel stores a label and sets labelSet, and resetState
 * puts TireSpecLambda.defaultSpec back as the spec.
 */
package app.cache;

public final class PageController {
    public final ConsentLoader.Options state = new ConsentLoader.Options();

    public final void setLabel(String str) {
        ConsentLoader.Options options = this.state;
        options.label = str;
        options.labelSet = true;
    }

    public final void resetState() {
        DefaultSpec emptyLoadState = TireSpecLambda.defaultSpec;
        this.state.spec = emptyLoadState;
    }
}

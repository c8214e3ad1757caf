/*
 * Declares a factory that turns StyledText into MappedText, with a shared PictureDataFactory kept
 * in Holder.
 */
package app.runtime;

import text.StyledText;

public interface PartFactory {
    public static final class Holder {
        public static final PictureDataFactory factory = new PictureDataFactory(0);
    }

    MappedText createRelation(StyledText styledText);
}

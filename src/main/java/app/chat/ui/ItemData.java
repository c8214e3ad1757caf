/*
 * Value holder for a list item, made of a title and an icon resource id. Equality, hashing and the
 * text form are all derived from both fields.
 */
package app.chat.ui;

public final class ItemData {
    public final String title;
    public final int icon;


    public ItemData(String str, int i) {
        this.title = str;
        this.icon = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemData) {
                ItemData itemData = (ItemData) obj;
                // The title must be non-null, because equals and hashCode both call methods on it.
                if (title.equals(itemData.title) && icon == itemData.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) with icon 2 gives 65 * 31 + 2 = 2017.
        return Integer.hashCode(icon) + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemData(title=" + title + ", icon=" + icon + ")";
    }

}

package entries;

/**
 * Type of the members app.zalmeza.XmlRemoveConsumer2 adds to a set; it uses no member of it.
 */
public interface SetMember {
}

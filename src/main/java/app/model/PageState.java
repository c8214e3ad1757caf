/*
 * BaseModel subclass adding one mutable int, pages, which starts at 0.
 */
package app.model;

public final class PageState extends BaseModel {
    public int pages;
}

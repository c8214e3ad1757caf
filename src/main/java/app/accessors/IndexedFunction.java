package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts an element at an index of the math target; kind selects which.
public final class IndexedFunction implements Function {
  public final int kind;
  public final CTOMathImpl target;

  public IndexedFunction(final CTOMathImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(final Object t) {
    // Kind 0 reads an existing bookmark start. Any other kind inserts a new perm end at the index,
    // moving later elements up, and returns it.
    switch (this.kind) {
      case 0:
        return target.getBookmarkStartArray((int)t);
      default:
        return target.insertNewPermEnd((int)t);
    }
  }
}

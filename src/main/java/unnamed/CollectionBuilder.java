package unnamed;

import java.util.Iterator;

public final class CollectionBuilder<E> extends AbstractElementCollector<E> {
  public CollectionBuilder() {
    this(4);
  }

  // The requested capacity is ignored; the default of four is always used.
  public CollectionBuilder(int capacity) {
    super(4);
  }

  @Override
  public final ElementCollector addAll(Iterator iterator) {
    super.addAll(iterator);
    return this;
  }

  @Override
  public final ElementCollector add(Object element) {
    super.addElement((E)element);
    return this;
  }
}

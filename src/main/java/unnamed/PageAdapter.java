package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/** Base class of adapters that supply the pages of a pager. */
public abstract class PageAdapter {

  /** Returns the number of pages. */
  public abstract int getCount();

  /** Returns whether {@code view} is the page view for the key {@code object}. */
  public abstract boolean isViewFromObject(View view, Object object);

  /** Creates the page for {@code position} and returns an object representing it. */
  public abstract Object instantiateItem(ViewGroup container, int position);

  /** Removes the page for {@code position}. */
  public abstract void destroyItem(ViewGroup container, int position, Object object);

  /** Returns the position of the item represented by {@code object}. */
  public abstract int getItemPosition(Object object);

  /** Returns the title of the page at {@code position}. */
  public abstract CharSequence getPageTitle(int position);

  /** Returns the width of the page at {@code position}. */
  public abstract float getPageWidth(int position);

  /**
   * This base class holds no state and gives no defaults, so every hook must be implemented by
   * subclasses.
   */
  public abstract void startUpdate(ViewGroup container);

  public abstract void finishUpdate(ViewGroup container);

  /** Saves the UI state of this adapter. */
  public abstract Parcelable saveState();

  /** Restores the UI state saved by {@link #saveState()}. */
  public abstract void restoreState(Parcelable state, ClassLoader loader);

  /**
   * object is the value returned by instantiateItem for that position.
   */
  public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

  /**
   * There is no observer list in this class, so subclasses must keep registered observers
   * themselves.
   */
  public abstract void registerDataSetObserver(
      DataSetObserver dataSetObserver);

  public abstract void unregisterDataSetObserver(
      DataSetObserver dataSetObserver);

  /**
   * Takes a single observer, apart from those passed to registerDataSetObserver.
   */
  public abstract void setPagerObserver(DataSetObserver dataSetObserver);
}

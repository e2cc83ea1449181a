package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Base class with basic functionality for dealing with ids
 *
 */
public abstract class ConstraintHelper extends View {

  public int referencedIdCount;
  public String referencedIdString;
  /**
   * Only the first referencedIdCount entries are valid; addId doubles the capacity from 32 as
   * needed.
   */
  public int[] referencedIds = new int[32];
  public boolean useViewMeasure = false;
  public Helper helperWidget;

  public Context context;

  /**
   * Keeps the name each id was resolved from, so updatePreLayout can look it up again when the id
   * matches no child.
   */
  public HashMap<Integer, String> idNameMap = new HashMap<Integer, String>();

  public ConstraintHelper(Context context) {
    super(context);
    this.context = context;
    // With null attributes nothing is read, and the helper starts with no ids.
    parseAttributes(null);
  }

  /**
   * Reads the referenced ids from the attributes
   *
   */
  public void parseAttributes(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray array = getContext().obtainStyledAttributes(attrs, Styleables.ConstraintLayout_Layout);
      final int N = array.getIndexCount();
      for (int i = 0; i < N; i++) {
        int attr = array.getIndex(i);
        if (attr == Styleables.ConstraintLayout_Layout_constraint_referenced_ids) {
          referencedIdString = array.getString(attr);
          setIds(referencedIdString);
        }
      }
    }
  }

  public ConstraintHelper(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    parseAttributes(attrs);
  }

  /** Hook for subclasses; does nothing by default. */
  public void onContainerUpdate(ConstraintLayout container) {}

  /** Hook for subclasses; does nothing by default. */
  public void onContainerChange(ConstraintLayout container) {}

  /** Hook for subclasses; does nothing by default. */
  public void onContainerRefresh(ConstraintLayout container) {}

  /**
   * Resolves the referenced views in the container and adds their widgets to the helper widget.
   */
  public void updatePreLayout(ConstraintLayout container) {
    // In the layout editor the ids are parsed again on every pass, since names resolve through the
    // parent's design information.
    if (isInEditMode()) {
      setIds(referencedIdString);
    }
    if (helperWidget == null) {
      return;
    }
    // Membership is rebuilt on every pass, so views that can no longer be found drop out of the
    // widget.
    helperWidget.removeAllIds();
    for (int i = 0; i < referencedIdCount; i++) {
      int id = referencedIds[i];
      View view = container.getViewById(id);
      if (view == null) {
        // Id not found; look it up again by its entry name
        String idString = (String) idNameMap.get(id);
        int fudgedId = findIdByEntryName(container, idString);
        if (fudgedId != 0) {
          // The replacement id is stored, so later passes and getReferencedIds use it.
          referencedIds[i] = fudgedId;
          idNameMap.put(fudgedId, idString);
          view = container.getViewById(fudgedId);
        }
      }
      // An id that still matches no child is skipped rather than added.
      if (view == null) {
        continue;
      }
      helperWidget.add(container.getViewWidget(view));
    }
    helperWidget.updateConstraints(container.mLayoutWidget);
  }

  /**
   * Attaches the helper widget to this view's layout params.
   */
  public void resolveLayoutParams() {
    if (helperWidget == null) {
      return;
    }
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params instanceof ConstraintLayout.LayoutParams) {
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
      // Only ConstraintLayout params can carry the widget; other param types are left as they are.
      layoutParams.widget = (ConstraintWidget) helperWidget;
    }
  }

  public void updateParentLayout() {
    ViewParent parent = getParent();
    if (parent == null) {
      return;
    }
    if (parent instanceof ConstraintLayout) {
      ConstraintLayout container = (ConstraintLayout) parent;
      applyVisibilityAndElevation(container);
    }
  }

  /**
   * Applies this helper's visibility and elevation to the referenced views.
   *
   */
  public void applyVisibilityAndElevation(ConstraintLayout container) {
    final int visibility = getVisibility();
    float elevation = 0;
    // getElevation and setTranslationZ need API 21; below that, elevation stays 0 and no view is
    // raised.
    if (Build.VERSION.SDK_INT >= 21) {
      elevation = getElevation();
    }
    for (int i = 0; i < referencedIdCount; i++) {
      int id = referencedIds[i];
      View view = container.getViewById(id);
      if (view == null) {
        continue;
      }
      view.setVisibility(visibility);
      if (elevation > 0 && Build.VERSION.SDK_INT >= 21) {
        // Adds to the view's current translationZ, so each call raises the view further.
        view.setTranslationZ(view.getTranslationZ() + elevation);
      }
    }
  }

  public int[] getReferencedIds() {
    // Returns a copy trimmed to the count, so changes to it don't reach the stored ids.
    return Arrays.copyOf(referencedIds, referencedIdCount);
  }

  public void applyWidgetState(ConstraintWidget widget, boolean isRtl) {}

  /**
   * Add the given view id to the the list of elements for this helper
   *
   */
  public final void addId(int viewId) {
    // The helper never references its own id.
    if (viewId == this.getId()) {
      return;
    }

    // Example: with 32 ids stored, adding one more grows the array to 64. Duplicate ids are not
    // filtered.
    int h = referencedIdCount + 1;
    if (h > referencedIds.length) {
      referencedIds = Arrays.copyOf(referencedIds, referencedIds.length * 2);
    }

    referencedIds[referencedIdCount] = viewId;
    referencedIdCount = h;
  }

  /**
   * Add the given view string id to the the list of elements for this helper
   *
   */
  public final void addIdString(String viewId) {
    // Null and empty names are ignored, so "a,,b" adds only a and b.
    if (viewId == null || viewId.length() == 0) {
      return;
    }
    if (context == null) {
      return;
    }

    viewId = viewId.trim();
    int id = 0;

    if (getParent() instanceof ConstraintLayout) {
      ConstraintLayout l = (ConstraintLayout) getParent();
    }

    id = findIdForName(viewId);

    // A name that resolves to 0 is dropped without being recorded.
    if (id != 0) {
      this.idNameMap.put(id, viewId);
      addId(id);
    } else {
      String ref = "Could not find id of \"" + viewId + "\"";
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Parses again on attach, because name lookup depends on the parent, which may not have been
    // set yet during inflation.
    if (referencedIdString != null) {
      setIds(referencedIdString);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {}

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Unless useViewMeasure is set, the helper measures 0 by 0.
    if (useViewMeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      setMeasuredDimension(0, 0);
    }
  }

  /**
   * Method for XML to parse the ids that are part of this helper.
   */
  public void setIds(String idList) {
    // The string is stored even when it is null; null keeps the current ids, and any other string
    // replaces all of them.
    referencedIdString = idList;
    if (idList == null) {
      return;
    }
    referencedIdCount = 0;
    int begin = 0;
    while (true) {
      // Example: "a, b" is split into "a" and " b"; addIdString trims the second.
      int end = idList.indexOf(',', begin);
      if (end == -1) {
        addIdString(idList.substring(begin));
        break;
      }
      String t = idList.substring(begin, end);
      addIdString(t);
      begin = end + 1;
    }
  }

  /**
   * Method for Java to add the ids that are part of this helper.
   *
   * @param ids - array of ids to add to the helper
   */
  public void setReferencedIds(int[] ids) {
    // Clearing the string stops onAttachedToWindow from parsing it again and overwriting these
    // ids.
    referencedIdString = null;
    referencedIdCount = 0;
    for (int i = 0; i < ids.length; i++) {
      int id = ids[i];
      addId(id);
    }
  }

  /**
   * @param name - name of the element
   * @return id of the matching view
   */
  public final int findIdForName(String name) {
    // The first nonzero result wins: design information (editor only), then the entry names of
    // sibling views, then a ViewIds2 field, then getIdentifier.
    int id = 0;
    ConstraintLayout layout = null;
    if (this.getParent() instanceof ConstraintLayout) {
      layout = (ConstraintLayout) this.getParent();
    }
    if (isInEditMode() && layout != null) {
      final Object value = layout.getDesignInformation(0, name);
      if (value instanceof Integer) {
        id = (Integer) value;
      }
    }
    if (id == 0 && layout != null) {
      id = findIdByEntryName(layout, name);
    }
    if (id == 0) {
      // Any failure to read the field falls through to the resource lookup.
      try {
        id = ViewIds2.class.getField(name).getInt(null);
      } catch (Exception ignored) {
      }
    }
    if (id == 0) {
      id = context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
    return id;
  }

  public final int findIdByEntryName(ConstraintLayout container, String entryName) {
    if (entryName == null) {
      return 0;
    }
    if (container == null) {
      return 0;
    }
    Resources resources = context.getResources();
    if (resources == null) {
      return 0;
    }
    int pCount = container.getChildCount();
    for (int i = 0; i < pCount; i++) {
      View child = container.getChildAt(i);
      // Children without an id are skipped, and an id with no resource entry never matches; the
      // first matching child wins.
      if (child.getId() == View.NO_ID) {
        continue;
      }
      String entry = null;
      try {
        entry = resources.getResourceEntryName(child.getId());
      } catch (Resources.NotFoundException nf) {
        entry = null;
      }
      if (entry != null && entryName.equals(entry)) {
        return child.getId();
      }
    }
    return 0;
  }
}

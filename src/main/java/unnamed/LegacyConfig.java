/*
 * Deprecated mutable holder for a native ad's text fields, its images and one chosen image, read
 * and written through plain accessors that perform no checks.
 */
package unnamed;

import java.util.List;

@Deprecated
public class LegacyConfig extends AdMapper {
    public String key;

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public String label;

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public String title;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * The list reference is stored and returned as given, so changes made through either the
     * caller's copy or the getter are shared.
     */
    public List<NativeAdBase.NativeAdImage> items;

    public final List<NativeAdBase.NativeAdImage> getItems() {
        return items;
    }

    public final void setItems(List<NativeAdBase.NativeAdImage> items) {
        this.items = items;
    }

    /**
     * Not checked against items, so it may be null or an image that is absent from the list.
     */
    public NativeAdBase.NativeAdImage selected;

    public final NativeAdBase.NativeAdImage getSelected() {
        return selected;
    }

    public final void setSelected(NativeAdBase.NativeAdImage selected) {
        this.selected = selected;
    }
}

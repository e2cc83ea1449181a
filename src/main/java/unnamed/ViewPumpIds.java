/*
 * Integer ID constants for the viewpump layout resource and view tag.
 */
package unnamed;

public final class ViewPumpIds {

  public static final int viewpump_layout_res = 2131296759;

  public static final int viewpump_tag_id = 2131296760;



}

/*
 * One int ID, set in the static block, so it isn't inlined.
 */
package unnamed;

public final class CommonIds {
  public static final int common_google_play_services_unknown_issue;

  static {
    common_google_play_services_unknown_issue = 2131755078;
  }
}

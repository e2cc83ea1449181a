/*
 * Immutable token record. Before any field is assigned, the constructor checks that the account
 * name and token are not empty and that extra is not null.
 */
package unnamed;

public final class TokenInfo {
  public final String accountName;
  public final String packageName;
  public final String token;
  public final long expiresAt;
  public final Object extra;

  public TokenInfo(String accountName, String packageName, String token, long expiresAt, Object extra) {
    // packageName and expiresAt go unchecked.
    Checks.notEmpty(accountName);
    Checks.notEmpty(token);
    Checks.checkNotNull(extra);
    this.accountName = accountName;
    this.packageName = packageName;
    this.token = token;
    this.expiresAt = expiresAt;
    this.extra = extra;
  }
}

/*
 * Captures a log level, a message and up to three arguments, and when run appends one formatted
 * entry to the persisted config's error log. Before formatting, it fills in the tag char and
 * version kept on AppIds if they are still unset, so later entries reuse the same values.
 */
package unnamed;

public final class DeferredLogTask implements Runnable {
  public final AppIds appIds;
  
  public final int level;
  
  public final String message;
  
  public final Object firstArg;
  
  public final Object secondArg;
  
  public final Object thirdArg;
  
  public DeferredLogTask(AppIds appIds, int paramInt, String paramString, Object paramObject1, Object paramObject2, Object paramObject3) {
    this.appIds = appIds;
    this.level = paramInt;
    this.message = paramString;
    this.firstArg = paramObject1;
    this.secondArg = paramObject2;
    this.thirdArg = paramObject3;
  }
  
  @Override
  public final void run() {
    PersistedConfig config = this.appIds.service.getPersistedConfig();
    // Nothing is recorded before the persisted config is initialized. A level-6 notice is logged
    // instead and the entry is dropped.
    if (!config.isInitialized()) {
      this.appIds.log(6, "Persisted config not initialized. Not logging error/warn");
      return;
    } 
    // A zero char marks the tag as unset. It is chosen once from the settings, 'C' or 'c', and
    // then kept.
    if (AppIds.getLogTag(this.appIds) == '\000') {
      if (this.appIds.getSettings().usesUpperCaseTag()) {
        AppIds.setLogTag(this.appIds, 'C');
      } else {
        AppIds.setLogTag(this.appIds, 'c');
      } 
    }
    // A negative version counts as unset and is replaced with a fixed constant.
    if (AppIds.getVersion(this.appIds) < 0L) {
      AppIds.setVersion(this.appIds, 31049L);
    } 
    // level indexes a nine-character table, so it must lie between 0 and 8. Any other value throws
    // StringIndexOutOfBoundsException.
    char level = "01VDIWEA?".charAt(this.level);
    char type = AppIds.getLogTag(this.appIds);
    long time = AppIds.getVersion(this.appIds);
    String defaultLog = AppIds.formatMessage(true, this.message, this.firstArg, this.secondArg, this.thirdArg);
    // Entry layout is "2", the level char, the tag char, the version, ":" and the formatted
    // message. For example, tag 'c', version 31049 and message "x" give "2", the level char, then
    // "c31049:x". The 24 extra chars of capacity cover that prefix.
    StringBuilder str = new StringBuilder(String.valueOf(defaultLog).length() + 24);
    str.append("2");
    str.append(level);
    str.append(type);
    str.append(time);
    str.append(":");
    str.append(defaultLog);
    defaultLog = str.toString();
    // Over-long entries fall back to the message, cut to 1024 characters.
    if (defaultLog.length() > 1024)
      defaultLog = this.message.substring(0, Math.min(this.message.length(), 1024)); 
    // Each entry is recorded with a count of 1.
    config.errorLog.record(defaultLog, 1L);
  }
}

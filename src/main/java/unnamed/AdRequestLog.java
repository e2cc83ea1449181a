/*
 * Records the timestamps of one ad request as it moves from request to response, impression, load
 * and clicks, and exports them as a Bundle. Every mutable field is read and written under lock,
 * with -1 meaning a time not yet recorded. startRequest and recordResponse set the first two
 * times. Impression, load and click recording do nothing until responseTime is set, so
 * recordResponse must run before them. After each change that matters, the log hands itself to
 * reporter through addPending.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.concurrent.GuardedBy;

public final class AdRequestLog {

  /** The clock used for timing. */
  public final TimeSource clock;

  public final AdSignalCollector reporter;

  public final String seqNum;

  public final String slotId;

  /**
   * Each time below starts at -1 and is set from clock or from the response, and toBundle exports
   * -1 unchanged when a stage never happened.
   */
  @GuardedBy("lock") public long fetchTime = -1L;
  @GuardedBy("lock") public long impressionTime = -1L;
  /**
   * Holds one TransitionTimes per click in click order, and only the last one can still be closed
   * by finishLastClick.
   */
  @GuardedBy("lock") public final LinkedList<TransitionTimes> clicks;
  public final Object lock = new Object();
  @GuardedBy("lock") public long loadTime = -1L;
  @GuardedBy("lock") public long pccCount = 0L;
  @GuardedBy("lock") public long requestTime = -1L;
  @GuardedBy("lock") public long responseTime = -1L;

  public AdRequestLog(TimeSource clock, AdSignalCollector reporter, String seqNum, String slotId) {
    this.clock = clock;
    this.reporter = reporter;
    this.seqNum = seqNum;
    this.slotId = slotId;
    this.clicks = new LinkedList<>();
  }

  public static TimeSource getClock(AdRequestLog log) {
    return log.clock;
  }

  public final void recordImpression() {
    synchronized (lock) {
      // Only the first impression after a response is timed; a repeat call keeps the earlier time
      // but still reaches flush below.
      if (this.responseTime != -1 && this.impressionTime == -1) {
        TimeSource clock = this.clock;
        this.impressionTime = clock.now();
        this.reporter.addPending(this);
      }

      this.reporter.flush();
    }
  }

  public final Bundle toBundle() {
    Bundle res = null;
    synchronized (lock) {
      Bundle bundle = new Bundle();
      bundle.putString("seq_num", this.seqNum);
      bundle.putString("slotid", this.slotId);
      bundle.putBoolean("ismediation", false);
      bundle.putLong("treq", this.requestTime);
      bundle.putLong("tresponse", this.responseTime);
      bundle.putLong("timp", this.impressionTime);
      bundle.putLong("tload", this.loadTime);
      bundle.putLong("pcc", this.pccCount);
      bundle.putLong("tfetch", this.fetchTime);
      ArrayList<Bundle> bundleList = new ArrayList<>();
      Iterator<TransitionTimes> iter = clicks.iterator();
      while (iter.hasNext()) {
        TransitionTimes value = iter.next();
        Bundle rv = value.toBundle();
        bundleList.add(rv);
      }

      bundle.putParcelableArrayList("tclick", bundleList);
      res = bundle;
    }
    return res;
  }

  public final void addClick() {
    synchronized (lock) {
      long responseTime = this.responseTime;

      // Each click after a response appends a new entry and bumps pccCount, so three clicks give
      // three tclick bundles and pcc 3; reporter.clear runs before the log is queued again.
      if (responseTime != -1) {
        TransitionTimes historyItem = new TransitionTimes(this);
        historyItem.markOpened();
        this.clicks.add(historyItem);
        this.pccCount = this.pccCount + 1;
        this.reporter.clear();
        this.reporter.addPending(this);
      }
    }
  }

  public final void markLoaded(boolean loadSuccess) {
    synchronized (lock) {
      long responseTime = this.responseTime;

      if (responseTime != -1) {
        TimeSource clock = this.clock;
        this.loadTime = clock.now();
      }
    }
  }

  public final void finishLastClick() {
    synchronized (lock) {
      long responseTime = this.responseTime;

      if (responseTime != -1 && !clicks.isEmpty()) {
        TransitionTimes historyItem = clicks.getLast();

        // Closes the last click only once, because a second call finds its close time set and
        // neither marks it again nor reports again.
        if (historyItem.getCloseTime() == -1) {
          historyItem.markClosed();
          this.reporter.addPending(this);
        }
      }
    }
  }

  public final void startRequest(AdRequest2 adRequest) {
    synchronized (lock) {
      TimeSource clock = this.clock;
      this.requestTime = clock.now();
      this.reporter.startRequest(adRequest, this.requestTime);
    }
  }

  public final String getSeqNum() {
    return this.seqNum;
  }

  public final void recordResponse(long responseTime) {
    synchronized (lock) {
      this.responseTime = responseTime;

      if (this.responseTime != -1) {
        this.reporter.addPending(this);
      }
    }
  }
}

/*
 * Holds 25 public long counters, all starting at zero. The class has no methods, so any counting
 * is done by code that reads and writes the fields directly.
 */
package unnamed;

public class TokenCounts {
    public long staticCount;
    public long superCount;
    public long publicCount;
    public long importCount;
    public long ifCount;
    public long gotoCount;
    public long forCount;
    public long finalCount;
    public long elseCount;
    public long defaultCount;
    public long catchCount;
    public long caseCount;
    public long breakCount;
    public long whileCount;
    public long returnCount;
    public long constCount;
    public long nativeCount;
    public long switchCount;
    public long thisCount;
    public long doCount;
    public long throwCount;
    public long throwsCount;
    public long tryCount;
    public long newCount;
    public long classCount;
}

/*
 * Groups three bounded object pools of 256 slots for solver rows and variables, plus a 32-slot
 * SolverVariable array.
 */
package unnamed;

public class CacheStore {
    public ObjectPool<SolverRow> rowPool = new BoundedPool<>(256);
    public ObjectPool<SolverRow> optimizedArrayRowPool = new BoundedPool<>(256);
    public ObjectPool<SolverVariable> solverVariablePool = new BoundedPool<>(256);
    public SolverVariable[] entries = new SolverVariable[32];
}

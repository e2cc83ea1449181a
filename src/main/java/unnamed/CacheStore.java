package unnamed;

public class CacheStore {
    public ObjectPool<SolverRow> rowPool = new SimplePool<>(256);
    public ObjectPool<SolverRow> optimizedArrayRowPool = new SimplePool<>(256);
    public ObjectPool<SolverVariable> solverVariablePool = new SimplePool<>(256);
    public SolverVariable[] poolVariables = new SolverVariable[32];
}

package unnamed;

public interface ResultListener6 {
    void onResult(ActionBuilderStep feature);
}

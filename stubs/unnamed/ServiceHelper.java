package unnamed;

/** Stand-in for the connection to the analytics measurement service: it names the client it serves. */
public final class ServiceHelper {
    public final MeasurementManager service;

    public ServiceHelper(MeasurementManager service) {
        this.service = service;
    }
}

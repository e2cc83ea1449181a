/*
 * Exposes a call through four getters backed by the nested interfaces: either a Target paired with
 * a ValueHolder argument, or a Processor paired with a Request whose payload it processes.
 */
package unnamed;

/**
 * A call that a worker thread runs for a caller waiting on the result: a target with its argument,
 * or a processor with its request.
 */
public interface Callable2 {
    Target getClassInstance();

    ValueHolder<?> getArgument();

    Processor getProcessor();

    Request getRequest();

    /** Runs the call for one argument. */
    interface Target {
        Object synchronizedCall(Object argument);
    }

    /** Turns a request payload into a response, given the status the request arrived with. */
    interface Processor {
        Object process(Object payload, int status);
    }

    /** The request whose payload the processor handles. */
    interface Request {
        Object getPayload();
    }
}

/*
 * Pairs a mutable value with a mutable Executor; of is a static factory that forwards both to the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBinding<T> {
	public T value;
	public Executor executor;

	public ExecutorBinding(T value, Executor executor) {
		this.value = value;
		this.executor = executor;
	}

	public static <T> ExecutorBinding<T> of(T instance, Executor executor) {
		return new ExecutorBinding<>(instance, executor);
	}
}
